package com.eu.miscedautils.verilogparser;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Returns the Flattened SV Description
 * Removes generate constructs by flattening them into the current scope.
 */
public class FVPRemoveHierarchy {

	protected boolean generateStmtUnrollFlow;
	
	/**
	 * Builds a flattened copy of an if-generate whose condition is kept, fills it with the
	 * flattened body, and adds it to the current description scope. It always returns null because
	 * the copy is already added there.
	 */
	public FVPBase flattenIfGenerateStatement(FVPIfGenerate stmt) {
		if (stmt == null) {
			return null;
		}

		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();
		FVPExprBase cond = stmt.getCondExpr();
		FVPExprBase flattened_cond = flattenExpression(cond);

		LinkedList<FVPBase> flattened_stmts = new LinkedList<FVPBase>();
		FVPIfGenerate flattened_stmt = new FVPIfGenerate(line, flattened_cond, flattened_stmts);
		// Both stacks are pushed so that nested declarations and statements land inside
		// flattened_stmt and get its hierarchical prefix. Each push is undone before the copy is
		// added to the enclosing scope.
		pushHierScope(flattened_stmt);
		FVPDescription.instance().pushScope(flattened_stmt);

		// flatten declarations
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null) {
			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}

				FVPBase flattened_decl = flattenBase(decl);
				if (flattened_decl != null)
					FVPDescription.instance().addDeclaration(flattened_decl);
			}
		}

		LinkedList<FVPBase> conc_stmts = stmt.getStatements();

		if (conc_stmts != null) {
			Iterator<FVPBase> itr = conc_stmts.iterator();
			while (itr.hasNext()) {
				FVPBase conc_stmt = itr.next();
				if (conc_stmt == null) {
					continue;
				}

				FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
				if (flattened_conc_stmt != null)
					FVPDescription.instance().addStatement(flattened_conc_stmt);
			}
		}

		FVPDescription.instance().popScope();

		popHierScope();
		
		// This must come after popScope, otherwise the if-generate would be added into its own
		// scope.
		FVPDescription.instance().addStatement(flattened_stmt);

		// Now flatten the else part
		FVPElseGenerate elsegen = stmt.getElseBlock();

		if (elsegen != null) {
			FVPElseGenerate flattened_elsegen = new FVPElseGenerate(elsegen.getLine());
			if(elsegen.getLabel() != null){
				flattened_elsegen.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
			}

			FVPDescription.instance().pushScope(flattened_elsegen);
			pushHierScope(flattened_elsegen);

			conc_stmts = elsegen.getStatements();
			if (conc_stmts != null) {
				Iterator<FVPBase> itr = conc_stmts.iterator();
				while (itr.hasNext()) {
					FVPBase conc_stmt = itr.next();
					FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
					if (flattened_conc_stmt != null)
						FVPDescription.instance().addStatement(flattened_conc_stmt);
				}
			}

			FVPDescription.instance().popScope();
			FVPDescription.instance().addStatement(flattened_elsegen);
			popHierScope();
		}
		return null;
	}

	/**
	 * Keeps a for-generate as a loop instead of unrolling it. The body goes into a flattened copy,
	 * which is added to the enclosing scope, and the method always returns null.
	 */
	public FVPBase flattenForGenerateStatement(FVPForGenerate stmt) {
		if (stmt == null) {
			return null;
		}

		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();
		FVPExprBase cond = stmt.getCondition();
		FVPExprBase flattened_cond = flattenExpression(cond);

		LinkedList<FVPBase> flattened_stmts = new LinkedList<FVPBase>();
		FVPForGenerate flattened_forgen = new FVPForGenerate(line, flattened_stmts, flattened_cond);

		// flatten initial and steps
		FVPAssignment initial = stmt.getInitial();
		// Initial and step are flattened before the loop scope is pushed, so they are resolved in
		// the enclosing scope.
		FVPAssignment flattened_initial = (FVPAssignment) flattenBase(initial);

		flattened_forgen.setInitial(flattened_initial);
		FVPBase steps = stmt.getSteps();
		FVPAssignment flattened_steps = (FVPAssignment) flattenBase(steps);

		flattened_forgen.setSteps(flattened_steps);

		FVPDescription.instance().pushScope(flattened_forgen);
		pushHierScope(flattened_forgen);

		// flatten declarations
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if (decls != null) {
			Iterator<FVPBase> itr = decls.iterator();
			while (itr.hasNext()) {
				FVPBase decl = itr.next();
				if (decl == null) {
					continue;
				}

				FVPBase flattened_decl = flattenBase(decl);
				if (flattened_decl != null)
					FVPDescription.instance().addDeclaration(flattened_decl);
			}
		}

		LinkedList<FVPBase> conc_stmts = stmt.getStatements();

		if (conc_stmts != null) {
			Iterator<FVPBase> itr = conc_stmts.iterator();
			while (itr.hasNext()) {
				FVPBase conc_stmt = itr.next();
				if (conc_stmt == null) {
					continue;
				}

				FVPBase flattened_conc_stmt = flattenBase(conc_stmt);
				if (flattened_conc_stmt != null)
					FVPDescription.instance().addStatement(flattened_conc_stmt);
			}
		}

		FVPDescription.instance().popScope();

		popHierScope();
		
		FVPDescription.instance().addStatement(flattened_forgen);
		

		return null;
	}

	/**
	 * Unrolls the generate block when unrolling is enabled and its condition can be
	 * evaluated; otherwise returns a flattened copy of the generate statement.
	 * 
	 * @param stmt
	 * @return flattened generate statement, or null when the block was unrolled
	 */
	public FVPBase flattenGenerateStatement(FVPGenerateBase stmt) {
		if(stmt == null) return null;

		String orglabel = stmt.getLabel();
		if(orglabel == null) {
			// Unlabelled blocks get a label from their line, e.g. line 42 gives "generate_at_42",
			// so that names built under them stay distinct. This changes the input statement.
			orglabel = "generate_at_" + stmt.getLine();
			stmt.setLabel(orglabel);
		}
		
		// This is popped once after the switch, on every branch including the fatal default.
		pushHierScope(stmt);

		FVPGenerateBase flattened_stmt = null;
		switch(stmt.getStatementType()) {

		case IF_GENERATE :
			FVPExprBase cond = ((FVPIfGenerate) stmt).getCondExpr();


			// Without unrolling, or with no condition to evaluate, the if-generate is kept as a
			// conditional structure.
			if(this.isDisableGenerateUnrolling() || (cond == null))
			{
				flattened_stmt = (FVPGenerateBase) flattenIfGenerateStatement((FVPIfGenerate) stmt); 
				break;
			}
			else
			{
				LinkedList<FVPBase> declList = null;
				LinkedList<FVPBase> stmtList = null;

				Integer evaluatedIntVal = cond.getEvaluatedIntegerValue(); 

				// A true condition selects the 'then' block, anything else the else block
				if ((evaluatedIntVal != null) && (evaluatedIntVal != 0)) 
				{
					declList = ((FVPIfGenerate) stmt).getDeclarations();
					stmtList = ((FVPIfGenerate) stmt).getStatements();
				}
				else
				{
					FVPElseGenerate elsegen = ((FVPIfGenerate) stmt).getElseBlock();
					if(elsegen != null) {
						declList = elsegen.getDeclarations();
						stmtList = elsegen.getStatements();
					}
				}

				if (declList != null && !declList.isEmpty()){
					for(FVPBase decl : declList){
						if (decl == null) {
							continue;
						}

						flattenBase(decl);
					}
				} 

				if ( (stmtList != null) && ( !stmtList.isEmpty()) ){
					for(FVPBase genbodystmt : stmtList){
						if (genbodystmt == null) {
							continue;
						}

						String instOrgname = null;
						// In the unroll flow a copy of the instance is renamed, so the original
						// keeps its name. If copy returns null, the original is added under its
						// own name.
						if( ((EObjType.MODULEINSTANCE == genbodystmt.getObjType())) && (true == generateStmtUnrollFlow) ){
							instOrgname = ((FVPModuleInstance)genbodystmt).getName();

							String hierName = getFullHierarchicalName(instOrgname, genbodystmt);
							FVPBase copiedStmt = ((FVPModuleInstance)genbodystmt).copy(false);
							if(copiedStmt !=null){
								genbodystmt = copiedStmt;
								((FVPModuleInstance)genbodystmt).setName(hierName);
							}
							genbodystmt.setScope(FVPDescription.instance().getScope());
							FVPDescription.instance().addStatement(genbodystmt);
						}else{
							FVPBase newgenbodystmt = flattenBase(genbodystmt);
							if (newgenbodystmt != null)
								FVPDescription.instance().addStatement(newgenbodystmt);
						}

					}
				}
			}
			break;
		case GENERATE_BEGIN:
			break;
		case FOR_GENERATE:

			FVPExprBase cond2 = ((FVPForGenerate) stmt).getCondition();
			FVPAssignment init = ((FVPForGenerate) stmt).getInitial();
			FVPExprBase start = init.getRvalue();
			FVPBase lvalbase = init.getLvalue();
			FVPBase lval = null;
			FVPGenVar genvar = null;
			if(lvalbase != null && EObjType.LVALUE == lvalbase.getObjType()) {
				lval = ((FVPLvalue)lvalbase).getActualObj();
			} else if (lvalbase instanceof FVPGenVar) {
				lval = lvalbase;
			}

			if(lval != null && EObjType.GENVAR == lval.getObjType()) {
				genvar = (FVPGenVar) lval;
				// The genvar starts at the evaluated start value, or at the unevaluated expression
				// if evaluation gives null. This is set even when the loop is not unrolled below.
				start.elaborate();
				FVPExprBase evaldval = start.evaluate();
				if(evaldval == null) evaldval = start;
				genvar.setCurrentValue(evaldval);
			}

			// Unrolling needs a disabled-unrolling flag of false, a genvar as loop variable and a
			// condition. Otherwise the loop is kept as a structure.
			if((this.isDisableGenerateUnrolling()) || (genvar == null) || (cond2 == null))
			{
				flattened_stmt = (FVPGenerateBase) flattenForGenerateStatement((FVPForGenerate) stmt);
				break;		
			}

			// This is used only as the label and instance suffix. It stays 0 if no genvar value is
			// read.
			Integer currGenVal = 0;
			Integer intrCount = 0;
			Integer evaluatedIntVal = cond2.getEvaluatedIntegerValue();

			// iteration count is capped to guard against non-terminating loops
			while( (evaluatedIntVal != null) && (evaluatedIntVal != 0) && (50000 > intrCount )){
				if(genvar != null) {
					// stmt is on the hierarchy stack, so relabelling it gives names built in this
					// iteration a suffix. For example, with label g and i = 0..2 the labels are
					// g_0, g_1, g_2.
					currGenVal = genvar.getCurrentValue().getEvaluatedIntegerValue();
					String new_label = orglabel + "_" + currGenVal;
					stmt.setLabel(new_label);
				}
				LinkedList<FVPBase> declList = ((FVPForGenerate)stmt).getDeclarations();
				if (declList != null && !declList.isEmpty()){
					for(FVPBase decl : declList){
						if (decl == null) {
							continue;
						}

						// The result is not added here, unlike body statements.
						flattenBase(decl);
					}
				} 

				LinkedList<FVPBase> stmtList = ((FVPForGenerate)stmt).getStatements();
				if ( (stmtList != null) && ( !stmtList.isEmpty()) ){
					for(FVPBase genbodystmt : stmtList){
						if (genbodystmt == null) {
							continue;
						}

						String instOrgname = null;
						if( (EObjType.MODULEINSTANCE == genbodystmt.getObjType()))
						{
							// The copy gets the full hierarchical name, and the original is left
							// untouched. The continue skips the restore below because nothing was
							// renamed in place.
							if(true == generateStmtUnrollFlow) {
								instOrgname = ((FVPModuleInstance)genbodystmt).getName();
								String hierName = getFullHierarchicalName(instOrgname, genbodystmt);
								FVPBase copiedStmt = ((FVPModuleInstance)genbodystmt).copy(false);
								if(copiedStmt !=null){
									genbodystmt = copiedStmt;
									((FVPModuleInstance)genbodystmt).setName(hierName);
								}
								FVPDescription.instance().addStatement(genbodystmt);
								genbodystmt.setScope(FVPDescription.instance().getScope());
								continue;
							} else {
								instOrgname = ((FVPModuleInstance)genbodystmt).getName();
								// Without the unroll flow the original instance is renamed in
								// place, e.g. u1 at genvar 2 becomes u1_2. It is restored below
								// before the next iteration.
								String instname = instOrgname + "_" + currGenVal;
								((FVPModuleInstance)genbodystmt).setName(instname);
	
								FVPBase newgenbodystmt = flattenBase(genbodystmt);
								if (newgenbodystmt != null)
									FVPDescription.instance().addStatement(newgenbodystmt);
							}
						} else {
							FVPBase newgenbodystmt = flattenBase(genbodystmt);
							if (newgenbodystmt != null)
								FVPDescription.instance().addStatement(newgenbodystmt);
						}
						// Restore the original name so the next iteration's suffix is built from
						// it, not from the already suffixed name.
						if(instOrgname != null)
							((FVPModuleInstance)genbodystmt).setName(instOrgname);
					}
				}

				// steps
				FVPBase steps = ((FVPForGenerate) stmt).getSteps();
				if(steps instanceof FVPAssignment) {
					FVPExprBase rval = ((FVPAssignment) steps).getRvalue();
					rval.elaborate();
					FVPExprBase evaldval = rval.evaluate();
					if(evaldval == null) evaldval = rval;
					lvalbase = ((FVPAssignment) steps).getLvalue();
					lval = null;
					// genvar is reset, so a step whose lvalue is not a genvar leaves it null.
					// Later iterations then keep the bare original label.
					genvar = null;
					if(lvalbase != null && EObjType.LVALUE == lvalbase.getObjType()) {
						lval = ((FVPLvalue)lvalbase).getActualObj();
					}
					
					if (lvalbase instanceof FVPGenVar) {
						lval = lvalbase;
					}
					
					if(lval != null && EObjType.GENVAR == lval.getObjType()) {
						genvar = (FVPGenVar) lval;
						genvar.setCurrentValue(evaldval);
					}
				}else if(steps !=null){
					// Steps are expected to be an assignment; anything else is reported as an error.
					LogMessages.instance().print(7710, LogMessages.MSG_SEVERITY.ERROR,  "Steps is not NULL and not instanceof FVPAssignment, in the function flattenGenerateStatement() ");
				}
				// Resetting the label means each suffix is built from orglabel, and stmt leaves
				// the loop with its original label.
				stmt.setLabel(orglabel);
				// The condition is re-evaluated after the step updates the genvar. A null or zero
				// result ends the unrolling.
				evaluatedIntVal = cond2.getEvaluatedIntegerValue();
				intrCount++;
			}
			break;
		default :
			LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.FATAL, "Found problem while flattening GENERATE statement with the construct of type " + 
					stmt.getStatementType().toString() + "  at " +
					stmt.getFile() + ":" + stmt.getLine());
			break;
		}
		popHierScope();
		if(flattened_stmt != null) {
			flattened_stmt.setLine(stmt.getLine());

			if(stmt.getLabel() != null){
				flattened_stmt.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
			}
		} 
		return flattened_stmt;
	}

	/**
	 * Dispatches a sequential statement to its flattener by statement type. Unsupported types log
	 * a fatal message and return null.
	 */
	public FVPBase flattenSeqStatement(FVPSeqStmtBase stmt){
		if(stmt == null) return null;

		FVPBase flattened_stmt = null;
		switch(stmt.getStatementType()) {
		case BLOCK_ASSIGN :
			flattened_stmt = flattenSeqAssignment(stmt);
		break;

		case PROCEDURAL_CONT_ASSIGN :
			flattened_stmt = flattenProcContAssignment((FVPProceduralContinuousAssignment) stmt);
			break;

		case TASK_CALL:
			flattened_stmt = flattenSeqTaskCall((FVPSeqTaskOrFunctionCall) stmt);
			break;

		case CASE_STMT :
			flattened_stmt = flattenSeqCaseStmt((FVPSeqCaseStatement) stmt);
			break;

		case CASE_STMT_ITEM :
			flattened_stmt = flattenSeqCaseItem((FVPSeqCaseItem) stmt);
			break;

		case ELSE_STMT :
			flattened_stmt = flattenSeqElseStmt((FVPSeqElseStmt) stmt);
			break;

		case FOR_LOOP :
			flattened_stmt = flattenSeqForLoop((FVPSeqLoopStatment) stmt);
			break;

		case WHILE_LOOP :
			flattened_stmt = flattenSeqWhileLoop((FVPSeqLoopStatment) stmt);
			break;

		case DO_WHILE_LOOP :
			flattened_stmt = flattenSeqLoopStmt((FVPSeqLoopStatment) stmt);
			break;

		case IF_STMT :
			flattened_stmt = flattenSeqIfStmt((FVPSeqIfStmt) stmt);
			break;

		case SEQ_WAIT :
			flattened_stmt = flattenSeqWaitStmt((FVPSeqWaitStatement) stmt);
			break;

		case BLOCK :
			flattened_stmt = flattenSeqBlock((FVPSeqBlock) stmt);
			break;

		case INITIAL : 
			flattened_stmt = flattenInitialBlock((FVPInitialBlock) stmt);
			break;

		case ALWAYS : 
			flattened_stmt = flattenAlwaysBlock((FVPAlwaysBlock) stmt);
			break;

		case SYSTEMTASKCALL :
			flattened_stmt = flattenSystemTaskCall((FVPSystemTaskCall) stmt);
			break;

		default :
			LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.FATAL, "Remove Hierarchy, found unsupported construct of type " + 
					stmt.getStatementType().toString() + "  at " +
					stmt.getFile() + ":" + stmt.getLine());
		break;
		}

		return flattened_stmt;
	}

	/**
	 * Replaces the arguments with flattened ones, keeping an argument when flattening gives null
	 * and dropping null arguments. The call itself is changed and added to the description, and
	 * null is returned so the caller does not add it again.
	 */
	public FVPBase flattenSystemTaskCall(FVPSystemTaskCall task_call){
		if(task_call == null) return null;

		LinkedList<FVPExprBase> args = task_call.getArguments();

		if ( !((args == null)  || args.isEmpty()) ){
			LinkedList<FVPExprBase> newArgs = new LinkedList<FVPExprBase>();
			Iterator<FVPExprBase> itr = args.iterator();
			while(itr.hasNext()){
				FVPExprBase arg = itr.next();
				if(arg == null) continue;

				FVPExprBase newExpr = flattenExpression(arg);
				if(newExpr != null) arg = newExpr;
				newArgs.add(arg);
			}
			task_call.setArguments(newArgs);
		}
		FVPDescription.instance().addStatement(task_call);

		return null;
	}

	/**
	 * An initial block with no statements returns null, so its declarations are dropped as well.
	 * Otherwise the block returned is the one whose scope received the flattened contents.
	 */
	public FVPBase flattenInitialBlock(FVPInitialBlock stmt){
		if(stmt == null) return null;

		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		if( (stmtList == null)  || stmtList.isEmpty()) return null;

		FVPInitialBlock flattened_initial = new FVPInitialBlock(stmt.getLine());

		if(stmt.getLabel() != null){
			flattened_initial.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_initial);
		pushHierScope(flattened_initial);

		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if( !((decls == null) || decls.isEmpty()) ){
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()){
				FVPBase decl = itr.next();
				if(decl == null) continue;

				FVPBase flattened_decl = flattenBase(decl);
				FVPDescription.instance().addDeclaration(flattened_decl);
			}
		}

		Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
		while(itr.hasNext()){
			FVPSeqStmtBase seqstmt = itr.next();
			if(seqstmt == null) continue;

			FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
			if(flattened_stmt != null)
				FVPDescription.instance().addStatement(flattened_stmt);
		}
		FVPDescription.instance().popScope();

		popHierScope();

		return flattened_initial;
	}



	/**
	 * Same scheme as flattenInitialBlock: an empty or missing statement list yields null, and the
	 * returned block is the scope that received the flattened contents.
	 */
	public FVPBase flattenSeqBlock(FVPSeqBlock stmt){
		if(stmt == null) return null;

		LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
		// A missing line number becomes -1.
		Integer line = stmt.getLine() == null ? -1 : stmt.getLine();

		if( (stmtList == null) || (stmtList.isEmpty()) ) return null;

		FVPSeqBlock flattened_seqblk = new FVPSeqBlock(line);
		if(stmt.getLabel() != null){
			flattened_seqblk.setLabel(this.getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_seqblk);
		pushHierScope(flattened_seqblk);

		LinkedList<FVPBase> decls = stmt.getDeclarations();

		if( !((decls == null) || decls.isEmpty()) ){
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()){
				FVPBase decl = itr.next();
				if(decl == null) continue;

				FVPBase flattened_decl = flattenBase(decl);
				// Nets are not added as declarations of the sequential block scope.
				if (!(flattened_decl instanceof FVPNet))
                {
                    FVPDescription.instance().addDeclaration(flattened_decl);
                }
			}
		}

		Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
		while(itr.hasNext()){
			FVPSeqStmtBase seqstmt = itr.next();
			if(seqstmt == null) continue;

			FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
			if(flattened_stmt != null)
				FVPDescription.instance().addStatement(flattened_stmt);
		}
		FVPDescription.instance().popScope();
		popHierScope();

		return flattened_seqblk;
	}
}
