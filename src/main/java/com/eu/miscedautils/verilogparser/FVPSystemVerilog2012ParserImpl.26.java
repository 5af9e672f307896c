package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Parse-tree listener that turns SystemVerilog 2012 rules into FVP model objects. Every rule logs
 * message 80000 on entry and 90000 on exit. Rules that build nothing instead log a
 * PROGRAMMING_ERROR on exit, each with its own code.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

    /**
     * The exits of init_val through edge_symbol build no objects. Each logs a PROGRAMMING_ERROR
     * with its own code from 1851 to 1861.
     */
    @Override
	public void enterInit_val(SystemVerilog2012Parser.Init_valContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #345 : init_val "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitInit_val(SystemVerilog2012Parser.Init_valContext ctx) {
		LogMessages.instance().print(1851, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #345 : init_val "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #345 : init_val "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterSequential_entry(SystemVerilog2012Parser.Sequential_entryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #346 : sequential_entry "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitSequential_entry(SystemVerilog2012Parser.Sequential_entryContext ctx) {
		LogMessages.instance().print(1852, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #346 : sequential_entry "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #346 : sequential_entry "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterSeq_input_list(SystemVerilog2012Parser.Seq_input_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #347 : seq_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitSeq_input_list(SystemVerilog2012Parser.Seq_input_listContext ctx) {
		LogMessages.instance().print(1853, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #347 : seq_input_list "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #347 : seq_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterLevel_input_list(SystemVerilog2012Parser.Level_input_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #348 : level_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitLevel_input_list(SystemVerilog2012Parser.Level_input_listContext ctx) {
		LogMessages.instance().print(1854, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #348 : level_input_list "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #348 : level_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterEdge_input_list(SystemVerilog2012Parser.Edge_input_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #349 : edge_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitEdge_input_list(SystemVerilog2012Parser.Edge_input_listContext ctx) {
		LogMessages.instance().print(1855, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #349 : edge_input_list "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #349 : edge_input_list "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterEdge_indicator(SystemVerilog2012Parser.Edge_indicatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #350 : edge_indicator "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitEdge_indicator(SystemVerilog2012Parser.Edge_indicatorContext ctx) {
		LogMessages.instance().print(1856, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #350 : edge_indicator "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #350 : edge_indicator "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterCurrent_state(SystemVerilog2012Parser.Current_stateContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #351 : current_state "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitCurrent_state(SystemVerilog2012Parser.Current_stateContext ctx) {
		LogMessages.instance().print(1857, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #351 : current_state "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #351 : current_state "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterNext_state(SystemVerilog2012Parser.Next_stateContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #352 : next_state "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitNext_state(SystemVerilog2012Parser.Next_stateContext ctx) {
		LogMessages.instance().print(1858, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #352 : next_state "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #352 : next_state "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterOutput_symbol(SystemVerilog2012Parser.Output_symbolContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #353 : output_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitOutput_symbol(SystemVerilog2012Parser.Output_symbolContext ctx) {
		LogMessages.instance().print(1859, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #353 : output_symbol "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #353 : output_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterLevel_symbol(SystemVerilog2012Parser.Level_symbolContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #354 : level_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitLevel_symbol(SystemVerilog2012Parser.Level_symbolContext ctx) {
		LogMessages.instance().print(1860, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #354 : level_symbol "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #354 : level_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterEdge_symbol(SystemVerilog2012Parser.Edge_symbolContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #355 : edge_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitEdge_symbol(SystemVerilog2012Parser.Edge_symbolContext ctx) {
		LogMessages.instance().print(1861, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #355 : edge_symbol "
				+", "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #355 : edge_symbol "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterUdp_instantiation(SystemVerilog2012Parser.Udp_instantiationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #356 : udp_instantiation "
				+", "+getSourceInfo(ctx));
	}
	/**
	 * Listener callbacks run after the children's exits, so every udp_instance below already
	 * carries the obj set by exitUdp_instance. The master named id1 is resolved once per
	 * statement, and all instances in the statement share it.
	 */
	@Override
	public void exitUdp_instantiation(SystemVerilog2012Parser.Udp_instantiationContext ctx) {
		// The start token's line is given to every object created for this statement.
		int line = ctx.getStart().getLine();

		// When the name is not found and the parser gave no master, a dummy UDP is declared and
		// entered in the symbol table under that name. This gives every later instance a master to
		// point at.
		FVPBase udp = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id1.id);
		if(udp == null && ctx.master == null) {
			udp = new FVPUDP(ctx.id1.id, line);
			((FVPUDP)udp).setDummy(true);
			FVPDescription.instance().addDeclaration(udp);
			FVPDescription.instance().insertSymbol(ctx.id1.id, udp);
		}

		// A delay is only reported. The instances below are still built without it.
		if((ctx.dl1 != null) && (ctx.dl1.expr != null)) {
			LogMessages.instance().print(2074, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Delay is not spported in the primitive/UDP '"+ctx.id1.id+"'"
					+", Rule #356 : udp_instantiation"+" , "+getSourceInfo(ctx));
		}
		// A drive strength is only reported, in the same way as a delay.
		if((ctx.ds1 != null) && (ctx.ds1.obj != null)) {
			LogMessages.instance().print(1870, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Driving strength is not spported in the primitive/UDP '"+ctx.id1.id+"'"
					+", Rule #356 : udp_instantiation"+" , "+getSourceInfo(ctx));
		}

		List<SystemVerilog2012Parser.Udp_instanceContext> ctxInstList = ctx.udp_instance();
		for (Iterator<SystemVerilog2012Parser.Udp_instanceContext> iterator = ctxInstList.iterator(); iterator.hasNext();) {
			SystemVerilog2012Parser.Udp_instanceContext ctxInst =  iterator.next();
			if(ctxInst.obj instanceof FVPUDPInstance){
				FVPUDPInstance inst = (FVPUDPInstance)ctxInst.obj;
				// The looked-up master may be null or of another kind. In that case a dummy UDP
				// replaces it, and the replacement is kept in udp for the remaining instances.
				if(!(udp instanceof FVPUDP)) {
					udp = new FVPUDP(ctx.id1.id, line);
					((FVPUDP)udp).setDummy(true);
					FVPDescription.instance().addDeclaration(udp);
					FVPDescription.instance().insertSymbol(ctx.id1.id, udp);
				}

				inst.setMaster((FVPUDP)udp);

				// Instances whose master is a dummy are recorded on the root as undefined under
				// the master's name.
				if(((FVPUDP)udp).isDummy())
					FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(ctx.id1.id, inst);

				FVPDescription.instance().addStatement(inst);
			}
			else if (ctxInst.obj instanceof  FVPSeqTaskOrFunctionCall){
				FVPSeqTaskOrFunctionCall inst = (FVPSeqTaskOrFunctionCall)ctxInst.obj;
				FVPDescription.instance().addStatement(inst);
			}
			else {
				// Any obj that is neither a UDP instance nor a call is cast to a module instance.
				// Its master is then replaced by a dummy module unless it is already a module.
				FVPModuleInstance inst = (FVPModuleInstance)ctxInst.obj;
				if(!(udp instanceof FVPModule)) {
					udp = new FVPModule(ctx.id1.id, line);
					((FVPModule)udp).setDummy(true);
					FVPDescription.instance().addDeclaration(udp);
					FVPDescription.instance().insertSymbol(ctx.id1.id, udp);
				}

				inst.setMaster((FVPModule)udp);

				if(((FVPModule)udp).isDummy())
					FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(ctx.id1.id, inst);

				FVPDescription.instance().addStatement(inst);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #356 : udp_instantiation "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterUdp_instance(SystemVerilog2012Parser.Udp_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #357 : udp_instance "
				+", "+getSourceInfo(ctx));
	}
	/**
	 * Builds one of three objects, chosen by the parent's master. A task or function declaration
	 * gives a call. A named instance of a non-UDP master gives a module instance. Everything else
	 * gives a UDP instance. The output terminal always comes first, followed by the inputs in
	 * source order.
	 */
	@Override
	public void exitUdp_instance(SystemVerilog2012Parser.Udp_instanceContext ctx) {
		int line = ctx.getStart().getLine();
		String name=null;
		FVPRange range = null;

		// An unnamed instance leaves name and range null. The first two branches below can still
		// use it.
		if((ctx.id1 != null) && (ctx.id1.id != null))
		{
			name = ctx.id1.id;
			if((ctx.id1.rangeList != null) && (!ctx.id1.rangeList.isEmpty()))
				range = (FVPRange)ctx.id1.rangeList.getFirst(); // Only taking first range
		}

		// The parent is assumed to be a udp_instantiation; any other parent throws
		// ClassCastException.
		SystemVerilog2012Parser.Udp_instantiationContext ctxParent = (SystemVerilog2012Parser.Udp_instantiationContext)ctx.getParent();
		String moduleUdpName = ctxParent.id1.id;
		// A task or function master turns the instance into a call. The output terminal becomes
		// the first argument, as an lvalue, and the inputs follow.
		if(ctxParent.master instanceof FVPTaskOrFunctionDecl){
			LinkedList<FVPExprBase> argList = new LinkedList<FVPExprBase>();
			FVPSeqTaskOrFunctionCall inst = new FVPSeqTaskOrFunctionCall(ctx.getStart().getLine(), (FVPTaskOrFunctionDecl)ctxParent.master, argList);

			if(this.isPreserveParserContext()) {
				inst.setParserContxt(ctx);
			}
			ctx.obj = inst;

			if(ctx.ot1 != null)
			{
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
				argList.add(expr);
			}

			List<SystemVerilog2012Parser.Input_terminalContext> terminalList = ctx.input_terminal();
			for (Iterator<SystemVerilog2012Parser.Input_terminalContext> iterator = terminalList.iterator(); iterator.hasNext();) {
				SystemVerilog2012Parser.Input_terminalContext ctxIp =  iterator.next();
				argList.add(ctxIp.expr);
			}
		}
		else if(!(ctxParent.master instanceof FVPUDP) && (ctx.id1 != null))
		{
			FVPModule udp = new FVPModule(moduleUdpName, line);
			udp.setDummy(true);
			FVPDescription.instance().addDeclaration(udp);
			FVPDescription.instance().insertSymbol(ctx.id1.id, udp);

			FVPModuleInstance inst = new FVPModuleInstance(line, name);
			inst.setRange(range);
			ctx.obj = inst;

			int portIndex = 0;
			if(ctx.ot1 != null)
			{
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
				String portName = FVPModule.getDummyPortName(moduleUdpName, portIndex++);
				FVPPort port = addDummyPort(udp, portName);

				FVPPortMap pmap = new FVPPortMap(line, port, expr);
				inst.addPortMap(pmap);
			}

			List<SystemVerilog2012Parser.Input_terminalContext> terminalList = ctx.input_terminal();
			for (Iterator<SystemVerilog2012Parser.Input_terminalContext> iterator = terminalList.iterator(); iterator.hasNext();) {
				SystemVerilog2012Parser.Input_terminalContext ctxIp =  iterator.next();
				String portName = FVPModule.getDummyPortName(moduleUdpName, portIndex++);
				FVPPort port = addDummyPort(udp, portName);

				FVPPortMap pmap = new FVPPortMap(line, port, ctxIp.expr);
				inst.addPortMap(pmap);
			}
		}
		else
		{
			FVPUDPInstance inst = new FVPUDPInstance(line, name);
			if(this.isPreserveParserContext()) {
				inst.setParserContxt(ctx);
			}
			inst.setRange(range);

			ctx.obj = inst;

			if(ctx.ot1 != null)
			{
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
				inst.addTerminal(expr);
			}

			List<SystemVerilog2012Parser.Input_terminalContext> terminalList = ctx.input_terminal();
			for (Iterator<SystemVerilog2012Parser.Input_terminalContext> iterator = terminalList.iterator(); iterator.hasNext();) {
				SystemVerilog2012Parser.Input_terminalContext ctxIp =  iterator.next();
				inst.addTerminal(ctxIp.expr);
			}
		}

		// This runs for every branch, so the module-instance branch also gets its parser context.
		// The other two branches set it again.
		if(this.isPreserveParserContext()&& ctx.obj != null) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #357 : udp_instance "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterContinuous_assign(SystemVerilog2012Parser.Continuous_assignContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #358 : continuous_assign "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitContinuous_assign(SystemVerilog2012Parser.Continuous_assignContext ctx) {
		// With no children there is nothing to add, but the exit message is still logged.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #358 : continuous_assign "
					+", "+getSourceInfo(ctx));
			return;
		}

		for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();) {
			ParseTree node = itr.next();
			// Statements come from nasl1, not from node. They are added once for each
			// list_of_net_assignments child found.
			if((node instanceof SystemVerilog2012Parser.List_of_net_assignmentsContext) && (ctx.nasl1.obj != null)) {
				for (Iterator<FVPBase> stmtItr = ctx.nasl1.obj.iterator(); stmtItr.hasNext();) {
					FVPBase assgn = stmtItr.next();

					// Each assignment is marked continuous. When dl1 is present, it also gets its
					// own FVPDelayControl built from the shared dl1 expression.
					if(assgn instanceof FVPAssignment) {
						((FVPAssignment)assgn).setType(EAssignmentType.CONTINUOUS);

						if(ctx.dl1 != null) {
							FVPDelayControl dly = new FVPDelayControl(ctx.getStart().getLine(), ctx.dl1.expr);
							((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp(dly);
						}
					} else {
						// A non-assignment is reported but is still added as a statement below.
						LogMessages.instance().print(2154, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #358 : continuous_assign "
								+", "+getSourceInfo(ctx));
					}

					FVPDescription.instance().addStatement(assgn);
				}
			}
		}

		// This is logged after the statements have been added, so those statements stay in the
		// description.
		if((ctx.ds1 != null) || (ctx.dc1 != null)) {
			LogMessages.instance().print(2155, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #358 : continuous_assign "
					+", "+getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #358 : continuous_assign "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterList_of_net_assignments(SystemVerilog2012Parser.List_of_net_assignmentsContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #359 : list_of_net_assignments "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void exitList_of_net_assignments(SystemVerilog2012Parser.List_of_net_assignmentsContext ctx) {
		// A new list is built on every exit. Net assignments whose obj is null are skipped, and
		// source order is kept.
		ctx.obj = new LinkedList<FVPBase>();
		for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();) {
			ParseTree node = itr.next();

			if((node instanceof SystemVerilog2012Parser.Net_assignmentContext) && (((SystemVerilog2012Parser.Net_assignmentContext)node).obj != null)) {
				ctx.obj.add(((SystemVerilog2012Parser.Net_assignmentContext)node).obj);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #359 : list_of_net_assignments "
				+", "+getSourceInfo(ctx));
	}
	@Override
	public void enterList_of_variable_assignments(SystemVerilog2012Parser.List_of_variable_assignmentsContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #360 : list_of_variable_assignments "
				+", "+getSourceInfo(ctx));
	}
}
