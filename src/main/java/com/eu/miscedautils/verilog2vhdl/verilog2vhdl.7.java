package com.eu.miscedautils.verilog2vhdl;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.ELoopType;
import com.eu.miscedautils.verilogparser.FVPAssignment;
import com.eu.miscedautils.verilogparser.FVPBase;
import com.eu.miscedautils.verilogparser.FVPExprBase;
import com.eu.miscedautils.verilogparser.FVPExprInteger;
import com.eu.miscedautils.verilogparser.FVPSeqCaseItem;
import com.eu.miscedautils.verilogparser.FVPSeqCaseStatement;
import com.eu.miscedautils.verilogparser.FVPSeqElseStmt;
import com.eu.miscedautils.verilogparser.FVPSeqIfStmt;
import com.eu.miscedautils.verilogparser.FVPSeqLoopStatment;
import com.eu.miscedautils.verilogparser.FVPSeqStmtBase;
import com.eu.miscedautils.verilogparser.FVPSeqTaskOrFunctionCall;
import com.eu.miscedautils.verilogparser.FVPSeqWaitStatement;
import com.eu.miscedautils.verilogparser.FVPTaskOrFunctionDecl;
import com.eu.miscedautils.vhdlparser.FVhPBase;
import com.eu.miscedautils.vhdlparser.FVhPDescription;
import com.eu.miscedautils.vhdlparser.FVhPExprBase;
import com.eu.miscedautils.vhdlparser.FVhPExprBinary;
import com.eu.miscedautils.vhdlparser.FVhPExprIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPExprOthers;
import com.eu.miscedautils.vhdlparser.FVhPIdentifier;
import com.eu.miscedautils.vhdlparser.FVhPNullStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseItem;
import com.eu.miscedautils.vhdlparser.FVhPSeqCaseStatement;
import com.eu.miscedautils.vhdlparser.FVhPSeqElse;
import com.eu.miscedautils.vhdlparser.FVhPSeqIfStmt;
import com.eu.miscedautils.vhdlparser.FVhPSeqLoopStatment;
import com.eu.miscedautils.vhdlparser.FVhPSeqStmtBase;
import com.eu.miscedautils.vhdlparser.FVhPSubProgramCall;
import com.eu.miscedautils.vhdlparser.FVhPSubTypeIndication;
import com.eu.miscedautils.vhdlparser.FVhPVariable;
import com.eu.miscedautils.vhdlparser.FVhPVariableAssignment;
import com.eu.miscedautils.vhdlparser.FVhPWaitStmt;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Translates parsed Verilog sequential constructs into VHDL objects through the shared
 * FVhPDescription instance. Statements converted between a pushScope and its matching popScope are
 * added inside that construct, so each push must be paired with exactly one pop.
 */
public class verilog2vhdl {

	
	/**
	 * Returns null for a null call or an undeclared task. Otherwise the call keeps the Verilog
	 * name even when no VHDL declaration could be found or made; that case only logs an error.
	 */
	private static FVhPBase convertSeqTaskCall(FVPSeqTaskOrFunctionCall task_call) {
		if (task_call == null) return null;
		FVPTaskOrFunctionDecl decl = task_call.getTaskDecl();
		if (decl == null) {
			LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.ERROR, "VHDL conversion failed since undefined function call found at "+task_call.getFile()+":"+task_call.getLine());
			return null;
		}
		String name = decl.getName();
		// Reuses a declaration already in the symbol table before converting the Verilog one.
		FVhPBase vh_decl = FVhPDescription.instance().getSymbol(name);
		if (vh_decl == null) {
			vh_decl = convertBase(decl);
		}

