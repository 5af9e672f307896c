package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPCaseGenerateItem extends FVPGenerateBase {
	//For normal select statements it contains select expressions on which the switch stateemnt
	//is happening and statements corresponding to each selection has to be executed.
	//example : switch (a) { case 1: b = c&d; // In this code LHS of each case statement A is in 'alternatives'
	//                  stmt is list containing one assignment statement.
	protected LinkedList<FVPExprBase> alternatives;      
	
	//When a given select expression matches one of the alternatives, then list of statements specified here shall be executed.
	protected LinkedList<FVPBase> stmts;                 

	protected boolean defaultAlternative;		//If true then this is a default alternative of the switch statement.
												//Otherwise a normal one.


	/**
	 * Constructor
	 * @param line Line number in the current source file
	 */
	public FVPCaseGenerateItem(Integer line, LinkedList<FVPExprBase> alters, LinkedList<FVPBase> stmts) {
		super(line,  EGenerateStmtType.CASEGENERATEITEM);
		this.stmts = stmts;
		this.defaultAlternative = false;
		this.alternatives = alters;
	}

	//accessor methods
	public LinkedList<FVPExprBase> getAlternatives() { return  alternatives; }
	public void setAlternatives(LinkedList<FVPExprBase> alts) { this.alternatives = alts; }
	public void addAlternative(FVPExprBase alt) {
		if (alt == null) return;

		if (alternatives == null) {
			alternatives = new LinkedList<FVPExprBase>();
		} 
		alternatives.add(alt);
	}

	public LinkedList<FVPBase> getStmtBlock()  { return stmts ;}
	public void setStmtBlock(LinkedList<FVPBase> stmts) { this.stmts = stmts; }
	public void addStmt(FVPBase stmt) {
		if (stmts ==  null) stmts = new LinkedList<FVPBase>();
		stmts.add(stmt);
	}
	public void addStatement(FVPBase stmt) {
		if (stmts ==  null) stmts = new LinkedList<FVPBase>();
		stmts.add(stmt);
	}

	public boolean isDefaultAlternative() { return defaultAlternative; }
	public void setDefaultAlternative(boolean defaultAlternative)  { this.defaultAlternative = defaultAlternative; }

	//Links the module instances and generate blocks among the statements of this item.
	@Override
	public void link() {
		//Items without statements have nothing to link.
		if (stmts == null) return;

		//Iterate over each of the statements in this case item.
		for (FVPBase stmt: stmts) {
			if (stmt == null) continue;

			//If it is director entity instance then link it.
			if (EObjType.MODULEINSTANCE == stmt.getObjType()) {
				((FVPModuleInstance) stmt).link();
			} else if (EObjType.GENERATE == stmt.getObjType()) {
				((FVPGenerateBase) stmt).link();
			}
		}
		return;
	}

	/**
	 * This is just a pretty-printer of CaseGenerateItem.
	 * @return A string with the pretty-printed item.
	 */
	@Override
	public String     print() {
		String text = new String();
		
		//caseitems can not have have an comments/docobject.
		text += Indentation.indent();
		
		//If this item is not default alternative then print each of the alternatives
		if (alternatives != null && !alternatives.isEmpty()) {
			boolean  printComma  = false;
			for (FVPExprBase expr : alternatives) {
				if (expr != null) {
					if (printComma)  {
						text += ", \n";
						text += Indentation.indent();
					} else {
						printComma = true;
					}

					text += expr.print();
				}
			}
		} else if (alternatives == null && isDefaultAlternative()) {
			text += "default ";
		} else {
			text += "default ";
		}
		text += ":\n";

		//Print the statement if it is available.
		if (stmts != null && !stmts.isEmpty()) {
			text += Indentation.indent();
			for (FVPBase stmt : stmts) {
				if (stmt != null) text += stmt.print();
			}
		} else if (stmts == null || stmts.isEmpty()) {
			text += Indentation.indent(); text += "begin\n";
			Indentation.increaseIndent();
			Indentation.decreaseIndent();
			text += Indentation.indent(); text += "end\n";
		}
		return text;
	}
	
	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text = this.print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() {
		//Normally a CaseGenerate Item returns NULL from evaluate() functionality
		return null ;
	}

	@Override
	public String printDecl(){
				return null;
	}
	
	@Override
	public String printSystemC() {
			LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC() conversion is not yet implemented for object type : " +  getStatementType().toString());
		return null;
	}

	/**
	 * This function produces SystemC equivalent if/else statement for corresponding verilog case-statement
	 * @param tmpVarName Name of the temporary variable holding the select expression's value
	 * @param printedIf True if an earlier item already printed an 'if'
	 * @return The SystemC if/else text for this item
	 */
	public String printSystemCEquivalenIfElse(String tmpVarName, boolean printedIf) {
		String text = new String();
		
		text += Indentation.indent(); 
		
		//If this item is NOT default alternative then print each of the alternatives as a single 'if' statement
		if (alternatives != null && !alternatives.isEmpty()) {
			boolean  printOR  = false;

			Iterator<FVPExprBase>  itr = alternatives.iterator();
			
			//If there is another if-statement earlier, then this current one is a sub-statement for it 
			//and shall be placed inside else-braces.
			if (printedIf) text += "else ";
			
			text += "if ( ";
			
			while (itr.hasNext()) {
				FVPExprBase expr = itr.next();
				if (expr != null) {
					if (printOR)  {
						text += " || ";
					} else {
						printOR = true;
					}

					//Each alternative is compared with the tmp variable holding selectExpr's value.
					String ltStr = expr.printSystemC(FVPSCUtil.SignalPrintType.READ); 
					if ( expr.getWidth() > 1) {
						ltStr = "( ( sc_lv< " + expr.getWidth() + " > )" + ltStr + " ).to_uint()"; 
					} else {
						ltStr = "( ( sc_logic)"  + ltStr + " ).to_bool()" ; 
					}
					
					text += "( " + tmpVarName + ".to_uint()"  + " == " + ltStr + " )" ;
				}
			}
			text += " )";  //closing the above 'if(' brace.
		} else if (alternatives == null && isDefaultAlternative()) {
			text += "else";
		} else {
			text += "else";
		}
		
		text += "\n";

		//Print the statement if it is available.
		if (stmts != null && !stmts.isEmpty()) {
			text += Indentation.indent(); text += "{\n";  //Start a new block for if statments
			
			Indentation.increaseIndent();
			Iterator<FVPBase> itr = stmts.iterator();
			while (itr.hasNext()) {
				FVPBase stmt = itr.next();
				if (stmt != null) text += stmt.printSystemC();
			}
			
			Indentation.decreaseIndent();
			text += Indentation.indent(); text += "}\n";  //end the if-block.
		} else if (stmts == null) {         //It should be NULL not empty.

			//No statements: print a block holding only an empty statement.
			text += Indentation.indent(); text += "{\n";
			
			Indentation.increaseIndent();
			text += Indentation.indent(); text += ";\n";
			
			Indentation.decreaseIndent();
			text += Indentation.indent(); text += "}\n";  //end the block.
		}
		return text;	
	}
	
	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printDeclSystemC() conversion is not yet implemented for object type : " +  getStatementType().toString());
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +  getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}
	
	/***********************************************************************************/
	/******************************** Object Matching Functions ************************/
	/***********************************************************************************/

	@Override
	public FVPCaseGenerateItem	copy() {
		if (isCopied()) { return this; }
		
		FVPCaseGenerateItem obj = null;
		try {
			obj                 = (FVPCaseGenerateItem) this.clone();
			
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
			//Print and ignore this excpetion
		}

		return obj;
	}
}
