package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.List;

/**
 * Listener callbacks for the covergroup cross rules (#265 to #280) and for gate instantiation
 * (#281). Enter methods log a NOTE with id 80000 and exit methods log a NOTE with id 90000. Since
 * those ids are shared by every rule, only the rule name and number in the text tell the messages
 * apart.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	/**
	 * Exiting each cross rule first reports a PROGRAMMING_ERROR message with an id of its own,
	 * then the common exit note. The same two-step pattern repeats through covergroup_expression,
	 * so any cross declaration in the source emits these messages.
	 */
	@Override
	public void exitList_of_cross_items(SystemVerilog2012RTLParser.List_of_cross_itemsContext ctx) {
		/**
		 * list_of_cross_items ::=  cross_item ',' cross_item { ',' cross_item }
		 */
		LogMessages.instance().print(1795, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #265 : list_of_cross_items , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #265 : list_of_cross_items , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_item(SystemVerilog2012RTLParser.Cross_itemContext ctx) {
		/**
		 * cross_item ::= 
		 * list_variable_identifiers 
		 * | list_of_covergroup_range_lists
		 * | id : list_variable_identifiers 
		 * | id : list_of_covergroup_range_lists
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #266 : cross_item , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_item(SystemVerilog2012RTLParser.Cross_itemContext ctx) {
		LogMessages.instance().print(1696, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #266 : cross_item , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #266 : cross_item , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_body(SystemVerilog2012RTLParser.Cross_bodyContext ctx) {
		/**
		 * cross_body ::= '{' 
		 * { cross_body_item '; 
		 * }* '}'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #267 : cross_body , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_body(SystemVerilog2012RTLParser.Cross_bodyContext ctx) {
		LogMessages.instance().print(1797, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #267 : cross_body , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #267 : cross_body , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_body_item(SystemVerilog2012RTLParser.Cross_body_itemContext ctx) {
		/**
		 * cross_body_item ::= function_declaration 
		 * | bins_selection_or_option 
		 * | ;
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #268 : cross_body_item , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_body_item(SystemVerilog2012RTLParser.Cross_body_itemContext ctx) {
		LogMessages.instance().print(1798, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #268 : cross_body_item , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #268 : cross_body_item , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_selection_or_option(SystemVerilog2012RTLParser.Bins_selection_or_optionContext ctx) {
		/**
		 * bins_selection_or_option ::= { attribute_instance } 
		 * coverage_option 
		 * | { attribute_instance } bins_selection
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_selection_or_option(SystemVerilog2012RTLParser.Bins_selection_or_optionContext ctx) {
		LogMessages.instance().print(1799, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_selection(SystemVerilog2012RTLParser.Bins_selectionContext ctx) {
		/**
		 * bins_selection ::= 
		 * bins_or_empty id [ select_expression ]  '=' select_expression iff parenthesis  '; 
		 * | bins_or_empty id '=' select_expression iff parenthesis  '; 
		 * | bins_or_empty id [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis '; 
		 * | bins_or_empty id  [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis array_id '; 
		 * | bins_or_empty id [ [ expression ] ]  '=' select_expression iff parenthesis with_parenthesis sample_parenthesis '; 
		 * | bins_or_empty id [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis array_id sample_parenthesis '; 
		 * | bins_or_empty  id  [ [ expression ] ] '=' select_expression iff parenthesis array_id '; 
		 * | wildcard bins_or_empty  id [ [ expression ] ] '=' covergroup_range_list iff parenthesis '; 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #270 : bins_selection , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_selection(SystemVerilog2012RTLParser.Bins_selectionContext ctx) {
		LogMessages.instance().print(1800, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #270 : bins_selection , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #270 : bins_selection , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSelect_expression(SystemVerilog2012RTLParser.Select_expressionContext ctx) {
		/**
		 * select_expression ::=  select_condition 
		 * | ! select_condition 
		 * | select_expression && select_expression 
		 * | select_expression || select_expression 
		 * | '(' select_expression ')' 
		 * | select_expression binsof ( bins_expression ) 
		 * | select_expression binsof ( bins_expression ) intersect '{' cross_set_expression '}'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #271 : select_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSelect_expression(SystemVerilog2012RTLParser.Select_expressionContext ctx) {
		LogMessages.instance().print(1801, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : select_expression ,"+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #271 : select_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSelect_condition(SystemVerilog2012RTLParser.Select_conditionContext ctx) {
		/**
		 * select_condition ::= binsof ( bins_expression )
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #272 : select_condition , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSelect_condition(SystemVerilog2012RTLParser.Select_conditionContext ctx) {
		LogMessages.instance().print(1802, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : select_condition ,"+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #272 : select_condition , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_expression(SystemVerilog2012RTLParser.Bins_expressionContext ctx) {
		/**
		 * bins_expression ::= variable_identifier 
		 * | variable_identifier [ [ expression ] ]
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #273 : bins_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_expression(SystemVerilog2012RTLParser.Bins_expressionContext ctx) {
		LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #273 : bins_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #273 : bins_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_range_list(SystemVerilog2012RTLParser.Covergroup_range_listContext ctx) {
		/**
		 * covergroup_range_list ::= covergroup_value_range { , covergroup_value_range }
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_range_list(SystemVerilog2012RTLParser.Covergroup_range_listContext ctx) {
		LogMessages.instance().print(1804, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exitig Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_value_range(SystemVerilog2012RTLParser.Covergroup_value_rangeContext ctx) {
		/**
		 * covergroup_value_range ::= cover_expr 
		 * | open_range_list 
		 * | value_range
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_value_range(SystemVerilog2012RTLParser.Covergroup_value_rangeContext ctx) {
		LogMessages.instance().print(1805, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
	}

	@Override
	public void enterWith_covergroup_expression(SystemVerilog2012RTLParser.With_covergroup_expressionContext ctx) {
		/**
		 * with_covergroup_expression ::= covergroup_expression 
		 * | set_covergroup_expression 
		 * |integer_covergroup_expression 
		 * |cross_set_expression 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitWith_covergroup_expression(SystemVerilog2012RTLParser.With_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1806, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSet_covergroup_expression(SystemVerilog2012RTLParser.Set_covergroup_expressionContext ctx) {
		/**
		 * set_covergroup_expression ::= open_range_list 
		 * | value_range
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSet_covergroup_expression(SystemVerilog2012RTLParser.Set_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1807, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterInteger_covergroup_expression(SystemVerilog2012RTLParser.Integer_covergroup_expressionContext ctx) {
		/**
		 * integer_covergroup_expression ::= expression
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitInteger_covergroup_expression(SystemVerilog2012RTLParser.Integer_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1808, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_set_expression(SystemVerilog2012RTLParser.Cross_set_expressionContext ctx) {
		/**
		 * cross_set_expression ::= covergroup_expression 
		 * | cross_set_expression with matches integer_covergroup_expression 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_set_expression(SystemVerilog2012RTLParser.Cross_set_expressionContext ctx) {
		LogMessages.instance().print(1809, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_expression(SystemVerilog2012RTLParser.Covergroup_expressionContext ctx) {
		/**
		 * covergroup_expression ::= open_range_list 
		 * | Dollar 
		 * | expression 
		 * | value_range 
		 * | trans_list
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_expression(SystemVerilog2012RTLParser.Covergroup_expressionContext ctx) {
		LogMessages.instance().print(1810, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterGate_instantiation(SystemVerilog2012RTLParser.Gate_instantiationContext ctx) {
		/**
		 * gate_instantiation ::= csw1=cmos_switch_type { drive_strength }  
		 * [delay3] cmos_switch_instance { ',' cmos_switch_instance } ';' 
		 * | eg2=enable_gatetype  { drive_strength  }  
		 * [delay3] enable_gate_instance { ',' enable_gate_instance } ';' 
		 * | msw3=mos_switchtype  [delay3] mos_switch_instance 
		 * { ',' mos_switch_instance  } ';' 
		 * | nig4=n_input_gatetype { drive_strength } [delay2] n_input_gate_instance 
		 * { ',' n_input_gate_instance } ';' 
		 * | nog5=n_output_gatetype { drive_strength } [delay2] n_output_gate_instance  
		 * { ',' n_output_gate_instance } ';' 
		 * | psw6=pass_enable_switchtype { drive_strength } [delay3]
		 * pass_enable_switch_instance  { ',' pass_enable_switch_instance } ';' 
		 * | psw7=pass_switchtype [delay2] pass_switch_instance { ',' pass_switch_instance } ';' 
		 * | KW_PULLDOWN [ps9=pulldown_strength] pull_gate_instance { ',' pull_gate_instance } ';' 
		 * | KW_PULLUP [ps8=pullup_strength] pull_gate_instance { ',' pull_gate_instance } ';'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #281 : gate_instantiation , "+getSourceInfo(ctx));
	}

	/**
	 * Turns one gate declaration into one FVPGateInstance statement per comma-separated instance.
	 * Each instance is stamped with the declaration's gate type, its delay and, where given, its
	 * strength. This is the only callback here that produces output rather than log messages.
	 */
	@Override
	public void exitGate_instantiation(SystemVerilog2012RTLParser.Gate_instantiationContext ctx) {
		// The labels csw1 to psw7 sit in separate alternatives, so at most one is non-null and the
		// first match in this chain decides the type. KW_PULLDOWN and KW_PULLUP have no labelled
		// gate-type child, so their type is set directly. If nothing matches, instances are
		// stamped with FVP_PRIM_UNKNOWN.
		EGatePrimitiveType primType = EGatePrimitiveType.FVP_PRIM_UNKNOWN;
		if(ctx.csw1!=null) {
			primType = ctx.csw1.gateType;
		} else if (ctx.eg2 != null) {
			primType = ctx.eg2.gateType;
		} else if (ctx.msw3 != null) {
			primType = ctx.msw3.gateType;
		} else if (ctx.nig4 != null) {
			primType = ctx.nig4.gateType;
		} else if (ctx.nog5 != null) {
			primType = ctx.nog5.gateType;
		} else if (ctx.psw6 != null) {
			primType = ctx.psw6.gateType;
		} else if (ctx.psw7 != null) {
			primType = ctx.psw7.gateType;
		} else if (ctx.KW_PULLDOWN() != null) {
			primType = EGatePrimitiveType.FVP_PRIM_PULLDOWN;
		} else if (ctx.KW_PULLUP() != null) {
			primType = EGatePrimitiveType.FVP_PRIM_PULLUP;
		}
		// Delay stays null when the declaration has no delay clause, and that null is passed as is
		// to every instance's setDelay.
		FVPExprBase delay = null;
		// check if rule is delay3
		SystemVerilog2012RTLParser.Delay3Context ctxdl3 = ctx.delay3();
		if(ctxdl3!=null) {
			delay = ctxdl3.expr;
		}
		// check if rule is delay2
		SystemVerilog2012RTLParser.Delay2Context ctxdl2 = ctx.delay2();
		// In the grammar above, each alternative lists either delay3 or delay2 and never both, so
		// at most one of these two checks assigns delay.
		if(ctxdl2!=null) {
			delay = ctxdl2.expr;
		}
		// Only the instance list of the matched alternative has entries, so just one of the loops
		// below adds statements and the rest run zero times. For example, "and #2 g1(o1,a,b),
		// g2(o2,c,d);" yields two statements that share the same gate type and the same delay
		// expression.
		List<SystemVerilog2012RTLParser.Cmos_switch_instanceContext> ctxcsi1List = ctx.cmos_switch_instance();
		if(ctxcsi1List!=null) {
			for(SystemVerilog2012RTLParser.Cmos_switch_instanceContext ctxInst : ctxcsi1List) {
				// The cast relies on each instance context's obj already holding an
				// FVPGateInstance. The tree walker finishes a child's subtree before it calls this
				// parent exit, so anything the child stored in obj is available here. A different
				// type in obj throws ClassCastException, and a null obj fails at setGateType.
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Statements go to the shared FVPDescription singleton in the order the instances
				// appear in the source.
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Enable_gate_instanceContext> ctxegi2List = ctx.enable_gate_instance();
		if(ctxegi2List!=null) {
			for(SystemVerilog2012RTLParser.Enable_gate_instanceContext ctxInst : ctxegi2List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Drive strength is read from label ds2 and applied only when the declaration
				// wrote one. Otherwise setDriveStrength is not called for these instances.
				if(ctx.ds2!=null) {
					inst.setDriveStrength(ctx.ds2.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Mos_switch_instanceContext> ctxmsi3List = ctx.mos_switch_instance();
		if(ctxmsi3List!=null) {
			for(SystemVerilog2012RTLParser.Mos_switch_instanceContext ctxInst : ctxmsi3List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.N_input_gate_instanceContext> ctxnigi4List = ctx.n_input_gate_instance();
		if(ctxnigi4List!=null) {
			for(SystemVerilog2012RTLParser.N_input_gate_instanceContext ctxInst : ctxnigi4List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Same rule as for enable gates, using label ds4 for n-input gates.
				if(ctx.ds4!=null) {
					inst.setDriveStrength(ctx.ds4.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.N_output_gate_instanceContext> ctxnogi5List = ctx.n_output_gate_instance();
		if(ctxnogi5List!=null) {
			for(SystemVerilog2012RTLParser.N_output_gate_instanceContext ctxInst : ctxnogi5List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Same rule again, using label ds5 for n-output gates.
				if(ctx.ds5!=null) {
					inst.setDriveStrength(ctx.ds5.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pass_enable_switch_instanceContext> ctxpswi6List = ctx.pass_enable_switch_instance();
		if(ctxpswi6List!=null) {
			for(SystemVerilog2012RTLParser.Pass_enable_switch_instanceContext ctxInst : ctxpswi6List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pass_switch_instanceContext> ctxpswi7List = ctx.pass_switch_instance();
		if(ctxpswi7List!=null) {
			for(SystemVerilog2012RTLParser.Pass_switch_instanceContext ctxInst : ctxpswi7List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pull_gate_instanceContext> ctxpgi8List = ctx.pull_gate_instance();
		if(ctxpgi8List!=null) {
			for(SystemVerilog2012RTLParser.Pull_gate_instanceContext ctxInst : ctxpgi8List) {
				FVPGateInstance inst = (FVPGateInstance) ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// A pull declaration begins with exactly one of KW_PULLUP or KW_PULLDOWN, so at
				// most one of ps8 and ps9 is set. ps8 belongs to the pullup form and ps9 to the
				// pulldown form. When neither strength was written, setDriveStrength is not
				// called.
				if(ctx.ps8!=null) {
					inst.setDriveStrength(ctx.ps8.obj);
				} else if(ctx.ps9!=null) {
					inst.setDriveStrength(ctx.ps9.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #281 : gate_instantiation , "+getSourceInfo(ctx));
	}

}
