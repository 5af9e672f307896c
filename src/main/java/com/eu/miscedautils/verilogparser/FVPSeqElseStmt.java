/*
 * Models a sequential else branch as an ordered list of statements and renders it as Verilog text
 * or as a SystemC block. print() and printSystemC() return an empty string when the list is null
 * or empty. Otherwise they emit the else header, an optional begin/label or brace wrapper, the
 * block's declarations, and then each non-null statement's own output. Both rely on the shared
 * Indentation level: they raise it around the nested statements and lower it again afterwards. The
 * other overrides return true, null or log an error.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqElseStmt extends FVPSeqStmtBase {
	/**
	 * Ordered branch body. setStatements may replace it with null; addStatement then recreates the
	 * list, and both printers skip a null list.
	 */
	private LinkedList<FVPSeqStmtBase> statements;
	
	public FVPSeqElseStmt(Integer line) {
		super(line,ESeqStmtType.SEQ_ELSE_STMT);
		statements = new LinkedList<FVPSeqStmtBase>();
	}

	public LinkedList<FVPSeqStmtBase> getStatements() {
		return statements;
	}

	public void setStatements(LinkedList<FVPSeqStmtBase> statements) {
		this.statements = statements;
	}

	public void addStatement(FVPSeqStmtBase stmt) {
		if(null == this.statements) {
			this.statements = new LinkedList<FVPSeqStmtBase>();
		}
		this.statements.add(stmt);
	}
	
	/**
	 * Builds the Verilog text without writing it. An else with no statements produces no output at
	 * all, not even the else keyword.
	 */
	public String print() {
		
		String str = new String();
		
		if(null != this.statements && !this.statements.isEmpty()) {
			
			// Records whether a label has been emitted, so a real label suppresses the dummy label
			// that would otherwise precede declarations.
			boolean printLabel = true;
			
			str += Indentation.indent();
			str += "else\n";
			
			// A begin/end wrapper, label and declaration list are emitted here only when the first
			// statement is not an FVPSeqBlock. Otherwise the statements print directly at the
			// current indent. With label L1 the header reads "begin  : L1", with two spaces.
			if(this.statements.isEmpty() || !this.statements.isEmpty() && !(this.statements.get(0) instanceof FVPSeqBlock)) {
				str += Indentation.indent();
				str += "begin ";
				
				if(null != this.getLabel()) {
					str += " : " + this.getLabel();
					printLabel = false;
				}
				
				str += "\n";
			
				LinkedList<FVPBase> decls = this.getDeclarations();
				if(null != decls && !decls.isEmpty()) {
					
					Iterator<FVPBase> itr = decls.iterator();
					
					while(itr.hasNext()) {
						
						FVPBase decl = itr.next();
						
						if(null == decl)
							continue;
						
						//If there are declarations to be printed, we print dummy label name
						if(printLabel) {
							str += Indentation.indent();
							str += " : dummy_label_"+this.getLine() + "\n";
							printLabel = false;
						}
						
						str += Indentation.indent();
						str += decl.printDecl(); 
					}
					
				}
				
				Indentation.increaseIndent();
			}
			
			if(null != this.statements && !this.statements.isEmpty()) {
				
				Iterator<FVPSeqStmtBase> itr = this.statements.iterator();
				
				while(itr.hasNext()) {
					FVPBase stmt = itr.next();
					if(null != stmt) {
						str += stmt.print();
					}
				}
			}
			
			// Uses the same first-statement test as the header, so the indent raised above is
			// lowered exactly once and the matching end is written.
			if(this.statements.isEmpty() || !this.statements.isEmpty() && !(this.statements.get(0) instanceof FVPSeqBlock)) {
				Indentation.decreaseIndent();
			
				str += Indentation.indent();
				str += "end\n";
			}
		}
		
		return str;
	}
	
	public boolean elaborate() {
		return true;
	}
	
	/**
	 * A write failure is reported through the stack trace and swallowed, so the caller receives no
	 * signal that output was lost.
	 */
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public FVPExprBase evaluate() {
		return null;
	}
	
	public String printDecl() {
		return null;
	}

	/**
	 * Unlike print(), braces are emitted regardless of the first statement's type. Declarations
	 * print at the outer indent, before the level is raised for the statements.
	 */
	@Override
	public String printSystemC() {
		String str = new String();
		if(null != this.statements && !this.statements.isEmpty()) {
			
			str += Indentation.indent();
			str += "else\n";
		
			str += Indentation.indent();
			str += "{\n";
			
			LinkedList<FVPBase> decls = this.getDeclarations();
			if(null != decls && !decls.isEmpty()) {
				
				Iterator<FVPBase> itr = decls.iterator();
				
				while(itr.hasNext()) {
					FVPBase decl = itr.next();
					if(null == decl)
						continue;
					str += Indentation.indent();
					str += decl.printDeclSystemC(); 
				}
				
			}
			
			Indentation.increaseIndent();
			Iterator<FVPSeqStmtBase> itr = this.statements.iterator();
			
			while(itr.hasNext()) {
				FVPBase stmt = itr.next();
				if(null != stmt) {
					str += stmt.printSystemC();
				}
			}
			
			Indentation.decreaseIndent();
		
			str += Indentation.indent();
			str += "}\n";
		} else {
			return str;
		}
		
		return str;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " + this.getStatementType().toString());
		return null;
	}
	
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/**
	 * Returns this when isCopied() reports true, otherwise the result of clone(). On
	 * CloneNotSupportedException the trace is printed and null is returned.
	 */
	public FVPSeqElseStmt copy() {
		if(isCopied())
			return this;
		FVPSeqElseStmt obj = null;
		try {
			obj = (FVPSeqElseStmt) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
	
}
