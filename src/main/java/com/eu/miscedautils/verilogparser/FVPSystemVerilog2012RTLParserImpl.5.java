package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.LinkedList;

/**
 * <b>Description: </b> This class is responsible for parsing the SystemVerilog
 * (System Verilog 2012 standard) files parser rules.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	/**
	 * Exit hooks pass the result of the matched child up through ctx.obj, where the parent rule
	 * reads it. An empty node logs the exit note and returns early, so ctx.obj stays unset and no
	 * error is raised.
	 */
	@Override public void exitModule_common_item(SystemVerilog2012RTLParser.Module_common_itemContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
			return;
		}

		// The first non-null labelled child wins. Only the alternatives tested here pass a value
		// up, and any other match reaches the error branch with ctx.obj unset.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item6!=null) {
			ctx.obj = ctx.item6.obj;
		} else if(ctx.item7!=null) {
			ctx.obj = ctx.item7.obj;
		} else if(ctx.item8!=null) {
			ctx.obj = ctx.item8.obj;
		} else if(ctx.item9!=null) {
			ctx.obj = ctx.item9.obj;
		} else if(ctx.item10!=null) {
			ctx.obj = ctx.item10.obj;
		} else if(ctx.item11!=null) {
			ctx.obj = ctx.item11.obj;
		} else if(ctx.item12!=null) {
			ctx.obj = ctx.item12.obj;
		} else if(ctx.item13!=null) {
			ctx.obj = ctx.item13.obj;
		} else {
			LogMessages.instance().print(1561, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #31 : module_common_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

	/**
	 * Enter hooks only log a visit note at level 80000. All result building happens in the
	 * matching exit hook.
	 */
	@Override public void enterModule_item(SystemVerilog2012RTLParser.Module_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_item(SystemVerilog2012RTLParser.Module_itemContext ctx) {
		// An empty node returns before the exit note, so unlike rule 31 nothing is logged for it.
		if(ctx.children == null) {
			return;
		}
		// If neither declaration child is present, ctx.obj keeps its prior value and no error is
		// logged.
		if(ctx.portdecl!=null) {
			ctx.obj = ctx.portdecl.obj;
		} else if(ctx.nonportdecl!=null) {
			ctx.obj = ctx.nonportdecl.obj;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override public void enterModule_or_generate_item(SystemVerilog2012RTLParser.Module_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_or_generate_item(SystemVerilog2012RTLParser.Module_or_generate_itemContext ctx) {
		// There is no empty-node guard here. If none of the five children is set, ctx.obj is left
		// unchanged without an error. These branches store the child context itself rather than
		// its obj.
		if(ctx.udpinst!=null) {
			ctx.obj = ctx.udpinst;
		} else if(ctx.modinst!=null) {
			ctx.obj = ctx.modinst;
		} else if(ctx.moditem!=null) {
			ctx.obj = ctx.moditem;
		} else if(ctx.ginst!=null) {
			ctx.obj = ctx.ginst;
		} else if(ctx.pmovrd!=null) {
			ctx.obj = ctx.pmovrd;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void enterModule_or_generate_item_declaration(SystemVerilog2012RTLParser.Module_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_or_generate_item_declaration(SystemVerilog2012RTLParser.Module_or_generate_item_declarationContext ctx) {
		if(ctx.decl1!=null) {
			ctx.obj = ctx.decl1.obj;
		} else if(ctx.decl2!=null) {
			ctx.obj = ctx.decl2.obj;
		} else if(ctx.decl3!=null) {
			ctx.obj = ctx.decl3.obj;
		} else if(ctx.kwdflt4!=null) {
			// Builds the default clocking block from the start line of the declaration. This
			// branch reads ctx.cid4.id with no null check, so it relies on the grammar always
			// supplying cid4 together with kwdflt4.
			int lineNo = ctx.getStart().getLine();
			final FVPClocking obj = new FVPClocking(lineNo);
			// Links the parse tree to the object only when preservation is on. Otherwise the
			// object holds just the line number and name.
			if(isPreserveParserContext()) {
				obj.setParserContxt(ctx);
			}
			obj.setName(ctx.cid4.id);
			// The clocking object is entered into the symbol table under its identifier and also
			// added to the declaration list. Both calls use the same object instance.
			FVPDescription.instance().insertSymbol(ctx.cid4.id, obj);

			FVPDescription.instance().addDeclaration(obj);
			obj.setClockingType(EClockingType.DEFAULT);
			ctx.obj = obj;
		} else if(ctx.kwdflt5!=null) {
			LogMessages.instance().print(1562, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override public void enterNon_port_module_item(SystemVerilog2012RTLParser.Non_port_module_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override public void exitNon_port_module_item(SystemVerilog2012RTLParser.Non_port_module_itemContext ctx) {
		// Only item1 and item2 produce a value.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		}
		// Items 6 to 8 are reported with code 6557 but do not stop the walk. In that case ctx.obj
		// stays unset, because items 1 and 2 are absent.
		if((ctx.item6!=null) || (ctx.item7!=null) || (ctx.item8!=null)) {
			LogMessages.instance().print(6557, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override public void enterParameter_override(SystemVerilog2012RTLParser.Parameter_overrideContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override public void exitParameter_override(SystemVerilog2012RTLParser.Parameter_overrideContext ctx) {
		// Unchecked cast: dfpml.obj must hold a LinkedList of FVPDefParam, or a ClassCastException
		// is thrown here. A null obj passes through as a null list, and a null dfpml throws a
		// NullPointerException.
		final LinkedList<FVPDefParam> pList = (LinkedList<FVPDefParam>) ctx.dfpml.obj;
		ctx.obj = pList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_directive(SystemVerilog2012RTLParser.Bind_directiveContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	/**
	 * Bind directives are not turned into objects. Exiting logs code 1563 and sets no ctx.obj, so
	 * a parent reading obj gets nothing from this rule.
	 */
	@Override public void exitBind_directive(SystemVerilog2012RTLParser.Bind_directiveContext ctx) {
		LogMessages.instance().print(1563, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_scope(SystemVerilog2012RTLParser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	/**
	 * Bind target scopes are reported with code 1564 and produce no object.
	 */
	@Override public void exitBind_target_scope(SystemVerilog2012RTLParser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(1564, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_instance(SystemVerilog2012RTLParser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override public void exitBind_target_instance(SystemVerilog2012RTLParser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(1565, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_instance_list(SystemVerilog2012RTLParser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	/**
	 * Bind target instance lists are reported with code 1566 and produce no object.
	 */
	@Override public void exitBind_target_instance_list(SystemVerilog2012RTLParser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(1566, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Exiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_instantiation(SystemVerilog2012RTLParser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override public void exitBind_instantiation(SystemVerilog2012RTLParser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(1567, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override public void enterConfig_declaration(SystemVerilog2012RTLParser.Config_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Configuration declarations produce no object. Code 1568 is logged at NOTE severity, unlike
	 * the neighbouring configuration rules.
	 */
	@Override public void exitConfig_declaration(SystemVerilog2012RTLParser.Config_declarationContext ctx) {
		LogMessages.instance().print(1568, MSG_SEVERITY.NOTE,
				"Rule #42 : config_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	@Override public void enterDesign_statement(SystemVerilog2012RTLParser.Design_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override public void exitDesign_statement(SystemVerilog2012RTLParser.Design_statementContext ctx) {
		LogMessages.instance().print(1569, MSG_SEVERITY.PROGRAMMING_ERROR,
				"ule #43 : design_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override public void enterConfig_rule_statement(SystemVerilog2012RTLParser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	/**
	 * Configuration rule statements are reported with code 1570 and produce no object. The same
	 * pattern holds for rules 45 to 50, each with its own code from 1571 to 1576.
	 */
	@Override public void exitConfig_rule_statement(SystemVerilog2012RTLParser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(1570, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override public void enterDefault_clause(SystemVerilog2012RTLParser.Default_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitDefault_clause(SystemVerilog2012RTLParser.Default_clauseContext ctx) {
		LogMessages.instance().print(1571, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #45 : default_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterInst_clause(SystemVerilog2012RTLParser.Inst_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitInst_clause(SystemVerilog2012RTLParser.Inst_clauseContext ctx) {
		LogMessages.instance().print(1572, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterInst_name(SystemVerilog2012RTLParser.Inst_nameContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override public void exitInst_name(SystemVerilog2012RTLParser.Inst_nameContext ctx) {
		LogMessages.instance().print(1573, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #47 : inst_name , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override public void enterCell_clause(SystemVerilog2012RTLParser.Cell_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitCell_clause(SystemVerilog2012RTLParser.Cell_clauseContext ctx) {
		LogMessages.instance().print(1574, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #48 : cell_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterLiblist_clause(SystemVerilog2012RTLParser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitLiblist_clause(SystemVerilog2012RTLParser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(1575, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #49 : liblist_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterUse_clause(SystemVerilog2012RTLParser.Use_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitUse_clause(SystemVerilog2012RTLParser.Use_clauseContext ctx) {
		LogMessages.instance().print(1576, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #50 : use_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	/* System Verilog 2012 Specific Rules */

	@Override public void enterInterface_or_generate_item(SystemVerilog2012RTLParser.Interface_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void exitInterface_or_generate_item(SystemVerilog2012RTLParser.Interface_or_generate_itemContext ctx) {

		// There is no empty-node guard, so a node without children falls to the error branch and
		// logs code 1577.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3!=null) {
			ctx.obj = ctx.item3.obj;
		} else {
			LogMessages.instance().print(1577, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Only the visit note is logged on entry.
	 */
	@Override public void enterExtern_tf_declaration(SystemVerilog2012RTLParser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}

}
