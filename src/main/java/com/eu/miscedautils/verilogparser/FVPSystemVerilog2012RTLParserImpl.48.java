package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	@Override public void enterPs_or_hierarchical_property_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_property_identifierContext ctx) {
		// Code 80000 marks rule entry notes and 90000 marks exit notes throughout this listener.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_property_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_property_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		// Only a package-qualified name yields an item. An unqualified or hierarchical name leaves
		// ctx.obj null and is reported.
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.pid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2144,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_or_hierarchical_sequence_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_sequence_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_sequence_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_sequence_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			// Same as the property case, but the item name comes from sid.
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.sid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2145,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_or_hierarchical_tf_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_tf_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_tf_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		if(ctx.tid != null) {
			String tfname = ctx.tid.id;
			if(ctx.ps != null) {
				// Children exit before their parent, so the package_scope's obj is already set. It
				// must be an FVPPackageDecl or the cast fails.
				FVPPackageDecl pack = (FVPPackageDecl) ctx.ps.obj;
				FVPPackageItem item = new FVPPackageItem(line, pack.getName(), tfname);
				ctx.obj = item;
			}
			else {
				ctx.obj = FVPDescription.instance().getSymbol(tfname);
				// An unqualified name found outside a tf_call, and any tf_call name, skips this
				// report. Only a name found in the table in some other context is logged.
				if((ctx.obj == null) || (ctx.getParent() instanceof SystemVerilog2012RTLParser.Tf_callContext)) {
					;
				}
				else {
					LogMessages.instance().print(2146,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));		
				}
								
				// A call to a task or function not yet declared gets a dummy placeholder in the
				// symbol table. Later calls with the same name resolve to it, and the
				// declaration's exitTask_identifier turns it into the real one.
				if((ctx.obj == null) && (ctx.getParent() instanceof SystemVerilog2012RTLParser.Tf_callContext)) {
					FVPTaskOrFunctionDecl tfd = new FVPTaskOrFunctionDecl(line, tfname);
					tfd.setDummy(true);
					FVPDescription.instance().insertSymbol(tfname, tfd);
					ctx.obj = tfd;
				}					
			}
		}
		else if(ctx.hid != null) {
			ctx.obj = ctx.hid.obj;
		}
		
		// Reports only the case where no branch resolved anything. A name resolved outside a
		// tf_call was already reported above.
		if(ctx.obj == null) {
			LogMessages.instance().print(2147,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));		
		}
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_parameter_identifier(
			SystemVerilog2012RTLParser.Ps_parameter_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_parameter_identifier(
			SystemVerilog2012RTLParser.Ps_parameter_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		ParserRuleContext ctxParent = ctx.getParent();
		boolean isPotentialSelectedName = false;
		// A non-empty constant_select right after this rule in the parent marks a possibly
		// selected name. An unknown name then only becomes an implicit net when it sits inside an
		// expression.
		if(ctxParent.children.size() > 1) {
				if((ctxParent.children.get(1) instanceof SystemVerilog2012RTLParser.Constant_selectContext) &&
						(((SystemVerilog2012RTLParser.Constant_selectContext)ctxParent.children.get(1)).children != null)) {
					isPotentialSelectedName = true;
				}
			}
			
		
		if(ctx.pid1 != null) {
			Iterator<ParseTree> itr = ctx.children.iterator();
			while(itr.hasNext()) {
				ParseTree node = itr.next();
				if(node instanceof SystemVerilog2012RTLParser.Package_scopeContext) {	
					if((ctx.ps1 != null) &&  (ctx.ps1.pid != null) && (ctx.ps1.pid.id != null)) {
						String packName = ctx.ps1.pid.id;
						FVPPackageItem item = new FVPPackageItem(line, packName, ctx.pid1.id);
						ctx.param = item;
					}
					else {
						LogMessages.instance().print(2147,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));		
					}
				}
				else if(node instanceof SystemVerilog2012RTLParser.Class_scopeContext) {		
					// The class_scope child has already exited, so its obj must hold an
					// FVPClassDecl for this cast.
					FVPClassDecl myclass = (FVPClassDecl) ((SystemVerilog2012RTLParser.Class_scopeContext)node).obj;					
					FVPBase sym = FVPDescription.instance().getElement(myclass, ctx.pid1.id);
					if(sym != null) {
						ctx.param = new FVPLvalue(line, sym);
					}
					else {
						LogMessages.instance().print(2148,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));							
					}
				}
				else if(node instanceof SystemVerilog2012RTLParser.Parameter_identifierContext) {
					// The first child that sets param wins. A package or class qualifier handled
					// earlier in the child list keeps this plain lookup from overriding it.
					if(ctx.param == null) {
						String name = ((SystemVerilog2012RTLParser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if(sym == null) {
							if(isPotentialSelectedName == false) {
								// An undeclared name is declared as an implicit wire. The
								// enclosing module is pushed first so the declaration lands in
								// module scope rather than the current inner scope. Push and pop
								// share one condition, so the scope stack stays balanced.
								sym = new FVPNet(line, name, ENetType.WIRE);	
								FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
								if(modScope instanceof FVPModule) {
									FVPDescription.instance().pushScope(modScope);
								}
								FVPDescription.instance().addDeclaration(sym);
								FVPDescription.instance().insertSymbol(name, sym);
								if(modScope instanceof FVPModule) {
									FVPDescription.instance().popScope();
								}	
								
							}
							else {
								if(isPartOfExpression(node) == true) {
									sym = new FVPNet(line, name, ENetType.WIRE);	
									FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
									if(modScope instanceof FVPModule) {
										FVPDescription.instance().pushScope(modScope);
									}
									FVPDescription.instance().addDeclaration(sym);
									FVPDescription.instance().insertSymbol(name, sym);
									if(modScope instanceof FVPModule) {
										FVPDescription.instance().popScope();
									}	
								}
								else {
									// Outside any expression the name is left unresolved as a bare
									// identifier and is not added to the symbol table.
									sym = new FVPIdentifier(line, name);
								}								
							}							
						}
						ctx.param = new FVPLvalue(line, sym);
					}
				}
			}
		}
		else if(ctx.pid2 != null) {	
			FVPSelectedName selName = new FVPSelectedName(line);
			// i is advanced by hand because the inner loops below consume children past the
			// current generate block identifier.
			for(int i=0; i<ctx.children.size(); ) {
				ParseTree node = ctx.children.get(i++);
				if(node instanceof SystemVerilog2012RTLParser.Generate_block_identifierContext) {
					String name = ((SystemVerilog2012RTLParser.Generate_block_identifierContext)node).id;
					FVPBase sym = FVPDescription.instance().getSymbol(name);
					if(sym == null) {
						sym = new FVPNet(line, name, ENetType.WIRE);
						
						FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
						if(modScope instanceof FVPModule) {
							FVPDescription.instance().pushScope(modScope);
						}
						FVPDescription.instance().addDeclaration(sym);
						FVPDescription.instance().insertSymbol(name, sym);
						if(modScope instanceof FVPModule) {
							FVPDescription.instance().popScope();
						}
					}
					FVPBase ele = new FVPLvalue(line, sym);
					
					// Skips terminal tokens such as '.' or '[' so that node is the next rule
					// child.
					while(i< ctx.children.size()) {
						node = ctx.children.get(i++);
						if(node instanceof TerminalNode) {
							continue;
						}
						else {
							break;
						}
					}					
					
					LinkedList<FVPExprBase> bitList = null;
					// Collects the index expressions that follow the block name. For g[2] this
					// yields a one-element list; the first terminal ends the run. Null expressions
					// are reported and left out.
					while(node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
						FVPExprBase idx = ((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr;
						if(idx != null) {
							if(bitList == null) {
							bitList = new LinkedList<FVPExprBase>();
							}
							bitList.add(idx);						
						}
						else {
							LogMessages.instance().print(2150,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));		
						}
						node = ctx.children.get(i++);
					}
					// No usable index leaves a plain lvalue. Otherwise the name is wrapped as a
					// bit select, so g[2] becomes FVPLvalBitSel(g, [2]).
					if((bitList == null) || (bitList.isEmpty())) {
						selName.addElment(ele);
					}
					else {
						FVPExprLvalue lvexpr = new FVPExprLvalue(line, ele);
						FVPLvalBitSel  lvbitsel = new FVPLvalBitSel(line, lvexpr, bitList);
						
						selName.addElment(lvbitsel);
						
					}
															
				}
				else if(node instanceof SystemVerilog2012RTLParser.Parameter_identifierContext) {
					// With more than one child, the parameter name is the last segment of a dotted
					// path. It is kept as a bare identifier and not looked up.
					if(ctx.children.size() > 1) {
						FVPIdentifier pid = new FVPIdentifier(line,((SystemVerilog2012RTLParser.Parameter_identifierContext) node).id);
						FVPBase ele = new FVPLvalue(line, pid);
						selName.addElment(ele);
					}
					else {
						String name = ((SystemVerilog2012RTLParser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if(sym == null) {
							sym = new FVPNet(line, name, ENetType.WIRE);
							
							FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);							
							if(modScope instanceof FVPModule) {
								FVPDescription.instance().pushScope(modScope);
							}
							FVPDescription.instance().addDeclaration(sym);
							FVPDescription.instance().insertSymbol(name, sym);
							if(modScope instanceof FVPModule) {
								FVPDescription.instance().popScope();
							}
							
						}
					}
					
					
				}
			}
			ctx.param = selName;
		}
		
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));
	}

	/**
	 * Walks up the ancestors until an ExpressionContext is found. Reaching the root, where
	 * getParent returns null, gives false.
	 */
	protected boolean isPartOfExpression(ParseTree node) {
		if(node == null) {
			return false;			
		}
		
		if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
				return true;
		}
		
		ParseTree parentNode =  node.getParent();
		boolean ret = isPartOfExpression(parentNode);
		return ret;
		
	}

	@Override public void enterPs_type_identifier(
			SystemVerilog2012RTLParser.Ps_type_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_type_identifier(
			SystemVerilog2012RTLParser.Ps_type_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		// Only package-qualified type names produce an item; others leave ctx.obj null.
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line,packName, ctx.tid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2151,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSequence_identifier(
			SystemVerilog2012RTLParser.Sequence_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSequence_identifier(
			SystemVerilog2012RTLParser.Sequence_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSignal_identifier(
			SystemVerilog2012RTLParser.Signal_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #692 : signal_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSignal_identifier(
			SystemVerilog2012RTLParser.Signal_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #692 : signal_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSpecparam_identifier(
			SystemVerilog2012RTLParser.Specparam_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSpecparam_identifier(
			SystemVerilog2012RTLParser.Specparam_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSystem_tf_identifier(
			SystemVerilog2012RTLParser.System_tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSystem_tf_identifier(
			SystemVerilog2012RTLParser.System_tf_identifierContext ctx) {		
		// The system task name is the SYSTEM_TASK token's text as written, not an identifier
		// child.
		ctx.id = ctx.SYSTEM_TASK().getText();
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTask_identifier(
			SystemVerilog2012RTLParser.Task_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #695 : task_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTask_identifier(
			SystemVerilog2012RTLParser.Task_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		// Only the name in a task declaration's header (the grandparent) registers a symbol; other
		// uses of task_identifier only set ctx.id.
		if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Task_declarationContext) {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);			
			if(sym instanceof FVPTaskOrFunctionDecl) {
				// A dummy entry here was made by an earlier call site seen before this
				// declaration. Making it the real declaration and swapping it in as the current
				// scope and as the declaration's obj lets those earlier calls and this body share
				// one object.
				if(sym.isDummy() == true) {
					sym.setDummy(false);
					FVPDescription.instance().popScope();
					FVPDescription.instance().pushScope(sym);
					((SystemVerilog2012RTLParser.Task_declarationContext)ctxGrandParent).obj = sym;
				}
			}
			
			// Precondition: the enclosing Task_declarationContext already holds an
			// FVPTaskOrFunctionDecl in obj, or the cast fails.
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) ((SystemVerilog2012RTLParser.Task_declarationContext)ctxGrandParent).obj;
			tf.setName(ctx.id);
			FVPDescription.instance().insertSymbol(ctx.id,tf);
			
		}
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #695 : task_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTf_identifier(
			SystemVerilog2012RTLParser.Tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #696 : tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTf_identifier(
			SystemVerilog2012RTLParser.Tf_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #696 : tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTerminal_identifier(
			SystemVerilog2012RTLParser.Terminal_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTerminal_identifier(
			SystemVerilog2012RTLParser.Terminal_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTopmodule_identifier(
			SystemVerilog2012RTLParser.Topmodule_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTopmodule_identifier(
			SystemVerilog2012RTLParser.Topmodule_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterType_identifier(
			SystemVerilog2012RTLParser.Type_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #699 : type_identifier , " + getSourceInfo(ctx));
	}
	

}
