/*
 * Models a sequential if statement and renders it as Verilog or SystemC text. It holds a condition
 * expression, the then-branch statements, an optional else node and a unique/priority qualifier.
 * Each printer emits the condition header, an optional wrapper, the declarations, the nested
 * statements and the closing token, then appends the else node's own output. Indentation is shared
 * state: each raise inside a printer is matched by a lowering before the else node prints, so the
 * else starts at the if's own level. A missing condition is printed as 1 and reported through
 * LogMessages.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPSeqIfStmt extends FVPSeqStmtBase {
	
	//The condition expression for the if statement
	protected FVPExprBase condexpr;
	
	protected LinkedList<FVPSeqStmtBase> statements;
	/**
	 * Rendered after the then-branch by calling its print() or printSystemC(); null means the
	 * statement has no else part.
	 */
	protected FVPBase elseBlock;
	
	// unique/priority
	protected EUniquePriority priority;
	
	public FVPSeqIfStmt(Integer line,FVPExprBase cond,LinkedList<FVPSeqStmtBase> stmts) {
		super(line,ESeqStmtType.SEQ_IF_STMT);
		this.condexpr = cond;
		this.statements = stmts;
		
		// Keeps the list non-null after construction, so the printers can iterate without a null
		// check on a freshly built statement.
		if(null == this.statements) {
			this.statements = new LinkedList<FVPSeqStmtBase>();
		}
		
		this.elseBlock = null;
	}

	public FVPExprBase getCondExpr() {
		return condexpr;
	}

	public void setCondExpr(FVPExprBase condexpr) {
		this.condexpr = condexpr;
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
	
	public FVPBase getElseBlock() {
		return elseBlock;
	}

	public void setElseBlock(FVPBase elseBlock) {
		this.elseBlock = elseBlock;
	}
	
	public void setUniquePriority(EUniquePriority priority) {
		this.priority = priority;
	}
	
	public EUniquePriority getUniquePriority() {
		return priority;
	}
	
	/**
	 * Builds the Verilog text for the whole statement, including any else node, without writing it
	 * anywhere.
	 */
	public String print() {
		String str = new String();
		boolean printLabel = true;
		
		str += Indentation.indent();
		str += "if ";
		// A missing condition prints as 1, giving "if ( 1 )". A trailing review note and warning
		// 568 are also emitted so the output can be checked by hand.
		String exprStr = "";
		if(null != condexpr) {
			exprStr = this.condexpr.print();
		} else {
			exprStr = "1";
		}
		// When the description is set to brace every binary expression, a binary condition is
		// appended exactly as printed, without another "( ... )". Any other condition, for example
		// one printing as x, becomes "( x )".
		if((null != condexpr) && (FVPDescription.instance().isEmbedEveryBinaryExprWithBrace()) && EExprType.BINARY == condexpr.getType())
			str += exprStr;
		else
			str += "( " + exprStr + " )";
		if(null == condexpr) {
			LogMessages.instance().print(568, LogMessages.MSG_SEVERITY.WARNING, "No condition found while building the 'if' statement corresponding the VHDL code at " + this.getFile() + ":" + this.getLine() + " - search for the comment in the generated Verilog : // edautils Note : Review the 'if' condition");
			str += " // edautils Note : Review the 'if' condition. " + "This is correct if it corresponds to the last 'else' section of the conditional concurrent signal assignment at "+ this.getFile() + ":" + this.getLine(); 
		}
		str += " \n";   
		
		// The begin/end wrapper, label and declarations are emitted only when the body is empty or
		// does not start with an FVPSeqBlock. Otherwise the statements print directly after the
		// header.
		if(this.statements == null || this.statements.isEmpty() || !this.statements.isEmpty() && !(this.statements.get(0) instanceof FVPSeqBlock)) {
			str += Indentation.indent();
			str += "begin";
		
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
			
		// Paired with the decreaseIndent under the same first-statement test below, so the nested
		// statements are indented one level deeper.
		Indentation.increaseIndent();
		}
		
		if(null != this.statements && !this.statements.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = this.statements.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase stmt = itr.next();
				if(null != stmt) {
					str += stmt.print();
				}
			}
		}
		
		// Repeats the header test so the end keyword and the indent restore happen only when a
		// begin was written.
		if(this.statements.isEmpty() || !this.statements.isEmpty() && !(this.statements.get(0) instanceof FVPSeqBlock)) {
			Indentation.decreaseIndent();
		
			str += Indentation.indent();
			str += "end\n";
		}
		
		// Print the 'else' block if present
		if(null != this.elseBlock) {
			str += this.elseBlock.print();
		}
		
		return str;
	}
	
	public boolean elaborate() {
		return true;
	}
	
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public FVPExprBase evaluate() {
		return null;
	}
	
	public String printDecl() {
		return null;
	}

	/**
	 * SystemC output always uses braces, whatever the first statement is. The condition is
	 * elaborated before it is printed.
	 */
	@Override
	public String printSystemC() {
		String str = new String();
		
		str += Indentation.indent();
		str += "if ( ";
		
		// Falls back to 1 when there is no condition, producing "if ( 1 )" alongside a
		// PROGRAMMING_ERROR asking for manual correction.
		String condStr = "1";
		
		Integer evaldVal = null;
		if(null != this.condexpr) {
			this.condexpr.elaborate();
			evaldVal = this.condexpr.getEvaluatedIntegerValue();
		} else {
			LogMessages.instance().print(7221, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Condiion expression is NULL while excuting the method FVPSeqIfStmt::printSystemC(), manually correct the output corresponding to " + this.getSourceInfo());
		}
		
		if(null != evaldVal) {
			condStr += evaldVal;
		} 
		
		if(null != this.condexpr) {
			// The READ-mode SystemC text replaces whatever condStr held before, so whenever
			// condexpr exists this is the condition that gets printed.
			condStr = this.condexpr.printSystemC(FVPSCUtil.SignalPrintType.READ);
			// single-bit conditions in four-valued logic are converted to bool
			if((1 == this.condexpr.getWidth().intValue()) && (FVPSCUtil.LogicType.FOUR_LOGIC == FVPSCUtil.getLogicType())) {
				// Example: a one-bit condition printing as en becomes "( ( sc_logic ) ( en )
				// ).to_bool()".
				condStr = "( ( sc_logic ) ( " + condStr + " ) ).to_bool()"; 
			}
		}
		
		str += condStr;
		str += " ) \n";
		
		str += Indentation.indent();
		str += "{";
		str += "\n";
		
		// Declarations print at the outer indent, before the level is raised for the body
		// statements.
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
		
		if(null != this.statements && !this.statements.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = this.statements.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase stmt = itr.next();
				if(null != stmt)
					str += stmt.printSystemC();
			}
		}
		
		Indentation.decreaseIndent();
		str += Indentation.indent();
		str += "}\n";
		
		// Print the 'else' block if present
		if(null != this.elseBlock) {
			str += this.elseBlock.printSystemC();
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
	public FVPSeqIfStmt copy() {
		if(isCopied())
			return this;
		FVPSeqIfStmt obj = null;
		try {
			obj = (FVPSeqIfStmt) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
	
}
