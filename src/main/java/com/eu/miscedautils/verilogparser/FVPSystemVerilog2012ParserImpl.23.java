package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

import org.antlr.v4.runtime.ParserRuleContext;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * Rule #310 : hierarchical_instance
	 *	From module, UDP and interface instantiations onto
	 */
	@Override
	public void exitHierarchical_instance(SystemVerilog2012Parser.Hierarchical_instanceContext ctx) {
		// This runs on exit, so the name_of_instance child (id1) and the port connection list
		// (lpc) are already built. The parent's master is read before the parent rule exits, so it
		// must already be set.
		int line = ctx.getStart().getLine();
		ParserRuleContext ctxParent = ctx.getParent();
		if (ctxParent instanceof SystemVerilog2012Parser.Module_instantiationContext) {
			if (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master instanceof FVPModule) {
		    		FVPModule mod = (FVPModule)((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master;
				FVPModuleInstance inst = new FVPModuleInstance(line, ctx.id1.id);
				ctx.obj = inst;
				inst.setMaster(mod);
				if ((ctx.id1.rangeList != null) && (ctx.id1.rangeList.isEmpty() == false)) {
					// Only the first unpacked range is applied to a module instance. Any further
					// ranges are reported and otherwise ignored.
					FVPRange instRange = (FVPRange)ctx.id1.rangeList.getFirst();
					inst.setRange(instRange);
					if (ctx.id1.rangeList.size() > 1) {
						LogMessages.instance().print(1589, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #310 : hierarchical_instance , multiple range is not supported in the instantiations , " + getSourceInfo(ctx));
					}
				}
				if (ctx.lpc != null) inst.setPortMaps(ctx.lpc.pmapList);
				if ((((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva != null) && (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva.pmapList != null)) {
					inst.setParamMapInfo(((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva.pmapList);
				}
				if (mod.isDummy()) { //Add to the description
					// Message 50724 is suppressed only while port directions are inferred for the
					// dummy master. A suppression that was already in place is remembered and left
					// untouched when this block ends.
					boolean isSuppressed = LogMessages.instance().isSuppressedMessageID(50724);
					if (isSuppressed == false) LogMessages.instance().addSuppressedMessageID(50724);
					if ((ctx.lpc != null) && (ctx.lpc.pmapList != null) && (ctx.lpc.pmapList.isEmpty() == false)) {
						for (Iterator iterator = ctx.lpc.pmapList.iterator(); iterator.hasNext();) {
							FVPPortMap pmap = (FVPPortMap)iterator.next();
							FVPPort port = (FVPPort)pmap.getFormal();
							if (port == null) continue;
							// Only INOUT or UNKNOWN formals are refined. A formal with a definite
							// direction keeps it.
							if (((EPortDirection.INOUT != port.getDirection())) &&
								(EPortDirection.UNKNOWN != port.getDirection())) {
									continue;
								}
							FVPExprBase expr = pmap.getActual();
							if (expr == null) continue;
							LinkedList<FVPRange> ranges = new LinkedList<FVPRange>();
							LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>();
							FVPBase obj = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(expr, indexes, ranges);
							// When the actual resolves to a port of the enclosing module, the
							// dummy formal takes over that port's direction.
							if (obj instanceof FVPPort) {
								port.setDirection(((FVPPort)obj).getDirection());
							} else {
								String name = null;
								if (obj instanceof FVPNet)
									name = ((FVPNet)obj).getName();
								else if (obj instanceof FVPObject)
									name = ((FVPObject)obj).getName();
								else if (obj instanceof FVPObject)
									name = ((FVPObject)obj).getName();
								// Otherwise the net or object name is looked up among the
								// enclosing module's ports. A failed lookup gives null, which
								// fails the instanceof test, so the direction stays unchanged.
								FVPModule parentMod = (FVPModule)FVPUtils.retrieveParentModuleScope(inst);
								FVPPort parentPort = parentMod.findPort(name);
								if (parentPort instanceof FVPPort) port.setDirection(parentPort.getDirection());
							}
						}
					}
					// Lifts the suppression only if this method added it, so a caller's own
					// suppression of 50724 survives.
					if (isSuppressed == false) LogMessages.instance().removeSuppressedMessageID(50724);
					// Dummy masters get their instances recorded on the root as undefined module
					// or UDP instances.
					FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(mod.getName(), inst);
				}
		    	} else if (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master instanceof FVPUDP) {
				FVPUDP udp = (FVPUDP)((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master;
				FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
				ctx.obj = inst;
		    		inst.setMaster(udp);
				if (ctx.lpc != null) inst.setPortMaps(ctx.lpc.pmapList);
				if (udp.isDummy()) FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
		    	} else if (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master instanceof FVPInterfaceDecl) {	
				FVPInterfaceDecl intf = (FVPInterfaceDecl)((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master;
				FVPInterfaceReference intfref = new FVPInterfaceReference(ctx.id1.id, intf, line);
				intfref.setPort(false);
				ctx.obj = intfref;
				if (ctx.lpc != null) intfref.setPortMaps(ctx.lpc.pmapList);
				if (ctx.id1.rangeList != null) intfref.setUnpackedDimensions(ctx.id1.rangeList);
				if ((((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva != null) && (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva.pmapList != null)) {
					intfref.setParamMapInfo(((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).pva.pmapList);
				}
				if (intfref.isDummy()) LogMessages.instance().print(1814, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
			} else if (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master instanceof FVPClassDecl) {	
	 			FVPClassDecl clasDecl = (FVPClassDecl)((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master;
				FVPObject obj = new FVPObject(line, ctx.id1.id);
				ctx.obj = obj;
				obj.setDataType(clasDecl);
				FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
				if (ctx.id1.rangeList != null) obj.setUnpackedDimensions(ctx.id1.rangeList);
				ctx.obj = obj;
			} else if (((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master instanceof FVPTypeDef) {
	 			FVPTypeDef typedef = (FVPTypeDef)((SystemVerilog2012Parser.Module_instantiationContext)ctxParent).master;
				FVPObject obj = new FVPObject(line, ctx.id1.id);
				ctx.obj = obj;
				obj.setDataType(typedef);
				FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
			} else LogMessages.instance().print(2130, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
		} else if (ctxParent instanceof SystemVerilog2012Parser.Udp_instantiationContext) {
			if (((SystemVerilog2012Parser.Udp_instantiationContext)ctxParent).master instanceof FVPUDP) {
				FVPUDP udp = (FVPUDP)((SystemVerilog2012Parser.Udp_instantiationContext)ctxParent).master;
				FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
				ctx.obj = inst;
		    		inst.setMaster(udp);
				if (ctx.lpc != null) inst.setPortMaps(ctx.lpc.pmapList);
				if (udp.isDummy()) FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
			} else LogMessages.instance().print(1815, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
		} else if (ctxParent instanceof SystemVerilog2012Parser.Interface_instantiationContext) {
			// An interface instantiation creates a reference with no declaration attached,
			// whatever master the port list handler found.
			FVPInterfaceReference inst = new FVPInterfaceReference(ctx.id1.id, null, line);
			inst.setPort(false);
			ctx.obj = inst;
			if (ctx.lpc != null) inst.setPortMaps(ctx.lpc.pmapList);
			if (ctx.id1.rangeList != null) inst.setUnpackedDimensions(ctx.id1.rangeList);
			if ((((SystemVerilog2012Parser.Interface_instantiationContext)ctxParent).pva1 != null) && (((SystemVerilog2012Parser.Interface_instantiationContext)ctxParent).pva1.pmapList != null)) {
				inst.setParamMapInfo(((SystemVerilog2012Parser.Interface_instantiationContext)ctxParent).pva1.pmapList);
			}
		} else LogMessages.instance().print(1816, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
		if (ctx.obj != null) {
        		FVPDescription.instance().insertSymbol(ctx.id1.id, ctx.obj);
			// Interface references and class or typedef objects are recorded as declarations.
			// Module and UDP instances are recorded as statements.
			if ((ctxParent instanceof SystemVerilog2012Parser.Interface_instantiationContext) ||
				((ctx.obj instanceof FVPInterfaceReference) || (ctx.obj instanceof FVPObject)))
            				FVPDescription.instance().addDeclaration(ctx.obj);
			else	FVPDescription.instance().addStatement(ctx.obj);
		}
		// The parse context is attached only when preservation is enabled.
		if ((ctx.obj != null) && (isPreserveParserContext() == true)) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
	}

	/**
	 * Rule #311 : name_of_instance
	 */
	@Override
	public void enterName_of_instance(SystemVerilog2012Parser.Name_of_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
	}
	/**
	 * Rule #311 : name_of_instance
	 *	From Hierarchical_instance onto
	 */
	@Override
	public void exitName_of_instance(SystemVerilog2012Parser.Name_of_instanceContext ctx) { 
		// With no children there is nothing to collect, so id and rangeList stay unset.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
			return;
		}
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Instance_identifierContext) {	//Instance_identifier
				ctx.id = ctx.id1.id;
			} else if (node instanceof SystemVerilog2012Parser.Unpacked_dimensionContext) {
				FVPRange range = ((SystemVerilog2012Parser.Unpacked_dimensionContext)node).obj;
				// A dimension child that produced no range is reported and skipped, so the list
				// holds only non-null ranges.
				if (range == null) {
					LogMessages.instance().print(1817, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #311 : name_of_instance , " + getSourceInfo(ctx));
					continue;
				}
				// The range list is created lazily, so a null rangeList means the instance has no
				// unpacked dimensions.
				if (ctx.rangeList == null) ctx.rangeList = new LinkedList<FVPRange>();
				ctx.rangeList.add(range);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
	}

	/**
	 * Rule #312 : list_of_port_connections
	 */
	@Override
	public void enterList_of_port_connections(SystemVerilog2012Parser.List_of_port_connectionsContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
	}
	/**
	 * Rule #312 : list_of_port_connections
	 *	From Hierarchical_instance onto
	 */
	@Override
	public void exitList_of_port_connections(SystemVerilog2012Parser.List_of_port_connectionsContext ctx) {
		// With no children, no port map list is built.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPPort> portList = null;
		// The grandparent is the instantiation rule: list_of_port_connections sits under
		// hierarchical_instance, which sits under the instantiation.
		ParserRuleContext greatParent = ctx.getParent().getParent();
		FVPModule mod = null;
		FVPUDP udp = null;
		FVPInterfaceDecl intf = null;
		if (greatParent instanceof SystemVerilog2012Parser.Module_instantiationContext) {
			if (((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master instanceof FVPModule) {
				mod = (FVPModule)((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master;
				portList = mod.getPorts();
			} else if (((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master instanceof FVPUDP) {
				udp = (FVPUDP)((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master;
				portList = udp.getPorts();
			} else if (((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master instanceof FVPInterfaceDecl) {
				intf = (FVPInterfaceDecl)((SystemVerilog2012Parser.Module_instantiationContext)greatParent).master;
				if (intf != null) portList = intf.getPorts();
			}
		} else if (greatParent instanceof SystemVerilog2012Parser.Interface_instantiationContext) {
			if (((SystemVerilog2012Parser.Interface_instantiationContext)greatParent).master instanceof FVPInterfaceDecl)
				 intf = (FVPInterfaceDecl)((SystemVerilog2012Parser.Interface_instantiationContext)greatParent).master;
			else {
				// When no interface master is set, it is looked up by name on the root and stored
				// back on the instantiation context. A failed lookup stores null.
				String intfName = ((SystemVerilog2012Parser.Interface_instantiationContext)greatParent).id1.id;
				intf = FVPDescription.instance().getRoot().findInterface(intfName);
				((SystemVerilog2012Parser.Interface_instantiationContext)greatParent).master = intf;
			}
			if (intf != null) portList = intf.getPorts();
			else LogMessages.instance().print(1818, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
		}
		// Reached when the master is neither a module, UDP nor interface, or the interface could
		// not be found. No maps are collected in that case.
		if (portList == null) {
			LogMessages.instance().print(1819, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
			return;
		}
		int portCount = portList.size();
		int i = 0, line = ctx.getStart().getLine();
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			FVPPortMap pmap = null;
			if (node instanceof SystemVerilog2012Parser.Ordered_port_connectionContext) {
				FVPPort formal = null;
				// A master with no ports gets dummy ports created by position, but only when it is
				// a dummy module or UDP. For any other portless master the formal stays null.
				if (portCount == 0) {
					if ((mod != null) && (mod.isDummy())) {
						String portName = FVPModule.getDummyPortName(mod.getName(), i);
						formal = addDummyPort(mod, portName);
					} else if ((udp != null) && (udp.isDummy())) {
						String portName = FVPModule.getDummyPortName(udp.getName(), i);
						formal = addDummyPort(udp, portName);
					}
				} else if (i > (portCount -1)) {
					LogMessages.instance().print(1820, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #312 : list_of_port_connections , module definition has lesser number of ports than the portmaps ,  , " + getSourceInfo(ctx));
				} else {
					formal = portList.get(i);
				}
				// Counts every ordered connection, even one without a formal, so later connections
				// still line up with their port positions. For example, the third ordered
				// connection uses index 2.
				i++;
				FVPExprBase expr = ((SystemVerilog2012Parser.Ordered_port_connectionContext)node).expr;
				// An empty ordered connection such as "(a, , b)" gets a null-expression actual, so
				// the actual of an ordered map is never null.
				if (expr == null) expr = new FVPExprNull(line);
				pmap = new FVPPortMap(line, formal);
				pmap.setActual(expr);
			} else if (node instanceof SystemVerilog2012Parser.Named_port_connectionContext) {
				// A .* connection keeps its map with no formal.
				if (((SystemVerilog2012Parser.Named_port_connectionContext)node).DOT_STAR() != null) {
					pmap = ((SystemVerilog2012Parser.Named_port_connectionContext)node).pmap;
				} else {
					FVPPort formal = null;
					String portName = ((SystemVerilog2012Parser.Named_port_connectionContext)node).pid.id;
					if (mod != null)
						formal = mod.getPort(portName);
					else if (udp != null)
						formal = udp.getPort(portName);
					else if (intf != null)
						formal = intf.getPort(portName);
					if (formal == null) { // Unknown port on an undefined master: create it on the dummy
						if ((mod != null) && (mod.isDummy())) formal = addDummyPort(mod, portName);
						else if ((udp != null) && (udp.isDummy())) formal = addDummyPort(udp, portName);
					}
					pmap = ((SystemVerilog2012Parser.Named_port_connectionContext)node).pmap;
					// A name not found on a defined master leaves the formal null. The map is
					// still added.
					if (pmap != null) pmap.setFormal(formal);
				}
			}
			// Only ordered and named connection children yield a map, and the list is created on
			// the first one. The list stays null when nothing was collected, which is why callers
			// test pmapList for null.
			if (pmap != null) {
				if (ctx.pmapList == null) ctx.pmapList = new LinkedList<FVPPortMap>();
				ctx.pmapList.add(pmap);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
	}
	/**
	 * Rule #313 : ordered_port_connection
	 */
	@Override
	public void enterOrdered_port_connection(SystemVerilog2012Parser.Ordered_port_connectionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
	}
	/**
	 * Rule #313 : ordered_port_connection
	 *	From List_of_port_connections onto
	 */
	@Override
	public void exitOrdered_port_connection(SystemVerilog2012Parser.Ordered_port_connectionContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
			return;
		}
		// Passes the child expression up so the list handler can read it as ctx.expr.
		ctx.expr = ctx.e1.expr;
		if ((isPreserveParserContext() == true) && (ctx.expr != null)) ctx.expr.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
	}

	/**
	 * Rule #314 : named_port_connection
	 */
	@Override
	public void enterNamed_port_connection(SystemVerilog2012Parser.Named_port_connectionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
	}
	/**
	 * Rule #314 : named_port_connection
	 * 	From List_of_port_connections onto
	 */
	@Override
	public void exitNamed_port_connection(SystemVerilog2012Parser.Named_port_connectionContext ctx)
	{
		int line = ctx.getStart().getLine();
		if (ctx.pid != null) {
			// The formal is left null here. It is resolved from the master's ports when
			// list_of_port_connections exits.
			ctx.pmap = new FVPPortMap(line, null);
			// ".name" with no parentheses is the implicit named form, marked DOT_NAMED with no
			// actual. ".name()" with nothing in the parentheses leaves the actual null.
			if ((ctx.pid != null) && (ctx.LPAREN() == null) && (ctx.RPAREN() == null)) {
				ctx.pmap.setPortMapType(EPortMapType.DOT_NAMED);
			} else if (ctx.e1 != null) {
				ctx.pmap.setActual(ctx.e1.expr);
			}
		} else if (ctx.DOT_STAR() != null) {
			ctx.pmap = new FVPPortMap(line, null);
			ctx.pmap.setPortMapType(EPortMapType.DOT_STAR);
		}
		if ((isPreserveParserContext() == true) && (ctx.pmap != null))
			ctx.pmap.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
	}

	/**
	 * Rule #315 : interface_instantiation
	 */
	@Override
	public void enterInterface_instantiation(SystemVerilog2012Parser.Interface_instantiationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #315 : interface_instantiation , " + getSourceInfo(ctx));
	}
}
