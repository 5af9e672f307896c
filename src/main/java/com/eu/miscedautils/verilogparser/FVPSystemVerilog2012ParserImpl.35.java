package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Every override here only logs, and all follow one pattern. An enter method prints note 80000
 * "Visiting Rule #N". An exit method prints an error-severity message whose id is the rule number
 * plus 1504, then note 90000 "Exiting Rule #N". Rule numbers run 474 to 496 with no gaps, so the
 * error ids run 1978 to 2000.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Rule 474 gives error id 474 + 1504 = 1978, the first id in this run.
	 */
	@Override
	public void exitInput_identifier(SystemVerilog2012Parser.Input_identifierContext ctx) {
		// Each exit reports at PROGRAMMING_ERROR severity, so every node of these rules adds one
		// error. A nested node of another listed rule adds its own error too.
		LogMessages.instance().print(1978, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #474 : input_identifier , " + getSourceInfo(ctx));
		// The error line is printed before the exit note in every exit method. Keep that order
		// when adding a rule so each rule's error sits just above its own "Exiting" line.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #474 : input_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_identifier(SystemVerilog2012Parser.Output_identifierContext ctx) {
		// 80000 is shared by every enter method, so the id alone does not tell rules apart. The
		// rule number and name in the text are what identify the node.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #475 : output_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_identifier(SystemVerilog2012Parser.Output_identifierContext ctx) {
		// 1979 = 475 + 1504. A new rule should take the next unused id in this run so each error
		// id maps to exactly one rule.
		LogMessages.instance().print(1979, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #475 : output_identifier , " + getSourceInfo(ctx));
		// 90000 is shared by every exit note, as 80000 is for entry. Filtering on these two ids
		// gives the full visit trace, and filtering on the 1978 to 2000 range gives only the
		// errors.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #475 : output_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPath_delay_value(SystemVerilog2012Parser.Path_delay_valueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #476 : path_delay_value , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPath_delay_value(SystemVerilog2012Parser.Path_delay_valueContext ctx) {
		// 1980 = 476 + 1504. The error text drops the "Exiting" prefix, so only the severity, the
		// id and that prefix separate it from the note below.
		LogMessages.instance().print(1980, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #476 : path_delay_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #476 : path_delay_value , " + getSourceInfo(ctx));
	}

	@Override
	public void enterList_of_path_delay_expressions(
			SystemVerilog2012Parser.List_of_path_delay_expressionsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
	}

	@Override
	public void exitList_of_path_delay_expressions(
			SystemVerilog2012Parser.List_of_path_delay_expressionsContext ctx) {
		// 1981 = 477 + 1504. The rule number in the text must match the one used in the enter
		// method, or the visiting and exiting lines of one node will not pair up.
		LogMessages.instance().print(1981, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT_path_delay_expression(SystemVerilog2012Parser.T_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT_path_delay_expression(SystemVerilog2012Parser.T_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1982, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTrise_path_delay_expression(
			SystemVerilog2012Parser.Trise_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTrise_path_delay_expression(
			SystemVerilog2012Parser.Trise_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1983, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTfall_path_delay_expression(
			SystemVerilog2012Parser.Tfall_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTfall_path_delay_expression(
			SystemVerilog2012Parser.Tfall_path_delay_expressionContext ctx) {
		// 1984 = 480 + 1504. Rules 478 to 493 are the per-transition delay expressions, each
		// numbered one above the last.
		LogMessages.instance().print(1984, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz_path_delay_expression(
			SystemVerilog2012Parser.Tz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz_path_delay_expression(SystemVerilog2012Parser.Tz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1985, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT01_path_delay_expression(
			SystemVerilog2012Parser.T01_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT01_path_delay_expression(SystemVerilog2012Parser.T01_path_delay_expressionContext ctx) {
		// 1986 = 482 + 1504. The id and the "#482" in both messages must change together if rules
		// are renumbered.
		LogMessages.instance().print(1986, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT10_path_delay_expression(
			SystemVerilog2012Parser.T10_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT10_path_delay_expression(SystemVerilog2012Parser.T10_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1987, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT0z_path_delay_expression(
			SystemVerilog2012Parser.T0z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT0z_path_delay_expression(SystemVerilog2012Parser.T0z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1988, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz1_path_delay_expression(
			SystemVerilog2012Parser.Tz1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz1_path_delay_expression(SystemVerilog2012Parser.Tz1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1989, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT1z_path_delay_expression(
			SystemVerilog2012Parser.T1z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT1z_path_delay_expression(SystemVerilog2012Parser.T1z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1990, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz0_path_delay_expression(
			SystemVerilog2012Parser.Tz0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz0_path_delay_expression(SystemVerilog2012Parser.Tz0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1991, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT0x_path_delay_expression(
			SystemVerilog2012Parser.T0x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT0x_path_delay_expression(SystemVerilog2012Parser.T0x_path_delay_expressionContext ctx) {
		// 1992 = 488 + 1504. The x-transition rules, 488 to 493, continue the same numbering
		// without a break.
		LogMessages.instance().print(1992, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTx1_path_delay_expression(
			SystemVerilog2012Parser.Tx1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTx1_path_delay_expression(SystemVerilog2012Parser.Tx1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1993, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT1x_path_delay_expression(
			SystemVerilog2012Parser.T1x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT1x_path_delay_expression(SystemVerilog2012Parser.T1x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1994, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTx0_path_delay_expression(
			SystemVerilog2012Parser.Tx0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTx0_path_delay_expression(SystemVerilog2012Parser.Tx0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1995, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTxz_path_delay_expression(
			SystemVerilog2012Parser.Txz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTxz_path_delay_expression(SystemVerilog2012Parser.Txz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1996, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTzx_path_delay_expression(
			SystemVerilog2012Parser.Tzx_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTzx_path_delay_expression(SystemVerilog2012Parser.Tzx_path_delay_expressionContext ctx) {
		// 1997 = 493 + 1504, the last of the per-transition delay expression rules.
		LogMessages.instance().print(1997, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPath_delay_expression(SystemVerilog2012Parser.Path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPath_delay_expression(SystemVerilog2012Parser.Path_delay_expressionContext ctx) {
		// 1998 = 494 + 1504. This rule follows the per-transition ones in numbering, so its id
		// comes after theirs.
		LogMessages.instance().print(1998, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_sensitive_path_declaration(
			SystemVerilog2012Parser.Edge_sensitive_path_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_sensitive_path_declaration(
			SystemVerilog2012Parser.Edge_sensitive_path_declarationContext ctx) {
		// 1999 = 495 + 1504. The long rule name is part of the text, so log searches must match it
		// exactly.
		LogMessages.instance().print(1999, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterParallel_edge_sensitive_path_description(
			SystemVerilog2012Parser.Parallel_edge_sensitive_path_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
	}

	@Override
	public void exitParallel_edge_sensitive_path_description(
			SystemVerilog2012Parser.Parallel_edge_sensitive_path_descriptionContext ctx) {
		// 2000 = 496 + 1504, the highest error id here. A rule 497 would take 2001 to keep the
		// offset of 1504.
		LogMessages.instance().print(2000, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
	}
}
