package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.Token;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVhPVhdl93ParserImpl extends FVhPVhdl93ParserBase {

	//============================================================
	// Function Call
	//============================================================

	/*
		function_call
			:	name actual_parameter_part?
			;
	*/
	@Override
	public void exitFunction_call(Vhdl93Parser.Function_callContext ctx) {
		int line = this.getLine(ctx);
		boolean hasActualParams = false;
		boolean isFuncCall = false;
		FVhPDescription desc = FVhPDescription.instance();
		FVhPBase func = desc.getSymbol(ctx.name().tok.getText());
		if (ctx.actual_parameter_part() != null) {
			hasActualParams = true;
			isFuncCall = true;
		}
		FVhPBase.ObjType objtype = (func != null) ? func.getObjType():FVhPBase.ObjType.UNKNOWN;
		// An unresolved name is treated as a function call, as is a subprogram declaration or body
		// or any name with an actual parameter part. Only a resolved non-subprogram name without
		// parameters falls through to the expression branches.
		if(	!ctx.name().isBitString
			&& ((isFuncCall) ||
				((func == null) ||
				 (FVhPBase.ObjType.SUBPROGRAM_DECL == objtype) ||
				 (FVhPBase.ObjType.SUBPROGRAM_BODY == objtype))) ) {
			isFuncCall = true;
			ctx.expr = new FVhPExprFunctionCall(line, ctx.name().tok.getText());
			((FVhPExprFunctionCall)ctx.expr).setSubprogramDefinition(func);
			// Argument sources are tried in a fixed order: the actual parameter list, then the
			// indices of a bit select, then named association on a subprogram body.
			if (hasActualParams && ctx.actual_parameter_part().paramlist != null) {
				((FVhPExprFunctionCall)ctx.expr).setArguments(ctx.actual_parameter_part().paramlist);
			} else if (ctx.name().bitsel != null) {
				// Use the indices of the name as the call arguments
                LinkedList<FVhPExprBase> args = ((FVhPBitSelect)ctx.name().bitsel).getIndexList();
                ((FVhPExprFunctionCall)ctx.expr).setArguments(args);
			} else if((ctx.name().declaredObj != null) && (ctx.name().ac4 != null)) {
		         ParseTree ctxChild = ctx.name().ac4.children.get(0);
		         if(	(ctxChild instanceof Vhdl93Parser.Association_listContext) &&
		        		(((Vhdl93Parser.Association_listContext)ctxChild).assoc1 != null) &&
		        		(ctx.name().declaredObj instanceof FVhPSubProgramBody)) {
		            LinkedList<String> formalList = ((Vhdl93Parser.Association_listContext)ctxChild).formalNameList;
		            LinkedList<FVhPExprBase> actualList = ((Vhdl93Parser.Association_listContext)ctxChild).actuals;
		            if(	(formalList != null) &&
		            	(actualList != null)) {
		            	// A count mismatch is only logged; the reordering below still runs on
		            	// whatever pairs match by name.
		            	if(formalList.size() != actualList.size()) {
		            		LogMessages.instance().print(3579, LogMessages.MSG_SEVERITY.ERROR,
				    	        		"Formal element count does not match with actual expression count in function call : "
		            					+ getSourceInfo(ctx) + " ...");
		            	}
		            	LinkedList<FVhPExprBase> args = new LinkedList<FVhPExprBase>();
		            	LinkedList<FVhPInterfaceElement> intfLeleList = ((FVhPSubProgramBody)ctx.name().declaredObj).getInterfaceElementList();
		            	if(intfLeleList.size() != actualList.size()) {
		    				LogMessages.instance().print(3580, LogMessages.MSG_SEVERITY.ERROR,
		    		            		"Sub-program arunment count does not match with values specified in the function call : "
		    		            				+ getSourceInfo(ctx) + " ...");
		            	}
		            	// The arguments are rebuilt in the order of the subprogram's interface
		            	// elements, not the order written in the call. Each interface name is
		            	// looked up in the formal list, and an interface element that no formal
		            	// names is skipped, so args can be shorter than actualList. For example,
		            	// formals [b, a] with actuals [x, y] against interface (a, b) give args
		            	// [y, x].
		            	for (FVhPInterfaceElement ele : intfLeleList) {
		            		String intfName = ele.getName();
		            		// indexOf compares strings exactly and takes the first match, so a
		            		// formal named twice always maps to its first actual.
		            		int indx = formalList.indexOf(intfName);
		            		if((indx >= 0) &&(indx < actualList.size())) {
			            		FVhPExprBase expr = actualList.get(indx);
		            			args.add(expr);
		            		}
		            	}
		                ((FVhPExprFunctionCall)ctx.expr).setArguments(args);
		            }
		         }
			}
		} else if (!ctx.name().isBitString) {
			desc = FVhPDescription.instance();
			FVhPBase sym = ctx.name().obj;
			if (sym == null) {
				sym = FVhPDescription.instance().getSymbol(ctx.name().tok.getText());
			}
			// The error is logged, but an expression is still built below, possibly with a null
			// symbol.
			if (sym == null) {
				LogMessages.instance().print(3582, LogMessages.MSG_SEVERITY.ERROR,
	    	        		"Found reference to undefined symbol '" + ctx.name().tok.getText() + "' in " + getSourceInfo(ctx));
			}
			if (ctx.name().attribName != null) {
				FVhPBase prevSym = sym;
				if(sym != null) {
					// A simple name is looked up again by its name. If that lookup fails, the
					// simple name itself is kept.
					if(FVhPBase.ObjType.SIMPLENAME == sym.getObjType()) {
						sym = FVhPDescription.instance().getSymbol(((FVhPSimpleName) sym).getName());
						sym = (sym != null) ? sym : prevSym;
					}
				}
				ctx.expr = new FVhPExprAttribute(line,sym,ctx.name().attribName);
			} else if ((ctx.name().rangelist != null) && (!ctx.name().rangelist.isEmpty())) {
				// declaredObj is preferred unless it is only a simple name.
				if((ctx.name().declaredObj != null) && (FVhPBase.ObjType.SIMPLENAME != ctx.name().declaredObj.getObjType())) {
					sym = ctx.name().declaredObj;
				}
				ctx.expr = new FVhPExprPartSelect(ctx.name().tok.getLine(),sym,ctx.name().rangelist);
			} else if (ctx.name().bitsel != null) {
				if (sym instanceof FVhPSimpleName) {
					sym = ((FVhPBitSelect)ctx.name().bitsel).getParent();
				}
				// A non-empty index on a type or subtype is read as a qualified expression and
				// uses only the first index. Anything else is a bit select.
				if (!((FVhPBitSelect)ctx.name().bitsel).getIndexList().isEmpty() && (
						(sym instanceof FVhPTypeDecl) ||
						(sym instanceof FVhPSubTypeDecl) ||
						(sym instanceof FVhPSubTypeIndication))) {
					ctx.expr = new FVhPExprQualified(ctx.name().tok.getLine(), sym, (FVhPBase) ((FVhPBitSelect)ctx.name().bitsel).getIndexList().getFirst());
				} else {
					ctx.expr = new FVhPExprBitSelect(ctx.name().tok.getLine(), sym, ((FVhPBitSelect)ctx.name().bitsel).getIndexList());
				}
			} else if (ctx.name().aggr != null) {
				FVhPExprBase aggr = new FVhPExprAggregate(ctx.name().aggr.getLine(), (FVhPAggregate) ctx.name().aggr);
				ctx.expr = new FVhPExprQualified(ctx.name().tok.getLine(), sym, aggr);
			} else {
				FVhPBase currSym = sym;
				if(sym != null) {
					if(FVhPBase.ObjType.SIMPLENAME == sym.getObjType()) {
						sym = FVhPDescription.instance().getSymbol(((FVhPSimpleName) sym).getName());
						sym = (sym != null) ? sym : currSym;
					}
				}
				FVhPBase selNameObj = ctx.name().selectedName;
				FVhPBase parent = ctx.name().declaredObj;
				boolean properSelectedName = false;
				if(	(parent != null) &&
					(selNameObj instanceof FVhPSelectedName) &&
					(((FVhPSelectedName)selNameObj).getElementList() != null) &&
					(!((FVhPSelectedName)selNameObj).getElementList().isEmpty()) &&
					((parent instanceof FVhPVariable) ||
				    (parent instanceof FVhPSignal) ||
				    (parent instanceof FVhPConstant) ||
				    (parent instanceof FVhPPort))) {
					LinkedList<FVhPBase> eleList2 = new LinkedList<FVhPBase>();
					properSelectedName = true;
					LinkedList<FVhPBase> eleList = ((FVhPSelectedName)selNameObj).getElementList();
					// The prefix element (the object itself) is kept as is. Each later element
					// must name a field of the object's record type.
					for (FVhPBase ele : eleList) {
						if(ele == parent) {
							eleList2.add(ele);
							continue;
						}
						String eleName =  FVhPUtils.getName(ele);
						if(eleName == null) {
							properSelectedName = false;
							break;
						}
						if((parent instanceof FVhPVariable) ||
						   (parent instanceof FVhPSignal) ||
						   (parent instanceof FVhPConstant)||
						   (parent instanceof FVhPPort)) {
							FVhPSubTypeIndication sind = FVhPUtils.retrieveSubTypeIndication(parent);
							if((sind != null) &&
							   (sind.getTypeMark() instanceof FVhPTypeDecl) &&
							   (((FVhPTypeDecl)sind.getTypeMark()).getActualDef() instanceof FVhPRecordType)) {
								FVhPRecordType rec = (FVhPRecordType) ((FVhPTypeDecl)sind.getTypeMark()).getActualDef();
								FVhPRecordElement recEle = rec.getElement(eleName);
								if(recEle != null) {
									recEle.setParent(parent);
									eleList2.add(recEle);
									// parent becomes the selected element itself rather than
									// recEle, and this decides which branch the next element
									// takes.
									parent = ele;
								} else {
									properSelectedName = false;
									break;
							   }
							}
						} else if (parent instanceof FVhPRecordElement) {
							// Record inside a record - multiple levels
							LogMessages.instance().print(653, LogMessages.MSG_SEVERITY.WARNING,
		    		                		"Selected name of type record-inside-record is not yet supported : "
		    		                					+ getSourceInfo(ctx) + " ...");
							properSelectedName = false;
							break;
						}
					}
					// Replace the elements with the resolved record elements when all were resolved
					if(eleList2.size() == eleList.size()) {
						eleList.clear();
						eleList.addAll(eleList2);
					}
				}
				// The selected-name object becomes the symbol only when every step resolved.
				if(properSelectedName == true) {
					sym = selNameObj;
					((FVhPSelectedName)selNameObj).setHierarchicalName(ctx.name().fullname);
				}
				ctx.expr = new FVhPExprIdentifier(ctx.name().tok.getLine(), sym);
			}
		} else if (ctx.name().isBitString) {
			String str = ctx.name().tok.getText();
			// This drops the first and last characters (the quotes), so the token must be at least
			// 2 characters long.
			String valWithoutQuotes = str.substring(1, str.length() - 1);
			if (valWithoutQuotes.toLowerCase().matches("[01xz_-]+")) {
				ctx.expr = new FVhPExprBitString(ctx.name().tok.getLine(), valWithoutQuotes);
			} else {
				ctx.expr = new FVhPExprBitString(ctx.name().tok.getLine(), valWithoutQuotes);
			}
		} else {
			LogMessages.instance().print(3581, LogMessages.MSG_SEVERITY.ERROR,
    				"Unsupported token found at : " + getSourceInfo(ctx) + " ...");
		}
	}

	//============================================================
	// Generate Statement
	//============================================================

	@Override
	public void enterGenerate_statement(Vhdl93Parser.Generate_statementContext ctx) {
		int line = this.getLine(ctx);
		// At enter time the generation_scheme child has not been exited yet in a listener walk, so
		// the scheme, param and cond passed here may not be filled in. exitGenerate_statement sets
		// them again for that reason.
		ctx.stmt = new FVhPGenerateStatement(line, 
											ctx.generation_scheme().scheme, ctx.generation_scheme().param, ctx.generation_scheme().cond);
		// The statement is added to the enclosing scope before its own scope is pushed, so it
		// becomes a child of the outer scope. Nested statements then go into it until the matching
		// pop in exit.
		FVhPDescription.instance().addStatement(ctx.stmt);
		FVhPDescription.instance().pushScope(ctx.stmt);
	}

	@Override
	public void exitGenerate_statement(Vhdl93Parser.Generate_statementContext ctx) {
		this.getLine(ctx);
		// VHDL-93 requires a label on every generate statement, so label_colon() is dereferenced
		// without a null check.
		String label = ctx.label_colon().tok.getText();
		((FVhPGenerateStatement) ctx.stmt).setLabel(label);
		Vhdl93Parser.Generation_schemeContext ctxScheme = ctx.generation_scheme();
		((FVhPGenerateStatement) ctx.stmt).setSchemeType(ctxScheme.scheme);
		((FVhPGenerateStatement) ctx.stmt).setParam(ctxScheme.param);
		((FVhPGenerateStatement) ctx.stmt).setCondition(ctxScheme.cond);
		// The for-generate parameter is scoped to the generate statement
		if(ctxScheme.param != null) {
			ctxScheme.param.setScope(ctx.stmt);
		}
		// This pops the scope pushed in enterGenerate_statement. Every push made in between must
		// already be popped.
		FVhPDescription.instance().popScope();
	}

	@Override
	public void enterGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx) {
	}

	@Override
    public void exitGeneration_scheme(Vhdl93Parser.Generation_schemeContext ctx) {
        int line = this.getLine(ctx);
        // Each scheme clears the field the other scheme uses, so only param (for FOR) or cond (for
        // IF) is non-null.
        if (ctx.FOR() != null) {
            ctx.scheme = FVhPGenerateStatement.SchemeType.FOR;
            ctx.line = line;
            ctx.param = ctx.parameter_specification().param;
            ctx.forindex = ctx.parameter_specification().forindex;
            ctx.cond = null;
        } else if (ctx.IF() != null) {
            ctx.scheme = FVhPGenerateStatement.SchemeType.IF;
            ctx.line = line;
	       ctx.cond = ctx.condition().expr;
	       ctx.param = null;
        }
	}

	//============================================================
	// Generic Clause
	//============================================================

	@Override
	public void enterGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_clause(Vhdl93Parser.Generic_clauseContext ctx) {
		// generics is never null; it is empty when the clause has no interface elements.
		ctx.generics = new LinkedList<FVhPGeneric>();
		LinkedList<FVhPInterfaceElement> intfs = ctx.generic_list().intf_ele;
		if(intfs != null && (!intfs.isEmpty())) {
			for (FVhPInterfaceElement intf : intfs) {
				FVhPGeneric gen = new FVhPGeneric(intf);
				ctx.generics.add(gen);
				String genName = intf.getIdentifier().getName();
				FVhPDescription desc = FVhPDescription.instance();
				desc.insertSymbol(genName, gen);
			}
		}
		printRuleName(ctx);
	}

	//============================================================
	// Generic List
	//============================================================

	@Override
	public void enterGeneric_list(Vhdl93Parser.Generic_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_list(Vhdl93Parser.Generic_listContext ctx) {
		ctx.intf_ele = ctx.interface_list().intf_ele;
		printRuleName(ctx);
	}

	//============================================================
	// Generic Map
	//============================================================

	@Override
	public void enterGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGeneric_map_aspect(Vhdl93Parser.Generic_map_aspectContext ctx) {
		int line = this.getLine(ctx);
		FVhPBase master = null;
		FVhPGeneric formal = null;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		if (ctxParent instanceof Vhdl93Parser.Component_instantiation_statementContext) {
			// Child 1 is the instantiated unit because child 0 is the instance label.
			Vhdl93Parser.Instantiated_unitContext ctxMaster = (Vhdl93Parser.Instantiated_unitContext) ((Vhdl93Parser.Component_instantiation_statementContext) ctxParent).getChild(1);
			master = ctxMaster.master;
		} else if (ctxParent instanceof Vhdl93Parser.Binding_indicationContext) {
			master = ((Vhdl93Parser.Binding_indicationContext) ctxParent).binding.getMaster();
			// Inside a component configuration, the component named by the component specification
			// takes precedence over the binding's master.
			if (ctxGrandParent instanceof Vhdl93Parser.Component_configurationContext &&
				((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1 != null &&
				((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec != null) {
				master = ((Vhdl93Parser.Component_configurationContext)ctxGrandParent).c1.compspec.getComponent();
			}
		} else {
			// The master stays null, and the mapping below still runs with it.
			LogMessages.instance().print(4003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Master not found, rule 'generic_map_aspect' corresponding to source at " + getSourceInfo(ctx));
		}

		ctx.genericmaps = ctx.association_list().genericmaps;
		if (ctx.genericmaps == null) {
			ctx.genericmaps = new LinkedList<FVhPGenericMap>();

		}
		if((ctx.association_list().formalNameList != null && (!ctx.association_list().formalNameList.isEmpty())) &&
		   (ctx.association_list().actuals != null && (!ctx.association_list().actuals.isEmpty()))) {
			int formalSize = ctx.association_list().formalNameList.size();
			int actualSize = ctx.association_list().actuals.size();
			if(formalSize != actualSize) {
				LogMessages.instance().print(4007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"List size does not match for formal and actual, rule 'generic_map_aspect' corresponding to source at " + getSourceInfo(ctx));
			}
			for(int i = 0; i < formalSize; i++) {
				FVhPExprBase expr = ctx.association_list().actuals.get(i);
				String name = ctx.association_list().formalNameList.get(i);
				formal = getCurrentInstanceFormalGeneric(master, name);
				// An unknown formal name adds a new generic to the master instead of failing.
				if(formal == null) {
					formal = addGenericInCurrentInstanceMaster(master, name, expr, line);
				}
				FVhPGenericMap map = new FVhPGenericMap(line, formal, expr);
				ctx.genericmaps.add(map);
			}
		} else {
			// Positional association takes formals from the master's generic list in order.
			// Actuals beyond that list get a generic named "generic_" plus the actual's position
			// counted from 0. For example, 2 declared generics and 3 actuals give the third actual
			// "generic_2".
			Integer i = 0;
			LinkedList<FVhPGeneric> generics = getCurrentInstanceMasterGenericList(master);
			Iterator<FVhPGeneric> itr2 = ((generics != null)&&(!generics.isEmpty())) ? generics.iterator():null;
			formal = null;
			// Any maps built by association_list are discarded on this path.
			ctx.genericmaps = new LinkedList<FVhPGenericMap>();
			for(Iterator<FVhPExprBase> itr = ctx.association_list().actuals.iterator(); itr.hasNext();) {
				FVhPExprBase expr = itr.next();
				formal = ((itr2 != null) && itr2.hasNext()) ? itr2.next():null;
				if(formal == null) {
					String name = "generic_" + i.toString();
					formal = addGenericInCurrentInstanceMaster(master, name, expr, line);
				}
				FVhPGenericMap map = new FVhPGenericMap(this.getLine(ctx), formal, expr);
				ctx.genericmaps.add(map);
				i++;
			}
		}
		printRuleName(ctx);
	}

	//============================================================
	// Group Constituent
	//============================================================

	@Override
	public void enterGroup_constituent(Vhdl93Parser.Group_constituentContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_constituent(Vhdl93Parser.Group_constituentContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Constituent List
	//============================================================

	@Override
	public void enterGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_constituent_list(Vhdl93Parser.Group_constituent_listContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Declaration
	//============================================================

	@Override
	public void enterGroup_declaration(Vhdl93Parser.Group_declarationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_declaration(Vhdl93Parser.Group_declarationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Group Template Declaration
	//============================================================

	@Override
	public void enterGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGroup_template_declaration(Vhdl93Parser.Group_template_declarationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Guarded Signal Specification
	//============================================================

	@Override
	public void enterGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitGuarded_signal_specification(Vhdl93Parser.Guarded_signal_specificationContext ctx) {
		printUnimplementedRule(ctx);
		printRuleName(ctx);
	}

	//============================================================
	// Identifier
	//============================================================

	@Override
	public void enterIdentifier(Vhdl93Parser.IdentifierContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitIdentifier(Vhdl93Parser.IdentifierContext ctx) {
		// id takes precedence over eid, and tok stays unset when neither is present.
		if (ctx.id != null) {
			ctx.tok = ctx.id;
		} else if (ctx.eid != null) {
			ctx.tok = ctx.eid;
		}
		printRuleName(ctx);
	}

	//============================================================
	// Identifier List
	//============================================================

	@Override
	public void enterIdentifier_list(Vhdl93Parser.Identifier_listContext ctx) {
		printRuleName(ctx);
	}

	@Override
	public void exitIdentifier_list(Vhdl93Parser.Identifier_listContext ctx) {
		LinkedList<Token> idlist = new LinkedList<Token>();
		List<Vhdl93Parser.IdentifierContext> ctxIdList = ctx.identifier();
		// Identifiers with neither token are dropped, so ids can be shorter than identifier().
		for (Iterator<Vhdl93Parser.IdentifierContext> itr = ctxIdList.iterator(); itr.hasNext();) {
			Vhdl93Parser.IdentifierContext ctxId = itr.next();
			if (ctxId.id != null) {
				idlist.add(ctxId.id);
			} else if (ctxId.eid != null) {
				idlist.add(ctxId.eid);
			}
		}
		ctx.ids = idlist;
		printRuleName(ctx);
	}

	//============================================================
	// If Statement
	//============================================================

	@Override
	public void enterIf_statement(Vhdl93Parser.If_statementContext ctx) {
		printRuleName(ctx);
		int line = this.getLine(ctx);
		FVhPSeqIfStmt ifstmt = new FVhPSeqIfStmt(line,ctx.condition().expr);
		ctx.stmt = ifstmt;
		FVhPDescription.instance().pushScope(ifstmt);
	}

	@Override
	public void exitIf_statement(Vhdl93Parser.If_statementContext ctx) {
		// The cast relies on this if statement being on top of the scope stack, which holds only
		// if every nested rule popped what it pushed.
		FVhPSeqIfStmt ifstmt = (FVhPSeqIfStmt) FVhPDescription.instance().popScope();

		if (ctx.label_colon() != null) {
			String label = ctx.label_colon().tok.getText();
			ifstmt.setLabel(label);
		}
		Vhdl93Parser.ConditionContext ctxCond = ctx.condition();
		// The condition is set again because its expr was not built yet when enterIf_statement
		// ran.
		ifstmt.setCondExpr(ctxCond.expr);

		List<Vhdl93Parser.Elsif_statementContext> ctxStmtList = ctx.elsif_statement();
		if (ctxStmtList != null) {
			for(Iterator<Vhdl93Parser.Elsif_statementContext> itr = ctxStmtList.iterator(); itr.hasNext();) {
				Vhdl93Parser.Elsif_statementContext ctxStmt = itr.next();
				ifstmt.addElsifStmt(ctxStmt.stmt);
			}
		}

		Vhdl93Parser.Else_statementContext ctxElseStmt = ctx.else_statement();
		if (ctxElseStmt != null) {
			ifstmt.setElseStmtBlock(ctxElseStmt.stmt);
		}

		// Unlike a generate statement, the if statement is added to the enclosing scope only after
		// its own scope is popped.
		FVhPDescription.instance().addStatement(ifstmt);
		printRuleName(ctx);
	}

	//============================================================
	// Elsif Statement
	//============================================================

	@Override
	public void enterElsif_statement(Vhdl93Parser.Elsif_statementContext ctx) {
		printRuleName(ctx);
		int line = this.getLine(ctx);
		FVhPSeqElsif elsifstmt = new FVhPSeqElsif(line,ctx.condition().expr);
		ctx.stmt = elsifstmt;
		FVhPDescription.instance().pushScope(elsifstmt);
	}

}
