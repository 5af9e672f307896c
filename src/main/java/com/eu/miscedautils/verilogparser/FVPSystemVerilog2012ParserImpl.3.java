package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Walks SystemVerilog 2012 parse trees and builds the design model. Among its listener
 * callbacks are those for interface classes, packages, timeunits, parameter ports, and
 * port lists and declarations.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
	
@Override
public void enterInterface_class_type(SystemVerilog2012Parser.Interface_class_typeContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
			"Visiting Rule #10 : interface_class_type , " + getSourceInfo(ctx));
}

@Override
public void exitInterface_class_type(SystemVerilog2012Parser.Interface_class_typeContext ctx) {
	LogMessages.instance().print(1532, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #10 : interface_class_type , " + getSourceInfo(ctx));
	
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
			"Exiting Rule #10 : interface_class_type , " + getSourceInfo(ctx));
}

@Override
public void enterInterface_class_declaration(SystemVerilog2012Parser.Interface_class_declarationContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
			"Visiting Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));
}

@Override
public void exitInterface_class_declaration(SystemVerilog2012Parser.Interface_class_declarationContext ctx) {
	LogMessages.instance().print(1533, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));
	
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
			"Exiting Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));
}

@Override
public void enterInterface_class_item(SystemVerilog2012Parser.Interface_class_itemContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
			"Visiting Rule #12 : interface_class_item , " + getSourceInfo(ctx));
}

@Override
public void exitInterface_class_item(SystemVerilog2012Parser.Interface_class_itemContext ctx) {
	LogMessages.instance().print(1534, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #12 : interface_class_item , " + getSourceInfo(ctx));
	
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
			"Exiting Rule #12 : interface_class_item , " + getSourceInfo(ctx));
}

@Override
public void enterInterface_class_method(SystemVerilog2012Parser.Interface_class_methodContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
			"Visiting Rule #13 : interface_class_method , " + getSourceInfo(ctx));
}

@Override
public void exitInterface_class_method(SystemVerilog2012Parser.Interface_class_methodContext ctx) {
	LogMessages.instance().print(1535, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #13 : interface_class_method , " + getSourceInfo(ctx));
	
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
			"Exiting Rule #13 : interface_class_method , " + getSourceInfo(ctx));
}

@Override
public void enterPackage_declaration(SystemVerilog2012Parser.Package_declarationContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #14 : package_declaration , " + getSourceInfo(ctx));
	// The package name is not known until exit, so the package is created unnamed and named in
	// exitPackage_declaration after its scope is popped.
	int line = ctx.getStart().getLine();
	FVPPackageDecl pack = new FVPPackageDecl(null, line);
	if (isPreserveParserContext()) pack.setParserContxt(ctx);
	FVPDescription.instance().addDeclaration(pack);
	// This scope stays open for the whole package body and must be matched by the popScope in
	// exitPackage_declaration.
	FVPDescription.instance().pushScope(pack);

	// Imports collected at root level before this package are attached to it. The root list is
	// then cleared so the same imports are not attached to the next package as well. Null entries
	// are skipped.
	LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
	if (importedPackages == null || importedPackages.isEmpty()) return;

	Iterator<FVPImportPackage> iterator = importedPackages.iterator();
	while (iterator.hasNext()) {
		FVPImportPackage importedPack = iterator.next();
		if (importedPack == null) continue;
		//added to this package
		pack.addImportedPackage(importedPack);
	}

	importedPackages.clear();
}

@Override
public void exitPackage_declaration(SystemVerilog2012Parser.Package_declarationContext ctx) {
	// Popping first makes insertSymbol below register the package in the enclosing scope, not in
	// its own.
	FVPPackageDecl pack = (FVPPackageDecl) FVPDescription.instance().popScope();
	String name = ctx.packid1.id;
	pack.setName(name);
	FVPDescription.instance().insertSymbol(name, pack);

	if (ctx.lt1 != null) pack.setLifeTime(ctx.lt1.obj);
	// The timeunits declaration is added after the body, so it comes after all other declarations
	// of the package.
	if (ctx.tunitdecl1 != null && ctx.tunitdecl1.obj != null) pack.addDeclaration((FVPBase) ctx.tunitdecl1.obj);

	// Dumping happens only after the name, lifetime and timeunits are set, so the dumped unit is
	// complete.
	if (FVPDescription.instance().isEnableDumpRestore()) {
		FVPDumpRestoreManager.instance().dumpDesignUnit(pack);
	}

	ctx.obj = pack;
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #14 : package_declaration , " + getSourceInfo(ctx));
}

