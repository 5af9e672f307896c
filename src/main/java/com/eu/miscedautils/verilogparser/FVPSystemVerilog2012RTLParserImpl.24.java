package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Rule #315: interface_instantiation
 * Rule #316: program_instantiation
 * Rule #317: checker_instantiation
 * Rule #318: list_of_checker_port_connections
 * Rule #319: ordered_checker_port_connection
 * Rule #320: named_checker_port_connection
 * 
 * Rule #321: generate_region
 * Rule #322: loop_generate_construct
 * Rule #323: genvar_initialization
 * Rule #324: genvar_iteration
 * Rule #325: conditional_generate_construct
 * Rule #326: if_generate_construct
 * Rule #326::1: else_generate_construct
 * Rule #327: case_generate_construct
 * Rule #328: case_generate_item
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener
{
	/**
	 * Rule #315: interface_instantiation
	 * exit interface_instantiation( identifier  , hierarchical_instance , parameter_value_assignment  );
	 * 
	 * Spec metioned features not supported:
	 *  *. Checking whether defparam is used
	 */
	@Override	public void exitInterface_instantiation( SystemVerilog2012RTLParser.Interface_instantiationContext ctx )
	{
		String intfName = ctx.id1.id ;

		List<SystemVerilog2012RTLParser.Hierarchical_instanceContext> ctxHierInstList = ctx.hierarchical_instance() ;

		for( SystemVerilog2012RTLParser.Hierarchical_instanceContext ctxHierInst : ctxHierInstList )
		{
			// The exit of each hierarchical instance must already have stored an
			// FVPInterfaceReference in obj. Any other type fails this cast.
			FVPInterfaceReference inst = (FVPInterfaceReference)ctxHierInst.obj;
			
			// Getting the interface declaration
			FVPBase sym = FVPDescription.instance().getSymbol(intfName);
			
			if( sym instanceof FVPInterfaceDecl )
			{
				// With a modport name, the instance binds to that modport instead of the whole
				// interface. If the modport is not found, the instance gets no declaration at all.
				if( ( ctx.modid1 != null ) && ( ctx.modid1.id != null ) )
				{
					FVPModport modport = ((FVPInterfaceDecl)sym).getModPort( ctx.modid1.id ) ;
					
					if( modport != null )
					{
						inst.setInterfaceDecl( modport );
					}
					else
					{
						LogMessages.instance().print(
						            1842,
		                            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							        "Could not find modport '" + ctx.modid1.id +
							        "' in the intercae '"+ intfName + "' , " +
						            "Rule #315 : interface_instantiation" + " , " +
						            getSourceInfo( ctx ) ) ;
					}
				}
				else
				{
					inst.setInterfaceDecl( (FVPInterfaceDecl)sym );
				}
			}
			else
			{
				LogMessages.instance().print(
						            1843,
		                            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							        "Could not find interface declaration '" + "'" + intfName + "' , " +
						            "Rule #315 : interface_instantiation" + " , " +
						            getSourceInfo( ctx ) ) ;
			}
			
			// Parameter overrides are applied even when the interface lookup failed. Every
			// instance in the statement receives the same list reference.
			if( ( ctx.pva1 != null ) && ( ctx.pva1.pmapList != null ) )
			{
				LinkedList<FVPParamMap> parammapList = ctx.pva1.pmapList ;
				inst.setParamMapInfo( parammapList ) ;
			}
		}
		
		LogMessages.instance().print(
		            90000,
                    LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #315 : interface_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #316: program_instantiation
	 */
	@Override	public void enterProgram_instantiation( SystemVerilog2012RTLParser.Program_instantiationContext ctx )
	{
		// Every rule in this class logs entry notes with id 80000 and exit notes with id 90000.
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #316: program_instantiation
	 */
	@Override	public void exitProgram_instantiation( SystemVerilog2012RTLParser.Program_instantiationContext ctx )
	{
		// No model object is built for program instantiation. Each exit is reported at
		// PROGRAMMING_ERROR severity, and ctx.obj stays unset.
		LogMessages.instance().print(
					1821,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	} 
	
	/**
	 * Rule #317: checker_instantiation
	 */
	@Override	public void enterChecker_instantiation( SystemVerilog2012RTLParser.Checker_instantiationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #317: checker_instantiation
	 */
	@Override	public void exitChecker_instantiation( SystemVerilog2012RTLParser.Checker_instantiationContext ctx )
	{
		// Checker instantiation and the checker port connection rules below build no model object.
		// Each of their exits is reported at PROGRAMMING_ERROR severity.
		LogMessages.instance().print(
		            1822,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #318: list_of_checker_port_connections
	 */
	@Override	public void enterList_of_checker_port_connections( SystemVerilog2012RTLParser.List_of_checker_port_connectionsContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #318: list_of_checker_port_connections
	 */
	@Override	public void exitList_of_checker_port_connections( SystemVerilog2012RTLParser.List_of_checker_port_connectionsContext ctx )
	{
		LogMessages.instance().print(
		            1823,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx )  ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #319: ordered_checker_port_connection
	 */
	@Override	public void enterOrdered_checker_port_connection( SystemVerilog2012RTLParser.Ordered_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #319: ordered_checker_port_connection
	 */
	@Override	public void exitOrdered_checker_port_connection( SystemVerilog2012RTLParser.Ordered_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
		            1824,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #320: named_checker_port_connection
	 */
	@Override	public void enterNamed_checker_port_connection( SystemVerilog2012RTLParser.Named_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #320: named_checker_port_connection
	 */
	@Override	public void exitNamed_checker_port_connection( SystemVerilog2012RTLParser.Named_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
		            1825,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx )  ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #321: generate_region
	 */
	@Override	public void enterGenerate_region( SystemVerilog2012RTLParser.Generate_regionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #321: generate_region
	 */
	@Override	public void exitGenerate_region( SystemVerilog2012RTLParser.Generate_regionContext ctx )
	{
		// With no generate item, ctx.obj stays null rather than becoming an empty list.
		if( ctx.gi != null )
		{
			LinkedList<Object> itemList = new LinkedList<>();
			
			List<SystemVerilog2012RTLParser.Generate_itemContext> ctxItemList = ctx.generate_item() ;
			
			for( SystemVerilog2012RTLParser.Generate_itemContext ctxItem : ctxItemList )
			{
				// Items whose obj is null are logged and left out, so the list can be shorter than
				// the number of generate items.
				if( ctxItem.obj != null )
				{
					itemList.add( ctxItem.obj ) ;
				}
				else
				{
					LogMessages.instance().print(
								1826,
					            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						        "Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;

				}
			}
			
			ctx.obj = itemList ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #322: loop_generate_construct
	 */
	@Override	public void enterLoop_generate_construct( SystemVerilog2012RTLParser.Loop_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #322 : loop_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
		
		
		int line = ctx.getStart().getLine() ;
		
		// Initial, condition and step are left null because their child rules have not been walked
		// yet. exitLoop_generate_construct fills them in.
		FVPForGenerate forGen = new FVPForGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			forGen.setParserContxt( ctx );
		}
		
		// The loop is added before pushScope, so it is added while the enclosing scope is still
		// current rather than inside itself.
		FVPDescription.instance().addStatement( forGen );

		FVPDescription.instance().pushScope( forGen );
	}
	
	/**
	 * Rule #322: loop_generate_construct
	 */
	@Override	public void exitLoop_generate_construct( SystemVerilog2012RTLParser.Loop_generate_constructContext ctx )
	{
		// Listener exits run in reverse order of entries. The scope popped here is therefore the
		// FVPForGenerate pushed on entry, as long as every nested rule pops exactly what it
		// pushes. An unbalanced push or pop inside the loop body breaks this cast.
		FVPForGenerate forGen = (FVPForGenerate) FVPDescription.instance().popScope();
		
		// ginit.obj is null when the genvar initialization had no expression, so a null initial
		// value is set in that case.
		forGen.setInitial( (FVPAssignment)ctx.ginit.obj );
		
		forGen.setCondition( ctx.ge.expr );
		
		// gitr.obj stays null when the iteration named an undefined genvar, and null is then set
		// as the step.
		forGen.setSteps( (FVPBase)ctx.gitr.obj );
		
		ctx.obj = forGen ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #322 : loop_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
		
	/**
	 * Rule #323: genvar_initialization
	 */
	@Override	public void enterGenvar_initialization( SystemVerilog2012RTLParser.Genvar_initializationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #323: genvar_initialization
	 */
	@Override	public void exitGenvar_initialization( SystemVerilog2012RTLParser.Genvar_initializationContext ctx )
	{
		int line = ctx.getStart().getLine() ;
		
		// An existing symbol with this name is reused as is, with no check that it is a genvar. A
		// new FVPGenVar is inserted only when the lookup finds nothing, so that later condition
		// and iteration lookups can resolve it.
		FVPBase sym = FVPDescription.instance().getSymbol( ctx.gv1.id ) ;
		
		if( sym == null )
		{
			FVPGenVar gv = new FVPGenVar( line, ctx.gv1.id ) ;
			
			if( isPreserveParserContext() )
			{
				gv.setParserContxt( ctx );
			}
			
			FVPDescription.instance().insertSymbol( ctx.gv1.id, gv );

			sym = gv ;
		}
		
		// Without an expression no assignment is built and ctx.obj stays null. The enclosing loop
		// then receives a null initial value.
		if( ctx.e1 != null )
		{
			ctx.obj = new FVPAssignment( line, sym, ctx.e1.expr, EAssignmentType.BLOCKING ) ;
			
			if( isPreserveParserContext() )
			{
				((FVPBase)ctx.obj).setParserContxt( ctx );
			}
		}
		else
		{
			LogMessages.instance().print(
						1827,
		                LogMessages.MSG_SEVERITY.NOTE,
			            "Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #324: genvar_iteration
	 */
	@Override	public void enterGenvar_iteration( SystemVerilog2012RTLParser.Genvar_iterationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #324: genvar_iteration
	 */
	@Override	public void exitGenvar_iteration( SystemVerilog2012RTLParser.Genvar_iterationContext ctx )
	{
		int line = ctx.getStart().getLine() ;
		
		// Exactly one of three forms is expected: an assignment with an expression, or a unary
		// operator form from op2 or op3. Each form names its genvar in gv1, gv2 or gv3
		// respectively.
		if( ctx.gv1 != null )
		{
			String varName = ctx.gv1.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			// On an undefined genvar ctx.obj is left unset, so the enclosing loop gets a null
			// step.
			if( var == null )
			{
				LogMessages.instance().print(
							1828,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				
				LogMessages.instance().print(
							90000,
		                    LogMessages.MSG_SEVERITY.NOTE,
			                "Exiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}
			
			FVPAssignment assgn = new FVPAssignment( line, var, ctx.ge1.expr, EAssignmentType.BLOCKING ) ;
			
			ctx.obj = assgn ;
		}
		else if( ctx.op2 != null )
		{
			String varName = ctx.gv2.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			if( var == null )
			{
				LogMessages.instance().print(
							1829,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}
			
			FVPExprBase opand = new FVPExprLvalue( line, var ) ;
			
			// The operator token is stored unchanged. Both operator forms therefore build the same
			// statement type and differ only in the operator.
			FVPExprUnary expr = new FVPExprUnary( line, opand, ctx.op2.op ) ;
			
			FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement( line, expr ) ;
			
			ctx.obj = assgn ;
		}
		else if( ctx.op3 != null )
		{
			String varName = ctx.gv3.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			if( var == null )
			{
				LogMessages.instance().print(
							1830,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}

			FVPExprBase opand = new FVPExprLvalue( line, var ) ;
			
			FVPExprUnary expr = new FVPExprUnary( line, opand, ctx.op3.op ) ;
			
			FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement( line, expr ) ;
			
			ctx.obj = assgn ;
		}
		else
		{
			LogMessages.instance().print(
						1831,
		                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			            "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
		}

		// This runs for whichever branch produced an object. The undefined-genvar and error paths
		// leave ctx.obj null and are skipped.
		if( isPreserveParserContext() && ( ctx.obj != null ) )
		{
			((FVPBase)ctx.obj).setParserContxt( ctx );
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #325: conditional_generate_construct
	 */
	@Override	public void enterConditional_generate_construct( SystemVerilog2012RTLParser.Conditional_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #325 : conditional_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #325: conditional_generate_construct
	 */
	@Override	public void exitConditional_generate_construct( SystemVerilog2012RTLParser.Conditional_generate_constructContext ctx )
	{
		// If neither an if form nor a case form is present, ctx.obj stays null.
		if( ctx.igc != null )
		{
			ctx.obj = ctx.igc.obj ;
		}
		else if( ctx.cgc != null )
		{
			ctx.obj = ctx.cgc.obj ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #325 : conditional_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #326: if_generate_construct
	 */
	@Override	public void enterIf_generate_construct( SystemVerilog2012RTLParser.If_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #326 : if_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		FVPIfGenerate ifGen = new FVPIfGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			ifGen.setParserContxt( ctx );
		}

		// The if is added before pushScope, so it is added while the enclosing scope is still
		// current.
		FVPDescription.instance().addStatement( ifGen );
		
		FVPDescription.instance().pushScope( ifGen );
		
		ctx.obj = ifGen ;
	}
	
	/**
	 * Rule #326: if_generate_construct
	 */
	@Override	public void exitIf_generate_construct( SystemVerilog2012RTLParser.If_generate_constructContext ctx )
	{
		// Any else scope is pushed and popped while this if scope is still on the stack, so the
		// top here is the FVPIfGenerate from enterIf_generate_construct.
		FVPIfGenerate ifGen = (FVPIfGenerate) FVPDescription.instance().popScope();
		
		ifGen.setCondExpr( ctx.ce1.expr );
		
		// The else child exits before this method runs, so its scope is already popped and
		// ctxElse.obj holds the finished FVPElseGenerate.
		SystemVerilog2012RTLParser.Else_generate_constructContext ctxElse = ctx.else_generate_construct() ;
		
		if( ctxElse != null )
		{
			if( ctxElse.obj != null )
			{
				FVPElseGenerate elsegen = (FVPElseGenerate) ctxElse.obj ;
				
				ifGen.setElseBlock( elsegen ) ;
			}
		}
		
		ctx.obj = ifGen ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #326 : if_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #326::1: else_generate_construct
	 */
	@Override	public void enterElse_generate_construct( SystemVerilog2012RTLParser.Else_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #326::1 : else_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		// The else block is pushed as a scope but never added as a statement.
		// exitIf_generate_construct attaches it through setElseBlock instead.
		FVPElseGenerate elsegen = new FVPElseGenerate( line ) ;
		
		if( isPreserveParserContext() )
		{
			elsegen.setParserContxt( ctx );
		}

		FVPDescription.instance().pushScope( elsegen );
		
		ctx.obj = elsegen ;
	}
	
	/**
	 * Rule #326::1: else_generate_construct
	 */
	@Override	public void exitElse_generate_construct( SystemVerilog2012RTLParser.Else_generate_constructContext ctx )
	{
		FVPElseGenerate elsegen = (FVPElseGenerate) FVPDescription.instance().popScope() ;

		ctx.obj = elsegen ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #326::1 : else_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #327: case_generate_construct
	 */
	@Override	public void enterCase_generate_construct( SystemVerilog2012RTLParser.Case_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #327 : case_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		FVPCaseGenerate casegen = new FVPCaseGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			casegen.setParserContxt( ctx );
		}

		// The case is not added as a statement here. exitCase_generate_construct adds it once its
		// select expression is set.
		FVPDescription.instance().pushScope( casegen );
		
		ctx.obj = casegen ;
	}
	
	/**
	 * Rule #327: case_generate_construct
	 */
	@Override	public void exitCase_generate_construct( SystemVerilog2012RTLParser.Case_generate_constructContext ctx )
	{
		FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().popScope() ;
		
		casegen.setSelect( ctx.ce1.expr ) ;
		
		ctx.obj = casegen ;
		
		// The case is added only here, after popScope, so the current scope is again the enclosing
		// one. Unlike the loop and if forms, the case is not added on entry, so all of its items
		// are collected before it joins the enclosing scope.
		FVPDescription.instance().addStatement( casegen );
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #327 : case_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #328: case_generate_item
	 */
	@Override	public void enterCase_generate_item( SystemVerilog2012RTLParser.Case_generate_itemContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		// The top scope must be the FVPCaseGenerate pushed in enterCase_generate_construct. If any
		// other scope is open between the two, this cast throws ClassCastException. The item is
		// attached to the case before its own scope is pushed.
		FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().getScope() ;
		
		FVPCaseGenerateItem casegenItem = new FVPCaseGenerateItem( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			casegenItem.setParserContxt( ctx );
		}

		casegen.addItem( casegenItem );
		
		FVPDescription.instance().pushScope( casegenItem );

		ctx.obj = casegenItem ;
	}
	
	/**
	 * Rule #328: case_generate_item
	 */
	@Override	public void exitCase_generate_item( SystemVerilog2012RTLParser.Case_generate_itemContext ctx )
	{
		FVPCaseGenerateItem casegenItem = (FVPCaseGenerateItem) FVPDescription.instance().popScope() ;
		
		List<SystemVerilog2012RTLParser.Constant_expressionContext> ctxAlters = ctx.constant_expression() ;
		
		for( SystemVerilog2012RTLParser.Constant_expressionContext alter : ctxAlters )
		{
			// A constant expression without a built expr is logged and skipped, so its value never
			// becomes an alternative.
			if( alter.expr != null )
			{
				casegenItem.addAlternative( alter.expr ) ;
			}
			else
			{
				LogMessages.instance().print(
				            1832,
					        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				            "Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;
			}
		}
		
		// The default flag is set independently of the alternatives list, which may be empty for a
		// pure default item.
		if( ctx.KW_DEFAULT() != null )
		{
			casegenItem.setDefaultAlternative( true );
		}
		
		ctx.obj = casegenItem ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;
	}
}
