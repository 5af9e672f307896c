package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/*
 * Listener callbacks for a group of SystemVerilog 2012 timing and path grammar rules,
 * logging entry and exit of each rule.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{
	// ****************************************************************
	// ****************************************************************
	// ******************						 **************************
	// ******************   LISTENERS CODE  ***************************
	// ************************                 ************************
	// ****************************************************************
	// ****************************************************************

/**
 * Enter a parse tree produced by {@link SystemVerilog2012Parser#full_edge_sensitive_path_description}.
 * @param ctx the parse tree
 */
	@Override public void enterFull_edge_sensitive_path_description(SystemVerilog2012Parser.Full_edge_sensitive_path_descriptionContext ctx) 
	{ 
		// Entry handlers never print an error code; only exits do. Each completed rule node
		// therefore logs one PROGRAMMING_ERROR message, not two.
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#full_edge_sensitive_path_description}.
	 * @param ctx the parse tree
	 */
	@Override public void exitFull_edge_sensitive_path_description(SystemVerilog2012Parser.Full_edge_sensitive_path_descriptionContext ctx) 
	{ 
		// Every exit handler here except edge_identifier's prints a PROGRAMMING_ERROR message
		// before its exit note. Each uses its own code, running from 2001 to 2023 in rule order,
		// so a code identifies exactly one rule. A new handler must take an unused code, or two
		// rules become indistinguishable by code.
		LogMessages.instance().print(2001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
		// Every exit note shares 90000 and every entry note shares 80000, so these notes are told
		// apart only by the rule number and name in the text. This note prints after the error
		// message, so in the log a rule's error appears just before its Exiting line.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
	}
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#data_source_expression}.
	 * @param ctx the parse tree
	 */
	@Override public void enterData_source_expression(SystemVerilog2012Parser.Data_source_expressionContext ctx) 
	{ 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #498 : data_source_expression , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#data_source_expression}.
	 * @param ctx the parse tree
	 */
	@Override public void exitData_source_expression(SystemVerilog2012Parser.Data_source_expressionContext ctx) 
	{ 
		// #498 maps to 2002, still on the rule minus 496 offset used by #497. That offset holds
		// only for the rules before #499.
		LogMessages.instance().print(2002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #498 : data_source_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #498 : data_source_expression , "+getSourceInfo(ctx));
	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#edge_identifier}.
	 * @param ctx the parse tree
	 */
	@Override public void enterEdge_identifier(SystemVerilog2012Parser.Edge_identifierContext ctx) { 

		// ctx.edge is assigned only in the exit handler below, not here. Code that reads it must
		// run after this rule's exit, for example in an enclosing rule's exit. An enclosing rule's
		// enter runs before this rule is walked, so it sees the field before it is assigned.
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #499 : edge_identifier , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#edge_identifier}.
	 * @param ctx the parse tree
	 */
	@Override public void exitEdge_identifier(SystemVerilog2012Parser.Edge_identifierContext ctx) 
	{
		// The checks run in this order and the first keyword found decides ctx.edge. KW_EDGE maps
		// to EdgeType.NOEDGE, as the enum names it. If none of the three keywords is present, no
		// branch runs and ctx.edge keeps whatever value it already had; nothing here reports that
		// case.
		if(ctx.KW_POSEDGE()!=null)
			ctx.edge = EdgeType.POSEDGE;
		else if(ctx.KW_NEGEDGE()!=null)
			ctx.edge = EdgeType.NEGEDGE;
		else if(ctx.KW_EDGE()!=null)
			ctx.edge = EdgeType.NOEDGE;
		
		// This is the only exit handler in this group that prints no PROGRAMMING_ERROR message.
		// That is why the error codes skip rule #499: #498 uses 2002 and #500 uses 2003.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #499 : edge_identifier , "+getSourceInfo(ctx));
	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#state_dependent_path_declaration}.
	 * @param ctx the parse tree
	 */
	@Override public void enterState_dependent_path_declaration(SystemVerilog2012Parser.State_dependent_path_declarationContext ctx) { 
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#state_dependent_path_declaration}.
	 * @param ctx the parse tree
	 */
	@Override public void exitState_dependent_path_declaration(SystemVerilog2012Parser.State_dependent_path_declarationContext ctx) {
		
		// From this rule on, the code is the rule number minus 497 plus 2000, so #500 gives 2003.
		// The one-step shift from the earlier offset comes from #499 having no code.
		LogMessages.instance().print(2003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#polarity_operator}.
	 * @param ctx the parse tree
	 */
	@Override public void enterPolarity_operator(SystemVerilog2012Parser.Polarity_operatorContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #501 : polarity_operator , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#polarity_operator}.
	 * @param ctx the parse tree
	 */
	@Override public void exitPolarity_operator(SystemVerilog2012Parser.Polarity_operatorContext ctx) { 
		
		// #501 minus 497 plus 2000 gives 2004.
		LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #501 : polarity_operator , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #501 : polarity_operator , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#system_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSystem_timing_check(SystemVerilog2012Parser.System_timing_checkContext ctx) { 
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #502 : system_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#system_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSystem_timing_check(SystemVerilog2012Parser.System_timing_checkContext ctx) { 
		
		// #502 gives 2005 by the same offset.
		LogMessages.instance().print(2005, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #502 : system_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #502 : system_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#setup_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSetup_timing_check(SystemVerilog2012Parser.Setup_timing_checkContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #503 : setup_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#setup_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSetup_timing_check(SystemVerilog2012Parser.Setup_timing_checkContext ctx) {

		// #503 gives 2006. Setup, hold and setuphold (#503 to #505) take the consecutive codes
		// 2006 to 2008.
		LogMessages.instance().print(2006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #503 : setup_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #503 : setup_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#hold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterHold_timing_check(SystemVerilog2012Parser.Hold_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #504 : hold_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#hold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitHold_timing_check(SystemVerilog2012Parser.Hold_timing_checkContext ctx) { 

		LogMessages.instance().print(2007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #504 : hold_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #504 : hold_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#setuphold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSetuphold_timing_check(SystemVerilog2012Parser.Setuphold_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#setuphold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSetuphold_timing_check(SystemVerilog2012Parser.Setuphold_timing_checkContext ctx) { 

		LogMessages.instance().print(2008, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#recovery_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRecovery_timing_check(SystemVerilog2012Parser.Recovery_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#recovery_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRecovery_timing_check(SystemVerilog2012Parser.Recovery_timing_checkContext ctx) {

		// #506 minus 497 plus 2000 gives 2009.
		LogMessages.instance().print(2009, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#removal_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRemoval_timing_check(SystemVerilog2012Parser.Removal_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #507 : removal_timing_check , "+getSourceInfo(ctx));
		
	}

	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#removal_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRemoval_timing_check(SystemVerilog2012Parser.Removal_timing_checkContext ctx) { 

		LogMessages.instance().print(2010, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #507 : removal_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #507 : removal_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#recrem_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRecrem_timing_check(SystemVerilog2012Parser.Recrem_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#recrem_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRecrem_timing_check(SystemVerilog2012Parser.Recrem_timing_checkContext ctx)  { 

		// #508 gives 2011. Recovery, removal and recrem (#506 to #508) hold 2009 to 2011.
		LogMessages.instance().print(2011, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));

	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#skew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSkew_timing_check(SystemVerilog2012Parser.Skew_timing_checkContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #509 : skew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#skew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSkew_timing_check(SystemVerilog2012Parser.Skew_timing_checkContext ctx) { 

		// #509 gives 2012. The three skew checks (#509 to #511) hold 2012 to 2014.
		LogMessages.instance().print(2012, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #509 : skew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #509 : skew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#timeskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterTimeskew_timing_check(SystemVerilog2012Parser.Timeskew_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#timeskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitTimeskew_timing_check(SystemVerilog2012Parser.Timeskew_timing_checkContext ctx) { 

		LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#fullskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterFullskew_timing_check(SystemVerilog2012Parser.Fullskew_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#fullskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitFullskew_timing_check(SystemVerilog2012Parser.Fullskew_timing_checkContext ctx) { 

		LogMessages.instance().print(2014, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#period_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterPeriod_timing_check(SystemVerilog2012Parser.Period_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #512 : period_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#period_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitPeriod_timing_check(SystemVerilog2012Parser.Period_timing_checkContext ctx) { 

		// #512 minus 497 plus 2000 gives 2015.
		LogMessages.instance().print(2015, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #512 : period_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #512 : period_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#width_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterWidth_timing_check(SystemVerilog2012Parser.Width_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #513 : width_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#width_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitWidth_timing_check(SystemVerilog2012Parser.Width_timing_checkContext ctx) {

		LogMessages.instance().print(2016, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #513 : width_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #513 : width_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#nochange_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterNochange_timing_check(SystemVerilog2012Parser.Nochange_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#nochange_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitNochange_timing_check(SystemVerilog2012Parser.Nochange_timing_checkContext ctx) {

		// #514 gives 2017.
		LogMessages.instance().print(2017, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#timecheck_condition}.
	 * @param ctx the parse tree
	 */
	@Override public void enterTimecheck_condition(SystemVerilog2012Parser.Timecheck_conditionContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #515 : timecheck_condition , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#timecheck_condition}.
	 * @param ctx the parse tree
	 */
	@Override public void exitTimecheck_condition(SystemVerilog2012Parser.Timecheck_conditionContext ctx) { 

		// #515 gives 2018.
		LogMessages.instance().print(2018, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #515 : timecheck_condition , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #515 : timecheck_condition , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#controlled_reference_event}.
	 * @param ctx the parse tree
	 */
	@Override public void enterControlled_reference_event(SystemVerilog2012Parser.Controlled_reference_eventContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#controlled_reference_event}.
	 * @param ctx the parse tree
	 */
	@Override public void exitControlled_reference_event(SystemVerilog2012Parser.Controlled_reference_eventContext ctx) {

		LogMessages.instance().print(2019, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#data_event}.
	 * @param ctx the parse tree
	 */
	@Override public void enterData_event(SystemVerilog2012Parser.Data_eventContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #517 : data_event , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#data_event}.
	 * @param ctx the parse tree
	 */
	@Override public void exitData_event(SystemVerilog2012Parser.Data_eventContext ctx) {

		LogMessages.instance().print(2020, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #517 : data_event , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #517 : data_event , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#delayed_data}.
	 * @param ctx the parse tree
	 */
	@Override public void enterDelayed_data(SystemVerilog2012Parser.Delayed_dataContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #518 : delayed_data , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#delayed_data}.
	 * @param ctx the parse tree
	 */
	@Override public void exitDelayed_data(SystemVerilog2012Parser.Delayed_dataContext ctx) { 

		// #518 gives 2021.
		LogMessages.instance().print(2021, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #518 : delayed_data , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #518 : delayed_data , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#delayed_reference}.
	 * @param ctx the parse tree
	 */
	@Override public void enterDelayed_reference(SystemVerilog2012Parser.Delayed_referenceContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #519 : delayed_reference , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#delayed_reference}.
	 * @param ctx the parse tree
	 */
	@Override public void exitDelayed_reference(SystemVerilog2012Parser.Delayed_referenceContext ctx) { 

		// #519 gives 2022.
		LogMessages.instance().print(2022, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #519 : delayed_reference , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #519 : delayed_reference , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#end_edge_offset}.
	 * @param ctx the parse tree
	 */
	@Override public void enterEnd_edge_offset(SystemVerilog2012Parser.End_edge_offsetContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #520 : end_edge_offset , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#end_edge_offset}.
	 * @param ctx the parse tree
	 */
	@Override public void exitEnd_edge_offset(SystemVerilog2012Parser.End_edge_offsetContext ctx) {

		// This is the highest code in this group: #520 minus 497 plus 2000 gives 2023. Another
		// rule appended with the same offset would take 2024.
		LogMessages.instance().print(2023, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #520 : end_edge_offset , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #520 : end_edge_offset , "+getSourceInfo(ctx));

	}


	
	}
