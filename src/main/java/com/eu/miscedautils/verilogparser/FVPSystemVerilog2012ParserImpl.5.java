package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;

/**
 * Listener that passes results up the parse tree: each exit method copies a chosen child's obj
 * into ctx.obj, so a parent's exit can read it from the child it names. Enter methods log a NOTE
 * with code 80000 and exit methods log one with code 90000.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Copies the obj of the first non-null item1 through item13 into ctx.obj, so if several are
	 * set, the lowest number wins. If none is set, code 1561 is logged and ctx.obj keeps whatever
	 * it held.
	 */
	@Override
	public void exitModule_common_item(SystemVerilog2012Parser.Module_common_itemContext ctx) { 
		// A node with no children has nothing to copy. It still logs its exit NOTE before
		// returning, which exitModule_item does not do.
		if(ctx.children == null){
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
			return;
		}
		
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3 != null){
			ctx.obj = ctx.item3.obj;
		} else if(ctx.item4 != null){
			ctx.obj = ctx.item4.obj;
		} else if(ctx.item5 != null){
			ctx.obj = ctx.item5.obj;
		} else if(ctx.item6 != null){
			ctx.obj = ctx.item6.obj;
		} else if(ctx.item7 != null){
			ctx.obj = ctx.item7.obj;
		} else if(ctx.item8 != null){
			ctx.obj = ctx.item8.obj;
		} else if(ctx.item9 != null){
			ctx.obj = ctx.item9.obj;
		} else if(ctx.item10 != null){
			ctx.obj = ctx.item10.obj;
		} else if(ctx.item11 != null){
			ctx.obj = ctx.item11.obj;
		} else if(ctx.item12 != null){
			ctx.obj = ctx.item12.obj;
		} else if(ctx.item13 != null){
			ctx.obj = ctx.item13.obj;
		} else {
			LogMessages.instance().print(1561, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #31 : module_common_item , " + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_item(SystemVerilog2012Parser.Module_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	/**
	 * The port declaration takes priority over the non-port item. If neither is set, ctx.obj is
	 * left unchanged and no error is logged.
	 */
	@Override 
	public void exitModule_item(SystemVerilog2012Parser.Module_itemContext ctx) { 
		// Returns before the exit NOTE, so an empty node leaves no exit trace in the log.
		if(ctx.children == null){
			return;
		}
		
		if(ctx.portdecl != null){
			ctx.obj = ctx.portdecl.obj;
		} else if(ctx.nonportdecl != null){
			ctx.obj = ctx.nonportdecl.obj;
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_or_generate_item(SystemVerilog2012Parser.Module_or_generate_itemContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Unlike the sibling rules, ctx.obj receives the child context itself rather than the child's
	 * obj. Anything reading this value gets a parser context and must take obj from it. If no
	 * child field is set, ctx.obj is left unchanged.
	 */
	@Override
	public void exitModule_or_generate_item(SystemVerilog2012Parser.Module_or_generate_itemContext ctx) {
		if(ctx.udpinst != null){
			ctx.obj = ctx.udpinst;
		} else if(ctx.modinst != null){
			ctx.obj = ctx.modinst;
		} else if(ctx.moditem != null){
			ctx.obj = ctx.moditem;
		} else if(ctx.ginst != null){
			ctx.obj = ctx.ginst;
		} else if(ctx.pmovrd != null){
			ctx.obj = ctx.pmovrd;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterModule_or_generate_item_declaration(SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * The decl1 to decl3 branches copy the child's obj. Only the kwdflt4 form builds a value here,
	 * and the kwdflt5 form is logged as code 1562 with no obj set.
	 */
	@Override 
	public void exitModule_or_generate_item_declaration(SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx) {
		if(ctx.decl1 != null){
			ctx.obj = ctx.decl1.obj;
		} else if(ctx.decl2 != null){
			ctx.obj = ctx.decl2.obj;
		} else if(ctx.decl3 != null){
			ctx.obj = ctx.decl3.obj;
		} else if(ctx.kwdflt4 != null){
			// The clocking object takes the line where this declaration starts, not the line of
			// its name.
			int line = ctx.getStart().getLine();
			FVPClocking crd = new FVPClocking(line);
			// The parser context is attached only when preservation is switched on, so FVPClocking
			// must not rely on having it.
			if(this.isPreserveParserContext()){
				crd.setParserContxt(ctx);
			}
			// The name from cid4 is used as both the object's name and the symbol-table key. cid4
			// must be present whenever kwdflt4 is.
			crd.setName(ctx.cid4.id);
			// It is registered in the description's symbol table and in its declaration list
			// before its type is set.
			FVPDescription.instance().insertSymbol(ctx.cid4.id, crd);
			FVPDescription.instance().addDeclaration(crd);
			crd.setClockingType(EClockingType.DEFAULT);
			ctx.obj = crd;
		} else if(ctx.kwdflt5 != null){
			LogMessages.instance().print(1562, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_module_item(SystemVerilog2012Parser.Non_port_module_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	/**
	 * item1 is checked before item2. For item3 through item8, code 6557 is logged and ctx.obj is
	 * not set by this method.
	 */
	@Override
	public void exitNon_port_module_item(SystemVerilog2012Parser.Non_port_module_itemContext ctx) {
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		}
		if(ctx.item3 != null || ctx.item4 != null || ctx.item5 != null
		|| ctx.item6 != null || ctx.item7 != null || ctx.item8 != null){
			LogMessages.instance().print(6557, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterParameter_override(SystemVerilog2012Parser.Parameter_overrideContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	/**
	 * Passes the list from dfpml up unchanged. A dfpml obj that is not a LinkedList throws
	 * ClassCastException when cast, while a null obj passes through as null.
	 */
	@Override 
	public void exitParameter_override(SystemVerilog2012Parser.Parameter_overrideContext ctx) {
		// The cast is unchecked: only the outer type is tested, so elements that are not
		// FVPDefParam fail later, where they are read.
		@SuppressWarnings("unchecked")
		LinkedList<FVPDefParam> pList = (LinkedList<FVPDefParam>) ctx.dfpml.obj;
		ctx.obj = pList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_directive(SystemVerilog2012Parser.Bind_directiveContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	/**
	 * Rules 37 to 41 (bind directives) produce no obj. Each exit logs its own PROGRAMMING_ERROR
	 * code, 1563 to 1567, so any bind construct that reaches this listener is reported.
	 */
	@Override
	public void exitBind_directive(SystemVerilog2012Parser.Bind_directiveContext ctx) {
		LogMessages.instance().print(1563, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_scope(SystemVerilog2012Parser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBind_target_scope(SystemVerilog2012Parser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(1564, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_instance(SystemVerilog2012Parser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBind_target_instance(SystemVerilog2012Parser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(1565, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_instance_list(SystemVerilog2012Parser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitBind_target_instance_list(SystemVerilog2012Parser.Bind_target_instance_listContext ctx) { 
		LogMessages.instance().print(1566, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterBind_instantiation(SystemVerilog2012Parser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitBind_instantiation(SystemVerilog2012Parser.Bind_instantiationContext ctx) { 
		LogMessages.instance().print(1567, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConfig_declaration(SystemVerilog2012Parser.Config_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Rules 42 to 50 (configurations) also produce no obj. Here code 1568 is logged as a NOTE,
	 * while the config parts from rule 43 on use PROGRAMMING_ERROR codes 1569 to 1576.
	 */
	@Override
	public void exitConfig_declaration(SystemVerilog2012Parser.Config_declarationContext ctx) {
		LogMessages.instance().print(1568, LogMessages.MSG_SEVERITY.NOTE,
				"Rule #42 : config_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterDesign_statement(SystemVerilog2012Parser.Design_statementContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitDesign_statement(SystemVerilog2012Parser.Design_statementContext ctx) { 
		LogMessages.instance().print(1569, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"ule #43 : design_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterConfig_rule_statement(SystemVerilog2012Parser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitConfig_rule_statement(SystemVerilog2012Parser.Config_rule_statementContext ctx) { 
		LogMessages.instance().print(1570, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDefault_clause(SystemVerilog2012Parser.Default_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitDefault_clause(SystemVerilog2012Parser.Default_clauseContext ctx) { 
		LogMessages.instance().print(1571, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #45 : default_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInst_clause(SystemVerilog2012Parser.Inst_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInst_clause(SystemVerilog2012Parser.Inst_clauseContext ctx) { 
		LogMessages.instance().print(1572, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInst_name(SystemVerilog2012Parser.Inst_nameContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInst_name(SystemVerilog2012Parser.Inst_nameContext ctx) { 
		LogMessages.instance().print(1573, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #47 : inst_name , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterCell_clause(SystemVerilog2012Parser.Cell_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitCell_clause(SystemVerilog2012Parser.Cell_clauseContext ctx) { 
		LogMessages.instance().print(1574, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #48 : cell_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterLiblist_clause(SystemVerilog2012Parser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitLiblist_clause(SystemVerilog2012Parser.Liblist_clauseContext ctx) { 
		LogMessages.instance().print(1575, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #49 : liblist_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterUse_clause(SystemVerilog2012Parser.Use_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUse_clause(SystemVerilog2012Parser.Use_clauseContext ctx) { 
		LogMessages.instance().print(1576, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #50 : use_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInterface_or_generate_item(SystemVerilog2012Parser.Interface_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Same first-non-null copy as module_common_item, over three alternatives. If none is set,
	 * code 1577 is logged and ctx.obj is left unchanged.
	 */
	@Override 
	public void exitInterface_or_generate_item(SystemVerilog2012Parser.Interface_or_generate_itemContext ctx) { 
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3 != null){
			ctx.obj = ctx.item3.obj;
		} else {
			LogMessages.instance().print(1577, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExtern_tf_declaration(SystemVerilog2012Parser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}
}// FVPSystemVerilog2012ParserImpl
