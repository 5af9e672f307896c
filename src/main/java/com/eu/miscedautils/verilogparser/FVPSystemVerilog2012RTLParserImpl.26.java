package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that turns SystemVerilog parse-tree rules into FVP objects in the FVPDescription
 * singleton. Each handled rule logs a visit note on entry and an exit note when it ends.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	@Override
	public void exitUdp_initial_statement(Udp_initial_statementContext ctx) {
		// Exit handlers for these rules report a PROGRAMMING_ERROR under their own code, 1850 to
		// 1861 by rule, and then the common 90000 exit note. Enter handlers only log the 80000
		// visit note.
		LogMessages.instance().print(1850, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #344 : udp_initial_statement" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #344 : udp_initial_statement" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInit_val(Init_valContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #345 : init_val" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInit_val(Init_valContext ctx) {
		LogMessages.instance().print(1851, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #345 : init_val" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #345 : init_val" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSequential_entry(Sequential_entryContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #346 : sequential_entry" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSequential_entry(Sequential_entryContext ctx) {
		LogMessages.instance().print(1852, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #346 : sequential_entry" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #346 : sequential_entry" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSeq_input_list(Seq_input_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #347 : seq_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSeq_input_list(Seq_input_listContext ctx) {
		LogMessages.instance().print(1853, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #347 : seq_input_list" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #347 : seq_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterLevel_input_list(Level_input_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #348 : level_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitLevel_input_list(Level_input_listContext ctx) {
		LogMessages.instance().print(1854, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #348 : level_input_list" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #348 : level_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_input_list(Edge_input_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #349 : edge_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_input_list(Edge_input_listContext ctx) {
		LogMessages.instance().print(1855, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #349 : edge_input_list" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #349 : edge_input_list" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_indicator(Edge_indicatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #350 : edge_indicator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_indicator(Edge_indicatorContext ctx) {
		LogMessages.instance().print(1856, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #350 : edge_indicator" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #350 : edge_indicator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCurrent_state(Current_stateContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #351 : current_state" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCurrent_state(Current_stateContext ctx) {
		LogMessages.instance().print(1857, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #351 : current_state" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #351 : current_state" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNext_state(Next_stateContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #352 : next_state" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNext_state(Next_stateContext ctx) {
		LogMessages.instance().print(1858, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #352 : next_state" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #352 : next_state" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_symbol(Output_symbolContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #353 : output_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_symbol(Output_symbolContext ctx) {
		LogMessages.instance().print(1859, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #353 : output_symbol" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #353 : output_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterLevel_symbol(Level_symbolContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #354 : level_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitLevel_symbol(Level_symbolContext ctx) {
		LogMessages.instance().print(1860, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #354 : level_symbol" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #354 : level_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_symbol(Edge_symbolContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #355 : edge_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_symbol(Edge_symbolContext ctx) {
		LogMessages.instance().print(1861, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #355 : edge_symbol" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #355 : edge_symbol" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_instantiation(Udp_instantiationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #356 : udp_instantiation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_instantiation(Udp_instantiationContext ctx) {
		int ln = ctx.getStart().getLine();
		// ANTLR's walker exits every udp_instance child before this method, so each child's obj is
		// already built. The lookup finds any module or UDP already declared under this name.
		FVPBase core = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id1.id);
		// With no declaration and no resolved master, a placeholder UDP is made so instances have
		// something to point at. When master is set, core can stay null here; task or function
		// calls below never read it.
		if(core == null && ctx.master == null) {
			core = new FVPUDP(ctx.id1.id, ln);
			core.setDummy(true);
			FVPDescription.instance().addDeclaration(core);
			FVPDescription.instance().insertSymbol(ctx.id1.id, core);
		} 
		if(ctx.dl1 != null && ctx.dl1.expr != null) {
			LogMessages.instance().print(2074, MSG_SEVERITY.PROGRAMMING_ERROR, "Delay is not spported in the primitive/UDP '" + ctx.id1.id + "', Rule #356 : udp_instantiation" + " , " + getSourceInfo(ctx));
		}
		if(ctx.ds1 != null && ctx.ds1.obj != null) {
			LogMessages.instance().print(1870, MSG_SEVERITY.PROGRAMMING_ERROR, "Driving strength is not spported in the primitive/UDP '" + ctx.id1.id + "', Rule #356 : udp_instantiation" + " , " + getSourceInfo(ctx));
		}
		List<Udp_instanceContext> ctxInstList = ctx.udp_instance();
		// core is reassigned inside the loop and shared by later instances of the same statement.
		// A UDP instance after a module instance, or the reverse, swaps in a new placeholder of
		// the needed kind.
		for(Iterator iterator=ctxInstList.iterator();iterator.hasNext();) {
			Udp_instanceContext ctxInst = (Udp_instanceContext) iterator.next();
			if(ctxInst.obj instanceof FVPUDPInstance) {
				FVPUDPInstance inst = (FVPUDPInstance)ctxInst.obj;
				// This also covers a null core and a real module found under the same name. Either
				// way a placeholder UDP takes the name.
				if((core instanceof FVPUDP) == false) {
					core = new FVPUDP(ctx.id1.id, ln);
					core.setDummy(true);
					FVPDescription.instance().addDeclaration(core);
					FVPDescription.instance().insertSymbol(ctx.id1.id, core);
				}
				inst.setMaster((FVPUDP) core);
				// Every instance bound to a placeholder is recorded on the root under the written
				// name as an undefined module or UDP instance.
				if(core.isDummy()) {
					FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(ctx.id1.id, inst);
				}
				FVPDescription.instance().addStatement(inst);
			} else if(ctxInst.obj instanceof FVPSeqTaskOrFunctionCall) {
				FVPSeqTaskOrFunctionCall inst = (FVPSeqTaskOrFunctionCall)ctxInst.obj;
				FVPDescription.instance().addStatement(inst);
			} else {
				// Anything that is neither a UDP instance nor a call is cast straight to a module
				// instance. A new kind built in exitUdp_instance has to be handled above this
				// cast.
				FVPModuleInstance inst = (FVPModuleInstance)ctxInst.obj;
				if((core instanceof FVPModule) == false) {
					core = new FVPModule(ctx.id1.id, ln);
					core.setDummy(true);
					FVPDescription.instance().addDeclaration(core);
					FVPDescription.instance().insertSymbol(ctx.id1.id, core);
				}
				inst.setMaster((FVPModule) core);
				if(core.isDummy()) {
					FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(ctx.id1.id, inst);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #356 : udp_instantiation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_instance(Udp_instanceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #357 : udp_instance" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_instance(Udp_instanceContext ctx) {
		int ln = ctx.getStart().getLine();
		String name = null;
		FVPRange range = null;
		if(ctx.id1 != null && ctx.id1.id != null) {
			name = ctx.id1.id;
			// Only the first range of the instance name is kept.
			if(ctx.id1.rangeList != null && ctx.id1.rangeList.isEmpty()==false) {
				range = ctx.id1.rangeList.getFirst();
			}
		}
		Udp_instantiationContext ctxParent = (Udp_instantiationContext)ctx.getParent();
		String moduleUdpName = ctxParent.id1.id;
		// A master that is a task or function turns the instance into a call. The output terminal,
		// if any, becomes the first argument and the inputs follow in order.
		if(ctxParent.master instanceof FVPTaskOrFunctionDecl) {
			LinkedList<FVPExprBase> argList = new LinkedList<>();
			FVPSeqTaskOrFunctionCall inst = new FVPSeqTaskOrFunctionCall(ctx.getStart().getLine(), (FVPTaskOrFunctionDecl)ctxParent.master, argList);
			if(isPreserveParserContext()) {
				inst.setParserContxt(ctx);
			}
			ctx.obj = inst;
			if(ctx.ot1 != null) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(ln, ctx.ot1.obj);
				argList.add(expr);
			}
			List<Input_terminalContext> terminalList = ctx.input_terminal();
			for(Iterator iterator=terminalList.iterator();iterator.hasNext();) {
				Input_terminalContext ctxIp = (Input_terminalContext) iterator.next();
				argList.add(ctxIp.expr);		
			}
		} else if((ctxParent.master instanceof FVPUDP)==false && ctx.id1 != null) {
			//Module
			FVPModule udp = new FVPModule(moduleUdpName, ln);
			udp.setDummy(true);
			FVPDescription.instance().addDeclaration(udp);
			FVPDescription.instance().insertSymbol(ctx.id1.id, udp);
			FVPModuleInstance inst = new FVPModuleInstance(ln, name);
			inst.setRange(range);
			ctx.obj = inst;
			// Port indexes follow connection order, output first. With an output and two inputs,
			// ports 0, 1 and 2 are generated, and the output maps to port 0.
			int portIndex = 0;
			if(ctx.ot1 != null) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(ln, ctx.ot1.obj);
				String portName = getDummyPortName(moduleUdpName, portIndex++);
				FVPPort port = addDummyPort(udp, portName);
				FVPPortMap pmap = new FVPPortMap(ln, port, expr);
				inst.addPortMap(pmap);
			}
			List<Input_terminalContext> terminalList = ctx.input_terminal();
			for(Iterator iterator=terminalList.iterator();iterator.hasNext();) {
				Input_terminalContext ctxIp = (Input_terminalContext) iterator.next();
				String portName = getDummyPortName(moduleUdpName, portIndex++);
				FVPPort port = addDummyPort(udp, portName);
				FVPPortMap pmap = new FVPPortMap(ln, port, ctxIp.expr);
				inst.addPortMap(pmap);
			}
		} else {
			//UDP
			FVPUDPInstance inst = new FVPUDPInstance(ln , name);
			if(isPreserveParserContext()) {
				inst.setParserContxt(ctx);
			}
			inst.setRange(range);
			ctx.obj = inst;
			if(ctx.ot1 != null) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(ln, ctx.ot1.obj);
				inst.addTerminal(expr);
			}
			List<Input_terminalContext> terminalList = ctx.input_terminal();
			for(Iterator iterator=terminalList.iterator();iterator.hasNext();) {
				Input_terminalContext ctxIp = (Input_terminalContext) iterator.next();
				inst.addTerminal(ctxIp.expr);
			}
		}
		// Only the module branch reaches here without its parser context set. The other branches
		// already set it, and setting it again keeps the same context.
		if(isPreserveParserContext() && ctx.obj!=null) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #357 : udp_instance" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterContinuous_assign(Continuous_assignContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #358 : continuous_assign" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitContinuous_assign(Continuous_assignContext ctx) {
		// A context with no children holds nothing to collect, so only the exit note is logged.
		if(ctx.children==null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #358 : continuous_assign" + " , " + getSourceInfo(ctx));
			return;
		}
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			// Assignments come from nasl1 and are only gathered when a net-assignment list is
			// among the children.
			if(node instanceof List_of_net_assignmentsContext && ctx.nasl1.obj != null) {
				Iterator<FVPBase> stmtItr = ctx.nasl1.obj.iterator();
				while(stmtItr.hasNext()) {
					FVPBase assgn = stmtItr.next();
					// Each assignment is marked continuous and gets the statement's delay, if one
					// is given.
					if(assgn instanceof FVPAssignment) {
						((FVPAssignment)assgn).setType(EAssignmentType.CONTINUOUS);
						if(ctx.dl1 != null) {
							((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp(ctx.dl1.expr);
						}
					} else {
						// A non-assignment entry is reported but still added as a statement below.
						LogMessages.instance().print(2154, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #358 : continuous_assign" + " , " + getSourceInfo(ctx));
					}
					FVPDescription.instance().addStatement(assgn);
				}
			}
		}
		// Drive strength and dc1 are only reported, once per statement, after the assignments are
		// added. They are not applied to any assignment.
		if(ctx.ds1 != null || ctx.dc1 != null) {
			LogMessages.instance().print(2155, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #358 : continuous_assign" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #358 : continuous_assign" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterList_of_net_assignments(List_of_net_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #359 : list_of_net_assignments" + " , " + getSourceInfo(ctx));
	}
}