		if (vh_decl == null) {
			LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.ERROR, "VHDL conversion failed since the VHDL function declaration not found for "+name
					+" while translating the function call at "+task_call.getFile()+":"+task_call.getLine());
		}
		FVhPSubProgramCall vh_subp_call = new FVhPSubProgramCall(task_call.getLine(), name);
		LinkedList<FVPExprBase> args = task_call.getArguments();
		if (args == null || args.isEmpty()) {
			return vh_subp_call;
		}

		Iterator<FVPExprBase> itr = args.iterator();
		while (itr.hasNext()) {
			FVPExprBase arg = itr.next();
			// Null arguments are dropped, so the VHDL call can have fewer arguments than the
			// Verilog call.
			if (arg == null) continue;
			FVhPExprBase vh_arg = convertExpression(arg);
			vh_subp_call.addArgument(vh_arg);
		}

		return vh_subp_call;
	}

	/**
	 * Emits the wait directly into the current scope, then returns an if on the same condition
	 * that wraps the block. The caller adds that if, so it follows the wait.
	 */
	private static FVhPBase convertSeqWaitStmt(FVPSeqWaitStatement stmt) {
		FVhPWaitStmt waitStmt = new FVhPWaitStmt(stmt.getLine());

		FVPExprBase waitCond = stmt.getCondExpr();
		FVhPExprBase vh_waitCond = convertExpression(waitCond);
		waitStmt.setUntilCond(vh_waitCond);
		FVhPDescription.instance().addStatement(waitStmt);

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				// Ports and interface elements are not re-declared here; every other converted
				// declaration goes to the description. The other sequential converters use the
				// same rule.
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		FVhPSeqIfStmt vh_if = new FVhPSeqIfStmt(stmt.getLine(), vh_waitCond);
		FVhPDescription.instance().pushScope(vh_if);
		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertBase(seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		} else {
			// Only a null block gets a null statement; an empty list leaves the if body empty.
			FVhPNullStatement nullStmt = new FVhPNullStatement(stmt.getLine());
			FVhPDescription.instance().addStatement(nullStmt);
		}
		FVhPDescription.instance().popScope();

		return vh_if;
	}	

	/**
	 * The initial assignment and the loop's declarations go into the enclosing scope before the
	 * loop. The body, the step and, for repeat, the counter increment go inside the loop.
	 */
	private static FVhPBase convertSeqLoopStmt(FVPSeqLoopStatment stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		// convert initial
		FVPAssignment initial = stmt.getInitial();
		FVhPBase vh_initial = convertSeqAssignment(initial);
		FVhPDescription.instance().addStatement(vh_initial);

		// convert cond.
		FVPExprBase cond = stmt.getCondition();
		FVhPExprBase vh_cond = convertExpression(cond);
		FVhPSeqLoopStatment vh_loop = new FVhPSeqLoopStatment(line, FVhPSeqLoopStatment.LoopType.LOOP_UNKNOWN, null, vh_cond);
		vh_loop.setCondition(vh_cond);

		// Every loop starts as a WHILE on the Verilog condition; only REPEAT changes the type
		// below.
		vh_loop.setLoopType(FVhPSeqLoopStatment.LoopType.WHILE);

		switch (stmt.getLoopType()) {
		case FOR:
		case FOREVER:
		case VEC_FOR:
			vh_loop.setCondition(vh_cond);
			break;

		case REPEAT:
			vh_loop.setLoopType(FVhPSeqLoopStatment.LoopType.SIMPLELOOP);
			break;

		// Other loop types are logged as fatal, but conversion continues with a WHILE loop.
		default:
			LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.FATAL, 
					"Unexpected vverilog loop type "+stmt.getStatementType().toString() + "  found at "+stmt.getFile()+":"+stmt.getLine());
			break;
		}
		FVhPDescription.instance().pushScope(vh_loop);
		LinkedList<FVPBase> stmtList = stmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {

			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				// The cast assumes every loop body entry is a sequential statement; anything else
				// throws ClassCastException.
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}

		// Added after the body so the step runs at the end of each pass.
		FVPBase steps = stmt.getSteps();
		FVhPBase vh_steps = convertBase(steps);
		FVhPDescription.instance().addStatement(vh_steps);

		FVhPVariable repeatVar=null;
		// The counter name comes from the source line, e.g. a repeat on line 42 uses
		// repeat_var_at_42.
		String varName = "repeat_var_at_"+stmt.getLine();
		if (ELoopType.REPEAT == stmt.getLoopType()) {
			FVhPIdentifier varID = new FVhPIdentifier(-1, varName);
			FVhPBase typemark = (FVhPBase)FVhPDescription.instance().getSymbol("INTEGER"); 
			FVhPSubTypeIndication sind = new FVhPSubTypeIndication(line, typemark, null);
			repeatVar = new FVhPVariable(stmt.getLine(), varID, sind);

			// The counter starts at 0 and is incremented after the body and step. The loop is then
			// conditioned on counter < count, so repeat (3) keeps the loop going while the counter
			// is 0, 1 or 2.
			FVPExprInteger zero = new FVPExprInteger(stmt.getLine(), 0);
			FVhPExprBase vh_zero = convertExprInteger(zero);
			repeatVar.setInitialValue(vh_zero);

			FVPExprInteger one = new FVPExprInteger(stmt.getLine(), 1);
			FVhPExprBase vh_one = convertExprInteger(one);

			FVhPExprIdentifier repeatVarExpr = new FVhPExprIdentifier(stmt.getLine(), repeatVar);
			FVhPExprBinary repeatVarExprIncr = new FVhPExprBinary(stmt.getLine(), 
					repeatVarExpr, 
					vh_one, 
					FVhPExprBinary.OpType.PLUS);
			FVhPVariableAssignment repeatVarExprIncrStmt = new FVhPVariableAssignment(stmt.getLine(), 
					repeatVar, 
					repeatVarExprIncr
					);
			FVhPDescription.instance().addStatement(repeatVarExprIncrStmt);
			FVhPExprBinary repeatVarExprCond = new FVhPExprBinary(stmt.getLine(), 
					repeatVarExpr, 
					vh_cond, 
					FVhPExprBinary.OpType.LOWERTHAN);
			// This replaces the Verilog repeat count as the loop condition; the count only appears
			// as the right operand.
			vh_loop.setCondition(repeatVarExprCond);
		}

		// The counter is declared and entered into the symbol table after the loop scope is
		// closed, not while it is open.
		FVhPDescription.instance().popScope();

		if (repeatVar != null) {
			FVhPDescription.instance().addDeclaration(repeatVar);
			FVhPDescription.instance().insertSymbol(repeatVar.getName(), repeatVar);
		}			
		return vh_loop;
	}	

	/**
	 * getItems is not null-checked, so a case without an item list throws NullPointerException.
	 * Items that convert to null are left out.
	 */
	private static FVhPBase convertSeqCaseStmt(FVPSeqCaseStatement stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}
		FVPExprBase sel = stmt.getSelect();
		FVhPExprBase vh_sel = convertExpression(sel);
		FVhPSeqCaseStatement vh_case = new FVhPSeqCaseStatement(line, vh_sel);
		LinkedList<FVhPSeqCaseItem> vh_itemList = new LinkedList<>();
		LinkedList<FVPSeqCaseItem> caseItems = stmt.getItems();
		Iterator<FVPSeqCaseItem> itr = caseItems.iterator();
		while (itr.hasNext()) {
			FVPSeqCaseItem item = itr.next();

			if (item == null) continue;
			FVhPSeqCaseItem vh_item = (FVhPSeqCaseItem)convertSeqCaseItem(item);
			if (vh_item != null) {
				vh_itemList.add(vh_item);
			}
		}

		vh_case.setItems(vh_itemList);
		return vh_case;  
	}

	/**
	 * The declarations go out before the item's scope is opened; the item's statements go inside
	 * it.
	 */
	private static FVhPBase convertSeqCaseItem(FVPSeqCaseItem stmt) {
		if (stmt == null) return null;
		Integer line = stmt.getLine();
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		LinkedList<FVPExprBase> alternatives = stmt.getAlternatives();
		LinkedList<FVhPBase> vh_alterList = new LinkedList<>();
		if (alternatives != null && !alternatives.isEmpty()) {
			Iterator<FVPExprBase> itr = alternatives.iterator();
			while (itr.hasNext()) {
				FVPExprBase alter = itr.next();

				if (alter == null) continue;
				FVhPBase vh_alter = convertExpression(alter);
				if (vh_alter != null) {
					vh_alterList.add(vh_alter);
				}
			}
		}
		FVhPSeqCaseItem vh_item = new FVhPSeqCaseItem(line,vh_alterList);
		boolean isDefault = stmt.isDefaultAlternative();
		vh_item.setDefaultAlternative(isDefault);
		// For a default item, others is added after any explicit alternatives.
		if (isDefault) {
			FVhPBase vh_alter = new FVhPExprOthers(line);
			vh_alterList.add(vh_alter);
		}
		FVhPDescription.instance().pushScope(vh_item);
		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		FVhPDescription.instance().popScope();
		return vh_item;
	}	

	/**
	 * Always logs a fatal message and returns null.
	 */
	private static FVhPSeqStmtBase convertSeqForLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.FATAL, "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
				"  at "+stmt.getFile()+":"+stmt.getLine());
		return null;
	}

	/**
	 * Always logs an error and returns null.
	 */
	private static FVhPSeqStmtBase convertSeqWhileLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.ERROR, "While converting into VHDL, found unsupported construct of type "+stmt.getStatementType().toString()+
				"  at "+stmt.getFile()+":"+stmt.getLine());
		return null;
	}

	/**
	 * Returns null for a null else, which leaves the if without an else block.
	 */
	private static FVhPBase convertSeqElseStmt(FVPSeqElseStmt stmt) {
		if (stmt == null) return null;
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}
		Integer line = stmt.getLine();
		FVhPSeqElse vh_else = new FVhPSeqElse(line);
		FVhPDescription.instance().pushScope(vh_else);
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement((FVPSeqStmtBase)seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		FVhPDescription.instance().popScope();
		return vh_else;
	}

	private static FVhPBase convertSeqIfStmt(FVPSeqIfStmt ifstmt) {
		if (ifstmt == null) return null;
		LinkedList<FVPBase> decls = ifstmt.getDeclarations();
		if (decls != null && !decls.isEmpty()) {

			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();

				if (decl == null) continue;
				FVhPBase vh_decl = convertBase(decl);
				if (vh_decl != null 
						&& FVhPBase.ObjType.PORT != vh_decl.getObjType() 
						&& FVhPBase.ObjType.INTERFACE_ELEMENT != vh_decl.getObjType() ) {
					FVhPDescription.instance().addDeclaration(vh_decl);
				}
			}
		}

		FVPExprBase cond = ifstmt.getCondExpr();
		FVhPExprBase vh_cond = convertExpression(cond);
		FVhPSeqIfStmt vh_ifstmt = new FVhPSeqIfStmt(ifstmt.getLine(), vh_cond);
		FVhPDescription.instance().pushScope(vh_ifstmt);
		LinkedList<FVPSeqStmtBase> stmtList = ifstmt.getStatements();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPSeqStmtBase seqstmt = itr.next();

				if (seqstmt == null) continue;
				FVhPBase vh_stmt = convertSeqStatement(seqstmt);
				if (vh_stmt != null) {
					FVhPDescription.instance().addStatement(vh_stmt);
				}
			}
		}
		// The cast assumes the else block is an FVPSeqElseStmt. The else is converted while the if
		// scope is still open and then attached to the if, not added as a separate statement.
		FVPSeqElseStmt elsestmt = (FVPSeqElseStmt)ifstmt.getElseBlock();
		FVhPSeqElse vh_else = (FVhPSeqElse)convertSeqElseStmt(elsestmt);
		vh_ifstmt.setElseStmtBlock(vh_else);
		FVhPDescription.instance().popScope();
		return vh_ifstmt;
	}
}
