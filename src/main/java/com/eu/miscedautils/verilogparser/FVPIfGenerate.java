package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * This class defines a Verilog statement of 'if' generate construct 
 */
public class FVPIfGenerate extends FVPGenerateBase {

	protected FVPExprBase				condexpr;
	protected LinkedList<FVPBase>	statements;
	protected FVPElseGenerate		 elseBlock;

	/**
	 * class constructor
	 * 
	 * @param lineNumber - the line number in which this statement occurs
	 * @param cond - condition expression
	 * @param stmts - list of statements
	 */
	public FVPIfGenerate(Integer lineNumber, FVPExprBase cond,	LinkedList<FVPBase> stmts) {
		super(lineNumber, EGenerateStmtType.IFGENERATE);
		condexpr = cond;
		statements = stmts;
		elseBlock = null;
	}

	/**
	 * get the condition expression
	 */	
	public FVPExprBase getCondExpr() {
		return condexpr;
	}

	/**
	 * set the expression
	 * @param condexpr
	 */
	public void setCondExpr(FVPExprBase condexpr) {
		this.condexpr = condexpr;
	}

	
	/**
	 * get list of statements
	 */	
	public LinkedList<FVPBase> getStatements() {
		return statements;
	}

	/**
	 * set the list of statements
	 */
	public void setStatements(LinkedList<FVPBase> statements) {
		this.statements = statements;
	}

	/**
	 * add statement to the list of statement
	 */
	public void addStatement(FVPBase stmt) {
		if (statements == null) {
			statements = new LinkedList<FVPBase>();
		}
		statements.add(stmt);
	}

	/**
	 * get the else part of the if-generate construct
	 */	
	public FVPElseGenerate getElseBlock() {
		return elseBlock;
	}

	/**
	 * set the else part of the If-generate construct
	 * 
	 * @param elseBlock
	 */
	public void setElseBlock(FVPElseGenerate elseBlock) {
		this.elseBlock = elseBlock;
	}
	@Override
	public FVPExprBase evaluate() {
		// An if-generate produces no value, so this always returns null.
		return null;
	}

	/**
	 * sub elements link
	 */
	@Override
	public void link() {
		// With no statements, only the else block is linked before returning.
		if ((statements == null) || (statements.isEmpty())) {
			if(elseBlock != null) {
				elseBlock.link();
			}
			return;
		}
		for (Iterator<FVPBase> iterator = statements.iterator(); iterator.hasNext();) {
			FVPBase stmt = iterator.next();
			if (stmt == null) {
				continue;
			}
			// Only module instances and nested generate blocks are linked; other statements are
			// skipped. The casts rely on the object type tag matching the class.
			if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
				((FVPModuleInstance)stmt).link();
			} else if (EObjType.GENERATE == stmt.getObjType()) {
				((FVPGenerateBase)stmt).link();
			}
		}
		if(elseBlock != null) {
			elseBlock.link();
		}
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.eu.miscedautils.verilogparser.FVPBase#print()
	 */
	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += "generate\n";
		// Indentation is a level shared by all printers; these increases are matched by the
		// decreases after the statements and before endgenerate.
		Indentation.increaseIndent();
		// With no statements, the if, begin and end lines are still printed, so that an else block
		// follows its if.
			// Tracks whether a label has been written. An unnamed block that has declarations gets
			// "dummy_label_<line>" before its first declaration, for example dummy_label_42 for a
			// block on line 42.
			boolean printLabel = true;
				str += Indentation.indent();
				str += "if ";
				// This placeholder text is printed when no condition is set.
				String exprStr = "EDATULS_FIX_ME";
				if (condexpr != null) {
					exprStr = condexpr.print();
				}
				// When isEmbedEveryBinaryExprWithBrace is set and the condition is binary, the
				// condition is printed without the parentheses added otherwise.
				if(FVPDescription.instance().isEmbedEveryBinaryExprWithBrace() && (condexpr != null) && (EExprType.BINARY == condexpr.getType())) {
					str += exprStr + " \n";
				} else {
					str += "( " + exprStr + " ) \n";
				}
				str += Indentation.indent();
				str += "begin";
				if(getLabel() != null) {
					str += " : " + getLabel();
					printLabel = false;
				}
				str += "\n";
				LinkedList<FVPBase> decls = getDeclarations(); 
				if( ( decls != null) && !decls.isEmpty()) {
					Iterator<FVPBase> itr = decls.iterator();
					while (itr.hasNext()) {
						FVPBase decl = itr.next();
						if(decl == null) {
							continue;
						}
						if(printLabel) {
							// Print a dummy label, can be an auto-generated label from EdaUtils engine
							str += Indentation.indent();
							str += " : " + "dummy_label_" + getLine() +"\n";
							printLabel = false;
						}
						str +=decl.printDecl();
					}
				}
				Indentation.increaseIndent();
			if (statements != null) {
			for (Iterator<FVPBase> iterator = statements.iterator(); iterator.hasNext();) {
				FVPBase stmt = iterator.next();
				if(stmt == null) {
					continue;
				}
				str += stmt.print();
			}
			}
			Indentation.decreaseIndent();
			str += Indentation.indent();
			str += "end\n";
		if(elseBlock != null) {
			str += elseBlock.print();
		}
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "endgenerate\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Always reports success; no checks are run.
		return true;
	}
	
	
	/**
	 * print into a file stream
	 * 
	 * @param writer - the buffered writer
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String str = print();
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}	
	

	@Override
	public String printDecl() {
		return null;
	}

	
	@Override
	public String printSystemC  ()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	@Override
	public String printSystemC  (FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}
	
	/**
	 * print without semicolons or comma
	 */
	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see
	 * com.eu.miscedautils.verilogparser.FVPNamedBase#copy()
	 */
	@Override
	public FVPIfGenerate copy() {
		FVPIfGenerate obj =  null;
		try {
			// Relies on clone(); if cloning is refused, the exception is logged and null is
			// returned.
			obj =  (FVPIfGenerate)this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;

	}	


}
