package com.eu.miscedautils.verilogparser;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVPRemoveHierarchy {

	public FVPBase flattenAlwaysBlock(FVPAlwaysBlock stmt) {
        if (stmt == null) return null;


        LinkedList<FVPSeqStmtBase> stmtList = stmt.getSeqStmts();
        Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();


        // No flattened block is produced for an always block without statements
        if (stmtList == null || stmtList.isEmpty()) return null;
        FVPAlwaysBlock flattened_always = new FVPAlwaysBlock(line);

        if(stmt.getLabel()!= null) {//The always block might contain label
        	flattened_always.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
        }
        
        // Both scopes are pushed before declarations and statements are flattened, so their names
        // nest under this block and addStatement/addDeclaration target it. Every push is matched
        // by a pop below in reverse order.
        FVPDescription.instance().pushScope(flattened_always);
        pushHierScope(flattened_always);

        LinkedList<FVPExprBase> flattenedList = new LinkedList<FVPExprBase>();

        LinkedList<FVPExprBase> senList = stmt.getSensitivityList();

        if (senList != null && !senList.isEmpty()) {
            Iterator<FVPExprBase> edgeItr = senList.iterator();

            while (edgeItr.hasNext()) {
                FVPExprBase edge = edgeItr.next();

                if (edge == null)
                    continue;

                 // A star entry is kept as it is because it names no signal to flatten.
                 if ((edge instanceof FVPExprStar) || (EExprType.STAR == edge.getType())) {
                    flattenedList.add(edge);                	
                }else if (EExprType.EDGE == edge.getType()) {
                    FVPExprEdge flat_edge = (FVPExprEdge) flattenExprEdge((FVPExprEdge) edge);
                    flattenedList.add(flat_edge);
                } else if (EExprType.EVENT == edge.getType()) {
                    FVPExprEvent flat_event = (FVPExprEvent) flattenExprEvent((FVPExprEvent) edge);
                    flattenedList.add(flat_event);
                } else {
                    // Any other entry kind is reported as fatal and left out of the flattened
                    // list.
                    if (edge != null)
                        LogMessages.instance().print(
                                4510, LogMessages.MSG_SEVERITY.FATAL,
                                "Unexpected expression type '" + edge.getType().name() + "' found in the always block sensitivity list at " +
                                        edge.getSourceInfo());
                }
            }
        }
        // Set even when no entries survive, so the flattened block always has a non-null list.
        flattened_always.setSensitivityList(flattenedList);

        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if (decls != null && !decls.isEmpty()) {
            Iterator<FVPBase> itr = decls.iterator();

            while (itr.hasNext()) {
                FVPBase decl = itr.next();

                if (decl == null)
                    continue;

                FVPBase flattened_decl = flattenBase(decl);
                if (flattened_decl != null) {
                    FVPDescription.instance().addDeclaration(flattened_decl);
                }
            }
        }
        
        Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
        while (itr.hasNext()) {
            FVPSeqStmtBase seqstmt = itr.next();
            if (seqstmt == null)
                continue;

            FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
            if(flattened_stmt!=null)
            	FVPDescription.instance().addStatement(flattened_stmt);
        }
    	// The description scope is popped before the hierarchy scope, the reverse of the push
    	// order.
    	FVPDescription.instance().popScope();
        popHierScope();
        return flattened_always;
    }

	/*flatten a sequential task or function call like f(x,y)
	 * only the arguments x and y are flattened*/
	public FVPBase flattenSeqTaskCall(FVPSeqTaskOrFunctionCall task_call) {
	    if (task_call == null) return null;

        FVPTaskOrFunctionDecl decl = task_call.getTaskDecl();
        Integer line = (task_call.getLine() == null) ? -1 : task_call.getLine();

        if (decl == null) {
            LogMessages.instance().print(1642, LogMessages.MSG_SEVERITY.FATAL,
                    "Flattening failed since undefined function call found at " +
                            task_call.getFile() + ":" + line);
            return null;
        }

        // The declaration must already be flattened under its full hierarchical name; the call is
        // matched by that name, and a miss is reported as fatal.
        String name = getFullHierTaskOrFuncName(decl.getName(), decl);
        FVPBase flattened_decl = FVPDescription.instance().getSymbol(name);


        if (flattened_decl == null) {
            LogMessages.instance().print(1643, LogMessages.MSG_SEVERITY.FATAL,
                    "Flattening failed since the function declaration not found for " + name +
                            " while translating the function call at " + task_call.getFile() + ":" + line);
            return null;
        }

	    // Only the label is copied, unchanged and not made hierarchical.
	    FVPSeqTaskOrFunctionCall flattened_subp_call = new FVPSeqTaskOrFunctionCall(line, null, null);
	    flattened_subp_call.setLabel(task_call.getLabel());
	    
	    // create flat arguments.
	    LinkedList<FVPExprBase> flattened_args = new LinkedList<FVPExprBase>();
	    
	    LinkedList<FVPExprBase> args = task_call.getArguments();
	    if (args != null && !args.isEmpty()) {
	    	Iterator itr = args.iterator();
	    	while(itr.hasNext()) {
	    		FVPExprBase arg = (FVPExprBase)itr.next();
	    		// Null arguments are dropped, so the flattened list can be shorter than the
	    		// original.
	    		if(arg == null)
	    			continue;
	    		
	    		FVPExprBase flattened_arg = flattenExpression(arg);
	    		flattened_args.add(flattened_arg);
	    	}
	    }
	    flattened_subp_call.setArguments(flattened_args);
		
		return flattened_subp_call;
	}
	
	public FVPBase flattenSeqWaitStmt(FVPSeqWaitStatement stmt) {
		if(stmt == null)
			 return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		FVPExprBase waitCond = stmt.getCondExpr();
		FVPExprBase flattened_waitCond = flattenExpression(waitCond);
		
		FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(line, flattened_waitCond, null);
		if (stmt.getLabel() != null)
			waitStmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
	    
	    // The wait condition is flattened before this scope is pushed, so it resolves in the
	    // enclosing scope; the body resolves inside it.
	    FVPDescription.instance().pushScope(waitStmt);
	    pushHierScope(waitStmt);
	    
	    LinkedList<FVPBase> decls = stmt.getDeclarations();
	    if (decls != null && !decls.isEmpty()) {
	        Iterator<FVPBase> itr = decls.iterator();

	        while (itr.hasNext()) {
	            FVPBase decl = itr.next();

	            if (decl == null) continue;

	            FVPBase flattened_decl = flattenBase(decl);
	            FVPDescription.instance().addDeclaration(flattened_decl);
	        }
	    }
	    
	    LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
	    Iterator<FVPBase> itr = stmtList.iterator();
	    while(itr.hasNext()) {
	    	FVPBase seqstmt = itr.next();
	    	if(seqstmt == null)
	    		continue;
	    	
	    	FVPBase flattened_stmt = flattenBase(seqstmt);
	    	if(flattened_stmt != null)
	    		FVPDescription.instance().addStatement(flattened_stmt);
	    }	    
	    FVPDescription.instance().popScope();
	    popHierScope();
	    
		return waitStmt;
	}

	public FVPBase flattenSeqLoopStmt(FVPSeqLoopStatment stmt) {
        if (stmt == null) return null;

        Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();

        FVPExprBase cond = stmt.getCondition();
        // This first flattening runs outside the loop scope and only seeds the constructor; the
        // condition is replaced further down.
        FVPExprBase flat_cond = flattenExpression(cond);

        LinkedList<FVPBase> flat_stmts = new LinkedList<FVPBase>();
        // flat_stmts is filled after construction, so body statements end up in the loop's own
        // list, not in the description scope.
        FVPSeqLoopStatment flattened_stmt = new FVPSeqLoopStatment(line, stmt.getLoopType(), flat_stmts, flat_cond);

        if (stmt.getLabel() != null)
            flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));

        FVPDescription.instance().pushScope(flattened_stmt);
        pushHierScope(flattened_stmt);

        LinkedList<FVPBase> decls = stmt.getDeclarations();
        if (decls != null && !decls.isEmpty()) {
            Iterator<FVPBase> itr = decls.iterator();

            while (itr.hasNext()) {
                FVPBase decl = itr.next();

                if (decl == null) continue;

                FVPBase flattened_decl = flattenBase(decl);
                FVPDescription.instance().addDeclaration(flattened_decl);
            }
        }

        FVPAssignment initial = stmt.getInitial();
        // The initial assignment is flattened inside the loop scope, so names it declares resolve
        // there.
        FVPAssignment flattened_initial = (FVPAssignment) flattenSeqAssignment(initial);


        flattened_stmt.setInitial(flattened_initial);

        // The condition is flattened again, now inside the loop's scope
        FVPExprBase flattened_cond = flattenExpression(cond);
        flattened_stmt.setCondition(flattened_cond);


        LinkedList<FVPBase> stmtList = stmt.getStatements();
        if (stmtList != null && !stmtList.isEmpty()) {
            Iterator<FVPBase> itr = stmtList.iterator();
            while (itr.hasNext()) {
                FVPBase seqstmt = itr.next();
                if (seqstmt == null)
                    continue;

                FVPBase curr_stmt = flattenSeqStatement((FVPSeqStmtBase) seqstmt);
                if (curr_stmt != null)
                    flat_stmts.add(curr_stmt);
            }
        }

        FVPBase steps = stmt.getSteps();
        // A plain assignment is wrapped in a sequential assignment so that flattenSeqStatement
        // accepts it; step kinds other than these two are not carried over.
        if (steps instanceof FVPAssignment) {
            FVPSeqAssignment assgn = new FVPSeqAssignment(steps.getLine(), (FVPAssignment) steps);
            FVPBase flattened_steps = flattenSeqStatement(assgn);
        	flattened_stmt.setSteps(flattened_steps);
        } else if (steps instanceof FVPSeqIncrDecrStatement) {
            FVPBase flattened_steps = flattenSeqStatement((FVPSeqIncrDecrStatement) steps);
        	flattened_stmt.setSteps(flattened_steps);
        }


        FVPDescription.instance().popScope();
        popHierScope();

        return flattened_stmt;
    }

	public FVPBase flattenSeqCaseStmt(FVPSeqCaseStatement stmt) {
		if(stmt == null)
	      return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		LinkedList<FVPSeqCaseItem> flattened_itemList = new LinkedList<FVPSeqCaseItem>();

		FVPExprBase sel = stmt.getSelect();
		FVPExprBase flattened_sel = flattenExpression(sel);
		// The item list is passed in empty and filled below; setItems later gets the same list.
		FVPSeqCaseStatement flattened_case = new FVPSeqCaseStatement(line, stmt.getCaseType(), flattened_itemList , flattened_sel);
	
		if(stmt.getLabel() != null)
			flattened_case.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		
		// Flatten the case items.
		LinkedList<FVPSeqCaseItem> caseItems = stmt.getItems();

		Iterator<FVPSeqCaseItem> itr = caseItems.iterator();
		while(itr.hasNext()) {
			FVPSeqCaseItem item = itr.next();
			if(item == null) 
				continue;
			
			FVPSeqCaseItem flattened_item = (FVPSeqCaseItem)flattenSeqCaseItem((FVPSeqCaseItem)item);
			if(flattened_item!= null)
				flattened_itemList.add(flattened_item);
		}
		
		flattened_case.setItems(flattened_itemList);
		return flattened_case;
	}

	public FVPBase flattenSeqCaseItem(FVPSeqCaseItem stmt) {
		if(stmt == null)
			return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();
		
		LinkedList<FVPBase> flattened_stmts     = new LinkedList<FVPBase>();
		LinkedList<FVPExprBase> flattened_alterList = new LinkedList<FVPExprBase>();
		
		FVPSeqCaseItem flattened_item = new FVPSeqCaseItem(line, flattened_alterList, flattened_stmts); 
		
		if (stmt.getLabel() != null)
			flattened_item.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		
		// Only the description scope is pushed for a case item, so names inside it take the
		// hierarchy of the enclosing case statement.
		FVPDescription.instance().pushScope(flattened_item);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!=null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			
			while(itr.hasNext()) {
				FVPBase decl = (FVPBase) itr.next();
				if(decl == null)
					continue;
				
				FVPBase flattened_decl = flattenBase(decl);
				if(flattened_decl != null)
					FVPDescription.instance().addDeclaration(flattened_decl);
			}
		}
		
		LinkedList<FVPExprBase> alternatives = stmt.getAlternatives();
		if(alternatives!= null && !alternatives.isEmpty()) {
			Iterator<FVPExprBase> itr = alternatives.iterator();
			
			while(itr.hasNext()) {
				FVPExprBase alter = (FVPExprBase)itr.next();
				if(alter == null)
					continue;
				
				FVPExprBase flattened_alter = flattenExpression(alter);
				if(flattened_alter != null)
					flattened_alterList.add(flattened_alter);        			
			}
		}		
	
		// The default flag is copied as is, whether or not any alternatives survive.
		boolean isDefault = stmt.isDefaultAlternative();
		flattened_item.setDefaultAlternative(isDefault);
		

		LinkedList<FVPBase> stmtList = stmt.getStmtBlock();
		if (stmtList != null && !stmtList.isEmpty()) {
			Iterator<FVPBase> itr = stmtList.iterator();
			while (itr.hasNext()) {
				FVPBase seqstmt = (FVPBase) itr.next();
				if (seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement((FVPSeqStmtBase) seqstmt);
	            if(flattened_stmt != null)
	            	flattened_stmts.add(flattened_stmt);
			}
		}

		FVPDescription.instance().popScope();
		return flattened_item;
	}
	
	/**
	 * Reports the construct as unsupported and returns null, so the caller gets no statement.
	 */
	public FVPSeqStmtBase flattenSeqForLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(
				1644,
				LogMessages.MSG_SEVERITY.FATAL,
				"Remove Hierarchy, found unsupported construct of type "
						+ stmt.getStatementType().toString() + "  at "
						+ stmt.getFile() + ":"
						+ stmt.getLine());
		return null;
	}

	/**
	 * Same handling as flattenSeqForLoop: reported as fatal, nothing produced.
	 */
	public FVPSeqStmtBase flattenSeqWhileLoop(FVPSeqLoopStatment stmt) {
		LogMessages.instance().print(
				1645,
				LogMessages.MSG_SEVERITY.FATAL,
				"Remove Hierarchy, found unsupported construct of type "
						+ stmt.getStatementType().toString() + "  at "
						+ stmt.getFile() + ":"
						+ stmt.getLine());
		return null;
	}

	public FVPBase flattenSeqElseStmt(FVPSeqElseStmt stmt) {
		if(stmt == null) 
			return null;
		
		Integer line = (stmt.getLine() == null)?-1:stmt.getLine();
		
		FVPSeqElseStmt flattened_else= new FVPSeqElseStmt(line);
		
		if(stmt.getLabel() != null) {
			flattened_else.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
		}
		FVPDescription.instance().pushScope(flattened_else);
		pushHierScope(flattened_else);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!= null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()) {
				FVPBase decl = (FVPBase) itr.next();
				if(decl == null)
	                continue;           

	            FVPBase flattened_decl = flattenBase(decl);
	            if(flattened_decl != null)
	            	FVPDescription.instance().addDeclaration(flattened_decl);
			}
		}
		
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if(stmtList!= null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase seqstmt = (FVPSeqStmtBase) itr.next();
				if(seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
	            if(flattened_stmt != null)
	            	FVPDescription.instance().addStatement(flattened_stmt);	
	            
			}
		}
		FVPDescription.instance().popScope();
		popHierScope();
		return flattened_else;
	}

	public FVPBase flattenSeqIfStmt(FVPSeqIfStmt stmt) {
		if(stmt == null)
			return null;
			
		Integer line = (stmt.getLine() == null)?-1:stmt.getLine();
		FVPExprBase cond = stmt.getCondExpr();
		FVPExprBase flattened_cond = flattenExpression(cond);
		FVPSeqIfStmt flattened_ifstmt = new FVPSeqIfStmt(line, flattened_cond, null);
        
		if(stmt.getLabel()!= null) {
			flattened_ifstmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));
        }
		FVPDescription.instance().pushScope(flattened_ifstmt);
		pushHierScope(flattened_ifstmt);
		
		LinkedList<FVPBase> decls = stmt.getDeclarations();
		if(decls!= null && !decls.isEmpty()) {
			Iterator<FVPBase> itr = decls.iterator();
			while(itr.hasNext()) {
				FVPBase decl = itr.next();
				if(decl == null)
					continue;
				
				FVPBase flattened_decl = flattenBase(decl);
				if(flattened_decl != null)
					FVPDescription.instance().addDeclaration(flattened_decl);

			}
			
		}
		
		LinkedList<FVPSeqStmtBase> stmtList = stmt.getStatements();
		if(stmtList!= null && !stmtList.isEmpty()) {
			Iterator<FVPSeqStmtBase> itr = stmtList.iterator();
			while(itr.hasNext()) {
				FVPSeqStmtBase seqstmt = itr.next();
				if(seqstmt == null)
					continue;
				
				FVPBase flattened_stmt = flattenSeqStatement(seqstmt);
				if(flattened_stmt != null)
					FVPDescription.instance().addStatement(flattened_stmt);
			
			}			
		}
		
		// The else block is flattened while the if scope is still pushed, so its names nest under
		// the if. A null else gives a null else block.
		FVPSeqElseStmt elsestmt =  (FVPSeqElseStmt)stmt.getElseBlock();
		
		FVPSeqElseStmt flattened_else = (FVPSeqElseStmt)flattenSeqElseStmt(elsestmt);  
		flattened_ifstmt.setElseBlock(flattened_else);
		
		FVPDescription.instance().popScope();
		popHierScope();
		return flattened_ifstmt;
	}

	public FVPBase flattenProcContAssignment(FVPProceduralContinuousAssignment stmt) {
		if(stmt == null)
	        return null;
		
		Integer line = (stmt.getLine() == null) ? -1 : stmt.getLine();

        // The right side and the left side are flattened in the current scope, and the flattened
        // statement keeps the original assignment type.
        FVPExprBase rval = flattenExpression(stmt.getRvalue());
        FVPBase lhs = flattenBase(stmt.getLvalue());

        FVPDelayControl preAssgn = (FVPDelayControl)stmt.getDelayOrControlBeforeAssgnOp();
        FVPDelayControl postAssgn = (FVPDelayControl)stmt.getDelayOrControlAfterAssgnOp();
        FVPDelayControl FlatPreAssgn = (FVPDelayControl)flattenDelayControl(preAssgn);
        FVPDelayControl FlatPostAssgn = (FVPDelayControl)flattenDelayControl(postAssgn);
 
        FVPProceduralContinuousAssignment flattened_stmt = new FVPProceduralContinuousAssignment(line, lhs, rval, stmt.getType());
	
        if (stmt.getLabel() != null)
            flattened_stmt.setLabel(getFullHierarchicalName(stmt.getLabel(), stmt));

        return flattened_stmt;
	}

	/**
     * @param assgn a sequential assignment or a plain assignment
     */
    public FVPBase flattenSeqAssignment(FVPBase assgn) {
    	FVPAssignment stmt = null;
        if (assgn == null)
            return null;

	    // The result keeps the input's kind: a sequential assignment comes back wrapped again and
	    // a plain assignment comes back bare. A sequential wrapper with no inner assignment gives
	    // null.
	    if(assgn instanceof FVPSeqAssignment) {
	    	stmt = ((FVPSeqAssignment)assgn).getAssignment();
	        if (stmt == null)
	            return null;
	    } else if (assgn instanceof FVPAssignment) {
         stmt = (FVPAssignment) assgn;
	    } else {
        // Any other object type is reported as a programming error, and null is returned.
        LogMessages.instance().print(3304, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Unexpected object type foound in function flattenSeqStatement() : " + assgn.getObjType().name());
        return null;
    }

    FVPAssignment flattened_stmt = (FVPAssignment)flattenAssignment(stmt);
        
    if(assgn instanceof FVPSeqAssignment) {
    	// The wrapper keeps the original line, not the line of the flattened inner assignment.
    	FVPSeqAssignment retstmt = new FVPSeqAssignment(assgn.getLine(),flattened_stmt);
 	    return retstmt;
	}
	
    return flattened_stmt;
	}

	/*
	 * Part select Parser object; not supported here, so it is reported.
	 */
	public FVPBase flattenPortPartSel(FVPPortPartSelect obj) {
		if (obj == null)
	        return null;
	
		// Part selects are reported as fatal and produce nothing.
		LogMessages.instance().print(
				1646,
				LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type "
						+ obj.getObjType().toString() + "  at "
						+ obj.getFile() + ":"
						+ obj.getLine());
		return null;
	}

	/*
	 * Bit select Parser object; not supported here, so it is reported.
	 */
	public FVPBase flattenPortBitSel(FVPPortBitSelect obj) {
		if (obj == null)
	      return null;
		
		// Bit selects are handled like part selects: reported as fatal, and null is returned.
		LogMessages.instance().print(
				1647, LogMessages.MSG_SEVERITY.FATAL,
				"Found problem with the construct of type " + obj.getObjType().toString() + "  at " + obj.getFile() + ":" + obj.getLine());
		return null;
	}
	
	
    public FVPBase flattenParamMap(FVPParamMap pmap) {
		if(pmap == null)
			return null;
		
	    FVPParamDecl formal = pmap.getFormal();
	    FVPParamDecl flattened_formal = (FVPParamDecl) flattenParameter(formal);
	    
	    FVPExprBase actual = pmap.getActual();
	    
	    // The actual is flattened in the enclosing hierarchy scope
	    FVPBase scp  = popHierScope();
	    FVPExprBase flattened_actual = flattenExpression(actual);
	    // Restores only what was popped, so an empty hierarchy stack stays empty.
	    if(scp != null)
	    	pushHierScope(scp);
	
	    // The flattened actual becomes the value of the flattened formal, which is where the
	    // caller's binding is kept.
	    flattened_formal.setValue(flattened_actual);
	    
		// Returns null on every path; the result lives only in the formal changed above.
		return null;
	}

	public FVPBase updateParamMapWithNewActual(FVPParamMap pmap){
		if(pmap == null)
			return null;
        FVPExprBase actual = pmap.getActual();
	    // Nothing is popped here, so the actual resolves in whatever hierarchy scope is current,
	    // and the map is updated in place.
	    FVPExprBase flattened_actual = flattenExpression(actual);
        pmap.setActual(flattened_actual);
		return pmap;
	}

}
