package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Listener that resolves identifier rules on exit and leaves the result in a context field (obj,
 * param or id) for enclosing rules to read. ANTLR exits children before their parent, so those
 * fields on child contexts are already filled when these methods run.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener 
{
	// #################################################################
	// ############ Identifiers ########################################
	// #################################################################
	
	@Override 
	public void exitPs_or_hierarchical_property_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_property_identifierContext ctx) 
	{ 
		int line = ctx.getStart().getLine();
		// The package name must be present; without it no item is built and ctx.obj stays unset.
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;			
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.pid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			// The item is registered with its package only when getPackageDecl finds one; ctx.obj
			// is set in either case.
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}
			
			// The parser context is kept on the item only when this option is on, so items
			// otherwise hold no reference to the parse tree.
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			
			ctx.obj = item; 
		}
		else
		{
			// This is a fatal error that must be fixed 
			LogMessages.instance().print( 
					2144, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx) );
		}
		// The exit note is printed on both the success and the error path.
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterPs_or_hierarchical_sequence_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_sequence_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_or_hierarchical_sequence_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_sequence_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;			
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.sid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}			
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			ctx.obj = item;
		}
		else
		{
			LogMessages.instance().print( 
					2145, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
		}

		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
	} 
	
	@Override 
	public void enterPs_or_hierarchical_tf_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_or_hierarchical_tf_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_tf_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		if( ctx.tid != null )
		{
			String tfname = ctx.tid.id;
			if( ctx.ps != null )
			{
				// Package-Scoped
				FVPPackageDecl pack = (FVPPackageDecl) ctx.ps.obj;
				
				// Relies on the package_scope exit having stored an FVPPackageDecl in ctx.ps.obj;
				// a null there fails on getName().
				FVPPackageItem item = new FVPPackageItem(line, pack.getName(), tfname);
				pack.addMasterOfObjects(item);	
				
				if( isPreserveParserContext() )
				{
					item.setParserContxt( ctx.ps );
				}
				
				ctx.obj = item;
			}
			else
			{
				// Local Symbol Table
				ctx.obj = FVPDescription.instance().getSymbol( tfname );
				
				// Check if there is a task/function declaration..
				if( (ctx.obj != null) && !(ctx.getParent() instanceof SystemVerilog2012Parser.Tf_callContext) )
				{
					LogMessages.instance().print( 
							2146, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
				}
				else if( (ctx.obj == null) && (ctx.getParent() instanceof SystemVerilog2012Parser.Tf_callContext) )
				{
					// Called before being declared: register a dummy declaration
					FVPTaskOrFunctionDecl tfd = new FVPTaskOrFunctionDecl(line, tfname);					
					// The dummy flag lets a later task declaration with this name take over this
					// object instead of creating a second one.
					tfd.setDummy( true );										
					FVPDescription.instance().insertSymbol( tfname, tfd );					
					ctx.obj = tfd;
				}				
			}				
		}
		else if( ctx.hid != null )
		{
			ctx.obj = ctx.hid.obj;
		}
		
		// Also reached for an unknown name outside a tf_call, and when the hierarchical child
		// resolved to nothing.
		if( ctx.obj == null)
		{
			LogMessages.instance().print( 
					2147, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
	} 
	
	@Override 
	public void enterPs_parameter_identifier(SystemVerilog2012Parser.Ps_parameter_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_parameter_identifier(SystemVerilog2012Parser.Ps_parameter_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		ParserRuleContext ctxParent = ctx.getParent();
		
        // Check if about potential of a selected name
        boolean isPotentialSelectedName = false;
        // A name counts as a potential selected name only when the parent's second child is a
        // constant_select that actually has children; an empty select leaves the flag false.
        if ( (ctxParent.children.size() > 1) && (ctxParent.children.get(1) instanceof SystemVerilog2012Parser.Constant_selectContext) && ((SystemVerilog2012Parser.Constant_selectContext) ctxParent.children.get(1)).children != null ) 
        {
            isPotentialSelectedName = true;
        }
		
		if( ctx.pid1 != null )
		{
			// This alternative has :
			// - package_scope param_id
			// - class_scope param_id
			//

			Iterator< ParseTree > itr = ctx.children.iterator();
			while( itr.hasNext() )
			{
				ParseTree node = itr.next();
				// Children are visited in source order, so a package or class scope is handled
				// before the parameter identifier that follows it.
				if( node instanceof SystemVerilog2012Parser.Package_scopeContext )
				{
					if( ctx.ps1 != null && ctx.ps1.pid != null && ctx.ps1.pid.id != null )
					{
						String packName = ctx.ps1.pid.id;
						FVPPackageItem item = new FVPPackageItem( line, packName, ctx.pid1.id );
						FVPPackageDecl pack = item.getPackageDecl();
						if( pack != null )
						{
							pack.addMasterOfObjects( item );
						}
						
						if( isPreserveParserContext() )
						{
							item.setParserContxt( ctx.ps1 );
						}
						
						ctx.param = item;
					}
					else
					{
						LogMessages.instance().print( 
								2147, 
								LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
					}
				}
				else if( node instanceof SystemVerilog2012Parser.Class_scopeContext )
				{
					// Assumes the class_scope exit stored an FVPClassDecl in obj; any other type
					// fails on this cast.
					FVPClassDecl myclass = (FVPClassDecl)(((SystemVerilog2012Parser.Class_scopeContext)node).obj);
					FVPBase sym = FVPDescription.instance().getElement(myclass, ctx.pid1.id);
					if( sym != null)
					{
						ctx.param = new FVPLvalue( line, sym );						 
					}
					else
					{
						LogMessages.instance().print( 
								2148, 
								LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 					 
					}
				}
				else if( node instanceof SystemVerilog2012Parser.Parameter_identifierContext )
				{
					// Get the parameter
					if( ctx.param == null )
					{
						// Reached only when no scope child before this one set ctx.param. A
						// package or class scope that failed to resolve therefore falls back to
						// looking up the plain name here.
						String name = ((SystemVerilog2012Parser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol( name );
						if( sym == null )
						{
						    // Inside a selected name that is not part of an expression, an
						    // undeclared name becomes a bare FVPIdentifier, with no implicit wire
						    // declared or inserted into the symbol table.
						    if (isPotentialSelectedName && !isPartOfExpression(node) ) {
						        sym = new FVPIdentifier( line, name );
						    } else {
						        sym = declareWireForUndefinedObect( line, name );
						    }
							// It doesn't exist as a symbol .. this means that the name refers to a signal which is aliased with the parameter
							// This can happen when target interface of an assign stmt or it is the target of non-blocking assign

                            ctx.param = new FVPLvalue(line, sym);
                        }
						else
						{							
							ctx.param = sym;
						}
					}
				}
			}
		}
		else if( ctx.pid2 != null )
		{
			// This alternative has :
			// - gen_block_id (constant_expr or )+
			FVPSelectedName selName = new FVPSelectedName(line);
			// i is shared with the inner loops below. Any child consumed there, including the one
			// that ends a loop, is not seen again by this outer loop.
			int i = 0;
			while( i < ctx.children.size() )
			{
				ParseTree node = ctx.children.get(i++);
				
				if( node instanceof SystemVerilog2012Parser.Generate_block_identifierContext )
				{
					FVPBase ele = null;
					String name = ((SystemVerilog2012Parser.Generate_block_identifierContext)node).id;
					FVPBase sym = FVPDescription.instance().getSymbol( name );
					if( sym == null )
					{
						sym = declareWireForUndefinedObect( line, name );
					}
					ele = new FVPLvalue( line, sym );
					
					// Get the bit select if any
					// skip the '[' token
					while( i < ctx.children.size() )
					{
						// Skips terminal tokens and stops on the first rule node. If only
						// terminals remain, node stays the last terminal and no index is
						// collected.
						node = ctx.children.get(i++);
						if( !(node instanceof TerminalNode) )
						{
							break;
						}
					}
					
					// Stays null when the name has no bracketed indices. That selects the plain
					// lvalue branch below.
					LinkedList< FVPExprBase > bitList = null;
					while( node instanceof SystemVerilog2012Parser.Constant_expressionContext )
					{
						FVPExprBase idx = ((SystemVerilog2012Parser.Constant_expressionContext)node).expr;
						if( idx != null )
						{
							if( bitList == null )
							{
								bitList = new LinkedList< FVPExprBase >();
							}
							bitList.add( idx );
						}
						else
						{
							LogMessages.instance().print( 
									2150, 
									LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
									"Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
						}
						
						// Each constant expression must be followed by another child, because this
						// read is not bounds-checked.
						node = ctx.children.get(i++);
					}
					
					// With one or more valid indices the element becomes a bit-select on the
					// lvalue; indices whose expr was null were reported and left out.
					if( (bitList != null) && !bitList.isEmpty() )
					{
						// Potential BitSelect
						FVPExprLvalue lvexpr = new FVPExprLvalue( line, ele );
						FVPLvalBitSel lvbitsel = new FVPLvalBitSel(line, lvexpr, bitList);
						
						selName.addElment( lvbitsel );
					}
					else
					{
						selName.addElment( ele );
					}
					
				}
				else if( node instanceof SystemVerilog2012Parser.Parameter_identifierContext )
				{
					// Within a multi-part name, a parameter identifier is kept as an unresolved
					// identifier. A lone parameter identifier is only looked up, or declared as an
					// implicit wire, and adds nothing to selName.
					if (ctx.children.size() > 1) {
						FVPBase ele = null;
						FVPIdentifier pid = new FVPIdentifier(line, ((SystemVerilog2012Parser.Parameter_identifierContext) node).id);
						ele = new FVPLvalue(line, pid);
						selName.addElment(ele);
					} else {
						String name = ((SystemVerilog2012Parser.Parameter_identifierContext) node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if (sym == null) {
							sym = declareWireForUndefinedObect(line, name);
						}
					}
				}
			}
			// Set even when no part was added, so callers may receive an empty selected name.
			ctx.param = selName;
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
	}

	/**
	 * Create an implicitly declared FVPNet within the parent module scope, add it as a
	 * declaration when undefined objects are to be declared as wires, register it as a
	 * symbol and return it.
	 */
	protected FVPBase declareWireForUndefinedObect(int line, String name) {
        // The implicit net belongs to the enclosing module. Pushing that scope makes insertSymbol
        // register it there rather than in the current inner scope.
        FVPBase modScope = FVPUtils.retrieveParentModuleScope( null );
        if( modScope instanceof FVPModule ) {
            FVPDescription.instance().pushScope( modScope );
        }
        FVPBase net = new FVPNet( Integer.valueOf(line) , name, ENetType.IMPLICIT_DECLARED_WIRE );
        // The net is added as a declaration only when this option is on, but it always becomes a
        // symbol, so a later lookup of the same name finds it instead of creating another.
        if( FVPDescription.instance().isDeclareWiresForUndefinedObects() ) {
            FVPDescription.instance().addDeclaration( net );
        }
        FVPDescription.instance().insertSymbol( name, net );
        // Pops only when it pushed, keeping the scope stack balanced.
        if( modScope instanceof FVPModule ) {
            FVPDescription.instance().popScope();
        }
        return net;
    }

    /**
     * Walks up the parents until it reaches an ExpressionContext, or passes the root, where the
     * parent is null and the result is false.
     */
    protected boolean isPartOfExpression(ParseTree node) {
	    if (node == null) {
	        return false;
        }

        if (node instanceof SystemVerilog2012Parser.ExpressionContext) {
	        return true;
        }

        ParseTree parentNode = node.getParent();
        boolean ret = isPartOfExpression(parentNode);
	    return ret;
    }

	@Override 
	public void enterPs_type_identifier(SystemVerilog2012Parser.Ps_type_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_type_identifier(SystemVerilog2012Parser.Ps_type_identifierContext ctx) 
	{ 
		int line = ctx.getStart().getLine();
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.tid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}
			
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			
			ctx.obj = item;
		}
		else
		{
			LogMessages.instance().print( 
					2151, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterSequence_identifier(SystemVerilog2012Parser.Sequence_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSequence_identifier(SystemVerilog2012Parser.Sequence_identifierContext ctx) 
	{ 
		// The identifier child has already exited, so its id is available here.
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterSignal_identifier(SystemVerilog2012Parser.Signal_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #692 : signal_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSignal_identifier(SystemVerilog2012Parser.Signal_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #692 : signal_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterSpecparam_identifier(SystemVerilog2012Parser.Specparam_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSpecparam_identifier(SystemVerilog2012Parser.Specparam_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void enterSystem_tf_identifier(SystemVerilog2012Parser.System_tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSystem_tf_identifier(SystemVerilog2012Parser.System_tf_identifierContext ctx) 
	{ 
		// A system task has no identifier child, so the id is the raw token text.
		ctx.id = ctx.SYSTEM_TASK().getText();
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTask_identifier(SystemVerilog2012Parser.Task_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #695 : task_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitTask_identifier(SystemVerilog2012Parser.Task_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		// Only a task_identifier whose grandparent is a task_declaration names a declaration;
		// other uses just copy the id.
		if( ctxGrandParent instanceof SystemVerilog2012Parser.Task_declarationContext )
		{			
			FVPBase sym = FVPDescription.instance().getSymbol( ctx.id );
			if( (sym instanceof FVPTaskOrFunctionDecl) && sym.isDummy() )
			{
				// This is a dummy declaration
				// 1- Set it to non-dummy
				// 2- Push it to the scope stack
				sym.setDummy( false );
				// An earlier call created a dummy with this name. The scope pushed for the new
				// declaration is replaced by the dummy, so the task's contents land in the object
				// the callers already reference.
				FVPDescription.instance().popScope();
				FVPDescription.instance().pushScope( sym );
				
				((SystemVerilog2012Parser.Task_declarationContext)ctxGrandParent).obj = sym;
			}
			
			// Now reset the name to the task name.
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)((SystemVerilog2012Parser.Task_declarationContext)ctxGrandParent).obj;
			// Names whichever object the declaration now holds, dummy or new, and rebinds the
			// symbol to it.
			tf.setName( ctx.id );
			FVPDescription.instance().insertSymbol( ctx.id, tf );			
		}		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #695 : task_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTf_identifier(SystemVerilog2012Parser.Tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #696 : tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTf_identifier(SystemVerilog2012Parser.Tf_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #696 : tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTerminal_identifier(SystemVerilog2012Parser.Terminal_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTerminal_identifier(SystemVerilog2012Parser.Terminal_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterTopmodule_identifier(SystemVerilog2012Parser.Topmodule_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTopmodule_identifier(SystemVerilog2012Parser.Topmodule_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterType_identifier(SystemVerilog2012Parser.Type_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #699 : type_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitType_identifier(SystemVerilog2012Parser.Type_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #699 : type_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void enterUdp_identifier(SystemVerilog2012Parser.Udp_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #700 : udp_identifier , " + getSourceInfo(ctx) ); 
	}

	
}
