package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

// Listener overrides that log entry and exit messages for grammar rules 450 to 474.
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
    /**
     * Every exit handler prints two messages in a fixed order: first a PROGRAMMING_ERROR whose id
     * is the rule number plus 1504, then a NOTE with the shared id 90000. For rule 450 that gives
     * 1954, and for rule 473 it gives 1977. If a rule is renumbered, update the id and the "Rule
     * #" text together so they keep matching.
     */
    @Override
    public void exitRandsequence_statement(SystemVerilog2012RTLParser.Randsequence_statementContext ctx) { LogMessages.instance().print(1954, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #450 : randsequence_statement , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #450 : randsequence_statement , "+getSourceInfo(ctx));}

    /**
     * Enter handlers print one NOTE with the shared id 80000, so the id alone cannot tell rules
     * apart. Only the rule number and name in the text identify which rule was entered.
     */
    @Override
    public void enterProduction(SystemVerilog2012RTLParser.ProductionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #451 : production , "+getSourceInfo(ctx));}
    /**
     * The PROGRAMMING_ERROR text begins with a bare "Rule #" and has no "Visiting" or "Exiting"
     * word. Only the NOTE printed right after it marks this as the exit of rule 451.
     */
    @Override
    public void exitProduction(SystemVerilog2012RTLParser.ProductionContext ctx) { LogMessages.instance().print(1955, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #451 : production , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #451 : production , "+getSourceInfo(ctx));}
    /**
     * Rule numbers rise by one per enter and exit pair, following the order of the methods in this
     * class. Keep each pair's number, rule name and context type in step when adding or moving a
     * handler.
     */
    @Override
    public void enterRs_rule(SystemVerilog2012RTLParser.Rs_ruleContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #452 : rs_rule , "+getSourceInfo(ctx));}
    /**
     * Message text is built by string concatenation before print is called. Its cost is paid on
     * every exit, whatever print then does with the message.
     */
    @Override
    public void exitRs_rule(SystemVerilog2012RTLParser.Rs_ruleContext ctx) { LogMessages.instance().print(1956, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #452 : rs_rule , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #452 : rs_rule , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_production_list(SystemVerilog2012RTLParser.Rs_production_listContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #453 : rs_production_list , "+getSourceInfo(ctx));}
    /**
     * The error id here is 1957, which is 453 plus 1504, the same offset used by every other exit
     * handler in the class.
     */
    @Override
    public void exitRs_production_list(SystemVerilog2012RTLParser.Rs_production_listContext ctx) { LogMessages.instance().print(1957, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #453 : rs_production_list , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #453 : rs_production_list , "+getSourceInfo(ctx));}
    @Override
    public void enterWeight_specification(SystemVerilog2012RTLParser.Weight_specificationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #454 : weight_specification , "+getSourceInfo(ctx));}
    @Override
    public void exitWeight_specification(SystemVerilog2012RTLParser.Weight_specificationContext ctx) { LogMessages.instance().print(1958, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #454 : weight_specification , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #454 : weight_specification , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_code_block(SystemVerilog2012RTLParser.Rs_code_blockContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #455 : rs_code_block , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_code_block(SystemVerilog2012RTLParser.Rs_code_blockContext ctx) { LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #455 : rs_code_block , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #455 : rs_code_block , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_prod(SystemVerilog2012RTLParser.Rs_prodContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #456 : rs_prod , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_prod(SystemVerilog2012RTLParser.Rs_prodContext ctx) { LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #456 : rs_prod , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #456 : rs_prod , "+getSourceInfo(ctx));}
    @Override
    public void enterProduction_item(SystemVerilog2012RTLParser.Production_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #457 : production_item , "+getSourceInfo(ctx));}
    @Override
    public void exitProduction_item(SystemVerilog2012RTLParser.Production_itemContext ctx) { LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #457 : production_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #457 : production_item , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_if_else(SystemVerilog2012RTLParser.Rs_if_elseContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #458 : rs_if_else , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_if_else(SystemVerilog2012RTLParser.Rs_if_elseContext ctx) { LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #458 : rs_if_else , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #458 : rs_if_else , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_repeat(SystemVerilog2012RTLParser.Rs_repeatContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #459 : rs_repeat , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_repeat(SystemVerilog2012RTLParser.Rs_repeatContext ctx) { LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #459 : rs_repeat , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #459 : rs_repeat , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_case(SystemVerilog2012RTLParser.Rs_caseContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #460 : rs_case , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_case(SystemVerilog2012RTLParser.Rs_caseContext ctx) { LogMessages.instance().print(1964, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #460 : rs_case , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #460 : rs_case , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_case_item(SystemVerilog2012RTLParser.Rs_case_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #461 : rs_case_item , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_case_item(SystemVerilog2012RTLParser.Rs_case_itemContext ctx) { LogMessages.instance().print(1965, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #461 : rs_case_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #461 : rs_case_item , "+getSourceInfo(ctx));}
    /**
     * From rule 462 the handlers cover specify-block rules instead of randsequence rules. The id
     * sequence still continues without a gap, so 462 maps to 1966.
     */
    @Override
    public void enterSpecify_block(SystemVerilog2012RTLParser.Specify_blockContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #462 : specify_block , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_block(SystemVerilog2012RTLParser.Specify_blockContext ctx) { LogMessages.instance().print(1966, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #462 : specify_block , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #462 : specify_block , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_item(SystemVerilog2012RTLParser.Specify_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #463 : specify_item , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_item(SystemVerilog2012RTLParser.Specify_itemContext ctx) { LogMessages.instance().print(1967, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #463 : specify_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #463 : specify_item , "+getSourceInfo(ctx));}
    @Override
    public void enterPulsestyle_declaration(SystemVerilog2012RTLParser.Pulsestyle_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitPulsestyle_declaration(SystemVerilog2012RTLParser.Pulsestyle_declarationContext ctx) { LogMessages.instance().print(1968, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterShowcancelled_declaration(SystemVerilog2012RTLParser.Showcancelled_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitShowcancelled_declaration(SystemVerilog2012RTLParser.Showcancelled_declarationContext ctx) { LogMessages.instance().print(1969, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx));}
    /**
     * The source position text comes only from getSourceInfo(ctx), appended after the rule name
     * and a " , " separator. Both messages for one exit carry the same position.
     */
    @Override
    public void enterPath_declaration(SystemVerilog2012RTLParser.Path_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #466 : path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitPath_declaration(SystemVerilog2012RTLParser.Path_declarationContext ctx) { LogMessages.instance().print(1970, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #466 : path_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #466 : path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterSimple_path_declaration(SystemVerilog2012RTLParser.Simple_path_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #467 : simple_path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitSimple_path_declaration(SystemVerilog2012RTLParser.Simple_path_declarationContext ctx) { LogMessages.instance().print(1971, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #467 : simple_path_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #467 : simple_path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterParallel_path_description(SystemVerilog2012RTLParser.Parallel_path_descriptionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #468 : parallel_path_description , "+getSourceInfo(ctx));}
    @Override
    public void exitParallel_path_description(SystemVerilog2012RTLParser.Parallel_path_descriptionContext ctx) { LogMessages.instance().print(1972, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #468 : parallel_path_description , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #468 : parallel_path_description , "+getSourceInfo(ctx));}
    @Override
    public void enterFull_path_description(SystemVerilog2012RTLParser.Full_path_descriptionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #469 : full_path_description , "+getSourceInfo(ctx));}
    @Override
    public void exitFull_path_description(SystemVerilog2012RTLParser.Full_path_descriptionContext ctx) { LogMessages.instance().print(1973, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #469 : full_path_description , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #469 : full_path_description , "+getSourceInfo(ctx));}
    @Override
    public void enterList_of_path_inputs(SystemVerilog2012RTLParser.List_of_path_inputsContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx));}
    @Override
    public void exitList_of_path_inputs(SystemVerilog2012RTLParser.List_of_path_inputsContext ctx) { LogMessages.instance().print(1974, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx));}
    @Override
    public void enterList_of_path_outputs(SystemVerilog2012RTLParser.List_of_path_outputsContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx));}
    @Override
    public void exitList_of_path_outputs(SystemVerilog2012RTLParser.List_of_path_outputsContext ctx) { LogMessages.instance().print(1975, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_input_terminal_descriptor(SystemVerilog2012RTLParser.Specify_input_terminal_descriptorContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_input_terminal_descriptor(SystemVerilog2012RTLParser.Specify_input_terminal_descriptorContext ctx) { LogMessages.instance().print(1976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_output_terminal_descriptor(SystemVerilog2012RTLParser.Specify_output_terminal_descriptorContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_output_terminal_descriptor(SystemVerilog2012RTLParser.Specify_output_terminal_descriptorContext ctx) { LogMessages.instance().print(1977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx));}
    /**
     * Only entry to rule 474 is handled in this class. Leaving that rule runs whatever the parent
     * listener defines for it.
     */
    @Override
    public void enterInput_identifier(SystemVerilog2012RTLParser.Input_identifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #474 : input_identifier , "+getSourceInfo(ctx));}
}
