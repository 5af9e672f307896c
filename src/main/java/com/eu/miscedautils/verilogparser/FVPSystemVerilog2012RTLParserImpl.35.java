package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Listener callbacks for the input, output and path delay rules. Each callback logs the
 * rule it enters or exits together with the source position of the rule's context.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener{
	/**
	 * Each exit callback logs two messages in a fixed order. First comes a PROGRAMMING_ERROR entry
	 * whose id is the rule number plus 1504, so rule 474 gives 1978. Then comes a NOTE with the
	 * shared id 90000. Every exit callback in this class keeps that offset, from 1978 for rule 474
	 * up to 2000 for rule 496. Renumbering a rule therefore means changing both the number in its
	 * text and its error id.
	 */
	public void exitInput_identifier(SystemVerilog2012RTLParser.Input_identifierContext ctx) {LogMessages.instance().print(1978, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #474 : input_identifier"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #474 : input_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * Enter callbacks log a single NOTE with the id 80000, which every rule shares. Only the
	 * message text tells which rule was visited, so log filters that must single out a rule have
	 * to match on the "Rule #n : name" text rather than the id.
	 */
	public void enterOutput_identifier(SystemVerilog2012RTLParser.Output_identifierContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * getSourceInfo(ctx) is evaluated separately for each of the two messages, so every exit
	 * callback calls it twice on the same context. Anything it computes or records happens twice
	 * per exit.
	 */
	public void exitOutput_identifier(SystemVerilog2012RTLParser.Output_identifierContext ctx) {LogMessages.instance().print(1979, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The rule numbers in the messages are string literals that run in step with the method order,
	 * 474 to 496. Nothing ties them to the generated parser, so they stay fixed unless edited here
	 * together with the matching error ids.
	 */
	public void enterPath_delay_value(SystemVerilog2012RTLParser.Path_delay_valueContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The PROGRAMMING_ERROR message carries just "Rule #n : name" and the source position, without
	 * the "Exiting" prefix. The NOTE that follows repeats the same rule and position with that
	 * prefix, so the two exit lines differ in id, severity and leading word.
	 */
	public void exitPath_delay_value(SystemVerilog2012RTLParser.Path_delay_valueContext ctx) {LogMessages.instance().print(1980, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));}
	public void enterList_of_path_delay_expressions(SystemVerilog2012RTLParser.List_of_path_delay_expressionsContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));}
	public void exitList_of_path_delay_expressions(SystemVerilog2012RTLParser.List_of_path_delay_expressionsContext ctx) {LogMessages.instance().print(1981, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The t, trise, tfall and tz forms are rules 478 to 481, with error ids 1982 to 1985. Each is
	 * logged on its own, whatever rule it appears under.
	 */
	public void enterT_path_delay_expression(SystemVerilog2012RTLParser.T_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT_path_delay_expression(SystemVerilog2012RTLParser.T_path_delay_expressionContext ctx) {LogMessages.instance().print(1982, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTrise_path_delay_expression(SystemVerilog2012RTLParser.Trise_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTrise_path_delay_expression(SystemVerilog2012RTLParser.Trise_path_delay_expressionContext ctx) {LogMessages.instance().print(1983, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTfall_path_delay_expression(SystemVerilog2012RTLParser.Tfall_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTfall_path_delay_expression(SystemVerilog2012RTLParser.Tfall_path_delay_expressionContext ctx) {LogMessages.instance().print(1984, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz_path_delay_expression(SystemVerilog2012RTLParser.Tz_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz_path_delay_expression(SystemVerilog2012RTLParser.Tz_path_delay_expressionContext ctx) {LogMessages.instance().print(1985, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The transition variants from t01 through tzx each have their own context type and their own
	 * callback pair. They take rules 482 to 493 and, by the same offset, error ids 1986 to 1997.
	 */
	public void enterT01_path_delay_expression(SystemVerilog2012RTLParser.T01_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT01_path_delay_expression(SystemVerilog2012RTLParser.T01_path_delay_expressionContext ctx) {LogMessages.instance().print(1986, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT10_path_delay_expression(SystemVerilog2012RTLParser.T10_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT10_path_delay_expression(SystemVerilog2012RTLParser.T10_path_delay_expressionContext ctx) {LogMessages.instance().print(1987, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT0z_path_delay_expression(SystemVerilog2012RTLParser.T0z_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT0z_path_delay_expression(SystemVerilog2012RTLParser.T0z_path_delay_expressionContext ctx) {LogMessages.instance().print(1988, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz1_path_delay_expression(SystemVerilog2012RTLParser.Tz1_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz1_path_delay_expression(SystemVerilog2012RTLParser.Tz1_path_delay_expressionContext ctx) {LogMessages.instance().print(1989, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT1z_path_delay_expression(SystemVerilog2012RTLParser.T1z_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT1z_path_delay_expression(SystemVerilog2012RTLParser.T1z_path_delay_expressionContext ctx) {LogMessages.instance().print(1990, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz0_path_delay_expression(SystemVerilog2012RTLParser.Tz0_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz0_path_delay_expression(SystemVerilog2012RTLParser.Tz0_path_delay_expressionContext ctx) {LogMessages.instance().print(1991, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT0x_path_delay_expression(SystemVerilog2012RTLParser.T0x_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT0x_path_delay_expression(SystemVerilog2012RTLParser.T0x_path_delay_expressionContext ctx) {LogMessages.instance().print(1992, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTx1_path_delay_expression(SystemVerilog2012RTLParser.Tx1_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTx1_path_delay_expression(SystemVerilog2012RTLParser.Tx1_path_delay_expressionContext ctx) {LogMessages.instance().print(1993, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT1x_path_delay_expression(SystemVerilog2012RTLParser.T1x_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT1x_path_delay_expression(SystemVerilog2012RTLParser.T1x_path_delay_expressionContext ctx) {LogMessages.instance().print(1994, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTx0_path_delay_expression(SystemVerilog2012RTLParser.Tx0_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTx0_path_delay_expression(SystemVerilog2012RTLParser.Tx0_path_delay_expressionContext ctx) {LogMessages.instance().print(1995, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTxz_path_delay_expression(SystemVerilog2012RTLParser.Txz_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTxz_path_delay_expression(SystemVerilog2012RTLParser.Txz_path_delay_expressionContext ctx) {LogMessages.instance().print(1996, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTzx_path_delay_expression(SystemVerilog2012RTLParser.Tzx_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTzx_path_delay_expression(SystemVerilog2012RTLParser.Tzx_path_delay_expressionContext ctx) {LogMessages.instance().print(1997, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterPath_delay_expression(SystemVerilog2012RTLParser.Path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The general path_delay_expression is rule 494 with error id 1998. It follows all the
	 * specific variants in both rule number and id.
	 */
	public void exitPath_delay_expression(SystemVerilog2012RTLParser.Path_delay_expressionContext ctx) {LogMessages.instance().print(1998, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterEdge_sensitive_path_declaration(SystemVerilog2012RTLParser.Edge_sensitive_path_declarationContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));}
	public void exitEdge_sensitive_path_declaration(SystemVerilog2012RTLParser.Edge_sensitive_path_declarationContext ctx) {LogMessages.instance().print(1999, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));}
	public void enterParallel_edge_sensitive_path_description(SystemVerilog2012RTLParser.Parallel_edge_sensitive_path_descriptionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));}
	/**
	 * Rule 496 maps to error id 2000, the highest id used in this class. A rule added after it
	 * would take 497 and 2001 to keep the rule-plus-1504 pattern.
	 */
	public void exitParallel_edge_sensitive_path_description(SystemVerilog2012RTLParser.Parallel_edge_sensitive_path_descriptionContext ctx) {LogMessages.instance().print(2000, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));}
        
    }
