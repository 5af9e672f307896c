package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener that builds gate and switch instances bottom-up. Each exit callback reads what its
 * child rules already stored in their contexts (obj, expr) and stores its own result in ctx.obj
 * for the parent rule to pick up.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener 
{
	/**
	 * Builds a cmos switch instance with terminals in the order output, input, ncontrol, pcontrol.
	 * A terminal that was not matched is skipped, so every later terminal moves up one position in
	 * the list.
	 */
	@Override
	public void exitCmos_switch_instance(SystemVerilog2012Parser.Cmos_switch_instanceContext ctx) 
	{
		// The line of the first token tags the instance and every lvalue built from its outputs.
		int line= ctx.getStart().getLine();
		// Here the name is passed to the constructor rather than set with setName afterwards as in
		// the other instance rules.
		String name = null; 
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
		}
		FVPGateInstance inst = new FVPGateInstance(line, name);
		// The instance is stored on ctx before its terminals are added, so the parser-context
		// check below sees it.
		ctx.obj = inst;
		    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			// The output side is wrapped as an lvalue expression, while input and control
			// terminals are added as the expressions their own rules built.
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
		// The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
			
	    // The control terminal
		if (ctx.ctrl  != null) {
			inst.addTerminal(ctx.ctrl.expr);
		}   
			    
	    // The PMOS control terminal
		if (ctx.pctrl  != null) {
			inst.addTerminal(ctx.pctrl.expr);
		} 
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #282 : cmos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gate_instance(SystemVerilog2012Parser.Enable_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	/**
	 * Terminals are added in the order output, input, enable, with unmatched ones skipped.
	 */
	@Override
	public void exitEnable_gate_instance(SystemVerilog2012Parser.Enable_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		// The ranges are only applied when an identifier is present. An unnamed instance keeps a
		// null name and no ranges.
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}

		// The control terminal (the enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMos_switch_instance(SystemVerilog2012Parser.Mos_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMos_switch_instance(SystemVerilog2012Parser.Mos_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
	    // The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
			    
	    // The control terminal (enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_input_gate_instance(SystemVerilog2012Parser.N_input_gate_instanceContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_input_gate_instance(SystemVerilog2012Parser.N_input_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
		// The next terminals (input_terminal)
		List<SystemVerilog2012Parser.Input_terminalContext> ctxItList = ctx.input_terminal();
		if (ctxItList != null) {
			for (SystemVerilog2012Parser.Input_terminalContext ctxIt : ctxItList) {
				inst.addTerminal(ctxIt.expr);
			}
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_output_gate_instance(SystemVerilog2012Parser.N_output_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_output_gate_instance(SystemVerilog2012Parser.N_output_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// The output terminals (output_terminal)
		List<SystemVerilog2012Parser.Output_terminalContext> ctxOtList = ctx.output_terminal();
		if (ctxOtList != null) {
			for (SystemVerilog2012Parser.Output_terminalContext ctxOt : ctxOtList) {
				// Every output uses the instance's start line, not the line of its own terminal.
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctxOt.obj);
				inst.addTerminal(expr);
			}
		}
			    
	    // The last terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_switch_instance(SystemVerilog2012Parser.Pass_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_switch_instance(SystemVerilog2012Parser.Pass_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// The first terminal (inout_terminal)
		if (ctx.iot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}

		// The second terminal (inout_terminal)
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_enable_switch_instance(SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_enable_switch_instance(SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
	    // The first terminal (inout_terminal)
		if (ctx.iot1 != null) {
			// Terminal order is inout, inout, enable. A missing first terminal shifts the enable
			// up to the second position.
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (inout_terminal)
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
			    
		// The control terminal (enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPull_gate_instance(SystemVerilog2012Parser.Pull_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPull_gate_instance(SystemVerilog2012Parser.Pull_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// A pull gate adds only its single output terminal here.
		if (ctx.ot != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot.obj);
			inst.addTerminal(expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPulldown_strength(SystemVerilog2012Parser.Pulldown_strengthContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #290 : pulldown_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPulldown_strength(SystemVerilog2012Parser.Pulldown_strengthContext ctx)
	{
		// Collects up to five strengths in the order s1 to s5. Absent ones are skipped, so the
		// list can be empty but is never null.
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
	public void enterPullup_strength(SystemVerilog2012Parser.Pullup_strengthContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #291 : pullup_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPullup_strength(SystemVerilog2012Parser.Pullup_strengthContext ctx) 
	{
		// Same rule as pulldown_strength: order s1 to s5, empty list when nothing matched.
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
	public void enterEnable_terminal(SystemVerilog2012Parser.Enable_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEnable_terminal(SystemVerilog2012Parser.Enable_terminalContext ctx) 
	{
		// Requires e1 to be matched; its expression is passed through unchanged.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInout_terminal(SystemVerilog2012Parser.Inout_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInout_terminal(SystemVerilog2012Parser.Inout_terminalContext ctx) 
	{
		// The net lvalue object is passed through as is. Parent rules turn it into an expression
		// with buildExprLValue.
		ctx.obj = ctx.nlv.obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInput_terminal(SystemVerilog2012Parser.Input_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInput_terminal(SystemVerilog2012Parser.Input_terminalContext ctx) 
	{
		// Requires e1 to be matched; its expression is passed through unchanged.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNcontrol_terminal(SystemVerilog2012Parser.Ncontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNcontrol_terminal(SystemVerilog2012Parser.Ncontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_terminal(SystemVerilog2012Parser.Output_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_terminal(SystemVerilog2012Parser.Output_terminalContext ctx) 
	{	
		// An empty match has no children. ctx.obj is left unset and no error is reported, so
		// parents reading ctxOt.obj can get no value here.
		if (ctx.children == null) { // empty match
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
			return;
		}
		
		// A matched terminal whose net lvalue produced nothing is reported as a programming error.
		// ctx.obj is left unset and the walk continues.
		if (ctx.nv.obj != null) {
			ctx.obj = ctx.nv.obj;
		} else {
			LogMessages.instance().print(1811, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #296 : output_terminal , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPcontrol_terminal(SystemVerilog2012Parser.Pcontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPcontrol_terminal(SystemVerilog2012Parser.Pcontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCmos_switchtype(SystemVerilog2012Parser.Cmos_switchtypeContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCmos_switchtype(SystemVerilog2012Parser.Cmos_switchtypeContext ctx) 
	{
		// If neither keyword is present, gateType keeps whatever value it already had.
		if (ctx.KW_CMOS() != null) {
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_CMOS;
		} else if (ctx.KW_RCMOS() != null)
		{
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_RCMOS;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gatetype(SystemVerilog2012Parser.Enable_gatetypeContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #299 : enable_gatetype , " + getSourceInfo(ctx));
	}

}
