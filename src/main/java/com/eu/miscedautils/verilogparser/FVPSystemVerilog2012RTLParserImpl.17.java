package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;

/**
 * Listener over the SystemVerilog 2012 RTL parse tree. Each rule number is logged as a NOTE when
 * entered (code 80000) and when exited (code 90000), along with getSourceInfo(ctx), so the log
 * traces the walk rule by rule.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
  @Override
  public void exitModport_simple_port(Modport_simple_portContext ctx) {

    // Taken from the rule's start token. It becomes the declaration line of any port built below;
    // a port reused as-is keeps its own line.
    final int line = ctx.getStart().getLine();

    // Without pid2 there is no name to look up. Code 1727 is logged and ctx.obj is not assigned
    // here.
    if (ctx.pid2 != null) {

      // Ports are kept as they are; nets and other objects are wrapped in a port of unknown direction
      FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid2.id);
      // The port test runs first, so a symbol that is already a port is reused as the same
      // instance and never wrapped again, even if it would also match a later test.
      if (sym instanceof FVPPort) {
        ctx.obj = sym;
      } else if (sym instanceof FVPNet) {
        // A net becomes the base of a new port. The direction is UNKNOWN because nothing in this
        // rule supplies one.
        FVPPort port = new FVPPort((FVPNet) sym, EPortDirection.UNKNOWN, line);
        ctx.obj = port;
      } else if (sym instanceof FVPObject) {
        // Any other object gets a port with no net. The object is attached through setActualObject
        // instead, so the port still refers back to the symbol it stands for.
        FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
        port.setActualObject(sym);
        ctx.obj = port;
      } else {
        // Reached when the symbol is none of the kinds above. A null symbol also lands here, since
        // instanceof is false for null. Code 1726 is logged and ctx.obj is not assigned.
        LogMessages
            .instance()
            .print(
                1726,
                MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));
      }
    } else
      LogMessages
          .instance()
          .print(
              1727,
              MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));

    // The parser context is attached only to objects that are FVPBase. When ctx.obj was left null
    // on an error path, instanceof is false and this step is skipped.
    if (isPreserveParserContext()) {
      if (ctx.obj instanceof FVPBase) ((FVPBase) ctx.obj).setParserContxt(ctx);
    }

    // The exit note is logged on every path, including both error paths, so each entry note has a
    // matching exit note.
    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));
  }

  /**
   * Entry handlers from here on only log the visit. Nothing is built on entry; any object for a
   * rule is produced in its exit handler.
   */
  @Override
  public void enterModport_tf_ports_declaration(Modport_tf_ports_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));
  }

  /**
   * Rule 196 sets nothing on ctx. Its exit logs code 1728 at PROGRAMMING_ERROR severity, so any
   * input that reaches this rule shows up in the log before the exit note.
   */
  @Override
  public void exitModport_tf_ports_declaration(
      Modport_tf_ports_declarationContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1728,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterModport_tf_port(Modport_tf_portContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));
  }

  @Override
  public void exitModport_tf_port(Modport_tf_portContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1728,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));
  }

  @Override
  public void enterImport_export(Import_exportContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));
  }

  /**
   * Rule 198 sets nothing on ctx. Its exit logs code 1729 at PROGRAMMING_ERROR severity ahead of
   * the exit note.
   */
  @Override
  public void exitImport_export(Import_exportContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1729,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConcurrent_assertion_item(Concurrent_assertion_itemContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));
  }

  /**
   * The assertion rules that follow (199 to 217) set nothing on their contexts. Each exit logs its
   * own PROGRAMMING_ERROR code before the exit note, so a parent rule reading ctx.obj finds
   * nothing stored by them.
   */
  @Override
  public void exitConcurrent_assertion_item(Concurrent_assertion_itemContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1730,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConcurrent_assertion_statement(Concurrent_assertion_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConcurrent_assertion_statement(Concurrent_assertion_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1731,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssert_property_statement(Assert_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssert_property_statement(Assert_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1732,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssume_property_statement(Assume_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssume_property_statement(Assume_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1733,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Visiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterCover_property_statement(Cover_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitCover_property_statement(Cover_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1734,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterExpect_property_statement(Expect_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitExpect_property_statement(Expect_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1735,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterCover_sequence_statement(Cover_sequence_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitCover_sequence_statement(Cover_sequence_statementContext ctx) {
    // TODO

    LogMessages
        .instance()
        .print(
            1736,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterRestrict_property_statement(Restrict_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitRestrict_property_statement(Restrict_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1737,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_instance(Property_instanceContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_instance(Property_instanceContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1738,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_list_of_arguments(Property_list_of_argumentsContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_list_of_arguments(Property_list_of_argumentsContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1739,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_actual_arg(Property_actual_argContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_actual_arg(Property_actual_argContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1740,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssertion_item_declaration(Assertion_item_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssertion_item_declaration(Assertion_item_declarationContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1741,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_declaration(Property_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_declaration(Property_declarationContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1742,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_port_list(Property_port_listContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_port_list(Property_port_listContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1743,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_port_item(Property_port_itemContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_port_item(Property_port_itemContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1744,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_lvar_port_direction(Property_lvar_port_directionContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_lvar_port_direction(Property_lvar_port_directionContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1745,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_formal_type(Property_formal_typeContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_formal_type(Property_formal_typeContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1746,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_spec(Property_specContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_spec(Property_specContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1747,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_expr(Property_exprContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_expr(Property_exprContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1747,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));
  }
}