@Override
public void enterTimeunits_declaration(SystemVerilog2012Parser.Timeunits_declarationContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));
}

@Override
public void exitTimeunits_declaration(SystemVerilog2012Parser.Timeunits_declarationContext ctx) {
	LogMessages.instance().print(1536, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));
}

@Override
public void enterParameter_port_list(SystemVerilog2012Parser.Parameter_port_listContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));
}

@Override
@SuppressWarnings("unchecked")
public void exitParameter_port_list(SystemVerilog2012Parser.Parameter_port_listContext ctx) {
	// A node with no children has no parameters to collect, and ctx.obj is left unset.
	if (ctx.children == null) {
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));
		return;
	}
	ctx.getStart().getLine();
	// Parameter assignments are added first and parameter port declarations after them, each in
	// source order. Each element is cast to FVPBase, so any other element type throws
	// ClassCastException. An empty list is still stored in ctx.obj.
	LinkedList<FVPBase> paramList = new LinkedList<>();

	SystemVerilog2012Parser.List_of_param_assignmentsContext ctxParamAssgnListObj =  ctx.list_of_param_assignments();
	if(ctxParamAssgnListObj != null)
	{
		if(ctxParamAssgnListObj.obj instanceof  LinkedList)
		{
			LinkedList<Object> pList = (LinkedList<Object>) ctxParamAssgnListObj.obj;
			for (Object obj : pList) {	
				paramList.add((FVPBase)obj);
			}	
		}
		else
		{			
			LogMessages.instance().print(1537, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " + "parameter_port_list" + " , " + getSourceInfo(ctx));
		}
	}
	
	List<SystemVerilog2012Parser.Parameter_port_declarationContext> ctxPList =  ctx.parameter_port_declaration();
	if (ctxPList != null) {
		for (SystemVerilog2012Parser.Parameter_port_declarationContext ctxParam : ctxPList) {
			if (ctxParam.obj instanceof FVPBase) {
				paramList.add((FVPBase) ctxParam.obj);
			} else if (ctxParam.obj instanceof  LinkedList) {
				LinkedList<Object> pList = (LinkedList<Object>) ctxParam.obj;
				for (Object obj : pList) {	
					paramList.add((FVPBase)obj);
				}
			} else {			
				LogMessages.instance().print(1538, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " + "parameter_port_list" + " , " + getSourceInfo(ctx));
			}
		}
	}

	ctx.obj = paramList;

	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));
}

@Override
public void enterParameter_port_declaration(SystemVerilog2012Parser.Parameter_port_declarationContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));
}

@Override
@SuppressWarnings("unchecked")
public void exitParameter_port_declaration(SystemVerilog2012Parser.Parameter_port_declarationContext ctx) {
	
	if (ctx.children == null) {
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));
		return;
	}
	if (ctx.paramdecl != null) {
		LinkedList<FVPBase> lpd = new LinkedList<>();
		// A single declaration is wrapped in a one-element list, so callers always get a list when
		// the declaration is handled.
		if(ctx.paramdecl.obj instanceof FVPParamDecl || ctx.paramdecl.obj instanceof FVPLocalParam )
		{
			lpd.add((FVPBase) ctx.paramdecl.obj);
			ctx.obj = lpd;
		} else if (ctx.paramdecl.obj instanceof LinkedList) {
			LinkedList<FVPBase> plist = (LinkedList<FVPBase>) ctx.paramdecl.obj;
			lpd.addAll(plist);
			ctx.obj = lpd;
		} else {
			// The child object is passed through unchanged even though its type is not handled.
			ctx.obj = ctx.paramdecl.obj;
			LogMessages.instance().print(1539, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " + "parameter_port_declaration" + " , " + getSourceInfo(ctx));
		}
	} else if (ctx.lparamdecl != null) {
		ctx.obj = ctx.lparamdecl.obj;
		LogMessages.instance().print(1540, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " + "parameter_port_declaration" + " , " + getSourceInfo(ctx));
	} else if (ctx.lopa != null) {
		ctx.obj = ctx.lopa.obj;
	} else if(ctx.lota != null) {
		ctx.obj = ctx.lota.obj;
	} else {
		LogMessages.instance().print(1541, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " + "parameter_port_declaration" + " , " + getSourceInfo(ctx));
	}
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));
}

