package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * ANTLR parse-tree listener for the let and coverage rules of the SystemVerilog 2012 grammar.
 * Every enter hook only logs a trace NOTE under code 80000. Exit hooks for rules this class does
 * not turn into model objects log a PROGRAMMING_ERROR under a code of their own, then the exit
 * NOTE under code 90000. Only let_expression and let_actual_arg build anything.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    /**
     * Reaching this exit means a let construct was parsed but is not turned into a model object.
     * Error codes rise with the rule number (1771 for rule #241, 1772 for #242, and so on), so the
     * code alone names the rule in a log.
     */
    @Override public void exitLet_identifier(SystemVerilog2012RTLParser.Let_identifierContext ctx) {
        LogMessages.instance().print(1771, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #241 : let_identifier , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #241 : let_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Enter hooks keep no state, so reordering or removing them changes only the trace output.
     */
    @Override public void enterLet_port_list(SystemVerilog2012RTLParser.Let_port_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #242 : let_port_list , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_port_list(SystemVerilog2012RTLParser.Let_port_listContext ctx) {
        LogMessages.instance().print(1772, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #242 : let_port_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #242 : let_port_list , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_port_item(SystemVerilog2012RTLParser.Let_port_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #243 : let_port_item , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_port_item(SystemVerilog2012RTLParser.Let_port_itemContext ctx) {
        LogMessages.instance().print(1773, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #243 : let_port_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #243 : let_port_item , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_formal_type(SystemVerilog2012RTLParser.Let_formal_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #244 : let_formal_type , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_formal_type(SystemVerilog2012RTLParser.Let_formal_typeContext ctx) {
        LogMessages.instance().print(1774, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #244 : let_formal_type , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #244 : let_formal_type , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_expression(SystemVerilog2012RTLParser.Let_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #245 : let_expression , " + getSourceInfo(ctx));
    }

    /**
     * Builds the let call as a function-call expression. ANTLR exits children before their parent,
     * so the lla argument list and the lid identifier are already complete when this runs.
     */
    @Override public void exitLet_expression(SystemVerilog2012RTLParser.Let_expressionContext ctx) {
        // The call expression is stamped with the line of the first token of the whole let
        // expression, not the line of any argument.
        int line = ctx.getStart().getLine();
        // The let name is resolved through the shared FVPDescription symbol table. The declaration
        // therefore has to be registered there before any use of it is exited.
        FVPBase sym = FVPDescription.instance().getSymbol(ctx.lid.id);
        // Code 1775 marks a let name that resolves to nothing, or to a symbol that is not a task
        // or function declaration.
        if (sym == null || !(sym instanceof FVPTaskOrFunctionDecl)) {
            LogMessages.instance().print(1775, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule : let_expression ," + getSourceInfo(ctx));
        }
        // The argument list object from the child context is handed over as it stands. Whatever
        // the lla child collected becomes the call's arguments, in source order.
        ctx.expr = new FVPExprFuncionCall(line, (FVPTaskOrFunctionDecl) sym, ctx.lla.arguments);
        // The parse-tree node is attached only when context preservation is switched on. Without
        // it, the expression keeps no link back to ctx, and later stages cannot recover source
        // text or position from it.
        if (isPreserveParserContext() && ctx.expr instanceof FVPBase) {
            ctx.expr.setParserContxt(ctx);
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #245 : let_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_list_of_arguments(SystemVerilog2012RTLParser.Let_list_of_argumentsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
    }

    /**
     * Rule #246 still logs its error code even though let_expression reads the arguments this rule
     * holds. Removing that log would not affect how the call is built.
     */
    @Override public void exitLet_list_of_arguments(SystemVerilog2012RTLParser.Let_list_of_argumentsContext ctx) {
        LogMessages.instance().print(1777, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_actual_arg(SystemVerilog2012RTLParser.Let_actual_argContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #247 : let_actual_arg , " + getSourceInfo(ctx));
    }

    /**
     * The actual argument adds no node of its own; it passes up the expression already built for
     * e1 by e1's own exit hook. That hook must set expr, or this copies whatever e1.expr holds.
     */
    @Override public void exitLet_actual_arg(SystemVerilog2012RTLParser.Let_actual_argContext ctx) {
        ctx.expr = ctx.e1.expr;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #247 : let_actual_arg , " + getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_declaration(SystemVerilog2012RTLParser.Covergroup_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
    }

    /**
     * Covergroups are recognised by the grammar but produce no model objects. Each covergroup rule
     * from #248 to #264 reports its own error code on exit, so one covergroup can log several
     * codes, one per nested rule.
     */
    @Override public void exitCovergroup_declaration(SystemVerilog2012RTLParser.Covergroup_declarationContext ctx) {
        LogMessages.instance().print(1778, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_spec_or_option(SystemVerilog2012RTLParser.Coverage_spec_or_optionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
    }

    /**
     * The second message here uses the "Visiting" wording under the exit NOTE code 90000. Log
     * filters keyed on the text will count it as an entry, not an exit.
     */
    @Override public void exitCoverage_spec_or_option(SystemVerilog2012RTLParser.Coverage_spec_or_optionContext ctx) {
        LogMessages.instance().print(1779, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_option(SystemVerilog2012RTLParser.Coverage_optionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #250 : coverage_option , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_option(SystemVerilog2012RTLParser.Coverage_optionContext ctx) {
        LogMessages.instance().print(1780, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #250 : coverage_option , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #250 : coverage_option , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_spec(SystemVerilog2012RTLParser.Coverage_specContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #251 : coverage_spec , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_spec(SystemVerilog2012RTLParser.Coverage_specContext ctx) {
        LogMessages.instance().print(1781, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #251 : coverage_spec , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #251 : coverage_spec , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_event(SystemVerilog2012RTLParser.Coverage_eventContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #252 : coverage_event , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_event(SystemVerilog2012RTLParser.Coverage_eventContext ctx) {
        LogMessages.instance().print(1782, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #252 : coverage_event , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #252 : coverage_event , " + getSourceInfo(ctx));
    }

    @Override public void enterBlock_event_expression(SystemVerilog2012RTLParser.Block_event_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #253 : block_event_expression , " + getSourceInfo(ctx));
    }

    @Override public void exitBlock_event_expression(SystemVerilog2012RTLParser.Block_event_expressionContext ctx) {
        LogMessages.instance().print(1783, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #253 : block_event_expression , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #253 : block_event_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_btf_identifier(SystemVerilog2012RTLParser.Hierarchical_btf_identifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
    }

    @Override public void exitHierarchical_btf_identifier(SystemVerilog2012RTLParser.Hierarchical_btf_identifierContext ctx) {
        LogMessages.instance().print(1784, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
    }

    @Override public void enterCover_point(SystemVerilog2012RTLParser.Cover_pointContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #255 : cover_point , " + getSourceInfo(ctx));
    }

    @Override public void exitCover_point(SystemVerilog2012RTLParser.Cover_pointContext ctx) {
        LogMessages.instance().print(1785, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #255 : cover_point , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #255 : cover_point , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_or_empty(SystemVerilog2012RTLParser.Bins_or_emptyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_or_empty(SystemVerilog2012RTLParser.Bins_or_emptyContext ctx) {
        LogMessages.instance().print(1786, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_or_options(SystemVerilog2012RTLParser.Bins_or_optionsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_or_options(SystemVerilog2012RTLParser.Bins_or_optionsContext ctx) {
        LogMessages.instance().print(1787, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Visiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_keyword(SystemVerilog2012RTLParser.Bins_keywordContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #258 : bins_keyword , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_keyword(SystemVerilog2012RTLParser.Bins_keywordContext ctx) {
        LogMessages.instance().print(1788, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #258 : bins_keyword , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #258 : bins_keyword , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_list(SystemVerilog2012RTLParser.Trans_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #259 : trans_list , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_list(SystemVerilog2012RTLParser.Trans_listContext ctx) {
        LogMessages.instance().print(1789, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #259 : trans_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #259 : trans_list , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_set(SystemVerilog2012RTLParser.Trans_setContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #260 : trans_set , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_set(SystemVerilog2012RTLParser.Trans_setContext ctx) {
        LogMessages.instance().print(1790, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #260 : trans_set , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #260 : trans_set , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_range_list(SystemVerilog2012RTLParser.Trans_range_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #261 : trans_range_list , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_range_list(SystemVerilog2012RTLParser.Trans_range_listContext ctx) {
        LogMessages.instance().print(1791, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #261 : trans_range_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #261 : trans_range_list , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_item(SystemVerilog2012RTLParser.Trans_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #262 : trans_item , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_item(SystemVerilog2012RTLParser.Trans_itemContext ctx) {
        LogMessages.instance().print(1792, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #262 : trans_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #262 : trans_item , " + getSourceInfo(ctx));
    }

    @Override public void enterRepeat_range(SystemVerilog2012RTLParser.Repeat_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #263 : repeat_range , " + getSourceInfo(ctx));
    }

    @Override public void exitRepeat_range(SystemVerilog2012RTLParser.Repeat_rangeContext ctx) {
        LogMessages.instance().print(1793, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #263 : repeat_range , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #263 : repeat_range , " + getSourceInfo(ctx));
    }

    @Override public void enterCover_cross(SystemVerilog2012RTLParser.Cover_crossContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #264 : cover_cross , " + getSourceInfo(ctx));
    }

    /**
     * As in rule #249, the exit NOTE for this rule carries "Visiting" text under code 90000.
     */
    @Override public void exitCover_cross(SystemVerilog2012RTLParser.Cover_crossContext ctx) {
        LogMessages.instance().print(1794, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #264 : cover_cross , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #264 : cover_cross , " + getSourceInfo(ctx));
    }

    /**
     * This class overrides only the enter hook for list_of_cross_items. The exit for this rule
     * comes from the base listener.
     */
    @Override public void enterList_of_cross_items(SystemVerilog2012RTLParser.List_of_cross_itemsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #265 : list_of_cross_items , " + getSourceInfo(ctx));
    }

}
