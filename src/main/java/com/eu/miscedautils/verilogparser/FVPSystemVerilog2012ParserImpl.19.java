package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/**
 * Listener callbacks for the SystemVerilog 2012 grammar rules (let declarations, covergroups,
 * coverage options and bins, transitions and cover crosses), which log entry and exit messages
 * for each rule.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
	
	
	/**
	 * Exit handlers for rules that build nothing follow one pattern: a PROGRAMMING_ERROR with a
	 * rule-specific code, then the shared 90000 exit note. Enter handlers log only note 80000.
	 * Here rule #241 reports code 1771.
	 */
	@Override public void exitLet_identifier(SystemVerilog2012Parser.Let_identifierContext ctx) { 
		//  identifier 
		LogMessages.instance().print(1771,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #241 : let_identifier , ").append(this.getSourceInfo(ctx)).toString());
		//  identifier 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #241 : let_identifier , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_identifier */
	
	
	@Override public void enterLet_port_list(SystemVerilog2012Parser.Let_port_listContext ctx) { 
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #242 : let_port_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; reaching this exit reports error 1772 before the exit note.
	 */
	@Override public void exitLet_port_list(SystemVerilog2012Parser.Let_port_listContext ctx) { 
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(1772,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #242 : let_port_list , ").append(this.getSourceInfo(ctx)).toString());
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #242 : let_port_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_port_list */
	
	
	@Override public void enterLet_port_item(SystemVerilog2012Parser.Let_port_itemContext ctx) { 
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #243 : let_port_item , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a let port item reports error 1773, then the exit note.
	 */
	@Override public void exitLet_port_item(SystemVerilog2012Parser.Let_port_itemContext ctx) { 
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(1773,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #243 : let_port_item , ").append(this.getSourceInfo(ctx)).toString());
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #243 : let_port_item , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_port_item */
	
	
	@Override public void enterLet_formal_type(SystemVerilog2012Parser.Let_formal_typeContext ctx) { 
		//  data_type_or_implicit > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #244 : let_formal_type , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a let formal type reports error 1774, then the exit note.
	 */
	@Override public void exitLet_formal_type(SystemVerilog2012Parser.Let_formal_typeContext ctx) { 
		//  data_type_or_implicit > ...
		LogMessages.instance().print(1774,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #244 : let_formal_type , ").append(this.getSourceInfo(ctx)).toString());
		//  data_type_or_implicit > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #244 : let_formal_type , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_formal_type */
	
	
	@Override public void enterLet_expression(SystemVerilog2012Parser.Let_expressionContext ctx) { 
		//  package :: identifier ( let_list_of_arguments )?
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #245 : let_expression , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Builds the expression for a let call, modeled as a function call on the declaration found
	 * under the let identifier. The listener runs a child's exit before its parent's, so
	 * ctx.lid.id and ctx.lla.arguments are read after those subtrees were walked. The line number
	 * comes from the first token of the rule, so a let call spanning several lines is tagged with
	 * the line where it starts.
	 */
	@Override public void exitLet_expression(SystemVerilog2012Parser.Let_expressionContext ctx) { 
		//  package :: identifier ( let_list_of_arguments )?
		int lineNo=ctx.getStart().getLine();
		// Lookup the symbol
		FVPBase tfd = FVPDescription.instance().getSymbol(ctx.lid.id);
		// The lookup result is expected to be a task or function declaration; a null symbol or any
		// other kind is reported as error 1775. The method does not return after the report, so
		// the call expression below is still built.
		if((null==tfd)|| (!(tfd instanceof FVPTaskOrFunctionDecl))){
			// Unlike the other rule errors, this message carries no rule number, only the rule
			// name and the source position.
			LogMessages.instance().print(1775,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule : let_expression ,").append(this.getSourceInfo(ctx)).toString());
		}
		// the let is represented as a function call expression
		ctx.expr = new FVPExprFuncionCall(lineNo, (FVPTaskOrFunctionDecl) tfd, ctx.lla.arguments);
		// With the preserve flag off, the new expression keeps no link back to ctx. ctx.expr was
		// assigned just above and is not null here, so the instanceof test depends only on whether
		// its class extends FVPBase.
		if(this.isPreserveParserContext()&& (ctx.expr instanceof FVPBase)){
			( ctx.expr).setParserContxt(ctx);
		}
		
		// Only the 90000 exit note is logged here, because this rule builds a result instead of
		// being rejected.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #245 : let_expression , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_expression */
	
	
	@Override public void enterLet_list_of_arguments(SystemVerilog2012Parser.Let_list_of_argumentsContext ctx) { 
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #246 : let_list_of_arguments , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx, not even an argument list; reaching it reports error 1777, then the
	 * exit note.
	 */
	@Override public void exitLet_list_of_arguments(SystemVerilog2012Parser.Let_list_of_argumentsContext ctx) { 
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(1777,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #246 : let_list_of_arguments , ").append(this.getSourceInfo(ctx)).toString());
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #246 : let_list_of_arguments , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_list_of_arguments */
	
	
	@Override public void enterLet_actual_arg(SystemVerilog2012Parser.Let_actual_argContext ctx) { 
		//  expression > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #247 : let_actual_arg , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Passes the argument's expression up unchanged, without wrapping it. The exit for e1 runs
	 * before this one, so its expr is already set; if it left expr null, null is passed on.
	 */
	@Override public void exitLet_actual_arg(SystemVerilog2012Parser.Let_actual_argContext ctx) { 
		//  expression > ...
		ctx.expr = ctx.e1.expr;
		// As with let_expression, no error is logged, only the exit note.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #247 : let_actual_arg , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitLet_actual_arg */
	
	
	@Override public void enterCovergroup_declaration(SystemVerilog2012Parser.Covergroup_declarationContext ctx) { 
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #248 : covergroup_declaration , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * From rule #248 on, each error code is 1530 plus the rule number, so #248 gives 1778 and #264
	 * gives 1794. Any covergroup declaration that reaches this exit is reported and nothing is
	 * built.
	 */
	@Override public void exitCovergroup_declaration(SystemVerilog2012Parser.Covergroup_declarationContext ctx) { 
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(1778,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #248 : covergroup_declaration , ").append(this.getSourceInfo(ctx)).toString());
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #248 : covergroup_declaration , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCovergroup_declaration */
	
	
	@Override public void enterCoverage_spec_or_option(SystemVerilog2012Parser.Coverage_spec_or_optionContext ctx) { 
		//    coverage_spec 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #249 : coverage_spec_or_option , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; reports error 1779, then the exit note.
	 */
	@Override public void exitCoverage_spec_or_option(SystemVerilog2012Parser.Coverage_spec_or_optionContext ctx) { 
		//    coverage_spec 
		LogMessages.instance().print(1779,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #249 : coverage_spec_or_option , ").append(this.getSourceInfo(ctx)).toString());
		//    coverage_spec 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #249 : coverage_spec_or_option , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCoverage_spec_or_option */
	
	
	@Override public void enterCoverage_option(SystemVerilog2012Parser.Coverage_optionContext ctx) { 
		//  option . member_identifier = expression 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #250 : coverage_option , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * A coverage option assignment is not evaluated; reaching it reports error 1780.
	 */
	@Override public void exitCoverage_option(SystemVerilog2012Parser.Coverage_optionContext ctx) { 
		//  option . member_identifier = expression 
		LogMessages.instance().print(1780,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #250 : coverage_option , ").append(this.getSourceInfo(ctx)).toString());
		//  option . member_identifier = expression 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #250 : coverage_option , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCoverage_option */
	
	
	@Override public void enterCoverage_spec(SystemVerilog2012Parser.Coverage_specContext ctx) { 
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #251 : coverage_spec , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a cover point or cross reaching this rule reports error 1781.
	 */
	@Override public void exitCoverage_spec(SystemVerilog2012Parser.Coverage_specContext ctx) { 
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(1781,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #251 : coverage_spec , ").append(this.getSourceInfo(ctx)).toString());
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #251 : coverage_spec , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCoverage_spec */
	
	
	@Override public void enterCoverage_event(SystemVerilog2012Parser.Coverage_eventContext ctx) { 
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #252 : coverage_event , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * The sampling event of a covergroup is not translated; reaching it reports error 1782.
	 */
	@Override public void exitCoverage_event(SystemVerilog2012Parser.Coverage_eventContext ctx) { 
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(1782,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #252 : coverage_event , ").append(this.getSourceInfo(ctx)).toString());
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #252 : coverage_event , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCoverage_event */
	
	
	@Override public void enterBlock_event_expression(SystemVerilog2012Parser.Block_event_expressionContext ctx) { 
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #253 : block_event_expression , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a block event expression reports error 1783, then the exit note.
	 */
	@Override public void exitBlock_event_expression(SystemVerilog2012Parser.Block_event_expressionContext ctx) { 
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(1783,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #253 : block_event_expression , ").append(this.getSourceInfo(ctx)).toString());
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #253 : block_event_expression , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitBlock_event_expression */
	
	
	@Override public void enterHierarchical_btf_identifier(SystemVerilog2012Parser.Hierarchical_btf_identifierContext ctx) { 
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #254 : hierarchical_btf_identifier , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; reaching this exit reports error 1784.
	 */
	@Override public void exitHierarchical_btf_identifier(SystemVerilog2012Parser.Hierarchical_btf_identifierContext ctx) { 
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(1784,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #254 : hierarchical_btf_identifier , ").append(this.getSourceInfo(ctx)).toString());
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #254 : hierarchical_btf_identifier , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitHierarchical_btf_identifier */
	
	
	@Override public void enterCover_point(SystemVerilog2012Parser.Cover_pointContext ctx) { 
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #255 : cover_point , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * A cover point builds nothing; reaching it reports error 1785, then the exit note.
	 */
	@Override public void exitCover_point(SystemVerilog2012Parser.Cover_pointContext ctx) { 
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(1785,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #255 : cover_point , ").append(this.getSourceInfo(ctx)).toString());
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #255 : cover_point , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCover_point */
	
	
	@Override public void enterBins_or_empty(SystemVerilog2012Parser.Bins_or_emptyContext ctx) { 
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #256 : bins_or_empty , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Both the empty form and the braced form of this rule end here and report error 1786.
	 */
	@Override public void exitBins_or_empty(SystemVerilog2012Parser.Bins_or_emptyContext ctx) { 
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(1786,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #256 : bins_or_empty , ").append(this.getSourceInfo(ctx)).toString());
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #256 : bins_or_empty , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitBins_or_empty */
	
	
	@Override public void enterBins_or_options(SystemVerilog2012Parser.Bins_or_optionsContext ctx) { 
		//  coverage_option ; > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #257 : bins_or_options , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a bins or option item reports error 1787.
	 */
	@Override public void exitBins_or_options(SystemVerilog2012Parser.Bins_or_optionsContext ctx) { 
		//  coverage_option ; > ...
		LogMessages.instance().print(1787,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #257 : bins_or_options , ").append(this.getSourceInfo(ctx)).toString());
		//  coverage_option ; > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #257 : bins_or_options , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitBins_or_options */
	
	
	@Override public void enterBins_keyword(SystemVerilog2012Parser.Bins_keywordContext ctx) { 
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #258 : bins_keyword , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * All three bins keywords take this path and report the same error 1788.
	 */
	@Override public void exitBins_keyword(SystemVerilog2012Parser.Bins_keywordContext ctx) { 
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(1788,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #258 : bins_keyword , ").append(this.getSourceInfo(ctx)).toString());
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #258 : bins_keyword , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitBins_keyword */
	
	
	@Override public void enterTrans_list(SystemVerilog2012Parser.Trans_listContext ctx) { 
		//  ( trans_set ) > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #259 : trans_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a transition list reports error 1789, then the exit note.
	 */
	@Override public void exitTrans_list(SystemVerilog2012Parser.Trans_listContext ctx) { 
		//  ( trans_set ) > ...
		LogMessages.instance().print(1789,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #259 : trans_list , ").append(this.getSourceInfo(ctx)).toString());
		//  ( trans_set ) > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #259 : trans_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitTrans_list */
	
	
	@Override public void enterTrans_set(SystemVerilog2012Parser.Trans_setContext ctx) { 
		//  trans_range_list > | trans_set
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #260 : trans_set , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; reaching it reports error 1790.
	 */
	@Override public void exitTrans_set(SystemVerilog2012Parser.Trans_setContext ctx) { 
		//  trans_range_list > | trans_set
		LogMessages.instance().print(1790,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #260 : trans_set , ").append(this.getSourceInfo(ctx)).toString());
		//  trans_range_list > | trans_set
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #260 : trans_set , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitTrans_set */
	

	@Override public void enterTrans_range_list(SystemVerilog2012Parser.Trans_range_listContext ctx) { 
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #261 : trans_range_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; every alternative of the range list reports error 1791.
	 */
	@Override public void exitTrans_range_list(SystemVerilog2012Parser.Trans_range_listContext ctx) { 
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(1791,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #261 : trans_range_list , ").append(this.getSourceInfo(ctx)).toString());
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #261 : trans_range_list , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitTrans_range_list */
	

	@Override public void enterTrans_item(SystemVerilog2012Parser.Trans_itemContext ctx) { 
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #262 : trans_item , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a transition item reports error 1792, then the exit note.
	 */
	@Override public void exitTrans_item(SystemVerilog2012Parser.Trans_itemContext ctx) { 
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(1792,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #262 : trans_item , ").append(this.getSourceInfo(ctx)).toString());
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #262 : trans_item , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitTrans_item */
	

	@Override public void enterRepeat_range(SystemVerilog2012Parser.Repeat_rangeContext ctx) { 
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #263 : repeat_range , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a repeat range reports error 1793.
	 */
	@Override public void exitRepeat_range(SystemVerilog2012Parser.Repeat_rangeContext ctx) { 
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(1793,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #263 : repeat_range , ").append(this.getSourceInfo(ctx)).toString());
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #263 : repeat_range , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitRepeat_range */
	

	@Override public void enterCover_cross(SystemVerilog2012Parser.Cover_crossContext ctx) { 
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #264 : cover_cross , ").append(this.getSourceInfo(ctx)).toString());
	}
	
	/**
	 * Sets nothing on ctx; a cover cross reports error 1794, the highest code in this class.
	 */
	@Override public void exitCover_cross(SystemVerilog2012Parser.Cover_crossContext ctx) { 
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(1794,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,new StringBuilder("Rule #264 : cover_cross , ").append(this.getSourceInfo(ctx)).toString());
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Exiting Rule #264 : cover_cross , ").append(this.getSourceInfo(ctx)).toString());
	}
	/* exitCover_cross */
	

	@Override public void enterList_of_cross_items(SystemVerilog2012Parser.List_of_cross_itemsContext ctx) { 
		//  cross_item > : cross_item > +
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,new StringBuilder("Visiting Rule #265 : list_of_cross_items , ").append(this.getSourceInfo(ctx)).toString());
	}
}
