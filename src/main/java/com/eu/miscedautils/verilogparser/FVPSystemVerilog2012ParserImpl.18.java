package com.eu.miscedautils.verilogparser;

import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.NOTE;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;

/**
 * Listener over the SystemVerilog 2012 parse tree for the sequence and assertion rules #218 to
 * #241. Each rule entry is logged as a NOTE with the shared code 80000. Each exit logs a
 * PROGRAMMING_ERROR with a rule-specific code, then an exit NOTE with the shared code 90000. Only
 * expression_or_dist and let_declaration do anything beyond logging.
 */
public
class FVPSystemVerilog2012ParserImpl
  extends FVPSystemVerilog2012ParserListener
{
  @Override public void exitProperty_case_item(Property_case_itemContext ctx) 
  {
    // Every exit here logs its error before the exit NOTE, so in the log the error comes before
    // the "Exiting" line of the same rule. The error code is the rule number plus 1530, for
    // example 218 + 1530 = 1748.
    LogMessages.instance().print(1748, PROGRAMMING_ERROR, new StringBuilder("Rule #218 : property_case_item , ").append(getSourceInfo(ctx)).toString());
    // All exit NOTEs share code 90000. The rule number and source info in the text are the only
    // way to tell them apart.
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #218 : property_case_item , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_declaration(Sequence_declarationContext ctx) 
  {
    // All entry NOTEs share code 80000, and entering a rule is never reported as an error.
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #219 : sequence_declaration , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_declaration(Sequence_declarationContext ctx) 
  {
    // Error code 1749 = 219 + 1530. Keep this offset when adding rules so the codes stay unique
    // and in order.
    LogMessages.instance().print(1749, PROGRAMMING_ERROR, new StringBuilder("Rule #219 : sequence_declaration , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #219 : sequence_declaration , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_port_list(Sequence_port_listContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #220 : sequence_port_list , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_port_list(Sequence_port_listContext ctx) 
  {
    LogMessages.instance().print(1750, PROGRAMMING_ERROR, new StringBuilder("Rule #220 : sequence_port_list , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #220 : sequence_port_list , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_port_item(Sequence_port_itemContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #221 : sequence_port_item , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_port_item(Sequence_port_itemContext ctx) 
  {
    LogMessages.instance().print(1751, PROGRAMMING_ERROR, new StringBuilder("Rule #221 : sequence_port_item , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #221 : sequence_port_item , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_lvar_port_direction(Sequence_lvar_port_directionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #222 : sequence_lvar_port_direction , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_lvar_port_direction(Sequence_lvar_port_directionContext ctx) 
  {
    LogMessages.instance().print(1752, PROGRAMMING_ERROR, new StringBuilder("Rule #222 : sequence_lvar_port_direction , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #222 : sequence_lvar_port_direction , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_formal_type(Sequence_formal_typeContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #223 : sequence_formal_type , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_formal_type(Sequence_formal_typeContext ctx) 
  {
    LogMessages.instance().print(1753, PROGRAMMING_ERROR, new StringBuilder("Rule #223 : sequence_formal_type , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #223 : sequence_formal_type , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_expr(Sequence_exprContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #224 : sequence_expr , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_expr(Sequence_exprContext ctx) 
  {
    // Code 1754 for rule #224. Nested sequence expressions each log their own exit, so one source
    // line can produce several of these errors.
    LogMessages.instance().print(1754, PROGRAMMING_ERROR, new StringBuilder("Rule #224 : sequence_expr , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #224 : sequence_expr , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterCycle_delay_range(Cycle_delay_rangeContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #225 : cycle_delay_range , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitCycle_delay_range(Cycle_delay_rangeContext ctx) 
  {
    // Code 1755 for rule #225.
    LogMessages.instance().print(1755, PROGRAMMING_ERROR, new StringBuilder("Rule #225 : cycle_delay_range , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #225 : cycle_delay_range , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_method_call(Sequence_method_callContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #226 : sequence_method_call , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_method_call(Sequence_method_callContext ctx) 
  {
    // This text has no rule number, so code 1756 (226 + 1530) is what ties the message to rule
    // #226.
    LogMessages.instance().print(1756, PROGRAMMING_ERROR, new StringBuilder("Rule : sequence_method_call ,").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #226 : sequence_method_call , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_match_item(Sequence_match_itemContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #227 : sequence_match_item , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_match_item(Sequence_match_itemContext ctx) 
  {
    LogMessages.instance().print(1757, PROGRAMMING_ERROR, new StringBuilder("Rule #227 : sequence_match_item , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #227 : sequence_match_item , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_instance(Sequence_instanceContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #228 : sequence_instance , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_instance(Sequence_instanceContext ctx) 
  {
    // Code 1758 for rule #228.
    LogMessages.instance().print(1758, PROGRAMMING_ERROR, new StringBuilder("Rule #228 : sequence_instance , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #228 : sequence_instance , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_list_of_arguments(Sequence_list_of_argumentsContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #229 : sequence_list_of_arguments , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_list_of_arguments(Sequence_list_of_argumentsContext ctx) 
  {
    LogMessages.instance().print(1759, PROGRAMMING_ERROR, new StringBuilder("Rule #229 : sequence_list_of_arguments , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #229 : sequence_list_of_arguments , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_actual_arg(Sequence_actual_argContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #230 : sequence_actual_arg , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_actual_arg(Sequence_actual_argContext ctx) 
  {
    LogMessages.instance().print(1760, PROGRAMMING_ERROR, new StringBuilder("Rule #230 : sequence_actual_arg , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #230 : sequence_actual_arg , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterBoolean_abbrev(Boolean_abbrevContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #231 : boolean_abbrev , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitBoolean_abbrev(Boolean_abbrevContext ctx) 
  {
    LogMessages.instance().print(1761, PROGRAMMING_ERROR, new StringBuilder("Rule #231 : boolean_abbrev , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #231 : boolean_abbrev , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterSequence_abbrev(Sequence_abbrevContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #232 : sequence_abbrev , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitSequence_abbrev(Sequence_abbrevContext ctx) 
  {
    LogMessages.instance().print(1762, PROGRAMMING_ERROR, new StringBuilder("Rule #232 : sequence_abbrev , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #232 : sequence_abbrev , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterConsecutive_repetition(Consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #233 : consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitConsecutive_repetition(Consecutive_repetitionContext ctx) 
  {
    // Code 1763 for rule #233. The repetition rules #233 to #235 use the consecutive codes 1763 to
    // 1765.
    LogMessages.instance().print(1763, PROGRAMMING_ERROR, new StringBuilder("Rule #233 : consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #233 : consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterNon_consecutive_repetition(Non_consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #234 : non_consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitNon_consecutive_repetition(Non_consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(1764, PROGRAMMING_ERROR, new StringBuilder("Rule #234 : non_consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #234 : non_consecutive_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterGoto_repetition(Goto_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #235 : goto_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitGoto_repetition(Goto_repetitionContext ctx) 
  {
    LogMessages.instance().print(1765, PROGRAMMING_ERROR, new StringBuilder("Rule #235 : goto_repetition , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #235 : goto_repetition , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterConst_or_range_expression(Const_or_range_expressionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #236 : const_or_range_expression , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitConst_or_range_expression(Const_or_range_expressionContext ctx) 
  {
    // Code 1766 for rule #236.
    LogMessages.instance().print(1766, PROGRAMMING_ERROR, new StringBuilder("Rule #236 : const_or_range_expression , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #236 : const_or_range_expression , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterCycle_delay_const_range_expression(Cycle_delay_const_range_expressionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #237 : cycle_delay_const_range_expression , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitCycle_delay_const_range_expression(Cycle_delay_const_range_expressionContext ctx) 
  {
    // Code 1767 for rule #237, the last consecutive code before expression_or_dist uses 1768.
    LogMessages.instance().print(1767, PROGRAMMING_ERROR, new StringBuilder("Rule #237 : cycle_delay_const_range_expression , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #237 : cycle_delay_const_range_expression , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterExpression_or_dist(Expression_or_distContext ctx)
  {  
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #238 : expression_or_dist , ").append(getSourceInfo(ctx)).toString());
    // The file comes from the start token's stream, so the context must have a start token when
    // this rule is entered.
    String fName = ctx.getStart().getInputStream().getSourceName();
    // "<unknown>" is the name ANTLR gives a stream built without a source name. Only a real name
    // replaces the file recorded in FVPDescription, so an unnamed stream cannot erase the file set
    // by an earlier, named stream.
    if(!fName.equals("<unknown>"))
    {
      FVPDescription.instance().setFile(fName);
    }
    else
    {
      // With no usable name, the file last stored in FVPDescription stays current. The local value
      // is only read back here and is not used afterwards.
      fName = FVPDescription.instance().getFile();
    }
  }

  @Override public void exitExpression_or_dist(Expression_or_distContext ctx) 
  {
    // Exiting does not clear or restore the file set on entry. Later rules keep seeing this file
    // until another named stream replaces it.
    LogMessages.instance().print(1768, PROGRAMMING_ERROR, new StringBuilder("Rule #238 : expression_or_dist , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #238 : expression_or_dist , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterAssertion_variable_declaration(Assertion_variable_declarationContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #239 : assertion_variable_declaration , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitAssertion_variable_declaration(Assertion_variable_declarationContext ctx) 
  {
    // Code 1769 for rule #239.
    LogMessages.instance().print(1769, PROGRAMMING_ERROR, new StringBuilder("Rule #239 : assertion_variable_declaration , ").append(getSourceInfo(ctx)).toString());
    LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #239 : assertion_variable_declaration , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void enterLet_declaration(Let_declarationContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #240 : let_declaration , ").append(getSourceInfo(ctx)).toString());
  }

  @Override public void exitLet_declaration(Let_declarationContext ctx) 
  {
    // ANTLR leaves children null when no child node was added to this context. Only in that case
    // is the exit logged as a plain NOTE with no PROGRAMMING_ERROR.
    if(ctx.children == null)
    {
      LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #240 : let_declaration , ").append(getSourceInfo(ctx)).toString());
    }
    else
    {
      // Code 1770 follows the same rule plus 1530 pattern (240 + 1530). The text says "Visiting",
      // so searches for this error should match on the code, not the wording.
      LogMessages.instance().print(1770, PROGRAMMING_ERROR, new StringBuilder("Visiting Rule #240 : let_declaration , ").append(getSourceInfo(ctx)).toString());
      LogMessages.instance().print(90000, NOTE, new StringBuilder("Exiting Rule #240 : let_declaration , ").append(getSourceInfo(ctx)).toString());
    }
  }

  /**
   * There is no exit override for let_identifier in this class, so exiting that rule follows
   * whatever the parent listener does.
   */
  @Override public void enterLet_identifier(Let_identifierContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, new StringBuilder("Visiting Rule #241 : let_identifier , ").append(getSourceInfo(ctx)).toString());
  }
}
