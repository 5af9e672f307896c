package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Listener callbacks that handle interface, program and checker instantiations, and the
// generate constructs, logging each rule and building the matching description objects.
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{



	/**	Rule: interface_instantiation
	*/
	@Override	public void exitInterface_instantiation(SystemVerilog2012Parser.Interface_instantiationContext ctx)
							{
								// Each hierarchical instance already carries an
								// FVPInterfaceReference in its obj by the time this exit runs.
								// Every instance in the list gets the same interface or modport
								// and the same parameter map. The interface name is looked up once
								// per instance, not once per rule.
								String intfName = ctx.id1.id;
								List<SystemVerilog2012Parser.Hierarchical_instanceContext> ctxHierInstList = ctx.hierarchical_instance();
								for(var ctxHierInst : ctxHierInstList) {
									FVPInterfaceReference inst = (FVPInterfaceReference) ctxHierInst.obj;
									FVPBase sym = FVPDescription.instance().getSymbol(intfName);
									if ( sym instanceof FVPInterfaceDecl) {
										// With a modport name, the instance is bound to that
										// modport of the interface, not to the interface itself.
										// An unknown modport leaves the instance unbound, with no
										// fallback to the whole interface.
										if ( (ctx.modid1 != null) && (ctx.modid1.id != null) ) {
											FVPModport modport = ((FVPInterfaceDecl) sym).getModPort(ctx.modid1.id);
											if (modport != null) {
												inst.setInterfaceDecl(modport);
											} else {
												LogMessages.instance().print(1842, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find modport '" + ctx.modid1.id + "' in the intercae '" + intfName + "' , Rule #315 : interface_instantiation"
																										+ " , " + getSourceInfo(ctx));
											}
										} else {
											inst.setInterfaceDecl((FVPInterfaceDecl) sym);
										}
									} else {
										LogMessages.instance().print(1843, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find interface declaration ''" + intfName + "' , Rule #315 : interface_instantiation"
																											+ " , " + getSourceInfo(ctx));			
									}
									
									// The same LinkedList object is handed to every instance of
									// this instantiation, so a change made through one instance is
									// seen by all of them.
									if ( (ctx.pva1 != null) && (ctx.pva1.pmapList != null)) {
										LinkedList<FVPParamMap> parammapList = ctx.pva1.pmapList;
										inst.setParamMapInfo(parammapList);
									}
								}
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #315 : interface_instantiation , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: program_instantiation
	*/
	@Override	public void enterProgram_instantiation(SystemVerilog2012Parser.Program_instantiationContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #316 : program_instantiation , " + getSourceInfo(ctx));	
							}

	@Override	public void exitProgram_instantiation(SystemVerilog2012Parser.Program_instantiationContext ctx)
							{
								LogMessages.instance().print(1821, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #316 : program_instantiation , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #316 : program_instantiation , " + getSourceInfo(ctx));	
							}
							
	/**	Rule: checker_instantiation
	*/
	@Override	public void enterChecker_instantiation(SystemVerilog2012Parser.Checker_instantiationContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #317 : checker_instantiation , " + getSourceInfo(ctx));		
							}

	@Override	public void exitChecker_instantiation(SystemVerilog2012Parser.Checker_instantiationContext ctx)
							{
								LogMessages.instance().print(1822, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #317 : checker_instantiation , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #317 : checker_instantiation , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: list_of_checker_port_connections
	*/
	@Override	public void enterList_of_checker_port_connections(SystemVerilog2012Parser.List_of_checker_port_connectionsContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));	
							}

	@Override	public void exitList_of_checker_port_connections(SystemVerilog2012Parser.List_of_checker_port_connectionsContext ctx)
							{
								LogMessages.instance().print(1823, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));	
							}
							
	/**	Rule: ordered_checker_port_connection
	*/
	@Override	public void enterOrdered_checker_port_connection(SystemVerilog2012Parser.Ordered_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));		
							}

	@Override	public void exitOrdered_checker_port_connection(SystemVerilog2012Parser.Ordered_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(1824, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: named_checker_port_connection
	*/
	@Override	public void enterNamed_checker_port_connection(SystemVerilog2012Parser.Named_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));		
							}

	@Override	public void exitNamed_checker_port_connection(SystemVerilog2012Parser.Named_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(1825, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));		
							}

	/**	Rule: generate_region
	*/
	@Override	public void enterGenerate_region(SystemVerilog2012Parser.Generate_regionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #321 : generate_region " + " , " + getSourceInfo(ctx));	
							}

	@Override	public void exitGenerate_region(SystemVerilog2012Parser.Generate_regionContext ctx)
							{
								// ctx.obj is set only when gi is present; otherwise it stays as
								// the parser left it. Children with no obj are logged and skipped.
								// Those that have one are kept in source order, so the list may be
								// shorter than generate_item() or even empty.
								if (ctx.gi != null) {
									LinkedList<Object> itemList = new LinkedList<>();
									List<SystemVerilog2012Parser.Generate_itemContext> ctxItemList = ctx.generate_item();
									for ( var ctxItem : ctxItemList)  {
										if (ctxItem.obj != null) {
											itemList.add(ctxItem.obj);
										} else {
											LogMessages.instance().print(1826, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #321 : generate_region " + " , " + getSourceInfo(ctx));
										}
									}
									ctx.obj = itemList;	
								}
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #321 : generate_region " + " , " + getSourceInfo(ctx));	
							}

	/**	Rule: loop_generate_construct
	*/
	@Override	public void enterLoop_generate_construct(SystemVerilog2012Parser.Loop_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #322 : loop_generate_construct , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									// Initial, condition and step are unknown on entry; they are
									// filled in on exit from the child rules.
									FVPForGenerate forGen = new FVPForGenerate(line, null, null);
									if (isPreserveParserContext()) forGen.setParserContxt(ctx);
									// The loop is added to the enclosing scope before its own
									// scope is pushed. Statements in the loop body then nest
									// inside it rather than beside it.
									FVPDescription.instance().addStatement(forGen);
									FVPDescription.instance().pushScope(forGen);									
								}
								
	@Override	public void exitLoop_generate_construct(SystemVerilog2012Parser.Loop_generate_constructContext ctx)
								{
									// Must pop exactly the FVPForGenerate pushed on entry; any
									// unbalanced push or pop by a child rule breaks this cast.
									FVPForGenerate forGen = (FVPForGenerate) FVPDescription.instance().popScope();
									// If genvar_initialization had no expression, its obj is null
									// and the loop gets a null initial assignment. The same goes
									// for the steps when genvar_iteration returns early.
									forGen.setInitial( (FVPAssignment) ctx.ginit.obj);
									forGen.setCondition(ctx.ge.expr);
									forGen.setSteps((FVPBase) ctx.gitr.obj);
									ctx.obj = forGen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #322 : loop_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: genvar_initialization
	*/
	@Override	public void enterGenvar_initialization(SystemVerilog2012Parser.Genvar_initializationContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #323 : genvar_initialization , " + getSourceInfo(ctx));	
								}

	@Override	public void exitGenvar_initialization(SystemVerilog2012Parser.Genvar_initializationContext ctx)
								{
									int line = ctx.getStart().getLine();
									
									// An unknown name is declared here as a new FVPGenVar in the
									// current scope. That lets genvar_iteration, which only looks
									// names up, find the same symbol. An existing symbol of any
									// kind is reused as is.
									FVPBase sym = FVPDescription.instance().getSymbol(ctx.gv1.id);
									if (sym == null) {
										FVPGenVar gv = new FVPGenVar(line, ctx.gv1.id);
										if (isPreserveParserContext()) gv.setParserContxt(ctx);
										FVPDescription.instance().insertSymbol(ctx.gv1.id, gv);
										sym = gv;
									}
									
									if (ctx.e1 != null ) {
										// Modelled as a blocking assignment, so the loop's initial
										// step reads like "i = 0".
										ctx.obj = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
										if (isPreserveParserContext()) ((FVPBase) ctx.obj).setParserContxt(ctx);
									} else {
										LogMessages.instance().print(1827, LogMessages.MSG_SEVERITY.NOTE, "Rule #323 : genvar_initialization , " + getSourceInfo(ctx));										
									}
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #323 : genvar_initialization , " + getSourceInfo(ctx));	
								}

	/**	Rule: genvar_iteration
	*/
	@Override	public void enterGenvar_iteration(SystemVerilog2012Parser.Genvar_iterationContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
								}

	@Override	public void exitGenvar_iteration(SystemVerilog2012Parser.Genvar_iterationContext ctx)
								{
									int line = ctx.getStart().getLine();
								
									// Exactly one of three forms is expected: an assignment
									// through gv1/ge1, or a unary operator (op2 or op3) applied to
									// the genvar.
									if (ctx.gv1 != null) {
										String varName = ctx.gv1.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1828, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
											// This early return leaves ctx.obj null, so the
											// enclosing loop gets null steps.
											return;
										}
										FVPAssignment assgn = new FVPAssignment(line, var, ctx.ge1.expr, EAssignmentType.BLOCKING);
										ctx.obj = assgn;

									} else if (ctx.op2 != null) {
										String varName = ctx.gv2.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1829, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											return;
										}
										// The genvar is wrapped as an lvalue because the unary
										// operator updates it in place.
										FVPExprBase opand = new FVPExprLvalue(line, var);
										FVPExprUnary expr = new FVPExprUnary(line, opand, ctx.op2.op);
										FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line, expr);
										ctx.obj = assgn;
									
									} else if (ctx.op3 != null) {
										String varName = ctx.gv3.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1830, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											return;
										}
										FVPExprBase opand = new FVPExprLvalue(line, var);
										FVPExprUnary expr = new FVPExprUnary(line, opand, ctx.op3.op);
										FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line, expr);
										ctx.obj = assgn;
		
									} else {
										LogMessages.instance().print(1831, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #324 : genvar_iteration , " + getSourceInfo(ctx));
									}
									// Runs only when a branch produced an object; the early
									// returns above skip it.
									if (isPreserveParserContext() && (ctx.obj != null)) ((FVPBase) ctx.obj).setParserContxt(ctx);

									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
								}

	/**	Rule: conditional_generate_construct
	*/
	@Override	public void enterConditional_generate_construct(SystemVerilog2012Parser.Conditional_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #325 : conditional_generate_construct , " + getSourceInfo(ctx));	
								}

	@Override	public void exitConditional_generate_construct(SystemVerilog2012Parser.Conditional_generate_constructContext ctx)
								{
									// Passes through whichever child was parsed, so the parent
									// sees an FVPIfGenerate or FVPCaseGenerate directly.
									if (ctx.igc != null) {
										ctx.obj = ctx.igc.obj;
										
									} else if (ctx.cgc != null){
										ctx.obj = ctx.cgc.obj;
									}
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #325 : conditional_generate_construct , " + getSourceInfo(ctx));	
								}
	
	/**	Rule: if_generate_construct
	*/
	@Override	public void enterIf_generate_construct(SystemVerilog2012Parser.If_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #326 : if_generate_construct , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									FVPIfGenerate ifGen = new FVPIfGenerate(line, null, null);
									if (isPreserveParserContext()) ifGen.setParserContxt(ctx);
									// Added to the enclosing scope on entry, as for the loop, so
									// body statements nest under the if.
									FVPDescription.instance().addStatement(ifGen);
									FVPDescription.instance().pushScope(ifGen);
									ctx.obj = ifGen;									
								}

	@Override	public void exitIf_generate_construct(SystemVerilog2012Parser.If_generate_constructContext ctx)
								{
									FVPIfGenerate ifGen = (FVPIfGenerate) FVPDescription.instance().popScope();
									ifGen.setCondExpr(ctx.ce1.expr);
									// The else child has already exited by now, so its obj holds
									// the filled-in FVPElseGenerate. It is attached here instead
									// of being added as a statement of its own.
									SystemVerilog2012Parser.Else_generate_constructContext ctxElse = ctx.else_generate_construct();
									if ((ctxElse != null) && (ctxElse.obj != null)) {
										FVPElseGenerate elsegen = (FVPElseGenerate) ctxElse.obj;
										ifGen.setElseBlock(elsegen);									
									}
									ctx.obj = ifGen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #326 : if_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: else_generate_construct
	*/
	@Override	public void enterElse_generate_construct(SystemVerilog2012Parser.Else_generate_constructContext ctx)
									{
										LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #326::1 : else_generate_construct , " + getSourceInfo(ctx));	
										int line = ctx.getStart().getLine();
										FVPElseGenerate elsegen = new FVPElseGenerate(line);
										if (isPreserveParserContext()) elsegen.setParserContxt(ctx);
										// Pushed while the if's scope is still open and popped
										// again before the if pops. Statements of the else branch
										// therefore land in the else block, not in the if body.
										FVPDescription.instance().pushScope(elsegen);
										ctx.obj = elsegen;
									}
									
	@Override	public void exitElse_generate_construct(SystemVerilog2012Parser.Else_generate_constructContext ctx)
								{
									FVPElseGenerate elsegen = (FVPElseGenerate) FVPDescription.instance().popScope();
									ctx.obj = elsegen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #326::1 : else_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: case_generate_construct
	*/
	@Override	public void enterCase_generate_construct(SystemVerilog2012Parser.Case_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #327 : case_generate_construct , " + getSourceInfo(ctx));
									int line = ctx.getStart().getLine();
									FVPCaseGenerate casegen = new FVPCaseGenerate(line, null, null);
									if (isPreserveParserContext()) casegen.setParserContxt(ctx);
									// Unlike the if and loop forms, it is not added as a statement
									// on entry. It is added only in exit, after its scope is
									// popped, so it goes into the enclosing scope.
									FVPDescription.instance().pushScope(casegen);
									ctx.obj  = casegen;
								}

	@Override	public void exitCase_generate_construct(SystemVerilog2012Parser.Case_generate_constructContext ctx)
								{
									FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().popScope();
									casegen.setSelect(ctx.ce1.expr);
									ctx.obj = casegen;
									// Must follow popScope; calling it before would add the case
									// construct to itself.
									FVPDescription.instance().addStatement(casegen);
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #327 : case_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: case_generate_item
	*/
	@Override	public void enterCase_generate_item(SystemVerilog2012Parser.Case_generate_itemContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #328 : case_generate_item , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									// Assumes the current scope is the FVPCaseGenerate pushed by
									// case_generate_construct. Any other scope left open between
									// them makes this cast fail.
									FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().getScope();
									FVPCaseGenerateItem casegenItem = new FVPCaseGenerateItem(line, null, null);
									if (isPreserveParserContext()) casegenItem.setParserContxt(ctx);
									// Items are added on entry, so their order matches the source
									// order of the case items.
									casegen.addItem(casegenItem);
									FVPDescription.instance().pushScope(casegenItem);
									ctx.obj  = casegenItem;
								}

	@Override	public void exitCase_generate_item(SystemVerilog2012Parser.Case_generate_itemContext ctx)
								{
									FVPCaseGenerateItem casegenItem = (FVPCaseGenerateItem) FVPDescription.instance().popScope();
									
									List<SystemVerilog2012Parser.Constant_expressionContext> ctxAlters = ctx.constant_expression();
									// Alternatives without an expression are logged and dropped.
									// An item can therefore end up with no alternatives, or with
									// only the default flag.
									for (var alter : ctxAlters) {
										if (alter.expr != null ) {
											casegenItem.addAlternative(alter.expr);											
										} else {
											LogMessages.instance().print(1832, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #328 : case_generate_item , " + getSourceInfo(ctx));												
										}
									}
									// A default item is marked by this flag, not by an
									// alternative.
									if (ctx.KW_DEFAULT() != null) casegenItem.setDefaultAlternative(true);
									ctx.obj = casegenItem;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #328 : case_generate_item , " + getSourceInfo(ctx));	
								}

	/**	Rule: generate_block
	*/
	@Override	public void enterGenerate_block(SystemVerilog2012Parser.Generate_blockContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #329 : generate_block , " + getSourceInfo(ctx));	
								}
}
