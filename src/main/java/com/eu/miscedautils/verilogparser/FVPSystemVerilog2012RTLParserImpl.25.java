package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree listener that turns each rule's subtree into FVP objects. Every exit handler leaves its
 * result in ctx.obj, where the parent rule's exit handler picks it up, so a handler's output type
 * is a contract with its parent.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	@Override public void enterGenerate_block(SystemVerilog2012RTLParser.Generate_blockContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #329 : generate_block , " + getSourceInfo(ctx));
	}

	/**
	 * Sets the names on the generate scope that is current at exit. It does not push or pop that
	 * scope, so the scope must be balanced by other handlers.
	 */
	@Override public void exitGenerate_block(SystemVerilog2012RTLParser.Generate_blockContext ctx) {
		FVPBase blk = FVPDescription.instance().getScope();
		if(blk instanceof FVPGenerateBase) {
			if(ctx.bid1 != null) {
				((FVPGenerateBase)blk).setBlockName(ctx.bid1.id);
			}
			if(ctx.gbid2 != null) {
				((FVPGenerateBase)blk).setLabel(ctx.gbid2.id);
			}
		} else {
			LogMessages.instance().print(1833, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #329 : generate_block , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #329 : generate_block , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterGenerate_item(SystemVerilog2012RTLParser.Generate_itemContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #330 : generate_item , " + getSourceInfo(ctx));
	}

	@Override public void exitGenerate_item(SystemVerilog2012RTLParser.Generate_itemContext ctx) { 
		// A rule that matched nothing has no children, and ctx.obj is left unset for the parent.
		if(ctx.children == null) { //empty rule
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #330 : generate_item , " + getSourceInfo(ctx));
			return;
		}
		if(ctx.item1 != null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null) {
			ctx.obj = ctx.item2.obj;
			// The item2 result is still passed up, but that form is reported as not handled.
			LogMessages.instance().print(1834, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #330 : generate_item , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #330 : generate_item , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterUdp_nonansi_declaration(SystemVerilog2012RTLParser.Udp_nonansi_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Runs before exitUdp_declaration, so the current scope is still the FVPUDP pushed in
	 * enterUdp_declaration. Any other scope type makes the cast throw.
	 */
	@Override public void exitUdp_nonansi_declaration(SystemVerilog2012RTLParser.Udp_nonansi_declarationContext ctx) { 
		FVPUDP prim = (FVPUDP)FVPDescription.instance().getScope();
		prim.setName(ctx.id1.id);
		FVPDescription.instance().insertSymbol(ctx.id1.id, prim);
		FVPDescription.instance().addDeclaration(prim);
		
		// The port list holds bare identifiers here. Port objects are reported and not added. A
		// missing or non-list result leaves the primitive with no ports.
		if(ctx.pdl1 != null && ctx.pdl1.obj != null && ctx.pdl1.obj instanceof LinkedList<?>) {
			LinkedList<Object> portIDLIst = (LinkedList<Object>)ctx.pdl1.obj;
			for(Object obj : portIDLIst) {
				if(obj instanceof FVPIdentifier) {
					prim.addPortId((FVPIdentifier)obj);
				} else if(obj instanceof FVPPort) {
					LogMessages.instance().print(1837, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
				}
			}
		}
		ctx.obj = prim;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #331 : udp_nonansi_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_ansi_declaration(SystemVerilog2012RTLParser.Udp_ansi_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Same scope precondition as the non-ANSI form, but here the list must hold full FVPPort
	 * objects.
	 */
	@Override public void exitUdp_ansi_declaration(SystemVerilog2012RTLParser.Udp_ansi_declarationContext ctx) { 
		FVPUDP prim = (FVPUDP)FVPDescription.instance().getScope();
		prim.setName(ctx.id1.id);
		FVPDescription.instance().insertSymbol(ctx.id1.id, prim);
		FVPDescription.instance().addDeclaration(prim);
		
		if(ctx.pdcl1 != null && ctx.pdcl1.obj != null && ctx.pdcl1.obj instanceof LinkedList<?>) {
			LinkedList<Object> portList = (LinkedList<Object>)ctx.pdcl1.obj;
			for(Object port : portList) {
				if(port instanceof FVPPort) {
					prim.addPort((FVPPort)port);
				} else {
					LogMessages.instance().print(1838, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
				}
			}
		}
		
		ctx.obj = prim;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #332 : udp_ansi_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_declaration(SystemVerilog2012RTLParser.Udp_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #333 : udp_declaration , " + getSourceInfo(ctx));
		// The primitive starts with a null name, which the ANSI or non-ANSI child rule fills in
		// before exit. It is pushed as the scope so those children can reach it.
		int line = ctx.getStart().getLine();
		FVPUDP prim = new FVPUDP(null, line);
		if(isPreserveParserContext()) {
			prim.setParserContxt(ctx);
		}
		ctx.obj = prim;
		FVPDescription.instance().pushScope(prim);
	}

	@Override public void exitUdp_declaration(SystemVerilog2012RTLParser.Udp_declarationContext ctx) { 
		// The pop balances the push in enterUdp_declaration. It must happen on every exit, or
		// later rules would see this primitive as their scope.
		FVPUDP prim = (FVPUDP)FVPDescription.instance().popScope();
		
		// Only the adcl1 form collects separate port declarations. Each one yields either a single
		// port or a list of ports.
		if(ctx.adcl1 != null) {
			List<SystemVerilog2012RTLParser.Udp_port_declarationContext> ctxPortList = ctx.udp_port_declaration();
			if(ctxPortList != null && !ctxPortList.isEmpty()) {
				for(SystemVerilog2012RTLParser.Udp_port_declarationContext ctxPort : ctxPortList) {
					if(ctxPort.obj instanceof FVPPort) {
						FVPPort port = (FVPPort)ctxPort.obj;
						prim.addPort(port);
					} else if(ctxPort.obj instanceof LinkedList<?>) {
						LinkedList<Object> pL = (LinkedList<Object>)ctxPort.obj;
						for(Object obj : pL) {
							FVPPort port = (FVPPort)obj;
							prim.addPort(port);
						}
					} else {
						LogMessages.instance().print(1840, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #333 : udp_declaration , " + getSourceInfo(ctx));						
					}
				}
			}
		} else if(ctx.id3 != null || ctx.dcl4 != null || ctx.dcl5 != null) {
			LogMessages.instance().print(1839, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #333 : udp_declaration , " + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #333 : udp_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_port_list(SystemVerilog2012RTLParser.Udp_port_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #334 : udp_port_list , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_port_list(SystemVerilog2012RTLParser.Udp_port_listContext ctx) {
		// Every identifier, including the inputs, gets the list's start line, and in preserve mode
		// the list's context, not its own.
		int line = ctx.getStart().getLine();
		LinkedList<FVPIdentifier> portList = new LinkedList<FVPIdentifier>();
		FVPIdentifier portID = new FVPIdentifier(line, ctx.opd1.id);
		if (isPreserveParserContext()) {
			portID.setParserContxt(ctx);
		}
		// The output identifier always comes first, followed by the inputs in source order. For
		// example, "(q, a, b)" gives [q, a, b].
		portList.add(portID);
		List<SystemVerilog2012RTLParser.Input_port_identifierContext> ctxInpList = ctx.input_port_identifier();
		for(SystemVerilog2012RTLParser.Input_port_identifierContext ctxInp : ctxInpList) {
			portID = new FVPIdentifier(line, ctxInp.id);
			if (isPreserveParserContext()) {
				portID.setParserContxt(ctx);
			}
			portList.add(portID);
		}
		ctx.obj = portList;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #334 : udp_port_list , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_declaration_port_list(SystemVerilog2012RTLParser.Udp_declaration_port_listContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_declaration_port_list(SystemVerilog2012RTLParser.Udp_declaration_port_listContext ctx) {
		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
		// The output port is first, then the inputs. An input declaration may produce one port or
		// a list of ports.
		portList.add((FVPPort)ctx.odcl1.obj);
		
		List<SystemVerilog2012RTLParser.Udp_input_declarationContext> ctxInpList = ctx.udp_input_declaration();
		for(SystemVerilog2012RTLParser.Udp_input_declarationContext ctxP : ctxInpList) {
			if(ctxP.obj instanceof FVPPort) {
				portList.add((FVPPort)ctxP.obj);
			} else if(ctxP.obj instanceof LinkedList<?>) {
				LinkedList<Object> pList = (LinkedList<Object>)ctxP.obj;
				for(Object obj : pList) {
					if(obj instanceof FVPPort) {
						portList.add((FVPPort)obj);
					} else {
						LogMessages.instance().print(1841, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));						
					}
				}
			}
		}
		
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #335 : udp_declaration_port_list , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_port_declaration(SystemVerilog2012RTLParser.Udp_port_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #336 : udp_port_declaration , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_port_declaration(SystemVerilog2012RTLParser.Udp_port_declarationContext ctx) { 
		if(ctx.dcl1 != null) {
			ctx.obj = ctx.dcl1.obj;
		} else if(ctx.dcl2 != null) {
			ctx.obj = ctx.dcl2.obj;
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #336 : udp_port_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_output_declaration(SystemVerilog2012RTLParser.Udp_output_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #337 : udp_output_declaration , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_output_declaration(SystemVerilog2012RTLParser.Udp_output_declarationContext ctx) { 
		int line = ctx.getStart().getLine();
		FVPPort port = null;
		
		// The pid1 form becomes an implicit port wire. The other form is a variable, so its net
		// has no net type and instead carries a REG data type.
		if(ctx.pid1 != null) {
			FVPNet net = new FVPNet(line, ctx.pid1.id, ENetType.IMPLICIT_PORT_WIRE);
			port = new FVPPort(net,EPortDirection.OUTPUT,line);
		} else {
			//VARIABLE Type
			FVPDataType dt = new FVPDataType(line, EDataType.REG);
			FVPNet net = new FVPNet(line, ctx.pid2.id, null);
			net.setDataType(dt);
			port = new FVPPort(net,EPortDirection.OUTPUT,line);
		}
		// Registered under the port name so that a later udp_reg_declaration for the same name
		// finds this port instead of creating a new net.
		FVPDescription.instance().insertSymbol(port.getName(), port);
		ctx.obj = port;
		
		if (isPreserveParserContext()) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #337 : udp_output_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_input_declaration(SystemVerilog2012RTLParser.Udp_input_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #338 : udp_input_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Passes the identifier list's result through unchanged, so the parent may receive a single
	 * port or a list.
	 */
	@Override public void exitUdp_input_declaration(SystemVerilog2012RTLParser.Udp_input_declarationContext ctx) {
		ctx.obj = ctx.pidl.obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #338 : udp_input_declaration , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterUdp_reg_declaration(SystemVerilog2012RTLParser.Udp_reg_declarationContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_reg_declaration(SystemVerilog2012RTLParser.Udp_reg_declarationContext ctx) {
		int line = ctx.getStart().getLine();
		String name = ctx.vid1.id;
		// A reg declaration either retypes a symbol that already exists or creates a new net. The
		// same name is never declared twice here.
		FVPBase sym = FVPDescription.instance().getSymbol(name);
		if(sym instanceof FVPNet) {
			FVPDataType dt = ((FVPNet)sym).getDataType();
			if(dt == null) {
				dt = new FVPDataType(line, EDataType.REG);
				((FVPNet)sym).setDataType(dt);
			}
			// This call matters for an existing data type of another kind. For a data type created
			// just above it is already REG.
			dt.setDataType(EDataType.REG);
		} else if(sym instanceof FVPPort) {
			// A port's data type may be some other FVPBase. Only an FVPDataType can be switched to
			// REG, and other kinds are reported.
			FVPBase dt = ((FVPPort)sym).getDataType();
			if(dt == null) {
				dt = new FVPDataType(line, EDataType.REG);
				((FVPPort)sym).setDataType(dt);
			}
			if(dt instanceof FVPDataType) {
				((FVPDataType)dt).setDataType(EDataType.REG);
			} else {
				LogMessages.instance().print(1845, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
			}
		} else {
			// No earlier symbol exists, so a standalone REG net is declared and registered.
			FVPNet net = new FVPNet(line, name, null);
			FVPDataType dt = new FVPDataType(line, EDataType.REG);
			net.setDataType(dt);
			sym = net;
			FVPDescription.instance().addDeclaration(sym);
			FVPDescription.instance().insertSymbol(name, sym);
		}
		ctx.obj = sym;
		
		if (isPreserveParserContext()) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #339 : udp_reg_declaration , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_body(SystemVerilog2012RTLParser.Udp_bodyContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #340 : udp_body , " + getSourceInfo(ctx));
	}

	@Override public void exitUdp_body(SystemVerilog2012RTLParser.Udp_bodyContext ctx) {
		// UDP bodies are not converted. Every exit reports this, and ctx.obj stays unset for the
		// parent.
		LogMessages.instance().print(1846, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #340 : udp_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #340 : udp_body , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterCombinational_body(SystemVerilog2012RTLParser.Combinational_bodyContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #341 : combinational_body , " + getSourceInfo(ctx));
	}

	@Override public void exitCombinational_body(SystemVerilog2012RTLParser.Combinational_bodyContext ctx) { 
		LogMessages.instance().print(1847, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #341 : combinational_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #341 : combinational_body , " + getSourceInfo(ctx));
	}
	

	@Override public void enterCombinational_entry(SystemVerilog2012RTLParser.Combinational_entryContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #342 : combinational_entry , " + getSourceInfo(ctx));
	}

	@Override public void exitCombinational_entry(SystemVerilog2012RTLParser.Combinational_entryContext ctx) {
		LogMessages.instance().print(1848, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #342 : combinational_entry , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #342 : combinational_entry , " + getSourceInfo(ctx));
	}
	

	@Override public void enterSequential_body(SystemVerilog2012RTLParser.Sequential_bodyContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #343 : sequential_body , " + getSourceInfo(ctx));
	}

	@Override public void exitSequential_body(SystemVerilog2012RTLParser.Sequential_bodyContext ctx) { 
		LogMessages.instance().print(1849, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #343 : sequential_body , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #343 : sequential_body , " + getSourceInfo(ctx));
	}
	

	@Override public void enterUdp_initial_statement(SystemVerilog2012RTLParser.Udp_initial_statementContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #344 : udp_initial_statement , " + getSourceInfo(ctx));
	}

}
