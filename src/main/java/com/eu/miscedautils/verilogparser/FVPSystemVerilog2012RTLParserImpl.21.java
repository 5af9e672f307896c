package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener that turns parse-tree contexts into model objects. ANTLR calls a rule's exit after all
 * its children have exited, so each exit handler can read the obj or expr that child handlers left
 * on their contexts. Each handler must also leave its own result on ctx for its parent.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener{

	/**
	 * Enter handlers only log. Nothing is built here because the children have not been visited
	 * yet.
	 */
	@Override
	public void enterCmos_switch_instance(Cmos_switch_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #282 : cmos_switch_instance , " + getSourceInfo(ctx));
	}

	/**
	 * Builds a gate instance for a cmos switch. Here the name is resolved first and passed to the
	 * constructor, and no ranges are read from the identifier.
	 */
	@Override
	public void exitCmos_switch_instance(Cmos_switch_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
			}
		}
		FVPGateInstance inst = new FVPGateInstance(line, name);
		// The instance is published on ctx before terminals are added. The parent sees the same
		// object, so later addTerminal calls are visible through ctx.obj.
		ctx.obj = inst;
		// Terminals go in a fixed order: output, input, n-control, then p-control. An absent
		// terminal is skipped, not padded, so every later terminal moves up one position.
		if (ctx.ot1 != null) {
			// Output terminals carry a net lvalue, not an expression. It is wrapped into an
			// expression tagged with the instance's start line.
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		if (ctx.ctrl != null) {
			inst.addTerminal(ctx.ctrl.expr);
		}
		if (ctx.pctrl != null) {
			inst.addTerminal(ctx.pctrl.expr);
		}
		// The parse context is kept only when preservation is on. The instanceof test skips
		// objects that cannot hold it.
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #282 : cmos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gate_instance(Enable_gate_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEnable_gate_instance(Enable_gate_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		// The instance starts unnamed. setName below fills in the name only when the identifier
		// carries one.
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				// Ranges are applied only when the identifier has a name. An identifier without a
				// name contributes no ranges even if it has some.
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMos_switch_instance(Mos_switch_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMos_switch_instance(Mos_switch_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;

		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_input_gate_instance(N_input_gate_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_input_gate_instance(N_input_gate_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
		// Every input terminal is appended in source order after the single output. For example,
		// three inputs land at positions 1, 2 and 3.
		List<Input_terminalContext> ctxItList = ctx.input_terminal();
		if (ctxItList != null) {
			for (Input_terminalContext ctxIt: ctxItList) {
				inst.addTerminal(ctxIt.expr);
			}
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_output_gate_instance(N_output_gate_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_output_gate_instance(N_output_gate_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		// This is the reverse layout: all outputs come first, each wrapped as an lvalue, and the
		// one input comes last. With two outputs the input lands at position 2.
		List<Output_terminalContext> ctxOtList = ctx.output_terminal();
		if (ctxOtList != null) {
			for (Output_terminalContext ctxOt: ctxOtList) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctxOt.obj);
				inst.addTerminal(expr);
			}
		}
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_switch_instance(Pass_switch_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_switch_instance(Pass_switch_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		// Both pass-switch terminals are inout, so both are wrapped as lvalues, in source order.
		if (ctx.iot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_enable_switch_instance(Pass_enable_switch_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_enable_switch_instance(Pass_enable_switch_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		if (ctx.iot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
		// The enable expression, when present, follows the two inout terminals, at position 2.
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPull_gate_instance(Pull_gate_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPull_gate_instance(Pull_gate_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
		if (ctx.id != null) {
			if (ctx.id.id != null) {
				name = ctx.id.id;
				inst.setName(name);
				if (ctx.id.rangeList != null) {
					inst.setRanges(ctx.id.rangeList);
				}
			}
		}
		// A pull gate has only its output terminal.
		if (ctx.ot != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot.obj);
			inst.addTerminal(expr);
		}
		if (isPreserveParserContext()) {
			if (ctx.obj instanceof FVPBase ) {
				FVPBase base = (FVPBase) ctx.obj;
				base.setParserContxt(ctx);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPulldown_strength(Pulldown_strengthContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #290 : pulldown_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPulldown_strength(Pulldown_strengthContext ctx) {
		// Strengths are kept in s1 to s5 order. With none present the result is an empty list,
		// never null, so consumers can iterate without a check.
		LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
		if (ctx.s1 != null) {
			obj.add(ctx.s1.obj);
		}
		if (ctx.s2 != null) {
			obj.add(ctx.s2.obj);
		}
		if (ctx.s3 != null) {
			obj.add(ctx.s3.obj);
		}
		if (ctx.s4 != null) {
			obj.add(ctx.s4.obj);
		}
		if (ctx.s5 != null) {
			obj.add(ctx.s5.obj);
		}
		ctx.obj = obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #290 : pulldown_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPullup_strength(Pullup_strengthContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #291 : pullup_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPullup_strength(Pullup_strengthContext ctx) {
		LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
		if (ctx.s1 != null) {
			obj.add(ctx.s1.obj);
		}
		if (ctx.s2 != null) {
			obj.add(ctx.s2.obj);
		}
		if (ctx.s3 != null) {
			obj.add(ctx.s3.obj);
		}
		if (ctx.s4 != null) {
			obj.add(ctx.s4.obj);
		}
		if (ctx.s5 != null) {
			obj.add(ctx.s5.obj);
		}
		ctx.obj = obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #291 : pullup_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_terminal(Enable_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEnable_terminal(Enable_terminalContext ctx) {
		// Passes the child expression up unchanged. e1 must be present, as it is read without a
		// null check.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInout_terminal(Inout_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInout_terminal(Inout_terminalContext ctx) {
		// Inout terminals pass up the net lvalue object, not an expression. The instance rule
		// wraps it.
		ctx.obj = ctx.nlv.obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInput_terminal(Input_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInput_terminal(Input_terminalContext ctx) {
		// Same pass-through as the enable terminal. The n-input rule reads this expr from each
		// input terminal.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNcontrol_terminal(Ncontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNcontrol_terminal(Ncontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_terminal(Output_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_terminal(Output_terminalContext ctx) {
		// A context with no children comes from a rule that matched nothing, usually after error
		// recovery. Return before touching nv and leave obj unset, so the parent instance receives
		// a null net lvalue.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
			return;
		}
		// When the net lvalue child built nothing, report it under message 1811 and leave obj
		// unset.
		if (ctx.nv.obj != null) {
			ctx.obj = ctx.nv.obj;
		} else {
			LogMessages.instance().print(1811, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #296 : output_terminal , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPcontrol_terminal(Pcontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPcontrol_terminal(Pcontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCmos_switchtype(Cmos_switchtypeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCmos_switchtype(Cmos_switchtypeContext ctx) {
		// If neither keyword is present, gateType keeps whatever value the context already held.
		if (ctx.KW_CMOS() != null) {
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_CMOS;
		} else if (ctx.KW_RCMOS() != null) {
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_RCMOS;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gatetype(Enable_gatetypeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #299 : enable_gatetype , " + getSourceInfo(ctx));
	}

	
}