@Override
public void enterList_of_ports(SystemVerilog2012Parser.List_of_portsContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
}

@Override
public void exitList_of_ports(SystemVerilog2012Parser.List_of_portsContext ctx) {
	if (ctx.children == null) {
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
		return;
	}

	LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();

	Iterator<ParseTree> itr = ctx.children.iterator();
	while (itr.hasNext()) {
		ParseTree node = itr.next();

		// Only port children whose obj is set are used. Separators and empty ports are skipped.
		if (((node instanceof SystemVerilog2012Parser.PortContext) == false) 
				|| ((SystemVerilog2012Parser.PortContext)node).obj == null) {
			continue;
		}

		LinkedList<FVPBase> mylist = ((SystemVerilog2012Parser.PortContext)node).obj;
		for (FVPBase portid : mylist) {
			// Only identifiers are kept. Any other object is logged and dropped.
			if (portid instanceof FVPIdentifier)
				portIDList.add((FVPIdentifier) portid);
			else
				LogMessages.instance().print( 1542,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type found in the rule : "
						+ "list_of_ports" + " , " + getSourceInfo(ctx));
		}

	} // while loop end

	// ctx.obj stays null rather than holding an empty list when no port identifier was found.
	if (portIDList.isEmpty() == false) {
		ctx.obj = portIDList;
	}

	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
}

@Override
public void enterList_of_port_declarations(SystemVerilog2012Parser.List_of_port_declarationsContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));
}

