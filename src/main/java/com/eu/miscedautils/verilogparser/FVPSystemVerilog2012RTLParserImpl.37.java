package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.List;

/**
 * Tree-walk listener for the timing-check and concatenation rules, numbered #520 to #543. Every
 * enter hook only logs a note with id 80000, and every exit hook ends with a note with id 90000.
 * Rules not turned into expression nodes here report a PROGRAMMING_ERROR on exit, so reaching them
 * in a parsed file is visible in the log.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	@Override
	public void exitEnd_edge_offset(SystemVerilog2012RTLParser.End_edge_offsetContext ctx) {
	    // The error is logged before the exiting note, so the note always follows the error it
	    // belongs to. Error ids rise with the rule number: 2023 for #520, 2024 for #521, and so on
	    // up to 2041 for #541.
	    LogMessages.instance().print(2023, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #520 : end_edge_offset" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #520 : end_edge_offset" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEvent_based_flag(SystemVerilog2012RTLParser.Event_based_flagContext ctx) {
	    // Enter hooks build nothing, because the children have not been walked yet. All node
	    // construction happens in the exit hooks.
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEvent_based_flag(SystemVerilog2012RTLParser.Event_based_flagContext ctx) {
	    LogMessages.instance().print(2024, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNotifier(SystemVerilog2012RTLParser.NotifierContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #522 : notifier" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitNotifier(SystemVerilog2012RTLParser.NotifierContext ctx) {
	    LogMessages.instance().print(2025, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #522 : notifier" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #522 : notifier" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterReference_event(SystemVerilog2012RTLParser.Reference_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #523 : reference_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitReference_event(SystemVerilog2012RTLParser.Reference_eventContext ctx) {
	    LogMessages.instance().print(2026, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #523 : reference_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #523 : reference_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRemain_active_flag(SystemVerilog2012RTLParser.Remain_active_flagContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitRemain_active_flag(SystemVerilog2012RTLParser.Remain_active_flagContext ctx) {
	    LogMessages.instance().print(2027, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTimestamp_condition(SystemVerilog2012RTLParser.Timestamp_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTimestamp_condition(SystemVerilog2012RTLParser.Timestamp_conditionContext ctx) {
	    LogMessages.instance().print(2028, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterStart_edge_offset(SystemVerilog2012RTLParser.Start_edge_offsetContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitStart_edge_offset(SystemVerilog2012RTLParser.Start_edge_offsetContext ctx) {
	    LogMessages.instance().print(2029, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterThreshold(SystemVerilog2012RTLParser.ThresholdContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #527 : threshold" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitThreshold(SystemVerilog2012RTLParser.ThresholdContext ctx) {
	    LogMessages.instance().print(2030, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #527 : threshold" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #527 : threshold" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_limit(SystemVerilog2012RTLParser.Timing_check_limitContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_limit(SystemVerilog2012RTLParser.Timing_check_limitContext ctx) {
	    LogMessages.instance().print(2031, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event(SystemVerilog2012RTLParser.Timing_check_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_event(SystemVerilog2012RTLParser.Timing_check_eventContext ctx) {
	    LogMessages.instance().print(2032, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterControlled_timing_check_event(SystemVerilog2012RTLParser.Controlled_timing_check_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitControlled_timing_check_event(SystemVerilog2012RTLParser.Controlled_timing_check_eventContext ctx) {
	    LogMessages.instance().print(2033, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event_control(SystemVerilog2012RTLParser.Timing_check_event_controlContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_event_control(SystemVerilog2012RTLParser.Timing_check_event_controlContext ctx) {
	    LogMessages.instance().print(2034, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSpecify_terminal_descriptor(SystemVerilog2012RTLParser.Specify_terminal_descriptorContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitSpecify_terminal_descriptor(SystemVerilog2012RTLParser.Specify_terminal_descriptorContext ctx) {
	    LogMessages.instance().print(2035, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_control_specifier(SystemVerilog2012RTLParser.Edge_control_specifierContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEdge_control_specifier(SystemVerilog2012RTLParser.Edge_control_specifierContext ctx) {
	    LogMessages.instance().print(2036, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_descriptor(SystemVerilog2012RTLParser.Edge_descriptorContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEdge_descriptor(SystemVerilog2012RTLParser.Edge_descriptorContext ctx) {
	    LogMessages.instance().print(2037, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_condition(SystemVerilog2012RTLParser.Timing_check_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_condition(SystemVerilog2012RTLParser.Timing_check_conditionContext ctx) {
	    LogMessages.instance().print(2038, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_timing_check_condition(SystemVerilog2012RTLParser.Scalar_timing_check_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitScalar_timing_check_condition(SystemVerilog2012RTLParser.Scalar_timing_check_conditionContext ctx) {
	    LogMessages.instance().print(2039, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_constant(SystemVerilog2012RTLParser.Scalar_constantContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitScalar_constant(SystemVerilog2012RTLParser.Scalar_constantContext ctx) {
	    LogMessages.instance().print(2040, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConcatenation(SystemVerilog2012RTLParser.ConcatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		"Visiting Rule #538 : concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConcatenation(SystemVerilog2012RTLParser.ConcatenationContext ctx) {
	    // every expression of the list becomes one operand of the concatenation
	    int line = ctx.getStart().getLine();
	    List<SystemVerilog2012RTLParser.ExpressionContext> exprList = ctx.expression();
	    // The two nulls leave the node without a single operand and without a repeat count;
	    // operands are then added one by one. For an empty expression list the node keeps no
	    // operands at all.
	    FVPExprConcat expr = new FVPExprConcat(line, null, null);

	    // This relies on the walk calling each child's exit before the parent's exit, so every
	    // opand.expr is already set. Operands are added in source order, so {a, b, c} yields a, b,
	    // c left to right.
	    for (SystemVerilog2012RTLParser.ExpressionContext opand : exprList) {
		expr.addOperand(opand.expr);
	    }
	    // The parent rule reads this field in its own exit hook. If it is left unset, the
	    // enclosing expression receives no node for this concatenation.
	    ctx.expr = expr;
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #538 : concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_concatenation(SystemVerilog2012RTLParser.Constant_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #539 : constant_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConstant_concatenation(SystemVerilog2012RTLParser.Constant_concatenationContext ctx) {
	    // every constant expression of the list becomes one operand of the concatenation
	    int line = ctx.getStart().getLine();
	    List<SystemVerilog2012RTLParser.Constant_expressionContext> exprList = ctx.constant_expression();
	    // Same scheme as exitConcatenation, fed from constant_expression children instead of
	    // expression children. Constant and plain concatenations therefore produce the same node
	    // type.
	    FVPExprConcat expr = new FVPExprConcat(line, null, null);

	    for (SystemVerilog2012RTLParser.Constant_expressionContext opand : exprList) {
		expr.addOperand(opand.expr);
	    }
	    // Also read by exitConstant_multiple_concatenation below. There an operand arriving as an
	    // FVPExprConcat is given a repeat count instead of being wrapped.
	    ctx.expr = expr;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #539 : constant_concatenation" + " , " + getSourceInfo(ctx));    
	
	}

	@Override
	public void enterConstant_multiple_concatenation(SystemVerilog2012RTLParser.Constant_multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #540 : constant_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConstant_multiple_concatenation(SystemVerilog2012RTLParser.Constant_multiple_concatenationContext ctx) {
	    // e1 is the repeat count, e2 the repeated operand; an operand that already is a
	    // concatenation takes the repeat count itself instead of being wrapped
	    int line = ctx.getStart().getLine();
	    // e1 and e2 have already been filled in by their own exit hooks, for the same reason as in
	    // exitConcatenation.
	    FVPExprBase	repeat =	ctx.e1.expr;
	    FVPExprBase opand =		ctx.e2.expr;
	    FVPExprConcat expr = null;
	    // For {4{a, b}}, e2 already holds a concatenation of a and b. That node itself receives
	    // repeat count 4, so the result is one node rather than a concatenation nested inside
	    // another.
	    if (opand instanceof FVPExprConcat) {
		expr = (FVPExprConcat) opand;
		// This changes the object already stored on e2. ctx.e2.expr and ctx.expr then refer to the
		// same node, which now carries the repeat count. Any repeat count the operand node already
		// held is replaced by this one.
		expr.setRepeatCount(repeat);
	    } else {
		// Any other operand, such as the a in {4{a}}, is wrapped in a new concatenation holding
		// that single operand and the repeat count 4.
		expr = new FVPExprConcat(line, opand, repeat);
	    }
	    // Stored for the enclosing rule in the same way as in the plain concatenation hooks. Both
	    // branches set a non-null node, so the parent always receives one.
	    ctx.expr = expr;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #540 : constant_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void enterModule_path_concatenation(SystemVerilog2012RTLParser.Module_path_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitModule_path_concatenation(SystemVerilog2012RTLParser.Module_path_concatenationContext ctx) {
	    // Module path concatenations are not turned into nodes, so ctx is left without an
	    // expression here. This exit only records the error and the exiting note.
	    LogMessages.instance().print(2041, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_multiple_concatenation(SystemVerilog2012RTLParser.Module_path_multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitModule_path_multiple_concatenation(SystemVerilog2012RTLParser.Module_path_multiple_concatenationContext ctx) {
	    // This exit also builds no node for its parent rule. It logs error id 3331 rather than the
	    // next number after 2041.
	    LogMessages.instance().print(3331, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		    "Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMultiple_concatenation(SystemVerilog2012RTLParser.Multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #543 : multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

}
