package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import org.antlr.v4.runtime.tree.ParseTree;

public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    @Override
    public void exitModule_declaration(SystemVerilog2012RTLParser.Module_declarationContext ctx) {
        // Pops the scope first, even for the early return below, so the scope stack stays
        // balanced; the popped scope is taken to be this module.
        FVPModule mod = (FVPModule) FVPDescription.instance().popScope();

        // A declaration with no children only logs its exit: it gets no name, binds no pending
        // instances and is not added to the current library.
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #0::1 : module_declaration , " + getSourceInfo(ctx));
            return;
        }

        // If either of these is set, the module is marked to print an ANSI-style header, whichever
        // header kind it actually has.
        if (ctx.mah != null || ctx.mah2 != null) {
            mod.setPrintAnsiStyleHeader(true);
        }
        // The name and lifetime come only from the header children. An import in either header is
        // reported and not recorded.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();) {
            ParseTree node = itr.next();
            if (node instanceof SystemVerilog2012RTLParser.Module_nonansi_headerContext
                    && ((SystemVerilog2012RTLParser.Module_nonansi_headerContext) node).children != null) {
                for (Iterator<ParseTree> nonansiItr = ((SystemVerilog2012RTLParser.Module_nonansi_headerContext) node).children.iterator();
                        nonansiItr.hasNext();) {
                    ParseTree item = nonansiItr.next();
                    if (item instanceof SystemVerilog2012RTLParser.LifetimeContext) {
                        // If neither keyword is set, the lifetime is left as it was.
                        if (((SystemVerilog2012RTLParser.LifetimeContext) item).kwa != null) {
                            mod.setLifeTime(ELifeTime.AUTOMATIC);
                        } else if (((SystemVerilog2012RTLParser.LifetimeContext) item).kws != null) {
                            mod.setLifeTime(ELifeTime.STATIC);
                        }
                    } else if (item instanceof SystemVerilog2012RTLParser.Module_identifierContext) {
                        String modName = ((SystemVerilog2012RTLParser.Module_identifierContext) item).id;
                        mod.setName(modName);
                    } else if (item instanceof SystemVerilog2012RTLParser.Package_import_declarationContext) {
                        LogMessages.instance().print(1516, LogMessages.MSG_SEVERITY.ERROR, "'import' clause is not yet supported in the nonansi module header : " + getSourceInfo(ctx));
                    }
                }
            } else if (node instanceof SystemVerilog2012RTLParser.Module_ansi_headerContext) {
                for (Iterator<ParseTree> ansiItr = ((SystemVerilog2012RTLParser.Module_ansi_headerContext) node).children.iterator(); ansiItr.hasNext();) {
                    ParseTree item = ansiItr.next();
                    if (item instanceof SystemVerilog2012RTLParser.LifetimeContext) {
                        if (((SystemVerilog2012RTLParser.LifetimeContext) item).kwa != null) {
                            mod.setLifeTime(ELifeTime.AUTOMATIC);
                        } else if (((SystemVerilog2012RTLParser.LifetimeContext) item).kws != null) {
                            mod.setLifeTime(ELifeTime.STATIC);
                        }
                    } else if (item instanceof SystemVerilog2012RTLParser.Module_identifierContext) {
                        mod.setName(((SystemVerilog2012RTLParser.Module_identifierContext) item).id);
                    } else if (item instanceof SystemVerilog2012RTLParser.Package_import_declarationContext) {
                        LogMessages.instance().print(6613, LogMessages.MSG_SEVERITY.ERROR, "'import' clause is not yet supported in the ANSI module header : " + getSourceInfo(ctx));
                    }
                }
            } //end of ansi Else
            else if (node instanceof SystemVerilog2012RTLParser.Timeunits_declarationContext) {
                LogMessages.instance().print(1517, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "timeunits_declaration not yet supported in the ANSI module header : " + getSourceInfo(ctx));
            }
        } //for loop end

        // This must follow the header loop, because that loop is where the name is set; instance
        // binding below is keyed on it.
        String modName = mod.getName();
        //Resolve any undefined master vs instance referece
        LinkedList<FVPBase> instList = FVPDescription.instance().getRoot().getUndefinedModuleUDPInstanceList(modName);
        if (instList != null) {
            for (Iterator instIterator = instList.iterator(); instIterator.hasNext();) {
                FVPBase instObj = (FVPBase) instIterator.next();
                if (instObj instanceof FVPModuleInstance) {
                    FVPModule undefMod = ((FVPModuleInstance) instObj).getMaster();

                    //Resolution step to bind the instance of a dummy master module id with
                    //the parsed definition
                    if (!undefMod.isDummy()) {
                        // A non-dummy master is only reported: the instance is still rebound below
                        // and that master stays in the module list.
                        LogMessages.instance().print(1518, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Module is enlisted as undefined where it was instantiatied before defintion but not marked as dummy '" + modName + "', " + getSourceInfo(ctx));
                    } else {
                        // Drops the placeholder so the root module list keeps only the parsed
                        // definition.
                        FVPDescription.instance().getRoot().getModules().remove(undefMod);
                    }

                    FVPModuleInstance inst = (FVPModuleInstance) instObj;
                    inst.setMaster(mod);
                    LinkedList<FVPParamMap> paramMaps = inst.getParamMapInfo();
                    if (paramMaps != null && !paramMaps.isEmpty()) {
                        // i is the parameter's declaration index. A map is found by the formal
                        // name first, then by the positional placeholder name for index i.
                        int i = 0;
                        LinkedList<FVPParamDecl> paramList = mod.getParameters();
                        boolean isPositinationalParammap = false;
                        for (Iterator paramIterator = paramList.iterator(); paramIterator.hasNext();) {
                            FVPParamDecl param = (FVPParamDecl) paramIterator.next();
                            // Before any map matches, every parameter is tried. After the first
                            // match, the scan stops once i reaches the map count. For example,
                            // with 4 parameters and 2 maps, parameters at index 2 and 3 are never
                            // looked up after a match.
                            if (isPositinationalParammap && i >= paramMaps.size()) {
                                break;
                            }
                            String dummyPramName = getDummyParameterName(modName, i);
                            String paramName = param.getName();
                            FVPParamMap pmap = inst.getParamMapByName(paramName);
                            if (pmap == null) {
                                pmap = inst.getParamMapByName(dummyPramName);
                            }
                            if (pmap != null) {
                                pmap.setFormal(param);
                                // Any match sets this flag, whether it was found by name or by
                                // position.
                                isPositinationalParammap = true;
                            }
                            i++;
                        }
                    }

                    LinkedList<FVPPortMap> portMaps = inst.getPortMaps();
                    if (portMaps != null && !portMaps.isEmpty()) {
                        // Ports are bound like parameters, by name and then by the placeholder for
                        // index i, but every port is always scanned.
                        int i = 0;
                        LinkedList<FVPPort> portList = mod.getPorts();
                        for (Iterator portIterator = portList.iterator(); portIterator.hasNext();) {
                            FVPPort port = (FVPPort) portIterator.next();
                            String dummyPortName = FVPSystemVerilog2012RTLParserImpl.this.getDummyPortName(modName, i);
                            String portName = port.getName();
                            FVPPortMap pmap = inst.getPortMapByName(portName);
                            if (pmap == null) {
                                pmap = inst.getPortMapByName(dummyPortName);
                            }
                            // An unmatched port is reported only when the instance has no '.*'
                            // map, since '.*' may connect it implicitly.
                            if (pmap == null) {
                                //search for the '.*'
                                boolean hasDotStar = false;
                                {
                                    LinkedList<FVPPortMap> pmapList = inst.getPortMaps();
                                    if (pmapList != null && !pmapList.isEmpty()) {
                                        for (Iterator pmapIterator = pmapList.iterator(); pmapIterator.hasNext();) {
                                            FVPPortMap starPmap = (FVPPortMap) pmapIterator.next();
                                            if (EPortMapType.DOT_STAR == starPmap.getPortMapType()) {
                                                hasDotStar = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                if (!hasDotStar) {
                                    LogMessages.instance().print(1520, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find port mapping for the module port '" + portName + "' | '" + dummyPortName + "' for the module '" + modName + " , module port at " + port.getSourceInfo() + " and instance at " + inst.getSourceInfo());
                                }
                            } else {
                                // Binding sets the formal on the existing map; maps that match no
                                // port are left without a formal.
                                pmap.setFormal(port);
                            }
                            i++; //increment the port index
                        }
                    }
                }
            }

            //clears only the list's references, not the instances themselves
            instList.clear();
        }

        // Registration happens after pending instances are bound. Declarations with no children
        // never reach this point.
        FVPDescription.instance().getRoot().addParsedModuledInCurrentLibrary((FVPModule) ctx.obj);
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #0::1 : module_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterModule_keyword(SystemVerilog2012RTLParser.Module_keywordContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #2::-1 : module_keyword , " + getSourceInfo(ctx));
    }

    @Override
    public void exitModule_keyword(SystemVerilog2012RTLParser.Module_keywordContext ctx) {
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #2::-1 : module_keyword , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_declaration(SystemVerilog2012RTLParser.Interface_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #2 : interface_declaration , " + getSourceInfo(ctx));

        // The name is null here; a header exit rule sets it later from the identifier.
        int line = ctx.getStart().getLine();
        FVPInterfaceDecl intf = new FVPInterfaceDecl(null, line);
        if (isPreserveParserContext()) {
            intf.setParserContxt(ctx);
        }

        // Packages imported before this interface are attached to it, with the interface as their
        // scope. Null entries are skipped.
        LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
        if (importedPackages != null && !importedPackages.isEmpty()) {
            for (Iterator packageIterator = importedPackages.iterator(); packageIterator.hasNext();) {
                FVPImportPackage importedPack = (FVPImportPackage) packageIterator.next();
                if (importedPack == null) {
                    continue;
                }

                importedPack.setScope(intf);
                intf.addImportedPackage(importedPack);
            }

            // Clearing the pending list stops the same imports from being attached to the next
            // design unit.
            importedPackages.clear();
        }

        ctx.obj = intf;
        // The header exit rules read this interface back through getCurrentscope, so the push must
        // happen on entry, before the header is walked.
        FVPDescription.instance().pushScope(intf);
    }

    @Override
    public void exitInterface_declaration(SystemVerilog2012RTLParser.Interface_declarationContext ctx) {
        // Pairs with the push in enterInterface_declaration.
        FVPInterfaceDecl intf = (FVPInterfaceDecl) FVPDescription.instance().popScope();

        if (ctx.inh1 != null && intf != null && intf.getPortIDList() != null) {
            // every port identifier of a non-ANSI header must resolve to a port declaration
            LinkedList<FVPIdentifier> pidList = intf.getPortIDList();
            for (Iterator pidIterator = pidList.iterator(); pidIterator.hasNext();) {
                FVPIdentifier pid = (FVPIdentifier) pidIterator.next();
                // A name with no entry in the interface's symbol table yields null and is reported
                // just like a non-port symbol.
                FVPBase sym = (FVPBase) intf.getSymbolTable().get(pid.getName());
                if (!(sym instanceof FVPPort)) {
                    LogMessages.instance().print(1599, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #2 : interface_declaration , " + getSourceInfo(ctx));
                }
            }
        }

        if (ctx.KW_EXTERN() != null) {
            intf.setExtern(true);
        }

        // This runs after the pop, so the interface's own scope is no longer current when its name
        // is inserted.
        String name = intf.getName();
        FVPDescription.instance().insertSymbol(name, intf);
        FVPDescription.instance().getRoot().addInterface(intf);
        ctx.obj = intf;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #2 : interface_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_nonansi_header(SystemVerilog2012RTLParser.Interface_nonansi_headerContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void exitInterface_nonansi_header(SystemVerilog2012RTLParser.Interface_nonansi_headerContext ctx) {
        // Assumes the interface pushed in enterInterface_declaration is still the current scope;
        // the cast fails otherwise.
        FVPInterfaceDecl intf = (FVPInterfaceDecl) FVPDescription.instance().getCurrentscope();

        // With no lifetime clause, the lifetime stays unchanged.
        if (ctx.lt != null) {
            intf.setLifeTime(ctx.lt.obj);
        }

        intf.setName(ctx.ifid1.id);
        SystemVerilog2012RTLParser.Package_import_declarationContext pidcl1 = ctx.pidcl1;
        // A null port list result is skipped silently; any other non-list result is reported.
        if (ctx.lops != null) {
            if (ctx.lops.obj instanceof LinkedList) {
                LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>) ctx.lops.obj;
                intf.setPortIDList(portIDList);
            } else if (ctx.lops.obj != null) {
                LogMessages.instance().print(1521, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not supported, Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
            }
        }

        // Splits the parameter port list into value parameters and type assignments. Entries of
        // any other kind are reported and dropped, and an empty group leaves its setter uncalled.
        SystemVerilog2012RTLParser.Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
        if (ctxParamList != null) {
            if (ctxParamList.obj instanceof LinkedList) {
                LinkedList<Object> pplist = (LinkedList<Object>) ctxParamList.obj;
                LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
                LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
                for (Iterator ppIterator = pplist.iterator(); ppIterator.hasNext();) {
                    Object obj = ppIterator.next();
                    if (obj instanceof FVPParamDecl) {
                        paramList.add((FVPParamDecl) obj);
                    } else if (obj instanceof FVPTypeAssignment) {
                        paramTypeAssgnList.add((FVPTypeAssignment) obj);
                    } else {
                        LogMessages.instance().print(1590, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
                    }
                }

                if (!paramList.isEmpty()) {
                    intf.setParameters(paramList);
                }
                if (!paramTypeAssgnList.isEmpty()) {
                    intf.setParameterTypeAssignments(paramTypeAssgnList);
                }
            } else {
                LogMessages.instance().print(1521, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
            }
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInterface_ansi_header(SystemVerilog2012RTLParser.Interface_ansi_headerContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void exitInterface_ansi_header(SystemVerilog2012RTLParser.Interface_ansi_headerContext ctx) {
        FVPInterfaceDecl intf = (FVPInterfaceDecl) FVPDescription.instance().getCurrentscope();

        if (ctx.lt != null) {
            intf.setLifeTime(ctx.lt.obj);
        }

        intf.setName(ctx.ifid1.id);
        SystemVerilog2012RTLParser.Package_import_declarationContext pidcl1 = ctx.pidcl1;
        // Unlike the non-ANSI header, a null port list result here is reported too.
        if (ctx.lopd1 != null) {
            if (ctx.lopd1.obj instanceof LinkedList) {
                LinkedList<FVPPort> portList = (LinkedList<FVPPort>) ctx.lopd1.obj;
                intf.setPorts(portList);
            } else {
                LogMessages.instance().print(1522, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
            }
        }

        // Same split as in the non-ANSI header, reported under different message numbers.
        SystemVerilog2012RTLParser.Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
        if (ctxParamList != null) {
            if (ctxParamList.obj instanceof LinkedList) {
                LinkedList<Object> pplist = (LinkedList<Object>) ctxParamList.obj;
                LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
                LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
                for (Iterator ppIterator = pplist.iterator(); ppIterator.hasNext();) {
                    Object obj = ppIterator.next();
                    if (obj instanceof FVPParamDecl) {
                        paramList.add((FVPParamDecl) obj);
                    } else if (obj instanceof FVPTypeAssignment) {
                        paramTypeAssgnList.add((FVPTypeAssignment) obj);
                    } else {
                        LogMessages.instance().print(1523, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
                    }
                }

                if (!paramList.isEmpty()) {
                    intf.setParameters(paramList);
                }
                if (!paramTypeAssgnList.isEmpty()) {
                    intf.setParameterTypeAssignments(paramTypeAssgnList);
                }
            } else {
                LogMessages.instance().print(1524, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
            }
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void enterProgram_declaration(SystemVerilog2012RTLParser.Program_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #5 : program_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void exitProgram_declaration(SystemVerilog2012RTLParser.Program_declarationContext ctx) {
        // Program declarations are always reported, and nothing is built for them.
        LogMessages.instance().print(1524, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #5 : program_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #5 : program_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void enterProgram_nonansi_header(SystemVerilog2012RTLParser.Program_nonansi_headerContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void exitProgram_nonansi_header(SystemVerilog2012RTLParser.Program_nonansi_headerContext ctx) {
        // Reported only; no header data is recorded.
        LogMessages.instance().print(1525, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void enterProgram_ansi_header(SystemVerilog2012RTLParser.Program_ansi_headerContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void exitProgram_ansi_header(SystemVerilog2012RTLParser.Program_ansi_headerContext ctx) {
        // Reported only; no header data is recorded.
        LogMessages.instance().print(1526, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
    }

    @Override
    public void enterChecker_declaration(SystemVerilog2012RTLParser.Checker_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #8 : checker_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void exitChecker_declaration(SystemVerilog2012RTLParser.Checker_declarationContext ctx) {
        // Checker declarations are always reported, and nothing is built for them.
        LogMessages.instance().print(1527, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #8 : checker_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exitinng Rule #8 : checker_declaration , " + getSourceInfo(ctx));
    }
}
