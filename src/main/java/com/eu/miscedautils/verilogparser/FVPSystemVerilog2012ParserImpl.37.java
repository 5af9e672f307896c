package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.List;

/**
 * Tree listener for SystemVerilog 2012 rules 521 to 543. Each enter logs a NOTE with code 80000
 * and each exit logs a NOTE with code 90000, both tagged with the rule number and
 * getSourceInfo(ctx). Only the concatenation rules set ctx.expr. Every other rule here builds
 * nothing and logs a PROGRAMMING_ERROR on exit, so meeting such a rule shows up in the log.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	@Override
	public void enterEvent_based_flag(SystemVerilog2012Parser.Event_based_flagContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #521 : event_based_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEvent_based_flag(SystemVerilog2012Parser.Event_based_flagContext ctx) {
		// The error is printed before the exit note, so in the log it sits between this rule's
		// visiting and exiting lines. Codes 2024 to 2041 follow rule numbers 521 to 541 one for
		// one.
		LogMessages.instance().print(2024, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #521 : event_based_flag , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #521 : event_based_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNotifier(SystemVerilog2012Parser.NotifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #522 : notifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNotifier(SystemVerilog2012Parser.NotifierContext ctx) {
		LogMessages.instance().print(2025, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #522 : notifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #522 : notifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterReference_event(SystemVerilog2012Parser.Reference_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #523 : reference_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitReference_event(SystemVerilog2012Parser.Reference_eventContext ctx) {
		LogMessages.instance().print(2026, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #523 : reference_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #523 : reference_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRemain_active_flag(SystemVerilog2012Parser.Remain_active_flagContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void exitRemain_active_flag(SystemVerilog2012Parser.Remain_active_flagContext ctx) {
		LogMessages.instance().print(2027, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTimestamp_condition(SystemVerilog2012Parser.Timestamp_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTimestamp_condition(SystemVerilog2012Parser.Timestamp_conditionContext ctx) {
		LogMessages.instance().print(2028, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterStart_edge_offset(SystemVerilog2012Parser.Start_edge_offsetContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
	}

	@Override
	public void exitStart_edge_offset(SystemVerilog2012Parser.Start_edge_offsetContext ctx) {
		LogMessages.instance().print(2029, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
	}

	@Override
	public void enterThreshold(SystemVerilog2012Parser.ThresholdContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #527 : threshold , " + getSourceInfo(ctx));
	}

	@Override
	public void exitThreshold(SystemVerilog2012Parser.ThresholdContext ctx) {
		LogMessages.instance().print(2030, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #527 : threshold , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #527 : threshold , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_limit(SystemVerilog2012Parser.Timing_check_limitContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_limit(SystemVerilog2012Parser.Timing_check_limitContext ctx) {
		LogMessages.instance().print(2031, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event(SystemVerilog2012Parser.Timing_check_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #529 : timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_event(SystemVerilog2012Parser.Timing_check_eventContext ctx) {
		LogMessages.instance().print(2032, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #529 : timing_check_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #529 : timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterControlled_timing_check_event(
			SystemVerilog2012Parser.Controlled_timing_check_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitControlled_timing_check_event(
			SystemVerilog2012Parser.Controlled_timing_check_eventContext ctx) {
		LogMessages.instance().print(2033, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event_control(
			SystemVerilog2012Parser.Timing_check_event_controlContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_event_control(
			SystemVerilog2012Parser.Timing_check_event_controlContext ctx) {
		LogMessages.instance().print(2034, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSpecify_terminal_descriptor(
			SystemVerilog2012Parser.Specify_terminal_descriptorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSpecify_terminal_descriptor(
			SystemVerilog2012Parser.Specify_terminal_descriptorContext ctx) {
		LogMessages.instance().print(2035, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_control_specifier(
			SystemVerilog2012Parser.Edge_control_specifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_control_specifier(SystemVerilog2012Parser.Edge_control_specifierContext ctx) {
		LogMessages.instance().print(2036, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_descriptor(SystemVerilog2012Parser.Edge_descriptorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_descriptor(SystemVerilog2012Parser.Edge_descriptorContext ctx) {
		LogMessages.instance().print(2037, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_condition(SystemVerilog2012Parser.Timing_check_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_condition(SystemVerilog2012Parser.Timing_check_conditionContext ctx) {
		LogMessages.instance().print(2038, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_timing_check_condition(
			SystemVerilog2012Parser.Scalar_timing_check_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitScalar_timing_check_condition(
			SystemVerilog2012Parser.Scalar_timing_check_conditionContext ctx) {
		LogMessages.instance().print(2039, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_constant(SystemVerilog2012Parser.Scalar_constantContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #537 : scalar_constant , " + getSourceInfo(ctx));
	}

	@Override
	public void exitScalar_constant(SystemVerilog2012Parser.Scalar_constantContext ctx) {
		LogMessages.instance().print(2040, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #537 : scalar_constant , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #537 : scalar_constant , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConcatenation(SystemVerilog2012Parser.ConcatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #538 : concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConcatenation(SystemVerilog2012Parser.ConcatenationContext ctx) {
		// The node is reported at the line of its first token, so a concatenation spread over
		// several lines carries the line where it begins.
		int line = ctx.getStart().getLine();
		// In a tree walk the children exit before the parent, so each child's expr has already
		// been set by its own exit rule when this list is read.
		List<SystemVerilog2012Parser.ExpressionContext> exprList = ctx.expression();
		// The concat starts with no single operand and no repeat count; all operands come from the
		// loop below.
		FVPExprConcat expr = new FVPExprConcat(line, null, null);

		// Operands are added in source order, left to right, which is the order of the bits in the
		// result. With an empty list no addOperand call is made.
		for (SystemVerilog2012Parser.ExpressionContext opand : exprList) {
			expr.addOperand(opand.expr);
		}
		// Enclosing rules read this result through their child context, so leaving ctx.expr unset
		// would hand them nothing for this concatenation.
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #538 : concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_concatenation(SystemVerilog2012Parser.Constant_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #539 : constant_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_concatenation(SystemVerilog2012Parser.Constant_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		// Same build as the plain concatenation, but over constant_expression children, which have
		// already been built by their own exit rules.
		List<SystemVerilog2012Parser.Constant_expressionContext> exprList = ctx.constant_expression();
		FVPExprConcat expr = new FVPExprConcat(line, null, null);

		for (SystemVerilog2012Parser.Constant_expressionContext opand : exprList) {
			expr.addOperand(opand.expr);
		}
		ctx.expr = expr;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #539 : constant_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_multiple_concatenation(
			SystemVerilog2012Parser.Constant_multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #540 : constant_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_multiple_concatenation(
			SystemVerilog2012Parser.Constant_multiple_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		// e1 holds the repeat count and e2 the operand, both already built. For example, when e2
		// yields the concat of a and b and e1 yields 4, that concat gets repeat 4 instead of being
		// wrapped a second time.
		FVPExprBase repeat = ctx.e1.expr;
		FVPExprBase opand = ctx.e2.expr;
		FVPExprConcat expr = null;
		// An inner concatenation is reused and only gets the repeat count.
		if (opand instanceof FVPExprConcat) {
			// The inner node is changed in place, so e2 and this context end up holding the same
			// object, and anything that read e2.expr sees the repeat count too.
			expr = (FVPExprConcat) opand;
			expr.setRepeatCount(repeat);
		} else {
			// Any other operand is wrapped in a new concat that carries it as its single operand
			// together with the repeat count.
			expr = new FVPExprConcat(line, opand, repeat);
		}
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #540 : constant_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_concatenation(
			SystemVerilog2012Parser.Module_path_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_concatenation(
			SystemVerilog2012Parser.Module_path_concatenationContext ctx) {
		LogMessages.instance().print(2041, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_multiple_concatenation(
			SystemVerilog2012Parser.Module_path_multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_multiple_concatenation(
			SystemVerilog2012Parser.Module_path_multiple_concatenationContext ctx) {
		LogMessages.instance().print(3331, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMultiple_concatenation(SystemVerilog2012Parser.Multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMultiple_concatenation(SystemVerilog2012Parser.Multiple_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		FVPExprConcat expr = null;
		// Same rule as the constant form: a concat from concat1 is reused and only given the
		// repeat count from e1, changing that node in place. Any other result is wrapped in a new
		// concat.
		if (ctx.concat1.expr instanceof FVPExprConcat) {
			expr = (FVPExprConcat) ctx.concat1.expr;
			expr.setRepeatCount(ctx.e1.expr);
		} else {
			// The line for the new node comes from the first token of the whole multiple
			// concatenation, not from concat1.
			expr = new FVPExprConcat(line, ctx.concat1.expr, ctx.e1.expr);
		}
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

}
