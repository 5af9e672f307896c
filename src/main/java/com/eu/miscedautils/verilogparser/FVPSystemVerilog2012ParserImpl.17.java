package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Listener callbacks for grammar rules #195 to #218. Each enter handler logs a NOTE with code
 * 80000 and each exit handler ends with a NOTE with code 90000, so a trace can be paired by rule
 * number. The codes logged in between tell which rule raised the error.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Turns the name in a modport simple port into an FVPPort on ctx.obj, so a parent reading
	 * ctx.obj gets a port whatever kind of symbol the name refers to.
	 */
	@Override
	public void exitModport_simple_port(SystemVerilog2012Parser.Modport_simple_portContext ctx) {
		/*  Rule #195
		*
		* This IMP functions excpects that the the symbols referenced on the
		* rule EXIST in the symbol table.
		* */
		int line = ctx.getStart().getLine();
		// Without pid2 there is no name to look up, so code 1727 is reported and ctx.obj is not
		// assigned here.
		if (ctx.pid2 != null) {
			// The lookup uses only pid2.id in the shared FVPDescription instance, so the symbol
			// must already be registered when this rule exits, as the rule comment above requires.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid2.id);
			// The type checks run in order and the first match wins. An existing port is reused as
			// is and not wrapped again.
			if (sym instanceof FVPPort) {
				ctx.obj = sym;
			}
			else if (sym instanceof FVPNet) {
				// A net is wrapped in a new port with direction UNKNOWN. The recorded line is that
				// of the rule's first token.
				FVPPort port = new FVPPort((FVPNet)sym, EPortDirection.UNKNOWN, line);
				ctx.obj = port;
			}
			else if (sym instanceof FVPObject) {
				// Any other FVPObject gets a port with no net. The symbol is attached through
				// setActualObject so the port still refers to it.
				FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
				port.setActualObject(sym);
				ctx.obj = port;
			}
			else {
				// This branch also runs when the lookup returns null, since instanceof is false
				// for null. Code 1726 is reported and ctx.obj is not assigned here.
				LogMessages.instance().print(1726,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #195 : modport_simple_port , " + getSourceInfo(ctx));
			}
				
		}
		else {
			LogMessages.instance().print(1727,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #195 : modport_simple_port , " + getSourceInfo(ctx));
		}
		// The instanceof test skips the error paths, where ctx.obj was not set by this method. The
		// parser context is attached only when preservation is switched on.
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) { ((FVPBase)ctx.obj).setParserContxt(ctx); }
		// The exit note is logged on every path, error paths included.
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #195 : modport_simple_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterModport_tf_ports_declaration(SystemVerilog2012Parser.Modport_tf_ports_declarationContext ctx) {
		// Enter handlers from here on only trace the visit and build nothing.
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitModport_tf_ports_declaration(SystemVerilog2012Parser.Modport_tf_ports_declarationContext ctx) {
		// This exit attaches nothing to ctx and reports a PROGRAMMING_ERROR every time it runs.
		// Code 1728 is shared with rule #197, so only the message text tells the two apart.
		LogMessages.instance().print(1728,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterModport_tf_port(SystemVerilog2012Parser.Modport_tf_portContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #197 : modport_tf_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitModport_tf_port(SystemVerilog2012Parser.Modport_tf_portContext ctx) {
		// Code 1728 is shared with rule #196, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1728,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #197 : modport_tf_port , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #197 : modport_tf_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterImport_export(SystemVerilog2012Parser.Import_exportContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #198 : import_export , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitImport_export(SystemVerilog2012Parser.Import_exportContext ctx) {
		// Like the other exits in this file apart from rule #195, this one builds no object. Each
		// of them reports its own PROGRAMMING_ERROR code before the exit note.
		LogMessages.instance().print(1729,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #198 : import_export , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #198 : import_export , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterConcurrent_assertion_item(SystemVerilog2012Parser.Concurrent_assertion_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitConcurrent_assertion_item(SystemVerilog2012Parser.Concurrent_assertion_itemContext ctx) {
		LogMessages.instance().print(1730,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterConcurrent_assertion_statement(SystemVerilog2012Parser.Concurrent_assertion_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitConcurrent_assertion_statement(SystemVerilog2012Parser.Concurrent_assertion_statementContext ctx) {
		LogMessages.instance().print(1731,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssert_property_statement(SystemVerilog2012Parser.Assert_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #201 : assert_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssert_property_statement(SystemVerilog2012Parser.Assert_property_statementContext ctx) {
		LogMessages.instance().print(1732,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #201 : assert_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #201 : assert_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssume_property_statement(SystemVerilog2012Parser.Assume_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssume_property_statement(SystemVerilog2012Parser.Assume_property_statementContext ctx) {
		// The PROGRAMMING_ERROR code 1733 belongs to rule #202 only.
		LogMessages.instance().print(1733,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterCover_property_statement(SystemVerilog2012Parser.Cover_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #203 : cover_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitCover_property_statement(SystemVerilog2012Parser.Cover_property_statementContext ctx) {
		LogMessages.instance().print(1734,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #203 : cover_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #203 : cover_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterExpect_property_statement(SystemVerilog2012Parser.Expect_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #204 : expect_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitExpect_property_statement(SystemVerilog2012Parser.Expect_property_statementContext ctx) {
		LogMessages.instance().print(1735,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #204 : expect_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #204 : expect_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterCover_sequence_statement(SystemVerilog2012Parser.Cover_sequence_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitCover_sequence_statement(SystemVerilog2012Parser.Cover_sequence_statementContext ctx) {
		LogMessages.instance().print(1736,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterRestrict_property_statement(SystemVerilog2012Parser.Restrict_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitRestrict_property_statement(SystemVerilog2012Parser.Restrict_property_statementContext ctx) {
		LogMessages.instance().print(1737,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_instance(SystemVerilog2012Parser.Property_instanceContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #207 : property_instance , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_instance(SystemVerilog2012Parser.Property_instanceContext ctx) {
		LogMessages.instance().print(1738,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #207 : property_instance , " + getSourceInfo(ctx));	
		// This exit note is still logged with code 90000, so it pairs with the enter note of rule
		// #207 in a trace.
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Rule #207 : property_instance , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_list_of_arguments(SystemVerilog2012Parser.Property_list_of_argumentsContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_list_of_arguments(SystemVerilog2012Parser.Property_list_of_argumentsContext ctx) {
		LogMessages.instance().print(1739,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_actual_arg(SystemVerilog2012Parser.Property_actual_argContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #209 : property_actual_arg , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_actual_arg(SystemVerilog2012Parser.Property_actual_argContext ctx) {
		LogMessages.instance().print(1740,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #209 : property_actual_arg , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #209 : property_actual_arg , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssertion_item_declaration(SystemVerilog2012Parser.Assertion_item_declarationContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssertion_item_declaration(SystemVerilog2012Parser.Assertion_item_declarationContext ctx) {
		LogMessages.instance().print(1741,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_declaration(SystemVerilog2012Parser.Property_declarationContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #211 : property_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_declaration(SystemVerilog2012Parser.Property_declarationContext ctx) {
		LogMessages.instance().print(1742,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #211 : property_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #211 : property_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_port_list(SystemVerilog2012Parser.Property_port_listContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #212 : property_port_list , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_port_list(SystemVerilog2012Parser.Property_port_listContext ctx) {
		LogMessages.instance().print(1743,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #212 : property_port_list , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #212 : property_port_list , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_port_item(SystemVerilog2012Parser.Property_port_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #213 : property_port_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_port_item(SystemVerilog2012Parser.Property_port_itemContext ctx) {
		LogMessages.instance().print(1744,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #213 : property_port_item , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #213 : property_port_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_lvar_port_direction(SystemVerilog2012Parser.Property_lvar_port_directionContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_lvar_port_direction(SystemVerilog2012Parser.Property_lvar_port_directionContext ctx) {
		LogMessages.instance().print(1745,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_formal_type(SystemVerilog2012Parser.Property_formal_typeContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #215 : property_formal_type , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_formal_type(SystemVerilog2012Parser.Property_formal_typeContext ctx) {
		LogMessages.instance().print(1746,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #215 : property_formal_type , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #215 : property_formal_type , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_spec(SystemVerilog2012Parser.Property_specContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #216 : property_spec , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_spec(SystemVerilog2012Parser.Property_specContext ctx) {
		// Code 1747 is shared with rule #217, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1747,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #216 : property_spec , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #216 : property_spec , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_expr(SystemVerilog2012Parser.Property_exprContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #217 : property_expr , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_expr(SystemVerilog2012Parser.Property_exprContext ctx) {
		// Code 1747 is shared with rule #216, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1747,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #217 : property_expr , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #217 : property_expr , " + getSourceInfo(ctx));		
	}

	/**
	 * Rule #218 only has an enter handler in this class, so its visits are traced but its exits
	 * are not.
	 */
	@Override
	public void enterProperty_case_item(SystemVerilog2012Parser.Property_case_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #218 : property_case_item , " + getSourceInfo(ctx));		
	}

}
