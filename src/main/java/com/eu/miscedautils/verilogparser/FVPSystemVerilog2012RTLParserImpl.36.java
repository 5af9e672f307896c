package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Listener over the SystemVerilog 2012 RTL parse tree for rules #497 to #520. Each rule logs a
 * NOTE with code 80000 on entry and a NOTE with code 90000 on exit. Both notes carry the rule
 * number, the rule name and the text from getSourceInfo. Every exit hook here except
 * edge_identifier also prints a PROGRAMMING_ERROR, so any input that reaches one of those rules
 * produces that message during the walk.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	/**
	 * Rule entry hooks only log. Any work on a rule is done in its exit hook, after the walker has
	 * visited all of its children.
	 */
	@Override
	public void enterFull_edge_sensitive_path_description(SystemVerilog2012RTLParser.Full_edge_sensitive_path_descriptionContext ctx)
	{
		// Every rule uses the same 80000 code for its entry note, so only the "Rule #" text tells
		// one rule's notes from another's.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitFull_edge_sensitive_path_description(SystemVerilog2012RTLParser.Full_edge_sensitive_path_descriptionContext ctx)
	{
		// Each PROGRAMMING_ERROR has its own code. The codes count up by one, in rule order, from
		// 2001 for #497 to 2022 for #519. Only rules that print this error take a code, so a rule
		// added to this range should take the next free number to keep the codes unique.
		LogMessages.instance().print(2001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
		
		// The exit note is printed after the error, so in the log the error sits between the
		// Visiting and Exiting lines of the same rule.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterData_source_expression(SystemVerilog2012RTLParser.Data_source_expressionContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitData_source_expression(SystemVerilog2012RTLParser.Data_source_expressionContext ctx)
	{
		LogMessages.instance().print(2002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_identifier(SystemVerilog2012RTLParser.Edge_identifierContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #499 : edge_identifier , " + this.getSourceInfo(ctx));
	}

	/**
	 * Derives the edge kind from the edge keyword the rule matched and stores it on the context,
	 * where later callbacks can read it. It is set in the exit hook. ANTLR's walker calls a rule's
	 * exit before the exit of any enclosing rule, so a parent's exit handler already sees ctx.edge
	 * filled in.
	 */
	@Override
	public void exitEdge_identifier(SystemVerilog2012RTLParser.Edge_identifierContext ctx)
	{
		// The tests run in the order posedge, negedge, edge, and stop at the first token found.
		// The plain edge keyword maps to EdgeType.NOEDGE rather than to a third direction. If none
		// of the three tokens is present, ctx.edge keeps whatever value it already had.
		if (ctx.KW_POSEDGE() != null)
			ctx.edge = EdgeType.POSEDGE;
		else if (ctx.KW_NEGEDGE() != null)
			ctx.edge = EdgeType.NEGEDGE;
		else if (ctx.KW_EDGE() != null)
			ctx.edge = EdgeType.NOEDGE;
	
		// This exit note is printed whether or not one of the three keywords was found, so its
		// presence in the log does not show that ctx.edge was set.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #499 : edge_identifier , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterState_dependent_path_declaration(SystemVerilog2012RTLParser.State_dependent_path_declarationContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitState_dependent_path_declaration(SystemVerilog2012RTLParser.State_dependent_path_declarationContext ctx)
	{
		// The code is 2003, not 2004, because edge_identifier (#499) prints no error and takes no
		// code. From #500 on, the code is the rule number plus 1503: #500 gives 2003 and #519
		// gives 2022.
		LogMessages.instance().print(2003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterPolarity_operator(SystemVerilog2012RTLParser.Polarity_operatorContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitPolarity_operator(SystemVerilog2012RTLParser.Polarity_operatorContext ctx)
	{
		LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSystem_timing_check(SystemVerilog2012RTLParser.System_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSystem_timing_check(SystemVerilog2012RTLParser.System_timing_checkContext ctx)
	{
		LogMessages.instance().print(2005, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSetup_timing_check(SystemVerilog2012RTLParser.Setup_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSetup_timing_check(SystemVerilog2012RTLParser.Setup_timing_checkContext ctx)
	{
		LogMessages.instance().print(2006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterHold_timing_check(SystemVerilog2012RTLParser.Hold_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitHold_timing_check(SystemVerilog2012RTLParser.Hold_timing_checkContext ctx)
	{
		LogMessages.instance().print(2007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSetuphold_timing_check(SystemVerilog2012RTLParser.Setuphold_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSetuphold_timing_check(SystemVerilog2012RTLParser.Setuphold_timing_checkContext ctx)
	{
		LogMessages.instance().print(2008, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRecovery_timing_check(SystemVerilog2012RTLParser.Recovery_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRecovery_timing_check(SystemVerilog2012RTLParser.Recovery_timing_checkContext ctx)
	{
		LogMessages.instance().print(2009, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRemoval_timing_check(SystemVerilog2012RTLParser.Removal_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRemoval_timing_check(SystemVerilog2012RTLParser.Removal_timing_checkContext ctx)
	{
		LogMessages.instance().print(2010, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRecrem_timing_check(SystemVerilog2012RTLParser.Recrem_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRecrem_timing_check(SystemVerilog2012RTLParser.Recrem_timing_checkContext ctx)
	{
		LogMessages.instance().print(2011, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSkew_timing_check(SystemVerilog2012RTLParser.Skew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSkew_timing_check(SystemVerilog2012RTLParser.Skew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2012, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterTimeskew_timing_check(SystemVerilog2012RTLParser.Timeskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitTimeskew_timing_check(SystemVerilog2012RTLParser.Timeskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterFullskew_timing_check(SystemVerilog2012RTLParser.Fullskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitFullskew_timing_check(SystemVerilog2012RTLParser.Fullskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2014, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterPeriod_timing_check(SystemVerilog2012RTLParser.Period_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitPeriod_timing_check(SystemVerilog2012RTLParser.Period_timing_checkContext ctx)
	{
		LogMessages.instance().print(2015, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterWidth_timing_check(SystemVerilog2012RTLParser.Width_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitWidth_timing_check(SystemVerilog2012RTLParser.Width_timing_checkContext ctx)
	{
		LogMessages.instance().print(2016, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterNochange_timing_check(SystemVerilog2012RTLParser.Nochange_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitNochange_timing_check(SystemVerilog2012RTLParser.Nochange_timing_checkContext ctx)
	{
		LogMessages.instance().print(2017, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterTimecheck_condition(SystemVerilog2012RTLParser.Timecheck_conditionContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitTimecheck_condition(SystemVerilog2012RTLParser.Timecheck_conditionContext ctx)
	{
		LogMessages.instance().print(2018, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));
	}


	@Override
	public void enterControlled_reference_event(SystemVerilog2012RTLParser.Controlled_reference_eventContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitControlled_reference_event(SystemVerilog2012RTLParser.Controlled_reference_eventContext ctx)
	{
		LogMessages.instance().print(2019, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterData_event(SystemVerilog2012RTLParser.Data_eventContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #517 : data_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitData_event(SystemVerilog2012RTLParser.Data_eventContext ctx)
	{
		LogMessages.instance().print(2020, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #517 : data_event , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #517 : data_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterDelayed_data(SystemVerilog2012RTLParser.Delayed_dataContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #518 : delayed_data , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitDelayed_data(SystemVerilog2012RTLParser.Delayed_dataContext ctx)
	{
		LogMessages.instance().print(2021, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #518 : delayed_data , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #518 : delayed_data , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterDelayed_reference(SystemVerilog2012RTLParser.Delayed_referenceContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitDelayed_reference(SystemVerilog2012RTLParser.Delayed_referenceContext ctx)
	{
		LogMessages.instance().print(2022, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));
	}

	/**
	 * Only the entry hook for rule #520 is overridden in this class. Its exit hook is the one
	 * inherited from FVPSystemVerilog2012RTLParserListener.
	 */
	@Override
	public void enterEnd_edge_offset(SystemVerilog2012RTLParser.End_edge_offsetContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #520 : end_edge_offset , " + this.getSourceInfo(ctx));
	}


}