@Override
public void exitList_of_port_declarations(SystemVerilog2012Parser.List_of_port_declarationsContext ctx) {
	if (ctx.children == null ) {
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));
		return;
	}

	LinkedList<FVPPort> portList = new LinkedList<FVPPort>();

	List<SystemVerilog2012Parser.Ansi_port_declarationContext>  ctxPortList = ctx.ansi_port_declaration();
	EPortDirection lastDir = EPortDirection.UNKNOWN;
	FVPPort lastPort = null;

	// Ports are walked in source order, because a port without a direction copies the declaration
	// of the port before it.
	for (SystemVerilog2012Parser.Ansi_port_declarationContext ctxPort : ctxPortList) {
		if (ctxPort.obj instanceof FVPPort) {
			FVPPort port = (FVPPort) ctxPort.obj;
			portList.add(port);
			// The symbol is inserted with the actual object the port has at this point, before any
			// inherited object below replaces it.
			FVPBase actualObj = port.getActualObject();
			if(actualObj != null)
				FVPDescription.instance().insertSymbol(port.getName(), actualObj);
			else {
				LogMessages.instance().print(1863, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Actual object is NULL in the port object, " 
			+ "Rule #19 : list_of_port_declarations , " +	getSourceInfo( ctx));
			}			

			if (port.getActualObject() instanceof FVPInterfaceReference
					|| port.getActualObject() instanceof FVPObject) {
				// ports carrying an interface or an object are left unchanged
			} else {
				// a port without a direction takes over the previous port's declaration
				if (EPortDirection.UNKNOWN == port.getDirection() && lastPort != null && lastDir != null) {
					FVPBase lastActualObj = lastPort.getActualObject();
					LinkedList<FVPRange> dimList = null;
					if (lastActualObj instanceof FVPInterfaceReference) {
						// The new object is created while the port's scope is current, so it
						// belongs to that scope. The pop restores the previous scope.
						FVPDescription.instance().pushScope(port.getScope());
						FVPInterfaceReference intf = new FVPInterfaceReference(port.getName(),((FVPInterfaceReference) lastActualObj).getInterfaceDecl(), port.getLine());
						intf.setParserContxt(lastActualObj.getParserContxt());
						intf.setParserOMPopulator(lastActualObj.getParserOMPopulator());
						FVPDescription.instance().popScope();
						dimList = ((FVPInterfaceReference) lastActualObj).getUnpackedDimensions();
						if (dimList != null) {
							@SuppressWarnings("unchecked")
							LinkedList<FVPRange> dimList2 = new LinkedList<FVPRange>(dimList);
							intf.setUnpackedDimensions(dimList2);
						}
						dimList = ((FVPInterfaceReference) lastActualObj).getPackedDimensions();
						if (dimList != null) {
							@SuppressWarnings("unchecked")
							LinkedList<FVPRange> dimList2 = new LinkedList<FVPRange>(dimList);
							intf.setPackedDimensions(dimList2);
						}
						port.setActualObject(intf);
					} else if (lastActualObj instanceof FVPObject)
					{
						FVPBase dt = ((FVPObject) lastActualObj).getDataType();
						// The data type is copied so the two ports do not share one type object.
						FVPBase dt2 = dt.copy();

						FVPDescription.instance().pushScope(port.getScope());
						FVPObject obj = new FVPObject(port.getName(), dt2);
						obj.setParserContxt(lastActualObj.getParserContxt());
						obj.setParserOMPopulator(lastActualObj.getParserOMPopulator());
						FVPDescription.instance().popScope();

						dimList = ((FVPObject) lastActualObj).getUnpackedDimensions();
						if (dimList != null) {
							@SuppressWarnings("unchecked")
							LinkedList<FVPRange> dimList2 = new LinkedList<FVPRange>(dimList); // TODO: need a deep copy here.
							obj.setUnpackedDimensions(dimList2);
						}
						dimList = ((FVPObject) lastActualObj).getPackedDimensions();
						if (dimList != null) {
							@SuppressWarnings("unchecked")
							LinkedList<FVPRange> dimList2 = new LinkedList<FVPRange>(dimList); // TODO: need a deep copy here.
							obj.setPackedDimensions(dimList2);
						}
						port.setActualObject(obj);
					} else
					{
						// The direction and data type are inherited here. When the previous port
						// has no data type, its packed dimension list itself is shared.
						port.setDirection(lastDir);
						FVPBase lastDataType = lastPort.getDataType();
						FVPBase myDataType = null;
						if (lastDataType != null) {
							myDataType = lastDataType.copy();
							port.setDataType(myDataType);
						} else {
							LinkedList<FVPRange> rangeList = lastPort.getPackedDimensions();
							port.setPackedDimensions(rangeList); // To-Do: need a deep copy here.
						}
					}
				}

			}
			// The previous port is updated after any inheritance. In a run of ports without a
			// direction, each port therefore copies from the one before it, which carries the
			// first port's settings.
			lastDir = port.getDirection();
			lastPort = port;
		} else {
			// A non-port entry is logged and does not become lastPort. The next port then inherits
			// from the last real port.
			LogMessages.instance().print(1543,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule : " + "list_of_port_declarations");

		}
	}

	// portList holds only FVPPort objects, in source order, and is set even when it is empty.
	ctx.obj = portList;

	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));
}

@Override
public void enterPort_declaration(SystemVerilog2012Parser.Port_declarationContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #20 : port_declaration , " + getSourceInfo(ctx));
}

@Override
public void exitPort_declaration(SystemVerilog2012Parser.Port_declarationContext ctx) {
	if (ctx.children == null) {
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #20 : port_declaration , " + getSourceInfo(ctx));
		return;
	}

	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #20 : port_declaration , " + getSourceInfo(ctx));
}

@Override
public void enterPort(SystemVerilog2012Parser.PortContext ctx) {
	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
}

}
