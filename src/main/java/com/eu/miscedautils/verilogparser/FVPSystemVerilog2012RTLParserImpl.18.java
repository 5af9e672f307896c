package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Tree listener for rules #218 to #241. Every enter method logs note 80000 and every exit method
 * logs note 90000, so in the log each rule's two notes bracket the notes of any rules nested
 * inside it. Every exit also logs that rule with severity PROGRAMMING_ERROR, so any input
 * containing one of these constructs produces such a message. The ids 80000 and 90000 are shared
 * by all rules here, so only the message text tells the rules apart.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    /**
     * Entry only logs the visit note; nothing is checked or stored, so every property_case_item is
     * treated the same whatever it contains.
     */
    @Override
    public void enterProperty_case_item(SystemVerilog2012RTLParser.Property_case_itemContext ctx) {
        // The text is built from the rule name, then " , ", then getSourceInfo(ctx). For example,
        // "Visiting Rule #218 : property_case_item , " is followed by that source info.
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));
    }

    /**
     * The error id is 1530 plus the rule number, so rule #218 gives 1748. Keep that offset when
     * adding a rule so the ids stay distinct within this class and match the rule named in the
     * text.
     */
    @Override
    public void exitProperty_case_item(SystemVerilog2012RTLParser.Property_case_itemContext ctx) {
        // The error is printed before the exit note, so the exit note stays the last line logged
        // for this node.
        LogMessages.instance().print(1748, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_declaration(SystemVerilog2012RTLParser.Sequence_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_declaration(SystemVerilog2012RTLParser.Sequence_declarationContext ctx) {
        // 1530 + 219 gives 1749.
        LogMessages.instance().print(1749, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_port_list(SystemVerilog2012RTLParser.Sequence_port_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_port_list(SystemVerilog2012RTLParser.Sequence_port_listContext ctx) {
        LogMessages.instance().print(1750, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_port_item(SystemVerilog2012RTLParser.Sequence_port_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_port_item(SystemVerilog2012RTLParser.Sequence_port_itemContext ctx) {
        LogMessages.instance().print(1751, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_lvar_port_direction(SystemVerilog2012RTLParser.Sequence_lvar_port_directionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_lvar_port_direction(SystemVerilog2012RTLParser.Sequence_lvar_port_directionContext ctx) {
        LogMessages.instance().print(1752, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_formal_type(SystemVerilog2012RTLParser.Sequence_formal_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_formal_type(SystemVerilog2012RTLParser.Sequence_formal_typeContext ctx) {
        LogMessages.instance().print(1753, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_expr(SystemVerilog2012RTLParser.Sequence_exprContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_expr(SystemVerilog2012RTLParser.Sequence_exprContext ctx) {
        // Rule #224 follows the same offset: 1530 + 224 = 1754.
        LogMessages.instance().print(1754, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterCycle_delay_range(SystemVerilog2012RTLParser.Cycle_delay_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitCycle_delay_range(SystemVerilog2012RTLParser.Cycle_delay_rangeContext ctx) {
        LogMessages.instance().print(1755, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_method_call(SystemVerilog2012RTLParser.Sequence_method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #226 : sequence_method_call " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_method_call(SystemVerilog2012RTLParser.Sequence_method_callContext ctx) {
        // The id follows the offset: 1530 + 226 = 1756. The text of this error is worded
        // differently from the other rules, so a log search on its rule name should not rely on
        // the "Rule #" prefix.
        LogMessages.instance().print(1756, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : sequence_method_call ," + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #226 : sequence_method_call " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_match_item(SystemVerilog2012RTLParser.Sequence_match_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_match_item(SystemVerilog2012RTLParser.Sequence_match_itemContext ctx) {
        LogMessages.instance().print(1757, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_instance(SystemVerilog2012RTLParser.Sequence_instanceContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_instance(SystemVerilog2012RTLParser.Sequence_instanceContext ctx) {
        LogMessages.instance().print(1758, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_list_of_arguments(SystemVerilog2012RTLParser.Sequence_list_of_argumentsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_list_of_arguments(SystemVerilog2012RTLParser.Sequence_list_of_argumentsContext ctx) {
        LogMessages.instance().print(1759, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_actual_arg(SystemVerilog2012RTLParser.Sequence_actual_argContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_actual_arg(SystemVerilog2012RTLParser.Sequence_actual_argContext ctx) {
        LogMessages.instance().print(1760, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterBoolean_abbrev(SystemVerilog2012RTLParser.Boolean_abbrevContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitBoolean_abbrev(SystemVerilog2012RTLParser.Boolean_abbrevContext ctx) {
        LogMessages.instance().print(1761, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_abbrev(SystemVerilog2012RTLParser.Sequence_abbrevContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_abbrev(SystemVerilog2012RTLParser.Sequence_abbrevContext ctx) {
        LogMessages.instance().print(1762, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterConsecutive_repetition(SystemVerilog2012RTLParser.Consecutive_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitConsecutive_repetition(SystemVerilog2012RTLParser.Consecutive_repetitionContext ctx) {
        LogMessages.instance().print(1763, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterNon_consecutive_repetition(SystemVerilog2012RTLParser.Non_consecutive_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitNon_consecutive_repetition(SystemVerilog2012RTLParser.Non_consecutive_repetitionContext ctx) {
        LogMessages.instance().print(1764, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterGoto_repetition(SystemVerilog2012RTLParser.Goto_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitGoto_repetition(SystemVerilog2012RTLParser.Goto_repetitionContext ctx) {
        LogMessages.instance().print(1765, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterConst_or_range_expression(SystemVerilog2012RTLParser.Const_or_range_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitConst_or_range_expression(SystemVerilog2012RTLParser.Const_or_range_expressionContext ctx) {
        LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterCycle_delay_const_range_expression(SystemVerilog2012RTLParser.Cycle_delay_const_range_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitCycle_delay_const_range_expression(SystemVerilog2012RTLParser.Cycle_delay_const_range_expressionContext ctx) {
        // 1530 + 237 gives 1767, the largest rule number before the let rules.
        LogMessages.instance().print(1767, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterExpression_or_dist(SystemVerilog2012RTLParser.Expression_or_distContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitExpression_or_dist(SystemVerilog2012RTLParser.Expression_or_distContext ctx) {
        LogMessages.instance().print(1768, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterAssertion_variable_declaration(SystemVerilog2012RTLParser.Assertion_variable_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitAssertion_variable_declaration(SystemVerilog2012RTLParser.Assertion_variable_declarationContext ctx) {
        LogMessages.instance().print(1769, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterLet_declaration(SystemVerilog2012RTLParser.Let_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitLet_declaration(SystemVerilog2012RTLParser.Let_declarationContext ctx) {
        // A node whose children field is null logs no error at all, only the exit note. The early
        // return keeps that note from being printed a second time by the lines below.
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
            return;
        }
        // This is the only exit method here that skips the error for a childless node; every other
        // exit logs it unconditionally. Its id 1770 is 1530 + 240, the same offset the other rules
        // use.
        LogMessages.instance().print(1770, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
    }

    /**
     * Rule #241 has only an entry override here, so this class logs no exit note or error for it.
     */
    @Override
    public void enterLet_identifier(SystemVerilog2012RTLParser.Let_identifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #241 : let_identifier " + ", " + getSourceInfo(ctx));
    }
}
