package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that builds FVP declaration objects from the SystemVerilog parse tree. Enter handlers
 * create objects and open scopes; exit handlers read results that child rules left in ctx.obj.
 * Rules not yet supported log a PROGRAMMING_ERROR.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    @Override
    public void enterClass_declaration(SystemVerilog2012RTLParser.Class_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #9 : class_declaration , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        FVPClassDecl obj = new FVPClassDecl(line);
        // The parse tree context is kept on the object only when preservation is enabled.
        if (isPreserveParserContext())
        {
            obj.setParserContxt(ctx);
        }

        // Imports collected on the root before this class are moved onto the class and then
        // cleared. This stops the next declaration from also receiving them.
        LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
        if (importedPackages != null && !importedPackages.isEmpty()) {
            for (FVPImportPackage importedPack : importedPackages) {
                if (importedPack == null)
                    continue;
                importedPack.setScope(obj);
                obj.addImportedPackage(importedPack);
            }
            importedPackages.clear();
        }

        // ctx.obj is set before the scope is pushed, so a parent rule can read the class object
        // from this context once the subtree exits.
        ctx.obj = obj;
        FVPDescription.instance().addDeclaration(obj);
        FVPDescription.instance().pushScope(obj);
    }

    @Override
    public void exitClass_declaration(SystemVerilog2012RTLParser.Class_declarationContext ctx) {
        // The cast assumes the top of the scope stack is the FVPClassDecl pushed in
        // enterClass_declaration. Every nested rule that pushes a scope must pop it before this
        // runs.
        FVPClassDecl obj =(FVPClassDecl) FVPDescription.instance().popScope();
        // The name is set here, not on enter, because ctx.clsid.id is filled in by the identifier
        // rule, whose exit runs before this parent exit.
        obj.setName(ctx.clsid.id);
        FVPDescription.instance().insertSymbol(ctx.clsid.id, obj);
        if (ctx.lt != null) {
            obj.setLifeTime(ctx.lt.obj);
        }
        if (ctx.KW_VIRTUAL() != null)
            obj.setVirtual(true);
        if (ctx.ppl != null) {
            if (ctx.ppl.obj != null)
                LogMessages.instance().print(1528, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
            else
                LogMessages.instance().print(1529, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
        }
        if (ctx.kwextd != null)
            LogMessages.instance().print(5122, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #9 : class_declaration , " + getSourceInfo(ctx));
        if (ctx.kwimpl != null)
            LogMessages.instance().print(1530, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
        SystemVerilog2012RTLParser.Class_itemContext clsit = ctx.clsit;
        if (ctx.clsid2 != null) {
            String clsName = obj.getName();
            if (clsName.equals(ctx.clsid2.id))
                LogMessages.instance().print(1531, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
        }
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #9 : class_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_class_type(SystemVerilog2012RTLParser.Interface_class_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #10 : interface_class_type , " + getSourceInfo(ctx));

    }

    @Override
    public void exitInterface_class_type(SystemVerilog2012RTLParser.Interface_class_typeContext ctx) {
        LogMessages.instance().print(1532, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #10 : interface_class_type , " + getSourceInfo(ctx));
         LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #10 : interface_class_type , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_class_declaration(SystemVerilog2012RTLParser.Interface_class_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitInterface_class_declaration(SystemVerilog2012RTLParser.Interface_class_declarationContext ctx) {
        LogMessages.instance().print(1533, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #11 : interface_class_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_class_item(SystemVerilog2012RTLParser.Interface_class_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #12 : interface_class_item , " + getSourceInfo(ctx));

    }

    @Override
    public void exitInterface_class_item(SystemVerilog2012RTLParser.Interface_class_itemContext ctx) {
        LogMessages.instance().print(1534, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #12 : interface_class_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #12 : interface_class_item , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_class_method(SystemVerilog2012RTLParser.Interface_class_methodContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #13 : interface_class_method , " + getSourceInfo(ctx));

    }

    @Override
    public void exitInterface_class_method(SystemVerilog2012RTLParser.Interface_class_methodContext ctx) {
        LogMessages.instance().print(1535, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #13 : interface_class_method , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #13 : interface_class_method , " + getSourceInfo(ctx));
    }

    @Override
    public void enterPackage_declaration(SystemVerilog2012RTLParser.Package_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #14 : package_declaration , " + getSourceInfo(ctx));

        int line = ctx.getStart().getLine();
        // The name is not known yet; it is set on exit from packid1.
        FVPPackageDecl pack = new FVPPackageDecl(null,line);
        if (isPreserveParserContext())
        {
            pack.setParserContxt(ctx);
        }
        FVPDescription.instance().addDeclaration(pack);
        FVPDescription.instance().pushScope(pack);
        // The scope is pushed before pending imports are attached. The imports go on the package
        // and the root list is cleared, as for classes.
        LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
        if (importedPackages != null && !importedPackages.isEmpty()) {
            for (FVPImportPackage importedPack : importedPackages) {
                if (importedPack == null)
                    continue;
                pack.addImportedPackage(importedPack);
            }
            importedPackages.clear();
        }


    }

    @Override
    public void exitPackage_declaration(SystemVerilog2012RTLParser.Package_declarationContext ctx) {
        // This pops the FVPPackageDecl pushed in enterPackage_declaration, so enter and exit
        // pushes inside the package must balance.
        FVPPackageDecl pack = (FVPPackageDecl) FVPDescription.instance().popScope();
        String name = ctx.packid1.id;
        pack.setName(name);
        FVPDescription.instance().insertSymbol(name, pack);
        if (ctx.lt1 != null) {
            pack.setLifeTime(ctx.lt1.obj);
        }
        if (ctx.tunitdecl1 != null && ctx.tunitdecl1.obj != null)
            pack.addDeclaration(((FVPBase) ctx.tunitdecl1.obj));
        // The dump runs after the name, lifetime and declaration are set, so the dumped unit holds
        // them.
        if (FVPDescription.instance().isEnableDumpRestore()) {
            FVPDumpRestoreManager.instance().dumpDesignUnit(pack);
        }
        ctx.obj = pack;

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #14 : package_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void enterTimeunits_declaration(SystemVerilog2012RTLParser.Timeunits_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitTimeunits_declaration(SystemVerilog2012RTLParser.Timeunits_declarationContext ctx) {
        LogMessages.instance().print(1536, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #15 : timeunits_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterParameter_port_list(SystemVerilog2012RTLParser.Parameter_port_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));

    }

    @Override
    public void exitParameter_port_list(SystemVerilog2012RTLParser.Parameter_port_listContext ctx) {
        // A context with no children leaves ctx.obj unset, so parent rules see null rather than an
        // empty list.
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));
            return;
        }
        ctx.getStart().getLine();
        // Parameters from list_of_param_assignments are added first, then those from each
        // parameter_port_declaration, in source order. Every element is cast to FVPBase, so
        // anything else throws ClassCastException.
        LinkedList<FVPBase> paramList = new LinkedList<>();
        SystemVerilog2012RTLParser.List_of_param_assignmentsContext ctxParamAssgnListObj = ctx.list_of_param_assignments();
        if (ctxParamAssgnListObj != null) {
            if (ctxParamAssgnListObj.obj instanceof LinkedList<?>) {
                LinkedList<Object> pList = (LinkedList) ctxParamAssgnListObj.obj;
                for (Object obj : pList) {
                    paramList.add((FVPBase) obj);
                }
            } else {
                LogMessages.instance().print(1537, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : parameter_port_list , " + getSourceInfo(ctx));
            }
        }
        List<SystemVerilog2012RTLParser.Parameter_port_declarationContext> ctxPList = ctx.parameter_port_declaration();
        if (ctxPList != null) {
            for (SystemVerilog2012RTLParser.Parameter_port_declarationContext ctxParam : ctxPList) {
                // A child may leave either a single FVPBase or a LinkedList of them; both are
                // flattened into paramList.
                if (ctxParam.obj instanceof FVPBase) {
                    paramList.add((FVPBase) ctxParam.obj);
                } else if (ctxParam.obj instanceof LinkedList<?>) {
                    LinkedList<Object> pList = (LinkedList) ctxParam.obj;
                    for (Object obj : pList) {
                        paramList.add((FVPBase) obj);
                    }
                } else {
                    LogMessages.instance().print(1538, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Not yet implemented rule : parameter_port_list , " + getSourceInfo(ctx));
                }
            }
        }
        ctx.obj = paramList;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #16 : parameter_port_list , " + getSourceInfo(ctx));

    }

    @Override
    public void enterParameter_port_declaration(SystemVerilog2012RTLParser.Parameter_port_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitParameter_port_declaration(SystemVerilog2012RTLParser.Parameter_port_declarationContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));
            return;
        }
        if (ctx.paramdecl != null) {
            // A parameter declaration always comes out as a list, even for a single FVPParamDecl
            // or FVPLocalParam, so callers can treat the result the same way.
            LinkedList<FVPBase> lpd = new LinkedList();
            if ((ctx.paramdecl.obj instanceof FVPParamDecl) || (ctx.paramdecl.obj instanceof FVPLocalParam)) {
                lpd.add((FVPBase) ctx.paramdecl.obj);
                ctx.obj = lpd;
            } else if (ctx.paramdecl.obj instanceof LinkedList) {
                LinkedList<FVPBase> plist = (LinkedList) ctx.paramdecl.obj;
                // The elements are copied into a new list, so later changes to lpd do not alter
                // the child's list.
                lpd.addAll(plist);
                ctx.obj = lpd;
            } else {
                // For unexpected types the child's object is still passed through, so the parent
                // receives whatever the child produced.
                ctx.obj = ctx.paramdecl.obj;
                LogMessages.instance().print(1539, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : parameter_port_declaration , " + getSourceInfo(ctx));
            }
        } else if (ctx.lparamdecl != null) {
            ctx.obj = ctx.lparamdecl.obj;
            LogMessages.instance().print(1540, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : parameter_port_declaration , " + getSourceInfo(ctx));
        } else if (ctx.lopa != null) {
            ctx.obj = ctx.lopa.obj;
        } else if (ctx.lota != null) {
            ctx.obj = ctx.lota.obj;
        } else {
            LogMessages.instance().print(1541, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Not yet implemented rule : parameter_port_declaration , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #17 : parameter_port_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void enterList_of_ports(SystemVerilog2012RTLParser.List_of_portsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_ports(SystemVerilog2012RTLParser.List_of_portsContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
            return;
        }
        LinkedList<FVPIdentifier> portIDList = new LinkedList();
        // Only PortContext children are read; commas and other tokens among the children are
        // skipped.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext(); ) {
            ParseTree treeNode = (ParseTree) itr.next();
            if ((treeNode instanceof SystemVerilog2012RTLParser.PortContext) && ((SystemVerilog2012RTLParser.PortContext) treeNode).obj != null) {
                LinkedList<FVPBase> mylist = ((SystemVerilog2012RTLParser.PortContext) treeNode).obj;
                for (FVPBase portid : mylist) {
                    if (portid instanceof FVPIdentifier) {
                        portIDList.add((FVPIdentifier) portid);
                    } else {
                        LogMessages.instance().print(1542, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type found in the rule : list_of_ports , " + getSourceInfo(ctx));
                    }
                }
            }
        }
        // ctx.obj stays null when no identifiers were found, not an empty list.
        if (!portIDList.isEmpty())
            ctx.obj = portIDList;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #18 : list_of_ports , " + getSourceInfo(ctx));
    }

    @Override
    public void enterList_of_port_declarations(SystemVerilog2012RTLParser.List_of_port_declarationsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));

    }

    @Override
    public void exitList_of_port_declarations(SystemVerilog2012RTLParser.List_of_port_declarationsContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));
            return;
        }
        LinkedList<FVPPort> portList = new LinkedList();
        List<SystemVerilog2012RTLParser.Ansi_port_declarationContext> ctxPortList = ctx.ansi_port_declaration();

        EPortDirection lastDir = EPortDirection.UNKNOWN;
        FVPPort lastPort = null;
        // Each port that has no direction of its own takes the direction of the nearest earlier
        // port. lastDir is updated after that, so in "input a, b, c" both b and c end up as input.
        for (SystemVerilog2012RTLParser.Ansi_port_declarationContext ctxPort : ctxPortList) {
            if (ctxPort.obj instanceof FVPPort) {
                FVPPort port = (FVPPort) ctxPort.obj;
                portList.add(port);
                FVPBase actualObj = port.getActualObject();
                if (actualObj != null) {
                    // The symbol is registered under the port's name before direction and type are
                    // inherited. This is skipped when the port has no actual object.
                    FVPDescription.instance().insertSymbol(port.getName(), actualObj);
                } else {
                    LogMessages.instance().print(1863, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Actual object is NULL in the port object, Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));
                }
                // A port without its own direction inherits direction and type from the previous port,
                // except for interface references and objects.
                if (!(port.getActualObject() instanceof FVPInterfaceReference)
                        && !(port.getActualObject() instanceof FVPObject)
                        && EPortDirection.UNKNOWN == port.getDirection()) {
                    if (lastPort != null && lastDir != null) {
                        port.setDirection(lastDir);
                        FVPBase lastDataType = lastPort.getDataType();
                        FVPBase myDataType = null;
                        if (lastDataType != null) {
                            // The previous port's data type is copied, so later changes to this
                            // port's type do not reach the earlier port.
                            myDataType = lastDataType.copy();
                            port.setDataType(myDataType);
                        } else {
                            // With no data type on the previous port, only its packed dimensions
                            // carry over, as in "input [7:0] a, b".
                            LinkedList<FVPRange> rangeList = lastPort.getPackedDimensions();
                            port.setPackedDimensions(rangeList);
                        }

                    }
                }
                lastDir = port.getDirection();
                lastPort = port;
            } else {
                LogMessages.instance().print(1543, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : list_of_port_declarations");
            }
        }
        ctx.obj = portList;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #19 : list_of_port_declarations , " + getSourceInfo(ctx));

    }

    @Override
    public void enterPort_declaration(SystemVerilog2012RTLParser.Port_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #20 : port_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitPort_declaration(SystemVerilog2012RTLParser.Port_declarationContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #20 : port_declaration , " + getSourceInfo(ctx));
            return;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #20 : port_declaration , " + getSourceInfo(ctx));
    }

}
