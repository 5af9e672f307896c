package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree listener that builds FVP model objects for generate items and UDP declarations. Each exit
 * stores its result in ctx.obj for the parent rule to collect, and entry and exit print trace
 * notes.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	@Override
	public void exitGenerate_block(SystemVerilog2012Parser.Generate_blockContext ctx) {
		FVPBase blk = FVPDescription.instance().getScope();
		// Labels can only be attached to a generate scope. Any other current scope is reported,
		// and no names are set.
		if (blk instanceof FVPGenerateBase) {
			if (ctx.bid1 != null)
				((FVPGenerateBase) blk).setBlockName(ctx.bid1.id);
			if (ctx.gbid2 != null)
				((FVPGenerateBase) blk).setLabel(ctx.gbid2.id);
		} else {
			LogMessages.instance().print(1833, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #329 : generate_block , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #329 : generate_block , " + getSourceInfo(ctx));
	}

	@Override
	public void enterGenerate_item(SystemVerilog2012Parser.Generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #330 : generate_item , " + getSourceInfo(ctx));

	}

	@Override
	public void exitGenerate_item(SystemVerilog2012Parser.Generate_itemContext ctx) {
		// With no children there is nothing to propagate, so only the exit note is printed.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #330 : generate_item , " + getSourceInfo(ctx));
			return;
		}

		if (ctx.item1 != null) {
			ctx.obj = ctx.item1.obj;
		} else if (ctx.item2 != null) {
			ctx.obj = ctx.item2.obj;
			LogMessages.instance().print(1834, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #330 : generate_item , " + getSourceInfo(ctx));
		} else if (ctx.item3 != null) {
			ctx.obj = ctx.item3.obj;
			LogMessages.instance().print(1835, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #330 : generate_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #330 : generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_nonansi_declaration(SystemVerilog2012Parser.Udp_nonansi_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_nonansi_declaration(SystemVerilog2012Parser.Udp_nonansi_declarationContext ctx) {
		// The cast relies on enterUdp_declaration having pushed an FVPUDP that is still the
		// current scope. This rule is nested inside udp_declaration, so it exits before that scope
		// is popped.
		FVPUDP prim = (FVPUDP) FVPDescription.instance().getScope();
		prim.setName(ctx.id1.id);
		// The symbol is inserted after setName so it is keyed by the final name.
		FVPDescription.instance().insertSymbol(ctx.id1.id, prim);
		FVPDescription.instance().addDeclaration(prim);

		// Handle ports
		if (ctx.pdl1 != null) {
			if (ctx.pdl1.obj != null && ctx.pdl1.obj instanceof LinkedList<?>) {
				LinkedList<Object> portIDLIst = (LinkedList<Object>) ctx.pdl1.obj;
				// Only identifiers become ports of the non-ANSI form. FVPPort entries are reported
				// and dropped.
				for (Object obj : portIDLIst) {
					if (obj instanceof FVPIdentifier) {
						prim.addPortId((FVPIdentifier) obj);
					} else if (obj instanceof FVPPort) {
						LogMessages.instance().print(1837, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
					}
				}
			}

		}

		ctx.obj = prim;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_ansi_declaration(SystemVerilog2012Parser.Udp_ansi_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_ansi_declaration(SystemVerilog2012Parser.Udp_ansi_declarationContext ctx) {
		// Same scope rule as the non-ANSI form: the FVPUDP pushed on entry to udp_declaration must
		// still be the current scope here.
		FVPUDP prim = (FVPUDP) FVPDescription.instance().getScope();
		prim.setName(ctx.id1.id);
		FVPDescription.instance().insertSymbol(ctx.id1.id, prim);
		FVPDescription.instance().addDeclaration(prim);

		// Handle ports
		if (ctx.pdcl1 != null) {
			if (ctx.pdcl1.obj != null && ctx.pdcl1.obj instanceof LinkedList<?>) {
				LinkedList<Object> portList = (LinkedList<Object>) ctx.pdcl1.obj;
				// Any entry that is not an FVPPort is reported and skipped, so the primitive keeps
				// only the ports that converted.
				for (Object port : portList) {
					if (port instanceof FVPPort) {
						prim.addPort((FVPPort) port);
					} else {
						LogMessages.instance().print(1838, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
					}
				}
			}

		}

		ctx.obj = prim;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_declaration(SystemVerilog2012Parser.Udp_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #333 : udp_declaration , " + getSourceInfo(ctx));

		int line = ctx.getStart().getLine();
		// The name stays null until the non-ANSI or ANSI header rule exits and calls setName.
		FVPUDP prim = new FVPUDP(null, line);
		if (isPreserveParserContext())
			prim.setParserContxt(ctx);
		ctx.obj = prim;
		// This push must be matched by the popScope in exitUdp_declaration. Every UDP child rule
		// in between resolves getScope to this primitive.
		FVPDescription.instance().pushScope(prim);

	}

	@Override
	public void exitUdp_declaration(SystemVerilog2012Parser.Udp_declarationContext ctx) {
		// Popping first keeps the scope stack balanced even when the port declarations below are
		// reported as unsupported.
		FVPUDP prim = (FVPUDP) FVPDescription.instance().popScope();

		if (ctx.adcl1 != null) {
			List<SystemVerilog2012Parser.Udp_port_declarationContext> ctxPortList = ctx.udp_port_declaration();
			if (ctxPortList != null && !ctxPortList.isEmpty()) {
				for (SystemVerilog2012Parser.Udp_port_declarationContext ctxPort : ctxPortList) {
					if (ctxPort.obj instanceof FVPPort) {
						FVPPort port = (FVPPort) ctxPort.obj;
						prim.addPort(port);
					} else if (ctxPort.obj instanceof LinkedList<?>) {
						@SuppressWarnings("unchecked")
						LinkedList<Object> pL = (LinkedList<Object>) ctxPort.obj;
						for (Object obj : pL) {
							// Elements are cast without a check, so every entry in a declaration
							// list must be an FVPPort or this throws ClassCastException.
							FVPPort port = (FVPPort) obj;
							prim.addPort(port);
						}
					} else {
						LogMessages.instance().print(1840, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #333 : udp_declaration , " + getSourceInfo(ctx));
					}
				}

			}
		} else if (ctx.id3 != null || ctx.dcl4 != null || ctx.dcl5 != null) {
			LogMessages.instance().print(1839, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #333 : udp_declaration , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #333 : udp_declaration , " + getSourceInfo(ctx));

	}

	@Override
	public void enterUdp_port_list(SystemVerilog2012Parser.Udp_port_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #334 : udp_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_port_list(SystemVerilog2012Parser.Udp_port_listContext ctx) {
		int line = ctx.getStart().getLine();
		LinkedList<FVPIdentifier> portList = new LinkedList<FVPIdentifier>();
		// The output identifier always comes first, followed by the inputs in source order. Every
		// identifier takes the line where the list starts.
		FVPIdentifier portID = new FVPIdentifier(line, ctx.opd1.id);
		if (isPreserveParserContext())
			portID.setParserContxt(ctx);
		portList.add(portID);

		List<SystemVerilog2012Parser.Input_port_identifierContext> ctxInpList = ctx.input_port_identifier();
		for (SystemVerilog2012Parser.Input_port_identifierContext ctxInp : ctxInpList) {
			portID = new FVPIdentifier(line, ctxInp.id);
			if (isPreserveParserContext())
				portID.setParserContxt(ctx);
			portList.add(portID);
		}
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #334 : udp_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_declaration_port_list(SystemVerilog2012Parser.Udp_declaration_port_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));
	}

	@SuppressWarnings("unchecked")
	@Override
	public void exitUdp_declaration_port_list(SystemVerilog2012Parser.Udp_declaration_port_listContext ctx) {
		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
		// odcl1.obj must be the FVPPort set by exitUdp_output_declaration. The output is placed at
		// index 0, ahead of all inputs.
		portList.add((FVPPort) ctx.odcl1.obj);

		List<SystemVerilog2012Parser.Udp_input_declarationContext> ctxInpList = ctx.udp_input_declaration();
		for (SystemVerilog2012Parser.Udp_input_declarationContext ctxP : ctxInpList) {
			// An input declaration can yield one port or a list of ports. Both forms are flattened
			// into one ordered list.
			if (ctxP.obj instanceof FVPPort) {
				portList.add((FVPPort) ctxP.obj);
			} else if (ctxP.obj instanceof LinkedList<?>) {
				LinkedList<Object> pList = (LinkedList<Object>) ctxP.obj;
				for (Object obj : pList) {
					if (obj instanceof FVPPort) {
						portList.add((FVPPort) obj);
					} else {
						LogMessages.instance().print(1841, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));
					}
				}

			}
		}
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_port_declaration(SystemVerilog2012Parser.Udp_port_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #336 : udp_port_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_port_declaration(SystemVerilog2012Parser.Udp_port_declarationContext ctx) {
		// If neither alternative matched, obj is left unassigned. exitUdp_declaration then reports
		// that entry instead of adding a port.
		if (ctx.dcl1 != null) {
			ctx.obj = ctx.dcl1.obj;
		} else if (ctx.dcl2 != null) {
			ctx.obj = ctx.dcl2.obj;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #336 : udp_port_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_output_declaration(SystemVerilog2012Parser.Udp_output_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #337 : udp_output_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_output_declaration(SystemVerilog2012Parser.Udp_output_declarationContext ctx) {
		int line = ctx.getStart().getLine();

		FVPPort port = null;
		if (ctx.pid1 != null) {
			// A plain output becomes an implicit port wire. The other alternative is an output
			// reg, which has no net type and a REG data type.
			FVPNet net = new FVPNet(line, ctx.pid1.id, ENetType.IMPLICIT_PORT_WIRE);
			port = new FVPPort(net, EPortDirection.OUTPUT, line);
		} else {
			FVPDataType dt = new FVPDataType(line, EDataType.REG);
			FVPNet net = new FVPNet(line, ctx.pid2.id, null);
			net.setDataType(dt);
			port = new FVPPort(net, EPortDirection.OUTPUT, line);
		}

		// The port is registered under its name so a later udp_reg_declaration for the same
		// identifier finds it.
		FVPDescription.instance().insertSymbol(port.getName(), port);
		ctx.obj = port;
		if (ctx.obj != null)
			if (isPreserveParserContext())
				((FVPBase) ctx.obj).setParserContxt(ctx);

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #337 : udp_output_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_input_declaration(SystemVerilog2012Parser.Udp_input_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #338 : udp_input_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_input_declaration(SystemVerilog2012Parser.Udp_input_declarationContext ctx) {
		// This passes the child's result through unchanged, whether it is a single port or a list.
		ctx.obj = ctx.pidl.obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #338 : udp_input_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_reg_declaration(SystemVerilog2012Parser.Udp_reg_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_reg_declaration(SystemVerilog2012Parser.Udp_reg_declarationContext ctx) {
		int line = ctx.getStart().getLine();
		String name = ctx.vid1.id;
		// The lookup finds the output port that exitUdp_output_declaration inserted under the same
		// name, so "output q; reg q;" marks that port as REG.
		FVPBase sym = FVPDescription.instance().getSymbol(name);

		if (sym instanceof FVPNet) {
			FVPDataType dt = ((FVPNet) sym).getDataType();
			if (dt == null) {
				dt = new FVPDataType(line, EDataType.REG);
				((FVPNet) sym).setDataType(dt);
			}
			// An existing data type is overwritten, so a reg declaration always turns the symbol
			// into REG.
			dt.setDataType(EDataType.REG);

		} else if (sym instanceof FVPPort) {
			FVPBase dt = ((FVPPort) sym).getDataType();
			if (dt == null) {
				dt = new FVPDataType(line, EDataType.REG);
				((FVPPort) sym).setDataType(dt);
			}
			// A port's data type may be some other FVPBase. Only an FVPDataType can be switched to
			// REG; anything else is reported.
			if (dt instanceof FVPDataType) {
				((FVPDataType) dt).setDataType(EDataType.REG);
			} else {
				LogMessages.instance().print(1845, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
			}
			
		} else {
			// The name was not declared before, so a standalone reg net is created and added to
			// both the declarations and the symbol table.
			FVPNet net = new FVPNet(line, name, null);
			FVPDataType dt = new FVPDataType(line,EDataType.REG);
			net.setDataType(dt);
			sym = net;
			FVPDescription.instance().addDeclaration(sym);
			FVPDescription.instance().insertSymbol(name, sym);

		}
		ctx.obj = sym;
		if (ctx.obj != null)
			if (isPreserveParserContext())
				((FVPBase) ctx.obj).setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_body(SystemVerilog2012Parser.Udp_bodyContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #340 : udp_body , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_body(SystemVerilog2012Parser.Udp_bodyContext ctx) {
		// UDP table bodies are not modelled. Every occurrence is reported, and only the trace
		// notes follow.
		LogMessages.instance().print(1846, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #340 : udp_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #340 : udp_body , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCombinational_body(SystemVerilog2012Parser.Combinational_bodyContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #341 : combinational_body , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCombinational_body(SystemVerilog2012Parser.Combinational_bodyContext ctx) {
		LogMessages.instance().print(1847, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #341 : combinational_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #341 : combinational_body , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCombinational_entry(SystemVerilog2012Parser.Combinational_entryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #342 : combinational_entry , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCombinational_entry(SystemVerilog2012Parser.Combinational_entryContext ctx) {
		LogMessages.instance().print(1848, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #342 : combinational_entry , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #342 : combinational_entry , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSequential_body(SystemVerilog2012Parser.Sequential_bodyContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #343 : sequential_body , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSequential_body(SystemVerilog2012Parser.Sequential_bodyContext ctx) {
		LogMessages.instance().print(1849, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #343 : sequential_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #343 : sequential_body , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUdp_initial_statement(SystemVerilog2012Parser.Udp_initial_statementContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #344 : udp_initial_statement , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_initial_statement(SystemVerilog2012Parser.Udp_initial_statementContext ctx) {
		LogMessages.instance().print(1850, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #344 : udp_initial_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #344 : udp_initial_statement , " + getSourceInfo(ctx));
	}

}
