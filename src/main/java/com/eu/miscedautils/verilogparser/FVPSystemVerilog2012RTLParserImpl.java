package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.DescriptionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Include_statementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Library_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Library_descriptionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Library_textContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Module_ansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Module_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Module_nonansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Package_import_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.ParseRTLContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Source_textContext;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.IntStream;
import org.antlr.v4.runtime.ParserRuleContext;
import java.util.Iterator;
import org.antlr.v4.runtime.tree.ParseTree;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;
import org.antlr.v4.runtime.tree.TerminalNode;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.NOTE;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Data_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Dynamic_array_newContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.ExpressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_dimensionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Action_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Delay_controlContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Delay_or_event_controlContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Function_statementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Function_statement_or_nullContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Join_keywordContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Par_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Procedural_continuous_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Procedural_timing_control_statementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Seq_blockContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.StatementContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Statement_itemContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Statement_or_nullContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.Variable_identifier_listContext;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.antlr.v4.runtime.tree.ErrorNode;

/*
 * Listener that turns SystemVerilog 2012 RTL parse-tree events into the FVP data model.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
		FVPSystemVerilog2012RTLParserListener {

	protected String getSourceInfo(ParserRuleContext ctx) {
		String file =        ctx.getStart().getTokenSource().getSourceName();
		int line =           ctx.getStart().getLine();
		// The result starts with a space, for example " at line 12 in file top.sv", so callers
		// append it directly after their own text.
		return " at line "
											+ line
											+ " in file "
											+ file;
	}
	
	protected String getDummyParameterName(String modName, int paramIndex) {
		// For example, "alu" and 2 give "alu_dummy_param_2"; a null name becomes
		// "null_dummy_param_2" through String.valueOf.
		return modName + "_dummy_param_" + paramIndex;
	}
	
	// Returns the existing parameter of that name, or adds a dummy one to the module
	protected FVPParamDecl addDummyParameter(FVPModule mod, String paramName) {
		 // If the name already exists, the existing parameter is returned, so repeated calls with
		 // one name add at most one dummy.
		 FVPParamDecl param = mod.getParameter(paramName);
		 if (param != null) return param;
		 // The module is made the current scope while the parameter is built and added, then
		 // popped so the caller's scope is unchanged afterwards.
		 FVPDescription.instance().pushScope(mod);
		 // The dummy takes the module's own line, since it has no source position of its own.
		 param = new FVPParamDecl(mod.getLine(), paramName, null);
		 mod.addParamDecl(param);
		 param.setDummy(true);
		 FVPDescription.instance().popScope();
		 return param;
	 }
	
	protected String getDummyPortName(String modName, int portIndex) {
		// For example, "alu" and 0 give "alu_dummy_port_0"; a null name becomes
		// "null_dummy_port_0".
		return modName + "_dummy_port_" + portIndex;
	}
	 
	// Returns the existing port of that name, or adds a dummy inout port to the module
	protected FVPPort addDummyPort(FVPModule mod, String portName) {
		 // If the name already exists, the existing port is returned and nothing is added.
		 FVPPort port = mod.getPort(portName);
		 if (port != null) return port;
		 // The module is pushed as scope for the net and port creation and popped right after,
		 // leaving the caller's scope as it was.
		 FVPDescription.instance().pushScope(mod);
		 FVPNet net = new FVPNet(mod.getLine(), portName, ENetType.IMPLICIT_PORT_WIRE);
		 // Dummy ports are always inout on an implicit port wire at the module's line, and both
		 // the net and the port are flagged as dummies.
		 port = new FVPPort(net, EPortDirection.INOUT, mod.getLine());
		 mod.addPort(port);
		 net.setDummy(true);
		 port.setDummy(true);
		 FVPDescription.instance().popScope();
		 return port;
	 }
	 
	protected FVPPort addDummyPort(FVPUDP udp, String portName) {
		 FVPPort port = udp.getPort(portName);
		 if (port != null) return port;
		 // This is the same as the module overload, but the scope and the owner are the UDP.
		 FVPDescription.instance().pushScope(udp);
		 FVPNet net = new FVPNet(udp.getLine(), portName, ENetType.IMPLICIT_PORT_WIRE);
		 port = new FVPPort(net, EPortDirection.INOUT, udp.getLine());
		 udp.addPort(port);
		 net.setDummy(true);
		 port.setDummy(true);
		 FVPDescription.instance().popScope();
		 return port;
	 }

	@Override
	public void enterParseRTL(ParseRTLContext ctx) {
		// A stream without a source name keeps the file already set on the description; that
		// earlier name is then used only for the log message.
		String fName = ctx.getStart().getInputStream().getSourceName();
		if(!fName.equals(IntStream.UNKNOWN_SOURCE_NAME)) {
			FVPDescription.instance().setFile(fName);
		} else {
			fName = FVPDescription.instance().getFile();
		}
		// Imports collected by the previous file are dropped, so enterModule_declaration only
		// moves imports that appear in this file ahead of a module.
		FVPDescription.instance().getRoot().setImportedPackageList(null);
		FVPDescription.instance().initComment(-1);
		LogMessages.instance().print(1500, MSG_SEVERITY.NOTE,
								"Populating datamodel from parsetree for file : "
										+ fName);
	}

	@Override
	public void exitParseRTL(ParseRTLContext ctx) {
		String fName = ctx.getStart().getInputStream().getSourceName();
		if(!fName.equals(IntStream.UNKNOWN_SOURCE_NAME)) {
			FVPDescription.instance().setFile(fName);
		} else {
			fName = FVPDescription.instance().getFile();
		}
		LogMessages.instance().print(1501, MSG_SEVERITY.NOTE,
								"Completed populating datamodel from parsetree for file : "
								+ fName);

	}

	@Override
	public void enterLibrary_text(Library_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #1 : library_text , "
								+ getSourceInfo(ctx));

	}

	@Override
	public void exitLibrary_text(Library_textContext ctx) {
		// Library rules are not mapped into the model, so finishing one is reported as a
		// programming error before the trace note.
		LogMessages.instance().print(1503, MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #1 : library_text , "
								+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Exiting Rule #1 : library_text , "
								+ getSourceInfo(ctx));

	}

	@Override
	public void enterLibrary_description(Library_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #1::0 : library_description , "
								+ getSourceInfo(ctx));

	}

	@Override
	public void exitLibrary_description(Library_descriptionContext ctx) {
		LogMessages.instance().print(1504, MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #1::0 : library_description , "
								+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Exiting Rule #1::0 : library_description , "
								+ getSourceInfo(ctx));
		
	}

	@Override
	public void enterLibrary_declaration(Library_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #1::1 : library_declaration , "
								+ getSourceInfo(ctx));
		
	}

	@Override
	public void exitLibrary_declaration(Library_declarationContext ctx) {
		LogMessages.instance().print(1505, MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #1::1 : library_declaration , "
								+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Exiting Rule #1::1 : library_declaration , "
								+ getSourceInfo(ctx));
		
	}

	@Override
	public void enterInclude_statement(Include_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #1::2 : include_statement , "
								+ getSourceInfo(ctx));
		
	}

	@Override
	public void exitInclude_statement(Include_statementContext ctx) {
		LogMessages.instance().print(1506, MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #1::2 : include_statement , "
								+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Exiting Rule #1::2 : include_statement , "
								+ getSourceInfo(ctx));
		
	}

	@Override
	public void enterSource_text(Source_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::5 : source_text , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void exitSource_text(Source_textContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::5 : source_text , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void enterDescription(DescriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::4 : description , "
								+ getSourceInfo(ctx));

	}

	@Override
	public void exitDescription(DescriptionContext ctx) {
		// The first non-null child in the order decl1, decl2, decl3, decl5, decl6, decl8 wins; if
		// none is set, ctx.obj is left as it was.
		if (ctx.decl1 != null) {
			ctx.obj = ctx.decl1.obj;
		} else if (ctx.decl2 != null) {
			ctx.obj = ctx.decl2.obj;
		} else if (ctx.decl3 != null) {
			ctx.obj = ctx.decl3.obj;
		} else if (ctx.decl5 != null) {
			ctx.obj = ctx.decl5.obj;
		} else if (ctx.decl6 != null) {
			ctx.obj = ctx.decl6.obj;
		} else if (ctx.decl8 != null) {
			ctx.obj = ctx.decl8.obj;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::4 : description , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void enterModule_nonansi_header(Module_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::3 : module_nonansi_header , "
								+ getSourceInfo(ctx));

	}

	@Override
	public void exitModule_nonansi_header(Module_nonansi_headerContext ctx) {
		// The cast relies on enterModule_declaration having pushed an FVPModule before the
		// header's children were visited.
		FVPModule mod = (FVPModule) FVPDescription.instance().getScope();
		if (ctx.lt != null) mod.setLifeTime(ctx.lt.obj);
		// Without a name, the module is not registered with the root, but the ports and parameters
		// below are still applied to it.
		if (ctx.mid == null || ctx.mid.id == null) {
			LogMessages.instance().print(1508, MSG_SEVERITY.PROGRAMMING_ERROR,
									"Module name is NULL, Rule #0::3 : module_nonansi_header");
		} else {
			mod.setName(ctx.mid.id);
			FVPDescription.instance().getRoot().addModule(mod);
		}
		if (ctx.list_of_ports() != null) {
			LinkedList<FVPIdentifier> portIDList = ctx.list_of_ports().obj;
			if (portIDList == null) {
				LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
										new StringBuilder()
										.append("Visiting Rule #0::3 : module_nonansi_header , ")
										.append(getSourceInfo(ctx))
										.toString());
				// A null port list returns here, so parameter_port_list below is not applied for
				// this header and only the trace note is logged.
				return;
			}
			for (FVPIdentifier pid : portIDList) {
				mod.addPortId(pid);
			}
		}
		if (ctx.parameter_port_list() != null) {
			if (ctx.parameter_port_list().obj instanceof LinkedList<?>) { 
				LinkedList<Object> pplist = (LinkedList<Object>)ctx.parameter_port_list().obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<>();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<>();
				for (Object obj : pplist) {
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl) obj);
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment) obj);
					} else {
						LogMessages.instance().print(1507, MSG_SEVERITY.PROGRAMMING_ERROR,
												"Rule #0::3 : module_nonansi_header , "
												+ getSourceInfo(ctx));
					}
				}
				// Each list is set only when it is non-empty, so an empty header does not
				// overwrite what the module already holds.
				if(!paramList.isEmpty()) {
					mod.setParameters(paramList);
				}

				if(!paramTypeAssgnList.isEmpty()) {
					mod.setParameterTypeAssignments(paramTypeAssgnList);
				}
			} else {
				LogMessages.instance().print(1509, MSG_SEVERITY.PROGRAMMING_ERROR,
										"parameter_port_list is not NULL, Rule #0::3 : module_nonansi_header");
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::3 : module_nonansi_header , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void enterModule_ansi_header(Module_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::2 : module_ansi_header , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void exitModule_ansi_header(Module_ansi_headerContext ctx) {
		// This cast has the same precondition as in the non-ANSI header: the current scope must be
		// the module pushed on entry.
		FVPModule mod = (FVPModule) FVPDescription.instance().getScope();
		if (ctx.lt != null) mod.setLifeTime(ctx.lt.obj);
		if (ctx.mid == null) {
			LogMessages.instance().print(1510, MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #0::2 : module_ansi_header , "
									+ getSourceInfo(ctx));
		} else {
			mod.setName(ctx.mid.id);
			FVPDescription.instance().getRoot().addModule(mod);
		}
		if (ctx.pid != null) {
			List<Package_import_declarationContext> pkgImportDeclList = ctx.package_import_declaration();
			// Package imports in an ANSI header are not added to the module; one error is logged
			// per import declaration.
			for(Package_import_declarationContext ctxPkgImport : pkgImportDeclList) {
				LogMessages.instance().print(1511, MSG_SEVERITY.PROGRAMMING_ERROR,
										"Rule #0::2 : module_ansi_header , "
										+ getSourceInfo(ctx));
			}
		}
		if (ctx.ppl != null && ctx.ppl.obj instanceof LinkedList<?>) {
			LinkedList<Object> paramList = (LinkedList<Object>)ctx.ppl.obj;
			// These entries are added one at a time; the parameter_port_list block further down
			// applies whole lists instead.
			for (Object obj : paramList) {
				if (obj instanceof FVPParamDecl) {
					mod.addParamDecl((FVPParamDecl) obj);
				} else if (obj instanceof FVPTypeAssignment) {
					mod.addParameterTypeAssignment((FVPTypeAssignment)obj);
				} else {
					LogMessages.instance().print(1512, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #0::2 : module_ansi_header , "
											+ getSourceInfo(ctx));
				}
			}
		}
		if (ctx.lopd != null) {
			if (ctx.lopd.obj instanceof LinkedList<?>) {
				LinkedList<FVPPort> portList = ctx.lopd.obj;
				mod.setPorts(portList);
				// A port id is built from each ANSI port at that port's line, so the id list
				// follows the declared port order.
				for(FVPPort port : portList) {
					String pid = port.getName();
					FVPIdentifier id = new FVPIdentifier(port.getLine(), pid);
					mod.addPortId(id);
				}
			} else {
				LogMessages.instance().print(1513, MSG_SEVERITY.PROGRAMMING_ERROR,
										"Rule #0::2 : module_ansi_header , "
										+ getSourceInfo(ctx));
			}
		}
		if (ctx.parameter_port_list() != null) {
			if (ctx.parameter_port_list().obj instanceof LinkedList<?>) { 
				LinkedList<Object> pplist = (LinkedList<Object>)ctx.parameter_port_list().obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<>();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<>();
				for (Object obj : pplist) {
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl) obj);
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment) obj);
					} else {
						LogMessages.instance().print(1514, MSG_SEVERITY.PROGRAMMING_ERROR,
												"Rule #0::2 : module_ansi_header , "
												+ getSourceInfo(ctx));
					}
				}
				if(!paramList.isEmpty()) {
					mod.setParameters(paramList);
				}

				if(!paramTypeAssgnList.isEmpty()) {
					mod.setParameterTypeAssignments(paramTypeAssgnList);
				}
			} else {
				LogMessages.instance().print(1515, MSG_SEVERITY.PROGRAMMING_ERROR,
										"Rule #0::2 : module_ansi_header , "
										+ getSourceInfo(ctx));

			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::2 : module_ansi_header , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void enterModule_declaration(Module_declarationContext ctx) {		
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								"Visiting Rule #0::1 : module_declaration , "
								+ getSourceInfo(ctx));
		// The name is taken only from a non-ANSI header; for an ANSI header it stays null until
		// exitModule_ansi_header sets it.
		String modName = null;
		if (ctx.mnh != null && ctx.mnh.mid != null) {
			modName = ctx.mnh.mid.getText();
		}
		FVPModule mod = new FVPModule(modName, ctx.start.getLine());
		if(isPreserveParserContext())
			mod.setParserContxt(ctx);
		// Packages imported before the module header are moved into the module
		LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
		if (importedPackages != null && !importedPackages.isEmpty()) {
			for(FVPImportPackage importedPack : importedPackages) {
				if(importedPack == null) continue;
				importedPack.setScope(mod);
				mod.addImportedPackage(importedPack);
			}
			// Clearing the list after the move means the imports attach to this module only and
			// not to a later module in the same file.
			importedPackages.clear();
		}
		ctx.obj = mod;
		// The push comes last, on entry, so that every nested rule, including the header exit
		// handlers, sees this module as the current scope.
		FVPDescription.instance().pushScope(mod);
	}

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
                            // Every parameter is tried for named maps. Once a map is found by
                            // position, the scan stops when i reaches the map count: with 4
                            // parameters and 2 ordered maps, only indexes 0 and 1 can match.
                            if (isPositinationalParammap && i >= paramMaps.size()) {
                                break;
                            }
                            String dummyPramName = getDummyParameterName(modName, i);
                            String paramName = param.getName();
                            FVPParamMap pmap = inst.getParamMapByName(paramName);
                            if (pmap == null) {
                                pmap = inst.getParamMapByName(dummyPramName);
                                isPositinationalParammap = pmap != null;
                            }
                            if (pmap != null) {
                                pmap.setFormal(param);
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
        FVPDescription.instance().getRoot().addParsedModuledInCurrentLibrary(ctx.obj);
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
                FVPBase sym = intf.getSymbolTable().get(pid.getName());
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
                LinkedList<FVPIdentifier> portIDList = ctx.lops.obj;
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
                LinkedList<FVPPort> portList = ctx.lopd1.obj;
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
            ParseTree treeNode = itr.next();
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
                FVPPort port = ctxPort.obj;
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
	@Override 
	public void enterPort(SystemVerilog2012RTLParser.PortContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort(SystemVerilog2012RTLParser.PortContext ctx)
	{
		// A context with no children has nothing to collect, so ctx.obj stays null.
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
			return;
		}
		
		LinkedList<FVPBase> portList = new LinkedList<FVPBase>();
		
		// ANTLR calls exit handlers only after every child has been exited, so each
		// Port_expressionContext.obj is already filled by exitPort_expression.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext())
		{
			ParseTree node = itr.next();

			if( node instanceof SystemVerilog2012RTLParser.Port_identifierContext)
			{
				LogMessages.instance().print(1544, MSG_SEVERITY.PROGRAMMING_ERROR, 
				  "This type of port declaration s not yet implemented in the rule : port " + "," + getSourceInfo(ctx));
			}
			
			else if( node instanceof SystemVerilog2012RTLParser.Port_expressionContext)
			{
				SystemVerilog2012RTLParser.Port_expressionContext pecntx = (SystemVerilog2012RTLParser.Port_expressionContext)node;
				if(pecntx.obj instanceof LinkedList<?>)
				{
					@SuppressWarnings("unchecked")
					Iterator<Object> pexprItr = pecntx.obj.iterator(); 
					while(pexprItr.hasNext())
					{
						Object portObj = pexprItr.next();
						// Only FVPIdentifier entries reach portList. Any other entry is logged and
						// dropped.
						if(portObj instanceof FVPIdentifier)
						{
							portList.add((FVPIdentifier)portObj);
						}
						else
						{
							LogMessages.instance().print(1545, MSG_SEVERITY.PROGRAMMING_ERROR, 
									  "Port ID is NULL, rule : port " + "," + getSourceInfo(ctx));
						}
					}
				}
			}
		}

		// This is set even when portList is empty, so the parent receives an empty list, not null.
		ctx.obj = portList;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_expression(SystemVerilog2012RTLParser.Port_expressionContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #22 : port_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_expression(SystemVerilog2012RTLParser.Port_expressionContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , " + getSourceInfo(ctx));
			return;
		}
		
		LinkedList<Object> myList = new LinkedList<Object>();
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext())
		{
			ParseTree child = itr.next();
			if( child instanceof SystemVerilog2012RTLParser.Port_referenceContext)
			{
				SystemVerilog2012RTLParser.Port_referenceContext prcntx = (SystemVerilog2012RTLParser.Port_referenceContext)child;
				// A null obj means exitPort_reference returned early, and that reference is
				// skipped.
				if(prcntx.obj != null)
				{
					myList.add(prcntx.obj);
				}
			}
		}

		// With no references, obj stays null, and exitPort's instanceof LinkedList test then skips
		// this expression.
		if(myList.isEmpty() == false)
		{
			ctx.obj = myList;	
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_reference(SystemVerilog2012RTLParser.Port_referenceContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #23 : port_reference , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_reference(SystemVerilog2012RTLParser.Port_referenceContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		// A name already in the symbol table is reused. An unknown name gets a new FVPIdentifier
		// at this line, so the reference still produces an entry.
		FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid.id);
		if(sym == null)
		{
			sym = new FVPIdentifier(line, ctx.pid.id);
		}

		FVPBase selObj = processSelectLvalue(line, sym, ctx.cs);

		ctx.obj = selObj;		
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterPort_direction(SystemVerilog2012RTLParser.Port_directionContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #24 : port_direction , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitPort_direction(SystemVerilog2012RTLParser.Port_directionContext ctx)
	{
		// If no keyword matches, ctx.dir is left unassigned and only the error is logged.
		if(ctx.KW_INPUT() != null)	ctx.dir = EPortDirection.INPUT;
		else if(ctx.KW_OUTPUT() != null)	ctx.dir = EPortDirection.OUTPUT;
		else if(ctx.KW_INOUT() != null)	ctx.dir = EPortDirection.INOUT;
		else if(ctx.KW_REF() != null)		ctx.dir = EPortDirection.REF;
		else
		{
			LogMessages.instance().print(1549, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #24 : port_direction , " + getSourceInfo(ctx));
		}	

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #24 : port_direction , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterNet_port_header(SystemVerilog2012RTLParser.Net_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #25 : net_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitNet_port_header(SystemVerilog2012RTLParser.Net_port_headerContext ctx)
	{
		// When neither direction child is present, ctx.dir stays null, and
		// exitAnsi_port_declaration then keeps EPortDirection.UNKNOWN.
		if(ctx.dir1 != null)
			ctx.dir =  ctx.dir1.dir;
		else if(ctx.dir2 != null)
			ctx.dir =  ctx.dir2.dir;

		// obj and nettype are taken together from the same child, so they always describe one
		// type.
		if(ctx.npt1 != null)
		{
			ctx.obj =  ctx.npt1.obj;			
			ctx.nettype = ctx.npt1.nettype;
		}	
		else if(ctx.npt2 != null)
		{
			ctx.obj =  ctx.npt2.obj;			
			ctx.nettype = ctx.npt2.nettype;
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #25 : net_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterVariable_port_header(SystemVerilog2012RTLParser.Variable_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #26 : variable_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitVariable_port_header(SystemVerilog2012RTLParser.Variable_port_headerContext ctx)
	{
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #26 : variable_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInterface_port_header(SystemVerilog2012RTLParser.Interface_port_headerContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #27 : interface_port_header , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInterface_port_header(SystemVerilog2012RTLParser.Interface_port_headerContext ctx)
	{
		if(ctx.ifid1 != null)
		{
			// The interface must already be in the symbol table when this rule exits. Otherwise
			// the method returns early without the exit note.
			FVPBase intf = FVPDescription.instance().getSymbol(ctx.ifid1.id);
			if(intf == null)
			{
				LogMessages.instance().print(1547, MSG_SEVERITY.PROGRAMMING_ERROR, 
						  "Could not find interface '" + ctx.ifid1.id + "' , Rule #27 : interface_port_header" 
							  + " , " + getSourceInfo(ctx));
				return;
			}
			else
			{
				ctx.obj = intf;

				// With a modport, ctx.obj is replaced by the modport element looked up inside the
				// interface.
				if(ctx.modid1 != null)
				{
					FVPBase modPort = FVPDescription.instance().getElement(intf, ctx.modid1.id);
					if(modPort == null)
					{
						LogMessages.instance().print(1548, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Could not find modport '" + ctx.ifid1.id + "." + ctx.modid1.id + "' , Rule #27 : interface_port_header" 
								  + " , " + getSourceInfo(ctx));
					}

					ctx.obj = modPort;

				}
			}
		}
		else
		{
			LogMessages.instance().print(1551, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #27 : interface_port_header , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #27 : interface_port_header , " + getSourceInfo(ctx));

	}

	@Override 
	public void enterAnsi_port_declaration(SystemVerilog2012RTLParser.Ansi_port_declarationContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitAnsi_port_declaration(SystemVerilog2012RTLParser.Ansi_port_declarationContext ctx)
	{
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		
		// The port is created before any branch, so ctx.obj is a port on every path. Its direction
		// stays UNKNOWN unless a header supplies one.
		FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
		if(isPreserveParserContext())
			port.setParserContxt(ctx);

		if(ctx.pid1 != null)
		{
			FVPNet net = null;
			FVPBase obj = null;
			
			if(ctx.nphdr1 != null)
			{
				EPortDirection dir = EPortDirection.UNKNOWN;
				
				if(ctx.nphdr1.dir != null)
				{
					dir = ctx.nphdr1.dir;
					port.setDirection(dir);
				}

				FVPDataType portType = null;

				if(ctx.nphdr1.obj != null)
				{
					portType = ctx.nphdr1.obj;
				}

				String name = ctx.pid1.id;
				
				FVPDataType dt = portType;

				// instanceof also rejects null, so a header without a type skips this block and
				// falls through to the implicit net.
				if(dt instanceof FVPDataType)
				{
					Object typeDef = dt.getTypeDefinition();
					// An interface or modport type makes the port an interface reference. A class
					// or struct/union type makes it an FVPObject. Either one sets obj, which stops
					// the implicit net from being created.
					if(typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
					{
						FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
						if(isPreserveParserContext())
							intf.setParserContxt(ctx);
						
						// The type's packed dimensions move onto the interface reference. For
						// example, an interface port with packed dims [3:0] keeps them there.
						LinkedList<FVPRange> packedDimList = dt.getPackedDimensions();
						intf.setPackedDimensions(packedDimList);

						port.setActualObject(intf);
						intf.setPort(true);
						obj = intf;
					}
					else if(typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl)
					{
						FVPObject portObj = new FVPObject(name, dt);
						if(isPreserveParserContext())
							portObj.setParserContxt(ctx);
						port.setActualObject(portObj);
						obj = portObj;

						//At this step the type is User Defined
						dt.setDataType(EDataType.USERDEFINED);						
					}
				}
				
				// Any other type, or no type at all, becomes an implicit port wire carrying the
				// header's data type.
				if(obj == null)
				{
					net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					
					if(isPreserveParserContext())
						net.setParserContxt(ctx);
					
					// The header's net type overrides IMPLICIT_PORT_WIRE only when one was given.
					if(ctx.nphdr1.nettype != null)
						net.setType(ctx.nphdr1.nettype);
					port.setActualObject(net);
				}
				
				if(portType instanceof FVPDataType)
				{
					ELifeTime lt = dt.getLifeTime();
					if(lt != null)
						dt.setLifeTime(lt);

					port.setDataType(dt);
				}
				else
				{
					if(portType != null)
					{
						LogMessages.instance().print(1554, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
					}
				}
			}
			else if(ctx.ifphdr1 != null)
			{
				if(ctx.ifphdr1.obj != null)
				{
					FVPInterfaceReference intf = new FVPInterfaceReference(ctx.pid1.id, ctx.ifphdr1.obj, line);
					if(isPreserveParserContext())
						intf.setParserContxt(ctx);

					intf.setPort(true);
					port.setActualObject(intf);
				}
				else
				{
					LogMessages.instance().print(1555, MSG_SEVERITY.PROGRAMMING_ERROR, 
							  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
				}
			}
			else
			{
				String name = ctx.pid1.id;
				net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				// This net's parser context is the identifier subtree, not the whole declaration.
				if(isPreserveParserContext())
					net.setParserContxt(ctx.pid1);
				port.setActualObject(net);
			}

			// dim1 only marks that dimensions exist. All unpacked_dimension children are added in
			// source order.
			if(ctx.dim1 != null)
			{
				List<SystemVerilog2012RTLParser.Unpacked_dimensionContext> ctxRangeList = ctx.unpacked_dimension();
				Iterator<SystemVerilog2012RTLParser.Unpacked_dimensionContext> itr = ctxRangeList.iterator();
				while(itr.hasNext())
				{
					SystemVerilog2012RTLParser.Unpacked_dimensionContext ctxRange = itr.next();
					port.addUnpackedDimension(ctxRange.obj);
				}
			}

			// A constant expression after the name becomes the port's initial value.
			if(ctx.ce1 != null)
			{
				port.setInitialValue(ctx.ce1.expr);
			}
		}
		else if(ctx.pid2 != null)
		{
			FVPNet net = null;
			FVPBase obj = null;

			// The variable-port form follows the same type dispatch as the net form above, but it
			// does not copy packed dimensions onto interface references.
			if(ctx.vphdr2 != null)
			{
				EPortDirection dir = EPortDirection.UNKNOWN;

				if(ctx.vphdr2.dir != null)
				{
					dir = ctx.vphdr2.dir;
					port.setDirection(dir);
				}

				FVPDataType portType = null;
				if(ctx.vphdr2.obj != null)
				{
					portType = ctx.vphdr2.obj;
				}

				String name = ctx.pid2.id;
				
				FVPDataType dt = portType;
				
				if(portType instanceof FVPDataType)
				{
					Object typeDef = dt.getTypeDefinition();
					
					if(typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
					{
						FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
						if(isPreserveParserContext())
							intf.setParserContxt(ctx);
						
						intf.setPort(true);
						port.setActualObject(intf);
						obj = intf;
					}
					else if(typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl)
					{
						FVPObject portObj = new FVPObject(name, dt);
						if(isPreserveParserContext())
							portObj.setParserContxt(ctx);
						port.setActualObject(portObj);
						obj = portObj;
						
						//At this step the type is User Defined
						dt.setDataType(EDataType.USERDEFINED);						
					}
				}
				
				if(obj == null)
				{
					net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					if(isPreserveParserContext())
						net.setParserContxt(ctx.pid2);
					port.setActualObject(net);
				}

				if(portType instanceof FVPDataType)
				{
					ELifeTime lt = dt.getLifeTime();
					if(lt != null)
						dt.setLifeTime(lt);

					port.setDataType(portType);
				}
				else
				{
					if(portType != null)
					{
						LogMessages.instance().print(1553, MSG_SEVERITY.PROGRAMMING_ERROR, 
								  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
					}
				}
			}
			else
			{
				String name = ctx.pid2.id;
				net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				if(isPreserveParserContext())
					net.setParserContxt(ctx.pid2);
				port.setActualObject(net);
			}

			// Variable dimensions are stored through addUnpackedDimension in source order.
			if(ctx.dim2 != null)
			{
				List<SystemVerilog2012RTLParser.Variable_dimensionContext> ctxRangeList = ctx.variable_dimension();
				Iterator<SystemVerilog2012RTLParser.Variable_dimensionContext> itr = ctxRangeList.iterator();
				while(itr.hasNext())
				{
					SystemVerilog2012RTLParser.Variable_dimensionContext ctxRange = itr.next();
					port.addUnpackedDimension(ctxRange.obj);
				}
			}

			if(ctx.ce2 != null)
			{
				port.setInitialValue(ctx.ce2.expr);
			}

			LogMessages.instance().print(1681, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		else if(ctx.pid3 != null)
		{
			LogMessages.instance().print(1557, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		else
		{
			LogMessages.instance().print(1558, MSG_SEVERITY.PROGRAMMING_ERROR, 
					  "Rule #28 : ansi_port_declaration" + " , " + getSourceInfo(ctx));
		}
		
		// Assigned on every path, including the pid3 branch and the branch with no identifier, so
		// a parent always finds a port object.
		ctx.obj = port;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterElaboration_system_task(SystemVerilog2012RTLParser.Elaboration_system_taskContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #29 : elaboration_system_task , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitElaboration_system_task(SystemVerilog2012RTLParser.Elaboration_system_taskContext ctx)
	{
		LogMessages.instance().print(1559, MSG_SEVERITY.PROGRAMMING_ERROR, 
			  "Rule #29 : elaboration_system_task" + " , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
			  "Exiting Rule #29 : elaboration_system_task , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterFinish_number(SystemVerilog2012RTLParser.Finish_numberContext ctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
			  "Visiting Rule #30 , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitFinish_number(SystemVerilog2012RTLParser.Finish_numberContext ctx)
	{
		LogMessages.instance().print(1560, MSG_SEVERITY.PROGRAMMING_ERROR, 
			  "Rule #30 , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
			  "Exiting Rule #30 , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterModule_common_item(SystemVerilog2012RTLParser.Module_common_itemContext ctx)
	{
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
			  "Visiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

	/**
	 * Exit hooks pass the result of the matched child up through ctx.obj, where the parent rule
	 * reads it. An empty node logs the exit note and returns early, so ctx.obj stays unset and no
	 * error is raised.
	 */
	@Override public void exitModule_common_item(SystemVerilog2012RTLParser.Module_common_itemContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
			return;
		}

		// The first non-null labelled child wins. Only the alternatives tested here pass a value
		// up, and any other match reaches the error branch with ctx.obj unset.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item6!=null) {
			ctx.obj = ctx.item6.obj;
		} else if(ctx.item7!=null) {
			ctx.obj = ctx.item7.obj;
		} else if(ctx.item8!=null) {
			ctx.obj = ctx.item8.obj;
		} else if(ctx.item9!=null) {
			ctx.obj = ctx.item9.obj;
		} else if(ctx.item10!=null) {
			ctx.obj = ctx.item10.obj;
		} else if(ctx.item11!=null) {
			ctx.obj = ctx.item11.obj;
		} else if(ctx.item12!=null) {
			ctx.obj = ctx.item12.obj;
		} else if(ctx.item13!=null) {
			ctx.obj = ctx.item13.obj;
		} else {
			LogMessages.instance().print(1561, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #31 : module_common_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

	/**
	 * Enter hooks only log a visit note at level 80000. All result building happens in the
	 * matching exit hook.
	 */
	@Override public void enterModule_item(SystemVerilog2012RTLParser.Module_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_item(SystemVerilog2012RTLParser.Module_itemContext ctx) {
		// An empty node returns before the exit note, so unlike rule 31 nothing is logged for it.
		if(ctx.children == null) {
			return;
		}
		// If neither declaration child is present, ctx.obj keeps its prior value and no error is
		// logged.
		if(ctx.portdecl!=null) {
			ctx.obj = ctx.portdecl.obj;
		} else if(ctx.nonportdecl!=null) {
			ctx.obj = ctx.nonportdecl.obj;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override public void enterModule_or_generate_item(SystemVerilog2012RTLParser.Module_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_or_generate_item(SystemVerilog2012RTLParser.Module_or_generate_itemContext ctx) {
		// There is no empty-node guard here. If none of the five children is set, ctx.obj is left
		// unchanged without an error. These branches store the child context itself rather than
		// its obj.
		if(ctx.udpinst!=null) {
			ctx.obj = ctx.udpinst;
		} else if(ctx.modinst!=null) {
			ctx.obj = ctx.modinst;
		} else if(ctx.moditem!=null) {
			ctx.obj = ctx.moditem;
		} else if(ctx.ginst!=null) {
			ctx.obj = ctx.ginst;
		} else if(ctx.pmovrd!=null) {
			ctx.obj = ctx.pmovrd;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void enterModule_or_generate_item_declaration(SystemVerilog2012RTLParser.Module_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override public void exitModule_or_generate_item_declaration(SystemVerilog2012RTLParser.Module_or_generate_item_declarationContext ctx) {
		if(ctx.decl1!=null) {
			ctx.obj = ctx.decl1.obj;
		} else if(ctx.decl2!=null) {
			ctx.obj = ctx.decl2.obj;
		} else if(ctx.decl3!=null) {
			ctx.obj = ctx.decl3.obj;
		} else if(ctx.kwdflt4!=null) {
			// Builds the default clocking block from the start line of the declaration. This
			// branch reads ctx.cid4.id with no null check, so it relies on the grammar always
			// supplying cid4 together with kwdflt4.
			int lineNo = ctx.getStart().getLine();
			final FVPClocking obj = new FVPClocking(lineNo);
			// Links the parse tree to the object only when preservation is on. Otherwise the
			// object holds just the line number and name.
			if(isPreserveParserContext()) {
				obj.setParserContxt(ctx);
			}
			obj.setName(ctx.cid4.id);
			// The clocking object is entered into the symbol table under its identifier and also
			// added to the declaration list. Both calls use the same object instance.
			FVPDescription.instance().insertSymbol(ctx.cid4.id, obj);

			FVPDescription.instance().addDeclaration(obj);
			obj.setClockingType(EClockingType.DEFAULT);
			ctx.obj = obj;
		} else if(ctx.kwdflt5!=null) {
			LogMessages.instance().print(1562, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override public void enterNon_port_module_item(SystemVerilog2012RTLParser.Non_port_module_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override public void exitNon_port_module_item(SystemVerilog2012RTLParser.Non_port_module_itemContext ctx) {
		// Only item1 and item2 produce a value.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		}
		// Items 6 to 8 are reported with code 6557 but do not stop the walk. In that case ctx.obj
		// stays unset, because items 1 and 2 are absent.
		if((ctx.item6!=null) || (ctx.item7!=null) || (ctx.item8!=null)) {
			LogMessages.instance().print(6557, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override public void enterParameter_override(SystemVerilog2012RTLParser.Parameter_overrideContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override public void exitParameter_override(SystemVerilog2012RTLParser.Parameter_overrideContext ctx) {
		// Unchecked cast: dfpml.obj must hold a LinkedList of FVPDefParam, or a ClassCastException
		// is thrown here. A null obj passes through as a null list, and a null dfpml throws a
		// NullPointerException.
		final LinkedList<FVPDefParam> pList = ctx.dfpml.obj;
		ctx.obj = pList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_directive(SystemVerilog2012RTLParser.Bind_directiveContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	/**
	 * Bind directives are not turned into objects. Exiting logs code 1563 and sets no ctx.obj, so
	 * a parent reading obj gets nothing from this rule.
	 */
	@Override public void exitBind_directive(SystemVerilog2012RTLParser.Bind_directiveContext ctx) {
		LogMessages.instance().print(1563, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_scope(SystemVerilog2012RTLParser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	/**
	 * Bind target scopes are reported with code 1564 and produce no object.
	 */
	@Override public void exitBind_target_scope(SystemVerilog2012RTLParser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(1564, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_instance(SystemVerilog2012RTLParser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override public void exitBind_target_instance(SystemVerilog2012RTLParser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(1565, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_target_instance_list(SystemVerilog2012RTLParser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	/**
	 * Bind target instance lists are reported with code 1566 and produce no object.
	 */
	@Override public void exitBind_target_instance_list(SystemVerilog2012RTLParser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(1566, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Exiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override public void enterBind_instantiation(SystemVerilog2012RTLParser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override public void exitBind_instantiation(SystemVerilog2012RTLParser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(1567, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override public void enterConfig_declaration(SystemVerilog2012RTLParser.Config_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Configuration declarations produce no object. Code 1568 is logged at NOTE severity, unlike
	 * the neighbouring configuration rules.
	 */
	@Override public void exitConfig_declaration(SystemVerilog2012RTLParser.Config_declarationContext ctx) {
		LogMessages.instance().print(1568, MSG_SEVERITY.NOTE,
				"Rule #42 : config_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	@Override public void enterDesign_statement(SystemVerilog2012RTLParser.Design_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override public void exitDesign_statement(SystemVerilog2012RTLParser.Design_statementContext ctx) {
		LogMessages.instance().print(1569, MSG_SEVERITY.PROGRAMMING_ERROR,
				"ule #43 : design_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override public void enterConfig_rule_statement(SystemVerilog2012RTLParser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	/**
	 * Configuration rule statements are reported with code 1570 and produce no object. The same
	 * pattern holds for rules 45 to 50, each with its own code from 1571 to 1576.
	 */
	@Override public void exitConfig_rule_statement(SystemVerilog2012RTLParser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(1570, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override public void enterDefault_clause(SystemVerilog2012RTLParser.Default_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitDefault_clause(SystemVerilog2012RTLParser.Default_clauseContext ctx) {
		LogMessages.instance().print(1571, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #45 : default_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterInst_clause(SystemVerilog2012RTLParser.Inst_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitInst_clause(SystemVerilog2012RTLParser.Inst_clauseContext ctx) {
		LogMessages.instance().print(1572, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterInst_name(SystemVerilog2012RTLParser.Inst_nameContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override public void exitInst_name(SystemVerilog2012RTLParser.Inst_nameContext ctx) {
		LogMessages.instance().print(1573, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #47 : inst_name , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override public void enterCell_clause(SystemVerilog2012RTLParser.Cell_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitCell_clause(SystemVerilog2012RTLParser.Cell_clauseContext ctx) {
		LogMessages.instance().print(1574, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #48 : cell_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterLiblist_clause(SystemVerilog2012RTLParser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitLiblist_clause(SystemVerilog2012RTLParser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(1575, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #49 : liblist_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override public void enterUse_clause(SystemVerilog2012RTLParser.Use_clauseContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override public void exitUse_clause(SystemVerilog2012RTLParser.Use_clauseContext ctx) {
		LogMessages.instance().print(1576, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #50 : use_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	/* System Verilog 2012 Specific Rules */

	@Override public void enterInterface_or_generate_item(SystemVerilog2012RTLParser.Interface_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override public void exitInterface_or_generate_item(SystemVerilog2012RTLParser.Interface_or_generate_itemContext ctx) {

		// There is no empty-node guard, so a node without children falls to the error branch and
		// logs code 1577.
		if(ctx.item1!=null) {
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2!=null) {
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3!=null) {
			ctx.obj = ctx.item3.obj;
		} else {
			LogMessages.instance().print(1577, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Only the visit note is logged on entry.
	 */
	@Override public void enterExtern_tf_declaration(SystemVerilog2012RTLParser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}
	@Override
	public void exitExtern_tf_declaration(SystemVerilog2012RTLParser.Extern_tf_declarationContext ctx)
	{
		// extern_tf_declaration is not translated here. Every occurrence is flagged with code 1578
		// before the normal exit note.
		LogMessages.instance().print(1578, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #52 : extern_tf_declaration , " + 
getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
}
@Override
public void enterInterface_item(SystemVerilog2012RTLParser.Interface_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #53 : interface_item , " + getSourceInfo(ctx));
}
@Override
public void exitInterface_item(SystemVerilog2012RTLParser.Interface_itemContext ctx)
{
// A value is forwarded only when decl1 is absent and decl2 produced an FVPBase. In every other
// case ctx.obj is left as it was.
if (ctx.decl1 == null) {
	if(ctx.decl2 != null) {
		if(ctx.decl2.obj  instanceof FVPBase) {
			ctx.obj=(FVPBase)ctx.decl2.obj;
		}
	}
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #53 : interface_item , " + getSourceInfo(ctx));
}
@Override
public void enterNon_port_interface_item(SystemVerilog2012RTLParser.Non_port_interface_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
}
@Override
public void exitNon_port_interface_item(SystemVerilog2012RTLParser.Non_port_interface_itemContext ctx)
{

// Only item1, item2, item4 and item5 are forwarded, and the first non-null one wins. When none of
// them is set, ctx.obj is left unchanged.
if (ctx.item1 != null){
ctx.obj=ctx.item1.obj;
}
else if (ctx.item2 != null){
ctx.obj=ctx.item2.obj;
}
else if (ctx.item4 != null){
ctx.obj=ctx.item4.obj;
}
else if (ctx.item5 != null){
ctx.obj=ctx.item5.obj;
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
}
@Override
public void enterProgram_item(SystemVerilog2012RTLParser.Program_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #55 : program_item , " + getSourceInfo(ctx));
}
@Override
public void exitProgram_item(SystemVerilog2012RTLParser.Program_itemContext ctx)
{
// program_item and the program rules that follow (1580 to 1582) have no handling and only report
// their occurrence.
LogMessages.instance().print(1580, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #55 : program_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #55 : program_item , " + getSourceInfo(ctx));
}
@Override
public void enterNon_port_program_item(SystemVerilog2012RTLParser.Non_port_program_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
}
@Override
public void exitNon_port_program_item(SystemVerilog2012RTLParser.Non_port_program_itemContext ctx)
{
LogMessages.instance().print(1581, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #56 : non_port_program_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
}
@Override
public void enterProgram_generate_item(SystemVerilog2012RTLParser.Program_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitProgram_generate_item(SystemVerilog2012RTLParser.Program_generate_itemContext ctx)
{
LogMessages.instance().print(1582, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #57 : program_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_list(SystemVerilog2012RTLParser.Checker_port_listContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_list(SystemVerilog2012RTLParser.Checker_port_listContext ctx)
{
// Checker rules 58 to 63 (codes 1583 to 1588) are likewise unhandled and produce no ctx.obj.
LogMessages.instance().print(1583, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #58 : checker_port_list , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_item(SystemVerilog2012RTLParser.Checker_port_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_item(SystemVerilog2012RTLParser.Checker_port_itemContext ctx)
{
LogMessages.instance().print(1584, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #59 : checker_port_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_port_direction(SystemVerilog2012RTLParser.Checker_port_directionContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_port_direction(SystemVerilog2012RTLParser.Checker_port_directionContext ctx)
{
LogMessages.instance().print(1585, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #60 : checker_port_direction , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
}
@Override
public void enterChecker_or_generate_item(SystemVerilog2012RTLParser.Checker_or_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_or_generate_item(SystemVerilog2012RTLParser.Checker_or_generate_itemContext ctx)
{
LogMessages.instance().print(1586, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #61 : checker_or_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #61 : checker_or_generate_item , " + 
getSourceInfo(ctx));
}
@Override
public void enterChecker_or_generate_item_declaration(SystemVerilog2012RTLParser.Checker_or_generate_item_declarationContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
}
@Override
public void exitChecker_or_generate_item_declaration(SystemVerilog2012RTLParser.Checker_or_generate_item_declarationContext ctx)
{
LogMessages.instance().print(1587, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #62 : checker_or_generate_item_declaration , " + 
getSourceInfo(ctx));
}
@Override
public void enterChecker_generate_item(SystemVerilog2012RTLParser.Checker_generate_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
}
@Override
public void exitChecker_generate_item(SystemVerilog2012RTLParser.Checker_generate_itemContext ctx)
{
LogMessages.instance().print(1588, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #63 : checker_generate_item , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
}
@Override
public void enterClass_item(SystemVerilog2012RTLParser.Class_itemContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
}
@Override
public void exitClass_item(SystemVerilog2012RTLParser.Class_itemContext ctx)
{
// The first non-null alternative wins, in the order cp, cm, cctor, cdcl, lpdcl, pdcl. If all are
// null, ctx.obj keeps its previous value. The last three are cast to FVPBase, so a child object of
// another type throws ClassCastException here.
if (ctx.cp != null) {
			ctx.obj = ctx.cp.obj;
} else if (ctx.cm != null) {
			ctx.obj = ctx.cm.obj;
} else if (ctx.cctor != null) {
			ctx.obj = ctx.cctor.obj;
} else if (ctx.cdcl != null) {
			ctx.obj = (FVPBase) ctx.cdcl.obj;
} else if (ctx.lpdcl != null) {
			ctx.obj = (FVPBase) ctx.lpdcl.obj;
} else if (ctx.pdcl != null) {
			ctx.obj = (FVPBase) ctx.pdcl.obj;
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #64 : class_item , " + getSourceInfo(ctx));
}
@Override
public void enterClass_property(SystemVerilog2012RTLParser.Class_propertyContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #65 : class_property , " + getSourceInfo(ctx));
}
@Override
public void exitClass_property(SystemVerilog2012RTLParser.Class_propertyContext ctx)
{
// A context with no children gets no object. It still logs the exit message so that Visiting and
// Exiting entries stay paired.
if (ctx.children == null) {
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #65 : class_property , " + getSourceInfo(ctx));
	return;
}
// The start line is taken before branching, but only the data-type branch uses it, as the
// declaration line of the new object.
int	line = ctx.getStart().getLine();
// This branch does nothing unless qualifiers are present. Without pq, the declarators in ddcl keep
// no qualifier from this rule.
if (ctx.ddcl != null) {
	if (ctx.pq != null) {
		java.util.List<SystemVerilog2012RTLParser.Property_qualifierContext>	ctxQualList = ctx.property_qualifier();
		// ddcl.obj must be a LinkedList of declared objects. Any other shape is reported as 1600,
		// and elements that are not FVPObject are reported as 1601 and skipped.
		if(ctx.ddcl.obj instanceof LinkedList<?>) {
			LinkedList<?> objList = (LinkedList<?>)ctx.ddcl.obj;
			for(Object obj : objList) {
				if(obj instanceof FVPObject) {
					// Every qualifier is applied to every declarator. For example, two names with
					// "rand static" give 2 x 2 = 4 setPropertyQualifier calls.
					for (java.util.Iterator<SystemVerilog2012RTLParser.Property_qualifierContext> itC = ctxQualList.iterator(); itC.hasNext();) {
						SystemVerilog2012RTLParser.Property_qualifierContext ctxQual = itC.next();
						((FVPObject)obj).setPropertyQualifier (ctxQual.obj);
					}
				} 
				else {
					LogMessages.instance().print(1601, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
				}
			}
		} 
		else {
			LogMessages.instance().print(1600, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
		}
	}
} else if (ctx.dt != null) {

	// The new object is registered both as a declaration and in the symbol table under the class
	// item identifier.
	FVPObject obj = new FVPObject (line, ctx.cid.id);
	if (isPreserveParserContext()) {
		obj.setParserContxt (ctx);
	}

	obj.setDataType (ctx.dt.obj);
	FVPDescription.instance().addDeclaration (obj);

	FVPDescription.instance().insertSymbol (ctx.cid.id, obj);

	// The const keyword becomes a CONST entry prepended to the data type rather than a separate
	// flag on the object.
	if (ctx.KW_CONST() != null) {
		ctx.dt.obj.prependDataType (EDataType.CONST);
	}

	// The presence of ciq only gates the loop. All class_item_qualifier children are applied, not
	// just the one in ciq.
	if (ctx.ciq != null) {
		java.util.List<SystemVerilog2012RTLParser.Class_item_qualifierContext>	ctxQualList = ctx.class_item_qualifier();
		for (java.util.Iterator<SystemVerilog2012RTLParser.Class_item_qualifierContext> itC = ctxQualList.iterator(); itC.hasNext();) {
			SystemVerilog2012RTLParser.Class_item_qualifierContext ctxQual = itC.next();
			obj.setPropertyQualifier (ctxQual.obj);
		}
	}
} else {
	LogMessages.instance().print(1591, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #65 : class_property , " + getSourceInfo(ctx));
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #65 : class_property , " + getSourceInfo(ctx));
}
@Override
public void enterClass_method(SystemVerilog2012RTLParser.Class_methodContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #66 : class_method , " + getSourceInfo(ctx));
}
@Override
public void exitClass_method(SystemVerilog2012RTLParser.Class_methodContext ctx)
{
if (ctx.children == null) {
	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #66 : class_method , " + getSourceInfo(ctx));		
	return;
}
ctx.getStart().getLine();
// Each of these alternatives is reported on its own, so a method that matches several of them logs
// several errors. None of these branches sets ctx.obj.
if (ctx.mproto1 != null) {
	LogMessages.instance().print(1592, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
if (ctx.mproto2 != null) {
	LogMessages.instance().print(1593, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
if (ctx.cctor != null) {
	LogMessages.instance().print(1594, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , " + getSourceInfo(ctx));
}
// Method qualifiers are reported only when the list is non-empty. An absent or empty list passes
// silently.
java.util.List<SystemVerilog2012RTLParser.Method_qualifierContext>	ctxMethodQualifier = ctx.method_qualifier();
if (ctxMethodQualifier != null) {
	if (!ctxMethodQualifier.isEmpty()) {
		LogMessages.instance().print(1595,
			LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #66 : class_method , alternative contains reference to the rule 'method_qualifier' , " + getSourceInfo(ctx));
	} 
}
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #66 : class_method , " + getSourceInfo(ctx));
}
@Override
public void enterClass_constructor_prototype(SystemVerilog2012RTLParser.Class_constructor_prototypeContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
}
@Override
public void exitClass_constructor_prototype(SystemVerilog2012RTLParser.Class_constructor_prototypeContext ctx)
{
// Constructor prototypes and class constraints (1596, 1597) are reported rather than built into
// objects.
LogMessages.instance().print(1596, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #67 : class_constructor_prototype , " + 
getSourceInfo(ctx));
}
@Override
public void enterClass_constraint(SystemVerilog2012RTLParser.Class_constraintContext ctx)
{
LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
}
@Override
public void exitClass_constraint(SystemVerilog2012RTLParser.Class_constraintContext ctx)
{
LogMessages.instance().print(1597, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #68 : class_constraint , " + getSourceInfo(ctx));
LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
}

@Override  public void enterClass_item_qualifier(SystemVerilog2012RTLParser.Class_item_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx)); }
	 @Override  public void exitClass_item_qualifier(SystemVerilog2012RTLParser.Class_item_qualifierContext ctx) { 
		// Each keyword maps to one EPropertyQualifier, checked in the order static, protected,
		// local. If no keyword field is set, ctx.obj is not assigned.
		if(ctx.kwsat!=null) { ctx.obj = EPropertyQualifier.STATIC; } else if(ctx.kwprot!=null) { ctx.obj = EPropertyQualifier.PROTECTED; } else if(ctx.kwloc!=null) { ctx.obj = EPropertyQualifier.LOCAL; }	LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,	"Exiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx)); }
 @Override  public void enterProperty_qualifier(SystemVerilog2012RTLParser.Property_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #70 : property_qualifier , " + getSourceInfo(ctx)); }
	 @Override  public void exitProperty_qualifier(SystemVerilog2012RTLParser.Property_qualifierContext ctx) { 
		 	// A random qualifier takes precedence over a class item qualifier. The chosen value is
		 	// what exitClass_property later passes to setPropertyQualifier.
		 	if (ctx.rq != null) {
				 ctx.obj = ctx.rq.obj;
			 } else if ( ctx.ciq != null) {
				 ctx.obj = ctx.ciq.obj;
			 }
		 LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,	"Exiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	 }
 @Override  public void enterRandom_qualifier(SystemVerilog2012RTLParser.Random_qualifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,	"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx)); }

  @Override
  public void exitRandom_qualifier(Random_qualifierContext ctx) {
    // If neither keyword field is set, obj is left unassigned and parents will read null.
    if(ctx.kwrand!=null) {
      ctx.obj=EPropertyQualifier.RAND;
    } else if (ctx.kwrandc!=null) {
      ctx.obj=EPropertyQualifier.RANDC;
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterMethod_qualifier(Method_qualifierContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void exitMethod_qualifier(Method_qualifierContext ctx) {
    // The pure keyword is checked first, so PURE_VIRTUAL wins if both keyword fields are set.
    if(ctx.kwpure!=null) {
      ctx.obj=EPropertyQualifier.PURE_VIRTUAL;
    } else if (ctx.kwvirtual!=null) {
      ctx.obj=EPropertyQualifier.VIRTUAL;
    } else if (ctx.ciq!=null) {
      ctx.obj=ctx.ciq.obj;
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterMethod_prototype(Method_prototypeContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void exitMethod_prototype(Method_prototypeContext ctx) {
    // No object is built for a method prototype. Reaching this exit is reported as a programming
    // error, and parents see a null obj.
    LogMessages.instance().print(1602, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #72 : method_prototype , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void enterClass_constructor_declaration(Class_constructor_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
    int line = ctx.getStart().getLine();
    FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
    // The parse context is attached only when that setting is on, so later code must not expect it
    // to be present.
    if (isPreserveParserContext()) {
      tf.setParserContxt(ctx);
    }
    tf.setConstructor(true);
    // The name is set on entry as well as on exit, so the declaration already has a name while its
    // scope is open.
    tf.setName("new");
    ctx.obj = tf;
    
    // This scope stays current for everything inside the constructor until the matching exit pops
    // it.
    FVPDescription.instance().pushScope(tf);
  }

  @Override
  public void exitClass_constructor_declaration(Class_constructor_declarationContext ctx) {
    // The cast relies on pushes and pops being balanced inside the constructor body, so that the
    // top of the stack is the object pushed in enterClass_constructor_declaration. An unbalanced
    // child rule would make this cast fail or return the wrong scope.
    FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
    String funcname = ctx.KW_NEW(0).getText();//This will be always be new
    // The name is set again from the token text, even though entry already set it to the same
    // value.
    tf.setName(funcname);//now it has to be explicitly set
		// The constructor is registered only after its own scope has been popped. Moving these
		// calls above the pop would register it while the constructor scope is still current.
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_declaration(Constraint_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_declaration(Constraint_declarationContext ctx) {
    // The constraint rules from here through dist_weight, and also constraint_prototype,
    // extern_constraint_declaration and anonymous_program, build nothing. Each exit reports its
    // own programming-error code and leaves obj unset.
    LogMessages.instance().print(1603, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_block(Constraint_blockContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_block(Constraint_blockContext ctx) {
    LogMessages.instance().print(1604, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_block_item(Constraint_block_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_block_item(Constraint_block_itemContext ctx) {
    LogMessages.instance().print(1605, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #76 : constraint_block , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSolve_before_list(Solve_before_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSolve_before_list(Solve_before_listContext ctx) {
    LogMessages.instance().print(1606, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_primary(Constraint_primaryContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_primary(Constraint_primaryContext ctx) {
    LogMessages.instance().print(1607, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #78 : constraint_primary , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_expression(Constraint_expressionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_expression(Constraint_expressionContext ctx) {
    LogMessages.instance().print(1608, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #79 : constraint_expression , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterUniqueness_constraint(Uniqueness_constraintContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
  }

  @Override
  public void exitUniqueness_constraint(Uniqueness_constraintContext ctx) {
    LogMessages.instance().print(1609, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_set(Constraint_setContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_set(Constraint_setContext ctx) {
    LogMessages.instance().print(1610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #81 : constraint_set , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_list(Dist_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_list(Dist_listContext ctx) {
    LogMessages.instance().print(1611, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #82 : dist_list , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_item(Dist_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #83 : dist_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_item(Dist_itemContext ctx) {
    LogMessages.instance().print(1612, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #83 : dist_item , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #83 : dist_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterDist_weight(Dist_weightContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
  }

  @Override
  public void exitDist_weight(Dist_weightContext ctx) {
    LogMessages.instance().print(1613, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #84 : dist_weight , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_prototype(Constraint_prototypeContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_prototype(Constraint_prototypeContext ctx) {
    LogMessages.instance().print(1614, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
    LogMessages.instance().print(1615, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
  }

  @Override
  public void enterExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
    LogMessages.instance().print(1616, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterIdentifier_list(Identifier_listContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitIdentifier_list(Identifier_listContext ctx) {
    // A new list is built on every exit, so it is empty rather than null when there are no
    // identifiers. It keeps the identifiers in source order, and repeated identifiers are kept as
    // they appear.
    ctx.idList = new LinkedList<>();
    List<IdentifierContext> ctxIdList = ctx.identifier();
    for (Iterator iterator = ctxIdList.iterator(); iterator.hasNext();) {
      IdentifierContext ctxId = (IdentifierContext) iterator.next();
      // This reads the id each child identifier set during its own exit. Children exit before
      // their parent, so the values are already filled in.
      ctx.idList.add(ctxId.id);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterPackage_item(Package_itemContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #89 : package_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitPackage_item(Package_itemContext ctx) {
    // Only the first non-null alternative is used. Any alternative not tested here falls through
    // to the error report and leaves obj unset.
    if(ctx.item1!=null) {
      ctx.obj=ctx.item1.obj;
    } else if (ctx.item3!=null) {
      ctx.obj=ctx.item3.obj;
    } else if (ctx.item4!=null) {
      ctx.obj=ctx.item4.obj;
    } else {
      LogMessages.instance().print(1617, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #89 : package_item , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #89 : package_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
    // Alternatives are tried in field order, and the first non-null child supplies obj.
    // Alternatives not tested here reach the error branch.
    if(ctx.decl1!=null) {
      ctx.obj=ctx.decl1.obj;
    } else if (ctx.decl2!=null) {
      ctx.obj=ctx.decl2.obj;
    } else if (ctx.decl3!=null) {
      ctx.obj=ctx.decl3.obj;
    } else if (ctx.decl4!=null) {
      ctx.obj=ctx.decl4.obj;
    } else if (ctx.decl6!=null) {
      ctx.obj=ctx.decl6.obj;
    } else if (ctx.decl7!=null) {
      ctx.obj=ctx.decl7.obj;
    } else if (ctx.decl8!=null) {
      ctx.obj=ctx.decl8.obj;
    } else if (ctx.decl9!=null) {
      ctx.obj=ctx.decl9.obj;
    } else if (ctx.decl10!=null) {
      ctx.obj=ctx.decl10.obj;
    } else if (ctx.decl11!=null) {
      ctx.obj=ctx.decl11.obj;
    } else if (ctx.decl13!=null) {
      ctx.obj=ctx.decl13.obj;
    } else if (ctx.decl14!=null) {
      ctx.obj=ctx.decl14.obj;
    } else if (ctx.SEMI() != null) {
      ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
    } else {
      LogMessages.instance().print(1618, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAnonymous_program(Anonymous_programContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAnonymous_program(Anonymous_programContext ctx) {
    LogMessages.instance().print(1619, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #91 : anonymous_program , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
  }

	/*************************************************************************************
	 * Rule #91
	 *************************************************************************************/

	@Override
	public void enterAnonymous_program_item(SystemVerilog2012RTLParser.Anonymous_program_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 91 + " : " + "anonymous_program_item"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitAnonymous_program_item(SystemVerilog2012RTLParser.Anonymous_program_itemContext ctx) {
		// Rule 91 builds nothing, and its exit always reports 1620 before the exiting note.
		LogMessages.instance().print(1620, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #" + 91 + " : " + "anonymous_program_item"
				+ " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 91 + " : " + "anonymous_program_item"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #92
	 *************************************************************************************/
	@Override
	public void enterLocal_parameter_declaration(SystemVerilog2012RTLParser.Local_parameter_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 92 + " : " + "local_parameter_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitLocal_parameter_declaration(SystemVerilog2012RTLParser.Local_parameter_declarationContext ctx) {
		// A context with no children matched nothing, so only the exit note is logged and ctx.obj
		// stays unset.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 92 + " : " + "local_parameter_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}

		// Each parameter in the list gets the type from dt1. For example, a declaration of two
		// parameters sharing one type sets that type on both.
		if(ctx.dt1 != null && ctx.dt1.obj != null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPLocalParam> params = (LinkedList<FVPLocalParam>) ctx.pass1.obj;
			Iterator<FVPLocalParam> itr = params.iterator();
			while(itr.hasNext()) {
				FVPLocalParam param = itr.next();
				// This check runs inside the loop, so a dt1 object that is not an FVPDataType
				// reports 1622 once per parameter.
				if(ctx.dt1.obj instanceof FVPDataType) {
					param.setDataType(ctx.dt1.obj);
				} else {
					LogMessages.instance().print(1622, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #" + 92 + " : " + "local_parameter_declaration"
							+ " , " + getSourceInfo(ctx));
				}
			}	// end while
			// ctx.obj is set only on this typed path. An untyped declaration leaves it untouched.
			ctx.obj = params;
		} else {
			// With no usable data type, the type keyword marks a type parameter. That case is
			// reported as 1623 and nothing is built.
			if(ctx.KW_TYPE() != null) {
				LogMessages.instance().print(1623, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #" + 92 + " : " + "local_parameter_declaration"
						+ " , " + getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 92 + " : " + "local_parameter_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #93
	 *************************************************************************************/
	@Override
	public void enterParameter_declaration(SystemVerilog2012RTLParser.Parameter_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 93 + " : " + "parameter_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitParameter_declaration(SystemVerilog2012RTLParser.Parameter_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 93 + " : " + "parameter_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}

		// ctx.obj takes the lpass1 list by reference before the type loop. Setting the data type
		// on each element below therefore shows up in ctx.obj as well.
		if(ctx.lpass1 != null && ctx.lpass1.obj != null) {
			ctx.obj = ctx.lpass1.obj;
		}

		if(ctx.dt1 != null && ctx.dt1.obj != null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPParamDecl> params = (LinkedList<FVPParamDecl>) ctx.lpass1.obj;
			Iterator<FVPParamDecl> itr = params.iterator();
			while(itr.hasNext()) {
				FVPParamDecl param = itr.next();
				// As in rule 92, a non-FVPDataType reports 1625 once for each parameter.
				if(ctx.dt1.obj instanceof FVPDataType) {
					param.setDataType(ctx.dt1.obj);
				} else {
					LogMessages.instance().print(1625, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Visiting Rule #" + 93 + " : " + "parameter_declaration"
							+ " , " + getSourceInfo(ctx));
				}
			}	// end while
		} else {
			if(ctx.KW_TYPE() != null) {
				LogMessages.instance().print(1626, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Visiting Rule #" + 93 + " : " + "parameter_declaration"
						+ " , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 93 + " : " + "parameter_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #94
	 *************************************************************************************/
	@Override
	public void enterSpecparam_declaration(SystemVerilog2012RTLParser.Specparam_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 94 + " : " + "specparam_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSpecparam_declaration(SystemVerilog2012RTLParser.Specparam_declarationContext ctx) {
		// Rule 94 builds nothing, and its exit always reports 1627.
		LogMessages.instance().print(1627, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #94"
				+ " : " + "specparam_declaration"
				+ " , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 94 + " : " + "specparam_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #95
	 *************************************************************************************/
	@Override
	public void enterInout_declaration(SystemVerilog2012RTLParser.Inout_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 95 + " : " + "inout_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInout_declaration(SystemVerilog2012RTLParser.Inout_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 95 + " : " + "inout_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}

		// Ports are built against the current scope. ctx.obj is set only when at least one port
		// was produced.
		FVPBase parent = FVPDescription.instance().getScope();
		LinkedList<FVPPort> ports = new LinkedList<FVPPort>();
		this.processPortDeclarationAlternative1(ctx, parent, ports, EPortDirection.INOUT, ctx.npt, ctx.lpid);
		if(ports.isEmpty() == false) {
			ctx.obj = ports;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 95 + " : " + "inout_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #96
	 *************************************************************************************/
	@Override
	public void enterInput_declaration(SystemVerilog2012RTLParser.Input_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 96 + " : " + "input_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInput_declaration(SystemVerilog2012RTLParser.Input_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 96 + " : " + "input_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}

		FVPBase parent = FVPDescription.instance().getScope();
		LinkedList<FVPPort> ports = new LinkedList<FVPPort>();
		// kwi1 and kwi2 pick the grammar alternative. If neither is set, ports stays empty and
		// ctx.obj is left untouched.
		if(ctx.kwi1 != null) {
			this.processPortDeclarationAlternative1(ctx, parent, ports, EPortDirection.INPUT, ctx.npt1, ctx.lpid1);
		} else 
			if(ctx.kwi2 != null) {
				// Alternative2 takes the direction before the port list, while Alternative1 takes
				// the list before the direction. Keep the argument order matched to each method.
				this.processPortDeclarationAlternative2(ctx, parent, EPortDirection.INPUT, ports, ctx.vpt2, ctx.lvid2, ctx.lpid1);
			}

		if(ports.isEmpty() == false) {
			ctx.obj = ports;
		}		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 96 + " : " + "input_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	/*************************************************************************************
	 * Rule #97
	 *************************************************************************************/
	@Override
	public void enterOutput_declaration(SystemVerilog2012RTLParser.Output_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 97 + " : " + "output_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_declaration(SystemVerilog2012RTLParser.Output_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 97 + " : " + "output_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}
		FVPBase scope = FVPDescription.instance().getScope();
		LinkedList<FVPPort> ports = new LinkedList<FVPPort>();

		if(ctx.kwo1 != null) {
			this.processPortDeclarationAlternative1(ctx, scope, ports, EPortDirection.OUTPUT, ctx.npt1, ctx.lpid1);
		} else 
			if(ctx.kwo2 != null) {
				this.processPortDeclarationAlternative2(ctx, scope, EPortDirection.OUTPUT, ports, ctx.vpt2, ctx.lvpid2, ctx.lpid1);
			}

		if(ports.isEmpty() == false) {
			ctx.obj = ports;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 97 + " : " + "output_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #98
	 *************************************************************************************/
	@Override
	public void enterInterface_port_declaration(SystemVerilog2012RTLParser.Interface_port_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 98 + " : " + "interface_port_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInterface_port_declaration(SystemVerilog2012RTLParser.Interface_port_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 98 + " : " + "interface_port_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}
		// The start token's line is used for both the placeholder object and the new ports.
		int line = ctx.getStart().getLine();
		@SuppressWarnings("unchecked")
		LinkedList<FVPInterfaceReference> intfs = null;
		// lid1 takes precedence over lid2 when both are present.
		if(ctx.lid1 != null) {
			intfs = (LinkedList<FVPInterfaceReference>) ctx.lid1.obj;
		} else 
			if(ctx.lid2 != null) {
				intfs = (LinkedList<FVPInterfaceReference>) ctx.lid2.obj;
			}
		// A missing or empty reference list reports 1631 and returns early, so this path never
		// logs the exiting note.
		if(intfs == null || intfs.isEmpty()) {
			LogMessages.instance().print(1631, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + 98 + " : " + "interface_port_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}
		String intfDeclName = null;
		if(ctx.ifid1 != null && ctx.ifid1.id != null) {
			intfDeclName = ctx.ifid1.id;
		} else 
			if(ctx.ifid2 != null && ctx.ifid2.id != null) {
				intfDeclName = ctx.ifid2.id;
			}
		String instanceName = intfDeclName;
		FVPBase obj = FVPDescription.instance().getSymbol(intfDeclName);
		// The placeholder always keeps its parser context, whether or not isPreserveParserContext
		// is set.
		if(obj == null) {
			// interface not found among known symbols:
			// create an anonymous reference object in its place
			obj = new FVPAnonymousObject(line, intfDeclName);
			obj.setParserContxt(ctx);
		}
		// With a modport, instanceName becomes the modport name even when no matching modport is
		// found. obj is replaced only when the interface is an FVPInterfaceDecl that has that
		// modport. For example, bus.master m registers the symbol under "master".
		if(ctx.mdif1 != null && ctx.mdif1.id != null) {
			FVPModport mp = (obj instanceof FVPInterfaceDecl)
					? ((FVPInterfaceDecl) obj).getModPort(ctx.mdif1.id) : null;
			instanceName = ctx.mdif1.id;
			if(mp != null) {
				obj = mp;
			}
		}
		LinkedList<FVPPort> ports = new LinkedList<FVPPort>();
		FVPBase scope = FVPDescription.instance().getScope();
		Iterator<FVPInterfaceReference> itr = intfs.iterator();
		while(itr.hasNext()) {
			FVPInterfaceReference intf = itr.next();
			// Every reference in the list shares the same interface object. The symbol is inserted
			// once per reference, each time under the same name.
			intf.setInterfaceDecl(obj);
			FVPDescription.instance().insertSymbol(instanceName, obj);
			// The port has no name and an UNKNOWN direction. It is identified through the
			// interface reference set as its actual object.
			FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
			if(this.isPreserveParserContext()) {
				port.setParserContxt(ctx);
			}
			port.setActualObject(intf);
			ports.add(port);
			// Only module and interface scopes record the port. In any other scope the port
			// reaches the caller only through ctx.obj.
			if(scope instanceof FVPModule) {
				((FVPModule)scope).addPort(port);
			} else
				if(scope instanceof FVPInterfaceDecl) {
					((FVPInterfaceDecl)scope).addPort(port);
				}
		}
		// intfs is non-empty at this point, so ctx.obj always gets at least one port.
		ctx.obj = ports;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 98 + " : " + "interface_port_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #99
	 *************************************************************************************/
	@Override
	public void enterRef_declaration(SystemVerilog2012RTLParser.Ref_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 99 + " : " + "ref_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitRef_declaration(SystemVerilog2012RTLParser.Ref_declarationContext ctx) {
		// Rule 99 builds nothing, and its exit always reports 1632.
		LogMessages.instance().print(1632, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #" + 99 + " : " + "ref_declaration"
				+ " , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 99 + " : " + "ref_declaration"
				+ " , " + getSourceInfo(ctx));
	}


	/*************************************************************************************
	 * Rule #100
	 *************************************************************************************/
	@Override
	public void enterData_declaration(SystemVerilog2012RTLParser.Data_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 100 + " : " + "data_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_declaration(SystemVerilog2012RTLParser.Data_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #" + 100 + " : " + "data_declaration"
					+ " , " + getSourceInfo(ctx));
			return;
		}
		// If dti1 yields no FVPDataType, dt stays null and each variable keeps the data type it
		// already has.
		FVPDataType dt = null;
		if(ctx.dti1 != null && ctx.dti1.obj instanceof FVPDataType) {
			dt = ctx.dti1.obj;
		}

		if(ctx.lvda != null && ctx.lvda.obj != null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPBase> vars = ctx.lvda.obj;
			Iterator<FVPBase> itr = vars.iterator();
			while(itr.hasNext()) {
				FVPBase var = itr.next();
				// myType is reset for each variable, so one variable's fallback type never carries
				// over to the next.
				FVPDataType myType = dt;
				if(var instanceof FVPObject) {
					FVPBase varDataType = ((FVPObject)var).getDataType();
					if(dt == null) {
						myType = (FVPDataType) varDataType;
					}
					// const and var are checked in turn. If both keywords are present, VAR is
					// applied last and wins.
					if(ctx.kwconst != null) {
						myType.setDataType(EDataType.CONST);
					}
					if(ctx.kwvar != null) {
						myType.setDataType(EDataType.VAR);
					}
					if(ctx.lt != null) {
						myType.setLifeTime(ctx.lt.obj);
					}
					((FVPObject)var).setDataType(myType);
				} else 
					if(var instanceof FVPNet) {
						FVPBase varDataType = ((FVPNet)var).getDataType();
						if(dt == null) {
							myType = (FVPDataType) varDataType;
						}
						if(ctx.kwconst != null) {
							myType.setDataType(EDataType.CONST);
						}
						if(ctx.kwvar != null) {
							myType.setDataType(EDataType.VAR);
						}
						if(ctx.lt != null) {
							myType.setLifeTime(ctx.lt.obj);
						}
						((FVPNet)var).setDataType(myType);
					} else {
						LogMessages.instance().print(1633, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #" + 100 + " : " + "data_declaration"
								+ " , " + getSourceInfo(ctx));
					}
				// Every variable is added to the declarations, including one that was reported
				// with 1633.
				FVPDescription.instance().addDeclaration(var);
			}	// end while
			ctx.obj = ctx.lvda.obj;
		} 
		else 
			if(ctx.dti1 != null && ctx.dti1.idt != null) {
				if(ctx.dti1.obj != null) {
					ctx.obj = ctx.dti1.obj;
				} else
					if(ctx.dti1.idt.children != null) {
						LogMessages.instance().print(1634, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #" + 100 + " : " + "data_declaration"
								+ " , " + getSourceInfo(ctx));
					}
			}
			else 
				if(ctx.tdcl3 != null) {
					ctx.obj = ctx.tdcl3.obj;
				} else 
					if(ctx.ntd2 != null) {
						ctx.obj = ctx.ntd2.obj;
					} else 
						if(ctx.pidcl2 != null) {
							ctx.obj = ctx.pidcl2.obj;
						}
						else {
							LogMessages.instance().print(1635, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #" + 100 + " : " + "data_declaration"
									+ " , " + getSourceInfo(ctx));
						}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 100 + " : " + "data_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	/*************************************************************************************
	 * Rule #101
	 *************************************************************************************/
	@Override
	public void enterPackage_import_declaration(SystemVerilog2012RTLParser.Package_import_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 101 + " : " + "package_import_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_import_declaration(SystemVerilog2012RTLParser.Package_import_declarationContext ctx) {
		// Nothing is built here, because each import item is registered in rule 102.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 101 + " : " + "package_import_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	/*************************************************************************************
	 * Rule #102
	 *************************************************************************************/
	@Override
	public void enterPackage_import_item(SystemVerilog2012RTLParser.Package_import_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 102 + " : " + "package_import_item"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_import_item(SystemVerilog2012RTLParser.Package_import_itemContext ctx) {
		// Unlike the other exits, there is no empty-node check here, and getStart() is read
		// unconditionally.
		int line = ctx.getStart().getLine();
		boolean isStarStar = false;
		String packageName = null;
		String symbolName = null;
		// A STAR token sets isStarStar. The pid2 form passes a null symbolName.
		if(ctx.STAR() != null) {
			isStarStar = true;
		}
		if(ctx.pid1 != null ) {
			packageName = ctx.pid1.id;
			symbolName = ctx.id1.id;
		} else {
			if(ctx.pid2 != null) {
				packageName = ctx.pid2.id;
			}
		}

		FVPDescription.instance().addImportPackage(line, packageName, symbolName, isStarStar);

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 102 + " : " + "package_import_item"
				+ " , " + getSourceInfo(ctx));
	}

	/*************************************************************************************
	 * Rule #103
	 *************************************************************************************/
	@Override
	public void enterPackage_export_declaration(SystemVerilog2012RTLParser.Package_export_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 103 + " : " + "package_export_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_export_declaration(SystemVerilog2012RTLParser.Package_export_declarationContext ctx) {
		// Rule 103 builds nothing, and its exit always reports 1637.
		LogMessages.instance().print(1637, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #" + 103 + " : " + "package_export_declaration"
				+ " , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #" + 103 + " : " + "package_export_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	/*************************************************************************************
	 * Rule #104
	 *************************************************************************************/
	@Override
	public void enterGenvar_declaration(SystemVerilog2012RTLParser.Genvar_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #" + 104 + " : " + "genvar_declaration"
				+ " , " + getSourceInfo(ctx));
	}

	

	/**
	 * Genvar Declaration Processor
	 */
	@Override
	public void exitGenvar_declaration(SystemVerilog2012RTLParser.Genvar_declarationContext ctx) {
		int line = ctx.getStart().getLine();
		LinkedList<String> idList = ctx.gvids.obj;
		Iterator<String> itr = idList.iterator();
		LinkedList<FVPGenVar> genvars = new LinkedList<FVPGenVar>();
		// ctx.obj is set before the loop, so the parent always sees a list; it is empty when every
		// id was a duplicate.
		ctx.obj = genvars;
		while (itr.hasNext()) {
			String symbol = itr.next();
			// Each id is removed from the child's list as it is read, so ctx.gvids.obj is empty
			// afterwards and no id is declared twice.
			itr.remove();
			FVPDescription desc = FVPDescription.instance();
			FVPBase  val = desc.getSymbol(symbol);
			// Only a same-scope match counts as a duplicate; a symbol of the same name from an
			// enclosing scope is shadowed by insertSymbol below.
			if (val != null && desc.getScope() == val.getScope()) {
				LogMessages.instance().print(1638, LogMessages.MSG_SEVERITY.ERROR, "Genvar symbol '" + symbol + "' is already defined in file " + val.getFile() + ":" + val.getLine());
				continue;
			}
			FVPGenVar genvar = new FVPGenVar(line, symbol);
			if (isPreserveParserContext()) genvar.setParserContxt(ctx);
			FVPDescription.instance().addDeclaration(genvar);
            FVPDescription.instance().insertSymbol(symbol, genvar);
			genvars.add(genvar);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #104 : genvar_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Net Declaration Processor
	 */
	@Override
    public void enterNet_declarationAlt1(SystemVerilog2012RTLParser.Net_declarationAlt1Context ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx)); }
	@Override
	public void exitNet_declarationAlt1(SystemVerilog2012RTLParser.Net_declarationAlt1Context ctx) {
		// With no children the rule produced no labelled sub-results, so only the exit note is
		// logged.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPNet> netList = ctx.lnda1.obj;
		Iterator<FVPNet> itr = netList.iterator();
		while (itr.hasNext()) {
			FVPNet net = itr.next();
			// A net type given here overrides the type on every net in the list.
			if (ctx.nt1 != null && ctx.nt1.nettype != null) net.setType(ctx.nt1.nettype);
            // Unsupported features are reported once per net, so a declaration of three nets with
            // a drive strength logs three errors.
            if (ctx.ds1 != null) LogMessages.instance().print(1638, LogMessages.MSG_SEVERITY.ERROR, "Driving strength is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
            if (ctx.cs1 != null) LogMessages.instance().print(1639, LogMessages.MSG_SEVERITY.ERROR, "Charge strength is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
            if (ctx.kwvec1 != null) net.setVectored(true);
            if (ctx.kwscl1 != null) net.setScalared(true);
            if (ctx.kwscl1 != null) net.setScalared(true);
            if (ctx.dl1 != null) LogMessages.instance().print(1640, LogMessages.MSG_SEVERITY.ERROR, "Delay is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
			// A data type that did not resolve leaves the net's data type unchanged and only logs
			// an error.
			if (ctx.dtoi1 != null) { 
				if (ctx.dtoi1.obj != null) {
					net.setDataType(ctx.dtoi1.obj);  
				} else {
					LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.ERROR, "DataType is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
				}
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx));
	}

	@Override
    public void enterNet_declarationAlt2(SystemVerilog2012RTLParser.Net_declarationAlt2Context ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx)); }
	@Override
	public void exitNet_declarationAlt2(SystemVerilog2012RTLParser.Net_declarationAlt2Context ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx));
			return;
		}
		FVPDataType dt = null;	
		// An existing data type is reused as is; any other known declaration is wrapped as a
		// USERDEFINED type that points back to it.
		if (ctx.nti2 != null && ctx.nti2.id != null) {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.nti2.id);
			if (sym instanceof FVPDataType) {
				dt = (FVPDataType) sym;
			}else if (sym instanceof FVPTypeAssignment) {
				dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
				dt.setTypeName(((FVPTypeAssignment) sym).getName());
				dt.setTypeDefinition(sym);
            }else if (sym instanceof FVPTypeDef) {
				dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
				dt.setTypeName(((FVPTypeDef) sym).getTypeName());
				dt.setTypeDefinition(sym);
            }else if (sym instanceof FVPClassDecl) {
				dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
				dt.setTypeName(((FVPClassDecl) sym).getName());
				dt.setTypeDefinition(sym);
            }else if (sym instanceof FVPInterfaceDecl) {
				dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
				dt.setTypeName(((FVPInterfaceDecl) sym).getName());
				dt.setTypeDefinition(sym);
            }else if (sym instanceof FVPStructUnionDecl) {
				dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
				dt.setTypeName(((FVPStructUnionDecl) sym).getName());
				dt.setTypeDefinition(sym);
            } else {
                // An unknown name becomes an anonymous type that uses this declaration's start
                // line, since no symbol line exists.
                dt = new FVPDataTypeAnonynous(ctx.getStart().getLine(), ctx.nti2.id, ctx);
				if (isPreserveParserContext()) dt.setParserContxt(ctx);
            }
        }
		LinkedList<FVPNet> netList = ctx.lnda2.obj;
		Iterator<FVPNet> itr = netList.iterator();
		while (itr.hasNext()) {
			FVPNet net = itr.next();
			if (ctx.nti2.id != null) {
				FVPObject var = new FVPObject(net.getLine(), net.getName());
				// dt is one instance shared by every net in this declaration, so the packed
				// dimensions of the last net that has any are the ones it keeps.
				if (net.getPackedDimensions() != null && !net.getPackedDimensions().isEmpty()) dt.setPackedDimensions(net.getPackedDimensions());
				if (net.getUnpackedDimensions() != null && !net.getUnpackedDimensions().isEmpty()) var.setUnpackedDimensions(net.getUnpackedDimensions());
				var.setDataType(dt);
				var.setInitialValue(net.getInitialValue());
				// The net is replaced by an object: it is removed, the object is added, and the
				// symbol name is rebound to the object, in that order.
				FVPDescription.instance().removeDeclaration(net);
				FVPDescription.instance().addDeclaration(var);
				FVPDescription.instance().insertSymbol(net.getName(), var);
				// Objects with an anonymous type are also recorded on the root.
				if (dt instanceof FVPDataTypeAnonynous) {
					FVPDescription.instance().getRoot().addAnonymousObject(var);
				}
				if (ctx.dlc2 != null) {
					LogMessages.instance().print(1643, LogMessages.MSG_SEVERITY.ERROR, "Delay control is not supported in net declaration Rule #105::Alt#2 : net_declaration ," + getSourceInfo(ctx));
				}
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx));
	}

	@Override
    public void enterNet_declarationAlt3(SystemVerilog2012RTLParser.Net_declarationAlt3Context ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx)); }
	@Override
	public void exitNet_declarationAlt3(SystemVerilog2012RTLParser.Net_declarationAlt3Context ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx));
			return;
		}
		LogMessages.instance().print(1644, LogMessages.MSG_SEVERITY.ERROR, "Interconnect is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Type Declaration Processor
	 */
	@Override
	public void enterType_declaration(SystemVerilog2012RTLParser.Type_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #106 : type_declaration , " + getSourceInfo(ctx)); }
	@Override
	public void exitType_declaration(SystemVerilog2012RTLParser.Type_declarationContext ctx) {
		int line = ctx.getStart().getLine();
		// This alternative carries a name and at most a kind keyword; no definition is attached,
		// and the kind stays unset when there is no keyword.
		if (ctx.tid2 != null) {
			FVPTypeDef typedef = new FVPTypeDef(line);
			if (isPreserveParserContext()) typedef.setParserContxt(ctx);
			typedef.setTypeName(ctx.tid2.id);
			ctx.obj = typedef;
			FVPDescription.instance().insertSymbol(ctx.tid2.id, typedef);
			FVPDescription.instance().addDeclaration(typedef);
			if (ctx.KW_ENUM() != null) {
				typedef.setTypeKind(ETypeDefTypeKind.ENUM);
			}else if (ctx.KW_STRUCT() != null) {
				typedef.setTypeKind(ETypeDefTypeKind.STRUCT);
			}else if (ctx.KW_UNION() != null) {
				typedef.setTypeKind(ETypeDefTypeKind.UNION);
			}else if (ctx.KW_INTERFACE() != null && ctx.KW_CLASS() != null) {
				typedef.setTypeKind(ETypeDefTypeKind.INTERFACE_CLASS);
			}else if (ctx.KW_CLASS() != null) {
				typedef.setTypeKind(ETypeDefTypeKind.CLASS);
			}
		}else if (ctx.dt3 != null) {
			if (ctx.dt3.obj != null) {
				FVPTypeDef typedef = new FVPTypeDef(line);
				if (isPreserveParserContext()) typedef.setParserContxt(ctx);
				typedef.setTypeName(ctx.tid3.id);
				typedef.setDefinition(ctx.dt3.obj);
				ctx.obj = typedef;
				FVPDescription.instance().insertSymbol(ctx.tid3.id, typedef);
				FVPDescription.instance().addDeclaration(typedef);
				// Dimensions are appended in source order; a missing one is reported and skipped
				// without stopping the rest.
				List<SystemVerilog2012RTLParser.Variable_dimensionContext> ctxDimList = ctx.variable_dimension();
				for (SystemVerilog2012RTLParser.Variable_dimensionContext ctxDim : ctxDimList) {
					if (ctxDim.obj != null) {
						typedef.addVariableDimension(ctxDim.obj);
					} else {
						LogMessages.instance().print(1645, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #106 : type_declaration , " + getSourceInfo(ctx));
					}
				}
			}else {
				// No typedef or symbol is created when the data type produced no object.
				LogMessages.instance().print(1646, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #106 : type_declaration , " + getSourceInfo(ctx));
			}
		}else {
			LogMessages.instance().print(1647, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #106 : type_declaration , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #106 : type_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Net Type Declaration Processor
	 */
	@Override
	public void enterNet_type_declaration(SystemVerilog2012RTLParser.Net_type_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #107 : net_type_declaration , " + getSourceInfo(ctx)); }
	@Override
	public void exitNet_type_declaration(SystemVerilog2012RTLParser.Net_type_declarationContext ctx) {
		// TODO : Add Net Type Support
		LogMessages.instance().print(1648, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #107 : net_type_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #107 : net_type_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Lifetime Processor
	 */
	@Override
	public void enterLifetime(SystemVerilog2012RTLParser.LifetimeContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #108 : lifetime , " + getSourceInfo(ctx)); }
	@Override
	public void exitLifetime(SystemVerilog2012RTLParser.LifetimeContext ctx) { 
		if (ctx.KW_AUTOMATIC() != null) {
			// ctx.obj stays null when neither keyword is present.
			ctx.obj = ELifeTime.AUTOMATIC;
		}else if (ctx.KW_STATIC() != null){
			ctx.obj = ELifeTime.STATIC;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #108 : lifetime , " + getSourceInfo(ctx)); 
	}

	/**
	 * Casting Type Processor
	 */
	@Override
	public void enterCasting_type(SystemVerilog2012RTLParser.Casting_typeContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #109 : casting_type , " + getSourceInfo(ctx)); }
	@Override
	public void exitCasting_type(SystemVerilog2012RTLParser.Casting_typeContext ctx) {
		int line = ctx.getStart().getLine();
		// Alternatives are tried in this order; when none matches, ctx.obj is left null after the
		// error.
		if (ctx.st1 != null) {
			ctx.obj = (FVPDataType) ctx.st1.obj;
		}else if (ctx.sgn != null && ctx.sgn.sign != null) {
			// A signed cast type is only built when the sign was recognised.
			ctx.obj = new FVPDataTypeSigned(line);
			ctx.obj.setSigning(ctx.sgn.sign);
		}else if (ctx.kwstr != null) {
			ctx.obj = new FVPDataTypeString(line);
		}else if (ctx.kwconst != null) {
			ctx.obj = new FVPDataTypeConst(line);
		}else {
			LogMessages.instance().print(1649, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected type alternative while processing rule 'casting_type' ... , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #109 : casting_type , " + getSourceInfo(ctx));
	}

	/**
	 * Data Type Processor
	 */
	@Override
    public void enterData_typeAlt1(SystemVerilog2012RTLParser.Data_typeAlt1Context ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
    	FVPStructUnionDecl decl = new FVPStructUnionDecl(line);
		if (isPreserveParserContext()) decl.setParserContxt(ctx);
        // Pending imported packages are moved into the new struct or union scope, and the root
        // list is cleared so the same imports are not attached to the next scope.
        LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
        if (importedPackages != null && !importedPackages.isEmpty()) {
			for (FVPImportPackage importedPack : importedPackages) {
				if (importedPack == null) continue;
				importedPack.setScope(decl);
				decl.addImportedPackage(importedPack);
			}
			importedPackages.clear();
		}
    	// Pushing the declaration on entry makes members declared inside the braces resolve and
    	// register within this struct or union scope.
    	FVPDescription.instance().pushScope(decl);
    }
	@Override
	public void exitData_typeAlt1(SystemVerilog2012RTLParser.Data_typeAlt1Context ctx) {
		// The scope is popped before the empty-children check so every push made on entry is
		// matched by a pop, even when the rule matched nothing.
		FVPStructUnionDecl decl = (FVPStructUnionDecl) FVPDescription.instance().popScope();
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		if (ctx.struct1.KW_UNION() != null) {
			decl.setUnion(true);
			// The tagged flag is applied only to unions.
			if (ctx.struct1.kwtagged != null) {
				decl.setTaggedUnion(true);
			}
		}
		if (ctx.packedkw1 != null) {
			decl.setPacked(true);
		}
		if (ctx.sgn1 != null) {
			// Only SIGNED is ever set here; otherwise the signing stays at its default.
			decl.setSigning(ESigning.SIGNED);
		}
		List<SystemVerilog2012RTLParser.Struct_union_memberContext> ctxMemberList = ctx.struct_union_member();
		if (ctxMemberList != null) {
			for (SystemVerilog2012RTLParser.Struct_union_memberContext ctxMember : ctxMemberList) {
				if (ctxMember.obj != null) {
					// A member yields a list when one line declares several names, or a single
					// element otherwise.
					if (ctxMember.obj instanceof LinkedList) {
						LinkedList<FVPBase> memList = (LinkedList<FVPBase>) ctxMember.obj;
						for (FVPBase member : memList) {
							member.setScope(decl);
							decl.addMember(member);
						}
					}else if (ctxMember.obj instanceof FVPBase) {
						FVPBase member = (FVPBase) ctxMember.obj;
						member.setScope(decl);
						decl.addMember(member);
					}else {
						LogMessages.instance().print(1650, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule #110::01: data_type");
					}
				}
			}
		}
		List<SystemVerilog2012RTLParser.Packed_dimensionContext> ctxDimList = ctx.packed_dimension();
		if (ctxDimList != null) {
			for (SystemVerilog2012RTLParser.Packed_dimensionContext ctxDim : ctxDimList) {
				// Packed dimensions are added as produced, including a null result.
				decl.addPackedDimension(ctxDim.obj);
			}
		}
		// The struct or union has no name, so no symbol is inserted; it is only reachable through
		// this USERDEFINED data type.
		FVPDataType datatype = new FVPDataType(line, EDataType.USERDEFINED);
		if (isPreserveParserContext()) datatype.setParserContxt(ctx);
		datatype.setTypeDefinition(decl);
		ctx.obj = datatype;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
	}

	@Override
    public void enterData_typeAlt2(SystemVerilog2012RTLParser.Data_typeAlt2Context ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #110::02 : data_type , " + getSourceInfo(ctx)); }

	/*
	 * visitor implementation of data_type : (2) enum type with base type,
	 * literals and packed dimensions
	 */
	@Override
	public void exitData_typeAlt2(
			SystemVerilog2012RTLParser.Data_typeAlt2Context ctx) {

		// An empty context has no children to read. Only the exit note is logged and ctx.obj stays
		// null, so parent rules see no type for it.
		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::02 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The line recorded is the line of the first token of the rule.
		int line = ctx.getStart().getLine();
		FVPDataTypeEnum dt = new FVPDataTypeEnum(line);
		// The parse tree context is kept on the object only when the preserve flag is set.
		if (isPreserveParserContext()) {
			dt.setParserContxt(ctx);
		}
		// ctx.obj is set before the base type, literals and dimensions are added. If a child
		// fails, the parent still gets a partial enum type and not null.
		ctx.obj = dt;

		if (ctx.enumbase2 != null) {
			// A base type whose obj is not an FVPBase is logged and not set. The enum is still
			// built without a base type.
			if (ctx.enumbase2.obj instanceof FVPBase) {
				dt.setBaseType((FVPBase) ctx.enumbase2.obj);
			} else {
				LogMessages.instance().print(
						1651,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Not yet implemented rule #110::02: data_type , "
								+ getSourceInfo(ctx));
			}
		}

		// The literals come back in source order, and this loop adds them in that order.
		List<SystemVerilog2012RTLParser.Enum_name_declarationContext> ctxElitList = ctx
				.enum_name_declaration();
		if (ctxElitList != null) {
			for (Iterator iterator = ctxElitList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Enum_name_declarationContext ctxLit = (SystemVerilog2012RTLParser.Enum_name_declarationContext) iterator
						.next();
				// A literal whose obj is not an FVPEnumLiteral, including null, is logged and
				// skipped. The enum keeps the other literals.
				if (ctxLit.obj instanceof FVPEnumLiteral) {
					FVPEnumLiteral lit = ctxLit.obj;
					dt.addLiteral(lit);
					// Each literal name goes into the shared symbol table when the enum is exited.
					// Later rules can resolve the name, but code walked before this point cannot.
					FVPDescription.instance().insertSymbol(lit.getName(), lit);
				} else {
					LogMessages.instance().print(
							1652,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::02: data_type , "
									+ getSourceInfo(ctx));
				}
			};
		}

		
		List<SystemVerilog2012RTLParser.Packed_dimensionContext> ctxPackedDimList = 
				ctx.packed_dimension();
		if (ctxPackedDimList != null) {
			for (Iterator iterator = ctxPackedDimList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Packed_dimensionContext ctxPckDim =
						(SystemVerilog2012RTLParser.Packed_dimensionContext)iterator.next();
				
				// A dimension with no obj is logged and left out, so the enum can end up with
				// fewer dimensions than were written.
				if (ctxPckDim.obj != null) {
					dt.addPackedDimension(ctxPckDim.obj);
				} else {
					LogMessages.instance().print(
							1653,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::02: data_type , "
									+ getSourceInfo(ctx));
				}
			}
		}

		
		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::02 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt3(
			SystemVerilog2012RTLParser.Data_typeAlt3Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt3(
			SystemVerilog2012RTLParser.Data_typeAlt3Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// This alternative is recognized but no object is built, so ctx.obj stays null.
		LogMessages.instance().print(
				1654,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::03: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::03 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt4(
			SystemVerilog2012RTLParser.Data_typeAlt4Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (4) type identifier
	 */
	@Override
	public void exitData_typeAlt4(
			SystemVerilog2012RTLParser.Data_typeAlt4Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		FVPDataType dtype = new FVPDataType(line, EDataType.UNKNOWN);

		if (isPreserveParserContext()) {
			dtype.setParserContxt(ctx);
		}

		ctx.obj = dtype;

		// set the type
		FVPBase typeObj = FVPDescription.instance().getSymbol(ctx.tid4.id);
		if (typeObj != null) {
			dtype.setTypeDefinition(typeObj);
		} else {
			dtype.setTypeName(ctx.tid4.id);
			LogMessages.instance().print(
					1546,
					LogMessages.MSG_SEVERITY.ERROR,
					"Could not find the type name symbol '" + ctx.tid4.id
							+ "' , " + "Rule #110::04: data_type");
		}

		List<SystemVerilog2012RTLParser.Packed_dimensionContext> ctxDimList = ctx
				.packed_dimension();
		if (ctxDimList != null) {
			for (Iterator iterator = ctxDimList.iterator(); iterator.hasNext();) {
				SystemVerilog2012RTLParser.Packed_dimensionContext ctxDim = (SystemVerilog2012RTLParser.Packed_dimensionContext) iterator
						.next();
				// A dimension with no obj is logged and left out, and the remaining dimensions are
				// still added.
				if (ctxDim.obj != null) {
					dtype.addPackedDimension(ctxDim.obj);
				} else {
					LogMessages.instance().print(
							1655,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Not yet implemented rule #110::04: data_type");
				}
			}
		}

		// TODO
		if (ctx.cs4 != null)

		{
			LogMessages.instance().print(
					1656,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::04: data_type , "
							+ getSourceInfo(ctx));
		}

		// TODO
		if (ctx.ps4 != null)

		{
			LogMessages.instance().print(
					1657,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::04: data_type , "
							+ getSourceInfo(ctx));
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::04 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt5(
			SystemVerilog2012RTLParser.Data_typeAlt5Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (5) integer_vector_type signing?
	 * packed_dimension*
	 */
	@Override
	public void exitData_typeAlt5(
			SystemVerilog2012RTLParser.Data_typeAlt5Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The integer vector type object of the child is reused, not copied. The signing and
		// dimensions below change that same object. The cast requires the child obj to be an
		// FVPDataTypeInteger.
		ctx.obj = (FVPDataTypeInteger) ctx.ivt5.obj;
		if (ctx.sgn5 != null)

		{
			ctx.obj.setSigning(ctx.sgn5.sign);
		}

		// All children are scanned so that packed dimensions are added in source order. Other
		// child kinds are ignored.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Packed_dimensionContext) {
				FVPRange range = ((SystemVerilog2012RTLParser.Packed_dimensionContext) node).obj;
				ctx.obj.addPackedDimension(range);

			}
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::05 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt6(
			SystemVerilog2012RTLParser.Data_typeAlt6Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (6) integer_atom_type signing?
	 */
	@Override
	public void exitData_typeAlt6(
			SystemVerilog2012RTLParser.Data_typeAlt6Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// The instanceof check also sends a null child obj to the error branch. The signing is set
		// on the child object, which is the same instance as ctx.obj.
		if (ctx.iot6.obj instanceof FVPDataTypeInteger) {
			ctx.obj = ctx.iot6.obj;
			if (ctx.sgn6 != null) {
				ctx.iot6.obj.setSigning(ctx.sgn6.sign);
			}
		} else {
			LogMessages.instance().print(
					1658,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Not yet implemented rule #110::06: data_type , "
							+ getSourceInfo(ctx));
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::06 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt7(
			SystemVerilog2012RTLParser.Data_typeAlt7Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (7) non_integer_type
	 */
	@Override
	public void exitData_typeAlt7(
			SystemVerilog2012RTLParser.Data_typeAlt7Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// ctx.obj points to the child's object, so later changes to it are also seen through the
		// child.
		ctx.obj = (FVPDataType) ctx.nit7.obj;

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::07 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt8(
			SystemVerilog2012RTLParser.Data_typeAlt8Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::08 : data_type , " + getSourceInfo(ctx));
	}

	/*
	 * visitor implementation of data_type : (8) STRING
	 */
	@Override
	public void exitData_typeAlt8(
			SystemVerilog2012RTLParser.Data_typeAlt8Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::08 : data_type , " + getSourceInfo(ctx));

			return;
		}
		int line = ctx.getStart().getLine();
		// A new string type is built for every occurrence. It is not shared.
		ctx.obj = new FVPDataTypeString(line);
		if (isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::08 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt9(
			SystemVerilog2012RTLParser.Data_typeAlt9Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt9(
			SystemVerilog2012RTLParser.Data_typeAlt9Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1659,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::09: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::09 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt10(
			SystemVerilog2012RTLParser.Data_typeAlt10Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::10 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt10(
			SystemVerilog2012RTLParser.Data_typeAlt10Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::10 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1660,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::10: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::10 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt11(
			SystemVerilog2012RTLParser.Data_typeAlt11Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::11 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt11(
			SystemVerilog2012RTLParser.Data_typeAlt11Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::11 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1661,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::11: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::11 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt12(
			SystemVerilog2012RTLParser.Data_typeAlt12Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::12 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt12(
			SystemVerilog2012RTLParser.Data_typeAlt12Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::12 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1662,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::12: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::12 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt13(
			SystemVerilog2012RTLParser.Data_typeAlt13Context ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #110::13 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void exitData_typeAlt13(
			SystemVerilog2012RTLParser.Data_typeAlt13Context ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #110::13 : data_type , " + getSourceInfo(ctx));

			return;
		}

		// No object is built for this alternative, so ctx.obj stays null.
		LogMessages.instance().print(
				1663,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not yet implemented rule #110::13: data_type , "
						+ getSourceInfo(ctx));

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #110::13 : data_type , " + getSourceInfo(ctx));
	}

	@Override
	public void enterData_type_or_implicit(
			SystemVerilog2012RTLParser.Data_type_or_implicitContext ctx) {
		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #111 : data_type_or_implicit , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void exitData_type_or_implicit(
			SystemVerilog2012RTLParser.Data_type_or_implicitContext ctx) {

		if (ctx.children == null) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #111 : data_type_or_implicit , "
							+ getSourceInfo(ctx));
			return;
		}

		// An explicit data type takes precedence over an implicit one. If neither child is
		// present, ctx.obj stays null.
		if (ctx.dt != null) {
			ctx.obj = ctx.dt.obj;
		} else if (ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #111 : data_type_or_implicit , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void enterImplicit_data_type(SystemVerilog2012RTLParser.Implicit_data_typeContext ctx) {
		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #112 : implicit_data_type , "
						+ getSourceInfo(ctx));
	}

	@Override
	public void exitImplicit_data_type(
			SystemVerilog2012RTLParser.Implicit_data_typeContext ctx) {

		// If there is neither a signing nor a dimension, no object is built and ctx.obj stays
		// null. data_type_or_implicit then passes null on to its parent.
		if (ctx.children == null || (ctx.sgn == null && ctx.dim == null)) {
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #112 : implicit_data_type , "
							+ getSourceInfo(ctx));
			return;
		}

		
		int line = ctx.getStart().getLine();
		FVPDataType obj = new FVPDataType(line, EDataType.IMPLICIT);

		if (isPreserveParserContext()) {
			obj.setParserContxt(ctx);
		}
		// This must come before the loop because the loop adds dimensions through ctx.obj.
		ctx.obj = obj;
		
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			// Dimensions are added in the order they appear, so the first one written is the first
			// one stored.
			if (node instanceof SystemVerilog2012RTLParser.Packed_dimensionContext) {
				ctx.obj.addPackedDimension(
						((SystemVerilog2012RTLParser.Packed_dimensionContext) node).obj);
			} else if (node instanceof SystemVerilog2012RTLParser.SigningContext) {
				// A signing child with no sign leaves the signing of the type unchanged.
				if (((SystemVerilog2012RTLParser.SigningContext)node).sign != null)
				{
					obj.setSigning(
						((SystemVerilog2012RTLParser.SigningContext) node).sign);
				}
			}
		}
		
		ctx.obj = obj;

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #112 : implicit_data_type , "
						+ getSourceInfo(ctx));
	}
	
	@Override
	public void enterEnum_base_type(SystemVerilog2012RTLParser.Enum_base_typeContext ctx) {

		LogMessages.instance().print(
				80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #113 : enum_base_type , " + getSourceInfo(ctx));
	}

    @Override
    public void exitEnum_base_type(SystemVerilog2012RTLParser.Enum_base_typeContext ctx) {

        // The atom alternative is checked first and is used as is: no signing or dimension is
        // applied to it here.
        if (ctx.iat != null && ctx.iat.obj != null) {
            ctx.obj = ctx.iat.obj;
        } else if (ctx.ivt != null && ctx.ivt.obj != null) {
            // Signing and the packed dimension are applied only to an FVPDataTypeInteger. They
            // change the object owned by the child rule in place rather than a copy.
            if (ctx.ivt.obj instanceof FVPDataTypeInteger) {
                if (ctx.sgn2 != null) {
                    ((FVPDataTypeInteger) ctx.ivt.obj).setSigning(ctx.sgn2.sign);
                }
                if (ctx.dim1 != null) {
                    ((FVPDataTypeInteger) ctx.ivt.obj).setPackedDimension(ctx.dim1.obj);
                }
            }
            else {
                LogMessages.instance().print(1664, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #113 : enum_base_type "+ ", " +getSourceInfo(ctx));
            }
            // The child object is passed up even after the error above, so the parent still gets a
            // type it can report against.
            ctx.obj = ctx.ivt.obj;
        } else {
            // Neither child produced an object, so ctx.obj is left unset for the parent to handle.
            LogMessages.instance().print(1665, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #113 : enum_base_type "+ ", " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #113 : enum_base_type "+ ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterEnum_name_declaration(SystemVerilog2012RTLParser.Enum_name_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #114 : enum_name_declaration "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitEnum_name_declaration(SystemVerilog2012RTLParser.Enum_name_declarationContext ctx) {

        // The literal is tied to the line of the rule's first token.
        int line = ctx.getStart().getLine();
        FVPEnumLiteral elit = new FVPEnumLiteral(line, ctx.eid.id);
        if (isPreserveParserContext()) {
            elit.setParserContxt(ctx);
        }

        // Two numbers form a range from num1 to num2, and one number is a size. num2 without num1
        // is ignored.
        if (ctx.num1 != null && ctx.num2 != null) {
            FVPRange range = new FVPRange(ctx.num1.expr, ctx.num2.expr, line);
            elit.setSizeOrRange(range);
        } else if (ctx.num1 != null) {
            FVPExprBase size = ctx.num1.expr;
            elit.setSizeOrRange(size);
        }

        // The literal gets an explicit value only when one is written; otherwise it is left unset
        // here.
        if (ctx.e1 != null) {
            elit.setValueAssigned(ctx.e1.expr);
        }

        ctx.obj = elit;

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #114 : enum_name_declaration "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterClass_scope(SystemVerilog2012RTLParser.Class_scopeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #115 : class_scope "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitClass_scope(SystemVerilog2012RTLParser.Class_scopeContext ctx) {
        if (ctx.ct != null) {
            // Only the class type's object is forwarded; without it, ctx.obj stays unset.
            ctx.obj = ctx.ct.obj;
        } else {
            LogMessages.instance().print(1666, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #115 : class_scope "+ ", " +getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #115 : class_scope "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterClass_type(SystemVerilog2012RTLParser.Class_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #116 : class_type "+ ", " +getSourceInfo(ctx));
    }

    /**
     * No object is built here, so ctx.obj stays unset for every class_type.
     */
    @Override
    public void exitClass_type(SystemVerilog2012RTLParser.Class_typeContext ctx) {
        // class_type is not supported.
        LogMessages.instance().print(1667, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #116 : class_type "+ ", " +getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #116 : class_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterInteger_type(SystemVerilog2012RTLParser.Integer_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #117 : integer_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitInteger_type(SystemVerilog2012RTLParser.Integer_typeContext ctx) {
        // The vector alternative is checked before the atom alternative; if neither produced an
        // object, ctx.obj stays unset and only the error is logged.
        if (ctx.ivt != null && ctx.ivt.obj != null) {
            ctx.obj = ctx.ivt.obj;
        } else if (ctx.iat != null && ctx.iat.obj != null) {
            ctx.obj = ctx.iat.obj;
        } else {
            LogMessages.instance().print(1668, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Unexpected type alternative while processing rule 'integer_type' ... "+ ", " +getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #117 : integer_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterInteger_atom_type(SystemVerilog2012RTLParser.Integer_atom_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #118 : integer_atom_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitInteger_atom_type(SystemVerilog2012RTLParser.Integer_atom_typeContext ctx) {
        int line = ctx.getStart().getLine();
        // Exactly one keyword is expected. If none matches, ctx.obj stays unset and the context
        // save below is skipped, because null fails instanceof.
        if (ctx.KW_BYTE() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.BYTE);
        } else if (ctx.KW_SHORTINT() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.SHORTINT);
        } else if (ctx.KW_INT() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.INT);
        } else if (ctx.KW_LONGINT() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.LONGINT);
        } else if (ctx.KW_INTEGER() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.INTEGER);
        } else if (ctx.KW_TIME() != null) {
            ctx.obj = new FVPDataTypeInteger(line, EDataType.TIME);
        }

        // Save ParserContext of this Rule.
        if (ctx.obj instanceof FVPBase && isPreserveParserContext()) {
            ((FVPBase)ctx.obj).setParserContxt(ctx);
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #118 : integer_atom_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterInteger_vector_type(SystemVerilog2012RTLParser.Integer_vector_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #119 : integer_vector_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitInteger_vector_type(SystemVerilog2012RTLParser.Integer_vector_typeContext ctx) {
        int line = ctx.getStart().getLine();
        // Same rule as the atom types: an unmatched keyword leaves ctx.obj unset and nothing is
        // saved.
        if (ctx.KW_BIT() != null) {
            ctx.obj = new FVPDataTypeIntegerVector(line, EDataType.BIT);
        } else if (ctx.KW_LOGIC() != null) {
            ctx.obj = new FVPDataTypeIntegerVector(line, EDataType.LOGIC);
        } else if (ctx.KW_REG() != null) {
            ctx.obj = new FVPDataTypeIntegerVector(line, EDataType.REG);
        }

        // Save ParserContext of this Rule.
        if (ctx.obj instanceof FVPBase && isPreserveParserContext()) {
            ((FVPBase)ctx.obj).setParserContxt(ctx);
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #119 : integer_vector_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterNon_integer_type(SystemVerilog2012RTLParser.Non_integer_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #120 : non_integer_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitNon_integer_type(SystemVerilog2012RTLParser.Non_integer_typeContext ctx) {
        int line = ctx.getStart().getLine();
        // An unmatched keyword leaves ctx.obj unset, and the context save below is then skipped.
        if (ctx.KW_SHORTREAL() != null) {
            ctx.obj = new FVPDataTypeNonInteger(line, EDataType.SHORTREAL);
        } else if (ctx.KW_REAL() != null) {
            ctx.obj = new FVPDataTypeNonInteger(line, EDataType.REAL);
        } else if (ctx.KW_REALTIME() != null) {
            ctx.obj = new FVPDataTypeNonInteger(line, EDataType.REALTIME);
        }

        // Save ParserContext of this rule.
        if (ctx.obj instanceof FVPBase && isPreserveParserContext()) {
            ((FVPBase)ctx.obj).setParserContxt(ctx);
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #120 : non_integer_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterNet_type(SystemVerilog2012RTLParser.Net_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #121 : net_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitNet_type(SystemVerilog2012RTLParser.Net_typeContext ctx) {
        // Exactly one net keyword is expected. If none matches, nettype is left unchanged and no
        // error is logged.
        if (ctx.KW_SUPPLY0() != null) {
            ctx.nettype = ENetType.SUPPLY0;
        } else if (ctx.KW_SUPPLY1() != null) {
            ctx.nettype = ENetType.SUPPLY1;
        } else if (ctx.KW_TRI() != null) {
            ctx.nettype = ENetType.TRI;
        } else if (ctx.KW_TRIAND() != null) {
            ctx.nettype = ENetType.TRIAND;
        } else if (ctx.KW_TRIOR() != null) {
            ctx.nettype = ENetType.TRIOR;
        } else if (ctx.KW_TRIREG() != null) {
            ctx.nettype = ENetType.TRIREG;
        } else if (ctx.KW_TRI0() != null) {
            ctx.nettype = ENetType.TRI0;
        } else if (ctx.KW_TRI1() != null) {
            ctx.nettype = ENetType.TRI1;
        } else if (ctx.KW_UWIRE() != null) {
            ctx.nettype = ENetType.UWIRE;
        } else if (ctx.KW_WIRE() != null) {
            ctx.nettype = ENetType.WIRE;
        } else if (ctx.KW_WAND() != null) {
            ctx.nettype = ENetType.WAND;
        } else if (ctx.KW_WOR() != null) {
            ctx.nettype = ENetType.WOR;
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #121 : net_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterNet_port_type(SystemVerilog2012RTLParser.Net_port_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #122 : net_port_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitNet_port_type(SystemVerilog2012RTLParser.Net_port_typeContext ctx) {
        int line = ctx.getStart().getLine();
        if (ctx.dt1 != null) {
            ctx.obj = ctx.dt1.obj;
            // The net kind is copied only when the net_type keyword was given; otherwise
            // ctx.nettype keeps its default.
            if (ctx.nt1 != null) {
                ctx.nettype = ctx.nt1.nettype;
            }
        } else if (ctx.ntid1 != null) {
            // A named net type is resolved through the global symbol table; a found symbol is used
            // directly as the data type.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.ntid1.id);
            if (sym != null) {
                ctx.obj = (FVPDataType) sym;
            } else {
                // An unresolved name becomes an UNKNOWN placeholder that keeps the type name.
                ctx.obj = new FVPDataType(line, EDataType.UNKNOWN);
                ctx.obj.setTypeName(ctx.ntid1.id);
            }
        } else if (ctx.idt1 != null) {
            ctx.obj = ctx.idt1.obj;
            if (ctx.intc != null) {
                // interconnect is reported, but the implicit data type from idt1 is still used.
                LogMessages.instance().print(1550, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "KW_INTERCONNECT not supported, " + "Rule #122 : net_port_type "
                        + ", " + getSourceInfo(ctx));
            }
        }

        // Whichever alternative produced the object, this rule's context is stored on it; a null
        // obj fails the instanceof test and is skipped.
        if (isPreserveParserContext()) {
            if (ctx.obj instanceof  FVPBase) {
                ((FVPBase)ctx.obj).setParserContxt(ctx);
            }
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #122 : net_port_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterVariable_port_type(SystemVerilog2012RTLParser.Variable_port_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #123 : variable_port_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitVariable_port_type(SystemVerilog2012RTLParser.Variable_port_typeContext ctx) {
        // This rule always reports an error and never sets ctx.obj, so a parent using it gets no
        // type.
        LogMessages.instance().print(1670, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #123 : variable_port_type "+ ", " +getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #123 : variable_port_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterVar_data_type(SystemVerilog2012RTLParser.Var_data_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #124 : var_data_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitVar_data_type(SystemVerilog2012RTLParser.Var_data_typeContext ctx) {
        // Always reported and never builds an object; a parent reading ctx.obj sees nothing from
        // this rule.
        LogMessages.instance().print(1671, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #124 : var_data_type "+ ", " +getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #124 : var_data_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterSigning(SystemVerilog2012RTLParser.SigningContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #125 : signing "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitSigning(SystemVerilog2012RTLParser.SigningContext ctx) {
        // Neither keyword leaves ctx.sign unset; exitEnum_base_type reads this value only when a
        // signing child exists.
        if (ctx.KW_SIGNED() != null) {
            ctx.sign = ESigning.SIGNED;
        } else if (ctx.KW_UNSIGNED() != null) {
            ctx.sign = ESigning.UNSIGNED;
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #125 : signing "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterSimple_type(SystemVerilog2012RTLParser.Simple_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #126 : simple_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitSimple_type(SystemVerilog2012RTLParser.Simple_typeContext ctx) {
        // The parameter alternative passes up its param field, not an obj field, so the result may
        // be a parameter rather than a built data type.
        if (ctx.it != null) {
            ctx.obj = ctx.it.obj;
        } else if (ctx.nit != null) {
            ctx.obj = ctx.nit.obj;
        } else if (ctx.ppi != null) {
            ctx.obj = ctx.ppi.param;
        } else {
            LogMessages.instance().print(1672, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Unsupported alternative while processing Rule #126 : simple_type "+ ", " +getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #126 : simple_type "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterStruct_union_member(SystemVerilog2012RTLParser.Struct_union_memberContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #127 : struct_union_member "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitStruct_union_member(SystemVerilog2012RTLParser.Struct_union_memberContext ctx) {
        FVPDataType dt = null;

        // dt stays null when dtv is absent or its object is not an FVPDataType; members then fall
        // back to their own types.
        if (ctx.dtv != null && (ctx.dtv.obj instanceof FVPDataType) ) {
            dt = ctx.dtv.obj;
        }

        if (ctx.l1 != null && ctx.l1.obj != null) {
            // The member list from l1 is assumed to hold FVPBase entries; the loop changes those
            // entries in place, and the same list becomes ctx.obj, so the parent sees the updated
            // members.
            LinkedList<FVPBase> varList = ctx.l1.obj;
            Iterator itr = varList.iterator();
            while (itr.hasNext()) {
                FVPBase var = (FVPBase) itr.next();
                FVPDataType myType = dt;

                if (var instanceof FVPObject) {
                    FVPBase varDataType = ((FVPObject) var).getDataType();

                    // With no usable declared type, each member keeps its own data type. Otherwise
                    // all members get the one shared dt object, so a later change to that type
                    // reaches every member.
                    if (dt == null) {
                        myType = (FVPDataType) varDataType;
                    } else {
                        myType = dt;
                    }

                    // The rand/randc qualifier is reported once per member, not once per
                    // declaration; the data type is still assigned afterwards.
                    if (ctx.rnd != null) {
                        LogMessages.instance().print(1673, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule #127 : struct_union_member "+ ", " +getSourceInfo(ctx));
                    }

                    ((FVPObject)var).setDataType(myType);
                }
                else {
                    // A member that is not an FVPObject is reported and left in the list
                    // unchanged, so it still reaches the parent.
                    LogMessages.instance().print(1674, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #127 : struct_union_member "+ ", " +getSourceInfo(ctx));
                }
            }

            ctx.obj = ctx.l1.obj;
        } else {
            LogMessages.instance().print(1675, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #127 : struct_union_member "+ ", " +getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #127 : struct_union_member "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterData_type_or_void(SystemVerilog2012RTLParser.Data_type_or_voidContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #128 : data_type_or_void "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void exitData_type_or_void(SystemVerilog2012RTLParser.Data_type_or_voidContext ctx) {
        // The void alternative only sets isVoid and leaves ctx.obj untouched, so callers must
        // check isVoid before using obj.
        if (ctx.dt != null) {
            ctx.obj = ctx.dt.obj;
        } else if (ctx.KW_VOID() != null) {
            ctx.isVoid = true;
        } else {
            LogMessages.instance().print(1676, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #128 : data_type_or_void "+ ", " +getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #128 : data_type_or_void "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterStruct_union(SystemVerilog2012RTLParser.Struct_unionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #129 : struct_union "+ ", " +getSourceInfo(ctx));
    }

    /**
     * Nothing is built for struct or union; only the exit is logged.
     */
    @Override
    public void exitStruct_union(SystemVerilog2012RTLParser.Struct_unionContext ctx) {
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #129 : struct_union "+ ", " +getSourceInfo(ctx));
    }

    @Override
    public void enterType_reference(SystemVerilog2012RTLParser.Type_referenceContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #130 : type_reference "+ ", " +getSourceInfo(ctx));
    }

	  @Override 
	  public void exitType_reference(SystemVerilog2012RTLParser.Type_referenceContext ctx) {
      // No value is produced for type_reference. Every occurrence is reported as programming-error
      // message 1678 before the exit note.
      LogMessages.instance().print( 1678 
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR 
      , (new StringBuilder("Rule #130 : type_reference ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      
		  //Add Implementation here
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #130 : type_reference ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDrive_strength(SystemVerilog2012RTLParser.Drive_strengthContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #131 : drive_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDrive_strength(SystemVerilog2012RTLParser.Drive_strengthContext ctx) { 
	  	//Type to handle
      //obj, the pair
      LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
      
      // '(' strength0 ',' strength1 ')'
      if( ctx.s1 != null ) {
      obj.add( ctx.s1.obj );
      obj.add( ctx.s2.obj );
      }
      
      // '(' strength1 ',' strength0 ')'
      if( ctx.s3 != null ) {
      obj.add( ctx.s3.obj );
      obj.add( ctx.s4.obj );
      }
      
      // '(' strength0 ',' KW_HIGHZ1 ')'
      if( ctx.s5 != null ) {
      obj.add( ctx.s5.obj );
      obj.add( EDriveStrength.KW_HIGHZ1 );
      }
      
      // '(' strength1 ',' KW_HIGHZ0 ')' 
      if( ctx.s7 != null ) {
      obj.add( ctx.s7.obj );
      obj.add( EDriveStrength.KW_HIGHZ0 );
      }
      
      // '(' KW_HIGHZ0 ',' strength1 ')' 
      if( ctx.s9 != null ) {
      obj.add( EDriveStrength.KW_HIGHZ0 );
      obj.add( ctx.s10.obj );
      }
      
      // '(' KW_HIGHZ1 ',' strength0 ')'
      if( ctx.s11 != null ) {
      obj.add( EDriveStrength.KW_HIGHZ1 );
      obj.add( ctx.s12.obj );
      }
      
      ctx.obj = obj;
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #131 : drive_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterStrength0(SystemVerilog2012RTLParser.Strength0Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #132 : strength0 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitStrength0(SystemVerilog2012RTLParser.Strength0Context ctx) { 
	  	//Type to handle
      //obj in EDriveStrength

      if( ctx.KW_SUPPLY0() != null )
        ctx.obj = EDriveStrength.KW_SUPPLY0 ; 
      else 
      if( ctx.KW_STRONG0() != null )
        ctx.obj = EDriveStrength.KW_STRONG0  ; 
      else 
      if( ctx.KW_PULL0() != null )
        ctx.obj = EDriveStrength.KW_PULL0  ; 
      else 
      if( ctx.KW_WEAK0() !=null )
        ctx.obj = EDriveStrength.KW_WEAK0  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #132 : strength0 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterStrength1(SystemVerilog2012RTLParser.Strength1Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #133 : strength1 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitStrength1(SystemVerilog2012RTLParser.Strength1Context ctx) { 
	  	//Type to handle
      //obj in EDriveStrength

      if( ctx.KW_SUPPLY1() != null )
        ctx.obj = EDriveStrength.KW_SUPPLY1 ; 
      else 
      if( ctx.KW_STRONG1() != null )
        ctx.obj = EDriveStrength.KW_STRONG1  ; 
      else 
      if( ctx.KW_PULL1() != null )
        ctx.obj = EDriveStrength.KW_PULL1  ; 
      else 
      if( ctx.KW_WEAK1() !=null )
        ctx.obj = EDriveStrength.KW_WEAK1  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #133 : strength1 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterCharge_strength(SystemVerilog2012RTLParser.Charge_strengthContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #134 : charge_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitCharge_strength(SystemVerilog2012RTLParser.Charge_strengthContext ctx) { 
	  	//Type to handle
      //obj in EChargeStrength

      if( ctx.KW_SMALL() != null )
        ctx.obj = EChargeStrength.KW_SMALL ; 
      else 
      if( ctx.KW_MEDIUM() != null )
        ctx.obj = EChargeStrength.KW_MEDIUM  ; 
      else 
      if( ctx.KW_LARGE() != null )
        ctx.obj = EChargeStrength.KW_LARGE  ; 
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #134 : charge_strength ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay3(SystemVerilog2012RTLParser.Delay3Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay3(SystemVerilog2012RTLParser.Delay3Context ctx) { 
	  	//Type to handle
      //expr, all in FVPExpr 
      int line = ctx.getStart().getLine();

      // '#' delay_value
      if( ctx.dv1 != null && ctx.dv1.expr != null ) {
      ctx.expr = ctx.dv1.expr ;
      }
      // '#0'
      else if( ctx.POUND_ZERO() != null ) {
      // '#0' is a single token, so it becomes an integer literal 0 carrying the start line.
      ctx.expr = new FVPExprInteger( line , 0 );
      }
      
      else {
      LogMessages.instance().print( 1679
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
      , (new StringBuilder("Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      //set the parser context.
      if( this.isPreserveParserContext() && ctx.expr instanceof FVPBase )
        ((FVPBase) ctx.expr).setParserContxt(ctx);
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #135 : delay3 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay2(SystemVerilog2012RTLParser.Delay2Context ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay2(SystemVerilog2012RTLParser.Delay2Context ctx) { 
	  	//Type to handle
      //expr, all in FVPExpr 
      int line = ctx.getStart().getLine();

      // '#' delay_value
      if( ctx.dv1 != null && ctx.dv1.expr != null ) {
      ctx.expr = ctx.dv1.expr ;
      }
      // '#0'
      else if( ctx.POUND_ZERO() != null ) {
      ctx.expr = new FVPExprInteger( line , 0 );
      }
      
      else {
      LogMessages.instance().print( 1680
      , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
      , (new StringBuilder("Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      //set the parser context.
      if( this.isPreserveParserContext() && ctx.expr instanceof FVPBase )
        ((FVPBase) ctx.expr).setParserContxt(ctx);
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #136 : delay2 ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterDelay_value(SystemVerilog2012RTLParser.Delay_valueContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitDelay_value(SystemVerilog2012RTLParser.Delay_valueContext ctx) { 
      // A node with no children leaves ctx.expr unset and returns early, logging only the exit
      // note.
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
        return ;
      }

      // The start line is read only after the children check. It is used when building the lvalue
      // expression.
      int line = ctx.getStart().getLine();
      
	  	//Type to handle
      //expr
      if( ctx.v1 != null && ctx.v1.expr != null   )
        ctx.expr = ctx.v1.expr ;
      else 
      if( ctx.v2 != null && ctx.v2.expr != null   )
        ctx.expr = ctx.v2.expr ;
      else 
      if( ctx.v3 != null && ctx.v3.obj != null   )
        ctx.expr = FVPExprLvalue.buildExprLValue( line , ctx.v3.obj );
      else 
      if( ctx.v4 != null && ctx.v4.expr != null   )
        ctx.expr = ctx.v4.expr ;
      else 
      if( ctx.v5  != null && ctx.KW_1STEP() !=  null)
      {
       // 1step produces no expression. It is reported with message 1682, and ctx.expr stays unset.
       LogMessages.instance().print( 1682
        , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
        , (new StringBuilder("Visiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #137 : delay_value ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_defparam_assignments(SystemVerilog2012RTLParser.List_of_defparam_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_defparam_assignments(SystemVerilog2012RTLParser.List_of_defparam_assignmentsContext ctx) { 
	  	//Type to handle
      //List of FVPDefParam
      LinkedList<FVPDefParam> paramList = new LinkedList<FVPDefParam>();
      
      List<SystemVerilog2012RTLParser.Defparam_assignmentContext> ctxParamList = ctx.defparam_assignment();
      // Entries without an obj are reported with message 1683 and skipped. ctx.obj is still set to
      // the remaining entries, in source order.
      for( SystemVerilog2012RTLParser.Defparam_assignmentContext ctxParam : ctxParamList ) {
      if( ctxParam.obj != null )
        paramList.add( ctxParam.obj );
      else 
         LogMessages.instance().print( 1683
        , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR
        , (new StringBuilder("Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx)).toString() );
      }
      
      ctx.obj = paramList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #138 : list_of_defparam_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_genvar_identifiers(SystemVerilog2012RTLParser.List_of_genvar_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #139 : list_of_genvar_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_genvar_identifiers(SystemVerilog2012RTLParser.List_of_genvar_identifiersContext ctx) { 
	  	//Type to handle
      //List<String>
      LinkedList<String> idList = new LinkedList<String>();
      
      //(',' genvar_identifier )*
      List<SystemVerilog2012RTLParser.Genvar_identifierContext> ctxIdList = ctx.genvar_identifier();
      for( SystemVerilog2012RTLParser.Genvar_identifierContext ctxGV : ctxIdList ) {
      // One entry per genvar_identifier in source order. A null id is added as is.
      idList.add( ctxGV.id ); 
      }

      ctx.obj = idList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #139 : list_of_genvar_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_interface_identifiers(SystemVerilog2012RTLParser.List_of_interface_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #140 : list_of_interface_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_interface_identifiers(SystemVerilog2012RTLParser.List_of_interface_identifiersContext ctx) {
      // Unlike the other list rules here, an empty node returns without the exit note and leaves
      // ctx.obj unset.
      if( ctx.children == null ) {
      return ;
      }
      
      int line = ctx.getStart().getLine();
      
	  	//Type to handle
//ctx.obj,  LinkedList<FVPBase>
      
      LinkedList<FVPBase> intfList = new LinkedList<FVPBase>();
      // ctx.obj is set before the list is filled, so it is an empty list (never null) when no
      // identifier resolves to an interface declaration.
      ctx.obj = intfList ;
      ParseTree unpackDimNode = null; 
      
      //check what we are:
      SystemVerilog2012RTLParser.Interface_identifierContext ctxIntfName = (SystemVerilog2012RTLParser.Interface_identifierContext) ctx.getParent().getChild(0);
      
      FVPBase sym = FVPDescription.instance().getSymbol( ctxIntfName.id );
      
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ) {
        ParseTree node = itr.next();
        if( node instanceof TerminalNode )
        continue ;
        else if( node instanceof SystemVerilog2012RTLParser.Interface_identifierContext ) {
        
          if( sym instanceof FVPInterfaceDecl ) { //we are a good case.. modport, interface, etc etc
            FVPInterfaceReference inst = new FVPInterfaceReference
      ( ((SystemVerilog2012RTLParser.Interface_identifierContext) node).id , (FVPInterfaceDecl) sym , line );
            // The context is attached only when preservation is on, whereas the anonymous-object
            // branch below always attaches it.
            if( isPreserveParserContext() )
      inst.setParserContxt(ctx);
            // Entries built here are marked as not being ports.
            inst.setPort( false );
            intfList.add( inst );
            
            //ready to enter it into the parser.
		        FVPDescription.instance().insertSymbol( ((SystemVerilog2012RTLParser.Interface_identifierContext)node).id , inst );
            //unpacked dimensions, if any, will be next to this, we pull them in.
            int i = ctx.children.indexOf( node );
            unpackDimNode = null; 
            for( ; i+1 < ctx.children.size() ; ++i ) {
              unpackDimNode = ctx.children.get( i+1 );
              if( unpackDimNode instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
              unpackDimNode = itr.next(); //bump up iterator.
              FVPRange rng = ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) unpackDimNode).obj ;
              if( rng != null )
              inst.addUnpackedDimension( rng );
              }
              else {
              //the dimensions of this identifier end here
              unpackDimNode = null; //we dont have a dimension node right now.
              break;
              }
            }//for
          }
          else { //we need to go to anonymous object.
          // This object is entered into the symbol table only. It is not added to intfList, so
          // ctx.obj lists only the FVPInterfaceReference entries.
          FVPAnonymousObject inst= new FVPAnonymousObject( line , null );
          inst.setParserContxt(ctx);
		        FVPDescription.instance().insertSymbol( ((SystemVerilog2012RTLParser.Interface_identifierContext)node).id , inst );
            
            //same code as above.
            int i = ctx.children.indexOf( node );
            unpackDimNode = null; 
            for( ; i+1 < ctx.children.size() ; ++i ) {
              unpackDimNode = ctx.children.get( i+1 );
              if( unpackDimNode instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
              unpackDimNode = itr.next(); //bump up iterator.
              FVPRange rng = ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) unpackDimNode).obj ;
              if( rng != null )
              inst.setInstanceRange( rng );
              }
              else {
              //the dimensions of this identifier end here
              unpackDimNode = null; //we dont have a dimension node right now.
              break;
              }
            }//for
          }
          
        }
      }//while
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #140 : list_of_interface_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_net_decl_assignments(SystemVerilog2012RTLParser.List_of_net_decl_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_net_decl_assignments(SystemVerilog2012RTLParser.List_of_net_decl_assignmentsContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle, FVPNet
      LinkedList obj = new LinkedList();
      // Raw list, set on ctx before filling. Children whose obj is not an FVPNet are dropped
      // silently, so the list can be shorter than the number of assignments, or empty.
      ctx.obj = obj ;
      
      ParseTree node;
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ){
        node = itr.next();
        if( node instanceof SystemVerilog2012RTLParser.Net_decl_assignmentContext )
         if( ((SystemVerilog2012RTLParser.Net_decl_assignmentContext) node).obj instanceof FVPNet ) //It better be FVPNet
           obj.add( ((SystemVerilog2012RTLParser.Net_decl_assignmentContext) node).obj );
      }

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #141 : list_of_net_decl_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_param_assignments(SystemVerilog2012RTLParser.List_of_param_assignmentsContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_param_assignments(SystemVerilog2012RTLParser.List_of_param_assignmentsContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle
//ctx.obj,  LinkedList<FVPBase>
      
      LinkedList<FVPBase> paramList = null ;
      
      Iterator<ParseTree> itr = ctx.children.iterator();
      while( itr.hasNext() ) {
        ParseTree node = itr.next();
        if( node instanceof SystemVerilog2012RTLParser.Param_assignmentContext ){
          FVPBase param = ((SystemVerilog2012RTLParser.Param_assignmentContext) node).obj ;
          //Build the paramList.
          if( paramList == null )
        paramList = new LinkedList<FVPBase>();
          paramList.add( param );
        }
      }//while
      
      ctx.obj = paramList ;
      

      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #142 : list_of_param_assignments ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	  @Override 
	  public void enterList_of_port_identifiers(SystemVerilog2012RTLParser.List_of_port_identifiersContext ctx)   {
      LogMessages.instance().print( 80000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Visiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );

      //Add Implementation here
		}

	  @Override 
	  public void exitList_of_port_identifiers(SystemVerilog2012RTLParser.List_of_port_identifiersContext ctx) { 
      if( ctx.children == null ) {
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
      return ;
      }
      
	  	//Type to handle
      // obj
      // List<FVPIdentifier>
      LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
     
      Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
      while( ctxChildrenItr.hasNext() ) {
        ParseTree node = ctxChildrenItr.next();
        if( !(node instanceof SystemVerilog2012RTLParser.Port_identifierContext) )
          continue ;
      
        SystemVerilog2012RTLParser.Port_identifierContext ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext) node ;
        // Each identifier takes the line of its own start token, not the list's start line.
        int line = ctxPID.getStart().getLine();
      
      //For unpacked_dimension
        String name = ctxPID.id;
      
        FVPIdentifier id = new FVPIdentifier( line , name );
        // The stored context is the whole list's context, not the single port_identifier's.
        if( isPreserveParserContext() )
          id.setParserContxt(ctx);
        
        portIDList.add( id );
				// Peek at the next sibling by index. If the identifier is the last child, nothing
				// can follow it, so the whole loop ends.
				int index = ctx.children.indexOf( node );
				if( index == ctx.children.size()-1 )
          break;
				node = ctx.children.get( ++index );
				
        //if we have unpacked dimension next, we process.
        if( node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
            // Advance the iterator onto the first dimension. The while loop then takes dimensions
            // until it reads a non-dimension node. That node is consumed too, which relies on it
            // being a ',' so that no port identifier is skipped.
            node = ctxChildrenItr.next();
          while( node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext ) {
            // range may be null and is passed on as it is.
            FVPRange range =  ((SystemVerilog2012RTLParser.Unpacked_dimensionContext) node).obj ; 
            id.addUnpackedDimensions( range );
            if( !ctxChildrenItr.hasNext() )
          break ;
            node = ctxChildrenItr.next();
          }//while
        }
        
      }
      
      // ctx.obj holds the identifiers in source order, each with the dimensions that followed it.
      ctx.obj = portIDList ;
      
      LogMessages.instance().print( 90000 
      , LogMessages.MSG_SEVERITY.NOTE 
      , (new StringBuilder("Exiting Rule #143 : list_of_port_identifiers ")).append(",").append(" ").append(getSourceInfo(ctx) ).toString() );
		}

	
	@Override public void enterList_of_udp_port_identifiers(SystemVerilog2012RTLParser.List_of_udp_port_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #144 : list_of_udp_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_udp_port_identifiers (SystemVerilog2012RTLParser.List_of_udp_port_identifiersContext ctx){
		// All ports in the list share the line where the list starts, not each identifier's own
		// line.
		int line = ctx.getStart().getLine();
		LinkedList<FVPPort> portIDList = new LinkedList<FVPPort>();

		List<SystemVerilog2012RTLParser.Port_identifierContext> ctxPidList = ctx.port_identifier();
		for (SystemVerilog2012RTLParser.Port_identifierContext ctxPid: ctxPidList) {
			FVPNet net = new FVPNet(line, ctxPid.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if(isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			portIDList.add(port);
			// Each UDP port goes into the symbol table under its own name as well as into the list
			// stored on ctx.obj.
			FVPDescription.instance().insertSymbol(port.getName(), port);
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #144 : list_of_udp_port_identifiers , "+getSourceInfo(ctx));
	}
	@Override public void enterList_of_specparam_assignments(SystemVerilog2012RTLParser.List_of_specparam_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_specparam_assignments(SystemVerilog2012RTLParser.List_of_specparam_assignmentsContext ctx){
		LogMessages.instance().print(1686, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #145 : list_of_specparam_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_tf_variable_identifiers(SystemVerilog2012RTLParser.List_of_tf_variable_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #146 : list_of_tf_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_tf_variable_identifiers (SystemVerilog2012RTLParser.List_of_tf_variable_identifiersContext ctx){
		// The current scope must be an FVPTaskOrFunctionDecl, or this cast throws
		// ClassCastException; each identifier is added to it as a port in source order.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		int line = ctx.getStart().getLine();
		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
		List<SystemVerilog2012RTLParser.Port_identifierContext> pidList = ctx.port_identifier();
		for (SystemVerilog2012RTLParser.Port_identifierContext ctxPID: pidList) {
			// Every identifier is created as an INPUT port on an IMPLICIT_PORT_WIRE net, all
			// stamped with the line where the list starts.
			FVPNet net = new FVPNet(line, ctxPID.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if(isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			tf.addPort(port);
			FVPDescription.instance().insertSymbol(ctxPID.id, port);
			portList.add(port);
			//look for dimension
			int idx = ctx.children.indexOf(ctxPID) + 1;
			if(idx < ctx.getChildCount()) {
				
				// Starts at the child right after the identifier, then walks consecutive
				// Variable_dimensionContext children, adding each range to this port as an unpacked
				// dimension in source order.
				ParseTree node = ctx.children.get(idx);
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					port.addUnpackedDimension(range);
					idx++;
					node = ctx.getChild(idx);
				}
				// Only the child after the '=' that follows the last dimension is checked for an
				// initial value expression.
				node = ctx.getChild(idx+1);
				if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
					FVPExprBase expr = ((SystemVerilog2012RTLParser.ExpressionContext)node).expr;
					port.setInitialValue(expr);
				}
			}	
		}
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #146 : list_of_tf_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_type_assignments(SystemVerilog2012RTLParser.List_of_type_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_type_assignments(SystemVerilog2012RTLParser.List_of_type_assignmentsContext ctx){
		LinkedList<FVPTypeAssignment>assgnList=new LinkedList<FVPTypeAssignment>();
		List<SystemVerilog2012RTLParser.Type_assignmentContext> ctxAssgnList = ctx.type_assignment();
		for (SystemVerilog2012RTLParser.Type_assignmentContext ctxAssgn: ctxAssgnList) {
			// Entries that are not FVPTypeAssignment are dropped with a programming-error log; the
			// others keep source order.
			if(ctxAssgn.obj instanceof FVPTypeAssignment)
				assgnList.add(ctxAssgn.obj);
			else{
				LogMessages.instance().print(1687, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
			}
		}
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #147 : list_of_type_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_variable_decl_assignments(SystemVerilog2012RTLParser.List_of_variable_decl_assignmentsContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_decl_assignments(SystemVerilog2012RTLParser.List_of_variable_decl_assignmentsContext ctx){
		// When the rule matched no children, children is null, ctx.obj is left unset and only the
		// exit note is logged.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPBase> varList = new LinkedList<FVPBase>();
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012RTLParser.Variable_decl_assignmentContext ) {
				// Assignments that produced no object are left out, so the list can be shorter
				// than the number of declarations.
				if(((SystemVerilog2012RTLParser.Variable_decl_assignmentContext)node).obj != null)
					varList.add(((SystemVerilog2012RTLParser.Variable_decl_assignmentContext)node).obj);
			}
		}
		
		ctx.obj = varList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #148 : list_of_variable_decl_assignments , "+getSourceInfo(ctx));
	}
	
	@Override public void enterList_of_variable_identifiers(SystemVerilog2012RTLParser.List_of_variable_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #149 : list_of_variable_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_identifiers(SystemVerilog2012RTLParser.List_of_variable_identifiersContext ctx){
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		SystemVerilog2012RTLParser.Port_identifierContext ctxPID;
		while(ctxChildrenItr.hasNext()) {
			ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext)ctxChildrenItr.next();
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;
			FVPIdentifier id = new FVPIdentifier(line, name);
			if(isPreserveParserContext())
				id.setParserContxt(ctx);
			ParseTree node = null;
			// The child after each identifier is always consumed here. When it is not a dimension
			// (normally a comma), dropping it lets the next outer read land on the following
			// identifier.
			if(ctxChildrenItr.hasNext()) {
					node = ctxChildrenItr.next();
			}
			if(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext){
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					id.addUnpackedDimensions(range);
					// The node that ends this loop is consumed too, so a separator after the last
					// dimension is skipped the same way.
					if(ctxChildrenItr.hasNext())
						node = ctxChildrenItr.next();
					else
						break;
				}
				
			}
			portIDList.add(id);
			
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #149 : list_of_variable_identifiers , "+getSourceInfo(ctx));
	}
	@Override public void enterList_of_variable_port_identifiers(SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #150 : list_of_variable_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void exitList_of_variable_port_identifiers(SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext ctx){
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		SystemVerilog2012RTLParser.Port_identifierContext ctxPID;
		while(ctxChildrenItr.hasNext()) {
			ParseTree node = ctxChildrenItr.next();
			if(!(node instanceof SystemVerilog2012RTLParser.Port_identifierContext))
				continue;
			ctxPID = (SystemVerilog2012RTLParser.Port_identifierContext)node;
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;
			FVPIdentifier id = new FVPIdentifier(line, name);
			if(isPreserveParserContext())
				id.setParserContxt(ctx);
			portIDList.add(id);
			// indexOf finds this identifier's position so the following child can be peeked
			// without moving the iterator; it scans the list, so the cost grows with list length.
			int index = ctx.children.indexOf(node);
			// The last child has nothing after it, so no dimension or default value can follow.
			if(index == ctx.children.size() - 1)
				break;
			node = ctx.children.get(++index);
			if(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext) {
				// Peeking used get(); next() now moves the iterator onto the same dimension node
				// so both stay aligned.
				node = ctxChildrenItr.next();
				while(node instanceof SystemVerilog2012RTLParser.Variable_dimensionContext){
					FVPRange range = ((SystemVerilog2012RTLParser.Variable_dimensionContext)node).obj;
					id.addUnpackedDimensions(range);
					if(ctxChildrenItr.hasNext())
						node = ctxChildrenItr.next();
					else
						break;
				}
			}else {
				//consume to capture '='
				node = ctxChildrenItr.next();
			}
			// A default value is taken only from the "=" form with a constant expression right
			// after it.
			if((node instanceof TerminalNode) && (((TerminalNode)node).getText().equals("="))) {
				if(ctxChildrenItr.hasNext()) {
					node = ctxChildrenItr.next();
				}
				if(node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
					FVPExprBase val = ((SystemVerilog2012RTLParser.Constant_expressionContext)node).expr;
					id.setDefaultValue(val);
				}
			}
			
		}
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #150 : list_of_variable_port_identifiers , "+getSourceInfo(ctx));
	}
	
	@Override public void enterDefparam_assignment(SystemVerilog2012RTLParser.Defparam_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #151 : defparam_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitDefparam_assignment(SystemVerilog2012RTLParser.Defparam_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		// The target path and value come from the labelled hid and e1 children, which must already
		// hold their results from their own exit callbacks.
		FVPDefParam defparam = new FVPDefParam(line, ctx.hid.hierid, ctx.e1.expr);
		if(isPreserveParserContext())
			defparam.setParserContxt(ctx);
		defparam.setParameter(ctx.hid.obj);
		// The defparam is recorded as a statement of the description, not as a declaration.
		FVPDescription.instance().addStatement(defparam);
		ctx.obj = defparam;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #151 : defparam_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterNet_decl_assignment(SystemVerilog2012RTLParser.Net_decl_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #152 : net_decl_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitNet_decl_assignment(SystemVerilog2012RTLParser.Net_decl_assignmentContext ctx){
		String name = ctx.nid.id;
		int line = ctx.getStart().getLine();
		FVPNet net = null;
		FVPBase sym = FVPDescription.instance().getSymbol(name);
		if(sym != null)	{
			if(!(sym instanceof FVPNet)) {
				// A port that already owns a net is treated as that net's declaration. The net is
				// retyped as IMPLICIT_DECLARED_WIRE and the method returns before the dimension
				// loop and exit log, so dimensions written here are not added.
				if(sym instanceof  FVPPort && ((FVPPort)sym).getNet() != null) {
					//found that port is declared as implicit output wire
					ctx.obj = ((FVPPort)sym).getNet();
					if((ctx.e != null ) && (ctx.e.expr != null)){
						((FVPPort)sym).setInitialValue(ctx.e.expr);
					}
					((FVPPort)sym).getNet().setType(ENetType.IMPLICIT_DECLARED_WIRE);
					return;
				}
				// Any other symbol kind is logged as an error, and a fresh WIRE is still inserted
				// under the same name so parsing can continue.
				LogMessages.instance().print(1687, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type '"+sym.getObjType().name()+"'found, expected object type '"+EObjType.NET.name()+"' : "+getSourceInfo(ctx));
				net = new FVPNet(line, name, ENetType.WIRE);
				if(isPreserveParserContext())
					net.setParserContxt(ctx);
				FVPDescription.instance().insertSymbol(name, net);
				FVPDescription.instance().addDeclaration(net);	
			}else {
				net = (FVPNet)sym;
			}
		}else {	
			net = new FVPNet(line, name, ENetType.WIRE);
			if(isPreserveParserContext())
				net.setParserContxt(ctx);
			FVPDescription.instance().insertSymbol(name, net);
			FVPDescription.instance().addDeclaration(net);
		}
		
		// Unpacked dimensions and an initial value are read from all children, whether the net was
		// just created or already existed.
		Iterator<ParseTree>itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext) {
				if(((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj != null)
					net.addUnpackedDimension(((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj);
			}else if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
				// The instanceof test also skips a null expr.
				if(((SystemVerilog2012RTLParser.ExpressionContext) node).expr instanceof FVPExprBase) {
					net.setInitialValue(((SystemVerilog2012RTLParser.ExpressionContext) node).expr);
				}
			}
			
		}
		ctx.obj = net;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #152 : net_decl_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterParam_assignment(SystemVerilog2012RTLParser.Param_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #153 : param_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitParam_assignment(SystemVerilog2012RTLParser.Param_assignmentContext ctx){
		int line =ctx.getStart().getLine();
		String file = ctx.getStart().getTokenSource().getSourceName();
		String name = ctx.pid.id;
		FVPDescription desc = FVPDescription.instance();
		FVPBase sym = desc.getSymbol(name);
		// Only a symbol in the same scope counts as a redefinition; one from an outer scope may be
		// shadowed. After the error, the new parameter is still inserted.
		if( ((sym != null) && (desc.getScope() == sym.getScope())) ) {
			LogMessages.instance().print(1688, LogMessages.MSG_SEVERITY.ERROR, "Symbol '"+name+"' at '"+file+"':"+ctx.getStart().getLine()+
					"' is already defined at "+sym.getFile()+":"+sym.getLine());
		}
		
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent =  ctxParent.getParent();
		FVPBase paramdecl = null;
		// The grandparent decides the kind: a parameter declaration or any parameter port form
		// gives FVPParamDecl, a local parameter declaration gives FVPLocalParam.
		if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_declarationContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_port_declarationContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_port_listContext) {
			paramdecl = new FVPParamDecl(line, name, null);
			if(isPreserveParserContext())
				paramdecl.setParserContxt(ctx);
			if(ctx.cpe != null)
				((FVPParamDecl)paramdecl).setValue(ctx.cpe.expr);
		}else if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Local_parameter_declarationContext) {
			paramdecl = new FVPLocalParam(line, name, null);
			if(isPreserveParserContext())
				paramdecl.setParserContxt(ctx);
			if(ctx.cpe != null)
				((FVPLocalParam)paramdecl).setValue(ctx.cpe.expr);
		}else {
			LogMessages.instance().print(1689, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #153 : param_assignment");		
		}
		
		desc.insertSymbol(name, paramdecl);
		desc.addDeclaration(paramdecl);
		// ctx.dim only checks that at least one dimension was parsed; the loop below gathers every
		// Unpacked_dimensionContext child.
		if((ctx.dim != null) && (ctx.dim.obj != null)) {
			Iterator<ParseTree> itr = ctx.children.iterator();
			while(itr.hasNext()) {
				ParseTree node = itr.next();
				if(node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext) {
					FVPRange range =((SystemVerilog2012RTLParser.Unpacked_dimensionContext) node).obj;
					if(range != null) {
						// Dimensions are added only under a parameter or local parameter
						// declaration; parameters from port lists keep none.
						if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Parameter_declarationContext) {
							((FVPParamDecl)paramdecl).addUnpackedDimension(range);
						}else if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Local_parameter_declarationContext) {
							((FVPLocalParam)paramdecl).addUnpackedDimension(range);
						}
						
					}
				}
				
			}
		}
		ctx.obj = paramdecl;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void enterSpecparam_assignment(SystemVerilog2012RTLParser.Specparam_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #154 : specparam_assignment , "+getSourceInfo(ctx));
	}
	
	@Override public void exitSpecparam_assignment(SystemVerilog2012RTLParser.Specparam_assignmentContext ctx) {
		// No model object is built for specparam rules; each exit reports the rule as
		// PROGRAMMING_ERROR, then logs the usual exit note.
		LogMessages.instance().print(1690,PROGRAMMING_ERROR, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
	}
	

	@Override public void enterType_assignment(SystemVerilog2012RTLParser.Type_assignmentContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
	}
	
	@Override public void exitType_assignment(SystemVerilog2012RTLParser.Type_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// The value starts null and is filled from dt1 only when a type was given.
		FVPTypeAssignment tassgn = new FVPTypeAssignment(line,ctx.tid.id,null);
		if (isPreserveParserContext())
			tassgn.setParserContxt(ctx);
		if(ctx.dt1 !=null){
			tassgn.setValue(ctx.dt1.obj);
		}
		// Registering in both the symbol table and the declaration list lets later references find
		// it by name and keeps declaration order.
		FVPDescription.instance().insertSymbol(ctx.tid.id,tassgn);
		FVPDescription.instance().addDeclaration(tassgn); 
		ctx.obj = tassgn;
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
	}

	@Override public void enterPulse_control_specparam(SystemVerilog2012RTLParser.Pulse_control_specparamContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPulse_control_specparam(SystemVerilog2012RTLParser.Pulse_control_specparamContext ctx) {
		LogMessages.instance().print(1691,PROGRAMMING_ERROR, "Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
	}
	

	@Override public void enterError_limit_value(SystemVerilog2012RTLParser.Error_limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
	}
	
	@Override public void exitError_limit_value(SystemVerilog2012RTLParser.Error_limit_valueContext ctx) {
		LogMessages.instance().print(1692,PROGRAMMING_ERROR, "Rule #157 : error_limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
	}
	

	@Override public void enterReject_limit_value(SystemVerilog2012RTLParser.Reject_limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
	}
	
	@Override public void exitReject_limit_value(SystemVerilog2012RTLParser.Reject_limit_valueContext ctx) {
		LogMessages.instance().print(1693,PROGRAMMING_ERROR, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
	}
	

	@Override public void enterLimit_value(SystemVerilog2012RTLParser.Limit_valueContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #159 : limit_value , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitLimit_value(SystemVerilog2012RTLParser.Limit_valueContext ctx) {
		LogMessages.instance().print(1694,PROGRAMMING_ERROR, "Rule #159 : limit_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #159 : limit_value , " + getSourceInfo(ctx));	
	}
	

	@Override public void enterVariable_decl_assignment(SystemVerilog2012RTLParser.Variable_decl_assignmentContext ctx) {
		LogMessages.instance().print(80000,NOTE, "Visiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitVariable_decl_assignment(SystemVerilog2012RTLParser.Variable_decl_assignmentContext ctx) {
		
		// A context without children has nothing to declare; only the exit note is logged.
		if(ctx.children == null){
			LogMessages.instance().print(90000,NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
			return;
		}						
		int line = ctx.getStart().getLine();
		Iterator<ParseTree> itr = ctx.children.iterator();
		FVPDataType actualDataType = null;
		ParserRuleContext ctxParent =ctx.getParent();
		ParserRuleContext ctxGrandParent = null;
		if(ctxParent != null){
			ctxGrandParent = ctxParent.getParent();
		}
		// The declared type sits on the grandparent data_declaration, one list level above this
		// assignment; when this assignment is not under a data_declaration, each variable gets a
		// fresh UNKNOWN type instead.
		if(ctxGrandParent instanceof Data_declarationContext ){
			if( ((Data_declarationContext) ctxGrandParent).dti1 !=null
					&& ((Data_declarationContext) ctxGrandParent).dti1.obj instanceof FVPDataType){
						actualDataType = ((Data_declarationContext)ctxGrandParent).dti1.obj;
			}
		}
		if(ctx.david !=null){
			
			FVPDataType dt = null;
			if(actualDataType == null){
				dt = new FVPDataType(line,EDataType.UNKNOWN);
			} else {
				// Every variable in one declaration is handed the same type object from the
				// declaration, not a new one per variable.
				dt = actualDataType;
			}
			FVPObject var = new FVPObject(line,ctx.david.id);	
			FVPDescription.instance().insertSymbol(ctx.david.id,var);
			var.setDataType(dt);
			ctx.obj = var;
			if (isPreserveParserContext()) 
				var.setParserContxt(ctx);
			if ( (ctx.dim1 !=  null)&& (ctx.dim1.obj  !=  null) ){
				var.addUnpackedDimension(ctx.dim1.obj );
			}
			// The iterator walks all children from the start, so every dimension is added in
			// source order after dim1.
			while(itr.hasNext()){
				ParseTree node = itr.next();
				if(node instanceof Variable_dimensionContext
						&& ((Variable_dimensionContext) node).obj !=  null){
					var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
				}
				if(node instanceof Dynamic_array_newContext
						&& ((Dynamic_array_newContext) node).expr !=  null){
					var.setInitialValue(((Dynamic_array_newContext) node).expr);
				}
			}
		
		} else if(ctx.vid !=null){
			FVPDataType dt = null;
			if(actualDataType == null){
				dt = new FVPDataType(line,EDataType.UNKNOWN);
			} else {
				dt = actualDataType;
			}
			boolean isNet = false;
			ENetType nettype = ENetType.UNKNOWN;
			Iterator iterator = dt.getDataTypeList().iterator();  
			// All type entries are scanned, so a later matching entry overrides nettype set by an
			// earlier one; isNet, once set, stays true.
			while (iterator.hasNext()) {  
				EDataType dtype = (EDataType)iterator.next();  
			   switch(dtype){
			   case BIT: 
					nettype = ENetType.WIRE;
					isNet = true;
					break;
					
			   case LOGIC:
					nettype = ENetType.LOGIC;
					isNet = true;
					break;
			   // This label marks a net but leaves nettype as it was, UNKNOWN unless an earlier
			   // entry set it.
			   case REG:
					isNet = true;
					break;
			   default:
					break;	
			   }
			}
			FVPBase prevObj;
			if(isNet){
				prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
				FVPNet var = null;
				// A port declared earlier under this name resolves to its actual net, so this
				// declaration completes that same object rather than creating a second one.
				if(prevObj instanceof FVPPort){
					FVPBase actObj = ((FVPPort)prevObj).getActualObject();
					if(actObj instanceof FVPNet){
						var =   (FVPNet)actObj;
					}
				} else if(prevObj instanceof FVPNet){
					var =  (FVPNet)prevObj;
				}
				// Unlike the variable branch below, no scope check is made, so any net found by
				// lookup under this name is reused.
				if(var == null ){
					var =  new FVPNet(line, ctx.vid.id, nettype);
				}
				// The name is rebound to the net itself, replacing a port entry if there was one.
				FVPDescription.instance().insertSymbol(ctx.vid.id,var);	
				var.setDataType(dt);
				ctx.obj = var;
				if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
					ctx.obj.setParserContxt(ctx);
				while(itr.hasNext()){
					ParseTree node = itr.next();
					if(node instanceof Variable_dimensionContext
							&& ((Variable_dimensionContext) node).obj !=  null){
						var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
					}
					// If several expression children exist, the last one becomes the initial
					// value.
					if(node instanceof ExpressionContext && ((ExpressionContext) node).expr !=  null){
						var.setInitialValue(((ExpressionContext) node).expr);
					}
				}
			} else {
				prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
				FVPObject var = null;
				if(prevObj instanceof FVPPort){
					FVPBase actObj = ((FVPPort)prevObj).getActualObject();
					if(actObj instanceof FVPObject){
						var =   (FVPObject)actObj;
					}
				} else if(prevObj instanceof FVPObject){
					var =   (FVPObject)prevObj;
				}
				// An object from an enclosing scope is not reused; a new one is created and
				// shadows it in the current scope.
				if(var == null || var.getScope() != FVPDescription.instance().getScope()){
					var =   new FVPObject(line, ctx.vid.id);
				}
				FVPDescription.instance().insertSymbol(ctx.vid.id,var);	
				var.setDataType(dt);
				ctx.obj = var;
				if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
					ctx.obj.setParserContxt(ctx);
				while(itr.hasNext()){
					ParseTree node = itr.next();
					if(node instanceof Variable_dimensionContext
							&& ((Variable_dimensionContext) node).obj !=  null){
						var.addUnpackedDimension(((Variable_dimensionContext)node).obj);
					}
					if(node instanceof ExpressionContext
							&& ((ExpressionContext) node).expr !=  null){
						var.setInitialValue(((ExpressionContext) node).expr);
					}
				}		
			}
			
		} else {
			// Neither identifier form was matched, so no object is built and ctx.obj stays unset.
			LogMessages.instance().print(1694,PROGRAMMING_ERROR, "Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000,NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));	
	}
	

	@Override public void enterClass_new(SystemVerilog2012RTLParser.Class_newContext ctx) {
			LogMessages.instance().print(80000,NOTE, "Visiting Rule #161 : class_new , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitClass_new(SystemVerilog2012RTLParser.Class_newContext ctx) { 
			int line = ctx.getStart().getLine();
			FVPClassDecl myclass = null;
			String funcName = ctx.KW_NEW().getText();
			FVPTaskOrFunctionDecl funcdecl =null;
			if(ctx.cs1 !=null){
				// The constructor is looked up in the class's own symbol table; when the class or
				// its new is missing, a dummy constructor stands in so the expression always has a
				// declaration.
				myclass = (FVPClassDecl)ctx.cs1.obj;
				if(myclass != null){
					 funcdecl = (FVPTaskOrFunctionDecl)myclass.getSymbolTable().get(funcName);
				}	
			}
			if(funcdecl == null){
				 funcdecl = new FVPTaskOrFunctionDecl(line,funcName);
				 funcdecl.setConstructor(true);
				 funcdecl.setDummy(true);
			}
			FVPExprNew expr = new FVPExprNew(line,funcdecl,null); 
			// An argument list takes precedence over the single expression form.
			if(ctx.lp1 !=null){
				LinkedList<FVPExprBase> argList = (LinkedList<FVPExprBase >)ctx.lp1.argList;
				expr.setArguments(argList);
			}else if (ctx.e1 !=null){ 
				expr.addArgument(ctx.e1.expr);
			}
			ctx.expr = expr;
			if(isPreserveParserContext() && ctx.expr instanceof FVPBase)
				((FVPBase)ctx.expr).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE, "Exiting Rule #161 : class_new , " + getSourceInfo(ctx));
		}
		
		@Override public void enterDynamic_array_new(SystemVerilog2012RTLParser.Dynamic_array_newContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitDynamic_array_new(SystemVerilog2012RTLParser.Dynamic_array_newContext ctx) {
			int line = ctx.getStart().getLine();
			String funcName = ctx.KW_NEW().getText();
			// Unlike class_new, "new" is looked up in the global symbol table, and a dummy
			// constructor is made when none is found.
			FVPBase sym = 	FVPDescription.instance().getSymbol(funcName);
			if(sym == null){
				sym = new FVPTaskOrFunctionDecl(line,funcName);
				 ((FVPTaskOrFunctionDecl)sym).setConstructor(true);
				 sym.setDummy(true);
			}
			FVPExprNew expr = new FVPExprNew(line, (FVPTaskOrFunctionDecl)sym,null);
			// e1 is the size inside the brackets; e2, when present, becomes the sole constructor
			// argument.
			expr.setSizeInConstructorCall(ctx.e1.expr); 
			if(ctx.e2 !=null){
				expr.addArgument(ctx.e2.expr);
			}
			ctx.expr = expr;
			if(isPreserveParserContext() && ctx.expr instanceof FVPBase)
				((FVPBase)ctx.expr).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));	
		}
		@Override public void enterUnpacked_dimension(SystemVerilog2012RTLParser.Unpacked_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitUnpacked_dimension(SystemVerilog2012RTLParser.Unpacked_dimensionContext ctx) {
			int line = ctx.getStart().getLine();
			if(ctx.d1 !=null){
				ctx.obj = ctx.d1.range;
			} else if (ctx.d2 !=null){
				// The single-expression form gets only a left bound, marked EXPRINDEXED so it is
				// told apart from a two-bound range.
				FVPExprBase size = ctx.d2.expr;
				FVPRange range = new FVPRange(size, null,line);
				range.setIndexType(ERangeIndexType.EXPRINDEXED);
				ctx.obj = range;
			}
			// If neither form matched, ctx.obj is null and the instanceof check skips it.
			if(isPreserveParserContext() && ctx.obj instanceof FVPBase)
				ctx.obj.setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterPacked_dimension(SystemVerilog2012RTLParser.Packed_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitPacked_dimension(SystemVerilog2012RTLParser.Packed_dimensionContext ctx) {
			if(ctx.cr !=null){
				ctx.obj =  ctx.cr.range;
			}else if (ctx.dim !=null){
				ctx.obj = ctx.dim.obj;
			}
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterAssociative_dimension(SystemVerilog2012RTLParser.Associative_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitAssociative_dimension(SystemVerilog2012RTLParser.Associative_dimensionContext ctx) {
			// An associative dimension has no bounds; only its key type or the star form is
			// recorded. With neither present, the range keeps its default type.
			ctx.obj = new FVPRange(null,null,ctx.getStart().getLine());
			if(ctx.dt !=null && ctx.dt.obj !=null){
				ctx.obj.setTypeForAssocDim(ctx.dt.obj);
				ctx.obj.setType(ERangeType.ASSOCIATIVE_TYPE);
			}else if (ctx.st !=null){
				ctx.obj.setType(ERangeType.ASSOCIATIVE_STAR);
			}
			if(isPreserveParserContext() && ctx.obj instanceof FVPBase)
				ctx.obj.setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));	
		}
		

		@Override public void enterVariable_dimension(SystemVerilog2012RTLParser.Variable_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitVariable_dimension(SystemVerilog2012RTLParser.Variable_dimensionContext ctx) {
			// The first non-null alternative wins; if none yields an object, ctx.obj stays null
			// and callers skip the dimension.
			if(ctx.d1 !=null && ctx.d1.obj !=null){
				ctx.obj = ctx.d1.obj;
			}else if(ctx.d2 !=null && ctx.d2.obj !=null){
				ctx.obj = ctx.d2.obj;
			} else if(ctx.d3 !=null && ctx.d3.obj !=null){
				ctx.obj = ctx.d3.obj;
			}else if(ctx.d4 !=null && ctx.d4.obj !=null){
				ctx.obj = ctx.d4.obj;
			}
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void enterQueue_dimension(SystemVerilog2012RTLParser.Queue_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));	
		}
	
		@Override public void exitQueue_dimension(SystemVerilog2012RTLParser.Queue_dimensionContext ctx) {
			// Only the right slot holds the queue bound; the left slot is always null.
			ctx.obj = new FVPRange(null, ctx.e1.expr, ctx.getStart().getLine());
			ctx.obj.setType(ERangeType.QUEUE);
			if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
				((FVPBase)ctx.obj).setParserContxt(ctx);
			LogMessages.instance().print(90000,NOTE,  "Exiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));	
		}

		@Override public void enterUnsized_dimension(SystemVerilog2012RTLParser.Unsized_dimensionContext ctx) {
			LogMessages.instance().print(80000,NOTE,  "Visiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));	
		}
	
	@Override 
	public void exitUnsized_dimension(SystemVerilog2012RTLParser.Unsized_dimensionContext ctx) { 
		// An unsized dimension has no bounds, so both ends are null. The line number comes from
		// the rule's first token.
		ctx.obj = new FVPRange(null, null, Integer.valueOf(ctx.getStart().getLine()));
		ctx.obj.setType(ERangeType.UNSIZED);
		
		// The parser context is attached only when preservation is enabled. The same pattern
		// repeats in the other exits.
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		// 80000 is used for enter notes and 90000 for exit notes throughout. The PROGRAMMING_ERROR
		// codes name the branch that was hit.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #168 : unsized_dimension , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_data_type_or_implicit(SystemVerilog2012RTLParser.Function_data_type_or_implicitContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_data_type_or_implicit(SystemVerilog2012RTLParser.Function_data_type_or_implicitContext ctx) {
		// Assumes this rule only occurs inside function_declaration, whose enter pushed an
		// FVPTaskOrFunctionDecl. Any other scope on top throws ClassCastException.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if(ctx.dtov != null) {
			ctx.obj = ctx.dtov.obj;
			// isVoid is taken only from the data-type branch, so an implicit type leaves it null.
			ctx.isVoid = ctx.dtov.isVoid;
		} else if(ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		} else {
			LogMessages.instance().print(1695, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
		}
		
		//build function return type
		setFunctionReturnType(ctx.getParent(), ctx, tf);
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #169 : function_data_type_or_implicit , "+getSourceInfo(ctx));
	} 

	@Override 
	public void enterFunction_declaration(SystemVerilog2012RTLParser.Function_declarationContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #170 : function_declaration , "+getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		// The module lookup runs before pushScope, so the new declaration is not yet on the scope
		// stack. If no FVPModule is found, the declaration is still scoped and declared but not
		// attached to any module.
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if(modScope instanceof FVPModule) {
			((FVPModule)modScope).addTaskOrFuncDecl(tf); 
		}
		ctx.obj = tf;
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		FVPDescription.instance().pushScope(tf);
	}

	@Override 
	public void exitFunction_declaration(SystemVerilog2012RTLParser.Function_declarationContext ctx) {
		// The cast assumes the top of the scope stack is the object pushed by
		// enterFunction_declaration. Every push made between enter and exit must be popped before
		// this point. The name is read here, after all child rules have exited.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String funcname = tf.getName();
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		if(ctx.lt != null) {
			// Only an automatic lifetime is recorded. Any other lifetime is logged and the default
			// is left in place.
			if(ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #170 : function_declaration , "+getSourceInfo(ctx));
			}
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #170 : function_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_body_declarationAlt1(SystemVerilog2012RTLParser.Function_body_declarationAlt1Context ctx) {  
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::1 : function_body_declaration");
	}

	@Override 
	public void exitFunction_body_declarationAlt1(SystemVerilog2012RTLParser.Function_body_declarationAlt1Context ctx) {
		// A context with no children, for example after an empty match, has no labeled parts to
		// inspect. Only the exit note is logged.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		if(ctx.sc1 != null) {
			LogMessages.instance().print(1700, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
		}
		if(ctx.tpl1 != null) {
			if(ctx.tpl1.obj != null) {
				@SuppressWarnings("unchecked")
				LinkedList<VTerminals> obj = (LinkedList<VTerminals>) ctx.tpl1.obj;
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterFunction_body_declarationAlt2(SystemVerilog2012RTLParser.Function_body_declarationAlt2Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_body_declarationAlt2(SystemVerilog2012RTLParser.Function_body_declarationAlt2Context ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		if(ctx.cs2 != null) {
			LogMessages.instance().print(1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::2 : function_body_declaration");
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , "+getSourceInfo(ctx));
	}
	
	/**
	 * Copies return-type facts from fdti1 onto tf: type, signedness and void. A null fdti1 is a
	 * no-op. Each part is checked separately, so one failing part does not stop the others.
	 */
	protected void setFunctionReturnType(ParserRuleContext ctx, SystemVerilog2012RTLParser.Function_data_type_or_implicitContext fdti1, FVPTaskOrFunctionDecl tf) {
		if(fdti1 == null) {
			return;
		}
		if(fdti1.obj != null) {
			if(fdti1.obj instanceof FVPDataType) {

				tf.setDataType((FVPDataType)fdti1.obj);
			} else { 
				// A list here holds unpacked dimensions rather than a type. A placeholder UNKNOWN
				// type is created only if none exists yet, so an earlier type is kept. Any
				// non-empty list still logs 1519, so the dimensions themselves are never applied.
				if(fdti1.obj instanceof LinkedList<?>) {
					@SuppressWarnings("unchecked")
					LinkedList<FVPRange> unpackedDimList = (LinkedList<FVPRange>)fdti1.obj;
					if(!unpackedDimList.isEmpty()) {
						FVPDataType dataType = tf.getDataType();
						if(dataType == null) {//initialize to X
							dataType = new FVPDataType(tf.getLine(), EDataType.UNKNOWN);
							tf.setDataType(dataType);
						}
						if(unpackedDimList != null && !unpackedDimList.isEmpty()) {
							LogMessages.instance().print(1519, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
						}
					}
				}  else {
					LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
				}
			}
		}
		// Only SIGNED is recorded. Any other signing value is logged and leaves tf unsigned.
		if(fdti1.sign != null ) {
			if(ESigning.SIGNED == fdti1.sign) {
				tf.setSigned(true);
			} else {
				LogMessages.instance().print(1697, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		// isVoid has three states. Null means void was not given, true marks the function void,
		// and false is logged. Unboxing is only reached after the null check.
		if(fdti1.isVoid != null) {
			if(fdti1.isVoid) {
				tf.setVoid(true);
			} else {
				LogMessages.instance().print(1698, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
	}

	@Override 
	public void enterFunction_prototype(SystemVerilog2012RTLParser.Function_prototypeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #172 : function_prototype , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitFunction_prototype(SystemVerilog2012RTLParser.Function_prototypeContext ctx) {
		// This exit always logs an error, so any function prototype in the input is reported and
		// no model object is built. The DPI exits below follow the same pattern.
		LogMessages.instance().print(1702, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #172 : function_prototype , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #172 : function_prototype , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_import_export(SystemVerilog2012RTLParser.Dpi_import_exportContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_import_export(SystemVerilog2012RTLParser.Dpi_import_exportContext ctx) { 
		LogMessages.instance().print(1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #173 : dpi_import_export , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_spec_string(SystemVerilog2012RTLParser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_spec_string(SystemVerilog2012RTLParser.Dpi_spec_stringContext ctx) { 
		LogMessages.instance().print(1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #174 : dpi_spec_string , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_function_import_property(SystemVerilog2012RTLParser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_function_import_property(SystemVerilog2012RTLParser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(1704, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #175 : dpi_function_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_task_import_property(SystemVerilog2012RTLParser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_task_import_property(SystemVerilog2012RTLParser.Dpi_task_import_propertyContext ctx) { 
		LogMessages.instance().print(1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #176 : dpi_task_import_property , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_function_proto(SystemVerilog2012RTLParser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_function_proto(SystemVerilog2012RTLParser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(1706, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #177 : dpi_function_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterDpi_task_proto(SystemVerilog2012RTLParser.Dpi_task_protoContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitDpi_task_proto(SystemVerilog2012RTLParser.Dpi_task_protoContext ctx) { 
		LogMessages.instance().print(1707, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #178 : dpi_task_proto , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTask_declaration(SystemVerilog2012RTLParser.Task_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		tf.setTask(true);
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if(modScope instanceof FVPModule) {
			((FVPModule)modScope).addTaskOrFuncDecl(tf); 
		}
		ctx.obj = tf;
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		FVPDescription.instance().pushScope(tf);
	}

	@Override 
	public void exitTask_declaration(SystemVerilog2012RTLParser.Task_declarationContext ctx) {
		// The cast assumes the top of the scope stack is the object pushed by
		// enterTask_declaration. The name comes from exitTask_body_declaration, which runs first
		// because the body is a child rule. If no name was found, the symbol is inserted under
		// null.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope(); 
		String taskname = tf.getName();
		FVPDescription.instance().insertSymbol(taskname, tf);
		FVPDescription.instance().addDeclaration(tf);

		if(ctx.lt != null) {
			if(ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print(1708, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179 : task_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTask_body_declaration(SystemVerilog2012RTLParser.Task_body_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitTask_body_declaration(SystemVerilog2012RTLParser.Task_body_declarationContext ctx) { 
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
			return;
		}
		// Same assumption as the function case: the scope top must be the task pushed in
		// enterTask_declaration.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if(ctx.a1 != null) {
			LogMessages.instance().print(1709, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.b1 != null) {
			LogMessages.instance().print(1710, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.a2 != null) {
			LogMessages.instance().print(1711, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if(ctx.b2 != null) {
			LogMessages.instance().print(1712, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		}
		String taskname = null;
		// b3 is checked before a3. If neither is present, the task name is set to null.
		if(ctx.b3 != null) {
			taskname = ctx.b3.getText();
		} else if(ctx.a3 != null) {
			taskname = ctx.a3.getText();
		} else {
			LogMessages.instance().print(1713, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , "+getSourceInfo(ctx));
		}
		tf.setName(taskname);
		if(ctx.b4 != null) {
			if(ctx.b4.obj != null) {
				@SuppressWarnings("unchecked")
				LinkedList<VTerminals> lo = (LinkedList<VTerminals>) ctx.b4.obj;
			} else {
				LogMessages.instance().print(1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , "+getSourceInfo(ctx));
			}
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTf_item_declaration(SystemVerilog2012RTLParser.Tf_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void exitTf_item_declaration(SystemVerilog2012RTLParser.Tf_item_declarationContext ctx) {
		if(ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
			return;
		}
		// decl1 takes precedence over decl2. ctx.obj receives the child context itself, not that
		// child's obj.
		if(ctx.decl1 != null) {
			ctx.obj = ctx.decl1;
		} else if(ctx.decl2 != null) {
			ctx.obj = ctx.decl2;
		} else {
			LogMessages.instance().print(1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
		}
		if(isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase)ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , "+getSourceInfo(ctx));
	}

	@Override 
	public void enterTf_port_list(SystemVerilog2012RTLParser.Tf_port_listContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #181 : tf_port_list , "+getSourceInfo(ctx));
	}
	//181
	@Override public void exitTf_port_list(SystemVerilog2012RTLParser.Tf_port_listContext ctx)
	{
		// An empty match has no children, so ctx.obj is left as it was.
		if (ctx.children == null)
		{			
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #181 : tf_port_list "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		


		LinkedList<FVPPort> portList = new LinkedList<>();
		
		List<SystemVerilog2012RTLParser.Tf_port_itemContext> ctxPorts = ctx.tf_port_item();
		
		// Set only from ports with an explicit data type, and null until the first one. Ports
		// before any typed port keep a null data type.
		FVPBase lastDataType = null;
		
		for(SystemVerilog2012RTLParser.Tf_port_itemContext ctxPort : ctxPorts)
		{
			// Each child stored its FVPPort in obj when it exited, which happens before this
			// parent rule exits.
			FVPPort port = ctxPort.obj;
			
			FVPBase dtp = port.getDataType();
			// A port without its own data type takes the most recent explicit one in this list.
			// For example, ports a(int), b(none), c(logic), d(none) give b int and d logic.
			if(dtp == null)
			{
				// Data Type not explicitly specified, however previous port
				// had Data Type.
				// A port with an explicit net gets an object of that name with
				// the previous Data Type; otherwise the Data Type is copied.
				if(lastDataType != null)
				{
					FVPNet net = port.getNet();
					if(net != null)
					{
						// An explicit net name becomes an object carrying the inherited type. The
						// net is then cleared so the port is described only by that object.
						FVPObject obj = new FVPObject(net.getName(), lastDataType);
						port.setNet(null);
						port.setActualObject(obj);
					}
					else
					{
						port.setDataType(lastDataType);
					}
				}					
			}
			else
			{
				lastDataType = dtp;
			}
			
			// Every port is kept in source order, whether or not its type was inherited.
			portList.add(port);
		}

		ctx.obj = portList;
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #181 : tf_port_list "
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//182
	@Override public void enterTf_port_item(SystemVerilog2012RTLParser.Tf_port_itemContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #182 : tf_port_item "					
				+ ", " + getSourceInfo(ctx));

	}
	
	//182
	@Override public void exitTf_port_item(SystemVerilog2012RTLParser.Tf_port_itemContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #182 : tf_port_item "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
						
		int line = ctx.getStart().getLine();
		// The direction stays UNKNOWN unless dir1 is present.
		FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
		
		// Only an FVPDataType is attached. Any other result leaves the object with a null type.
		if( (ctx.dtp != null) && (ctx.dtp.obj instanceof FVPDataType) )
		{
			FVPObject obj = new FVPObject(ctx.pid1.id, ctx.dtp.obj);
			port.setActualObject(obj);
		}
		else
		{
			FVPObject obj = new FVPObject(ctx.pid1.id, null);
			port.setActualObject(obj);
		}
		
		List<SystemVerilog2012RTLParser.Variable_dimensionContext> unpackDims = ctx.variable_dimension();
		if(unpackDims != null)
		{
			// Unpacked dimensions are added in source order.
			for(SystemVerilog2012RTLParser.Variable_dimensionContext dim : unpackDims)
			{
				port.addUnpackedDimension(dim.obj);
			}
		}
		
		if(ctx.dir1 != null)
		{
			port.setDirection(ctx.dir1.dir);
		}
		
		if(ctx.e != null)
		{
			port.setInitialValue(ctx.e.expr);
		}
		
		// The port joins the task or function only if that is the current scope. Otherwise it is
		// logged but still inserted as a symbol and stored in ctx.obj.
		FVPBase scope = FVPDescription.instance().getScope();
		if(scope instanceof FVPTaskOrFunctionDecl)
		{
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)scope;
			tf.addPort(port);
		}
		else
		{
			LogMessages.instance().print(1714, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #182 : tf_port_item " + ", " + getSourceInfo(ctx));
		}
		
		FVPDescription.instance().insertSymbol(ctx.pid1.id, port);
		ctx.obj = port;
		
		// The parser context is attached only when preservation is enabled.
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #182 : tf_port_item "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//183
	@Override public void enterTf_port_direction(SystemVerilog2012RTLParser.Tf_port_directionContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #183 : tf_port_direction "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//183
	@Override public void exitTf_port_direction(SystemVerilog2012RTLParser.Tf_port_directionContext ctx)
	{
		

		// The pdr direction takes precedence. "const ref" needs both keywords, and otherwise
		// ctx.dir stays unchanged.
		if(ctx.pdr != null)
		{
			ctx.dir = ctx.pdr.dir;
		}
		else if((ctx.KW_CONST() != null) && (ctx.KW_REF() != null))
		{
			ctx.dir = EPortDirection.CONST_REF;
		}
		else
		{
			LogMessages.instance().print(1715, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #183 : tf_port_direction " + ", " + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #183 : tf_port_direction "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//184
	@Override public void enterTf_port_declaration(SystemVerilog2012RTLParser.Tf_port_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #184 : tf_port_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//184
	@Override public void exitTf_port_declaration(SystemVerilog2012RTLParser.Tf_port_declarationContext ctx)
	{
		// varl.obj must be the port list built by exitTf_port_list. The direction and data type
		// below apply to every port in it.
		LinkedList<FVPPort> portList         = ctx.varl.obj;

		for(FVPPort port : portList)
		{
			port.setDirection(ctx.dir.dir);
			
			// Without an explicit data type, each port keeps the type it already has.
			if( ctx.dtp != null )
			{
				if(ctx.dtp.obj instanceof FVPDataType)
				{
					FVPDataType dtp = ctx.dtp.obj;
					port.setDataType(dtp);
				}
				else
				{
					LogMessages.instance().print(1718, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #184 : tf_port_declaration " + ", " + getSourceInfo(ctx));
				}
					
			}
			
			// The VAR marker goes on the shared data type object once per port. When there is no
			// data type, the error is logged once per port.
			if(ctx.KW_VAR() != null)
			{
				if( (ctx.dtp != null) && (ctx.dtp.obj != null))
				{
					ctx.dtp.obj.setDataType(EDataType.VAR);
				}
				else
				{
					LogMessages.instance().print(1719, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #184 : tf_port_declaration " + ", " + getSourceInfo(ctx));
				}
			}
		}
		
		ctx.obj = portList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #184 : tf_port_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//185
	@Override public void enterTask_prototype(SystemVerilog2012RTLParser.Task_prototypeContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #185 : task_prototype "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//185
	@Override public void exitTask_prototype(SystemVerilog2012RTLParser.Task_prototypeContext ctx)
	{
		// This rule only logs an error and stores nothing in ctx.obj.
		LogMessages.instance().print(1720, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #185 : task_prototype " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #185 : task_prototype "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//186
	@Override public void enterBlock_item_declaration(SystemVerilog2012RTLParser.Block_item_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #186 : block_item_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//186
	@Override public void exitBlock_item_declaration(SystemVerilog2012RTLParser.Block_item_declarationContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #186 : block_item_declaration "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
		if(ctx.decl1 != null)
		{
			ctx.obj = ctx.decl1.obj;
		}
		else
		{
			LogMessages.instance().print(1721, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #186 : block_item_declaration " + ", " + getSourceInfo(ctx));
		}

		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #186 : block_item_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//187
	@Override public void enterOverload_declaration(SystemVerilog2012RTLParser.Overload_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #187 : overload_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//187
	@Override public void exitOverload_declaration(SystemVerilog2012RTLParser.Overload_declarationContext ctx)
	{
		if (ctx.children == null)
		{
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #187 : overload_declaration "					
					+ ", " + getSourceInfo(ctx));
			
			return;
		}
		
		// Any non-empty overload declaration only logs an error and stores nothing.
		LogMessages.instance().print(1722, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #187 : overload_declaration " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #187 : overload_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//188
	@Override public void enterOverload_operator(SystemVerilog2012RTLParser.Overload_operatorContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #188 : overload_operator "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//188
	@Override public void exitOverload_operator(SystemVerilog2012RTLParser.Overload_operatorContext ctx)
	{
		LogMessages.instance().print(1723, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #188 : overload_operator " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #188 : overload_operator "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//189
	@Override public void enterOverload_proto_formals(SystemVerilog2012RTLParser.Overload_proto_formalsContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #189 : overload_proto_formals "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//189
	@Override public void exitOverload_proto_formals(SystemVerilog2012RTLParser.Overload_proto_formalsContext ctx)
	{
		LogMessages.instance().print(1724, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #189 : overload_proto_formals " + ", " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #189 : overload_proto_formals "					
				+ ", " + getSourceInfo(ctx));
		
	}

	
	//190
	@Override public void enterModport_declaration(SystemVerilog2012RTLParser.Modport_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #190 : modport_declaration "					
				+ ", " + getSourceInfo(ctx));
			
			
		// The modport is pushed as the scope on enter so that exitModport_item can name it through
		// getScope(). Its symbol is inserted only on exit, once the name is known.
		int line = ctx.getStart().getLine();
		FVPModport modport = new FVPModport(line);

		FVPDescription.instance().addDeclaration(modport);

		FVPDescription.instance().pushScope(modport);
		

		ctx.obj = modport;
	}
	
	//190
	@Override public void exitModport_declaration(SystemVerilog2012RTLParser.Modport_declarationContext ctx)
	{
		// The popped scope must be the modport pushed on enter, so pushes and pops made by child
		// rules have to balance or this cast fails.
		FVPModport modport = (FVPModport)FVPDescription.instance().popScope();

		String name = modport.getName();

		FVPDescription.instance().insertSymbol(name, modport);

		
		ctx.obj = modport;
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}
		

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #190 : modport_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//191
	@Override public void enterModport_item(SystemVerilog2012RTLParser.Modport_itemContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #191 : modport_item "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//191
	@Override public void exitModport_item(SystemVerilog2012RTLParser.Modport_itemContext ctx)
	{
		String name = ctx.id1.id;
		
		// Expects the current scope to be the FVPModport pushed on enter. Each item sets its name,
		// so with several items the last one wins.
		FVPModport modport = (FVPModport)FVPDescription.instance().getScope();
		modport.setName(name);
		
		LinkedList<FVPPort> portList = new LinkedList<>();
		List<SystemVerilog2012RTLParser.Modport_ports_declarationContext> ctxPortDeclList = ctx.modport_ports_declaration();
		
		for(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctxPortDecl : ctxPortDeclList)
		{
			// A child stores either a single port or a list of ports. Any other obj, such as a
			// clocking, adds nothing to the modport.
			if(ctxPortDecl.obj instanceof FVPPort)
			{
				FVPPort port = (FVPPort)ctxPortDecl.obj;
				modport.addDeclaration(port);
				portList.add(port);
				
				FVPDescription.instance().insertSymbol(port.getName(), port);
			}
			else if(ctxPortDecl.obj instanceof LinkedList)
			{
				LinkedList<FVPPort> childPorts = (LinkedList<FVPPort>)ctxPortDecl.obj;
				
				for(FVPPort port : childPorts)
				{
					modport.addDeclaration(port);
					portList.add(port);
					
					FVPDescription.instance().insertSymbol(port.getName(), port);
				}
			}
		}
		
		ctx.obj = portList;        

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #191 : modport_item "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//192
	@Override public void enterModport_ports_declaration(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #192 : modport_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//192
	@Override public void exitModport_ports_declaration(SystemVerilog2012RTLParser.Modport_ports_declarationContext ctx)
	{
		// A clocking declaration takes precedence over simple ports. The child's obj is passed up
		// unchanged.
		if(ctx.mcd != null)
		{
			ctx.obj = ctx.mcd.obj;
		}
		else if(ctx.msp != null)
		{
			ctx.obj = ctx.msp.obj;
		}
		else
		{
			LogMessages.instance().print(1725, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #192 : modport_ports_declaration " + ", " + getSourceInfo(ctx));
		}
		
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				((FVPBase) ctx.obj).setParserContxt(ctx);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #192 : modport_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//193
	@Override public void enterModport_clocking_declaration(SystemVerilog2012RTLParser.Modport_clocking_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #193 : modport_clocking_declaration "					
				+ ", " + getSourceInfo(ctx));

	}
	
	//193
	@Override public void exitModport_clocking_declaration(SystemVerilog2012RTLParser.Modport_clocking_declarationContext ctx)
	{
		int line = ctx.getStart().getLine();
		// An unknown name creates a new clocking, which is registered and declared. An existing
		// FVPClocking is only declared again.
		FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
		if (sym == null)
		{
			FVPClocking clking = new FVPClocking(line);
			clking.setName(ctx.cid.id);
			FVPDescription.instance().insertSymbol(ctx.cid.id, clking);
			FVPDescription.instance().addDeclaration(clking);
			sym = clking;
		}
		
		else if (sym instanceof FVPClocking)
		{
			FVPDescription.instance().addDeclaration(sym);
			ctx.obj = sym;
		}
		else
		{
			LogMessages.instance().print(1726, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #193 : modport_clocking_declaration " + ", " + getSourceInfo(ctx));
		}
		
		if (sym != null)
		{
			FVPDescription.instance().insertSymbol(ctx.cid.id, sym);
		}
		
		ctx.obj = sym;
		if (isPreserveParserContext())
		{
			if (ctx.obj instanceof FVPBase)
			{
				ctx.obj.setParserContxt(ctx);
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #193 : modport_clocking_declaration "					
				+ ", " + getSourceInfo(ctx));
		
	}
	
	//194
	@Override public void enterModport_simple_ports_declaration(SystemVerilog2012RTLParser.Modport_simple_ports_declarationContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #194 : modport_simple_ports_declaration "					
				+ ", " + getSourceInfo(ctx));
	}
	
	//194
	@Override public void exitModport_simple_ports_declaration(SystemVerilog2012RTLParser.Modport_simple_ports_declarationContext ctx)
	{
		LinkedList<FVPPort> portList = new LinkedList<>();
		// One direction applies to every port in the list. A null port is logged and dropped.
		EPortDirection dir = ctx.dir.dir;
				
		List<SystemVerilog2012RTLParser.Modport_simple_portContext> ctxPortList = ctx.modport_simple_port();
		
		for(SystemVerilog2012RTLParser.Modport_simple_portContext ctxPort : ctxPortList)
		{
			FVPPort port = (FVPPort)ctxPort.obj;
			
			if(port != null)
			{
				port.setDirection(dir);
				portList.add(port);
			}
			else
			{
				LogMessages.instance().print(1579, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Port is NULL Rule #194 : modport_simple_ports_declaration " + ", " + getSourceInfo(ctx));
			}
		}

		ctx.obj = portList;        

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #194 : modport_simple_ports_declaration "				
				+ ", " + getSourceInfo(ctx));
		
	}

	//195
	@Override public void enterModport_simple_port(SystemVerilog2012RTLParser.Modport_simple_portContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #195 : modport_simple_port "					
				+ ", " + getSourceInfo(ctx));

	}
  @Override
  public void exitModport_simple_port(Modport_simple_portContext ctx) {

    // Taken from the rule's start token. It becomes the declaration line of any port built below;
    // a port reused as-is keeps its own line.
    final int line = ctx.getStart().getLine();

    // Without pid2 there is no name to look up. Code 1727 is logged and ctx.obj is not assigned
    // here.
    if (ctx.pid2 != null) {

      // Ports are kept as they are; nets and other objects are wrapped in a port of unknown direction
      FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid2.id);
      // The port test runs first, so a symbol that is already a port is reused as the same
      // instance and never wrapped again, even if it would also match a later test.
      if (sym instanceof FVPPort) {
        ctx.obj = sym;
      } else if (sym instanceof FVPNet) {
        // A net becomes the base of a new port. The direction is UNKNOWN because nothing in this
        // rule supplies one.
        FVPPort port = new FVPPort((FVPNet) sym, EPortDirection.UNKNOWN, line);
        ctx.obj = port;
      } else if (sym instanceof FVPObject) {
        // Any other object gets a port with no net. The object is attached through setActualObject
        // instead, so the port still refers back to the symbol it stands for.
        FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
        port.setActualObject(sym);
        ctx.obj = port;
      } else {
        // Reached when the symbol is none of the kinds above. A null symbol also lands here, since
        // instanceof is false for null. Code 1726 is logged and ctx.obj is not assigned.
        LogMessages
            .instance()
            .print(
                1726,
                MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));
      }
    } else
      LogMessages
          .instance()
          .print(
              1727,
              MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));

    // The parser context is attached only to objects that are FVPBase. When ctx.obj was left null
    // on an error path, instanceof is false and this step is skipped.
    if (isPreserveParserContext()) {
      if (ctx.obj instanceof FVPBase) (ctx.obj).setParserContxt(ctx);
    }

    // The exit note is logged on every path, including both error paths, so each entry note has a
    // matching exit note.
    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 195 + " : modport_simple_port , " + getSourceInfo(ctx));
  }

  /**
   * Entry handlers from here on only log the visit. Nothing is built on entry; any object for a
   * rule is produced in its exit handler.
   */
  @Override
  public void enterModport_tf_ports_declaration(Modport_tf_ports_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));
  }

  /**
   * Rule 196 sets nothing on ctx. Its exit logs code 1728 at PROGRAMMING_ERROR severity, so any
   * input that reaches this rule shows up in the log before the exit note.
   */
  @Override
  public void exitModport_tf_ports_declaration(
      Modport_tf_ports_declarationContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1728,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 196 + " : modport_tf_ports_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterModport_tf_port(Modport_tf_portContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));
  }

  @Override
  public void exitModport_tf_port(Modport_tf_portContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1728,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 197 + " : modport_tf_port , " + getSourceInfo(ctx));
  }

  @Override
  public void enterImport_export(Import_exportContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));
  }

  /**
   * Rule 198 sets nothing on ctx. Its exit logs code 1729 at PROGRAMMING_ERROR severity ahead of
   * the exit note.
   */
  @Override
  public void exitImport_export(Import_exportContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1729,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 198 + " : import_export , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConcurrent_assertion_item(Concurrent_assertion_itemContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));
  }

  /**
   * The assertion rules that follow (199 to 217) set nothing on their contexts. Each exit logs its
   * own PROGRAMMING_ERROR code before the exit note, so a parent rule reading ctx.obj finds
   * nothing stored by them.
   */
  @Override
  public void exitConcurrent_assertion_item(Concurrent_assertion_itemContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1730,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 199 + " : concurrent_assertion_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConcurrent_assertion_statement(Concurrent_assertion_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConcurrent_assertion_statement(Concurrent_assertion_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1731,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 200 + " : concurrent_assertion_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssert_property_statement(Assert_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssert_property_statement(Assert_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1732,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 201 + " : assert_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssume_property_statement(Assume_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssume_property_statement(Assume_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1733,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Visiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 202 + " : assume_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterCover_property_statement(Cover_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitCover_property_statement(Cover_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1734,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 203 + " : cover_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterExpect_property_statement(Expect_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitExpect_property_statement(Expect_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1735,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 204 + " : expect_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterCover_sequence_statement(Cover_sequence_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitCover_sequence_statement(Cover_sequence_statementContext ctx) {
    // TODO

    LogMessages
        .instance()
        .print(
            1736,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 205 + " : cover_sequence_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterRestrict_property_statement(Restrict_property_statementContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void exitRestrict_property_statement(Restrict_property_statementContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1737,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 206 + " : restrict_property_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_instance(Property_instanceContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_instance(Property_instanceContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1738,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Rule #" + 207 + " : property_instance , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_list_of_arguments(Property_list_of_argumentsContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_list_of_arguments(Property_list_of_argumentsContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1739,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 208 + " : property_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_actual_arg(Property_actual_argContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_actual_arg(Property_actual_argContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1740,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 209 + " : property_actual_arg , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssertion_item_declaration(Assertion_item_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitAssertion_item_declaration(Assertion_item_declarationContext ctx) {
    // TODO
    LogMessages
        .instance()
        .print(
            1741,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 210 + " : assertion_item_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_declaration(Property_declarationContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_declaration(Property_declarationContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1742,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 211 + " : property_declaration , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_port_list(Property_port_listContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_port_list(Property_port_listContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1743,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 212 + " : property_port_list , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_port_item(Property_port_itemContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_port_item(Property_port_itemContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1744,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 213 + " : property_port_item , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_lvar_port_direction(Property_lvar_port_directionContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_lvar_port_direction(Property_lvar_port_directionContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1745,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 214 + " : property_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_formal_type(Property_formal_typeContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_formal_type(Property_formal_typeContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1746,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 215 + " : property_formal_type , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_spec(Property_specContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_spec(Property_specContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1747,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 216 + " : property_spec , " + getSourceInfo(ctx));
  }

  @Override
  public void enterProperty_expr(Property_exprContext ctx) {
    LogMessages
        .instance()
        .print(
            80000,
            MSG_SEVERITY.NOTE,
            "Visiting Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));
  }

  @Override
  public void exitProperty_expr(Property_exprContext ctx) { // TODO

    LogMessages
        .instance()
        .print(
            1747,
            MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));

    LogMessages
        .instance()
        .print(
            90000,
            MSG_SEVERITY.NOTE,
            "Exiting Rule #" + 217 + " : property_expr , " + getSourceInfo(ctx));
  }

    /**
     * Entry only logs the visit note; nothing is checked or stored, so every property_case_item is
     * treated the same whatever it contains.
     */
    @Override
    public void enterProperty_case_item(SystemVerilog2012RTLParser.Property_case_itemContext ctx) {
        // The text is built from the rule name, then " , ", then getSourceInfo(ctx). For example,
        // "Visiting Rule #218 : property_case_item , " is followed by that source info.
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));
    }

    /**
     * The error id is 1530 plus the rule number, so rule #218 gives 1748. Keep that offset when
     * adding a rule so the ids stay distinct within this class and match the rule named in the
     * text.
     */
    @Override
    public void exitProperty_case_item(SystemVerilog2012RTLParser.Property_case_itemContext ctx) {
        // The error is printed before the exit note, so the exit note stays the last line logged
        // for this node.
        LogMessages.instance().print(1748, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #218 : property_case_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_declaration(SystemVerilog2012RTLParser.Sequence_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_declaration(SystemVerilog2012RTLParser.Sequence_declarationContext ctx) {
        // 1530 + 219 gives 1749.
        LogMessages.instance().print(1749, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #219 : sequence_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_port_list(SystemVerilog2012RTLParser.Sequence_port_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_port_list(SystemVerilog2012RTLParser.Sequence_port_listContext ctx) {
        LogMessages.instance().print(1750, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #220 : sequence_port_list " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_port_item(SystemVerilog2012RTLParser.Sequence_port_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_port_item(SystemVerilog2012RTLParser.Sequence_port_itemContext ctx) {
        LogMessages.instance().print(1751, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #221 : sequence_port_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_lvar_port_direction(SystemVerilog2012RTLParser.Sequence_lvar_port_directionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_lvar_port_direction(SystemVerilog2012RTLParser.Sequence_lvar_port_directionContext ctx) {
        LogMessages.instance().print(1752, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #222 : sequence_lvar_port_direction " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_formal_type(SystemVerilog2012RTLParser.Sequence_formal_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_formal_type(SystemVerilog2012RTLParser.Sequence_formal_typeContext ctx) {
        LogMessages.instance().print(1753, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #223 : sequence_formal_type " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_expr(SystemVerilog2012RTLParser.Sequence_exprContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_expr(SystemVerilog2012RTLParser.Sequence_exprContext ctx) {
        // Rule #224 follows the same offset: 1530 + 224 = 1754.
        LogMessages.instance().print(1754, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #224 : sequence_expr " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterCycle_delay_range(SystemVerilog2012RTLParser.Cycle_delay_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitCycle_delay_range(SystemVerilog2012RTLParser.Cycle_delay_rangeContext ctx) {
        LogMessages.instance().print(1755, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #225 : cycle_delay_range " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_method_call(SystemVerilog2012RTLParser.Sequence_method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #226 : sequence_method_call " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_method_call(SystemVerilog2012RTLParser.Sequence_method_callContext ctx) {
        // The id follows the offset: 1530 + 226 = 1756. The text of this error is worded
        // differently from the other rules, so a log search on its rule name should not rely on
        // the "Rule #" prefix.
        LogMessages.instance().print(1756, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : sequence_method_call ," + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #226 : sequence_method_call " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_match_item(SystemVerilog2012RTLParser.Sequence_match_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_match_item(SystemVerilog2012RTLParser.Sequence_match_itemContext ctx) {
        LogMessages.instance().print(1757, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #227 : sequence_match_item " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_instance(SystemVerilog2012RTLParser.Sequence_instanceContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_instance(SystemVerilog2012RTLParser.Sequence_instanceContext ctx) {
        LogMessages.instance().print(1758, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #228 : sequence_instance " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_list_of_arguments(SystemVerilog2012RTLParser.Sequence_list_of_argumentsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_list_of_arguments(SystemVerilog2012RTLParser.Sequence_list_of_argumentsContext ctx) {
        LogMessages.instance().print(1759, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #229 : sequence_list_of_arguments " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_actual_arg(SystemVerilog2012RTLParser.Sequence_actual_argContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_actual_arg(SystemVerilog2012RTLParser.Sequence_actual_argContext ctx) {
        LogMessages.instance().print(1760, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #230 : sequence_actual_arg " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterBoolean_abbrev(SystemVerilog2012RTLParser.Boolean_abbrevContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitBoolean_abbrev(SystemVerilog2012RTLParser.Boolean_abbrevContext ctx) {
        LogMessages.instance().print(1761, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #231 : boolean_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterSequence_abbrev(SystemVerilog2012RTLParser.Sequence_abbrevContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitSequence_abbrev(SystemVerilog2012RTLParser.Sequence_abbrevContext ctx) {
        LogMessages.instance().print(1762, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #232 : sequence_abbrev " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterConsecutive_repetition(SystemVerilog2012RTLParser.Consecutive_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitConsecutive_repetition(SystemVerilog2012RTLParser.Consecutive_repetitionContext ctx) {
        LogMessages.instance().print(1763, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #233 : consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterNon_consecutive_repetition(SystemVerilog2012RTLParser.Non_consecutive_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitNon_consecutive_repetition(SystemVerilog2012RTLParser.Non_consecutive_repetitionContext ctx) {
        LogMessages.instance().print(1764, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #234 : non_consecutive_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterGoto_repetition(SystemVerilog2012RTLParser.Goto_repetitionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitGoto_repetition(SystemVerilog2012RTLParser.Goto_repetitionContext ctx) {
        LogMessages.instance().print(1765, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #235 : goto_repetition " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterConst_or_range_expression(SystemVerilog2012RTLParser.Const_or_range_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitConst_or_range_expression(SystemVerilog2012RTLParser.Const_or_range_expressionContext ctx) {
        LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #236 : const_or_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterCycle_delay_const_range_expression(SystemVerilog2012RTLParser.Cycle_delay_const_range_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitCycle_delay_const_range_expression(SystemVerilog2012RTLParser.Cycle_delay_const_range_expressionContext ctx) {
        // 1530 + 237 gives 1767, the largest rule number before the let rules.
        LogMessages.instance().print(1767, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #237 : cycle_delay_const_range_expression " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterExpression_or_dist(SystemVerilog2012RTLParser.Expression_or_distContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitExpression_or_dist(SystemVerilog2012RTLParser.Expression_or_distContext ctx) {
        LogMessages.instance().print(1768, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #238 : expression_or_dist " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterAssertion_variable_declaration(SystemVerilog2012RTLParser.Assertion_variable_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitAssertion_variable_declaration(SystemVerilog2012RTLParser.Assertion_variable_declarationContext ctx) {
        LogMessages.instance().print(1769, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #239 : assertion_variable_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void enterLet_declaration(SystemVerilog2012RTLParser.Let_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
    }

    @Override
    public void exitLet_declaration(SystemVerilog2012RTLParser.Let_declarationContext ctx) {
        // A node whose children field is null logs no error at all, only the exit note. The early
        // return keeps that note from being printed a second time by the lines below.
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
            return;
        }
        // This is the only exit method here that skips the error for a childless node; every other
        // exit logs it unconditionally. Its id 1770 is 1530 + 240, the same offset the other rules
        // use.
        LogMessages.instance().print(1770, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #240 : let_declaration " + ", " + getSourceInfo(ctx));
    }

    /**
     * Rule #241 has only an entry override here, so this class logs no exit note or error for it.
     */
    @Override
    public void enterLet_identifier(SystemVerilog2012RTLParser.Let_identifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #241 : let_identifier " + ", " + getSourceInfo(ctx));
    }

    /**
     * Reaching this exit means a let construct was parsed but is not turned into a model object.
     * Error codes rise with the rule number (1771 for rule #241, 1772 for #242, and so on), so the
     * code alone names the rule in a log.
     */
    @Override public void exitLet_identifier(SystemVerilog2012RTLParser.Let_identifierContext ctx) {
        LogMessages.instance().print(1771, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #241 : let_identifier , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #241 : let_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Enter hooks keep no state, so reordering or removing them changes only the trace output.
     */
    @Override public void enterLet_port_list(SystemVerilog2012RTLParser.Let_port_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #242 : let_port_list , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_port_list(SystemVerilog2012RTLParser.Let_port_listContext ctx) {
        LogMessages.instance().print(1772, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #242 : let_port_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #242 : let_port_list , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_port_item(SystemVerilog2012RTLParser.Let_port_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #243 : let_port_item , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_port_item(SystemVerilog2012RTLParser.Let_port_itemContext ctx) {
        LogMessages.instance().print(1773, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #243 : let_port_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #243 : let_port_item , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_formal_type(SystemVerilog2012RTLParser.Let_formal_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #244 : let_formal_type , " + getSourceInfo(ctx));
    }

    @Override public void exitLet_formal_type(SystemVerilog2012RTLParser.Let_formal_typeContext ctx) {
        LogMessages.instance().print(1774, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #244 : let_formal_type , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #244 : let_formal_type , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_expression(SystemVerilog2012RTLParser.Let_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #245 : let_expression , " + getSourceInfo(ctx));
    }

    /**
     * Builds the let call as a function-call expression. ANTLR exits children before their parent,
     * so the lla argument list and the lid identifier are already complete when this runs.
     */
    @Override public void exitLet_expression(SystemVerilog2012RTLParser.Let_expressionContext ctx) {
        // The call expression is stamped with the line of the first token of the whole let
        // expression, not the line of any argument.
        int line = ctx.getStart().getLine();
        // The let name is resolved through the shared FVPDescription symbol table. The declaration
        // therefore has to be registered there before any use of it is exited.
        FVPBase sym = FVPDescription.instance().getSymbol(ctx.lid.id);
        // Code 1775 marks a let name that resolves to nothing, or to a symbol that is not a task
        // or function declaration.
        if (sym == null || !(sym instanceof FVPTaskOrFunctionDecl)) {
            LogMessages.instance().print(1775, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule : let_expression ," + getSourceInfo(ctx));
        }
        // The argument list object from the child context is handed over as it stands. Whatever
        // the lla child collected becomes the call's arguments, in source order.
        ctx.expr = new FVPExprFuncionCall(line, (FVPTaskOrFunctionDecl) sym, ctx.lla.arguments);
        // The parse-tree node is attached only when context preservation is switched on. Without
        // it, the expression keeps no link back to ctx, and later stages cannot recover source
        // text or position from it.
        if (isPreserveParserContext() && ctx.expr instanceof FVPBase) {
            ctx.expr.setParserContxt(ctx);
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #245 : let_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_list_of_arguments(SystemVerilog2012RTLParser.Let_list_of_argumentsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
    }

    /**
     * Rule #246 still logs its error code even though let_expression reads the arguments this rule
     * holds. Removing that log would not affect how the call is built.
     */
    @Override public void exitLet_list_of_arguments(SystemVerilog2012RTLParser.Let_list_of_argumentsContext ctx) {
        LogMessages.instance().print(1777, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #246 : let_list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override public void enterLet_actual_arg(SystemVerilog2012RTLParser.Let_actual_argContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #247 : let_actual_arg , " + getSourceInfo(ctx));
    }

    /**
     * The actual argument adds no node of its own; it passes up the expression already built for
     * e1 by e1's own exit hook. That hook must set expr, or this copies whatever e1.expr holds.
     */
    @Override public void exitLet_actual_arg(SystemVerilog2012RTLParser.Let_actual_argContext ctx) {
        ctx.expr = ctx.e1.expr;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #247 : let_actual_arg , " + getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_declaration(SystemVerilog2012RTLParser.Covergroup_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
    }

    /**
     * Covergroups are recognised by the grammar but produce no model objects. Each covergroup rule
     * from #248 to #264 reports its own error code on exit, so one covergroup can log several
     * codes, one per nested rule.
     */
    @Override public void exitCovergroup_declaration(SystemVerilog2012RTLParser.Covergroup_declarationContext ctx) {
        LogMessages.instance().print(1778, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #248 : covergroup_declaration , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_spec_or_option(SystemVerilog2012RTLParser.Coverage_spec_or_optionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
    }

    /**
     * The second message here uses the "Visiting" wording under the exit NOTE code 90000. Log
     * filters keyed on the text will count it as an entry, not an exit.
     */
    @Override public void exitCoverage_spec_or_option(SystemVerilog2012RTLParser.Coverage_spec_or_optionContext ctx) {
        LogMessages.instance().print(1779, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #249 : coverage_spec_or_option , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_option(SystemVerilog2012RTLParser.Coverage_optionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #250 : coverage_option , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_option(SystemVerilog2012RTLParser.Coverage_optionContext ctx) {
        LogMessages.instance().print(1780, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #250 : coverage_option , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #250 : coverage_option , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_spec(SystemVerilog2012RTLParser.Coverage_specContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #251 : coverage_spec , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_spec(SystemVerilog2012RTLParser.Coverage_specContext ctx) {
        LogMessages.instance().print(1781, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #251 : coverage_spec , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #251 : coverage_spec , " + getSourceInfo(ctx));
    }

    @Override public void enterCoverage_event(SystemVerilog2012RTLParser.Coverage_eventContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #252 : coverage_event , " + getSourceInfo(ctx));
    }

    @Override public void exitCoverage_event(SystemVerilog2012RTLParser.Coverage_eventContext ctx) {
        LogMessages.instance().print(1782, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #252 : coverage_event , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #252 : coverage_event , " + getSourceInfo(ctx));
    }

    @Override public void enterBlock_event_expression(SystemVerilog2012RTLParser.Block_event_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #253 : block_event_expression , " + getSourceInfo(ctx));
    }

    @Override public void exitBlock_event_expression(SystemVerilog2012RTLParser.Block_event_expressionContext ctx) {
        LogMessages.instance().print(1783, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #253 : block_event_expression , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #253 : block_event_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_btf_identifier(SystemVerilog2012RTLParser.Hierarchical_btf_identifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
    }

    @Override public void exitHierarchical_btf_identifier(SystemVerilog2012RTLParser.Hierarchical_btf_identifierContext ctx) {
        LogMessages.instance().print(1784, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #254 : hierarchical_btf_identifier , " + getSourceInfo(ctx));
    }

    @Override public void enterCover_point(SystemVerilog2012RTLParser.Cover_pointContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #255 : cover_point , " + getSourceInfo(ctx));
    }

    @Override public void exitCover_point(SystemVerilog2012RTLParser.Cover_pointContext ctx) {
        LogMessages.instance().print(1785, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #255 : cover_point , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #255 : cover_point , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_or_empty(SystemVerilog2012RTLParser.Bins_or_emptyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_or_empty(SystemVerilog2012RTLParser.Bins_or_emptyContext ctx) {
        LogMessages.instance().print(1786, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #256 : bins_or_empty , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_or_options(SystemVerilog2012RTLParser.Bins_or_optionsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_or_options(SystemVerilog2012RTLParser.Bins_or_optionsContext ctx) {
        LogMessages.instance().print(1787, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Visiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #257 : bins_or_options , " + getSourceInfo(ctx));
    }

    @Override public void enterBins_keyword(SystemVerilog2012RTLParser.Bins_keywordContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #258 : bins_keyword , " + getSourceInfo(ctx));
    }

    @Override public void exitBins_keyword(SystemVerilog2012RTLParser.Bins_keywordContext ctx) {
        LogMessages.instance().print(1788, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #258 : bins_keyword , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #258 : bins_keyword , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_list(SystemVerilog2012RTLParser.Trans_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #259 : trans_list , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_list(SystemVerilog2012RTLParser.Trans_listContext ctx) {
        LogMessages.instance().print(1789, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #259 : trans_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #259 : trans_list , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_set(SystemVerilog2012RTLParser.Trans_setContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #260 : trans_set , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_set(SystemVerilog2012RTLParser.Trans_setContext ctx) {
        LogMessages.instance().print(1790, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #260 : trans_set , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #260 : trans_set , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_range_list(SystemVerilog2012RTLParser.Trans_range_listContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #261 : trans_range_list , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_range_list(SystemVerilog2012RTLParser.Trans_range_listContext ctx) {
        LogMessages.instance().print(1791, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #261 : trans_range_list , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #261 : trans_range_list , " + getSourceInfo(ctx));
    }

    @Override public void enterTrans_item(SystemVerilog2012RTLParser.Trans_itemContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #262 : trans_item , " + getSourceInfo(ctx));
    }

    @Override public void exitTrans_item(SystemVerilog2012RTLParser.Trans_itemContext ctx) {
        LogMessages.instance().print(1792, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #262 : trans_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #262 : trans_item , " + getSourceInfo(ctx));
    }

    @Override public void enterRepeat_range(SystemVerilog2012RTLParser.Repeat_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #263 : repeat_range , " + getSourceInfo(ctx));
    }

    @Override public void exitRepeat_range(SystemVerilog2012RTLParser.Repeat_rangeContext ctx) {
        LogMessages.instance().print(1793, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #263 : repeat_range , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Exiting Rule #263 : repeat_range , " + getSourceInfo(ctx));
    }

    @Override public void enterCover_cross(SystemVerilog2012RTLParser.Cover_crossContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #264 : cover_cross , " + getSourceInfo(ctx));
    }

    /**
     * As in rule #249, the exit NOTE for this rule carries "Visiting" text under code 90000.
     */
    @Override public void exitCover_cross(SystemVerilog2012RTLParser.Cover_crossContext ctx) {
        LogMessages.instance().print(1794, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #264 : cover_cross , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #264 : cover_cross , " + getSourceInfo(ctx));
    }

    /**
     * This class overrides only the enter hook for list_of_cross_items. The exit for this rule
     * comes from the base listener.
     */
    @Override public void enterList_of_cross_items(SystemVerilog2012RTLParser.List_of_cross_itemsContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE , "Visiting Rule #265 : list_of_cross_items , " + getSourceInfo(ctx));
    }

	/**
	 * Exiting each cross rule first reports a PROGRAMMING_ERROR message with an id of its own,
	 * then the common exit note. The same two-step pattern repeats through covergroup_expression,
	 * so any cross declaration in the source emits these messages.
	 */
	@Override
	public void exitList_of_cross_items(SystemVerilog2012RTLParser.List_of_cross_itemsContext ctx) {
		/**
		 * list_of_cross_items ::=  cross_item ',' cross_item { ',' cross_item }
		 */
		LogMessages.instance().print(1795, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #265 : list_of_cross_items , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #265 : list_of_cross_items , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_item(SystemVerilog2012RTLParser.Cross_itemContext ctx) {
		/**
		 * cross_item ::= 
		 * list_variable_identifiers 
		 * | list_of_covergroup_range_lists
		 * | id : list_variable_identifiers 
		 * | id : list_of_covergroup_range_lists
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #266 : cross_item , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_item(SystemVerilog2012RTLParser.Cross_itemContext ctx) {
		LogMessages.instance().print(1696, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #266 : cross_item , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #266 : cross_item , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_body(SystemVerilog2012RTLParser.Cross_bodyContext ctx) {
		/**
		 * cross_body ::= '{' 
		 * { cross_body_item '; 
		 * }* '}'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #267 : cross_body , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_body(SystemVerilog2012RTLParser.Cross_bodyContext ctx) {
		LogMessages.instance().print(1797, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #267 : cross_body , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #267 : cross_body , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_body_item(SystemVerilog2012RTLParser.Cross_body_itemContext ctx) {
		/**
		 * cross_body_item ::= function_declaration 
		 * | bins_selection_or_option 
		 * | ;
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #268 : cross_body_item , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_body_item(SystemVerilog2012RTLParser.Cross_body_itemContext ctx) {
		LogMessages.instance().print(1798, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #268 : cross_body_item , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #268 : cross_body_item , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_selection_or_option(SystemVerilog2012RTLParser.Bins_selection_or_optionContext ctx) {
		/**
		 * bins_selection_or_option ::= { attribute_instance } 
		 * coverage_option 
		 * | { attribute_instance } bins_selection
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_selection_or_option(SystemVerilog2012RTLParser.Bins_selection_or_optionContext ctx) {
		LogMessages.instance().print(1799, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #269 : bins_selection_or_option , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_selection(SystemVerilog2012RTLParser.Bins_selectionContext ctx) {
		/**
		 * bins_selection ::= 
		 * bins_or_empty id [ select_expression ]  '=' select_expression iff parenthesis  '; 
		 * | bins_or_empty id '=' select_expression iff parenthesis  '; 
		 * | bins_or_empty id [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis '; 
		 * | bins_or_empty id  [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis array_id '; 
		 * | bins_or_empty id [ [ expression ] ]  '=' select_expression iff parenthesis with_parenthesis sample_parenthesis '; 
		 * | bins_or_empty id [ [ expression ] ] '=' select_expression iff parenthesis with_parenthesis array_id sample_parenthesis '; 
		 * | bins_or_empty  id  [ [ expression ] ] '=' select_expression iff parenthesis array_id '; 
		 * | wildcard bins_or_empty  id [ [ expression ] ] '=' covergroup_range_list iff parenthesis '; 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #270 : bins_selection , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_selection(SystemVerilog2012RTLParser.Bins_selectionContext ctx) {
		LogMessages.instance().print(1800, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #270 : bins_selection , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #270 : bins_selection , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSelect_expression(SystemVerilog2012RTLParser.Select_expressionContext ctx) {
		/**
		 * select_expression ::=  select_condition 
		 * | ! select_condition 
		 * | select_expression && select_expression 
		 * | select_expression || select_expression 
		 * | '(' select_expression ')' 
		 * | select_expression binsof ( bins_expression ) 
		 * | select_expression binsof ( bins_expression ) intersect '{' cross_set_expression '}'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #271 : select_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSelect_expression(SystemVerilog2012RTLParser.Select_expressionContext ctx) {
		LogMessages.instance().print(1801, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : select_expression ,"+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #271 : select_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSelect_condition(SystemVerilog2012RTLParser.Select_conditionContext ctx) {
		/**
		 * select_condition ::= binsof ( bins_expression )
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #272 : select_condition , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSelect_condition(SystemVerilog2012RTLParser.Select_conditionContext ctx) {
		LogMessages.instance().print(1802, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : select_condition ,"+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #272 : select_condition , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBins_expression(SystemVerilog2012RTLParser.Bins_expressionContext ctx) {
		/**
		 * bins_expression ::= variable_identifier 
		 * | variable_identifier [ [ expression ] ]
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #273 : bins_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBins_expression(SystemVerilog2012RTLParser.Bins_expressionContext ctx) {
		LogMessages.instance().print(1803, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #273 : bins_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #273 : bins_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_range_list(SystemVerilog2012RTLParser.Covergroup_range_listContext ctx) {
		/**
		 * covergroup_range_list ::= covergroup_value_range { , covergroup_value_range }
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_range_list(SystemVerilog2012RTLParser.Covergroup_range_listContext ctx) {
		LogMessages.instance().print(1804, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exitig Rule #274 : covergroup_range_list , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_value_range(SystemVerilog2012RTLParser.Covergroup_value_rangeContext ctx) {
		/**
		 * covergroup_value_range ::= cover_expr 
		 * | open_range_list 
		 * | value_range
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_value_range(SystemVerilog2012RTLParser.Covergroup_value_rangeContext ctx) {
		LogMessages.instance().print(1805, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #275 : covergroup_value_range , "+getSourceInfo(ctx));
	}

	@Override
	public void enterWith_covergroup_expression(SystemVerilog2012RTLParser.With_covergroup_expressionContext ctx) {
		/**
		 * with_covergroup_expression ::= covergroup_expression 
		 * | set_covergroup_expression 
		 * |integer_covergroup_expression 
		 * |cross_set_expression 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitWith_covergroup_expression(SystemVerilog2012RTLParser.With_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1806, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #276 : with_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterSet_covergroup_expression(SystemVerilog2012RTLParser.Set_covergroup_expressionContext ctx) {
		/**
		 * set_covergroup_expression ::= open_range_list 
		 * | value_range
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitSet_covergroup_expression(SystemVerilog2012RTLParser.Set_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1807, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #277 : set_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterInteger_covergroup_expression(SystemVerilog2012RTLParser.Integer_covergroup_expressionContext ctx) {
		/**
		 * integer_covergroup_expression ::= expression
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitInteger_covergroup_expression(SystemVerilog2012RTLParser.Integer_covergroup_expressionContext ctx) {
		LogMessages.instance().print(1808, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #278 : integer_covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCross_set_expression(SystemVerilog2012RTLParser.Cross_set_expressionContext ctx) {
		/**
		 * cross_set_expression ::= covergroup_expression 
		 * | cross_set_expression with matches integer_covergroup_expression 
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCross_set_expression(SystemVerilog2012RTLParser.Cross_set_expressionContext ctx) {
		LogMessages.instance().print(1809, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #279 : cross_set_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterCovergroup_expression(SystemVerilog2012RTLParser.Covergroup_expressionContext ctx) {
		/**
		 * covergroup_expression ::= open_range_list 
		 * | Dollar 
		 * | expression 
		 * | value_range 
		 * | trans_list
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void exitCovergroup_expression(SystemVerilog2012RTLParser.Covergroup_expressionContext ctx) {
		LogMessages.instance().print(1810, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #280 : covergroup_expression , "+getSourceInfo(ctx));
	}

	@Override
	public void enterGate_instantiation(SystemVerilog2012RTLParser.Gate_instantiationContext ctx) {
		/**
		 * gate_instantiation ::= csw1=cmos_switch_type { drive_strength }  
		 * [delay3] cmos_switch_instance { ',' cmos_switch_instance } ';' 
		 * | eg2=enable_gatetype  { drive_strength  }  
		 * [delay3] enable_gate_instance { ',' enable_gate_instance } ';' 
		 * | msw3=mos_switchtype  [delay3] mos_switch_instance 
		 * { ',' mos_switch_instance  } ';' 
		 * | nig4=n_input_gatetype { drive_strength } [delay2] n_input_gate_instance 
		 * { ',' n_input_gate_instance } ';' 
		 * | nog5=n_output_gatetype { drive_strength } [delay2] n_output_gate_instance  
		 * { ',' n_output_gate_instance } ';' 
		 * | psw6=pass_enable_switchtype { drive_strength } [delay3]
		 * pass_enable_switch_instance  { ',' pass_enable_switch_instance } ';' 
		 * | psw7=pass_switchtype [delay2] pass_switch_instance { ',' pass_switch_instance } ';' 
		 * | KW_PULLDOWN [ps9=pulldown_strength] pull_gate_instance { ',' pull_gate_instance } ';' 
		 * | KW_PULLUP [ps8=pullup_strength] pull_gate_instance { ',' pull_gate_instance } ';'
		 */
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #281 : gate_instantiation , "+getSourceInfo(ctx));
	}

	/**
	 * Turns one gate declaration into one FVPGateInstance statement per comma-separated instance.
	 * Each instance is stamped with the declaration's gate type, its delay and, where given, its
	 * strength. This is the only callback here that produces output rather than log messages.
	 */
	@Override
	public void exitGate_instantiation(SystemVerilog2012RTLParser.Gate_instantiationContext ctx) {
		// The labels csw1 to psw7 sit in separate alternatives, so at most one is non-null and the
		// first match in this chain decides the type. KW_PULLDOWN and KW_PULLUP have no labelled
		// gate-type child, so their type is set directly. If nothing matches, instances are
		// stamped with FVP_PRIM_UNKNOWN.
		EGatePrimitiveType primType = EGatePrimitiveType.FVP_PRIM_UNKNOWN;
		if(ctx.csw1!=null) {
			primType = ctx.csw1.gateType;
		} else if (ctx.eg2 != null) {
			primType = ctx.eg2.gateType;
		} else if (ctx.msw3 != null) {
			primType = ctx.msw3.gateType;
		} else if (ctx.nig4 != null) {
			primType = ctx.nig4.gateType;
		} else if (ctx.nog5 != null) {
			primType = ctx.nog5.gateType;
		} else if (ctx.psw6 != null) {
			primType = ctx.psw6.gateType;
		} else if (ctx.psw7 != null) {
			primType = ctx.psw7.gateType;
		} else if (ctx.KW_PULLDOWN() != null) {
			primType = EGatePrimitiveType.FVP_PRIM_PULLDOWN;
		} else if (ctx.KW_PULLUP() != null) {
			primType = EGatePrimitiveType.FVP_PRIM_PULLUP;
		}
		// Delay stays null when the declaration has no delay clause, and that null is passed as is
		// to every instance's setDelay.
		FVPExprBase delay = null;
		// check if rule is delay3
		SystemVerilog2012RTLParser.Delay3Context ctxdl3 = ctx.delay3();
		if(ctxdl3!=null) {
			delay = ctxdl3.expr;
		}
		// check if rule is delay2
		SystemVerilog2012RTLParser.Delay2Context ctxdl2 = ctx.delay2();
		// In the grammar above, each alternative lists either delay3 or delay2 and never both, so
		// at most one of these two checks assigns delay.
		if(ctxdl2!=null) {
			delay = ctxdl2.expr;
		}
		// Only the instance list of the matched alternative has entries, so just one of the loops
		// below adds statements and the rest run zero times. For example, "and #2 g1(o1,a,b),
		// g2(o2,c,d);" yields two statements that share the same gate type and the same delay
		// expression.
		List<SystemVerilog2012RTLParser.Cmos_switch_instanceContext> ctxcsi1List = ctx.cmos_switch_instance();
		if(ctxcsi1List!=null) {
			for(SystemVerilog2012RTLParser.Cmos_switch_instanceContext ctxInst : ctxcsi1List) {
				// The cast relies on each instance context's obj already holding an
				// FVPGateInstance. The tree walker finishes a child's subtree before it calls this
				// parent exit, so anything the child stored in obj is available here. A different
				// type in obj throws ClassCastException, and a null obj fails at setGateType.
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Statements go to the shared FVPDescription singleton in the order the instances
				// appear in the source.
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Enable_gate_instanceContext> ctxegi2List = ctx.enable_gate_instance();
		if(ctxegi2List!=null) {
			for(SystemVerilog2012RTLParser.Enable_gate_instanceContext ctxInst : ctxegi2List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Drive strength is read from label ds2 and applied only when the declaration
				// wrote one. Otherwise setDriveStrength is not called for these instances.
				if(ctx.ds2!=null) {
					inst.setDriveStrength(ctx.ds2.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Mos_switch_instanceContext> ctxmsi3List = ctx.mos_switch_instance();
		if(ctxmsi3List!=null) {
			for(SystemVerilog2012RTLParser.Mos_switch_instanceContext ctxInst : ctxmsi3List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.N_input_gate_instanceContext> ctxnigi4List = ctx.n_input_gate_instance();
		if(ctxnigi4List!=null) {
			for(SystemVerilog2012RTLParser.N_input_gate_instanceContext ctxInst : ctxnigi4List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Same rule as for enable gates, using label ds4 for n-input gates.
				if(ctx.ds4!=null) {
					inst.setDriveStrength(ctx.ds4.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.N_output_gate_instanceContext> ctxnogi5List = ctx.n_output_gate_instance();
		if(ctxnogi5List!=null) {
			for(SystemVerilog2012RTLParser.N_output_gate_instanceContext ctxInst : ctxnogi5List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// Same rule again, using label ds5 for n-output gates.
				if(ctx.ds5!=null) {
					inst.setDriveStrength(ctx.ds5.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pass_enable_switch_instanceContext> ctxpswi6List = ctx.pass_enable_switch_instance();
		if(ctxpswi6List!=null) {
			for(SystemVerilog2012RTLParser.Pass_enable_switch_instanceContext ctxInst : ctxpswi6List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pass_switch_instanceContext> ctxpswi7List = ctx.pass_switch_instance();
		if(ctxpswi7List!=null) {
			for(SystemVerilog2012RTLParser.Pass_switch_instanceContext ctxInst : ctxpswi7List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				FVPDescription.instance().addStatement(inst);
			}
		}
		List<SystemVerilog2012RTLParser.Pull_gate_instanceContext> ctxpgi8List = ctx.pull_gate_instance();
		if(ctxpgi8List!=null) {
			for(SystemVerilog2012RTLParser.Pull_gate_instanceContext ctxInst : ctxpgi8List) {
				FVPGateInstance inst = ctxInst.obj;
				inst.setGateType(primType);
				inst.setDelay(delay);
				// A pull declaration begins with exactly one of KW_PULLUP or KW_PULLDOWN, so at
				// most one of ps8 and ps9 is set. ps8 belongs to the pullup form and ps9 to the
				// pulldown form. When neither strength was written, setDriveStrength is not
				// called.
				if(ctx.ps8!=null) {
					inst.setDriveStrength(ctx.ps8.obj);
				} else if(ctx.ps9!=null) {
					inst.setDriveStrength(ctx.ps9.obj);
				}
				FVPDescription.instance().addStatement(inst);
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #281 : gate_instantiation , "+getSourceInfo(ctx));
	}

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

    @Override
    public void exitEnable_gatetype(SystemVerilog2012RTLParser.Enable_gatetypeContext ctx) 
    {
         // Exactly one keyword is expected. If none matches, gateType keeps whatever value it
         // already had.
         if( ctx.KW_BUFIF0() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF0;
        }
        else if (ctx.KW_BUFIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF1;
        }
        else if(ctx.KW_NOTIF0()!= null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF0;
        }
        else if(ctx.KW_NOTIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF1;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #299 : enable_gatetype , " + 
                getSourceInfo(ctx));

 
    }

    @Override
    public void enterMos_switchtype(SystemVerilog2012RTLParser.Mos_switchtypeContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #300 : mos_switchtype , " + 
                getSourceInfo(ctx));
        
    }

    @Override
    public void exitMos_switchtype(SystemVerilog2012RTLParser.Mos_switchtypeContext ctx) { 
    	
    	 if( ctx.KW_NMOS() != null)
         {
             ctx.gateType = EGatePrimitiveType.FVP_PRIM_NMOS;
         }
         else if (ctx.KW_PMOS() != null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_PMOS;
         }
         else if(ctx.KW_RNMOS()!= null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RNMOS;
         }
         else if(ctx.KW_RPMOS() != null)
         {
         	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RPMOS;
         }
         
         LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #300 : mos_switchtype , " + 
                 getSourceInfo(ctx));
    	
    }

    @Override
    public void enterN_input_gatetype(SystemVerilog2012RTLParser.N_input_gatetypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #301 : n_input_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitN_input_gatetype(SystemVerilog2012RTLParser.N_input_gatetypeContext ctx) {
    	
    	 if( ctx.KW_AND() != null)
         {
             ctx.gateType = EGatePrimitiveType.FVP_PRIM_AND;
         }
         else if (ctx.KW_NAND() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_NAND;
         }
         else if(ctx.KW_OR()!= null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_OR;
         }
         else if(ctx.KW_NOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOR;
         }
         else if(ctx.KW_XOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_XOR;
         }
         else if(ctx.KW_XNOR() != null)
         {
        	 ctx.gateType = EGatePrimitiveType.FVP_PRIM_XNOR;
         }
         
         LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #301 : n_input_gatetype , " + 
                 getSourceInfo(ctx));
    	
    }

    @Override
    public void enterN_output_gatetype(SystemVerilog2012RTLParser.N_output_gatetypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #302 : n_output_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitN_output_gatetype(SystemVerilog2012RTLParser.N_output_gatetypeContext ctx) { 
    	
    	if( ctx.KW_BUF() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUF;
        }
        else if (ctx.KW_NOT() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOT;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #302 : n_output_gatetype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterPass_en_switchtype(SystemVerilog2012RTLParser.Pass_en_switchtypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #303 : pass_en_switchtype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitPass_en_switchtype(SystemVerilog2012RTLParser.Pass_en_switchtypeContext ctx) { 
    	if( ctx.KW_TRANIF0() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF0;
        }
        else if (ctx.KW_TRANIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF1;
        }
        else if (ctx.KW_RTRANIF0() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF0;
        }
        else if (ctx.KW_RTRANIF1() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF1;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #303 : pass_en_switchtype , " + 
                getSourceInfo(ctx));
    	
    }

    @Override
    public void enterPass_switchtype(SystemVerilog2012RTLParser.Pass_switchtypeContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #304 : pass_switchtype , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitPass_switchtype(SystemVerilog2012RTLParser.Pass_switchtypeContext ctx) { 
    	
    	if( ctx.KW_TRAN() != null)
        {
            ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRAN;
        }
        else if (ctx.KW_RTRAN() != null)
        {
        	ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRAN;
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #304 : pass_switchtype , " + 
                getSourceInfo(ctx));
    	
    }

    @Override
    public void enterModule_instantiation(SystemVerilog2012RTLParser.Module_instantiationContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #305 : module_instantiation , " + 
                getSourceInfo(ctx));
    }

    /**
     * Hands the parameter maps of this instantiation to every instance it declares. Children exit
     * first, so each instance object and pva.pmapList are already built.
     */
    @Override
    public void exitModule_instantiation(SystemVerilog2012RTLParser.Module_instantiationContext ctx) { 
        if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + 
                    getSourceInfo(ctx));
            return;
        }
        Iterator<ParseTree> itr = ctx.children.iterator();
        while (itr.hasNext())
        {
            ParseTree node = itr.next();
            // Only hierarchical_instance children carry instance objects. Other children such as
            // the module name and separators are skipped.
            if (node instanceof SystemVerilog2012RTLParser.Hierarchical_instanceContext)
            {
            	if(((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj instanceof FVPModuleInstance)
            	{
            		FVPModuleInstance inst = (FVPModuleInstance) ((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj;
            		// The same list object is passed to every instance of this statement. Without
            		// a parameter override, setParamMapInfo is not called.
            		if(ctx.pva != null && ctx.pva.pmapList != null)
            		{
            			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
            			inst.setParamMapInfo(parammapList);
            		}
            	}
            	else if(((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj instanceof FVPInterfaceReference)
            	{
            		FVPInterfaceReference intfref = (FVPInterfaceReference) ((SystemVerilog2012RTLParser.Hierarchical_instanceContext) node).obj;
            		if(ctx.pva != null && ctx.pva.pmapList != null)
            		{
            			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
            			intfref.setParamMapInfo(parammapList);
            		}
            	}
            }
        }
        
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterParameter_value_assignment(SystemVerilog2012RTLParser.Parameter_value_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #306 : parameter_value_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitParameter_value_assignment(SystemVerilog2012RTLParser.Parameter_value_assignmentContext ctx) {
    	
    	
    	// This may be null when the list produced no maps, and exitModule_instantiation checks for
    	// that.
    	ctx.pmapList = ctx.lpa.pmapList;
    	
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #306 : parameter_value_assignment , " + 
                getSourceInfo(ctx));
        
    }

    @Override
    public void enterList_of_parameter_assignments(SystemVerilog2012RTLParser.List_of_parameter_assignmentsContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #307 : list_of_parameter_assignments , " + 
                getSourceInfo(ctx));
    }

    /**
     * Builds ctx.pmapList from the ordered and named assignments, binding each value to a declared
     * parameter of the master when one can be found.
     */
    @Override
    public void exitList_of_parameter_assignments(SystemVerilog2012RTLParser.List_of_parameter_assignmentsContext ctx) {
    	// If no children then there are no parameter assignments
    	if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + 
                    getSourceInfo(ctx));
            return;
        }
    	
    	LinkedList<FVPParamDecl> paramList = null;
    	// The list is expected to sit under parameter_value_assignment, so two levels up is the
    	// instantiation rule whose master was resolved before this exit runs.
    	ParserRuleContext greatParent = ctx.getParent().getParent();
    	FVPModule mod = null;
    	FVPUDP udp = null;
    	FVPInterfaceDecl intf = null;
    	if(greatParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master instanceof FVPModule)
    		{
    			mod = (FVPModule) ((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master;
    			paramList =  mod.getParameters();
    		}
    		else if(((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master instanceof FVPInterfaceDecl)
    		{
    			intf = (FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Module_instantiationContext) greatParent).master;
    			paramList = intf.getParameters();
    		}
    		else
    		{
    			LogMessages.instance().print(1677, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    	}
    	else if(greatParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Udp_instantiationContext) greatParent).master instanceof FVPUDP)
    		{
    			udp = (FVPUDP) ((SystemVerilog2012RTLParser.Udp_instantiationContext) greatParent).master;
    			
    			// No parameter list is taken from a UDP, so paramList stays null and ordered
    			// values reach the zero-count branch.
    			LogMessages.instance().print(2120, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    		
    	}
    	else if( greatParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext)
    	{
    		if(((SystemVerilog2012RTLParser.Interface_instantiationContext) greatParent).master instanceof FVPInterfaceDecl)
    		{
    			intf = (FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Interface_instantiationContext) greatParent).master;
    			paramList = intf.getParameters();
    		}
    		else
    		{
    			LogMessages.instance().print(1685, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                        getSourceInfo(ctx));
    		}
    	}
    	
    	
    	
        // This is the number of declared parameters, despite the name. It is zero when the master
        // type gave no list, as for a UDP.
        int portCount = paramList == null ? 0 :paramList.size();
    	
        int i=0;
        
        int line = ctx.getStart().getLine();
        
        Iterator<ParseTree> itr = ctx.children.iterator();
        while (itr.hasNext())
        {
            ParseTree node = itr.next();
            FVPParamMap pmap = null;
            if (node instanceof SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext)
            {
            	FVPParamDecl formal = null;
            	// With no declared parameters, a dummy module gets a parameter made up from its
            	// name and the position i. Any other master leaves formal null.
            	if (portCount == 0)
                {
                    if (mod != null && mod.isDummy())
                    {
                    	String paramName = getDummyParameterName(mod.getName(), i);
                        formal = addDummyParameter(mod, paramName);
                    }
                    else if(udp != null && udp.isDummy())
                    {
                    	LogMessages.instance().print(1812, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                                getSourceInfo(ctx));
                    }
                        
                }
                else if (i > portCount - 1 )
                {
                	LogMessages.instance().print(1813, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + 
                            getSourceInfo(ctx));
                }
                else 
                {
                    formal = paramList.get(i);
                }
            	
            	
            	// Counts every ordered value, even one left without a formal, so the next value
            	// still lines up with the declaration order.
            	i++;
            	
            	FVPExprBase expr  = ((SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext) node).expr;
            	if(expr == null)
            	{
            		// An empty ordered slot still takes a position. The FVPExprNull placeholder
            		// keeps it in the list instead of dropping it.
            		expr = new FVPExprNull(line);
            	}
            	
            	pmap = new FVPParamMap(line, formal, expr);
            }
            else if (node instanceof SystemVerilog2012RTLParser.Named_parameter_assignmentContext)
            {
            	FVPParamDecl formal = null;
            	String paramName  = ((SystemVerilog2012RTLParser.Named_parameter_assignmentContext)node).id1.id;
            	if(mod != null)
            	{
            		formal = mod.getParameter(paramName);
            	}
            	else if (intf != null)
            	{
            		formal = intf.getParameter(paramName);
            	}
            	
            	// An unknown name on a dummy module creates the parameter, so later lookups of the
            	// same name find it.
            	if(formal == null && mod != null && mod.isDummy())
            	{
            		formal = addDummyParameter(mod, paramName);
            	}
            	
            	// pmap is null for a named assignment without a value
            	pmap = ((SystemVerilog2012RTLParser.Named_parameter_assignmentContext)node).pmap;
            	// Only dummy formals take the actual value, which is evaluated here. An Integer
            	// result is wrapped in an FVPExprInteger carrying the formal's line, and any other
            	// result type leaves the value unchanged.
            	if(pmap != null && formal != null && formal.isDummy())
            	{
            		FVPExprBase val = pmap.getActual();
            		if(val != null)
            		{
            			Object elaldVal = val.evaluate();
            			if(elaldVal instanceof  FVPExprBase)
            			{
            				formal.setValue((FVPExprBase) elaldVal);
            			}
            			else if(elaldVal instanceof Integer)
            			{
            				FVPExprInteger eprInt = new FVPExprInteger(formal.getLine(), (Integer) elaldVal);
            				formal.setValue(eprInt);
            			}
            		}
            		
            		// exitNamed_parameter_assignment ran before a dummy parameter could be added
            		// above, so its map may hold no formal. Rebinding here ties it to the
            		// parameter that now exists.
            		pmap.setFormal(formal);
            	}
            	
            			
            	
            }
            
            // pmapList is created lazily and stays null when no assignment produced a map. Readers
            // in the parent rules check for null.
            if(pmap != null)
            {
            	if(ctx.pmapList == null)
            	{
            		ctx.pmapList = new LinkedList<FVPParamMap>();
            	}
            	ctx.pmapList.add(pmap);
            }
        }
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void enterOrdered_parameter_assignment(SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #308 : ordered_parameter_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitOrdered_parameter_assignment(SystemVerilog2012RTLParser.Ordered_parameter_assignmentContext ctx) { 
    	
    	// If no children then there is no parameter value
    	if (ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + 
                    getSourceInfo(ctx));
            return;
        }

    	// The value expression is taken from the child rule. An empty ordered slot has no children
    	// and leaves expr null.
    	ctx.expr = ctx.e1.expr;
    	
    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + 
    			getSourceInfo(ctx));
    }

    @Override
    public void enterNamed_parameter_assignment(SystemVerilog2012RTLParser.Named_parameter_assignmentContext ctx) { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #309 : named_parameter_assignment , " + 
                getSourceInfo(ctx));
    }

    @Override
    public void exitNamed_parameter_assignment(SystemVerilog2012RTLParser.Named_parameter_assignmentContext ctx) { 
    	
    	//Get line number
    	int line   = ctx.getStart().getLine();
    	
    	// Without a value expression no map is made, and pmap stays null for the parent list to
    	// skip.
    	if(ctx.e1 != null)
    	{
    	
	    	FVPParamDecl formal = null;
	    	// Named assignment, then list, then parameter_value_assignment, then the
	    	// instantiation. Only a module_instantiation master is searched here, so under other
	    	// instantiation rules formal stays null until the list exit binds it.
	    	ParserRuleContext greatGrandParent  = ctx.getParent().getParent().getParent();
	    	if(greatGrandParent  instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
	    	{
	    		if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master != null )
	    		{
	    			if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master instanceof FVPModule)
	    			{
	    				formal = ((FVPModule) ((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
	    			}
	    			else if(((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master instanceof FVPInterfaceDecl)
	    			{
	    				formal = ((FVPInterfaceDecl) ((SystemVerilog2012RTLParser.Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
	    			}
	    		}
	    	}
	    	
	    	ctx.pmap = new FVPParamMap(line, formal, ctx.e1.expr);	    	

	    	// The parser context is attached only when preservation is enabled, so by default the
	    	// map keeps no reference to the parse tree.
	    	if(isPreserveParserContext())
	    	{
	    		ctx.pmap.setParserContxt(ctx);
	    	}
	    	
    	}
    	
    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #309 : named_parameter_assignment , " + 
    			getSourceInfo(ctx));
    }

    @Override
    public void enterHierarchical_instance(SystemVerilog2012RTLParser.Hierarchical_instanceContext ctx) 
    { 
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #310 : hierarchical_instance , " + 
                getSourceInfo(ctx));
    }    
     
  /**
   * This runs after the child rules have exited. By then the name rule has set id1.id and
   * rangeList, and the port-connection rule has built lpc.pmapList with formals resolved against
   * the master.
   */
  @Override
  public void exitHierarchical_instance(SystemVerilog2012RTLParser.Hierarchical_instanceContext ctx) {
    int line = ctx.getStart().getLine() ; 
    ParserRuleContext ctxParent = ctx.getParent();
    // The kind of the parent instantiation rule and the master it resolved decide which object is
    // built. This can be a module, UDP, interface reference, or class/typedef object.
    if (ctxParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPModule)
      {
        FVPModule mod = (FVPModule)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPModuleInstance inst = new FVPModuleInstance(line, ctx.id1.id);
        ctx.obj = inst ; 
        inst.setMaster(mod);
        if (ctx.id1.rangeList != null && !ctx.id1.rangeList.isEmpty())
        {
          // Only the first unpacked range is kept on a module instance. Any further ranges are
          // reported and dropped.
          FVPRange instRange = ctx.id1.rangeList.getFirst() ;
          inst.setRange(instRange);
          if (ctx.id1.rangeList.size() >1)
          {
            LogMessages.instance().print(1589, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , multiple range is not supported in the instantiations , " + getSourceInfo(ctx));
          }
        }
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva != null && ((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList != null)
        {
          inst.setParamMapInfo(((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList);
        }
        
        if (mod.isDummy())
        {
          // Message 50724 is silenced while port directions of a dummy master are inferred, and
          // the prior state is recorded so it can be restored afterwards.
          boolean isSuppressed = (LogMessages.instance().isSuppressedMessageID(50724)) ;
          if (!isSuppressed)
          {
            LogMessages.instance().addSuppressedMessageID(50724);
          }
          if (ctx.lpc != null && ctx.lpc.pmapList != null && !ctx.lpc.pmapList.isEmpty())
          {
            for (Iterator iterator = ctx.lpc.pmapList.iterator(); iterator.hasNext();) 
            {
              FVPPortMap pmap = (FVPPortMap) iterator.next();
              FVPPort port = (FVPPort) pmap.getFormal() ;
              // Only INOUT or UNKNOWN ports of a dummy master get a direction inferred from the
              // actual connected to them. Other directions are kept.
              if (port != null && (EPortDirection.INOUT == port.getDirection() || EPortDirection.UNKNOWN == port.getDirection()))
              {
                FVPExprBase expr = pmap.getActual() ;
                if (expr != null)
                {
                  LinkedList<FVPRange> ranges = new LinkedList<FVPRange>() ;
                  LinkedList<FVPExprBase> indexes = new LinkedList<FVPExprBase>() ;
                  FVPBase obj = FVPUtils.retrieveNetOrPortOrRegOrObjectOrVarOrInterfaceRefAndIndexesAndRanges(expr, indexes, ranges) ;
                  // When the actual resolves to a port of the enclosing module, its direction is
                  // copied. Otherwise the actual's name is looked up as a port of the enclosing
                  // module scope. If the actual is neither a net nor an object, the name stays
                  // null.
                  if (obj instanceof FVPPort)
                  {
                    port.setDirection(((FVPPort)obj).getDirection());
                  }
                  else
                  {
                    String name = null ;
                    if (obj instanceof FVPNet)
                    {
                      name = ((FVPNet)obj).getName() ;
                    }
                    else if (obj instanceof FVPObject)
                    {
                      name = ((FVPObject)obj).getName() ;
                    }
                    else if (obj instanceof FVPObject)
                    {
                      name = ((FVPObject)obj).getName() ;
                    }
                    // Find the corresponding port in the parent module now in the current scope (Whatever that is)
                    FVPModule parentMod = (FVPModule) FVPUtils.retrieveParentModuleScope(inst) ;
                    FVPPort parentPort = parentMod.findPort(name) ; 
                    if (parentPort instanceof FVPPort)
                    {
                      port.setDirection(parentPort.getDirection());
                    }
                  } 
                }
              }
            }
          }
          
          // Only a suppression added above is lifted; if 50724 was already suppressed before this
          // instance, it stays suppressed.
          if (!isSuppressed)
          {
            LogMessages.instance().removeSuppressedMessageID(50724);
          }
          
          // Instances of a dummy master are recorded as undefined module/UDP instances on the
          // root.
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(mod.getName(), inst);
        }
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPUDP)
      {
        FVPUDP udp = (FVPUDP)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
        ctx.obj = inst ;
        inst.setMaster(udp);
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (udp.isDummy())
        {
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
        }
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPInterfaceDecl) // may be an interface for virtual ref by interface type
      {
        FVPInterfaceDecl intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPInterfaceReference intfref = new  FVPInterfaceReference(ctx.id1.id, intf, line);
        intfref.setPort(false); // Pure context
        ctx.obj = intfref ;
        if (ctx.lpc != null)
        {
          intfref.setPortMaps(ctx.lpc.pmapList);
        }
        if (ctx.id1.rangeList != null)
        {
          intfref.setUnpackedDimensions(ctx.id1.rangeList);
        }
        if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva != null && ((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList != null)
        {
          intfref.setParamMapInfo(((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).pva.pmapList);
        }
        if (intfref.isDummy())
        {
          LogMessages.instance().print(1814, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
        }
        
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPClassDecl) 
      {
        FVPClassDecl clasDecl = (FVPClassDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPObject obj = new  FVPObject(line, ctx.id1.id);
        ctx.obj = obj ;
        obj.setDataType(clasDecl);
        FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
        if (ctx.id1.rangeList != null)
        {
          obj.setUnpackedDimensions(ctx.id1.rangeList);
        }
        ctx.obj = obj ;
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master instanceof FVPTypeDef) 
      {
        FVPTypeDef typedef = (FVPTypeDef)((SystemVerilog2012RTLParser.Module_instantiationContext)ctxParent).master ;
        FVPObject obj = new  FVPObject(line, ctx.id1.id);
        ctx.obj = obj ;
        obj.setDataType(typedef);
        FVPDescription.instance().insertSymbol(ctx.id1.id, obj);
      }
      else
      {
        LogMessages.instance().print(2130, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
      }
    }
    else if (ctxParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master instanceof FVPUDP)
      {
        FVPUDP udp = (FVPUDP)((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master ;
        FVPUDPInstance inst = new FVPUDPInstance(line, ctx.id1.id);
        ctx.obj = inst ;
        inst.setMaster(udp);
        if (ctx.lpc != null)
        {
          inst.setPortMaps(ctx.lpc.pmapList);
        }
        if (udp.isDummy())
        {
          FVPDescription.instance().getRoot().addUndefinedModuleUDPInstance(udp.getName(), inst);
        }
      }
      else
      {
        LogMessages.instance().print(1815, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
      }
    }
    else if (ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext) // may be an interface for non virtual ref
    {
      // An interface instantiation builds a reference with no declaration attached; this branch
      // uses none, and never the master the port-connection rule may have set.
      FVPInterfaceReference inst = new  FVPInterfaceReference(ctx.id1.id, null, line);
      inst.setPort(false); // Pure context
      ctx.obj = inst ;
      if (ctx.lpc != null)
      {
        inst.setPortMaps(ctx.lpc.pmapList);
      }
      if (ctx.id1.rangeList != null)
      {
        inst.setUnpackedDimensions(ctx.id1.rangeList);
      }
      if (((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1 != null && ((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1.pmapList != null)
      {
        inst.setParamMapInfo(((SystemVerilog2012RTLParser.Interface_instantiationContext)ctxParent).pva1.pmapList);
      }
    }
    else
    {
      LogMessages.instance().print(1816, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
    }
   
    // Every instance built above is entered as a symbol under its instance name. Interface
    // references and objects become declarations, while module and UDP instances become
    // statements.
    if (ctx.obj != null)
    {
      FVPDescription.instance().insertSymbol(ctx.id1.id, ctx.obj);
      if (ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext || (ctx.obj instanceof FVPInterfaceReference) || (ctx.obj instanceof FVPObject))
      {
        FVPDescription.instance().addDeclaration(ctx.obj);
      }
      else 
      {
        FVPDescription.instance().addStatement(ctx.obj);  
      }
    }
    // The parse-tree context is attached only when parser-context preservation is on and an object
    // was built.
    if (isPreserveParserContext() && ctx.obj != null)
    {
      ctx.obj.setParserContxt(ctx);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #310 : hierarchical_instance , " + getSourceInfo(ctx));
  }

    
  @Override
  public void enterName_of_instance(SystemVerilog2012RTLParser.Name_of_instanceContext ctx) { 
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));     
  }
  
  @Override
  public void exitName_of_instance(SystemVerilog2012RTLParser.Name_of_instanceContext ctx) {
    // When the rule has no children, nothing is filled in and id and rangeList keep their
    // defaults.
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
      return ;
    }
    for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
    {
      ParseTree node = itr.next() ;
      if (node instanceof SystemVerilog2012RTLParser.Instance_identifierContext)
      {
        ctx.id = ctx.id1.id ;
      }
      else if (node instanceof SystemVerilog2012RTLParser.Unpacked_dimensionContext)
      {
        FVPRange range = ((SystemVerilog2012RTLParser.Unpacked_dimensionContext)node).obj ;
        if (range == null)
        {
          LogMessages.instance().print(1817, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Rule #311 : name_of_instance , " + getSourceInfo(ctx));
        }
        else
        {
          // rangeList stays null when the instance name has no unpacked dimensions. Ranges are
          // appended in source order, and a missing range is reported and skipped.
          if (ctx.rangeList == null)
            ctx.rangeList = new LinkedList<FVPRange>() ; 
          ctx.rangeList.add(range) ;
        } 
      }
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #311 : name_of_instance , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterList_of_port_connections(SystemVerilog2012RTLParser.List_of_port_connectionsContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitList_of_port_connections(SystemVerilog2012RTLParser.List_of_port_connectionsContext ctx) {
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      return ;
    }
    LinkedList<FVPPort> portList = null ;
    // the parent's parent is the context for mod/UDP/interface instance and it has the corresponding master context set
    ParserRuleContext greatParent = ctx.getParent().getParent() ;
    FVPModule mod = null ;
    FVPUDP udp = null ;
    FVPInterfaceDecl intf = null ;
    if (greatParent instanceof SystemVerilog2012RTLParser.Module_instantiationContext)
    {
      if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPModule)
      {
        mod = (FVPModule)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        portList = mod.getPorts() ; 
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPUDP)
      {
        udp = (FVPUDP)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        portList = udp.getPorts() ; 
      }
      else if (((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master instanceof FVPInterfaceDecl)
      {
        intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Module_instantiationContext)greatParent).master ;
        if (intf != null)
        {
          portList = intf.getPorts() ;
        }
      }
    }
    else if (greatParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext)
    {
      // An interface instantiation whose master is not yet an interface declaration is resolved by
      // name on the root. The result is stored back on that context, even when it is null.
      if (((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master instanceof FVPInterfaceDecl)
      {
        intf = (FVPInterfaceDecl)((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master ;
      }
      else
      {
        // get the interfacedecl and set the crossref
        String intfName = ((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).id1.id ;
        intf = FVPDescription.instance().getRoot().findInterface(intfName) ;
        ((SystemVerilog2012RTLParser.Interface_instantiationContext)greatParent).master = intf ;
      }

      if (intf != null)
      {
        portList = intf.getPorts() ;
      }
      else
      {
        LogMessages.instance().print(1818, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      }
    }

    // With no port list, which includes an unresolved interface, no port maps are built and
    // pmapList stays null.
    if (portList == null)
    {
      LogMessages.instance().print(1819, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Port is NULL in the Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));
      return ;  
    }

    // The port count is read once, before any dummy port is added, so every ordered connection to
    // a portless dummy master takes the dummy-port path. For example, three ordered connections
    // create dummy ports for positions 0, 1 and 2.
    int portCount = portList.size() ;
    int i = 0;
    int line = ctx.getStart().getLine() ;
    for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
    {
      ParseTree node = itr.next() ;
      FVPPortMap pmap = null ; 
      if (node instanceof SystemVerilog2012RTLParser.Ordered_port_connectionContext)
      {
        FVPPort formal = null;
        if (portCount == 0) // empty port declaration in the master; dummy ports are created for dummy masters
        {
          if (mod != null && mod.isDummy())
          {
            String portName = getDummyPortName(mod.getName(), i) ;
            formal = addDummyPort(mod, portName) ;
          }
          else if (udp != null && udp.isDummy())
          {
            String portName = getDummyPortName(udp.getName(), i) ;
            formal = addDummyPort(udp, portName) ;
          }
        }
        else
        {
          // When there are more ordered connections than declared ports, the extra ones are logged
          // and still produce a port map, with a null formal.
          if (i>(portCount-1))
          {
            LogMessages.instance().print(1820, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,  "Visiting Rule #312 : list_of_port_connections , module definition has lesser number of ports than the portmaps ,  , " + getSourceInfo(ctx));
          }
          else
          {
            formal = portList.get(i) ;
          }
        }
        
        // The position advances even when no formal was found, so later ordered connections stay
        // aligned with their port index.
        i++ ;
        FVPExprBase expr = ((SystemVerilog2012RTLParser.Ordered_port_connectionContext)node).expr ;
        // An empty ordered slot, as in "(a, , c)", becomes a null expression so that the slot
        // still yields a port map and keeps its position.
        if (expr == null) 
        {
          expr = new FVPExprNull(line) ;
        }
        pmap = new FVPPortMap(line , formal) ;
        pmap.setActual(expr);
      }
      else if (node instanceof SystemVerilog2012RTLParser.Named_port_connectionContext)
      {
        // A ".*" connection has no port name, so its port map is taken as built, with no formal.
        if ((((SystemVerilog2012RTLParser.Named_port_connectionContext)node).DOT_STAR() != null))
        {
          pmap = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pmap;
        }
        else 
        {
          FVPPort formal = null;
          String portName = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pid.id ;
          // The formal is looked up only in whichever master was resolved above, checking module,
          // then UDP, then interface.
          if (mod != null)
          {
            formal = mod.getPort(portName) ;
          }
          else if (udp != null)
          {
            formal = udp.getPort(portName) ;
          }
          else if (intf != null)
          {
            formal = intf.getPort(portName) ;
          }
          // An unknown port name gets a new port only on a dummy module or UDP. On a defined
          // master the formal stays null.
          if (formal == null) // create the port for a dummy master
          {
            if (mod != null && mod.isDummy())
            {
              formal = addDummyPort(mod, portName) ;
            }
            else if (udp != null && udp.isDummy())
            {
              formal = addDummyPort(udp, portName) ;
            }
          }
          pmap = ((SystemVerilog2012RTLParser.Named_port_connectionContext)node).pmap;
          if (pmap != null)
          {
            pmap.setFormal(formal);
          }
        }
      }
      if (pmap != null)
      {
        // pmapList is created on the first port map and stays null if no child produced one.
        if (ctx.pmapList == null)
        {
          ctx.pmapList = new LinkedList<FVPPortMap>() ;
        }
        ctx.pmapList.add(pmap) ;
      }
    }
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #312 : list_of_port_connections , " + getSourceInfo(ctx));

    return ;
  }
  
  @Override
  public void enterOrdered_port_connection(SystemVerilog2012RTLParser.Ordered_port_connectionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitOrdered_port_connection(SystemVerilog2012RTLParser.Ordered_port_connectionContext ctx) {
    if (ctx.children == null) 
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
      return ;
    }
    
    // The connection expression is lifted from the expression child so the enclosing list can read
    // it from this context.
    ctx.expr = ctx.e1.expr ;
    if (isPreserveParserContext() && ctx.expr != null)
    {
      ctx.expr.setParserContxt(ctx);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #313 : ordered_port_connection , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterNamed_port_connection(SystemVerilog2012RTLParser.Named_port_connectionContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
  }
  
  @Override
  public void exitNamed_port_connection(SystemVerilog2012RTLParser.Named_port_connectionContext ctx) {
    int line = ctx.getStart().getLine() ;
    if (ctx.pid != null)
    {
      // The formal is left null here and set by the enclosing port-connection list, which knows
      // the master.
      ctx.pmap = new FVPPortMap(line, null) ;
      // ".name" without parentheses is marked DOT_NAMED and has no actual. ".name(expr)" takes the
      // expression as its actual. ".name()" leaves the actual null.
      if (ctx.pid != null && ctx.LPAREN() == null && ctx.RPAREN() == null)
      {
        ctx.pmap.setPortMapType(EPortMapType.DOT_NAMED);
      }
      else if (ctx.e1 != null)
      {
        ctx.pmap.setActual(ctx.e1.expr);
      }
    }
    else if (ctx.DOT_STAR() != null)
    {
      ctx.pmap = new FVPPortMap(line, null) ;
      ctx.pmap.setPortMapType(EPortMapType.DOT_STAR);
    }
    if (isPreserveParserContext() && ctx.pmap != null)
      ctx.pmap.setParserContxt(ctx);
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,  "Exiting Rule #314 : named_port_connection , " + getSourceInfo(ctx));
    return ;
  }
  
  @Override
  public void enterInterface_instantiation(SystemVerilog2012RTLParser.Interface_instantiationContext ctx) {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,  "Visiting Rule #315 : interface_instantiation , " + getSourceInfo(ctx));
  }
	/**
	 * Rule #315: interface_instantiation
	 * exit interface_instantiation( identifier  , hierarchical_instance , parameter_value_assignment  );
	 * 
	 * Spec metioned features not supported:
	 *  *. Checking whether defparam is used
	 */
	@Override	public void exitInterface_instantiation( SystemVerilog2012RTLParser.Interface_instantiationContext ctx )
	{
		String intfName = ctx.id1.id ;

		List<SystemVerilog2012RTLParser.Hierarchical_instanceContext> ctxHierInstList = ctx.hierarchical_instance() ;

		for( SystemVerilog2012RTLParser.Hierarchical_instanceContext ctxHierInst : ctxHierInstList )
		{
			// The exit of each hierarchical instance must already have stored an
			// FVPInterfaceReference in obj. Any other type fails this cast.
			FVPInterfaceReference inst = (FVPInterfaceReference)ctxHierInst.obj;
			
			// Getting the interface declaration
			FVPBase sym = FVPDescription.instance().getSymbol(intfName);
			
			if( sym instanceof FVPInterfaceDecl )
			{
				// With a modport name, the instance binds to that modport instead of the whole
				// interface. If the modport is not found, the instance gets no declaration at all.
				if( ( ctx.modid1 != null ) && ( ctx.modid1.id != null ) )
				{
					FVPModport modport = ((FVPInterfaceDecl)sym).getModPort( ctx.modid1.id ) ;
					
					if( modport != null )
					{
						inst.setInterfaceDecl( modport );
					}
					else
					{
						LogMessages.instance().print(
						            1842,
		                            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							        "Could not find modport '" + ctx.modid1.id +
							        "' in the intercae '"+ intfName + "' , " +
						            "Rule #315 : interface_instantiation" + " , " +
						            getSourceInfo( ctx ) ) ;
					}
				}
				else
				{
					inst.setInterfaceDecl( (FVPInterfaceDecl)sym );
				}
			}
			else
			{
				LogMessages.instance().print(
						            1843,
		                            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							        "Could not find interface declaration '" + "'" + intfName + "' , " +
						            "Rule #315 : interface_instantiation" + " , " +
						            getSourceInfo( ctx ) ) ;
			}
			
			// Parameter overrides are applied even when the interface lookup failed. Every
			// instance in the statement receives the same list reference.
			if( ( ctx.pva1 != null ) && ( ctx.pva1.pmapList != null ) )
			{
				LinkedList<FVPParamMap> parammapList = ctx.pva1.pmapList ;
				inst.setParamMapInfo( parammapList ) ;
			}
		}
		
		LogMessages.instance().print(
		            90000,
                    LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #315 : interface_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #316: program_instantiation
	 */
	@Override	public void enterProgram_instantiation( SystemVerilog2012RTLParser.Program_instantiationContext ctx )
	{
		// Every rule in this class logs entry notes with id 80000 and exit notes with id 90000.
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #316: program_instantiation
	 */
	@Override	public void exitProgram_instantiation( SystemVerilog2012RTLParser.Program_instantiationContext ctx )
	{
		// No model object is built for program instantiation. Each exit is reported at
		// PROGRAMMING_ERROR severity, and ctx.obj stays unset.
		LogMessages.instance().print(
					1821,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #316 : program_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	} 
	
	/**
	 * Rule #317: checker_instantiation
	 */
	@Override	public void enterChecker_instantiation( SystemVerilog2012RTLParser.Checker_instantiationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #317: checker_instantiation
	 */
	@Override	public void exitChecker_instantiation( SystemVerilog2012RTLParser.Checker_instantiationContext ctx )
	{
		// Checker instantiation and the checker port connection rules below build no model object.
		// Each of their exits is reported at PROGRAMMING_ERROR severity.
		LogMessages.instance().print(
		            1822,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #317 : checker_instantiation" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #318: list_of_checker_port_connections
	 */
	@Override	public void enterList_of_checker_port_connections( SystemVerilog2012RTLParser.List_of_checker_port_connectionsContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #318: list_of_checker_port_connections
	 */
	@Override	public void exitList_of_checker_port_connections( SystemVerilog2012RTLParser.List_of_checker_port_connectionsContext ctx )
	{
		LogMessages.instance().print(
		            1823,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx )  ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #318 : list_of_checker_port_connections" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #319: ordered_checker_port_connection
	 */
	@Override	public void enterOrdered_checker_port_connection( SystemVerilog2012RTLParser.Ordered_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #319: ordered_checker_port_connection
	 */
	@Override	public void exitOrdered_checker_port_connection( SystemVerilog2012RTLParser.Ordered_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
		            1824,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			        "Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #319 : ordered_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #320: named_checker_port_connection
	 */
	@Override	public void enterNamed_checker_port_connection( SystemVerilog2012RTLParser.Named_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #320: named_checker_port_connection
	 */
	@Override	public void exitNamed_checker_port_connection( SystemVerilog2012RTLParser.Named_checker_port_connectionContext ctx )
	{
		LogMessages.instance().print(
		            1825,
		            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx )  ) ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #320 : named_checker_port_connection" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #321: generate_region
	 */
	@Override	public void enterGenerate_region( SystemVerilog2012RTLParser.Generate_regionContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #321: generate_region
	 */
	@Override	public void exitGenerate_region( SystemVerilog2012RTLParser.Generate_regionContext ctx )
	{
		// With no generate item, ctx.obj stays null rather than becoming an empty list.
		if( ctx.gi != null )
		{
			LinkedList<Object> itemList = new LinkedList<>();
			
			List<SystemVerilog2012RTLParser.Generate_itemContext> ctxItemList = ctx.generate_item() ;
			
			for( SystemVerilog2012RTLParser.Generate_itemContext ctxItem : ctxItemList )
			{
				// Items whose obj is null are logged and left out, so the list can be shorter than
				// the number of generate items.
				if( ctxItem.obj != null )
				{
					itemList.add( ctxItem.obj ) ;
				}
				else
				{
					LogMessages.instance().print(
								1826,
					            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						        "Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;

				}
			}
			
			ctx.obj = itemList ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #321 : generate_region" + " " + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #322: loop_generate_construct
	 */
	@Override	public void enterLoop_generate_construct( SystemVerilog2012RTLParser.Loop_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #322 : loop_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
		
		
		int line = ctx.getStart().getLine() ;
		
		// Initial, condition and step are left null because their child rules have not been walked
		// yet. exitLoop_generate_construct fills them in.
		FVPForGenerate forGen = new FVPForGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			forGen.setParserContxt( ctx );
		}
		
		// The loop is added before pushScope, so it is added while the enclosing scope is still
		// current rather than inside itself.
		FVPDescription.instance().addStatement( forGen );

		FVPDescription.instance().pushScope( forGen );
	}
	
	/**
	 * Rule #322: loop_generate_construct
	 */
	@Override	public void exitLoop_generate_construct( SystemVerilog2012RTLParser.Loop_generate_constructContext ctx )
	{
		// Listener exits run in reverse order of entries. The scope popped here is therefore the
		// FVPForGenerate pushed on entry, as long as every nested rule pops exactly what it
		// pushes. An unbalanced push or pop inside the loop body breaks this cast.
		FVPForGenerate forGen = (FVPForGenerate) FVPDescription.instance().popScope();
		
		// ginit.obj is null when the genvar initialization had no expression, so a null initial
		// value is set in that case.
		forGen.setInitial( ctx.ginit.obj );
		
		forGen.setCondition( ctx.ge.expr );
		
		// gitr.obj stays null when the iteration named an undefined genvar, and null is then set
		// as the step.
		forGen.setSteps( ctx.gitr.obj );
		
		ctx.obj = forGen ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #322 : loop_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
		
	/**
	 * Rule #323: genvar_initialization
	 */
	@Override	public void enterGenvar_initialization( SystemVerilog2012RTLParser.Genvar_initializationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #323: genvar_initialization
	 */
	@Override	public void exitGenvar_initialization( SystemVerilog2012RTLParser.Genvar_initializationContext ctx )
	{
		int line = ctx.getStart().getLine() ;
		
		// An existing symbol with this name is reused as is, with no check that it is a genvar. A
		// new FVPGenVar is inserted only when the lookup finds nothing, so that later condition
		// and iteration lookups can resolve it.
		FVPBase sym = FVPDescription.instance().getSymbol( ctx.gv1.id ) ;
		
		if( sym == null )
		{
			FVPGenVar gv = new FVPGenVar( line, ctx.gv1.id ) ;
			
			if( isPreserveParserContext() )
			{
				gv.setParserContxt( ctx );
			}
			
			FVPDescription.instance().insertSymbol( ctx.gv1.id, gv );

			sym = gv ;
		}
		
		// Without an expression no assignment is built and ctx.obj stays null. The enclosing loop
		// then receives a null initial value.
		if( ctx.e1 != null )
		{
			ctx.obj = new FVPAssignment( line, sym, ctx.e1.expr, EAssignmentType.BLOCKING ) ;
			
			if( isPreserveParserContext() )
			{
				((FVPBase)ctx.obj).setParserContxt( ctx );
			}
		}
		else
		{
			LogMessages.instance().print(
						1827,
		                LogMessages.MSG_SEVERITY.NOTE,
			            "Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #323 : genvar_initialization" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #324: genvar_iteration
	 */
	@Override	public void enterGenvar_iteration( SystemVerilog2012RTLParser.Genvar_iterationContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #324: genvar_iteration
	 */
	@Override	public void exitGenvar_iteration( SystemVerilog2012RTLParser.Genvar_iterationContext ctx )
	{
		int line = ctx.getStart().getLine() ;
		
		// Exactly one of three forms is expected: an assignment with an expression, or a unary
		// operator form from op2 or op3. Each form names its genvar in gv1, gv2 or gv3
		// respectively.
		if( ctx.gv1 != null )
		{
			String varName = ctx.gv1.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			// On an undefined genvar ctx.obj is left unset, so the enclosing loop gets a null
			// step.
			if( var == null )
			{
				LogMessages.instance().print(
							1828,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				
				LogMessages.instance().print(
							90000,
		                    LogMessages.MSG_SEVERITY.NOTE,
			                "Exiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}
			
			FVPAssignment assgn = new FVPAssignment( line, var, ctx.ge1.expr, EAssignmentType.BLOCKING ) ;
			
			ctx.obj = assgn ;
		}
		else if( ctx.op2 != null )
		{
			String varName = ctx.gv2.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			if( var == null )
			{
				LogMessages.instance().print(
							1829,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}
			
			FVPExprBase opand = new FVPExprLvalue( line, var ) ;
			
			// The operator token is stored unchanged. Both operator forms therefore build the same
			// statement type and differ only in the operator.
			FVPExprUnary expr = new FVPExprUnary( line, opand, ctx.op2.op ) ;
			
			FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement( line, expr ) ;
			
			ctx.obj = assgn ;
		}
		else if( ctx.op3 != null )
		{
			String varName = ctx.gv3.id ;
			
			FVPBase var = FVPDescription.instance().getSymbol( varName ) ;
			
			if( var == null )
			{
				LogMessages.instance().print(
							1830,
		                    LogMessages.MSG_SEVERITY.ERROR,
			                "Undefined genvar symbol '" + varName + "' " +
			                "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
				return ;
			}

			FVPExprBase opand = new FVPExprLvalue( line, var ) ;
			
			FVPExprUnary expr = new FVPExprUnary( line, opand, ctx.op3.op ) ;
			
			FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement( line, expr ) ;
			
			ctx.obj = assgn ;
		}
		else
		{
			LogMessages.instance().print(
						1831,
		                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			            "Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
		}

		// This runs for whichever branch produced an object. The undefined-genvar and error paths
		// leave ctx.obj null and are skipped.
		if( isPreserveParserContext() && ( ctx.obj != null ) )
		{
			ctx.obj.setParserContxt( ctx );
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #324 : genvar_iteration" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #325: conditional_generate_construct
	 */
	@Override	public void enterConditional_generate_construct( SystemVerilog2012RTLParser.Conditional_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #325 : conditional_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #325: conditional_generate_construct
	 */
	@Override	public void exitConditional_generate_construct( SystemVerilog2012RTLParser.Conditional_generate_constructContext ctx )
	{
		// If neither an if form nor a case form is present, ctx.obj stays null.
		if( ctx.igc != null )
		{
			ctx.obj = ctx.igc.obj ;
		}
		else if( ctx.cgc != null )
		{
			ctx.obj = ctx.cgc.obj ;
		}
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #325 : conditional_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #326: if_generate_construct
	 */
	@Override	public void enterIf_generate_construct( SystemVerilog2012RTLParser.If_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #326 : if_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		FVPIfGenerate ifGen = new FVPIfGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			ifGen.setParserContxt( ctx );
		}

		// The if is added before pushScope, so it is added while the enclosing scope is still
		// current.
		FVPDescription.instance().addStatement( ifGen );
		
		FVPDescription.instance().pushScope( ifGen );
		
		ctx.obj = ifGen ;
	}
	
	/**
	 * Rule #326: if_generate_construct
	 */
	@Override	public void exitIf_generate_construct( SystemVerilog2012RTLParser.If_generate_constructContext ctx )
	{
		// Any else scope is pushed and popped while this if scope is still on the stack, so the
		// top here is the FVPIfGenerate from enterIf_generate_construct.
		FVPIfGenerate ifGen = (FVPIfGenerate) FVPDescription.instance().popScope();
		
		ifGen.setCondExpr( ctx.ce1.expr );
		
		// The else child exits before this method runs, so its scope is already popped and
		// ctxElse.obj holds the finished FVPElseGenerate.
		SystemVerilog2012RTLParser.Else_generate_constructContext ctxElse = ctx.else_generate_construct() ;
		
		if( ctxElse != null )
		{
			if( ctxElse.obj != null )
			{
				FVPElseGenerate elsegen = ctxElse.obj ;
				
				ifGen.setElseBlock( elsegen ) ;
			}
		}
		
		ctx.obj = ifGen ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #326 : if_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #326::1: else_generate_construct
	 */
	@Override	public void enterElse_generate_construct( SystemVerilog2012RTLParser.Else_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #326::1 : else_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		// The else block is pushed as a scope but never added as a statement.
		// exitIf_generate_construct attaches it through setElseBlock instead.
		FVPElseGenerate elsegen = new FVPElseGenerate( line ) ;
		
		if( isPreserveParserContext() )
		{
			elsegen.setParserContxt( ctx );
		}

		FVPDescription.instance().pushScope( elsegen );
		
		ctx.obj = elsegen ;
	}
	
	/**
	 * Rule #326::1: else_generate_construct
	 */
	@Override	public void exitElse_generate_construct( SystemVerilog2012RTLParser.Else_generate_constructContext ctx )
	{
		FVPElseGenerate elsegen = (FVPElseGenerate) FVPDescription.instance().popScope() ;

		ctx.obj = elsegen ;

		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #326::1 : else_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}
	
	/**
	 * Rule #327: case_generate_construct
	 */
	@Override	public void enterCase_generate_construct( SystemVerilog2012RTLParser.Case_generate_constructContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #327 : case_generate_construct" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		FVPCaseGenerate casegen = new FVPCaseGenerate( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			casegen.setParserContxt( ctx );
		}

		// The case is not added as a statement here. exitCase_generate_construct adds it once its
		// select expression is set.
		FVPDescription.instance().pushScope( casegen );
		
		ctx.obj = casegen ;
	}
	
	/**
	 * Rule #327: case_generate_construct
	 */
	@Override	public void exitCase_generate_construct( SystemVerilog2012RTLParser.Case_generate_constructContext ctx )
	{
		FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().popScope() ;
		
		casegen.setSelect( ctx.ce1.expr ) ;
		
		ctx.obj = casegen ;
		
		// The case is added only here, after popScope, so the current scope is again the enclosing
		// one. Unlike the loop and if forms, the case is not added on entry, so all of its items
		// are collected before it joins the enclosing scope.
		FVPDescription.instance().addStatement( casegen );
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #327 : case_generate_construct" + " , " + getSourceInfo( ctx ) ) ;
	}

	/**
	 * Rule #328: case_generate_item
	 */
	@Override	public void enterCase_generate_item( SystemVerilog2012RTLParser.Case_generate_itemContext ctx )
	{
		LogMessages.instance().print(
					80000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Visiting Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;

		int line = ctx.getStart().getLine() ;
		
		// The top scope must be the FVPCaseGenerate pushed in enterCase_generate_construct. If any
		// other scope is open between the two, this cast throws ClassCastException. The item is
		// attached to the case before its own scope is pushed.
		FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().getScope() ;
		
		FVPCaseGenerateItem casegenItem = new FVPCaseGenerateItem( line, null, null ) ;
		
		if( isPreserveParserContext() )
		{
			casegenItem.setParserContxt( ctx );
		}

		casegen.addItem( casegenItem );
		
		FVPDescription.instance().pushScope( casegenItem );

		ctx.obj = casegenItem ;
	}
	
	/**
	 * Rule #328: case_generate_item
	 */
	@Override	public void exitCase_generate_item( SystemVerilog2012RTLParser.Case_generate_itemContext ctx )
	{
		FVPCaseGenerateItem casegenItem = (FVPCaseGenerateItem) FVPDescription.instance().popScope() ;
		
		List<SystemVerilog2012RTLParser.Constant_expressionContext> ctxAlters = ctx.constant_expression() ;
		
		for( SystemVerilog2012RTLParser.Constant_expressionContext alter : ctxAlters )
		{
			// A constant expression without a built expr is logged and skipped, so its value never
			// becomes an alternative.
			if( alter.expr != null )
			{
				casegenItem.addAlternative( alter.expr ) ;
			}
			else
			{
				LogMessages.instance().print(
				            1832,
					        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				            "Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;
			}
		}
		
		// The default flag is set independently of the alternatives list, which may be empty for a
		// pure default item.
		if( ctx.KW_DEFAULT() != null )
		{
			casegenItem.setDefaultAlternative( true );
		}
		
		ctx.obj = casegenItem ;
		
		LogMessages.instance().print(
					90000,
		            LogMessages.MSG_SEVERITY.NOTE,
			        "Exiting Rule #328 : case_generate_item" + " , " + getSourceInfo( ctx ) ) ;
	}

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
		portList.add(ctx.odcl1.obj);
		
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
			ctx.obj.setParserContxt(ctx);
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
			//Module: the dummy module that exitUdp_identifier found or made for this name
			FVPModule udp = (FVPModule)ctxParent.master;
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
	
	@Override public void exitList_of_net_assignments(SystemVerilog2012RTLParser.List_of_net_assignmentsContext ctx) {  
		
		//Collect the objects of all child net assignments.
		ctx.obj = new LinkedList<>();
		// Walks the raw children, not a typed accessor, so separator tokens fail the instanceof
		// test and are skipped. A net assignment whose obj stayed null is dropped, so the list can
		// be shorter than the source, and it is empty rather than null when none was built.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Net_assignmentContext) {
				if ( ( (SystemVerilog2012RTLParser.Net_assignmentContext) node).obj != null)
					ctx.obj.add( ( (SystemVerilog2012RTLParser.Net_assignmentContext) node).obj);
			}
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #359 : " + "list_of_net_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void enterList_of_variable_assignments(SystemVerilog2012RTLParser.List_of_variable_assignmentsContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void exitList_of_variable_assignments(SystemVerilog2012RTLParser.List_of_variable_assignmentsContext ctx) {  
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<SystemVerilog2012RTLParser.Variable_assignmentContext> ctxAssgnList = ctx.variable_assignment();

		for (SystemVerilog2012RTLParser.Variable_assignmentContext ctxAssgn : ctxAssgnList) {
			
			// instanceof is false for null, so an assignment that built no object is logged and
			// left out rather than stored as null.
			if (ctxAssgn.obj instanceof FVPBase)
				assgnList.add(ctxAssgn.obj);
			else
				LogMessages.instance().print(1864, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
		}
		ctx.obj = assgnList;
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #360 : " + "list_of_variable_assignments , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNet_alias(SystemVerilog2012RTLParser.Net_aliasContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #361 : " + "net_alias , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNet_alias(SystemVerilog2012RTLParser.Net_aliasContext ctx) {		
		//Net aliases are not supported.
		LogMessages.instance().print(1865, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #361 : " + "net_alias , " + getSourceInfo(ctx));		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "xitingting Rule #361 : " + "net_alias , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNet_assignment(SystemVerilog2012RTLParser.Net_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #362 : " + "net_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNet_assignment(SystemVerilog2012RTLParser.Net_assignmentContext ctx) {
		
		// Both sides must have been built by the child exits; otherwise only an error is logged
		// and ctx.obj stays unset, which exitList_of_net_assignments then skips.
		if (ctx.lv != null && ctx.lv.obj != null) {
			if (ctx.e1 != null && ctx.e1.expr != null) {
				int line = ctx.getStart().getLine();
				
				// Net assignments are given the UNKNOWN kind, unlike the BLOCKING and NONBLOCKING
				// kinds of the procedural forms below.
				FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.UNKNOWN);
				
				ctx.obj = assgn;
				
				if (isPreserveParserContext())
					ctx.obj.setParserContxt(ctx);
				
			} else {
				LogMessages.instance().print(1867, LogMessages.MSG_SEVERITY.ERROR, "ctx.e1/ctx.e1.expr is null, failed to process rule : " + "net_assignment , " + getSourceInfo(ctx));				
			}
			
		} else {
			LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.ERROR, "ctx.lv/ctx.lv.obj is null, failed to process rule : " + "net_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #362 : " + "net_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterInitial_construct(SystemVerilog2012RTLParser.Initial_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #363 : " + "initial_construct , " + getSourceInfo(ctx));
		
		int line = ctx.getStart().getLine();
		FVPInitialBlock initialBlk = new FVPInitialBlock(line);
		// Added before pushScope, so the block becomes a statement of the enclosing scope rather
		// than of itself.
		FVPDescription.instance().addStatement(initialBlk);
		ctx.obj = initialBlk;
		
		if (isPreserveParserContext())
			((FVPBase) ctx.obj).setParserContxt(ctx);
		
		// Every statement added until the matching exit lands inside this block;
		// exitInitial_construct pops it again, so the push and pop must stay paired.
		FVPDescription.instance().pushScope(initialBlk);
	};
	
	@Override public void exitInitial_construct(SystemVerilog2012RTLParser.Initial_constructContext ctx) {
		
		// The cast relies on nested rules having left the scope stack balanced, so the top is the
		// block pushed on enter.
		FVPInitialBlock initialBlk = (FVPInitialBlock) FVPDescription.instance().popScope();
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #363 : " + "initial_construct");
	};
	
	@Override public void enterAlways_construct(SystemVerilog2012RTLParser.Always_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #364 : " + "always_construct , " + getSourceInfo(ctx));		
		
		int line = ctx.getStart().getLine();		
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);		
		// Added before the push, so the block goes into the enclosing scope while the statements
		// parsed inside it go into the block.
		FVPDescription.instance().addStatement(always);		
		
		FVPDescription.instance().pushScope(always);
		
		ctx.obj = always;
		
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
	};
	
	@Override public void exitAlways_construct(SystemVerilog2012RTLParser.Always_constructContext ctx) {
		// The keyword and sensitivity are read on exit because their child rules have filled their
		// obj fields by now; the popped scope is the block pushed on enter.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock) FVPDescription.instance().popScope();
		
		// ak.obj stays unset when exitAlways_keyword matched none of its four tokens.
		alwaysBlk.setAlwaysType(ctx.ak.obj);
		
		if ((ctx.sensitivity != null) && (ctx.sensitivity.obj != null)) {
			// An event expression is flattened recursively into its member expressions, each added
			// as a separate sensitivity element; any other expression is added whole.
			if (ctx.sensitivity.obj instanceof FVPExprEvent) {
				LinkedList<FVPExprBase> exprList = FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList((FVPExprEvent) ctx.sensitivity.obj);
				
				if (exprList != null) {
					for (FVPExprBase senExpr : exprList)
						alwaysBlk.addSensitivityElement(senExpr);
				}
			} else if (ctx.sensitivity.obj instanceof FVPExprBase) {
				alwaysBlk.addSensitivityElement(ctx.sensitivity.obj);
			} else {
				LogMessages.instance().print(1868, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #364 : " + "always_construct , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #364 : " + "always_construct , " + getSourceInfo(ctx));
	};
	
	@Override public void enterAlways_keyword(SystemVerilog2012RTLParser.Always_keywordContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #365 : " + "always_keyword , " + getSourceInfo(ctx));
	};
	
	@Override public void exitAlways_keyword(SystemVerilog2012RTLParser.Always_keywordContext ctx) {
		// Plain always maps to NONE; the other keywords map to the matching kind. With no match,
		// ctx.obj stays unset.
		if (ctx.KW_ALWAYS() != null)
			ctx.obj = EAlwaysType.NONE;
		else if (ctx.KW_ALWAYS_COMB() != null)
			ctx.obj = EAlwaysType.COMB;				
		else if (ctx.KW_ALWAYS_FF() != null)				
			ctx.obj = EAlwaysType.FF;
		else if (ctx.KW_ALWAYS_LATCH() != null)
			ctx.obj = EAlwaysType.LATCH;
			
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #365 : " + "always_keyword , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void enterFinal_construct(SystemVerilog2012RTLParser.Final_constructContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void exitFinal_construct(SystemVerilog2012RTLParser.Final_constructContext ctx) {
		LogMessages.instance().print(1869, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
				
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #366 : " + "final_construct , " + getSourceInfo(ctx));
	};
	
	@Override public void enterBlocking_assignment(SystemVerilog2012RTLParser.Blocking_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitBlocking_assignment(SystemVerilog2012RTLParser.Blocking_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg = null;

		//This is the usual case, variable_lvalue = delay_or_event_control expression.
		if (ctx.val1 != null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.val1.obj, ctx.exp1.expr, EAssignmentType.BLOCKING);
			// An intra-assignment delay or event control is attached only when present.
			if (ctx.dec2 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec2.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		//TODO: Differentiate between a function call and default case.
		else if (ctx.nal1 != null)
		{
			FVPAssignment assgn = new FVPAssignment(line, ctx.nal1.obj, ctx.exp2.expr, EAssignmentType.BLOCKING);
			if (ctx.dec3 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec3.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		} 
		//This is for FVPExprNew, object creation.
		else if (ctx.nvl1 != null)
		{
			FVPExprNew expr = (FVPExprNew) ctx.dan.expr;
			
			FVPTaskOrFunctionDecl tfdecl = expr.getFuncdecl();
			// The constructor is looked up on the target only when the expression has no
			// declaration or only a placeholder; if the lookup finds no task or function
			// declaration, the expression keeps what it had.
			if (tfdecl == null || tfdecl.isDummy()) {
				FVPBase decl = FVPDescription.instance().getElement(ctx.nvl1.obj, "new");
				
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl( (FVPTaskOrFunctionDecl) decl);
				}
			}
			
			FVPAssignment assgn = new FVPAssignment(line, ctx.nvl1.obj, expr, EAssignmentType.BLOCKING);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else if (ctx.oa != null)
		{
			// A compound assignment is split back into its sides and keeps its operator type, so a
			// += b becomes an assignment of b to a with type PLUS_EQ.
			FVPAssignment assgn = new FVPAssignment(line, ctx.oa.expr.getLeft(), ctx.oa.expr.getRight(), EAssignmentType.BLOCKING);
			assgn.setOpType(ctx.oa.expr.getOptype());
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else if (ctx.cn != null)
		{	
			// Without a resolved handle there is nothing to assign to, so this logs and returns
			// early, adds no statement and leaves ctx.obj unset.
			if (ctx.hid1.obj == null) {
				LogMessages.instance().print(1871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));				
				LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
				return;
			}
			
			FVPBase obj = ctx.hid1.obj;
			FVPBase myDeclScope = FVPDescription.instance().getParentScopeOfType(FVPClassDecl.class);
			
			if (ctx.ich1 != null)
			{
				// The implicit class handle must come first: an existing selected-name chain gets
				// it prepended, while a plain name is wrapped in a new two-element chain.
				FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, ctx.ich1.implicitHandleType);
								
				if (obj instanceof FVPSelectedName) {
					((FVPSelectedName) obj).getElmentList().addFirst(ich);
				} else {
					FVPSelectedName selName = new FVPSelectedName(line);	
					selName.addElment(ich);
					selName.addElment(obj);
					
					obj = selName;
				}
			}
			else if (ctx.cs1 != null) {				
				FVPClassDecl myclass = (FVPClassDecl) ctx.cs1.obj;				
				String className = myclass.getName();
				
				// A class or package scope prefix replaces the target with a qualified item built
				// from the scope's name and the handle's source text.
				FVPClassItem item = new FVPClassItem(line, className, ctx.hid1.getText());
				
				obj = item;
				myDeclScope = myclass;
			} else if (ctx.ps1 != null) {				
				FVPPackageDecl pack = ctx.ps1.obj;				
				String packName = pack.getName();
				
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.hid1.getText());
				
				obj = item;
			}
			
			//Used for processing select expression for object handles.
			obj = processSelectLvalue(line, obj, ctx.sel1);			
			FVPExprNew expr = (FVPExprNew) ctx.cn.expr;
			FVPTaskOrFunctionDecl tfdecl = expr.getFuncdecl();
			
			if (tfdecl == null || tfdecl.isDummy()) {
				// "new" is resolved against the final target, after prefixes and selects. When
				// nothing is found an error is logged, but the assignment is still built with the
				// unresolved expression.
				FVPBase decl = FVPDescription.instance().getElement(obj, "new");
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl((FVPTaskOrFunctionDecl) decl);
				} else {
					LogMessages.instance().print(1872, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
				}
			}
			
			FVPAssignment assgn = new FVPAssignment(line, obj, expr, EAssignmentType.BLOCKING);			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else
		{
			LogMessages.instance().print(1873, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #367 : " + "blocking_assignment , " + getSourceInfo(ctx));
		}
		
		// Only a built assignment is added to the current scope and stored on ctx; the error
		// branches add nothing and leave ctx.obj as it was.
		if (seAssg != null)
		{
			FVPDescription.instance().addStatement(seAssg);
					
			ctx.obj = seAssg;
		}
	
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #367 : " +  "blocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterOperator_assignment(SystemVerilog2012RTLParser.Operator_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #368 : " + "operator_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitOperator_assignment(SystemVerilog2012RTLParser.Operator_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// Builds an expression, not a statement; exitBlocking_assignment turns it into a statement
		// in its oa branch. op1.op stays unset when exitAssignment_operator matched no token.
		ctx.expr = new FVPExprAssignment(line, ctx.lv1.obj, ctx.e1.expr, ctx.op1.op);
		
		if (isPreserveParserContext())
			ctx.expr.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #368 : " + "operator_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void enterAssignment_operator(SystemVerilog2012RTLParser.Assignment_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #369 : " + "assignment_operator , " + getSourceInfo(ctx));
	};
	
	@Override public void exitAssignment_operator(SystemVerilog2012RTLParser.Assignment_operatorContext ctx) {  
		// Each token maps to the operator type of the same name; when none matches, an error is
		// logged and ctx.op stays unset.
		if (ctx.EQ_OP() != null) {			
			ctx.op = EAssignmentOpType.EQ_OP;
		} else if (ctx.PLUS_EQ() != null) {			
			ctx.op = EAssignmentOpType.PLUS_EQ;
		} else if (ctx.MINUS_EQ() != null) {			
			ctx.op = EAssignmentOpType.MINUS_EQ;
		} else if (ctx.STAR_EQ() != null) {			
			ctx.op = EAssignmentOpType.STAR_EQ;
		} else if (ctx.DIV_EQ() != null) {			
			ctx.op = EAssignmentOpType.DIV_EQ;
		} else if (ctx.MOD_EQ() != null) {			
			ctx.op = EAssignmentOpType.MOD_EQ;
		} else if (ctx.BAND_EQ() != null) {			
			ctx.op = EAssignmentOpType.BAND_EQ;
		} else if (ctx.BOR_EQ() != null) {			
			ctx.op = EAssignmentOpType.BOR_EQ;
		} else if (ctx.BXOR_EQ() != null) {		
			ctx.op = EAssignmentOpType.BXOR_EQ;
		} else if (ctx.SL_EQ() != null) {		
			ctx.op = EAssignmentOpType.SL_EQ;
		} else if (ctx.SR_EQ() != null) {			
			ctx.op = EAssignmentOpType.SR_EQ;
		} else if (ctx.SLS_EQ() != null) {		
			ctx.op = EAssignmentOpType.SLS_EQ;
		} else if (ctx.SRS_EQ() != null) {		
			ctx.op = EAssignmentOpType.SRS_EQ;
		} else {		
			LogMessages.instance().print(1874, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : assignment_operator ," + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #369 : " + "assignment_operator , " + getSourceInfo(ctx));
	};
	
	@Override public void enterNonblocking_assignment(SystemVerilog2012RTLParser.Nonblocking_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
	};
	
	@Override public void exitNonblocking_assignment(SystemVerilog2012RTLParser.Nonblocking_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg = null;
		
		// Only the lvalue form is handled; any other form is logged and builds no statement.
		if (ctx.lv1 != null)
		{
			// As in the blocking form, an intra-assignment delay or event control is attached when
			// present, e.g. a <= #2 b.
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv1.obj, ctx.e1.expr, EAssignmentType.NONBLOCKING);
			if (ctx.dec1 != null)
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec1.obj);
			
			seAssg = new FVPSeqAssignment(line, assgn);
		}
		else
		{
			LogMessages.instance().print(1875, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
		}
				
		if (seAssg != null)
		{
			FVPDescription.instance().addStatement(seAssg);
					
			ctx.obj = seAssg;
		}
	
		if (isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #370 : " + "nonblocking_assignment , " + getSourceInfo(ctx));
	};
	
	//TODO: Implement TBD
	@Override public void enterProcedural_continuous_assignment(SystemVerilog2012RTLParser.Procedural_continuous_assignmentContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #371 : " + "procedural_continuous_assignment , " + getSourceInfo(ctx));
	};	
    
    // grammar rule #371
    @Override public void exitProcedural_continuous_assignment(Procedural_continuous_assignmentContext ctx)
    {
        // Alternatives are tried in order and the first non-null one supplies the object. If none
        // matches, only a NOTE is logged.
        if (null != ctx.as1)
           ctx.obj = ctx.as1.obj;
        else if (null != ctx.as2)
            ctx.obj = ctx.as2.obj;
        else if (null != ctx.as3)
            ctx.obj = ctx.as3.obj;
        else if (null != ctx.as4)
            ctx.obj = ctx.as4.obj;
         else if (null != ctx.as5)
             ctx.obj = ctx.as5.obj;
         else if (null != ctx.as6)
             ctx.obj = ctx.as6.obj;
        else
            LogMessages.instance().print(1876, MSG_SEVERITY.NOTE, "Rule #371 : procedural_continuous_assignment , " + this.getSourceInfo(ctx));

        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
        
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #371 : procedural_continuous_assignment , " + this.getSourceInfo(ctx));

    }

    // grammar rule #372
    @Override public void enterVariable_assignment(Variable_assignmentContext ctx) 
    { 
        // Trace notes use id 80000 on entry and 90000 on exit in every handler of this class.
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #372 : variable_assignment , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitVariable_assignment(Variable_assignmentContext ctx) 
    { 
        int line = ctx.getStart().getLine();
        if (null != ctx.lv.obj && null != ctx.e1.expr)
        {
           // Every variable_assignment becomes a BLOCKING assignment, dated by the line of its
           // first token. Both the target and the expression must be non-null, or message 1877 is
           // logged and no object is built.
           FVPAssignment assgn = new FVPAssignment(line,ctx.lv.obj,ctx.e1.expr,EAssignmentType.BLOCKING);
           ctx.obj = assgn;           
        }
        else
            LogMessages.instance().print(1877, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #372 : variable_assignment , " + this.getSourceInfo(ctx));
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #372 : variable_assignment , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #373
    @Override public void enterAction_block(Action_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #373 : action_block , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitAction_block(Action_blockContext ctx) 
    { 
        // No object is built for action_block. Every exit logs 1878 at PROGRAMMING_ERROR severity
        // and leaves ctx.obj unset.
        LogMessages.instance().print(1878, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #373 : action_block , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #373 : action_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #374
    @Override public void enterSeq_block(Seq_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #374 : seq_block , " + this.getSourceInfo(ctx)); 
        int line = ctx.getStart().getLine();
        // The block object is created on entry rather than on exit, so that it exists as a scope
        // before any of its statements are handled.
        FVPSeqBlock blk = new FVPSeqBlock(line);
        ctx.obj = blk;
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        FVPDescription.instance().addStatement(blk);
        // The block is added to FVPDescription before its own scope is pushed, so it is registered
        // while the enclosing scope is still current. Statements handled between this push and the
        // pop in exitSeq_block are added while this block is the current scope.
        FVPDescription.instance().pushScope(blk);
    }
    @Override public void exitSeq_block(Seq_blockContext ctx) 
    { 
          // This pop must match the push in enterSeq_block. Every nested handler that pushes a
          // scope has to pop it before this exit runs, or the cast receives some other object.
          FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
          // The label is read on exit, after the child label rule has been handled. It is applied
          // to the block that was popped, not looked up again through ctx.obj.
          if (null != ctx.bid1 && null != ctx.bid1.id)
              blk.setLabel(ctx.bid1.id);
          LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #374 : seq_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #375
    @Override public void enterPar_block(Par_blockContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #375 : par_block , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitPar_block(Par_blockContext ctx) 
    { 
        // No object is built for par_block. Every exit logs 1879 at PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1879, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #375 : par_block , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #375 : par_block , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #376
    @Override public void enterJoin_keyword(Join_keywordContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #376 : join_keyword , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitJoin_keyword(Join_keywordContext ctx)
    { 
        // No object is built for join_keyword. Every exit logs 1880 at PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1880, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #376 : join_keyword , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #376 : join_keyword , " + this.getSourceInfo(ctx)); 
    }

    
    // grammar rule #377
    @Override public void enterStatement_or_null(Statement_or_nullContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement_or_null(Statement_or_nullContext ctx) 
    { 
        // A context with no children matched nothing. It returns early with ctx.obj unset, and
        // only the exit note is logged.
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        if (null != ctx.st1)
            ctx.obj = ctx.st1.obj;
        else if (null != ctx.SEMI())
          ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
        else
            LogMessages.instance().print(1881, MSG_SEVERITY.PROGRAMMING_ERROR,"No object is returned from the Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 

        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #377 : statement_or_null , " + this.getSourceInfo(ctx)); 
    }
   
    // grammar rule #378
    @Override public void enterStatement(StatementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement(StatementContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        if (null != ctx.st1.obj)
           ctx.obj = ctx.st1.obj;
        else
            LogMessages.instance().print(1882, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #378 : statement , " + this.getSourceInfo(ctx)); 
        
        if (null != ctx.bid1)
        {
             // Only these five types take a label. Objects of any other type keep no label and
             // nothing is logged.
             if (ctx.obj instanceof FVPAssignment)
                 ((FVPAssignment)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPSeqStmtBase)
                 ((FVPSeqStmtBase)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPAlwaysBlock)
                 ((FVPAlwaysBlock)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPInitialBlock)
                 ((FVPInitialBlock)ctx.obj).setLabel(ctx.bid1.id);
             else if (ctx.obj instanceof FVPGenerateBase)
                 ((FVPGenerateBase)ctx.obj).setLabel(ctx.bid1.id);
        }
        
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #378 : statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #379
    @Override public void enterStatement_item(Statement_itemContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitStatement_item(Statement_itemContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        // The first non-null alternative wins. The st3, st8, st9 and st12 alternatives build
        // nothing: they log an error and leave ctx.obj unset.
        if (null != ctx.st1)
            ctx.obj = ctx.st1.obj;
        else if (null != ctx.st2)
            ctx.obj = ctx.st2.obj;
        else if (null != ctx.st3)
            LogMessages.instance().print(1883, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st4)
            ctx.obj = ctx.st4.obj;
        else if (null != ctx.st5)
            ctx.obj = ctx.st5.obj;
        else if (null != ctx.st6)
        {
           // Only this alternative creates and registers a statement here, an increment or
           // decrement built from st6.expr. The other alternatives pass up an object built by
           // their own rule.
           if (null != ctx.st6.expr)
           {
           // increment or decrement statement
           FVPSeqIncrDecrStatement stmt = new FVPSeqIncrDecrStatement(ctx.getStart().getLine(),ctx.st6.expr);
           FVPDescription.instance().addStatement(stmt);
           ctx.obj = stmt;
           }
           else
               LogMessages.instance().print(1884, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
        }
        else if (null != ctx.st7)
            ctx.obj = ctx.st7.obj;
        else if (null != ctx.st8)
            LogMessages.instance().print(1885, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st9)
            LogMessages.instance().print(1886, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st10)
            ctx.obj = ctx.st10.obj;
        else if (null != ctx.st11)
            ctx.obj = ctx.st11.obj;
        else if (null != ctx.st12)
            LogMessages.instance().print(1887, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + this.getSourceInfo(ctx));
        else if (null != ctx.st13)
            ctx.obj = ctx.st13.obj;
        else if (null != ctx.st14)
            ctx.obj = ctx.st14.obj;
        else if (null != ctx.st15)
            ctx.obj = ctx.st15.obj;
        else if (null != ctx.st17)
            ctx.obj = ctx.st17.obj;
        else
        {
            LogMessages.instance().print(1888, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item");
        }
        
        if (this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #379 : statement_item , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #380
    @Override public void enterFunction_statement(Function_statementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #380 : function_statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitFunction_statement(Function_statementContext ctx) 
    {
        // The function statement passes up its child's object unchanged. The cast below is needed
        // to reach setParserContxt.
        ctx.obj = ctx.st1.obj;
        if (this.isPreserveParserContext()) (ctx.obj).setParserContxt(ctx);

        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #380 : function_statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #381
    @Override public void enterFunction_statement_or_null(Function_statement_or_nullContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitFunction_statement_or_null(Function_statement_or_nullContext ctx) 
    { 
     if (null == ctx.children)
     {
      LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
      return;
     }
        
     int line = ctx.getStart().getLine();
     
     if (null != ctx.st1)
       ctx.obj = ctx.st1.obj;
     else if (null != ctx.SEMI())
     {
         // Here the null statement is both registered with the current scope and handed up. If
         // neither st1 nor a semicolon is present, ctx.obj stays unset.
         FVPSeqNullStatement stmt = new FVPSeqNullStatement(line);
         FVPDescription.instance().addStatement(stmt);
         ctx.obj = stmt;
     }
     
     if (this.isPreserveParserContext()) (ctx.obj).setParserContxt(ctx);
     
     LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #381 : function_statement_or_null , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #382
    @Override public void enterVariable_identifier_list(Variable_identifier_listContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitVariable_identifier_list(Variable_identifier_listContext ctx) 
    { 
        // No object is built for variable_identifier_list. Every exit logs 1889 at
        // PROGRAMMING_ERROR severity.
        LogMessages.instance().print(1889, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx));
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #382 : variable_identifier_list , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #383
    @Override public void enterProcedural_timing_control_statement(Procedural_timing_control_statementContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitProcedural_timing_control_statement(Procedural_timing_control_statementContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
            return;
        }  
        
        // The timing control does not become a node of its own. It is attached to the statement it
        // precedes, and ctx.obj is that statement. Both the statement and the control must have
        // produced objects, otherwise message 1891 is logged and ctx.obj stays unset.
        if (null != ctx.st1.obj && null != ctx.ptc1.obj)
        {
        ctx.obj = ctx.st1.obj;
        
        // FVPSeqAssignment is tested first, so a wrapping assignment gets the control on its inner
        // FVPAssignment. If the inner object is not an FVPAssignment, the control is not attached
        // anywhere and nothing is logged.
        if (ctx.st1.obj instanceof FVPSeqAssignment)
        {
            FVPBase assgn = ((FVPSeqAssignment)ctx.st1.obj).getAssignment();
            if (assgn instanceof FVPAssignment)
            {
            ((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp((FVPBase)ctx.ptc1.obj);
            }
        }
        else if (ctx.st1.obj instanceof FVPAssignment)
        {
        ((FVPAssignment)ctx.st1.obj).setDelayOrControlBeforeAssgnOp((FVPBase)ctx.ptc1.obj);
        }
        else if (ctx.st1.obj instanceof FVPSeqStmtBase)
        {
        ((FVPSeqStmtBase)ctx.st1.obj).setDelayOrControl((FVPBase)ctx.ptc1.obj);
        }
        else
            LogMessages.instance().print(1890, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx));
        }
        else
            LogMessages.instance().print(1891, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx));
            
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #383 : procedural_timing_control_statement , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #384
    @Override public void enterDelay_or_event_control(Delay_or_event_controlContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
    }
    @Override public void exitDelay_or_event_control(Delay_or_event_controlContext ctx) 
    { 
        if (null == ctx.children)
        {
            LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
            return;
        }
        
        // Only the c2 alternative yields an object. Any other form of delay_or_event_control logs
        // 1892 and leaves ctx.obj unset.
        if (null != ctx.c2 && null != ctx.c2.obj)
            ctx.obj = ctx.c2.obj;
        else
            LogMessages.instance().print(1892, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
        
        LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #384 : delay_or_event_control , " + this.getSourceInfo(ctx)); 
    }

    // grammar rule #385
    @Override public void enterDelay_control(Delay_controlContext ctx) 
    { 
        LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #385 : delay_control , " + this.getSourceInfo(ctx)); 
    }

	//Rule#385
	@Override public void exitDelay_control(SystemVerilog2012RTLParser.Delay_controlContext pctx) 
	{ 
		FVPDelayControl obj = null;
		int lineNum = pctx.getStart().getLine();
		if (pctx.e1 != null && pctx.e1.expr != null)
		{
			obj = new FVPDelayControl(lineNum,pctx.e1.expr); 
		}
		else if (pctx.e2 != null && pctx.e2.expr != null)
		{
			obj = new FVPDelayControl(lineNum,pctx.e2.expr); 
		}
		else if (pctx.DECIMAL_NUMBER() != null)
		{
			String val = pctx.DECIMAL_NUMBER().getText();
			// The decimal token text gets "0." in front, so a token "25" becomes the real value
			// 0.25.
			FVPExprReal expr = new FVPExprReal(lineNum,"0." + val);
			obj = new FVPDelayControl(lineNum,expr); 
		}
		else if (pctx.POUND_ZERO() != null)
		{
			FVPExprInteger expr = new FVPExprInteger(lineNum,0);
			obj = new FVPDelayControl(lineNum,expr);
		}
		else
		{
			// With no delay form matched, only a note is logged and obj is set to null.
			LogMessages.instance().print(1893, MSG_SEVERITY.NOTE,"Visiting Rule #385 : delay_control , " + getSourceInfo(pctx));
		}
		pctx.obj = obj;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #385 : delay_control , " + getSourceInfo(pctx));
	}

	//Rule#386
	@Override public void enterEvent_control(SystemVerilog2012RTLParser.Event_controlContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #386 : event_control , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_control(SystemVerilog2012RTLParser.Event_controlContext pctx) 
	{ 
		int lineNum = pctx.getStart().getLine();
		// The event expression takes precedence over the star forms. If neither is present, only
		// an error is logged and obj stays unset.
		if (pctx.e1 != null)
		{
			pctx.obj = pctx.e1.expr;
		}
		else if (pctx.STAR() != null || pctx.at_star() != null)
		{
			FVPExprStar expr = new FVPExprStar(lineNum);
			pctx.obj = expr;
		}
		else
		{
			LogMessages.instance().print(1894, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #386 : event_control , " + getSourceInfo(pctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #386 : event_control , " + getSourceInfo(pctx));
	}
	
	//Rule#387
	@Override public void enterEvent_expression(SystemVerilog2012RTLParser.Event_expressionContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #387 : event_expression , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_expression(SystemVerilog2012RTLParser.Event_expressionContext pctx) 
	{ 
		// A node with no children builds nothing and leaves expr unset.
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(pctx));
			return;
		}
		FVPExprEvent expr = null;
		int lineNum = pctx.getStart().getLine();
		if (pctx.e1 != null)
		{
			// The edge starts as NOEDGE and is replaced only when an edge identifier is present.
			FVPExprBase e = new FVPExprEdge(lineNum,EdgeType.NOEDGE,pctx.e1.expr);
			if (pctx.id1 != null)
			{
				((FVPExprEdge)e).setEdgeType(pctx.id1.edge);
			}
			expr = new FVPExprEvent(lineNum);
			expr.addExpr(e);
			if (pctx.e2 != null)
			{
				// The condition is attached only in the single-edge branch, never to OR or comma
				// events.
				expr.setCondition(pctx.e2.expr);
			}
		}
		else if (pctx.e4 != null)
		{
			expr = new FVPExprEvent(lineNum);
			// An OR or comma event holds exactly two operands. Longer lists arrive as nested
			// events.
			expr.addExpr(pctx.e4.expr);
			expr.addExpr(pctx.e5.expr);
			expr.setOptype(EEventOpType.OR);
		}
		else if (pctx.e6 != null)
		{
			expr = new FVPExprEvent(lineNum);
			expr.addExpr(pctx.e6.expr); 
			expr.addExpr(pctx.e7.expr); 
			expr.setOptype(EEventOpType.COMMA);
		}
		else
		{
			LogMessages.instance().print(1895, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #387 : event_expression , " + getSourceInfo(pctx));
		}
		pctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(pctx));
	}
	
	//Rule#388
	@Override public void enterProcedural_timing_control(SystemVerilog2012RTLParser.Procedural_timing_controlContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
	}
	
	@Override public void exitProcedural_timing_control(SystemVerilog2012RTLParser.Procedural_timing_controlContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
			return;
		}
		// Checked in order ctrl1, ctrl2, ctrl3. The first child with a built object wins, and with
		// none the result stays unset.
		if (pctx.ctrl1 != null && pctx.ctrl1.obj != null)
		{
			pctx.obj = pctx.ctrl1.obj;
		}
		else if (pctx.ctrl2 != null && pctx.ctrl2.obj != null)
		{
			pctx.obj = pctx.ctrl2.obj;
		}
		else if (pctx.ctrl3 != null && pctx.ctrl3.obj != null)
		{
			pctx.obj = pctx.ctrl3.obj;
		}
		else
		{
			LogMessages.instance().print(1896, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(pctx));
	}	
	
	//Rule#389
	@Override public void enterJump_statement(SystemVerilog2012RTLParser.Jump_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #389 : jump_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitJump_statement(SystemVerilog2012RTLParser.Jump_statementContext pctx) 
	{ 
		int lineNum = pctx.getStart().getLine();
		if (pctx.KW_RETURN() != null)
		{
			FVPSeqReturnStatement retStmt = new FVPSeqReturnStatement(lineNum);
			if (pctx.e1 != null)
			{
				retStmt.setReturnValue(pctx.e1.expr);
			}
			pctx.obj = retStmt;
		}
		else if (pctx.KW_BREAK() != null)
		{
			FVPSeqBreakStatement breakStmt = new FVPSeqBreakStatement(lineNum);
			pctx.obj = breakStmt;
		}
		else if (pctx.KW_CONTINUE() != null)
		{
			FVPSeqContinueStatement continueStmt = new FVPSeqContinueStatement(lineNum);
			pctx.obj = continueStmt;
		}
		FVPDescription.instance().addStatement(pctx.obj);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #389 : jump_statement , " + getSourceInfo(pctx));
	}	
	
	//Rule#390
	@Override public void enterWait_statement(SystemVerilog2012RTLParser.Wait_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
		// A wait_order pushes no scope and builds no statement. Its exit returns before any pop,
		// so the stack stays balanced.
		if (pctx.KW_WAIT_ORDER() != null)
		{
			//this rule can be ignored
			return;
		}
		else
		{
			int lineNum = pctx.getStart().getLine();
			FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(lineNum,null,null);
			// The wait statement is added before its block is pushed, so it lands in the enclosing
			// scope. Only the body statements go into the block.
			FVPDescription.instance().addStatement(waitStmt);
			pctx.obj = waitStmt;
			// A block is pushed only when there is a body, and exitWait_statement pops only under
			// the same test. This keeps the scope stack balanced.
			if (pctx.st1 != null)
			{
				FVPSeqBlock blk = new FVPSeqBlock(lineNum);
				FVPDescription.instance().pushScope(blk);
			}
		}
	}
	
	@Override public void exitWait_statement(SystemVerilog2012RTLParser.Wait_statementContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
			return;
		}
		if (pctx.KW_WAIT_ORDER() != null)
		{
			// Nothing was pushed on entry for wait_order, so nothing is popped here.
			LogMessages.instance().print(1897, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #390 : wait_statement , " + getSourceInfo(pctx));
			return;
		}
		else
		{
			// The statement object was created and stored in enterWait_statement.
			FVPSeqWaitStatement waitStmt = pctx.obj;
			if (pctx.st1 != null)
			{
				// Pops the block pushed in enterWait_statement. Body statements were added to it
				// while it was the top scope.
				FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
				waitStmt.addStatement(blk);
			}
			if (pctx.e1 != null)
			{
				FVPExprBase condExpr = pctx.e1.expr;
				waitStmt.setCondExpr(condExpr);
			}
			else if (pctx.KW_FORK() != null)
			{
				waitStmt.setKwFork(true);
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(pctx));
	}
	
	//Rule#391
	@Override public void enterEvent_trigger(SystemVerilog2012RTLParser.Event_triggerContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #391 : event_trigger , " + getSourceInfo(pctx));
	}
	
	@Override public void exitEvent_trigger(SystemVerilog2012RTLParser.Event_triggerContext pctx) 
	{ 
		// Event triggers are not modelled: an error is logged and no object is built.
		LogMessages.instance().print(1898, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #391 : event_trigger , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #391 : event_trigger , " + getSourceInfo(pctx));
	}
	
	//Rule#392
	@Override public void enterDisable_statement(SystemVerilog2012RTLParser.Disable_statementContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #392 : disable_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitDisable_statement(SystemVerilog2012RTLParser.Disable_statementContext pctx) 
	{ 
		// Disable statements are not modelled: an error is logged and no object is built.
		LogMessages.instance().print(1899, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #392 : disable_statement , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #392 : disable_statement , " + getSourceInfo(pctx));
	}
	
	//Rule#393
	@Override public void enterConditional_statement(SystemVerilog2012RTLParser.Conditional_statementContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
	}
	
	@Override public void exitConditional_statement(SystemVerilog2012RTLParser.Conditional_statementContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
			return;
		}
		int lineNum = pctx.getStart().getLine();
		pctx.obj = pctx.ifblk.obj;
		FVPSeqIfStmt ifStmt = pctx.ifblk.obj;
		// Only the head if is added to the enclosing scope. Later if parts reach the tree only
		// through the else chain built below.
		FVPDescription.instance().addStatement(ifStmt);
		// The unique, priority or unique0 keyword is read here from the child node, because
		// exitUnique_priority builds nothing itself.
		if (pctx.unique_priority() != null)
		{
			if (pctx.unique_priority().KW_PRIORITY() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.PRIORITY);
			}
			else if (pctx.unique_priority().KW_UNIQUE() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.UNIQUE);
			}
			else if (pctx.unique_priority().KW_UNIQUE0() != null)
			{
				ifStmt.setUniquePriority(EUniquePriority.UNIQUE0);
			}
		}
		FVPSeqIfStmt prevIf = ifStmt;
		// Children are walked in source order to build the chain. Each further if part is wrapped
		// in a new else attached to the previous if, and a trailing else part attaches to the last
		// if. For example, "if (a) .. else if (b) .. else .." becomes if(a) whose else holds
		// if(b), whose else is the final else block.
		for (Iterator<ParseTree> itr = pctx.children.iterator(); itr.hasNext();)
		{
			ParseTree ch = itr.next();
			if (ch instanceof SystemVerilog2012RTLParser.Conditional_statement_if_partContext)
			{
				// Compared by identity. The first if part is already the head of the chain and
				// must not be wrapped in an else.
				if (ch == pctx.ifblk)
				{
					//skip first instance as it is already the head of the chain
					continue;
				}
				FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(lineNum);
				prevIf.setElseBlock(elseStmt);
				FVPSeqIfStmt innerIf = ((SystemVerilog2012RTLParser.Conditional_statement_if_partContext)ch).obj;
				// The nested if is reparented to the new else block, which now holds it as its
				// only statement.
				innerIf.setScope(elseStmt);
				elseStmt.addStatement(innerIf);
				prevIf = innerIf;
			}
			else if (ch instanceof SystemVerilog2012RTLParser.Conditional_statement_else_partContext)
			{
				FVPSeqElseStmt elseStmt = ((SystemVerilog2012RTLParser.Conditional_statement_else_partContext)ch).obj;
				prevIf.setElseBlock(elseStmt);
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(pctx));
	}	
	
	@Override public void enterConditional_statement_if_part(SystemVerilog2012RTLParser.Conditional_statement_if_partContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(pctx));
		int lineNum = pctx.getStart().getLine();
		FVPSeqIfStmt stmt = new FVPSeqIfStmt(lineNum,null,null);
		// The if part opens its own scope on entry so statements in its body are added to it. The
		// exit pops the same object.
		FVPDescription.instance().pushScope(stmt);
		pctx.obj = stmt;
	}
	
	@Override public void exitConditional_statement_if_part(SystemVerilog2012RTLParser.Conditional_statement_if_partContext pctx) 
	{ 
		FVPSeqIfStmt scope = (FVPSeqIfStmt)FVPDescription.instance().popScope();
		pctx.obj = scope;
		// The condition is set on exit because the child condition's expression is only built once
		// that child has been exited.
		scope.setCondExpr(pctx.cond1.expr);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(pctx));
	}
	
	@Override public void enterConditional_statement_else_part(SystemVerilog2012RTLParser.Conditional_statement_else_partContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(pctx));
		int lineNum = pctx.getStart().getLine();
		FVPSeqElseStmt stmt = new FVPSeqElseStmt(lineNum);
		// Same scope pairing as the if part: pushed here, popped in
		// exitConditional_statement_else_part.
		FVPDescription.instance().pushScope(stmt);
		pctx.obj = stmt;
	}
	@Override public void exitConditional_statement_else_part(SystemVerilog2012RTLParser.Conditional_statement_else_partContext pctx) 
	{ 
		FVPSeqElseStmt scope = (FVPSeqElseStmt)FVPDescription.instance().popScope();
		pctx.obj = scope;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(pctx));
	}
	
	//Rule#394
	@Override public void enterUnique_priority(SystemVerilog2012RTLParser.Unique_priorityContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #394 : unique_priority , " + getSourceInfo(pctx));
	}
	
	@Override public void exitUnique_priority(SystemVerilog2012RTLParser.Unique_priorityContext pctx) 
	{ 
		// This rule is not modelled on its own; reaching this exit is logged as an error.
		LogMessages.instance().print(1900, MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #394 : unique_priority , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #394 : unique_priority , " + getSourceInfo(pctx));
	}
	
	//Rule#395
	@Override public void enterCond_predicate(SystemVerilog2012RTLParser.Cond_predicateContext pctx) 
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
	}
	
	@Override public void exitCond_predicate(SystemVerilog2012RTLParser.Cond_predicateContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
			return;
		}
		int lineNum = pctx.getStart().getLine();
		// Operands fold to the left: three operands a, b, c give CondPredicate(CondPredicate(a,
		// b), c). A single operand is passed through unchanged.
		for (Iterator<ParseTree> itr = pctx.children.iterator(); itr.hasNext();)
		{
			ParseTree ch = itr.next();
			if (ch instanceof SystemVerilog2012RTLParser.Expression_or_cond_patternContext)
			{
				if (pctx.expr == null)
				{
					pctx.expr = ((SystemVerilog2012RTLParser.Expression_or_cond_patternContext)ch).expr;
				}
				else
				{
					FVPExprCondPredicate condPred = new FVPExprCondPredicate(lineNum,pctx.expr,((SystemVerilog2012RTLParser.Expression_or_cond_patternContext)ch).expr);
					pctx.expr = condPred;
				}
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(pctx));
	}
		
	//Rule#396
	@Override public void enterExpression_or_cond_pattern(SystemVerilog2012RTLParser.Expression_or_cond_patternContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
	}
	
	@Override public void exitExpression_or_cond_pattern(SystemVerilog2012RTLParser.Expression_or_cond_patternContext pctx) 
	{ 
		if (pctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
			return;
		}

		// e1 is preferred over e2. When neither has an expression, expr stays unset.
		if (pctx.e1 != null && pctx.e1.expr != null)
		{
			pctx.expr = pctx.e1.expr;
		}
		else if (pctx.e2 != null && pctx.e2.expr != null)
		{
			pctx.expr = pctx.e2.expr;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(pctx));
	}
		
	//Rule#397
	@Override public void enterCond_pattern(SystemVerilog2012RTLParser.Cond_patternContext pctx)
	{ 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #397 : cond_pattern , " + getSourceInfo(pctx));
	}
	
	@Override public void exitCond_pattern(SystemVerilog2012RTLParser.Cond_patternContext pctx)
	{ 
		// Conditional patterns are not modelled: an error is logged and no expression is built.
		LogMessages.instance().print(1901,MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #397 : cond_pattern , " + getSourceInfo(pctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #397 : cond_pattern , " + getSourceInfo(pctx));
	}
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt1(SystemVerilog2012RTLParser.Case_statementAlt1Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
        int line  = ctx.getStart().getLine();
        // The statement is built and registered on entry with a null select. The exit fills in the
        // type, select and items from ctx.obj.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt1(SystemVerilog2012RTLParser.Case_statementAlt1Context ctx) {
        // A context with no children carries nothing to read. The statement created on entry keeps
        // its null select and no items.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = ctx.obj;
        if (ctx.up2 != null) {
            LogMessages.instance().print(1902,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        if (ctx.ckw2 != null) {
            // ckw2.obj already holds an ECaseStatementType, because the walker exits the
            // case_keyword child (exitCase_keyword) before this parent exit runs.
            stmt.setCaseType(ctx.ckw2.obj);
        }
        // The matches form is not modelled. Each pattern item below adds one more error message,
        // and no items are attached.
        if (ctx.KW_MATCHES() != null) {
            LogMessages.instance().print(1903,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        stmt.setSelect(ctx.ce2.obj);
        List<SystemVerilog2012RTLParser.Case_pattern_itemContext> ctxItemList = ctx.case_pattern_item();
        for(SystemVerilog2012RTLParser.Case_pattern_itemContext ctxItem : ctxItemList) {
            LogMessages.instance().print(1904,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::1 : case_statement , "  + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
    }
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt2(SystemVerilog2012RTLParser.Case_statementAlt2Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
        int line  = ctx.getStart().getLine();
        // This form is always typed CASE, because no case keyword child is read for it.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt2(SystemVerilog2012RTLParser.Case_statementAlt2Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = ctx.obj;
        if (ctx.up3 != null) {
            LogMessages.instance().print(1905,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        if (ctx.KW_INSIDE() != null) {
            LogMessages.instance().print(1906,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        // The select is still recorded, although inside items are only reported and never
        // attached.
        stmt.setSelect(ctx.ce3.obj);
        List<SystemVerilog2012RTLParser.Case_inside_itemContext> ctxItemList = ctx.case_inside_item();
        for(SystemVerilog2012RTLParser.Case_inside_itemContext ctxItem : ctxItemList) {
            LogMessages.instance().print(1907,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #398::2 : case_statement , "  + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::2 : case_statement , " + getSourceInfo(ctx));
    }
    
    /**
     * This rule is applied when a case statement is encountered
     */
    @Override
    public void enterCase_statementAlt3(SystemVerilog2012RTLParser.Case_statementAlt3Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        // CASE_UNKNOWN stays in effect unless a case keyword child is present at exit.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }
    
    @Override
    public void exitCase_statementAlt3(SystemVerilog2012RTLParser.Case_statementAlt3Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
            return;
        }
        FVPSeqCaseStatement stmt = ctx.obj;
        
        if (ctx.ckw1 != null) {
            stmt.setCaseType(ctx.ckw1.obj);
        }
        stmt.setSelect(ctx.ce1.obj);
        
        List<SystemVerilog2012RTLParser.Case_itemContext> ctxItemList = ctx.case_item();
        
        for(SystemVerilog2012RTLParser.Case_itemContext ctxItem : ctxItemList) {
            // ctxItem.obj was set in enterCase_item and filled in exitCase_item, which both ran
            // before this exit. Items are added in source order.
            FVPSeqCaseItem item = ctxItem.obj;
            stmt.addItem(item);
        }
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #398::3 : case_statement , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case statement keyword is encountered
     */
    @Override
    public void enterCase_keyword(SystemVerilog2012RTLParser.Case_keywordContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #399 : case_keyword , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_keyword(SystemVerilog2012RTLParser.Case_keywordContext ctx) {
        // CASE_UNKNOWN is kept when none of case, casez or casex is present.
        ECaseStatementType cstype = ECaseStatementType.CASE_UNKNOWN;
        if (ctx.KW_CASE() != null)  {
            cstype = ECaseStatementType.CASE;
        } else {
            if (ctx.KW_CASEZ() != null) {
                cstype = ECaseStatementType.CASEZ;
            } else {
                if (ctx.KW_CASEX() != null) {
                    cstype = ECaseStatementType.CASEX;
                }
            }
        }
        // The case statement exits read this value as an ECaseStatementType.
        ctx.obj = cstype;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #399 : case_keyword , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case statement expression is encountered
     */
    @Override
    public void enterCase_expression(SystemVerilog2012RTLParser.Case_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #400 : case_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_expression(SystemVerilog2012RTLParser.Case_expressionContext ctx) {
        // The statement exits cast this value to FVPExprBase for the select.
        ctx.obj = ctx.e1.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #400 : case_expression , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when one of the items with in case statement encountered
     */
    @Override
    public void enterCase_item(SystemVerilog2012RTLParser.Case_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #401 : case_item , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        FVPSeqCaseItem item = new FVPSeqCaseItem(line, null,null);
        // This push is paired with the pop in exitCase_item. The two must stay balanced, because
        // the exit casts whatever popScope returns to FVPSeqCaseItem.
        FVPDescription.instance().pushScope(item);
        ctx.obj = item;
    }

    @Override
    public void exitCase_item(SystemVerilog2012RTLParser.Case_itemContext ctx) {
        // This relies on the item pushed in enterCase_item still being on top. Any push without a
        // matching pop in between would make this cast fail.
        FVPSeqCaseItem item = (FVPSeqCaseItem) FVPDescription.instance().popScope();
        // A default item gets no alternatives. Otherwise there is one alternative per item
        // expression, in source order.
        if (ctx.KW_DEFAULT() == null) {
            List<SystemVerilog2012RTLParser.Case_item_expressionContext> ctxExprList = ctx.case_item_expression();
            for(SystemVerilog2012RTLParser.Case_item_expressionContext ctxExpr : ctxExprList) {
                FVPExprBase expr = ctxExpr.obj;
                item.addAlternative(expr);
            }
        } else {
            item.setDefaultAlternative(true);
        }
        SystemVerilog2012RTLParser.Statement_or_nullContext ctxStmt = ctx.statement_or_null();
        if (ctxStmt != null) {
            FVPBase obj = ctxStmt.obj;
        }
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #401 : case_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a case pattern item is encountered
     */
    @Override
    public void enterCase_pattern_item(SystemVerilog2012RTLParser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_pattern_item(SystemVerilog2012RTLParser.Case_pattern_itemContext ctx) {
        // Pattern items are not modelled. Each one is reported as an error on exit.
        LogMessages.instance().print(1908,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #402 : case_pattern_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a case inside item is encountered
     */
    @Override
    public void enterCase_inside_item(SystemVerilog2012RTLParser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #403 : case_inside_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_inside_item(SystemVerilog2012RTLParser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(1909,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #403 : case_inside_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #403 : case_inside_item , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a case item expression is encountered
     */
    @Override
    public void enterCase_item_expression(SystemVerilog2012RTLParser.Case_item_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #404 : case_item_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitCase_item_expression(SystemVerilog2012RTLParser.Case_item_expressionContext ctx) {
        // exitCase_item casts this value to FVPExprBase as an alternative.
        ctx.obj = ctx.exp1.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #404 : case_item_expression , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a randcase statement is encountered
     */
    @Override
    public void enterRandcase_statement(SystemVerilog2012RTLParser.Randcase_statementContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #405 : randcase_statement , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_statement(SystemVerilog2012RTLParser.Randcase_statementContext ctx) {
        // Randcase is not modelled and is reported as an error on exit.
        LogMessages.instance().print(1910,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #405 : randcase_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #405 : randcase_statement , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when a randcase item is encountered
     */
    @Override
    public void enterRandcase_item(SystemVerilog2012RTLParser.Randcase_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #406 : randcase_item , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_item(SystemVerilog2012RTLParser.Randcase_itemContext ctx) {
        LogMessages.instance().print(1911,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #406 : randcase_item , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #406 : randcase_item , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when an open range list is encountered
     */
    @Override
    public void enterOpen_range_list(SystemVerilog2012RTLParser.Open_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #407 : open_range_list , " + getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_range_list(SystemVerilog2012RTLParser.Open_range_listContext ctx)  {
        
        // The list holds each range's obj, which is the expression set in exitOpen_value_range, in
        // source order.
        LinkedList<Object> rangeList = new LinkedList<Object>();
        List<SystemVerilog2012RTLParser.Open_value_rangeContext> ctxRangeList = ctx.open_value_range();
        
        for(SystemVerilog2012RTLParser.Open_value_rangeContext ctxRange : ctxRangeList) {
            rangeList.add(ctxRange.obj);
        }
        
        ctx.obj = rangeList;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #407 : open_range_list , " + getSourceInfo(ctx));
    }
    
    /** 
     * This rule is applied when an open value range is encountered
     */
    @Override
    public void enterOpen_value_range(SystemVerilog2012RTLParser.Open_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #408 : open_value_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_value_range(SystemVerilog2012RTLParser.Open_value_rangeContext ctx) {
        ctx.obj = ctx.r.expr;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #408 : open_value_range , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when a pattern is encountered
     */
    @Override
    public void enterPattern(SystemVerilog2012RTLParser.PatternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
    }

    @Override
    public void exitPattern(SystemVerilog2012RTLParser.PatternContext ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
            return;
        }
        int line = ctx.getStart().getLine();
        FVPPattern pat = new FVPPattern(line);
        
        List<TerminalNode> ctxColonList = ctx.COLON();
        // Colons are tested first. Only a pattern without them is read as tagged, positional,
        // variable, expression or .* form.
        if (ctxColonList != null && !ctxColonList.isEmpty()) {
            // each COLON sits between a member identifier and its value pattern
            for (TerminalNode ctxColon : ctxColonList) {
                // The member name is taken as the child just before each colon and the value
                // pattern as the child just after. For example, a colon at child 2 pairs child 1
                // (name) with child 3 (value). The casts depend on the grammar keeping this shape.
                int index = ctx.children.indexOf(ctxColon);
                SystemVerilog2012RTLParser.Member_identifierContext ctxMemberNode = (SystemVerilog2012RTLParser.Member_identifierContext) ctx.children.get(index-1);
                SystemVerilog2012RTLParser.PatternContext ctxValueNode = (SystemVerilog2012RTLParser.PatternContext) ctx.children.get(index+1);
                String name = ctxMemberNode.id;
                FVPBase value = ctxValueNode.obj;
                int lineNo = ctxMemberNode.getStart().getLine();
                // A key/value pair whose name or value is null is dropped without a message, so it
                // adds no element.
                if (name != null && value != null) {
                    FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                    assoc.setName(name);   
                    assoc.setValue(value); 
                    pat.addElement(assoc);
                }
            }
        } else if (ctx.KW_TAGGED() != null) {
            String name = ctx.mid3.id;
            FVPBase value = null;
            // A tagged pattern may have no nested pattern. In that case the element is still
            // added, with a null value.
            if (ctx.pat3 != null) {
                value = ctx.pat3.obj;
            }
            int lineNo = ctx.mid3.getStart().getLine();
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setName(name);
            assoc.setValue(value); 
            pat.addElement(assoc); 
            pat.setTagged(true);
        } else if (ctx.pat4 != null) {
            // Positional elements have no names and are added in source order.
            List<SystemVerilog2012RTLParser.PatternContext> ctxValueList = ctx.pattern();
            for (SystemVerilog2012RTLParser.PatternContext ctxValue : ctxValueList) {
                FVPBase value = ctxValue.obj;
                pat.addElement(value);                
            }
        } else if (ctx.vid != null) {
            // An unknown name still yields a variable: a fresh FVPIdentifier is used and an error
            // is logged, so setVariable never receives null here.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid.id);
            if (sym == null) {
                sym = new FVPIdentifier(line, ctx.vid.id);
                LogMessages.instance().print(1912,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #409 : pattern , "  + getSourceInfo(ctx));
            }
            pat.setVariable(sym);
        }  else if (ctx.exp1 != null) {
            FVPExprBase expr = ctx.exp1.expr;
            pat.setExpr(expr);
        }  else if (ctx.DOT_STAR() != null) {
            pat.setDotStar(true);
        }  else {
            LogMessages.instance().print(1913,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #409 : pattern , "  + getSourceInfo(ctx));
        }
        // obj is set on every path past the children check, including the error branch, where the
        // pattern has no elements.
        ctx.obj = pat;
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #409 : pattern , " + getSourceInfo(ctx));
    }

    /** 
     * This rule is applied when an assignment pattern is encountered
     */
    @Override
    public void enterAssignment_pattern(SystemVerilog2012RTLParser.Assignment_patternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
    }

  /*
   * exitAssignment_pattern :
   * pat1 set : structure pattern, each COLON separates a structure_pattern_key and an expression
   * apk1 set : array pattern, each COLON separates an array_pattern_key and an expression
   * otherwise : concatenation of the expressions, with an optional constant multiplier
   */
  @Override
  public void exitAssignment_pattern(SystemVerilog2012RTLParser.Assignment_patternContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPattern assgnPat = new FVPAssignmentPattern(line);

    ctx.obj = assgnPat;

    List<TerminalNode> ctxColonList = ctx.COLON();
    FVPPattern pat = null;

    // A pattern is keyed only when COLON tokens exist and the first key was labelled pat1 or apk1.
    // Anything else, including a pattern with no colon at all, becomes a concatenation.
    if (ctxColonList == null || (ctx.pat1 == null && ctx.apk1 == null)) {
      FVPExprConcat concat = new FVPExprConcat(line, null, null);
      assgnPat.setConcatValue(concat);

      SystemVerilog2012RTLParser.Constant_expressionContext ctxMult = ctx.constant_expression();

      if (ctxMult != null) {
        // Set only when the grammar matched the constant multiplier; otherwise the concatenation
        // has no repeat count.
        concat.setRepeatCount(ctxMult.expr);
      }

      List<SystemVerilog2012RTLParser.ExpressionContext> ctxExprList = ctx.expression();

      // Operands are added in source order, one per matched expression.
      for (SystemVerilog2012RTLParser.ExpressionContext ctxExpr : ctxExprList) {
        concat.addOperand(ctxExpr.expr);
      }
    } else {
      pat = new FVPPattern(line);
      assgnPat.setPatternValue(pat);

      if (ctx.pat1 != null) {
        for (TerminalNode ctxColon : ctxColonList) {
          // The grammar puts a key just before each colon and its expression just after it. The
          // neighbours of the colon's position are therefore the key and value contexts, and the
          // casts below rely on that layout.
          int index = ctx.children.indexOf(ctxColon);

          SystemVerilog2012RTLParser.Structure_pattern_keyContext ctxMemberNode =
            (SystemVerilog2012RTLParser.Structure_pattern_keyContext) ctx.children.get(index - 1);
          SystemVerilog2012RTLParser.ExpressionContext ctxValueNode =
            (SystemVerilog2012RTLParser.ExpressionContext) ctx.children.get(index + 1);

          // The key is the FVPAssignmentPatternKey that exitStructure_pattern_key stored when the
          // key node exited.
          FVPBase key = ctxMemberNode.obj;
          FVPBase value = ctxValueNode.expr;
          int lineNo = ctxMemberNode.getStart().getLine();

          // A pair whose key or value came out null is dropped without a message, so the pattern
          // can hold fewer elements than there are colons.
          if (key != null && value != null) {
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setKey(key);
            assoc.setValue(value);

            pat.addElement(assoc);
          }
        }
      } else if (ctx.apk1 != null) {

        // Same pairing as the structure branch, but the key before each colon is an
        // array_pattern_key.
        for (TerminalNode ctxColon : ctxColonList) {
          int index = ctx.children.indexOf(ctxColon);

          SystemVerilog2012RTLParser.Array_pattern_keyContext ctxMemberNode =
            (SystemVerilog2012RTLParser.Array_pattern_keyContext) ctx.children.get(index - 1);
          SystemVerilog2012RTLParser.ExpressionContext ctxValueNode =
            (SystemVerilog2012RTLParser.ExpressionContext) ctx.children.get(index + 1);

          FVPBase key = ctxMemberNode.obj;
          FVPBase value = ctxValueNode.expr;
          int lineNo = ctxMemberNode.getStart().getLine();

          if (key != null && value != null) {
            FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
            assoc.setKey(key);
            assoc.setValue(value);

            pat.addElement(assoc);
          }
        }
      }

    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
  }

  /*
   * enterStructure_pattern_key :
   * identifier
   * | assignment_pattern_key
   * ;
   */
  @Override
  public void enterStructure_pattern_key(SystemVerilog2012RTLParser.Structure_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * exitStructure_pattern_key :
   * identifier
   * | assignment_pattern_key
   * ;
   */

  @Override
  public void exitStructure_pattern_key(SystemVerilog2012RTLParser.Structure_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    // The key is always wrapped in an FVPAssignmentPatternKey, whether it came from an identifier
    // or from an assignment_pattern_key.
    ctx.obj = obj;

    if (ctx.id1 != null) {
      FVPIdentifier idobj = new FVPIdentifier(line, ctx.id1.id);
      obj.setKeyObj(idobj);
    } else { // assignment_pattern_key is the rule
      obj.setKeyObj(ctx.asp1.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));

  }

  @Override
  public void enterArray_pattern_key(SystemVerilog2012RTLParser.Array_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * array_pattern_key :
   * e1=constant_expression
   * | asp1=assignment_pattern_key
   * ;
   */
  @Override
  public void exitArray_pattern_key(SystemVerilog2012RTLParser.Array_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    ctx.obj = obj;

    if (ctx.e1 != null) {
      obj.setKeyObj(ctx.e1.expr);
    } else { // assignment_pattern_key is the rule
      obj.setKeyObj(ctx.asp1.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_key(SystemVerilog2012RTLParser.Assignment_pattern_keyContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_key :
   * st=simple_type
   * | dflt = KW_DEFAULT
   * ;
   */
  @Override
  public void exitAssignment_pattern_key(SystemVerilog2012RTLParser.Assignment_pattern_keyContext ctx) {
    int line = ctx.getStart().getLine();
    FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
    ctx.obj = obj;

    // A default key carries only the default flag and no key object.
    if (ctx.dflt != null) {
      obj.setDefault(true);
    } else {
      obj.setKeyObj(ctx.st.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_expression(SystemVerilog2012RTLParser.Assignment_pattern_expressionContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_expression :
   * asp1=assignment_pattern_expression_type?
   * lb=OPENBRACE ap2=assignment_pattern rb=CLOSEBRACE
   * ;
   */
  @Override
  public void exitAssignment_pattern_expression(SystemVerilog2012RTLParser.Assignment_pattern_expressionContext ctx) {
    int line = ctx.getStart().getLine();
    FVPExprAssignmentPattern expr = new FVPExprAssignmentPattern(line);

    // ap2 has already exited, so its obj holds the FVPAssignmentPattern built in
    // exitAssignment_pattern.
    expr.setExpr(ctx.ap2.obj);
    if (ctx.asp1 != null) {
      expr.setExprType(ctx.asp1.obj);
    }

    ctx.expr = expr;

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_expression_type(
    SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
  }

  /*
   * assignment_pattern_expression_type :
   * d1=ps_type_identifier
   * | d2=ps_parameter_identifier
   * | d3=integer_atom_type
   * | d4=type_reference
   * ;
   */
  @Override
  public void exitAssignment_pattern_expression_type(
    SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext ctx) {

    if (ctx.d1 != null) {
      ctx.obj = ctx.d1.obj;
    } else if (ctx.d2 != null) {
      // A parameter identifier as the pattern type is reported, and ctx.obj is left unset.
      LogMessages.instance().print(1914, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    } else if (ctx.d3 != null) {
      ctx.obj = (FVPBase) ctx.d3.obj;
    } else if (ctx.d4 != null) {
      ctx.obj = (FVPBase) ctx.d4.obj;
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_assignment_pattern_expression(
    SystemVerilog2012RTLParser.Constant_assignment_pattern_expressionContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  // constant_assignment_pattern_expression : asp1=assignment_pattern_expression;
  @Override
  public void exitConstant_assignment_pattern_expression(
    SystemVerilog2012RTLParser.Constant_assignment_pattern_expressionContext ctx) {

    ctx.expr = ctx.asp1.expr;

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_net_lvalue(SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
  }

  // assignment_pattern_net_lvalue : lb=OPENBRACE net_lvalue (COMMA net_lvalue)* rb=CLOSEBRACE;
  @Override
  public void exitAssignment_pattern_net_lvalue(SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext ctx) {
    int line = ctx.getStart().getLine();
    FVPLvalueConcat lvc = new FVPLvalueConcat(line);

    ctx.obj = lvc;

    List<SystemVerilog2012RTLParser.Net_lvalueContext> ctxLvalList = ctx.net_lvalue();

    for (SystemVerilog2012RTLParser.Net_lvalueContext ctxLv : ctxLvalList) {
      lvc.addElement(ctxLv.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
  }

  @Override
  public void enterAssignment_pattern_variable_lvalue(
    SystemVerilog2012RTLParser.Assignment_pattern_variable_lvalueContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
  }

  // assignment_pattern_variable_lvalue : lb=OPENBRACE variable_lvalue (COMMA variable_lvalue)* rb=CLOSEBRACE;
  @Override
  public void exitAssignment_pattern_variable_lvalue(
    SystemVerilog2012RTLParser.Assignment_pattern_variable_lvalueContext ctx) {
    int line = ctx.getStart().getLine();
    FVPLvalueConcat lvc = new FVPLvalueConcat(line);

    ctx.obj = lvc;

    List<SystemVerilog2012RTLParser.Variable_lvalueContext> ctxLvalList = ctx.variable_lvalue();

    for (SystemVerilog2012RTLParser.Variable_lvalueContext ctxLv : ctxLvalList) {
      lvc.addElement(ctxLv.obj);
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));

  }

  @Override
  public void enterLoop_statement(SystemVerilog2012RTLParser.Loop_statementContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #419 : loop_statement , " + getSourceInfo(ctx));

    // Create a loop statement and store it in the ctx
    // We will assume unknown loop

    int line = ctx.getStart().getLine();
    // The loop is created on entry, before its type is known, so that it can be pushed as the
    // scope for the body's statements. exitLoop_statement fills in the type and parts.
    FVPSeqLoopStatment loop = new FVPSeqLoopStatment(line, ELoopType.LOOP_UNKNOWN, null, null);
    FVPDescription.instance().addStatement(loop);

    // This push must be matched by the popScope in exitLoop_statement.
    FVPDescription.instance().pushScope(loop);

    ctx.obj = loop;
  }

  /*
   * loop_statement :
   * KW_FOREVER statement_or_null
   * | KW_REPEAT LPAREN e2=expression RPAREN statement_or_null
   * | KW_WHILE LPAREN e3=expression RPAREN statement_or_null
   * | KW_DO statement KW_WHILE LPAREN e5=expression RPAREN
   * | KW_FOR LPAREN (init1=for_initialization)? SEMICOLON e4=expression? SEMICOLON stp=for_step? RPAREN
   * statement_or_null
   * | KW_FOREACH LPAREN hid1=ps_or_hierarchical_array_identifier LBRACK lv1=loop_variables RBRACK RPAREN statement
   * ;
   */
  @Override
  public void exitLoop_statement(SystemVerilog2012RTLParser.Loop_statementContext ctx) {

    // The scope is popped before any other check, so even the early return below leaves the scope
    // stack balanced. The cast assumes the loop pushed on entry is still on top.
    FVPSeqLoopStatment loop = (FVPSeqLoopStatment) FVPDescription.instance().popScope();

    ctx.obj = loop;

    // A context with no children gets no type, and the loop stays LOOP_UNKNOWN.
    if (ctx.children == null) {
      LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
        "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
      return;
    }

    if (ctx.KW_FOREVER() != null) {
      loop.setLoopType(ELoopType.FOREVER);
    } else if (ctx.KW_REPEAT() != null) {
      loop.setLoopType(ELoopType.REPEAT);
    } else if (ctx.KW_DO() != null) {
      loop.setLoopType(ELoopType.DO_WHILE);
    } else if (ctx.KW_WHILE() != null) {
      loop.setLoopType(ELoopType.WHILE);
    } else if (ctx.KW_FOR() != null) {
      loop.setLoopType(ELoopType.FOR);
    } else if (ctx.KW_FOREACH() != null) {
      loop.setLoopType(ELoopType.FOREACH);
    }

    // Get the condition expressin, if any
    if (ctx.KW_REPEAT() != null) {
      loop.setCondition(ctx.e2.expr);
    } else if (ctx.KW_DO() != null) {
      loop.setCondition(ctx.e5.expr);
    } else if (ctx.KW_WHILE() != null) {
      loop.setCondition(ctx.e3.expr);
    } else if (ctx.KW_FOR() != null) {
      // Initialization can be empty
      if (ctx.init1 != null) {
        // init1.obj is a single assignment or a list of assignments
        if (ctx.init1.obj instanceof FVPAssignment) {
          loop.setInitial((FVPAssignment) ctx.init1.obj);
        } else if (ctx.init1.obj instanceof LinkedList) {
          LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.init1.obj;

          // Only a one-element list is taken as the initial assignment. A list of any other size
          // is reported, and no initial assignment is set.
          if (assgnList.size() == 1) {
            FVPBase assgn = assgnList.getFirst();

            loop.setInitial((FVPAssignment) assgn);
          } else {
            LogMessages.instance().print(1915, MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #419 : loop_statement , " + getSourceInfo(ctx));
          }
        }
      }

      // Get the expression; the condition can be empty too
      if (ctx.e4 != null) {
        loop.setCondition(ctx.e4.expr);
      }

      // Get the step assignment
      if (ctx.stp != null && ctx.stp.obj != null) {
        if (ctx.stp.obj instanceof LinkedList) {
          LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.stp.obj;

          // Only a single step is kept. A list of any other size is reported as 1917.
          if (assgnList.size() == 1) {
            FVPBase assgn = assgnList.getFirst();

            if (assgn != null) {
              loop.setSteps(assgn);
            } else {
              LogMessages.instance().print(1916, MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
          } else { // Should not happen
            LogMessages.instance().print(1917, MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #419 : loop_statement , " + getSourceInfo(ctx));
          }
        } else if (ctx.stp.obj instanceof FVPAssignment) {
          loop.setSteps((FVPAssignment) ctx.stp.obj);
        } else {
          LogMessages.instance().print(1918, MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }
      } else {
        LogMessages.instance().print(1919, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #419 : loop_statement , " + getSourceInfo(ctx));
      }

    } else if (ctx.KW_FOREACH() != null) {
      loop.setLoopType(ELoopType.FOREACH);

      FVPBase hid = ctx.hid1.obj;

      if (hid == null) {
        LogMessages.instance().print(1920, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Could not find loop variable, Rule #419 : loop_statement , " + getSourceInfo(ctx));
      } else {
        loop.setArrayIdentifier(hid);
      }

      // loop list may be empty, so it's a check
      if (ctx.lv1 != null) {
        if (ctx.lv1.obj instanceof LinkedList) {
          LinkedList<FVPBase> loopVariables = (LinkedList<FVPBase>) ctx.lv1.obj;

          loop.setLoopVariables(loopVariables);
        } else {
          LogMessages.instance().print(1921, MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }
      } else {
        LogMessages.instance().print(1922, MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #419 : loop_statement , " + getSourceInfo(ctx));
      }
    } else if (ctx.KW_FOREVER() != null) {
      // Nothing more to do
    } else {
      // Reached only by a loop whose keyword matched none of the branches above.
      LogMessages.instance().print(1923, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #419 : loop_statement , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFor_initialization(SystemVerilog2012RTLParser.For_initializationContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
  }

  /*
   * for_initialization :
   * var1=for_variable_declaration
   * | asgn1=list_of_variable_assignments
   * ;
   */
  @Override
  public void exitFor_initialization(SystemVerilog2012RTLParser.For_initializationContext ctx) {

    // The var1 branch passes on the single FVPAssignment built by exitFor_variable_declaration.
    // The asgn1 branch passes on whatever list_of_variable_assignments stored.
    if (ctx.var1 != null) {
      ctx.obj = ctx.var1.obj;
    } else if (ctx.asgn1.obj != null) {
      ctx.obj = ctx.asgn1.obj;
    } else {
      LogMessages.instance().print(1924, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFor_variable_declaration(SystemVerilog2012RTLParser.For_variable_declarationContext ctx) {
    LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
      "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
  }

  /*
   * for_variable_declaration :
   * (KW_VAR)? dt1=data_type vid1=variable_identifier OP e1=expression
   */
  @Override
  public void exitFor_variable_declaration(SystemVerilog2012RTLParser.For_variable_declarationContext ctx) {
    int line = ctx.getStart().getLine();

    // If any part is missing, only the message is printed: ctx.obj stays unset and no symbol is
    // inserted.
    if (ctx.dt1.obj == null || ctx.vid1.id == null || ctx.e1.expr == null) {
      LogMessages.instance().print(1926, MSG_SEVERITY.PROGRAMMING_ERROR,
        "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    } else {
      // Get if the symbol is already defined
      FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid1.id);
      // A name that is already defined is reported, but the declaration still goes on and the name
      // is inserted again below.
      if (sym != null) {
        LogMessages.instance().print(1925, MSG_SEVERITY.PROGRAMMING_ERROR, "Symbol \'" + ctx.vid1.id
          + "\' is already defined Rule #421 : for_variable_declaration" + " , " + getSourceInfo(ctx));
      }

      FVPObject var = new FVPObject(line, ctx.vid1.id);

      // Add to symbol table
      FVPDescription.instance().insertSymbol(ctx.vid1.id, var);

      var.setDataType(ctx.dt1.obj);

      // The declaration's initial value becomes a blocking assignment to the new object.
      // exitLoop_statement uses it as the loop's initial assignment.
      FVPAssignment assgn = new FVPAssignment(line, var, ctx.e1.expr, EAssignmentType.BLOCKING);

      ctx.obj = assgn;
    }

    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
      "Exitinng Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
  }
    
    /**
     * Trace note only. The result is built in exitFor_step, once all step assignments have been
     * exited.
     */
    @Override
    public void enterFor_step ( SystemVerilog2012RTLParser.For_stepContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #422 : for_step , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitFor_step ( SystemVerilog2012RTLParser.For_stepContext ctx ) {
        // The start token's line is used for the increment and decrement steps below.
        int line = ctx.getStart().getLine();
        // The element type is FVPBase because the list mixes FVPAssignment and
        // FVPSeqIncrDecrStatement entries.
        LinkedList <FVPBase> assgnList = new LinkedList<>();
        List<SystemVerilog2012RTLParser.For_step_assignmentContext> ctxAssgnList = ctx.for_step_assignment();
        for(SystemVerilog2012RTLParser.For_step_assignmentContext ctxAssgn : ctxAssgnList) {
            // Steps already built as FVPAssignment are stored unchanged, with no conversion.
            if(ctxAssgn.obj instanceof FVPAssignment) {
                assgnList.add((FVPAssignment) ctxAssgn.obj);
            } else if(ctxAssgn.obj instanceof FVPExprAssignment) {
                FVPExprAssignment exprAssgn = (FVPExprAssignment)ctxAssgn.obj;
                FVPAssignment assgn = null;
                switch(exprAssgn.getOptype())
                {
                    case EQ_OP:
                        // A plain ASSIGN becomes a BLOCKING assignment and keeps the line stored
                        // in the expression, not the for_step start line.
                        assgn = new FVPAssignment(exprAssgn.getLine(),exprAssgn.getLeft(),
                                exprAssgn.getRight(), EAssignmentType.BLOCKING);
                        break;
                    default:
                        LogMessages.instance().print(1926, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule #422 : for_step , " + getSourceInfo(ctx));
                        // An operator other than ASSIGN ends the whole method here. Entries
                        // already collected are dropped, ctx.obj is not set and no exit note is
                        // logged, so the parent rule finds no list for this for_step.
                        return ;
                }
                assgnList.add(assgn);
            } else if(ctxAssgn.obj instanceof FVPExprUnary) {
                // Increment and decrement steps all get the for_step start line, so two steps such
                // as i++, j-- report the same line.
                FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line,
                        (FVPExprUnary)ctxAssgn.obj);
                assgnList.add(assgn);
            } else {
                // An unrecognised step object is logged and skipped and the loop goes on. The
                // stored list can then hold fewer entries than there are for_step_assignment
                // children.
                LogMessages.instance().print(1927, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #422 : for_step , " + getSourceInfo(ctx));
            }
        }
        // The list keeps the source order of the steps, and that order is the order the steps run
        // in.
        ctx.obj = assgnList;
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #422 : for_step , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterFor_step_assignment ( SystemVerilog2012RTLParser.For_step_assignmentContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitFor_step_assignment ( SystemVerilog2012RTLParser.For_step_assignmentContext ctx ) {
        // The first non-null of as1, inc1 and fc1 wins. exitFor_step only keeps an object that is
        // an FVPAssignment, FVPExprAssignment or FVPExprUnary, so whatever fc1.funccall holds must
        // be one of those or it is logged and skipped there.
        if(ctx.as1 != null) {
            ctx.obj = ctx.as1.expr;
        } else if(ctx.inc1 != null) {
            ctx.obj = ctx.inc1.expr;
        } else if(ctx.fc1 != null) {
            ctx.obj = ctx.fc1.funccall;
        } else {
            // ctx.obj is left unset, which exitFor_step then reports with message 1927.
            LogMessages.instance().print(1928, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
        }
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterLoop_variables ( SystemVerilog2012RTLParser.Loop_variablesContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitLoop_variables ( SystemVerilog2012RTLParser.Loop_variablesContext ctx ) {
        // Every loop variable gets the line where loop_variables starts, even if the list spans
        // several lines.
        int line = ctx.getStart().getLine();
        List<SystemVerilog2012RTLParser.Index_variable_identifierContext> ctxIdxVarIdList = ctx.index_variable_identifier();
        
        // Any one of id1, id3 or id4 being present is enough. The loop then takes every
        // index_variable_identifier child, not only these three.
        if ((ctx.id1 != null) || (ctx.id3 != null) || (ctx.id4 != null)) {
            LinkedList <FVPObject> varList = new LinkedList<>();
            for(SystemVerilog2012RTLParser.Index_variable_identifierContext ctxIndx : ctxIdxVarIdList)
            {
                FVPObject var = new FVPObject(line, ctxIndx.id);
                // Each variable goes into the symbol table while the walk is still inside the
                // enclosing scope, so later references in the loop body can resolve it.
                FVPDescription.instance().insertSymbol(ctxIndx.id, var);
                varList.add(var);
            }
            // An empty list is still stored in ctx.obj after the error, so the parent receives an
            // empty list rather than null.
            if(varList.isEmpty()) {
                LogMessages.instance().print(1929, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Loop variable list is empty : Rule #424 : loop_variables , " + getSourceInfo(ctx));
            }
            ctx.obj = varList;
        } else {
            // With none of id1, id3 or id4 present, ctx.obj stays unset.
            LogMessages.instance().print(1930, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #424 : loop_variables , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
        
    }

    
    @Override
    public void enterSubroutine_call_statement ( SystemVerilog2012RTLParser.Subroutine_call_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));        
    }

    
    @Override
    public void exitSubroutine_call_statement ( SystemVerilog2012RTLParser.Subroutine_call_statementContext ctx ) {
        
        if(ctx.sc != null) { // subroutine_call
            // The cast throws ClassCastException if funccall is not an FVPBase. A null funccall
            // passes through and is stored as null.
            ctx.obj = (FVPBase) ctx.sc.funccall;
        } else if (ctx.fc != null) { // (function_subroutine_call)
            ctx.obj = (FVPBase) ctx.fc.funccall; 
            // This branch stores the call object and also logs error 1930, the same number used in
            // exitLoop_variables.
            LogMessages.instance().print(1930, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #425 : subroutine_call_statement");
           
        } else {
            // With neither sc nor fc present, ctx.obj stays unset.
            LogMessages.instance().print(1931, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));
        }
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));        
    }

    
    @Override
    public void enterAssertion_item ( SystemVerilog2012RTLParser.Assertion_itemContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitAssertion_item ( SystemVerilog2012RTLParser.Assertion_itemContext ctx ) {
        // Assertion items are not turned into objects. Every exit logs a PROGRAMMING_ERROR and
        // leaves ctx.obj unset, and the same holds for all the assertion rules from #427 to #437
        // below.
        LogMessages.instance().print(1931, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #426 : assertion_item , " + getSourceInfo(ctx));
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assertion_item ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_itemContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assertion_item ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_itemContext ctx ) {
        // Each assertion rule has its own error number, from 1932 to 1942, so the log shows which
        // form was reached.
        LogMessages.instance().print(1932, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterProcedural_assertion_statement ( SystemVerilog2012RTLParser.Procedural_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitProcedural_assertion_statement ( SystemVerilog2012RTLParser.Procedural_assertion_statementContext ctx ) {
        LogMessages.instance().print(1933, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterImmediate_assertion_statement ( SystemVerilog2012RTLParser.Immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitImmediate_assertion_statement ( SystemVerilog2012RTLParser.Immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1934, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exngiti Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assertion_statement ( SystemVerilog2012RTLParser.Simple_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assertion_statement ( SystemVerilog2012RTLParser.Simple_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1935, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assert_statement ( SystemVerilog2012RTLParser.Simple_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assert_statement ( SystemVerilog2012RTLParser.Simple_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(1936, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exitingiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_assume_statement ( SystemVerilog2012RTLParser.Simple_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_assume_statement ( SystemVerilog2012RTLParser.Simple_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(1937, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterSimple_immediate_cover_statement ( SystemVerilog2012RTLParser.Simple_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitSimple_immediate_cover_statement ( SystemVerilog2012RTLParser.Simple_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(1938, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assertion_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assertion_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assertion_statementContext ctx ) {
        LogMessages.instance().print(1939, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assert_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assert_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assert_statementContext ctx ) {
        LogMessages.instance().print(1940, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_assume_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_assume_statement ( SystemVerilog2012RTLParser.Deferred_immediate_assume_statementContext ctx ) {
        LogMessages.instance().print(1941, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void enterDeferred_immediate_cover_statement ( SystemVerilog2012RTLParser.Deferred_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    @Override
    public void exitDeferred_immediate_cover_statement ( SystemVerilog2012RTLParser.Deferred_immediate_cover_statementContext ctx ) {
        LogMessages.instance().print(1942, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
    }

    
    /**
     * Opening a clocking block starts a new symbol scope before any of its children are visited.
     */
    @Override
    public void enterClocking_declaration ( SystemVerilog2012RTLParser.Clocking_declarationContext ctx ) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        FVPClocking clocking = new FVPClocking(line);
        // Symbols declared inside the clocking block go into this scope. The scope must be popped
        // when the rule is left, or later declarations land in the clocking block.
        FVPDescription.instance().pushScope(clocking);
    }
	@Override
	public void exitClocking_declaration(SystemVerilog2012RTLParser.Clocking_declarationContext ctx) {
        // Takes the scope opened for this clocking block. The cast needs the top of the scope
        // stack to be an FVPClocking, so any scope pushed inside the block must be popped first.
        FVPClocking clocking = (FVPClocking)FVPDescription.instance().popScope();
        
        // Stays null when neither cid1 nor cid3 is present; that null is still passed to setName
        // and insertSymbol.
        String name = null;
        if ( ctx.cid1 != null ) {
            name = ctx.cid1.id;
        } else if ( ctx.cid3 != null ) {
            name = ctx.cid3.id;
        }
        clocking.setName(name);
        FVPDescription.instance().addDeclaration(clocking);
        FVPDescription.instance().insertSymbol(name, clocking);
        
        // If neither keyword is present, the clocking type is not set here.
        if ( ctx.KW_DEFAULT() != null ) {
            clocking.setClockingType(EClockingType.DEFAULT);
        } else if ( ctx.KW_GLOBAL() != null ) {
            clocking.setClockingType(EClockingType.GLOBAL);
        }
        
        SystemVerilog2012RTLParser.Clocking_eventContext ctxClkEdge = ctx.clocking_event();
        // A null obj means exitClocking_event could not resolve its identifier and already logged
        // it, so nothing is added and no second error is reported.
        if ( ctxClkEdge != null && ctxClkEdge.obj != null ) {
            if ( ctxClkEdge.obj instanceof FVPExprBase ) {
                if ( ctxClkEdge.obj instanceof FVPExprEdge ) {
                    clocking.addSensitivityElement((FVPExprEdge)ctxClkEdge.obj);
                } else if ( ctxClkEdge.obj instanceof FVPExprEvent ) {
                    // For an event list such as "@(posedge a or negedge b)", each entry becomes
                    // its own sensitivity element. Non-edge entries are logged and skipped, so the
                    // others are still added.
                    LinkedList<FVPExprBase> exprList = ((FVPExprEvent)ctxClkEdge.obj).getExprList();
                    for ( FVPExprBase edgeExpr : exprList ) {
                        if ( edgeExpr instanceof FVPExprEdge ) {
                            clocking.addSensitivityElement((FVPExprEdge)edgeExpr);
                        } else {
                            LogMessages.instance().print(1943, 
                                    LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                                    + "Rule #438 : clocking_declaration , " 
                                    + getSourceInfo(ctx));
                        }
                    }
                } else {
                    LogMessages.instance().print(1944, 
                            LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                            + "Rule #438 : clocking_declaration , " 
                            + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1945, 
                        LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as clocking, " 
                        + "Rule #438 : clocking_declaration , " 
                        + getSourceInfo(ctx));
            }
        }
        
        ctx.obj = clocking;
        
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
    }
	
	@Override
	public void enterClocking_event(SystemVerilog2012RTLParser.Clocking_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_event(SystemVerilog2012RTLParser.Clocking_eventContext ctx) {
	    int line = (ctx.getStart().getLine());
	    // A bare clock name is wrapped as a NOEDGE edge. This way exitClocking_declaration sees an
	    // FVPExprEdge whether or not an edge keyword was written.
	    if ( ctx.id1 != null ) {
	        FVPBase sym = FVPDescription.instance().getSymbol(ctx.id1.id);
	        if ( sym != null ) {
	            FVPExprBase expr = new FVPExprLvalue(line, sym);
	            ctx.obj = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
	        } else {
	            // ctx.obj stays null here.
	            LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                    "Rule #439 : clocking_event , " 
	                    + getSourceInfo(ctx));
	        }
	    } else {
	        ctx.obj = ctx.evnt.expr;
	    }
	    
	   LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
	}
	
	@Override  
	public void enterClocking_item(SystemVerilog2012RTLParser.Clocking_itemContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_item(SystemVerilog2012RTLParser.Clocking_itemContext ctx) {
	    int line = (ctx.getStart().getLine());
	    // Default-skew item: every non-null skew becomes a default declaration for the direction
	    // that is its map key. A direction given without a skew maps to null and is skipped.
	    if ( ctx.dsk1 != null ) {
	        @SuppressWarnings("unchecked")
            HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = ctx.dsk1.obj;
	        // HashMap iteration order is not defined, so the order of declarations across INPUT
	        // and OUTPUT is not fixed.
	        for( EPortDirection dir : clockingDirMap.keySet() ) {
	            FVPClockingSkew skew = clockingDirMap.get(dir);
	            if ( skew != null ) {
	                skew.setDefault(true); 
	                skew.setDirection(dir);
	                String skName = skew.getName();
	                // Only named skews go into the symbol table, but every skew is added as a
	                // declaration.
	                if ( skName != null ) {
	                    FVPDescription.instance().insertSymbol(skName, skew);
	                }
	                FVPDescription.instance().addDeclaration(skew);
	            }
	        }
	    } else if ( ctx.cdir != null ) {
	        @SuppressWarnings("unchecked")
            HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = ctx.cdir.obj;
	        // One skew is made for each pair of direction and signal. For example, "input #1
	        // output #2 a, b" gives 2 directions times 2 signals, so 4 skews.
	        for( EPortDirection dir : clockingDirMap.keySet() ) {
	            FVPClockingSkew skewValue = clockingDirMap.get(dir);
	            LinkedList<FVPBase> declList = ctx.cdal.obj;
	            // An entry can be null when exitClocking_decl_assign failed its lookup. A null
	            // matches no instanceof test and ends in the 1947 branch.
	            for ( FVPBase decl : declList ) {
	                FVPClockingSkew tempSkew = new FVPClockingSkew(line);
	                tempSkew.setDirection(dir);
	                if ( decl instanceof FVPAssignment ) {
	                    tempSkew.setAssignment((FVPAssignment)decl);
	                } else if ( decl instanceof FVPPort ) {
	                    tempSkew.setPort((FVPPort)decl);
	                } else if ( decl instanceof FVPNet ) {
	                    // A plain net is wrapped in a new port that carries the direction from
	                    // this clocking item.
	                    FVPPort port = new FVPPort((FVPNet)decl, dir, line);
	                    tempSkew.setPort(port);
	                } else if ( decl instanceof FVPObject ) {
	                    FVPPort port = new FVPPort(null, dir ,line);
	                    port.setActualObject((FVPObject)decl);
	                    tempSkew.setPort(port);
	                } else {
	                    LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                            "Rule #440 : clocking_item , " + getSourceInfo(ctx));
	                }
	                // Edge and delay are copied from the shared skew for this direction. An inout
	                // entry, or an entry with no written skew, is null and leaves them unset.
	                if ( skewValue != null ) {
	                    EdgeType edge = skewValue.getEdgeType();
	                    tempSkew.setEdgeType(edge);
	                    FVPDelayControl delayCtrl = skewValue.getDelayCtrl();
	                    tempSkew.setDelayCtrl(delayCtrl);
	                }
	                String skName = tempSkew.getName();
	                if ( skName != null ) {
	                    FVPDescription.instance().insertSymbol(skName, tempSkew);
	                }
	                FVPDescription.instance().addDeclaration(tempSkew);
	            }
	        }
	    } else {
	        LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #440 : clocking_item , " + getSourceInfo(ctx));
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDefault_skew(SystemVerilog2012RTLParser.Default_skewContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #441 : default_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDefault_skew(SystemVerilog2012RTLParser.Default_skewContext ctx) {
	    // Holds at most an INPUT and an OUTPUT entry. The value is null when the keyword appears
	    // without a skew. sk1/sk3 and sk2/sk4 are the alternatives in which each keyword's skew
	    // can appear.
	    HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
	    EPortDirection dir = EPortDirection.UNKNOWN;
	    if ( ctx.KW_INPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.INPUT;
	        if ( ctx.sk1 != null ) {
	            skew = ctx.sk1.obj;
	        } else if ( ctx.sk3 != null ) {
	            skew = ctx.sk3.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    if ( ctx.KW_OUTPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.OUTPUT;
	        if ( ctx.sk2 != null ) {
	            skew = ctx.sk2.obj;
	        } else if ( ctx.sk4 != null ) {
	            skew = ctx.sk4.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    }
	    ctx.obj = clockingDirMap;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #441 : default_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_direction(SystemVerilog2012RTLParser.Clocking_directionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #442 : clocking_direction , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_direction(SystemVerilog2012RTLParser.Clocking_directionContext ctx) {
	    HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
	    EPortDirection dir = EPortDirection.UNKNOWN;
	    if ( ctx.KW_INPUT() != null ) {
	        FVPClockingSkew skew = null;
            dir = EPortDirection.INPUT;
	        if ( ctx.sk1 != null ) {
	            skew = ctx.sk1.obj;
	        } else if ( ctx.sk3 != null ) {
	            skew = ctx.sk3.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    if ( ctx.KW_OUTPUT() != null ) {
	        FVPClockingSkew skew = null;
	        dir = EPortDirection.OUTPUT;
	        if ( ctx.sk2 != null ) {
	            skew = ctx.sk2.obj;
	        } else if ( ctx.sk4 != null ) {
	            skew = ctx.sk4.obj;
	        }
	        clockingDirMap.put(dir, skew);
	    } 
	    // INOUT always maps to null because no skew is read for it.
	    if ( ctx.KW_INOUT() != null ) {
	        FVPClockingSkew skew = null;
            dir = EPortDirection.INOUT;
	        clockingDirMap.put(dir, skew);
	    }
	    ctx.obj = clockingDirMap;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #442 : clocking_direction , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterList_of_clocking_decl_assign(SystemVerilog2012RTLParser.List_of_clocking_decl_assignContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #443 : list_of_clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitList_of_clocking_decl_assign(SystemVerilog2012RTLParser.List_of_clocking_decl_assignContext ctx) {
	    // Keeps source order. An element is null for any signal whose lookup failed in
	    // exitClocking_decl_assign.
	    LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
	    List<SystemVerilog2012RTLParser.Clocking_decl_assignContext> ctxAssgnList = ctx.clocking_decl_assign();
	    for ( SystemVerilog2012RTLParser.Clocking_decl_assignContext ctxAssgn : ctxAssgnList ) {
	        assgnList.add(ctxAssgn.obj);
	    }
	    ctx.obj = assgnList;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #443 : list_of_clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_decl_assign(SystemVerilog2012RTLParser.Clocking_decl_assignContext ctx) { 
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_decl_assign(SystemVerilog2012RTLParser.Clocking_decl_assignContext ctx) {
	    int line = (ctx.getStart().getLine());
	    String name = ctx.sid.id;
	    FVPBase sym = FVPDescription.instance().getSymbol(name);
	    // Returning here leaves ctx.obj null and skips the exit note.
	    if ( sym == null ) {
	        LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	        return;
	    }
	    // A bare signal yields the symbol itself. "signal = expr" yields a blocking assignment to
	    // that symbol instead.
	    ctx.obj = sym;
	    if ( ctx.e1 != null ) {
	        FVPAssignment assgn = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
	        ctx.obj = assgn;
	    }
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClocking_skew(SystemVerilog2012RTLParser.Clocking_skewContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #445 : clocking_skew , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_skew(SystemVerilog2012RTLParser.Clocking_skewContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPClockingSkew clking = new FVPClockingSkew(line);
	    // Edge and delay are both optional, so a skew may carry neither.
	    if ( ctx.eid != null ) {
	        EdgeType edge = ctx.eid.edge;
	        clking.setEdgeType(edge);
	    }
	    SystemVerilog2012RTLParser.Delay_controlContext ctxDelayCtrl = ctx.delay_control();
	    if ( ctxDelayCtrl != null ) {
	        // The delay is normalised to an FVPDelayControl. An existing control is used as is, an
	        // expression is wrapped, and any other object is first wrapped as an lvalue reference
	        // to it.
	        FVPBase ctrl = ctxDelayCtrl.obj;
            FVPExprBase exprCtrl = null; 
            if ( ctrl instanceof FVPDelayControl ) {
                clking.setDelayCtrl((FVPDelayControl)ctrl);
            } else if ( ctrl instanceof FVPExprBase ) {
                exprCtrl = (FVPExprBase)ctrl;
                FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
                clking.setDelayCtrl(dlyctrl);
            } else {
                exprCtrl = new FVPExprLvalue(line, ctrl);
                FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
                clking.setDelayCtrl(dlyctrl);
            }
	    }
	    
	    ctx.obj = clking;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #445 : clocking_skew , " + getSourceInfo(ctx));
	}

	
	@Override
	public void enterClocking_drive(SystemVerilog2012RTLParser.Clocking_driveContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #446 : clocking_drive , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClocking_drive(SystemVerilog2012RTLParser.Clocking_driveContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPClockingDrive clking = new FVPClockingDrive(line);
	    clking.setClockvar(ctx.cvexp.obj);
	    clking.setValue(ctx.exp1.expr);
	    // The cycle delay may arrive as a bare expression or as an FVPCycleDelay. The latter is
	    // unwrapped, so the drive always stores a plain expression.
	    if ( ctx.cd1 != null ) {
	        if ( ctx.cd1.obj instanceof FVPExprBase ) {
	            clking.setCycleDelay((FVPExprBase)ctx.cd1.obj);
	        } else if ( ctx.cd1.obj instanceof FVPCycleDelay ) {
	            FVPExprBase delay = ((FVPCycleDelay)ctx.cd1.obj).getDelay();
	            clking.setCycleDelay(delay);
	        } else {
	            LogMessages.instance().print(2138, 
	                    LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
	                    "Rule #446 : clocking_drive , " 
	                    + getSourceInfo(ctx));
	        }
	    }
	    // Registers the drive as a statement in the current scope, besides returning it through
	    // ctx.obj.
	    FVPDescription.instance().addStatement(clking);
	    ctx.obj = clking;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #446 : clocking_drive , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterCycle_delay(SystemVerilog2012RTLParser.Cycle_delayContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitCycle_delay(SystemVerilog2012RTLParser.Cycle_delayContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPExprBase value = null;
	    // Checked in the order number, identifier, expression. The first one present wins.
	    if( ctx.num1 != null ) {
	        value = ctx.num1.expr;
	    } else if ( ctx.id1 != null ) {
	        String name = ctx.id1.id;
	        FVPBase sym = FVPDescription.instance().getSymbol(name);
	        value = new FVPExprLvalue(line, sym);
	    } else if ( ctx.e1 != null ) {
	        value = ctx.e1.expr;
	    }
	    
	    // ctx.obj stays null only when none of the three alternatives was present.
	    if ( value != null ) {
	        ctx.obj = new FVPCycleDelay(line, value);
	    } else {
	        LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #447 : cycle_delay , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClockvar(SystemVerilog2012RTLParser.ClockvarContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #448 : clockvar , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClockvar(SystemVerilog2012RTLParser.ClockvarContext ctx) {
	    // On failure ctx.obj stays null and the exit note is skipped. exitClocking_drive then
	    // passes that null to setClockvar.
	    if ( ctx.hid.obj != null ) {
	        ctx.obj = ctx.hid.obj;
	    } else {
	        LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #448 : clockvar , " + getSourceInfo(ctx));
	        return;
	    }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #448 : clockvar , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterClockvar_expression(SystemVerilog2012RTLParser.Clockvar_expressionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitClockvar_expression(SystemVerilog2012RTLParser.Clockvar_expressionContext ctx) {
	    int line = (ctx.getStart().getLine());
	    FVPBase ckvar = ctx.cv1.obj;
	    FVPExprLvalue parent = new FVPExprLvalue(line, ckvar);
        ctx.obj = parent;
	    ctx.obj = parent;
	    // The part select is tested before the bit select because a part select also carries
	    // bitSelIndexes, which are passed along with the range. With no select at all, the plain
	    // lvalue set above is the result.
	    if ( ctx.sel1.postfixRng != null ) {
	        ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
        } else if ( ctx.sel1.bitSelIndexes != null ) {
            ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
        } else if ( ctx.sel1.prefix != null ) {
            LogMessages.instance().print(1952, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
        } else if ( ctx.sel1.children != null ) {
            LogMessages.instance().print(1953, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                    "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
        }
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterRandsequence_statement(SystemVerilog2012RTLParser.Randsequence_statementContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #450 : randsequence_statement , " + getSourceInfo(ctx));
	}
    /**
     * Every exit handler prints two messages in a fixed order: first a PROGRAMMING_ERROR whose id
     * is the rule number plus 1504, then a NOTE with the shared id 90000. For rule 450 that gives
     * 1954, and for rule 473 it gives 1977. If a rule is renumbered, update the id and the "Rule
     * #" text together so they keep matching.
     */
    @Override
    public void exitRandsequence_statement(SystemVerilog2012RTLParser.Randsequence_statementContext ctx) { LogMessages.instance().print(1954, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #450 : randsequence_statement , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #450 : randsequence_statement , "+getSourceInfo(ctx));}

    /**
     * Enter handlers print one NOTE with the shared id 80000, so the id alone cannot tell rules
     * apart. Only the rule number and name in the text identify which rule was entered.
     */
    @Override
    public void enterProduction(SystemVerilog2012RTLParser.ProductionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #451 : production , "+getSourceInfo(ctx));}
    /**
     * The PROGRAMMING_ERROR text begins with a bare "Rule #" and has no "Visiting" or "Exiting"
     * word. Only the NOTE printed right after it marks this as the exit of rule 451.
     */
    @Override
    public void exitProduction(SystemVerilog2012RTLParser.ProductionContext ctx) { LogMessages.instance().print(1955, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #451 : production , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #451 : production , "+getSourceInfo(ctx));}
    /**
     * Rule numbers rise by one per enter and exit pair, following the order of the methods in this
     * class. Keep each pair's number, rule name and context type in step when adding or moving a
     * handler.
     */
    @Override
    public void enterRs_rule(SystemVerilog2012RTLParser.Rs_ruleContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #452 : rs_rule , "+getSourceInfo(ctx));}
    /**
     * Message text is built by string concatenation before print is called. Its cost is paid on
     * every exit, whatever print then does with the message.
     */
    @Override
    public void exitRs_rule(SystemVerilog2012RTLParser.Rs_ruleContext ctx) { LogMessages.instance().print(1956, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #452 : rs_rule , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #452 : rs_rule , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_production_list(SystemVerilog2012RTLParser.Rs_production_listContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #453 : rs_production_list , "+getSourceInfo(ctx));}
    /**
     * The error id here is 1957, which is 453 plus 1504, the same offset used by every other exit
     * handler in the class.
     */
    @Override
    public void exitRs_production_list(SystemVerilog2012RTLParser.Rs_production_listContext ctx) { LogMessages.instance().print(1957, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #453 : rs_production_list , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #453 : rs_production_list , "+getSourceInfo(ctx));}
    @Override
    public void enterWeight_specification(SystemVerilog2012RTLParser.Weight_specificationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #454 : weight_specification , "+getSourceInfo(ctx));}
    @Override
    public void exitWeight_specification(SystemVerilog2012RTLParser.Weight_specificationContext ctx) { LogMessages.instance().print(1958, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #454 : weight_specification , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #454 : weight_specification , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_code_block(SystemVerilog2012RTLParser.Rs_code_blockContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #455 : rs_code_block , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_code_block(SystemVerilog2012RTLParser.Rs_code_blockContext ctx) { LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #455 : rs_code_block , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #455 : rs_code_block , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_prod(SystemVerilog2012RTLParser.Rs_prodContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #456 : rs_prod , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_prod(SystemVerilog2012RTLParser.Rs_prodContext ctx) { LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #456 : rs_prod , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #456 : rs_prod , "+getSourceInfo(ctx));}
    @Override
    public void enterProduction_item(SystemVerilog2012RTLParser.Production_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #457 : production_item , "+getSourceInfo(ctx));}
    @Override
    public void exitProduction_item(SystemVerilog2012RTLParser.Production_itemContext ctx) { LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #457 : production_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #457 : production_item , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_if_else(SystemVerilog2012RTLParser.Rs_if_elseContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #458 : rs_if_else , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_if_else(SystemVerilog2012RTLParser.Rs_if_elseContext ctx) { LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #458 : rs_if_else , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #458 : rs_if_else , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_repeat(SystemVerilog2012RTLParser.Rs_repeatContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #459 : rs_repeat , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_repeat(SystemVerilog2012RTLParser.Rs_repeatContext ctx) { LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #459 : rs_repeat , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #459 : rs_repeat , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_case(SystemVerilog2012RTLParser.Rs_caseContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #460 : rs_case , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_case(SystemVerilog2012RTLParser.Rs_caseContext ctx) { LogMessages.instance().print(1964, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #460 : rs_case , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #460 : rs_case , "+getSourceInfo(ctx));}
    @Override
    public void enterRs_case_item(SystemVerilog2012RTLParser.Rs_case_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #461 : rs_case_item , "+getSourceInfo(ctx));}
    @Override
    public void exitRs_case_item(SystemVerilog2012RTLParser.Rs_case_itemContext ctx) { LogMessages.instance().print(1965, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #461 : rs_case_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #461 : rs_case_item , "+getSourceInfo(ctx));}
    /**
     * From rule 462 the handlers cover specify-block rules instead of randsequence rules. The id
     * sequence still continues without a gap, so 462 maps to 1966.
     */
    @Override
    public void enterSpecify_block(SystemVerilog2012RTLParser.Specify_blockContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #462 : specify_block , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_block(SystemVerilog2012RTLParser.Specify_blockContext ctx) { LogMessages.instance().print(1966, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #462 : specify_block , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #462 : specify_block , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_item(SystemVerilog2012RTLParser.Specify_itemContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #463 : specify_item , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_item(SystemVerilog2012RTLParser.Specify_itemContext ctx) { LogMessages.instance().print(1967, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #463 : specify_item , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #463 : specify_item , "+getSourceInfo(ctx));}
    @Override
    public void enterPulsestyle_declaration(SystemVerilog2012RTLParser.Pulsestyle_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitPulsestyle_declaration(SystemVerilog2012RTLParser.Pulsestyle_declarationContext ctx) { LogMessages.instance().print(1968, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #464 : pulsestyle_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterShowcancelled_declaration(SystemVerilog2012RTLParser.Showcancelled_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitShowcancelled_declaration(SystemVerilog2012RTLParser.Showcancelled_declarationContext ctx) { LogMessages.instance().print(1969, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #465 : showcancelled_declaration , "+getSourceInfo(ctx));}
    /**
     * The source position text comes only from getSourceInfo(ctx), appended after the rule name
     * and a " , " separator. Both messages for one exit carry the same position.
     */
    @Override
    public void enterPath_declaration(SystemVerilog2012RTLParser.Path_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #466 : path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitPath_declaration(SystemVerilog2012RTLParser.Path_declarationContext ctx) { LogMessages.instance().print(1970, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #466 : path_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #466 : path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterSimple_path_declaration(SystemVerilog2012RTLParser.Simple_path_declarationContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #467 : simple_path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void exitSimple_path_declaration(SystemVerilog2012RTLParser.Simple_path_declarationContext ctx) { LogMessages.instance().print(1971, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #467 : simple_path_declaration , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #467 : simple_path_declaration , "+getSourceInfo(ctx));}
    @Override
    public void enterParallel_path_description(SystemVerilog2012RTLParser.Parallel_path_descriptionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #468 : parallel_path_description , "+getSourceInfo(ctx));}
    @Override
    public void exitParallel_path_description(SystemVerilog2012RTLParser.Parallel_path_descriptionContext ctx) { LogMessages.instance().print(1972, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #468 : parallel_path_description , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #468 : parallel_path_description , "+getSourceInfo(ctx));}
    @Override
    public void enterFull_path_description(SystemVerilog2012RTLParser.Full_path_descriptionContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #469 : full_path_description , "+getSourceInfo(ctx));}
    @Override
    public void exitFull_path_description(SystemVerilog2012RTLParser.Full_path_descriptionContext ctx) { LogMessages.instance().print(1973, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #469 : full_path_description , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #469 : full_path_description , "+getSourceInfo(ctx));}
    @Override
    public void enterList_of_path_inputs(SystemVerilog2012RTLParser.List_of_path_inputsContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx));}
    @Override
    public void exitList_of_path_inputs(SystemVerilog2012RTLParser.List_of_path_inputsContext ctx) { LogMessages.instance().print(1974, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #470 : list_of_path_inputs , "+getSourceInfo(ctx));}
    @Override
    public void enterList_of_path_outputs(SystemVerilog2012RTLParser.List_of_path_outputsContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx));}
    @Override
    public void exitList_of_path_outputs(SystemVerilog2012RTLParser.List_of_path_outputsContext ctx) { LogMessages.instance().print(1975, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #471 : list_of_path_outputs , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_input_terminal_descriptor(SystemVerilog2012RTLParser.Specify_input_terminal_descriptorContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_input_terminal_descriptor(SystemVerilog2012RTLParser.Specify_input_terminal_descriptorContext ctx) { LogMessages.instance().print(1976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #472 : specify_input_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void enterSpecify_output_terminal_descriptor(SystemVerilog2012RTLParser.Specify_output_terminal_descriptorContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx));}
    @Override
    public void exitSpecify_output_terminal_descriptor(SystemVerilog2012RTLParser.Specify_output_terminal_descriptorContext ctx) { LogMessages.instance().print(1977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx)); LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #473 : specify_output_terminal_descriptor , "+getSourceInfo(ctx));}
    /**
     * Only entry to rule 474 is handled in this class. Leaving that rule runs whatever the parent
     * listener defines for it.
     */
    @Override
    public void enterInput_identifier(SystemVerilog2012RTLParser.Input_identifierContext ctx) { LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #474 : input_identifier , "+getSourceInfo(ctx));}
	/**
	 * Each exit callback logs two messages in a fixed order. First comes a PROGRAMMING_ERROR entry
	 * whose id is the rule number plus 1504, so rule 474 gives 1978. Then comes a NOTE with the
	 * shared id 90000. Every exit callback in this class keeps that offset, from 1978 for rule 474
	 * up to 2000 for rule 496. Renumbering a rule therefore means changing both the number in its
	 * text and its error id.
	 */
	public void exitInput_identifier(SystemVerilog2012RTLParser.Input_identifierContext ctx) {LogMessages.instance().print(1978, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #474 : input_identifier"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #474 : input_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * Enter callbacks log a single NOTE with the id 80000, which every rule shares. Only the
	 * message text tells which rule was visited, so log filters that must single out a rule have
	 * to match on the "Rule #n : name" text rather than the id.
	 */
	public void enterOutput_identifier(SystemVerilog2012RTLParser.Output_identifierContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * getSourceInfo(ctx) is evaluated separately for each of the two messages, so every exit
	 * callback calls it twice on the same context. Anything it computes or records happens twice
	 * per exit.
	 */
	public void exitOutput_identifier(SystemVerilog2012RTLParser.Output_identifierContext ctx) {LogMessages.instance().print(1979, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #475 : output_identifier"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The rule numbers in the messages are string literals that run in step with the method order,
	 * 474 to 496. Nothing ties them to the generated parser, so they stay fixed unless edited here
	 * together with the matching error ids.
	 */
	public void enterPath_delay_value(SystemVerilog2012RTLParser.Path_delay_valueContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The PROGRAMMING_ERROR message carries just "Rule #n : name" and the source position, without
	 * the "Exiting" prefix. The NOTE that follows repeats the same rule and position with that
	 * prefix, so the two exit lines differ in id, severity and leading word.
	 */
	public void exitPath_delay_value(SystemVerilog2012RTLParser.Path_delay_valueContext ctx) {LogMessages.instance().print(1980, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #476 : path_delay_value"+" , "+this.getSourceInfo(ctx));}
	public void enterList_of_path_delay_expressions(SystemVerilog2012RTLParser.List_of_path_delay_expressionsContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));}
	public void exitList_of_path_delay_expressions(SystemVerilog2012RTLParser.List_of_path_delay_expressionsContext ctx) {LogMessages.instance().print(1981, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #477 : list_of_path_delay_expressions"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The t, trise, tfall and tz forms are rules 478 to 481, with error ids 1982 to 1985. Each is
	 * logged on its own, whatever rule it appears under.
	 */
	public void enterT_path_delay_expression(SystemVerilog2012RTLParser.T_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT_path_delay_expression(SystemVerilog2012RTLParser.T_path_delay_expressionContext ctx) {LogMessages.instance().print(1982, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #478 : t_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTrise_path_delay_expression(SystemVerilog2012RTLParser.Trise_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTrise_path_delay_expression(SystemVerilog2012RTLParser.Trise_path_delay_expressionContext ctx) {LogMessages.instance().print(1983, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #479 : trise_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTfall_path_delay_expression(SystemVerilog2012RTLParser.Tfall_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTfall_path_delay_expression(SystemVerilog2012RTLParser.Tfall_path_delay_expressionContext ctx) {LogMessages.instance().print(1984, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #480 : tfall_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz_path_delay_expression(SystemVerilog2012RTLParser.Tz_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz_path_delay_expression(SystemVerilog2012RTLParser.Tz_path_delay_expressionContext ctx) {LogMessages.instance().print(1985, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #481 : tz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The transition variants from t01 through tzx each have their own context type and their own
	 * callback pair. They take rules 482 to 493 and, by the same offset, error ids 1986 to 1997.
	 */
	public void enterT01_path_delay_expression(SystemVerilog2012RTLParser.T01_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT01_path_delay_expression(SystemVerilog2012RTLParser.T01_path_delay_expressionContext ctx) {LogMessages.instance().print(1986, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #482 : t01_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT10_path_delay_expression(SystemVerilog2012RTLParser.T10_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT10_path_delay_expression(SystemVerilog2012RTLParser.T10_path_delay_expressionContext ctx) {LogMessages.instance().print(1987, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #483 : t10_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT0z_path_delay_expression(SystemVerilog2012RTLParser.T0z_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT0z_path_delay_expression(SystemVerilog2012RTLParser.T0z_path_delay_expressionContext ctx) {LogMessages.instance().print(1988, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #484 : t0z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz1_path_delay_expression(SystemVerilog2012RTLParser.Tz1_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz1_path_delay_expression(SystemVerilog2012RTLParser.Tz1_path_delay_expressionContext ctx) {LogMessages.instance().print(1989, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #485 : tz1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT1z_path_delay_expression(SystemVerilog2012RTLParser.T1z_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT1z_path_delay_expression(SystemVerilog2012RTLParser.T1z_path_delay_expressionContext ctx) {LogMessages.instance().print(1990, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #486 : t1z_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTz0_path_delay_expression(SystemVerilog2012RTLParser.Tz0_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTz0_path_delay_expression(SystemVerilog2012RTLParser.Tz0_path_delay_expressionContext ctx) {LogMessages.instance().print(1991, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #487 : tz0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT0x_path_delay_expression(SystemVerilog2012RTLParser.T0x_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT0x_path_delay_expression(SystemVerilog2012RTLParser.T0x_path_delay_expressionContext ctx) {LogMessages.instance().print(1992, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #488 : t0x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTx1_path_delay_expression(SystemVerilog2012RTLParser.Tx1_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTx1_path_delay_expression(SystemVerilog2012RTLParser.Tx1_path_delay_expressionContext ctx) {LogMessages.instance().print(1993, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #489 : tx1_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterT1x_path_delay_expression(SystemVerilog2012RTLParser.T1x_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitT1x_path_delay_expression(SystemVerilog2012RTLParser.T1x_path_delay_expressionContext ctx) {LogMessages.instance().print(1994, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #490 : t1x_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTx0_path_delay_expression(SystemVerilog2012RTLParser.Tx0_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTx0_path_delay_expression(SystemVerilog2012RTLParser.Tx0_path_delay_expressionContext ctx) {LogMessages.instance().print(1995, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #491 : tx0_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTxz_path_delay_expression(SystemVerilog2012RTLParser.Txz_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTxz_path_delay_expression(SystemVerilog2012RTLParser.Txz_path_delay_expressionContext ctx) {LogMessages.instance().print(1996, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #492 : txz_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterTzx_path_delay_expression(SystemVerilog2012RTLParser.Tzx_path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void exitTzx_path_delay_expression(SystemVerilog2012RTLParser.Tzx_path_delay_expressionContext ctx) {LogMessages.instance().print(1997, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #493 : tzx_path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterPath_delay_expression(SystemVerilog2012RTLParser.Path_delay_expressionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	/**
	 * The general path_delay_expression is rule 494 with error id 1998. It follows all the
	 * specific variants in both rule number and id.
	 */
	public void exitPath_delay_expression(SystemVerilog2012RTLParser.Path_delay_expressionContext ctx) {LogMessages.instance().print(1998, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #494 : path_delay_expression"+" , "+this.getSourceInfo(ctx));}
	public void enterEdge_sensitive_path_declaration(SystemVerilog2012RTLParser.Edge_sensitive_path_declarationContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));}
	public void exitEdge_sensitive_path_declaration(SystemVerilog2012RTLParser.Edge_sensitive_path_declarationContext ctx) {LogMessages.instance().print(1999, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #495 : edge_sensitive_path_declaration"+" , "+this.getSourceInfo(ctx));}
	public void enterParallel_edge_sensitive_path_description(SystemVerilog2012RTLParser.Parallel_edge_sensitive_path_descriptionContext ctx) {LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));}
	/**
	 * Rule 496 maps to error id 2000, the highest id used in this class. A rule added after it
	 * would take 497 and 2001 to keep the rule-plus-1504 pattern.
	 */
	public void exitParallel_edge_sensitive_path_description(SystemVerilog2012RTLParser.Parallel_edge_sensitive_path_descriptionContext ctx) {LogMessages.instance().print(2000, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #496 : parallel_edge_sensitive_path_description"+" , "+this.getSourceInfo(ctx));}

	/**
	 * Rule entry hooks only log. Any work on a rule is done in its exit hook, after the walker has
	 * visited all of its children.
	 */
	@Override
	public void enterFull_edge_sensitive_path_description(SystemVerilog2012RTLParser.Full_edge_sensitive_path_descriptionContext ctx)
	{
		// Every rule uses the same 80000 code for its entry note, so only the "Rule #" text tells
		// one rule's notes from another's.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitFull_edge_sensitive_path_description(SystemVerilog2012RTLParser.Full_edge_sensitive_path_descriptionContext ctx)
	{
		// Each PROGRAMMING_ERROR has its own code. The codes count up by one, in rule order, from
		// 2001 for #497 to 2022 for #519. Only rules that print this error take a code, so a rule
		// added to this range should take the next free number to keep the codes unique.
		LogMessages.instance().print(2001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
		
		// The exit note is printed after the error, so in the log the error sits between the
		// Visiting and Exiting lines of the same rule.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #497 : full_edge_sensitive_path_description , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterData_source_expression(SystemVerilog2012RTLParser.Data_source_expressionContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitData_source_expression(SystemVerilog2012RTLParser.Data_source_expressionContext ctx)
	{
		LogMessages.instance().print(2002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #498 : data_source_expression , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_identifier(SystemVerilog2012RTLParser.Edge_identifierContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #499 : edge_identifier , " + this.getSourceInfo(ctx));
	}

	/**
	 * Derives the edge kind from the edge keyword the rule matched and stores it on the context,
	 * where later callbacks can read it. It is set in the exit hook. ANTLR's walker calls a rule's
	 * exit before the exit of any enclosing rule, so a parent's exit handler already sees ctx.edge
	 * filled in.
	 */
	@Override
	public void exitEdge_identifier(SystemVerilog2012RTLParser.Edge_identifierContext ctx)
	{
		// The tests run in the order posedge, negedge, edge, and stop at the first token found.
		// The plain edge keyword maps to EdgeType.NOEDGE rather than to a third direction. If none
		// of the three tokens is present, ctx.edge keeps whatever value it already had.
		if (ctx.KW_POSEDGE() != null)
			ctx.edge = EdgeType.POSEDGE;
		else if (ctx.KW_NEGEDGE() != null)
			ctx.edge = EdgeType.NEGEDGE;
		else if (ctx.KW_EDGE() != null)
			ctx.edge = EdgeType.NOEDGE;
	
		// This exit note is printed whether or not one of the three keywords was found, so its
		// presence in the log does not show that ctx.edge was set.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #499 : edge_identifier , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterState_dependent_path_declaration(SystemVerilog2012RTLParser.State_dependent_path_declarationContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitState_dependent_path_declaration(SystemVerilog2012RTLParser.State_dependent_path_declarationContext ctx)
	{
		// The code is 2003, not 2004, because edge_identifier (#499) prints no error and takes no
		// code. From #500 on, the code is the rule number plus 1503: #500 gives 2003 and #519
		// gives 2022.
		LogMessages.instance().print(2003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #500 : state_dependent_path_declaration , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterPolarity_operator(SystemVerilog2012RTLParser.Polarity_operatorContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitPolarity_operator(SystemVerilog2012RTLParser.Polarity_operatorContext ctx)
	{
		LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #501 : polarity_operator , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSystem_timing_check(SystemVerilog2012RTLParser.System_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSystem_timing_check(SystemVerilog2012RTLParser.System_timing_checkContext ctx)
	{
		LogMessages.instance().print(2005, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #502 : system_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSetup_timing_check(SystemVerilog2012RTLParser.Setup_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSetup_timing_check(SystemVerilog2012RTLParser.Setup_timing_checkContext ctx)
	{
		LogMessages.instance().print(2006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #503 : setup_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterHold_timing_check(SystemVerilog2012RTLParser.Hold_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitHold_timing_check(SystemVerilog2012RTLParser.Hold_timing_checkContext ctx)
	{
		LogMessages.instance().print(2007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #504 : hold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSetuphold_timing_check(SystemVerilog2012RTLParser.Setuphold_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSetuphold_timing_check(SystemVerilog2012RTLParser.Setuphold_timing_checkContext ctx)
	{
		LogMessages.instance().print(2008, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #505 : setuphold_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRecovery_timing_check(SystemVerilog2012RTLParser.Recovery_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRecovery_timing_check(SystemVerilog2012RTLParser.Recovery_timing_checkContext ctx)
	{
		LogMessages.instance().print(2009, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #506 : recovery_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRemoval_timing_check(SystemVerilog2012RTLParser.Removal_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRemoval_timing_check(SystemVerilog2012RTLParser.Removal_timing_checkContext ctx)
	{
		LogMessages.instance().print(2010, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #507 : removal_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterRecrem_timing_check(SystemVerilog2012RTLParser.Recrem_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitRecrem_timing_check(SystemVerilog2012RTLParser.Recrem_timing_checkContext ctx)
	{
		LogMessages.instance().print(2011, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #508 : recrem_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterSkew_timing_check(SystemVerilog2012RTLParser.Skew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitSkew_timing_check(SystemVerilog2012RTLParser.Skew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2012, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #509 : skew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterTimeskew_timing_check(SystemVerilog2012RTLParser.Timeskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitTimeskew_timing_check(SystemVerilog2012RTLParser.Timeskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #510 : timeskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterFullskew_timing_check(SystemVerilog2012RTLParser.Fullskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitFullskew_timing_check(SystemVerilog2012RTLParser.Fullskew_timing_checkContext ctx)
	{
		LogMessages.instance().print(2014, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #511 : fullskew_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterPeriod_timing_check(SystemVerilog2012RTLParser.Period_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitPeriod_timing_check(SystemVerilog2012RTLParser.Period_timing_checkContext ctx)
	{
		LogMessages.instance().print(2015, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #512 : period_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterWidth_timing_check(SystemVerilog2012RTLParser.Width_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitWidth_timing_check(SystemVerilog2012RTLParser.Width_timing_checkContext ctx)
	{
		LogMessages.instance().print(2016, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #513 : width_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterNochange_timing_check(SystemVerilog2012RTLParser.Nochange_timing_checkContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitNochange_timing_check(SystemVerilog2012RTLParser.Nochange_timing_checkContext ctx)
	{
		LogMessages.instance().print(2017, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #514 : nochange_timing_check , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterTimecheck_condition(SystemVerilog2012RTLParser.Timecheck_conditionContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitTimecheck_condition(SystemVerilog2012RTLParser.Timecheck_conditionContext ctx)
	{
		LogMessages.instance().print(2018, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #515 : timecheck_condition , " + this.getSourceInfo(ctx));
	}


	@Override
	public void enterControlled_reference_event(SystemVerilog2012RTLParser.Controlled_reference_eventContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitControlled_reference_event(SystemVerilog2012RTLParser.Controlled_reference_eventContext ctx)
	{
		LogMessages.instance().print(2019, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #516 : controlled_reference_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterData_event(SystemVerilog2012RTLParser.Data_eventContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #517 : data_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitData_event(SystemVerilog2012RTLParser.Data_eventContext ctx)
	{
		LogMessages.instance().print(2020, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #517 : data_event , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #517 : data_event , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterDelayed_data(SystemVerilog2012RTLParser.Delayed_dataContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #518 : delayed_data , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitDelayed_data(SystemVerilog2012RTLParser.Delayed_dataContext ctx)
	{
		LogMessages.instance().print(2021, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #518 : delayed_data , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #518 : delayed_data , " + this.getSourceInfo(ctx));
	}

	@Override
	public void enterDelayed_reference(SystemVerilog2012RTLParser.Delayed_referenceContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitDelayed_reference(SystemVerilog2012RTLParser.Delayed_referenceContext ctx)
	{
		LogMessages.instance().print(2022, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));

		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #519 : delayed_reference , " + this.getSourceInfo(ctx));
	}

	/**
	 * Only the entry hook for rule #520 is overridden in this class. Its exit hook is the one
	 * inherited from FVPSystemVerilog2012RTLParserListener.
	 */
	@Override
	public void enterEnd_edge_offset(SystemVerilog2012RTLParser.End_edge_offsetContext ctx)
	{
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #520 : end_edge_offset , " + this.getSourceInfo(ctx));
	}

	@Override
	public void exitEnd_edge_offset(SystemVerilog2012RTLParser.End_edge_offsetContext ctx) {
	    // The error is logged before the exiting note, so the note always follows the error it
	    // belongs to. Error ids rise with the rule number: 2023 for #520, 2024 for #521, and so on
	    // up to 2041 for #541.
	    LogMessages.instance().print(2023, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #520 : end_edge_offset" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #520 : end_edge_offset" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEvent_based_flag(SystemVerilog2012RTLParser.Event_based_flagContext ctx) {
	    // Enter hooks build nothing, because the children have not been walked yet. All node
	    // construction happens in the exit hooks.
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEvent_based_flag(SystemVerilog2012RTLParser.Event_based_flagContext ctx) {
	    LogMessages.instance().print(2024, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #521 : event_based_flag" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNotifier(SystemVerilog2012RTLParser.NotifierContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #522 : notifier" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitNotifier(SystemVerilog2012RTLParser.NotifierContext ctx) {
	    LogMessages.instance().print(2025, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #522 : notifier" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #522 : notifier" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterReference_event(SystemVerilog2012RTLParser.Reference_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #523 : reference_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitReference_event(SystemVerilog2012RTLParser.Reference_eventContext ctx) {
	    LogMessages.instance().print(2026, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #523 : reference_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #523 : reference_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRemain_active_flag(SystemVerilog2012RTLParser.Remain_active_flagContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitRemain_active_flag(SystemVerilog2012RTLParser.Remain_active_flagContext ctx) {
	    LogMessages.instance().print(2027, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #524 : remain_active_flag" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTimestamp_condition(SystemVerilog2012RTLParser.Timestamp_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTimestamp_condition(SystemVerilog2012RTLParser.Timestamp_conditionContext ctx) {
	    LogMessages.instance().print(2028, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #525 : timestamp_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterStart_edge_offset(SystemVerilog2012RTLParser.Start_edge_offsetContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitStart_edge_offset(SystemVerilog2012RTLParser.Start_edge_offsetContext ctx) {
	    LogMessages.instance().print(2029, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #526 : start_edge_offset" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterThreshold(SystemVerilog2012RTLParser.ThresholdContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #527 : threshold" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitThreshold(SystemVerilog2012RTLParser.ThresholdContext ctx) {
	    LogMessages.instance().print(2030, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #527 : threshold" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #527 : threshold" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_limit(SystemVerilog2012RTLParser.Timing_check_limitContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_limit(SystemVerilog2012RTLParser.Timing_check_limitContext ctx) {
	    LogMessages.instance().print(2031, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #528 : timing_check_limit" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event(SystemVerilog2012RTLParser.Timing_check_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_event(SystemVerilog2012RTLParser.Timing_check_eventContext ctx) {
	    LogMessages.instance().print(2032, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #529 : timing_check_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterControlled_timing_check_event(SystemVerilog2012RTLParser.Controlled_timing_check_eventContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitControlled_timing_check_event(SystemVerilog2012RTLParser.Controlled_timing_check_eventContext ctx) {
	    LogMessages.instance().print(2033, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #530 : controlled_timing_check_event" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event_control(SystemVerilog2012RTLParser.Timing_check_event_controlContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_event_control(SystemVerilog2012RTLParser.Timing_check_event_controlContext ctx) {
	    LogMessages.instance().print(2034, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #531 : timing_check_event_control" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSpecify_terminal_descriptor(SystemVerilog2012RTLParser.Specify_terminal_descriptorContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitSpecify_terminal_descriptor(SystemVerilog2012RTLParser.Specify_terminal_descriptorContext ctx) {
	    LogMessages.instance().print(2035, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #532 : specify_terminal_descriptor" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_control_specifier(SystemVerilog2012RTLParser.Edge_control_specifierContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEdge_control_specifier(SystemVerilog2012RTLParser.Edge_control_specifierContext ctx) {
	    LogMessages.instance().print(2036, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #533 : edge_control_specifier" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_descriptor(SystemVerilog2012RTLParser.Edge_descriptorContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitEdge_descriptor(SystemVerilog2012RTLParser.Edge_descriptorContext ctx) {
	    LogMessages.instance().print(2037, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #534 : edge_descriptor" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_condition(SystemVerilog2012RTLParser.Timing_check_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitTiming_check_condition(SystemVerilog2012RTLParser.Timing_check_conditionContext ctx) {
	    LogMessages.instance().print(2038, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #535 : timing_check_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_timing_check_condition(SystemVerilog2012RTLParser.Scalar_timing_check_conditionContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitScalar_timing_check_condition(SystemVerilog2012RTLParser.Scalar_timing_check_conditionContext ctx) {
	    LogMessages.instance().print(2039, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #536 : scalar_timing_check_condition" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_constant(SystemVerilog2012RTLParser.Scalar_constantContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitScalar_constant(SystemVerilog2012RTLParser.Scalar_constantContext ctx) {
	    LogMessages.instance().print(2040, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #537 : scalar_constant" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConcatenation(SystemVerilog2012RTLParser.ConcatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		"Visiting Rule #538 : concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConcatenation(SystemVerilog2012RTLParser.ConcatenationContext ctx) {
	    // every expression of the list becomes one operand of the concatenation
	    int line = ctx.getStart().getLine();
	    List<SystemVerilog2012RTLParser.ExpressionContext> exprList = ctx.expression();
	    // The two nulls leave the node without a single operand and without a repeat count;
	    // operands are then added one by one. For an empty expression list the node keeps no
	    // operands at all.
	    FVPExprConcat expr = new FVPExprConcat(line, null, null);

	    // This relies on the walk calling each child's exit before the parent's exit, so every
	    // opand.expr is already set. Operands are added in source order, so {a, b, c} yields a, b,
	    // c left to right.
	    for (SystemVerilog2012RTLParser.ExpressionContext opand : exprList) {
		expr.addOperand(opand.expr);
	    }
	    // The parent rule reads this field in its own exit hook. If it is left unset, the
	    // enclosing expression receives no node for this concatenation.
	    ctx.expr = expr;
	    
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #538 : concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_concatenation(SystemVerilog2012RTLParser.Constant_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #539 : constant_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConstant_concatenation(SystemVerilog2012RTLParser.Constant_concatenationContext ctx) {
	    // every constant expression of the list becomes one operand of the concatenation
	    int line = ctx.getStart().getLine();
	    List<SystemVerilog2012RTLParser.Constant_expressionContext> exprList = ctx.constant_expression();
	    // Same scheme as exitConcatenation, fed from constant_expression children instead of
	    // expression children. Constant and plain concatenations therefore produce the same node
	    // type.
	    FVPExprConcat expr = new FVPExprConcat(line, null, null);

	    for (SystemVerilog2012RTLParser.Constant_expressionContext opand : exprList) {
		expr.addOperand(opand.expr);
	    }
	    // Also read by exitConstant_multiple_concatenation below. There an operand arriving as an
	    // FVPExprConcat is given a repeat count instead of being wrapped.
	    ctx.expr = expr;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #539 : constant_concatenation" + " , " + getSourceInfo(ctx));    
	
	}

	@Override
	public void enterConstant_multiple_concatenation(SystemVerilog2012RTLParser.Constant_multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #540 : constant_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitConstant_multiple_concatenation(SystemVerilog2012RTLParser.Constant_multiple_concatenationContext ctx) {
	    // e1 is the repeat count, e2 the repeated operand; an operand that already is a
	    // concatenation takes the repeat count itself instead of being wrapped
	    int line = ctx.getStart().getLine();
	    // e1 and e2 have already been filled in by their own exit hooks, for the same reason as in
	    // exitConcatenation.
	    FVPExprBase	repeat =	ctx.e1.expr;
	    FVPExprBase opand =		ctx.e2.expr;
	    FVPExprConcat expr = null;
	    // For {4{a, b}}, e2 already holds a concatenation of a and b. That node itself receives
	    // repeat count 4, so the result is one node rather than a concatenation nested inside
	    // another.
	    if (opand instanceof FVPExprConcat) {
		expr = (FVPExprConcat) opand;
		// This changes the object already stored on e2. ctx.e2.expr and ctx.expr then refer to the
		// same node, which now carries the repeat count. Any repeat count the operand node already
		// held is replaced by this one.
		expr.setRepeatCount(repeat);
	    } else {
		// Any other operand, such as the a in {4{a}}, is wrapped in a new concatenation holding
		// that single operand and the repeat count 4.
		expr = new FVPExprConcat(line, opand, repeat);
	    }
	    // Stored for the enclosing rule in the same way as in the plain concatenation hooks. Both
	    // branches set a non-null node, so the parent always receives one.
	    ctx.expr = expr;
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #540 : constant_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void enterModule_path_concatenation(SystemVerilog2012RTLParser.Module_path_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitModule_path_concatenation(SystemVerilog2012RTLParser.Module_path_concatenationContext ctx) {
	    // Module path concatenations are not turned into nodes, so ctx is left without an
	    // expression here. This exit only records the error and the exiting note.
	    LogMessages.instance().print(2041, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #541 : module_path_concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_multiple_concatenation(SystemVerilog2012RTLParser.Module_path_multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitModule_path_multiple_concatenation(SystemVerilog2012RTLParser.Module_path_multiple_concatenationContext ctx) {
	    // This exit also builds no node for its parent rule. It logs error id 3331 rather than the
	    // next number after 2041.
	    LogMessages.instance().print(3331, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		    "Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));
	    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
		    "Exiting Rule #542 : module_path_multiple_concatenation" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMultiple_concatenation(SystemVerilog2012RTLParser.Multiple_concatenationContext ctx) {
	    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
		    "Visiting Rule #543 : multiple_concatenation" + " , " + getSourceInfo(ctx));    
	}

	@Override
	public void exitMultiple_concatenation(SystemVerilog2012RTLParser.Multiple_concatenationContext ctx) {
		FVPExprConcat expr = null;
    	int line = ctx.getStart().getLine();
		// Reusing an existing concat means {3{a,b}} becomes one FVPExprConcat with repeat count 3
		// rather than a concat nested inside another concat. Any other inner expression is wrapped
		// in a new concat that carries the repeat count.
		if (ctx.concat1.expr instanceof FVPExprConcat) { //concat object exists, then just set the repeat count
			expr = (FVPExprConcat)ctx.concat1.expr;
			expr.setRepeatCount(ctx.e1.expr);
		}
		else {
			expr = new FVPExprConcat(line, ctx.concat1.expr, ctx.e1.expr);
		}
		ctx.expr = expr;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStreaming_concatenation(SystemVerilog2012RTLParser.Streaming_concatenationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void exitStreaming_concatenation(SystemVerilog2012RTLParser.Streaming_concatenationContext ctx) {
		// Streaming concatenation is not modelled, so ctx.expr stays unset for the parent rule.
		LogMessages.instance().print(2042, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #544 : streaming_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_operator(SystemVerilog2012RTLParser.Stream_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #545 : stream_operator , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_operator(SystemVerilog2012RTLParser.Stream_operatorContext ctx) {
		LogMessages.instance().print(2043, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #545 : stream_operator , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #545 : stream_operator , " + getSourceInfo(ctx));
	}

	@Override public void enterSlice_size(SystemVerilog2012RTLParser.Slice_sizeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #546 : slice_size , " + getSourceInfo(ctx));
	}

	@Override public void exitSlice_size(SystemVerilog2012RTLParser.Slice_sizeContext ctx) {
		LogMessages.instance().print(2044, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #546 : slice_size , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #546 : slice_size , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_concatenation(SystemVerilog2012RTLParser.Stream_concatenationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_concatenation(SystemVerilog2012RTLParser.Stream_concatenationContext ctx) {
		LogMessages.instance().print(2045, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #547 : stream_concatenation , " + getSourceInfo(ctx));
	}

	@Override public void enterStream_expression(SystemVerilog2012RTLParser.Stream_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #548 : stream_expression , " + getSourceInfo(ctx));
	}

	@Override public void exitStream_expression(SystemVerilog2012RTLParser.Stream_expressionContext ctx) {
		LogMessages.instance().print(2046, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #548 : stream_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #548 : stream_expression , " + getSourceInfo(ctx));
	}

	@Override public void enterArray_range_expression(SystemVerilog2012RTLParser.Array_range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #549 : array_range_expression , " + getSourceInfo(ctx));
	}

	@Override public void exitArray_range_expression(SystemVerilog2012RTLParser.Array_range_expressionContext ctx) {
		LogMessages.instance().print(2047, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #549 : array_range_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #549 : array_range_expression , " + getSourceInfo(ctx));
	}

	@Override public void enterEmpty_queue(SystemVerilog2012RTLParser.Empty_queueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #550 : empty_queue , " + getSourceInfo(ctx));
	}

	@Override public void exitEmpty_queue(SystemVerilog2012RTLParser.Empty_queueContext ctx) {
		LogMessages.instance().print(2048, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #550 : empty_queue , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #550 : empty_queue , " + getSourceInfo(ctx));
	}

	@Override public void enterConstant_function_call(SystemVerilog2012RTLParser.Constant_function_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #551 : constant_function_call , " + getSourceInfo(ctx));
	}

	@Override public void exitConstant_function_call(SystemVerilog2012RTLParser.Constant_function_callContext ctx) {
		ctx.funccall = ctx.f1.funccall;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #551 : constant_function_call , " + getSourceInfo(ctx));
	}

	@Override public void enterTf_call(SystemVerilog2012RTLParser.Tf_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #552 : tf_call , " + getSourceInfo(ctx));
	}

	/**
	 * Resolves id1 to a declaration and then builds either a task-call statement or a
	 * function-call expression, depending on where the call sits in the tree.
	 */
	@Override public void exitTf_call(SystemVerilog2012RTLParser.Tf_callContext ctx) {
		FVPTaskOrFunctionDecl decl = null;
		int line = ctx.getStart().getLine();
		// Lookup order matters: a direct declaration is used first, then the last node of a
		// hierarchical name, then a package item, then an lvalue wrapper. Only when id1 has none
		// of these is the name looked up by text.
		if (ctx.id1.obj instanceof FVPTaskOrFunctionDecl) {
			decl = (FVPTaskOrFunctionDecl) ctx.id1.obj;
		} else if (ctx.id1.obj instanceof FVPSelectedName) {
			FVPBase lastNode = ((FVPSelectedName) ctx.id1.obj).getLastNode();
			if (lastNode instanceof FVPTaskOrFunctionDecl) {
				decl = (FVPTaskOrFunctionDecl) lastNode;
			} else {
				LogMessages.instance().print(2049, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call , " + getSourceInfo(ctx));
			}
		} else if (ctx.id1.obj instanceof FVPPackageItem) {
			decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) ctx.id1.obj).getItem();
		} else if (ctx.id1.obj instanceof FVPLvalue) {
			FVPLvalue lv = (FVPLvalue) ctx.id1.obj;
			FVPBase actualObj = lv.getActualObj();
			if (actualObj instanceof FVPSelectedName) {
				FVPBase lastNode = ((FVPSelectedName) actualObj).getLastNode();
				if (lastNode instanceof FVPTaskOrFunctionDecl) {
					decl = (FVPTaskOrFunctionDecl) lastNode;
				}
			} else if (actualObj instanceof FVPPackageItem) {
				decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) actualObj).getItem();
			}
		} else if (ctx.id1.getText() != null) {
			// Global symbol lookup by the raw identifier text, used only when id1 carried no
			// resolved object.
			decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(ctx.id1.getText());
		} else {
			LogMessages.instance().print(2050, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call");
		}
		// An unresolved name still gets a declaration, marked dummy, so the call objects below
		// never hold a null decl. The failure is reported once, as 2051.
		if (decl == null) {
			String tfName = ctx.id1.getText();
			decl = new FVPTaskOrFunctionDecl(line, tfName);
			decl.setDummy(true);
			LogMessages.instance().print(2051, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #552 : tf_call , could not find symbol : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
		}
		LinkedList<FVPExprBase> argList = null;
		if (ctx.arglist1 != null) {
			// argList stays null when the call has no argument list, and both call types are built
			// with that null.
			argList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
		}
		/* Check if task call or function call */
		ParserRuleContext ctxParent = ctx.getParent();
		// A call counts as a task only when a Subroutine_call_statement is its parent, grandparent
		// or great-grandparent. Deeper nesting is treated as a function call in an expression.
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		if (ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext) {
			/* This is a task, so create task call */
			FVPSeqTaskOrFunctionCall stmtTFCall = new FVPSeqTaskOrFunctionCall(line, decl, argList);
			stmtTFCall.setSelectedName(ctx.id1.obj);
			// Only task calls are registered as statements and recorded on the enclosing module.
			// Function calls exist only through ctx.funccall.
			FVPDescription.instance().addStatement(stmtTFCall);
			/* Add task to module scope */
			FVPBase modScope = FVPUtils.retrieveParentModuleScope(stmtTFCall);
			if (modScope instanceof FVPModule) {
				((FVPModule) modScope).addTaskCalls(stmtTFCall);
			}
			ctx.funccall = stmtTFCall;
		} else {
			/* This is a function, hence return the function call expression */
			FVPExprFuncionCall exprTfcall = new FVPExprFuncionCall(line, decl, argList);
			ctx.funccall = exprTfcall;
			exprTfcall.setSelectedName(ctx.id1.obj);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #552 : tf_call , " + getSourceInfo(ctx));
	}

	@Override public void enterSystem_tf_call(SystemVerilog2012RTLParser.System_tf_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #553 : system_tf_call , " + getSourceInfo(ctx));
	}

	/**
	 * id1 is the form with an argument list. id2 is the form that takes an optional data type and
	 * an optional expression. Both forms share the task-or-function decision made from the
	 * ancestors.
	 */
	@Override public void exitSystem_tf_call(SystemVerilog2012RTLParser.System_tf_callContext ctx) {
		int line = ctx.getStart().getLine();
		String name = null;
		if (ctx.id1 != null) {
			name = ctx.id1.id;
		} else {
			name = ctx.id2.id;
		}
		FVPSystemTaskCall tfCall = null;
		FVPExprSystemFuncionCall exprTfCall = null;
		/* Check if task call or function call */
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		if (ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext) {
			tfCall = new FVPSystemTaskCall(line);
			tfCall.setName(name);
			FVPDescription.instance().addStatement(tfCall);
			/* Add system task to module scope */
			FVPBase modScope = FVPUtils.retrieveParentModuleScope(tfCall);
			if (modScope instanceof FVPModule) {
				((FVPModule) modScope).addSystemTask(tfCall);
			}
		} else {
			exprTfCall = new FVPExprSystemFuncionCall(line, name, null);
		}
		if (ctx.id1 != null) {
			if (ctx.arglist1 != null) {
				// Named arguments are not supported. One error is logged per name, and no
				// arguments are attached.
				if (ctx.arglist1.argList instanceof LinkedHashMap) {
					LinkedHashMap<String, FVPExprBase> pmapObjList = (LinkedHashMap<String, FVPExprBase>) ctx.arglist1.argList;
					for (String portName : pmapObjList.keySet()) {
						LogMessages.instance().print(2052, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
					}
				} else if (ctx.arglist1.argList instanceof LinkedList) {
					LinkedList<FVPExprBase> pmapObjList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
					if (tfCall != null) {
						tfCall.setArguments(pmapObjList);
					} else if (exprTfCall != null) {
						exprTfCall.setArguments(pmapObjList);
					} else {
						LogMessages.instance().print(2053, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule #553 : system_tf_call , system call is not yet supported for expr : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
					}
				} else {
					LogMessages.instance().print(2054, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
		} else if (ctx.id2 != null) {
			if (ctx.dtype != null) {
				if (ctx.dtype.obj != null) {
					Object td = ctx.dtype.obj.getTypeDefinition();
					// A data type that resolves to a net, object or lvalue is passed as a value
					// argument. Any other type is kept as the call's data type instead.
					if (td instanceof FVPNet || td instanceof FVPObject || td instanceof FVPLvalue) {
						FVPExprBase expr = FVPExprLvalue.buildExprLValue(line, (FVPBase) td);
						if (tfCall != null) {
							tfCall.addArgument(expr);
						} else if (exprTfCall != null) {
							exprTfCall.addArgument(expr);
						} else {
							LogMessages.instance().print(2156, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
						}
					} else {
						if (tfCall != null) {
							tfCall.setDataType(ctx.dtype.obj);
						} else if (exprTfCall != null) {
							exprTfCall.setDataType(ctx.dtype.obj);
						} else {
							LogMessages.instance().print(2155, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #553 : system_tf_call , system call is not yet supported for expr : " + ctx.id1.getText() + " , " + getSourceInfo(ctx));
						}
					}
				} else {
					LogMessages.instance().print(2055, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
			// The expression argument is added after any data-type argument, so argument order
			// follows the source.
			if (ctx.e1 != null) {
				if (tfCall != null) {
					tfCall.addArgument(ctx.e1.expr);
				} else if (exprTfCall != null) {
					exprTfCall.addArgument(ctx.e1.expr);
				} else {
					LogMessages.instance().print(2056, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
				}
			}
		} else {
			LogMessages.instance().print(2057, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
		}
		// Exactly one of tfCall and exprTfCall is non-null at this point, because the ancestor
		// check above always creates one of them.
		if (tfCall != null) {
			ctx.funccall = tfCall;
		} else if (exprTfCall != null) {
			ctx.funccall = exprTfCall;
		} else {
			LogMessages.instance().print(2058, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #553 : system_tf_call , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #553 : system_tf_call , " + getSourceInfo(ctx));
	}

	@Override public void enterSubroutine_call(SystemVerilog2012RTLParser.Subroutine_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #554 : subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void exitSubroutine_call(SystemVerilog2012RTLParser.Subroutine_callContext ctx) {
		// Alternatives are tried in a fixed order. f1 and f2 supply funccall, while f3 and f4
		// supply their obj.
		if (ctx.f1 != null) {
			ctx.funccall = ctx.f1.funccall;
		} else if (ctx.f2 != null) {
			ctx.funccall = ctx.f2.funccall;
		} else if (ctx.f3 != null) {
			ctx.funccall = ctx.f3.obj;
		} else if (ctx.f4 != null) {
			ctx.funccall = ctx.f4.obj;
			// Calls in the std namespace still return f4's object, but they are flagged as
			// unsupported.
			if (ctx.KW_STD() != null) {
				/* getting called in std namespace, ignore for now */
				LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #554 : subroutine_call , " + getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #554 : subroutine_call , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #554 : subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void enterFunction_subroutine_call(SystemVerilog2012RTLParser.Function_subroutine_callContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #555 : function_subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void exitFunction_subroutine_call(SystemVerilog2012RTLParser.Function_subroutine_callContext ctx) {
		// Passes the subroutine call result up unchanged.
		ctx.funccall = ctx.subroutine_call().funccall;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #555 : function_subroutine_call , " + getSourceInfo(ctx));
	}

	@Override public void enterList_of_argumentsAlt1(SystemVerilog2012RTLParser.List_of_argumentsAlt1Context ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::1 : list_of_arguments , " + getSourceInfo(ctx));
	}

    @Override
    public void exitList_of_argumentsAlt1(SystemVerilog2012RTLParser.List_of_argumentsAlt1Context ctx) {
        List<SystemVerilog2012RTLParser.IdentifierContext> idList = ctx.identifier();
        Iterator<SystemVerilog2012RTLParser.IdentifierContext> itr = idList.iterator();
        // A LinkedHashMap keeps the arguments in source order. A repeated name replaces the
        // earlier value but keeps its first position.
        LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.IdentifierContext node = itr.next();
            String name = node.id;
            // The name is entered before its expression is looked up, so a named argument with no
            // expression still appears, with a null value.
            portMapList.put(name, null);

            // the expression, if any, follows the identifier and the opening parenthesis
            int indx = ctx.children.indexOf(node);
            // For ".a(x)" the children run a, "(", x, so x sits at i+2. For ".a()" that slot holds
            // the closing token, and the value stays null.
            int exprIndex = indx + 2;
            ParseTree exprNode = ctx.children.get(exprIndex);
            if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                portMapList.put(name, ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr);
            }
        }
        // argList holds a LinkedHashMap for the named alternatives (Alt1, Alt4) and a LinkedList
        // for the positional ones (Alt2, Alt3), so readers must know which form they get.
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::1 : list_of_arguments , " + getSourceInfo(ctx));

    }

    @Override
    public void enterList_of_argumentsAlt2(SystemVerilog2012RTLParser.List_of_argumentsAlt2Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt2(SystemVerilog2012RTLParser.List_of_argumentsAlt2Context ctx) {
        // The context has no children when the alternative matched nothing. argList is then left
        // unset and readers see null.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }
        // This line number is used for every placeholder created below.
        int line = ctx.getStart().getLine();
        LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
        List<SystemVerilog2012RTLParser.ExpressionContext> exprList = ctx.expression();
        Iterator<SystemVerilog2012RTLParser.ExpressionContext> itr = exprList.iterator();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.ExpressionContext node = itr.next();
            FVPExprBase expr = node.expr;
            // A missing expression becomes an FVPExprNull placeholder, so the list still has one
            // entry per expression and later positions don't shift.
            if (expr == null) {
                LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
                expr = new FVPExprNull(line);
            }
            portMapList.add(expr);
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterList_of_argumentsAlt3(SystemVerilog2012RTLParser.List_of_argumentsAlt3Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt3(SystemVerilog2012RTLParser.List_of_argumentsAlt3Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }

        int line = ctx.getStart().getLine();
        LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
        // The first slot is always an empty placeholder. Each comma then adds the expression right
        // after it, or a placeholder when the next child is not an expression or there is none. So
        // n commas give n+1 entries: ", b ," gives [null, b, null].
        FVPExprBase expr = new FVPExprNull(line);
        portMapList.add(expr);
        List<TerminalNode> commaList = ctx.COMMA();
        Iterator<TerminalNode> itr = commaList.iterator();
        while (itr.hasNext()) {
            TerminalNode node = itr.next();
            int indx = ctx.children.indexOf(node);

            if (indx + 1 < ctx.children.size()) {
                ParseTree exprNode = ctx.children.get(indx + 1);
                if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                    expr = ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr;
                } else {
                    expr = new FVPExprNull(line);
                }
            } else {
                expr = new FVPExprNull(line);
            }
            portMapList.add(expr);
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterList_of_argumentsAlt4(SystemVerilog2012RTLParser.List_of_argumentsAlt4Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void exitList_of_argumentsAlt4(SystemVerilog2012RTLParser.List_of_argumentsAlt4Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
            return;
        }

        int line = ctx.getStart().getLine();
        LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
        FVPExprBase expr = new FVPExprNull(line);
        // The empty key is inserted first, so its placeholder comes before every named argument in
        // iteration order.
        portMapList.put("", expr);

        List<SystemVerilog2012RTLParser.IdentifierContext> idList = ctx.identifier();
        Iterator<SystemVerilog2012RTLParser.IdentifierContext> itr = idList.iterator();
        while (itr.hasNext()) {
            SystemVerilog2012RTLParser.IdentifierContext node = itr.next();
            String name = node.id;
            portMapList.put(name, null);

            int indx = ctx.children.indexOf(node);
            // The same offset of two children as in Alt1: identifier, opening parenthesis,
            // expression.
            int exprIndex = indx + 2;
            ParseTree exprNode = ctx.children.get(exprIndex);
            if (exprNode instanceof SystemVerilog2012RTLParser.ExpressionContext) {
                portMapList.put(name, ((SystemVerilog2012RTLParser.ExpressionContext) exprNode).expr);
            }
        }
        ctx.argList = portMapList;
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
    }

    @Override
    public void enterMethod_call(SystemVerilog2012RTLParser.Method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #557 : method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call(SystemVerilog2012RTLParser.Method_callContext ctx) {
        int line = ctx.getStart().getLine();
        // This is set by exitMethod_call_body, which has already run. It is null when that rule
        // found no method identifier.
        FVPBase node = (ctx.method_call_body().obj);

        // A call that is used as a statement can sit up to three levels below
        // Subroutine_call_statement, so all three ancestors are checked.
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

        if (!(ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)) {
            // Only a call rooted at an implicit class handle, such as this.f(a), is built. The
            // result is a selected name holding the handle first, then the call or symbol.
            if (ctx.method_call_root().ich != null) {
                EImplicitClassHandleType eich = ctx.method_call_root().ich;
                FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);

                FVPSelectedName selName = new FVPSelectedName(line);
                selName.addElment(ich); // class handle type..
                selName.addElment(node);
                // obj is set only on this path. On both error paths it stays null for the
                // enclosing rule.
                ctx.obj = selName;
            } else {
                LogMessages.instance().print(2061, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Visiting Rule #557 : method_call  ,"
                                + " as expression is not yet supported  , " + getSourceInfo(ctx));
            }
        } else {

            LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #557 : method_call  ,"
                            + " as statement is not yet supported  , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #557 : method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterMethod_call_body(SystemVerilog2012RTLParser.Method_call_bodyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call_body(SystemVerilog2012RTLParser.Method_call_bodyContext ctx) {
        int line = ctx.getStart().getLine();

        if (ctx.mid1 != null) {
            // The name is resolved through the global FVPDescription. A task or function becomes a
            // call expression. Any other symbol is passed up as is.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid1.id);
            if (sym instanceof FVPTaskOrFunctionDecl) {
                LinkedList<FVPExprBase> argList = null;
                // With no argument list, the call is built with a null argList.
                if (ctx.arg1 != null) {
                    // This cast expects the positional LinkedList form built by Alt2 or Alt3.
                    argList = (LinkedList<FVPExprBase>) ctx.arg1.argList;
                }
                ctx.obj = (FVPBase) new FVPExprFuncionCall(line, (FVPTaskOrFunctionDecl) sym, argList);
            } else {
                ctx.obj = sym;
            }
        } else {
            LogMessages.instance().print(2062, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #558 : method_call_body , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #558 : method_call_body , " + getSourceInfo(ctx));

    }

    @Override
    public void enterBuilt_in_method_call(SystemVerilog2012RTLParser.Built_in_method_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitBuilt_in_method_call(SystemVerilog2012RTLParser.Built_in_method_callContext ctx) {
        // Built-in method calls always report this message and never set an object.
        LogMessages.instance().print(2063, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterArray_manipulation_call(SystemVerilog2012RTLParser.Array_manipulation_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitArray_manipulation_call(SystemVerilog2012RTLParser.Array_manipulation_callContext ctx) {
        // Array manipulation calls always report this message and never set an object.
        LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
    }

    @Override
    public void enterRandomize_call(SystemVerilog2012RTLParser.Randomize_callContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
    }

    @Override
    public void exitRandomize_call(SystemVerilog2012RTLParser.Randomize_callContext ctx) {
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

        // Randomize calls only report a message, whether used as an expression or as a statement.
        // No object is set either way.
        if (!(ctxParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)
                && !(ctxGreatGrandParent instanceof SystemVerilog2012RTLParser.Subroutine_call_statementContext)) {

            LogMessages.instance().print(2065, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #561 : randomize_call  ,"
                            + " as expression is not yet supported  , " + getSourceInfo(ctx));
        } else {

            LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Visiting Rule #561 : randomize_call  ,"
                            + " as statement is not yet supported  , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #561 : randomize_call , " + getSourceInfo(ctx));

    }

    @Override
    public void enterMethod_call_root(SystemVerilog2012RTLParser.Method_call_rootContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
    }

    @Override
    public void exitMethod_call_root(SystemVerilog2012RTLParser.Method_call_rootContext ctx) {
        // KW_PRIMARY is checked first. When it is present, ich is not set even if a class handle
        // is also present.
        if (ctx.KW_PRIMARY() != null) {
            ctx.prim = true;
        } else if (ctx.implicit_class_handle() != null) {
            ctx.ich = ctx.implicit_class_handle().implicitHandleType;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
    }

    @Override
    public void enterArray_method_name(SystemVerilog2012RTLParser.Array_method_nameContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
    }

    @Override
    public void exitArray_method_name(SystemVerilog2012RTLParser.Array_method_nameContext ctx) {
        ctx.id = ctx.id1.id;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
    }

    @Override
    public void enterInc_or_dec_expression(SystemVerilog2012RTLParser.Inc_or_dec_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitInc_or_dec_expression(SystemVerilog2012RTLParser.Inc_or_dec_expressionContext ctx) {
        int line = ctx.getStart().getLine();

        // op1 with v1 is the prefix form (++a) and op2 with v2 the postfix form (a++). Only the
        // prefix form calls setPrefix. If either form is incomplete, an error is logged and expr
        // stays null.
        if ((ctx.op1 != null) && (ctx.op1.op != null) && (ctx.v1 != null) && (ctx.v1.obj != null)) {
            FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v1.obj);
            ctx.expr = new FVPExprUnary(line, expr1, ctx.op1.op);
            ((FVPExprUnary) ctx.expr).setPrefix(true);
        } else if ((ctx.op2 != null) && (ctx.op2.op != null) && (ctx.v2 != null) && (ctx.v2.obj != null)) {
            FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v2.obj);
            ctx.expr = new FVPExprUnary(line, expr1, ctx.op2.op);
        } else {
            LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule : inc_or_dec_expression ," + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void enterExp11(SystemVerilog2012RTLParser.Exp11Context ctx) {
    }

    @Override
    public void exitExp11(SystemVerilog2012RTLParser.Exp11Context ctx) {
        int line = ctx.getStart().getLine();
        // With no children, expr stays null for the enclosing rule.
        if (ctx.children == null) {
            LogMessages.instance().print(90000,
                    LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #565 : exp11 , " + getSourceInfo(ctx));
            return;
        }
        // A primary takes precedence over a constant primary.
        if ((ctx.p1 != null) && (ctx.p1.expr != null)) {
            ctx.expr = ctx.p1.expr;
        } else if ((ctx.cp1 != null) && (ctx.cp1.constPrimObj != null)) {
            // Objects that are already expressions are used directly. Lvalues, bit selects and
            // part selects are wrapped in FVPExprLvalue. Selected names and package items are
            // first wrapped in FVPLvalue. The branch order matters when an object matches more
            // than one type.
            if (ctx.cp1.constPrimObj instanceof FVPExprBase) {
                ctx.expr = (FVPExprBase) ctx.cp1.constPrimObj;
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalue) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalue) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalBitSel) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalBitSel) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPLvalPartSel) {
                ctx.expr = new FVPExprLvalue(line, (FVPLvalPartSel) ctx.cp1.constPrimObj);
            } else if (ctx.cp1.constPrimObj instanceof FVPSelectedName) {
                FVPLvalue lval = new FVPLvalue(line, (FVPSelectedName) ctx.cp1.constPrimObj);
                ctx.expr = new FVPExprLvalue(line, lval);
            } else if (ctx.cp1.constPrimObj instanceof FVPPackageItem) {
                FVPLvalue lval = new FVPLvalue(line, (FVPPackageItem) ctx.cp1.constPrimObj);
                ctx.expr = new FVPExprLvalue(line, lval);
            } else {
                // Any other object type leaves expr null after logging.
                LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR,
                        "Rule #590 : constant_primary ," + " only expression (FVPExprBase) type object is allowed ");
            }
        } else {
            LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Unimplemented Rule #590 : constant_primary , " + getSourceInfo(ctx));

        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
    }

    @Override
    public void enterExp10(SystemVerilog2012RTLParser.Exp10Context ctx) {
    }

    @Override
    public void exitExp10(SystemVerilog2012RTLParser.Exp10Context ctx) {
        // When neither branch matches, expr stays null.
        if (ctx.exp11() != null) {
            ctx.expr = ctx.exp11().expr;
        } else if (ctx.expression() != null) {
            ctx.expr = ctx.expression().expr;
        }
    }

    @Override
    public void enterExp9(SystemVerilog2012RTLParser.Exp9Context ctx) {
    }

    @Override
    public void exitExp9(SystemVerilog2012RTLParser.Exp9Context ctx) {
        int line = ctx.getStart().getLine();
        // The branches are tested in this order. A nested exp9 applies the unary operator
        // recursively: "-~a" becomes Unary(-, Unary(~, a)).
        if (ctx.exp10() != null && ctx.KW_NEW() == null) {
            ctx.expr = ctx.exp10().expr;
        } else if (ctx.exp9() != null) {
            ctx.expr = new FVPExprUnary(line, ctx.exp9().expr, ctx.unary_operator().op);
        } else if (ctx.exp_increment() != null) {
            ctx.expr = ctx.exp_increment().expr;
        } else if (ctx.KW_NEW() != null) {
            ctx.expr = new FVPExprUnary(line, ctx.exp10().expr, EUnaryOpType.NEW);
            ((FVPExprUnary) ctx.expr).setPrefix(true);
        } else if (ctx.KW_NULL() != null) {
            ctx.expr = new FVPExprNull(line);
        }
    }

    @Override
    public void enterExp_increment(SystemVerilog2012RTLParser.Exp_incrementContext ctx) {
    }

    @Override
    public void exitExp_increment(SystemVerilog2012RTLParser.Exp_incrementContext ctx) {
        // Passes the increment or decrement expression through. When that child is absent, `expr`
        // is left as it was.
        if (ctx.inc_or_dec_expression() != null)
            ctx.expr = ctx.inc_or_dec_expression().expr;
    }

    @Override
    public void enterExpr_binary_power(SystemVerilog2012RTLParser.Expr_binary_powerContext ctx) {
    }

    @Override
    public void exitExpr_binary_power(SystemVerilog2012RTLParser.Expr_binary_powerContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        // Seed with the first operand. When `e2` is null there is no operator, and this level just
        // passes the lower level's expression through unchanged.
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // The loop folds the chain left-associatively, and `i` advances twice per pass. Odd
            // indices hold operator contexts and even indices hold operands. For `a ** b ** c` the
            // children are [a, **, b, **, c], which gives ((a ** b) ** c). The loop needs an odd
            // child count, so every operator must be followed by an operand.
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Exp9Context) ctxExpr).expr,
                                ((Binary_operator_powerContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_star_div_mod(SystemVerilog2012RTLParser.Expr_binary_star_div_modContext ctx) {
    }

    @Override
    public void exitExpr_binary_star_div_mod(SystemVerilog2012RTLParser.Expr_binary_star_div_modContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // Each operand is cast to the next tighter level, power, and each operator to the `*`
            // `/` `%` context. Both casts depend on the grammar's precedence nesting and break if
            // a rule is reordered. For `a * b / c` the result is ((a * b) / c).
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_powerContext) ctxExpr).expr,
                                ((Binary_operator_star_div_modContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_plus_minus(SystemVerilog2012RTLParser.Expr_binary_plus_minusContext ctx) {
    }

    @Override
    public void exitExpr_binary_plus_minus(SystemVerilog2012RTLParser.Expr_binary_plus_minusContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // Folds left to right. For `a - b + c` the children are [a, -, b, +, c], which gives
            // ((a - b) + c) and keeps subtraction left-associative.
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_star_div_modContext) ctxExpr).expr,
                                ((Binary_operator_plus_minusContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_shift(SystemVerilog2012RTLParser.Expr_binary_shiftContext ctx) {
    }

    @Override
    public void exitExpr_binary_shift(SystemVerilog2012RTLParser.Expr_binary_shiftContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_plus_minusContext) ctxExpr).expr,
                                ((Binary_operator_shiftContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_relational(SystemVerilog2012RTLParser.Expr_binary_relationalContext ctx) {
    }

    @Override
    public void exitExpr_binary_relational(SystemVerilog2012RTLParser.Expr_binary_relationalContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_shiftContext) ctxExpr).expr,
                                ((Binary_operator_relationalContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_equality(SystemVerilog2012RTLParser.Expr_binary_equalityContext ctx) {
    }

    @Override
    public void exitExpr_binary_equality(SystemVerilog2012RTLParser.Expr_binary_equalityContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_relationalContext) ctxExpr).expr,
                                ((Binary_operator_equalityContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_band(SystemVerilog2012RTLParser.Expr_binary_bandContext ctx) {
    }

    @Override
    public void exitExpr_binary_band(SystemVerilog2012RTLParser.Expr_binary_bandContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_equalityContext) ctxExpr).expr,
                                ((Binary_operator_bandContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_bxor(SystemVerilog2012RTLParser.Expr_binary_bxorContext ctx) {
    }

    @Override
    public void exitExpr_binary_bxor(SystemVerilog2012RTLParser.Expr_binary_bxorContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_bandContext) ctxExpr).expr,
                                ((Binary_operator_bxor_xnor_operatorContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_bor(SystemVerilog2012RTLParser.Expr_binary_borContext ctx) {
    }

    @Override
    public void exitExpr_binary_bor(SystemVerilog2012RTLParser.Expr_binary_borContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_bxorContext) ctxExpr).expr,
                                ((Binary_operator_borContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_land(SystemVerilog2012RTLParser.Expr_binary_landContext ctx) {
    }

    @Override
    public void exitExpr_binary_land(SystemVerilog2012RTLParser.Expr_binary_landContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_borContext) ctxExpr).expr,
                                ((Binary_operator_landContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_lor_lnand_lnor(SystemVerilog2012RTLParser.Expr_binary_lor_lnand_lnorContext ctx) {
    }

    @Override
    public void exitExpr_binary_lor_lnand_lnor(SystemVerilog2012RTLParser.Expr_binary_lor_lnand_lnorContext ctx) {
        // after the first operand, children alternate: operator (lor, rnand or rnor), operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                // At this level the operator child can be one of three context types, so it is
                // tested by type instead of cast directly.
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                // `op` stays UNKNOWN if the operator context is none of the three handled types. A
                // binary node is still built in that case.
                EBinaryOpType op = EBinaryOpType.UNKNOWN;
                if (ctxOp instanceof Binary_operator_lorContext)
                    op = ((Binary_operator_lorContext) ctxOp).op;
                else if (ctxOp instanceof Binary_operator_rnandContext)
                    op = ((Binary_operator_rnandContext) ctxOp).op;
                else if (ctxOp instanceof Binary_operator_rnorContext)
                    op = ((Binary_operator_rnorContext) ctxOp).op;
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_landContext) ctxExpr).expr,
                                op);
            }
        }
    }

    @Override
    public void enterExp8(SystemVerilog2012RTLParser.Exp8Context ctx) {
    }

    @Override
    public void exitExp8(SystemVerilog2012RTLParser.Exp8Context ctx) {
        // Pure pass-through level, so the child's expression becomes this context's result.
        ctx.expr = ctx.e1.expr;
    }

    @Override
    public void enterConstant_expression_ternary(SystemVerilog2012RTLParser.Constant_expression_ternaryContext ctx) {
    }

    @Override
    public void exitConstant_expression_ternary(SystemVerilog2012RTLParser.Constant_expression_ternaryContext ctx) {
        int line = ctx.getStart().getLine();
        // A ternary node is built only when `e2` is present, and `e3` is then expected to be
        // present too. Otherwise the condition operand is passed through as is.
        if (ctx.e2 != null)
            ctx.expr = new FVPExprTernary(line, ctx.e1.expr, ctx.e2.expr, ctx.e3.expr);
        else
            ctx.expr = ctx.e1.expr;
    }

    @Override
    public void enterExp0(SystemVerilog2012RTLParser.Exp0Context ctx) {
    }

    @Override
    public void exitExp0(SystemVerilog2012RTLParser.Exp0Context ctx) {
        // Pure pass-through level, so the child's expression becomes this context's result.
        ctx.expr = ctx.e1.expr;
    }


    @Override
    public void enterConstant_expression(SystemVerilog2012RTLParser.Constant_expressionContext ctx) {
        // Severities 80000 and 90000 appear only on the NOTE messages that trace each rule's entry
        // and exit.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #565 : constant_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_expression(SystemVerilog2012RTLParser.Constant_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // Three outcomes are possible. With a unary operator `op1`, its operand is `e2`. Otherwise
        // `e3` or `e4` is passed through. If none is present, a programming error is logged and
        // `expr` is left null for the parent.
        if (ctx.op1 != null)
            ctx.expr = new FVPExprUnary(line, ctx.e2.expr, ctx.op1.op);
        else if (ctx.e3 != null)
            ctx.expr = ctx.e3.expr;
        else if (ctx.e4 != null)
            ctx.expr = ctx.e4.expr;
        else {
            LogMessages.instance().print(2068, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : constant_expression ," +
                                            getSourceInfo(ctx));
        }

        // The exit trace is printed even when an error was logged above, so every entry trace has
        // a matching exit.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exitinng Rule #565 : constant_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void enterConstant_mintypmax_expression(SystemVerilog2012RTLParser.Constant_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #566 : constant_mintypmax_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_mintypmax_expression(SystemVerilog2012RTLParser.Constant_mintypmax_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // A plain expression appears only when neither `e2` nor `e3` is present, and its value is
        // taken from `e4`, not `e1`. If `e4` is also missing, an error is logged and `expr` stays
        // unset.
        if (ctx.e2 == null && ctx.e3 == null) {
            if (ctx.e4 != null)
                ctx.expr = ctx.e4.expr;
            else {
                LogMessages.instance().print(2069, MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule : constant_mintypmax_expression ," +
                                                getSourceInfo(ctx));
            }
        } else {
            // Whenever `e2` or `e3` is present, the node is built around `e1`, and the optional
            // parts are attached afterwards.
            ctx.expr = new FVPExprMinTypMax(line, ctx.e1.expr);
            if (ctx.e2 != null)
                ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e2.expr);

            if (ctx.e3 != null)
                ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e3.expr);
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #566 : constant_mintypmax_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_param_expression(SystemVerilog2012RTLParser.Constant_param_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_param_expression(SystemVerilog2012RTLParser.Constant_param_expressionContext ctx) {
        // A null `e1.expr` means the child rule failed to build its expression. In that case the
        // error is logged here and `expr` stays unset.
        if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2070, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #567 : constant_param_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterParam_expression(SystemVerilog2012RTLParser.Param_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #568 : param_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitParam_expression(SystemVerilog2012RTLParser.Param_expressionContext ctx) {
        // This mirrors `constant_param_expression`: it passes the child's expression through, or
        // logs an error and leaves `expr` unset.
        if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2071, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : param_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #568 : param_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_range_expression(SystemVerilog2012RTLParser.Constant_range_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #569 : constant_range_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_range_expression(SystemVerilog2012RTLParser.Constant_range_expressionContext ctx) {
        // A range takes priority over a plain expression. At most one of `range` and `expr` is set
        // on this context.
        if (ctx.r1 != null && ctx.r1.range != null)
            ctx.range = ctx.r1.range;
        else if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2071, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : constant_range_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #569 : constant_range_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_part_select_range(SystemVerilog2012RTLParser.Constant_part_select_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #570 : constant_part_select_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_part_select_range(SystemVerilog2012RTLParser.Constant_part_select_rangeContext ctx) {
        // `r1` is tried before `r2`. Only the first non-null range is kept.
        if (ctx.r1 != null && ctx.r1.range != null)
            ctx.range = ctx.r1.range;
        else if (ctx.r2 != null && ctx.r2.range != null)
            ctx.range = ctx.r2.range;
        else {
            LogMessages.instance().print(2072, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #570 : constant_part_select_range ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #570 : constant_part_select_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_range(SystemVerilog2012RTLParser.Constant_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #571 : constant_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_range(SystemVerilog2012RTLParser.Constant_rangeContext ctx) {
        int line = ctx.getStart().getLine();
        // All four parts must be present before the `FVPRange` is built. If any is missing, the
        // error is logged and `range` stays unset.
        if (ctx.e1 != null && ctx.e1.expr != null && ctx.e2 != null && ctx.e2.expr != null) {
            ctx.range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
        } else {
            LogMessages.instance().print(2073, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #571 : constant_range , " +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #571 : constant_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_indexed_range(SystemVerilog2012RTLParser.Constant_indexed_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_indexed_range(SystemVerilog2012RTLParser.Constant_indexed_rangeContext ctx) {
        int line = ctx.getStart().getLine();
        FVPRange range = null;
        // Indexed part-selects have the form [base +: width] or [base -: width]. The `+:` form
        // reads its operands from `e1`/`e2`, and the `-:` form reads them from `e3`/`e4`. The
        // range type records which direction the width extends from the base.
        if (ctx.PLUS_COLON() != null) {
            range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
            range.setType(ERangeType.CONSECUTIVE_PLUS);
        } else if (ctx.MINUS_COLON() != null) {
            range = new FVPRange(ctx.e3.expr, ctx.e4.expr, line);
            range.setType(ERangeType.CONSECUTIVE_MINUS);
        }
        ctx.range = range;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterTagged_union_expression(SystemVerilog2012RTLParser.Tagged_union_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitTagged_union_expression(SystemVerilog2012RTLParser.Tagged_union_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // A tagged node always carries the member identifier. The value expression `e1` is
        // optional and is attached only when present.
        ctx.expr = new FVPExprTagged(line, ctx.mid.id);
        if (ctx.e1 != null) {
            ((FVPExprTagged) ctx.expr).setParent(ctx.e1.expr);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
    }

	@Override
	public void enterExpression(
			SystemVerilog2012RTLParser.ExpressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #579 : expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitExpression(
			SystemVerilog2012RTLParser.ExpressionContext ctx) {
		// A context with no children leaves ctx.expr null and logs only the exit note. Parent
		// rules must therefore tolerate a null expr.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #579 : expression , " + getSourceInfo(ctx));
			return;
		}
		// Only the e1 alternative yields an expression. Any other shape leaves ctx.expr null and
		// logs 2080.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		} else {
			LogMessages.instance().print(
					2080,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule : expression" + " ," + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #579 : expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterValue_range(
			SystemVerilog2012RTLParser.Value_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #580 : value_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitValue_range(
			SystemVerilog2012RTLParser.Value_rangeContext ctx) {
		LogMessages.instance().print(
				2081,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #580 : value_range , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #580 : value_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMintypmax_expression(
			SystemVerilog2012RTLParser.Mintypmax_expressionContext ctx) {
		LogMessages.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #581 : mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMintypmax_expression(
			SystemVerilog2012RTLParser.Mintypmax_expressionContext ctx) {
		// The start token's line is stamped on every node built in this callback.
		int line = ctx.getStart().getLine();
		// A plain expression in e1 wins. Otherwise a min:typ:max node is built around e2 as its
		// first value.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		} else if (ctx.e2 != null && ctx.e2.expr != null) {
			ctx.expr = new FVPExprMinTypMax(line, ctx.e2.expr);
			if (ctx.e3 != null) {
				((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e3.expr);
			}
			if (ctx.e4 != null) {
				((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e4.expr);
			}
		} else {
			LogMessages.instance().print(
					2082,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule : mintypmax_expression" + " ,"
							+ getSourceInfo(ctx));
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #581 : mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_conditional_expression(
			SystemVerilog2012RTLParser.Module_path_conditional_expressionContext ctx) {
		LogMessages
				.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_conditional_expression(
			SystemVerilog2012RTLParser.Module_path_conditional_expressionContext ctx) {
		LogMessages
				.instance()
				.print(2083,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
		LogMessages
				.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_expression(
			SystemVerilog2012RTLParser.Module_path_expressionContext ctx) {
		LogMessages.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #584 : module_path_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_expression(
			SystemVerilog2012RTLParser.Module_path_expressionContext ctx) {
		LogMessages.instance().print(
				2085,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #584 : module_path_expression , " + getSourceInfo(ctx));
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #584 : module_path_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_mintypmax_expression(
			SystemVerilog2012RTLParser.Module_path_mintypmax_expressionContext ctx) {
		LogMessages.instance()
				.print(80000,
						LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #585 : module_path_mintypmax_expression , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_mintypmax_expression(
			SystemVerilog2012RTLParser.Module_path_mintypmax_expressionContext ctx) {
		LogMessages.instance().print(
				2086,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #585 : module_path_mintypmax_expression , "
								+ getSourceInfo(ctx));
		LogMessages.instance()
				.print(90000,
						LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #585 : module_path_mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPart_select_range(
			SystemVerilog2012RTLParser.Part_select_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #586 : part_select_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPart_select_range(
			SystemVerilog2012RTLParser.Part_select_rangeContext ctx) {
			// r1 is taken before r2. If neither is present, ctx.range stays null and no message is
			// logged.
			if(ctx.r1 != null ) {
			ctx.range = ctx.r1.range;
			} else if (ctx.r2 != null) {
			ctx.range = ctx.r2.range;
			}
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
							"Exiting Rule #586 : part_select_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterIndexed_range(
			SystemVerilog2012RTLParser.Indexed_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #587 : indexed_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitIndexed_range(
			SystemVerilog2012RTLParser.Indexed_rangeContext ctx) {
		int line = ctx.getStart().getLine();
		// The alternative is chosen by which operator token matched. op1 gives a CONSECUTIVE_PLUS
		// range over e1 and e2, and op2 gives a CONSECUTIVE_MINUS range over e3 and e4.
		if (ctx.e1 != null && ctx.e2 != null && ctx.op1 != null) {
			ctx.range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
			ctx.range.setType(ERangeType.CONSECUTIVE_PLUS);
		} else if (ctx.e3 != null && ctx.e4 != null && ctx.op2 != null) {
			ctx.range = new FVPRange(ctx.e3.expr, ctx.e4.expr, line);
			ctx.range.setType(ERangeType.CONSECUTIVE_MINUS);
		} else {
			LogMessages.instance().print(
					2087,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #587 : indexed_range" + " , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #587 : indexed_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterGenvar_expression(
			SystemVerilog2012RTLParser.Genvar_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #588 : genvar_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitGenvar_expression(
			SystemVerilog2012RTLParser.Genvar_expressionContext ctx) {
		// There is no null check here, so a genvar_expression context is expected to always hold a
		// constant_expression child.
		ctx.expr = ctx.constant_expression().expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #588 : genvar_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_primary_without_constant_cast(
			SystemVerilog2012RTLParser.Constant_primary_without_constant_castContext ctx) {
		LogMessages
				.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #589 : constant_primary_without_constant_cast , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_primary_without_constant_cast(
			SystemVerilog2012RTLParser.Constant_primary_without_constant_castContext ctx) {
		int line = ctx.getStart().getLine();
		// Alternatives are tested in a fixed order and the first non-null child wins. constPrimObj
		// is only an FVPBase, and exitConstant_primary converts it into an expression.
		if (ctx.prim1 != null) {
			ctx.constPrimObj = ctx.prim1.expr;
		} else if (ctx.psprm1 != null) {
			FVPBase selObj = processSelectLvalue(line, ctx.psprm1.param,
					ctx.const1);
			ctx.constPrimObj = selObj;
		} else if (ctx.constmintypmaxexpr != null) {
			ctx.constPrimObj = ctx.constmintypmaxexpr.expr;
		} else if (ctx.constconcat1 != null) {
			ctx.constPrimObj = ctx.constconcat1.expr;
		} else if (ctx.constconcat2 != null) {
			ctx.constPrimObj = ctx.constconcat2.expr;
		} else if (ctx.cnstfuncall2 != null) {
			ctx.constPrimObj = ctx.cnstfuncall2.funccall;
		} else if (ctx.formalid1 != null) {
			// A formal identifier missing from the FVPDescription symbol table still becomes a
			// plain FVPIdentifier, so the constant select can be applied to it.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.formalid1.id);
			if (sym == null) {
				sym = new FVPIdentifier(line, ctx.formalid1.id);
			}
			FVPBase selObj = processSelectLvalue(line, sym, ctx.constsel1);
			ctx.constPrimObj = selObj;
		} else if (ctx.constassgnaptexpr != null) {
			ctx.constPrimObj = ctx.constassgnaptexpr.expr;
		} else {
			// This branch sets no constPrimObj, so exitConstant_primary will find it null and
			// report 2090 as well.
			LogMessages
					.instance()
					.print(2088,
							LogMessages.MSG_SEVERITY.ERROR,
							"Partially implemented Rule #589 : constant_primary_without_constant_cast , "
									+ getSourceInfo(ctx));
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #589 : constant_primary_without_constant_cast , " + getSourceInfo(ctx));

	}

	@Override
	public void enterConstant_primary(
			SystemVerilog2012RTLParser.Constant_primaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_primary(
			SystemVerilog2012RTLParser.Constant_primaryContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// The const2 expression is preferred over the const1 primary object when both are set.
		if (ctx.const2 != null && (ctx.const2.expr != null)) {
			ctx.expr = ctx.const2.expr;
		} else if (ctx.const1 != null && ctx.const1.constPrimObj != null) {
			// FVPExprBase results pass through unchanged. Lvalue, bit-select and part-select
			// objects are wrapped in FVPExprLvalue. Selected names and package items first need an
			// FVPLvalue around them. Any other type logs 2089 and leaves ctx.expr null.
			if (ctx.const1.constPrimObj instanceof FVPExprBase) {
				ctx.expr = (FVPExprBase) ctx.const1.constPrimObj;
			} else if (ctx.const1.constPrimObj instanceof FVPLvalue) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalue) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPLvalBitSel) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalBitSel) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPLvalPartSel) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalPartSel) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPSelectedName) {
				FVPLvalue lval = new FVPLvalue(line,
						(FVPSelectedName) ctx.const1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line, lval);
			} else if (ctx.const1.constPrimObj instanceof FVPPackageItem) {
				FVPLvalue lval = new FVPLvalue(line,
						(FVPPackageItem) ctx.const1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line, lval);
			} else {
				LogMessages
						.instance()
						.print(2089,
								LogMessages.MSG_SEVERITY.ERROR,
								"Rule #590 : constant_primary "
										+ ", only expression (FVPExprBase) type object is allowed ");
			}
		} else {
			LogMessages.instance().print(
					2090,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unimplemented Rule #590 : constant_primary " + ", "
							+ getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_primary(
			SystemVerilog2012RTLParser.Module_path_primaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #591 : module_path_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_primary(
			SystemVerilog2012RTLParser.Module_path_primaryContext ctx) {
		LogMessages.instance().print(
				2091,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #591 : module_path_primary , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #591 : module_path_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPrimary(SystemVerilog2012RTLParser.PrimaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #592 : primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPrimary(SystemVerilog2012RTLParser.PrimaryContext ctx) {
		int line = ctx.getStart().getLine();
		// The first alternative with a non-null result is used. A child that matched but produced
		// no result falls through to the next test.
		if (ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		} else if (ctx.cst1 != null && ctx.cst1.expr != null) {
			ctx.expr = ctx.cst1.expr;
		} else if (ctx.mintypmax != null && ctx.mintypmax.expr != null) {
			ctx.expr = ctx.mintypmax.expr;
		} else if (ctx.concat1 != null && ctx.concat1.expr != null) {
			ctx.expr = ctx.concat1.expr;
			// A concatenation followed by a range becomes a part select over the whole
			// concatenation. For example, a concatenation of a and b followed by [3:0] selects
			// from the joined value.
			if (ctx.rng1 != null) {
				ctx.expr = new FVPExprPartSelect(line,
						ctx.concat1.expr,
						ctx.rng1.range);
			}
		} else if (ctx.mulconcat1 != null && ctx.mulconcat1.expr != null) {
			ctx.expr = ctx.mulconcat1.expr;
			if (ctx.rng2 != null) {
				ctx.expr = new FVPExprPartSelect(line,
						ctx.mulconcat1.expr,
						ctx.rng2.range);
			}
		} else if (ctx.func1 != null && ctx.func1.funccall != null) {
			// The cast requires the function call result to be an FVPExprBase. Any other type
			// throws ClassCastException here.
			ctx.expr = (FVPExprBase) ctx.func1.funccall;
		} else if (ctx.assgnpat1 != null && ctx.assgnpat1.expr != null) {
			ctx.expr = ctx.assgnpat1.expr;
		} else if (ctx.hid1 != null && ctx.hid1.obj != null) {
			FVPLvalue lv = null;
			// An object that is already an FVPLvalue is reused as is. Anything else is wrapped so
			// the later steps always work on an lvalue.
			if (ctx.hid1.obj instanceof FVPLvalue) {
				lv = (FVPLvalue) ctx.hid1.obj;
			} else {
				lv = new FVPLvalue(line, ctx.hid1.obj);
			}
			// A class qualifier takes precedence over a package scope. Only the implicit class
			// handle form is built, as a selected name holding the handle first and then the
			// lvalue, wrapped in a new lvalue.
			if (ctx.cl1 != null) {
				if (ctx.cl1.implicitClassHandle != null) {
					EImplicitClassHandleType eich = ctx.cl1.implicitClassHandle;
					FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
					FVPSelectedName selName = new FVPSelectedName(line);
					selName.addElment(ich);
					selName.addElment(lv);
					lv = new FVPLvalue(line, selName);
				} else {
					LogMessages.instance().print(2092, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary  , " + getSourceInfo(ctx));
				}
			} else if (ctx.pkg1 != null) {
				String hierName = ctx.hid1.hierid;
				// The cast requires pkg1.obj to be an FVPPackageDecl. The lvalue built from
				// hid1.obj is replaced here by a package item keyed on the package name and the
				// hierarchical name text.
				FVPPackageDecl parent = ctx.pkg1.obj;
				FVPPackageItem item = new FVPPackageItem(line,
						parent.getName(), hierName);
				lv = new FVPLvalue(line, item);
			}
			FVPExprBase expr = new FVPExprLvalue(line, lv);
			// Bit select is applied before the part select, so the range selects from the
			// bit-selected value rather than from the bare name.
			if (ctx.sel1 != null) {
				if (ctx.sel1.bitSelIndexes != null) {
					FVPLvalBitSel lvbitset = new FVPLvalBitSel(line, expr,
							ctx.sel1.bitSelIndexes);
					expr = new FVPExprLvalue(line, lvbitset);
				}
				if (ctx.sel1.postfixRng != null) {
					expr = new FVPExprPartSelect(line, expr, ctx.sel1.postfixRng);
				}
			}
			ctx.expr = expr;
		} else {
			LogMessages
					.instance()
					.print(2093,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Incomplete implementation of the rule : primary ");
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #592 : primary , " + getSourceInfo(ctx));
	}


	@Override
	public void enterClass_qualifier(
			SystemVerilog2012RTLParser.Class_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #593 : class_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_qualifier(
			SystemVerilog2012RTLParser.Class_qualifierContext ctx) {
		// Only the implicit handle form is recognised. Any other qualifier leaves
		// implicitClassHandle null, which exitPrimary reports as 2092.
		if (ctx.ich2 != null) {
			if (ctx.ich2.implicitHandleType != null) {
				ctx.implicitClassHandle = ctx.ich2.implicitHandleType;
			} else {
				LogMessages.instance().print(
						2094,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #593 : class_qualifier , "
								+ getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(
					2095,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #593 : class_qualifier , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #593 : class_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRange_expression(
			SystemVerilog2012RTLParser.Range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #594 : range_expression , " + getSourceInfo(ctx));
	}

    @Override
	public void exitRange_expression(SystemVerilog2012RTLParser.Range_expressionContext ctx) {
		// Only the plain expression alternative yields a value. The part-select-range alternative
		// and any other form log an error and leave ctx.expr unset.
		if ((ctx.e1 != null) && (ctx.e1.expr != null))
			ctx.expr = ctx.e1.expr;
		else if ((ctx.psr != null) && (ctx.psr.range != null)) {
			LogMessages.instance().print(2095,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : range_expression  , " + getSourceInfo (ctx));
		}
		else {
			LogMessages.instance().print(2096,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : range_expression  , " + getSourceInfo (ctx));
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #594 : range_expression , " + getSourceInfo (ctx));
	}


	/**
	 * Enter methods only trace the visit with note 80000. Exit methods do the building and trace
	 * with note 90000.
	 */
	@Override public void enterPrimary_literal(SystemVerilog2012RTLParser.Primary_literalContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #595 : primary_literal , " + getSourceInfo (ctx));

	}


	/**
	 * Exactly one literal alternative is taken, in the order number, string, unsigned number, then
	 * time literal. When nothing matches, ctx.expr stays unset for the parent rule.
	 */
	@Override public void exitPrimary_literal(SystemVerilog2012RTLParser.Primary_literalContext ctx) {
		int line = ctx.getStart().getLine();
		if ((ctx.n1 != null) && (ctx.n1.expr != null))
			ctx.expr = ctx.n1.expr;
		else if (ctx.sl != null) {
			if (ctx.sl.str != null) {
				ctx.expr = new FVPExprString(line, ctx.sl.str);
			}
			else {
				// A string literal whose text was not captured is logged, and ctx.expr is left
				// unset.
				LogMessages.instance().print(2097,
						LogMessages.MSG_SEVERITY.ERROR,
						"String is NULL in the Rule : primary_literal ");
			}
		}
		else if ((ctx.uul != null)) {
			ctx.expr = ctx.uul.num;
		}
		else if (ctx.tl != null) {
			ctx.expr = ctx.tl.expr;
		}
		else {
			LogMessages.instance().print(2098,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : primary_literal ");
		}

		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #595 : primary_literal , " + getSourceInfo (ctx));
	}


	@Override public void enterTime_literal(SystemVerilog2012RTLParser.Time_literalContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #596 : time_literal , " + getSourceInfo (ctx));

	}
	@Override
	public void exitTime_literal(SystemVerilog2012RTLParser.Time_literalContext ctx) {
		// Both alternatives pair a value with the time unit parsed alongside it: tu1 for an
		// unsigned number and tu2 for a floating-point number.
		int line = ctx.getStart().getLine();
		FVPExprTime expr = null;
		if ((ctx.usn != null) && (ctx.usn.expr != null)) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.usn.expr);
			expr.setTimeUnit(ctx.tu1.unit);
		}
		else if ((ctx.fpn != null) && (ctx.fpn.num != null)) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.fpn.num);
			expr.setTimeUnit(ctx.tu2.unit);
		}
		else {
			LogMessages.instance().print(2099,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #596 : time_literal , " + getSourceInfo (ctx));
		}
		// When neither alternative produced a value, this stores null, so parent rules must
		// tolerate a null time expression.
		ctx.expr = expr;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #596 : time_literal , " + getSourceInfo (ctx));

	}

	@Override
	public void enterTime_unit(SystemVerilog2012RTLParser.Time_unitContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #597 : time_unit , " + getSourceInfo (ctx));

	}
	@Override
    public void exitTime_unit(SystemVerilog2012RTLParser.Time_unitContext ctx) {
		// Any identifier other than the six listed units falls back to nanoseconds without an
		// error. The comparison is case-sensitive, so "NS" also ends up as the default.
		ETimeUnit unit = ETimeUnit.NS;
		String str = ctx.IDENTIFIER().getText();
		if (str.equals("s") )
			unit =  ETimeUnit.SEC;
		else if (str.equals("ms") )
			unit =  ETimeUnit.MS;
		else if (str.equals("us") )
			unit =  ETimeUnit.US;
		else if (str.equals("ns") )
			unit =  ETimeUnit.NS;
		else if (str.equals("ps") )
			unit =  ETimeUnit.PS;
		else if (str.equals("fs") )
			unit =  ETimeUnit.FS;
		ctx.unit =  unit;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #597 : time_unit , " + getSourceInfo (ctx));

	}

	@Override
	public void enterImplicit_class_handle(SystemVerilog2012RTLParser.Implicit_class_handleContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #598 : implicit_class_handle , " + getSourceInfo (ctx));

	}

    @Override
    public void exitImplicit_class_handle(SystemVerilog2012RTLParser.Implicit_class_handleContext ctx) {
        if (ctx.KW_THIS() != null)
            ctx.implicitHandleType = EImplicitClassHandleType.THIS;
        else if (ctx.KW_SUPER() != null)
            ctx.implicitHandleType = EImplicitClassHandleType.SUPER;
        else
            ctx.implicitHandleType = EImplicitClassHandleType.THIS_DOT_SUPER;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #598 : implicit_class_handle , " + getSourceInfo (ctx));

    }

    @Override
    public void enterBit_select(SystemVerilog2012RTLParser.Bit_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #599 : bit_select , " + getSourceInfo (ctx));

    }

    @Override
    public void exitBit_select(SystemVerilog2012RTLParser.Bit_selectContext ctx) {
        // An empty bit select has no children. It returns with indexList still null, while a bit
        // select holding an expression gets a fresh one-element list.
        if (ctx.getChildCount() == 0) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #599 : bit_select , " + getSourceInfo (ctx));
            return;
        }
        SystemVerilog2012RTLParser.ExpressionContext ctxExpr = ctx.expression();
        if (ctxExpr != null) {
            ctx.indexList = new LinkedList<FVPExprBase>();
            if (ctxExpr.expr != null) {
                ctx.indexList.add(ctxExpr.expr);
            }
			else
				LogMessages.instance().print(2099,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #599 : bit_select");

		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #599 : bit_select , " + getSourceInfo (ctx));

	}

	@Override
	public void enterSelect(SystemVerilog2012RTLParser.SelectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #600 : select , " + getSourceInfo (ctx));

	}
	@Override
	public void exitSelect(SystemVerilog2012RTLParser.SelectContext ctx) {
		// An empty select matches no children, so children is null. The method returns early and
		// leaves prefix, bitSelIndexes and postfixRng null.
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #600 : select , " + getSourceInfo (ctx));
			return;
		}

		// Every node built for this select is tagged with the line of the first token, even when
		// the select spans several lines.
		int line = ctx.getStart().getLine();

		// Children are walked in source order so that a member identifier can absorb the bit
		// selects that directly follow it. Its entry in the prefix list then carries those indexes
		// instead of being a bare lvalue.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				// Symbols are looked up by name in the global description. A new FVPIdentifier is
				// registered only on the first sighting, so later selects naming the same member
				// share one symbol object.
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				// This advances the shared iterator, so the node examined here is consumed and is
				// not revisited by the outer loop.
				if (itr.hasNext()) node = itr.next(); else node = null;
				if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					// Consecutive bit select children are merged into one index list. For example,
					// a[1][2] yields a single FVPLvalBitSel with indexes 1 and 2 in that order.
					while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else if (node instanceof  SystemVerilog2012RTLParser.Part_select_rangeContext){
				ctx.postfixRng = ((SystemVerilog2012RTLParser.Part_select_rangeContext)node).range;
			}
			else {
				// Terminal tokens such as dots and brackets carry no attribute and are skipped.
				// Any other unexpected child type is reported as a programming error, and the loop
				// continues.
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2100,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #600 : select");
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #600 : select , " + getSourceInfo (ctx));

	}

	@Override public void enterNonrange_select(SystemVerilog2012RTLParser.Nonrange_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
	}
	@Override public void exitNonrange_select(SystemVerilog2012RTLParser.Nonrange_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
			return;
		}

		int line = ctx.getStart().getLine();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) node = itr.next(); else node = null;
				if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else {
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2101,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #601 : nonrange_select , " + getSourceInfo (ctx));
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
	}

	@Override public void enterConstant_bit_select(SystemVerilog2012RTLParser.Constant_bit_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));
	}
	@Override public void exitConstant_bit_select(SystemVerilog2012RTLParser.Constant_bit_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));
			return;
		}
		// Only constant expression children with a built expr are collected, in source order. The
		// bracket tokens are ignored, and indexList stays null if no index was built.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
				if ((((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr != null)) {
					if (ctx.indexList == null)
						ctx.indexList = new LinkedList<FVPExprBase>();
					ctx.indexList.add(
							((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr);
				}
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));

	}

	@Override public void enterConstant_select(SystemVerilog2012RTLParser.Constant_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #603 : constant_select , " + getSourceInfo (ctx));

	}

	@Override public void exitConstant_select(SystemVerilog2012RTLParser.Constant_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #603 : constant_select , " + getSourceInfo (ctx));
			return;
		}

		int line = ctx.getStart().getLine();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) node = itr.next(); else node = null;
				// Same prefix-merging scheme as select, but for constant bit selects. The constant
				// part select range, when seen, is stored as postfixRng.
				if (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else if (node instanceof  SystemVerilog2012RTLParser.Constant_part_select_rangeContext){
				ctx.postfixRng = ((SystemVerilog2012RTLParser.Constant_part_select_rangeContext)node).range;
			}
			else {
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2102,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule : constant_select ," + getSourceInfo (ctx));
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #603 : constant_select , " + getSourceInfo (ctx));

	}

	@Override public void enterConstant_cast(SystemVerilog2012RTLParser.Constant_castContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #604 : constant_cast , " + getSourceInfo (ctx));

	}

    @Override public void exitConstant_cast(SystemVerilog2012RTLParser.Constant_castContext ctx) {
        int line = ctx.getStart().getLine();
        // This assumes both the cast type and the operand were already built by their child rules.
        // There is no null check, so a missing ct or ce throws here.
        ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.ce.expr);
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #604 : constant_cast , " + getSourceInfo (ctx));

    }


    @Override public void enterConstant_let_expression(SystemVerilog2012RTLParser.Constant_let_expressionContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #605 : constant_let_expression , " + getSourceInfo (ctx));

	}

	@Override public void exitConstant_let_expression(SystemVerilog2012RTLParser.Constant_let_expressionContext ctx) {
		// A constant let expression takes the value of its inner expression unchanged and does not
		// wrap it.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #605 : constant_let_expression , " + getSourceInfo (ctx));

	}


	@Override public void enterCast(SystemVerilog2012RTLParser.CastContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #606 : cast , " + getSourceInfo (ctx));

	}


	@Override
	public void exitCast(SystemVerilog2012RTLParser.CastContext ctx) {
		int line = ctx.getStart().getLine();
		if (ctx.ct==null || ctx.ct.obj==null) {
			LogMessages.instance().print(2103, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Prefix is NULL while processing Rule #606 : cast, "+getSourceInfo(ctx));
		}
		// The cast node combines the type object from the casting-type child with the operand's
		// expression. Both are set by child exits, which the walker runs before this one.
		ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.e.expr);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #606 : cast , "+getSourceInfo(ctx));
	}

	@Override
	public void enterNet_lvalue(SystemVerilog2012RTLParser.Net_lvalueContext ctx) {		
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
	}

	@Override
	public void exitNet_lvalue(SystemVerilog2012RTLParser.Net_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		if (ctx.children==null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
			return;
		}
		// Children are scanned in source order, and the first recognised alternative decides
		// ctx.obj.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext) {
				// A null identifier object logs and returns with ctx.obj unset, so an enclosing
				// concatenation skips this element.
				if (((SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext)node).obj==null) {
					LogMessages.instance().print(2104, MSG_SEVERITY.PROGRAMMING_ERROR, "Package scope is not yet supported in Rule #607 : net_lvalue , "+getSourceInfo(ctx));
					LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
					return;
				}
				FVPBase obj = ((SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext)node).obj;
				FVPLvalue lv = new FVPLvalue(line, obj);
				ctx.obj = lv;
				// Check for Constant select and expand it
				SystemVerilog2012RTLParser.Constant_selectContext selNode = (SystemVerilog2012RTLParser.Constant_selectContext) itr.next();
				// A null result means no select applies, and the plain lvalue set above stays as
				// the result.
				FVPBase selObj = processSelectLvalue(line, lv, selNode);
				if (selObj != null) {
					ctx.obj = selObj;
				}
			} else if (node instanceof SystemVerilog2012RTLParser.Net_lvalueContext) {
				// The first nested lvalue with an object starts a concatenation, and the inner
				// loop then uses up the rest of the iterator, so the outer loop ends after it.
				// Children with a null object and non-lvalue children are skipped. Example: {a, b}
				// gives a concat of two elements, {a} a concat of one, and if every element is
				// null ctx.obj stays unset.
				if (((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj == null) {
					// skip elements that have no object
				} else {
					// multiple elements non empty
					FVPLvalueConcat lv = new FVPLvalueConcat(line);
					lv.addElement(((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj);
					while (itr.hasNext()) {
						node = itr.next();
						if (node instanceof SystemVerilog2012RTLParser.Net_lvalueContext) {
							if (((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj != null) {
								lv.addElement(((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj);
							}
						}
					}
					ctx.obj = lv;
				}
			} else if (node instanceof SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext) {
				// Unsupported alternatives are only logged, and ctx.obj is left unset.
				LogMessages.instance().print(2105, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Unsupported alternative assignment_pattern_expression_type ..., Rule #607 : net_lvalue ,"+getSourceInfo(ctx));
			} else if (node instanceof SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext) {
				LogMessages.instance().print(2106, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Unsupported alternative assignment_pattern_net_lvalue ..., Rule #607 : net_lvalue ,"+getSourceInfo(ctx));

			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void enterVariable_lvalue(SystemVerilog2012RTLParser.Variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #608 : variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void exitVariable_lvalue(SystemVerilog2012RTLParser.Variable_lvalueContext ctx) {

		int line = ctx.getStart().getLine();

		if (ctx.hvid != null) {
			FVPBase id = ctx.hvid.obj;
			if (ctx.sel1 != null) {
				// ctx.obj is set to the plain wrapper first, so it remains the result when no
				// select alternative matches.
				FVPExprLvalue parent = new FVPExprLvalue(line, id);
				ctx.obj = parent;
				// A part select wins over a bit select and also carries the bit-select indexes, so
				// X[i][m:n] keeps both the index and the range.
				if (ctx.sel1.postfixRng != null) { //X::[m:n]
					ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.bitSelIndexes != null) { //X::[m][n]..
					ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.prefix != null){
					LogMessages.instance().print(2107, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Fix implementation of 1st alternative in the Rule : variable_lvalue ,"+getSourceInfo(ctx));
				} else if (ctx.sel1.children != null) {
					LogMessages.instance().print(2108, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Fix implementation of 1st alternative in the Rule : variable_lvalue ,"+getSourceInfo(ctx));
				}
			} else {
				ctx.obj = new FVPLvalue(line, id);
			}

			// An implicit class handle wraps the lvalue built above into a selected name with the
			// handle first and the element second. A package scope is only logged, and the lvalue
			// stays unscoped.
			if (ctx.ich != null || ctx.ps != null) {//hvid IMPLICIT CLASS_HANDLE DOT
				FVPBase ele = ctx.obj;
				if (ctx.ich != null) {
					if (ctx.ich.implicitHandleType != null) {
						EImplicitClassHandleType eich = ctx.ich.implicitHandleType;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(ele);
						ctx.obj = selName;
					} else {
						LogMessages.instance().print(2109, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					}
				} else if (ctx.ps != null) {//hvid PACKAGE_SCOPE DOT
					if (ctx.ps.DOLLAR_UNIT() != null) {
						String dollarUnit = ctx.ps.DOLLAR_UNIT().getText();
						LogMessages.instance().print(2110, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					} else if (ctx.ps.package_identifier() != null) {
						String packName = ctx.ps.package_identifier().id;
						LogMessages.instance().print(2111, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					} else {
						LogMessages.instance().print(2112, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					}
				}
			}
		} else if (ctx.LCURLY() != null && ctx.RCURLY() != null){ //{ variable_lvalue (variable_lvalue)* }
			List<SystemVerilog2012RTLParser.Variable_lvalueContext> ctxLValList = ctx.variable_lvalue();
			FVPLvalueConcat lval = new FVPLvalueConcat(line);
			for (SystemVerilog2012RTLParser.Variable_lvalueContext ctxlval : ctxLValList) {
				if (ctxlval.obj != null) {
					lval.addElement(ctxlval.obj);
				}
				else	{
					LogMessages.instance().print(2113, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
				}
			}
			ctx.obj = lval;
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2114, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
		} else if (ctx.apvl != null) { //assignment_pattern_variable_lvalue
			LogMessages.instance().print(2115, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));

		} else {
			LogMessages.instance().print(2116, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
	}

	@Override
	public void enterNonrange_variable_lvalue(SystemVerilog2012RTLParser.Nonrange_variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #609 : nonrange_variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void exitNonrange_variable_lvalue(SystemVerilog2012RTLParser.Nonrange_variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();
		// The object from the identifier is wrapped in a non-range lvalue right away. The setters
		// below cast ctx.obj to FVPLvalueNonRange, so they rely on hvi.obj being non-null.
		ctx.obj = ctx.hvi.obj;//just assign hvi->obj to its context
		if (ctx.obj != null) {
			FVPLvalueNonRange obj = new FVPLvalueNonRange (line, ctx.obj);
			obj.setHierObject(ctx.hvi.obj);
			ctx.obj = obj;
		}
		if (ctx.nrs != null) {
			((FVPLvalueNonRange)ctx.obj).setIndexList(ctx.nrs.bitSelIndexes);
		}
		if (ctx.ich != null) {
			((FVPLvalueNonRange)ctx.obj).setImplicitClassHandle(ctx.ich.implicitHandleType);
		}
		if (ctx.ps != null) {
			// $unit is checked before a named package. Either way only the token text is stored as
			// the scope.
			if (ctx.ps.DOLLAR_UNIT() != null) {
				((FVPLvalueNonRange)ctx.obj).setPackageScope(ctx.ps.DOLLAR_UNIT().getText());
			} else if (ctx.ps.package_identifier() != null) {
				((FVPLvalueNonRange)ctx.obj).setPackageScope(ctx.ps.package_identifier().getText());
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #609 : nonrange_variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void enterUnary_operator(SystemVerilog2012RTLParser.Unary_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #610 : unary_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitUnary_operator(SystemVerilog2012RTLParser.Unary_operatorContext ctx) {
		//convert the operator token text to its enum
		if (ctx.PLUS_OP() != null && ctx.PLUS_OP().getText().equals("+")) {
			ctx.op = EUnaryOpType.PLUS;
		} else if (ctx.MINUS_OP() != null && ctx.MINUS_OP().getText().equals("-")) {
			ctx.op = EUnaryOpType.MINUS ;
		} else if (ctx.LNOT_OP() != null && ctx.LNOT_OP().getText().equals("!")) {
			ctx.op = EUnaryOpType.LNOT ;
		} else if (ctx.BNOT_OP() != null && ctx.BNOT_OP().getText().equals("~")) {
			ctx.op = EUnaryOpType.BNOT;
		} else if (ctx.BAND_OP() != null && ctx.BAND_OP().getText().equals("&")) {
			ctx.op = EUnaryOpType.BAND ;
		} else if (ctx.RNAND_OP() != null && ctx.RNAND_OP().getText().equals("~&")) {
			ctx.op = EUnaryOpType.RNAND ;
		} else if (ctx.BOR_OP() != null && ctx.BOR_OP().getText().equals("|")) {
			ctx.op = EUnaryOpType.BOR ;
		} else if (ctx.RNOR_OP() != null && ctx.RNOR_OP().getText().equals("~|")) {
			ctx.op = EUnaryOpType.RNOR ;
		} else if (ctx.BXOR_OP() != null && ctx.BXOR_OP().getText().equals("^")) {
			ctx.op = EUnaryOpType.BXOR ;
		} else if (ctx.bxnor_operator() != null) {
			ctx.op = EUnaryOpType.BXNOR ;
		} else if (ctx.inc_or_dec_operator() != null) {
			// Any inc/dec text other than "++" becomes MINUSMINUS.
			if (ctx.inc_or_dec_operator().getText().equals("++")) {
				ctx.op = EUnaryOpType.PLUSPLUS;
			} else {
				ctx.op = EUnaryOpType.MINUSMINUS;
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #610 : unary_operator , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBinary_operator_equality(SystemVerilog2012RTLParser.Binary_operator_equalityContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #611::-2 : binary_operator_equality , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_equality(SystemVerilog2012RTLParser.Binary_operator_equalityContext ctx) {

		// Here LEQ is the equality token and maps to EQUAL, while the relational rule uses LEQ_OP
		// for less-or-equal.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.EQ_CASE() != null) {
			ctx.op = EBinaryOpType.EQ_CASE;
		} else if (ctx.NEQ_CASE() != null ) {
			ctx.op = EBinaryOpType.NOT_EQ_CASE ;
		} else if (ctx.LEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.LE_QUESTION;
		} else if ( ctx.NEQ_QUESTION() != null) {
			ctx.op				 = EBinaryOpType.NE_QUESTION;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #611::-2 : binary_operator_equality , "+getSourceInfo(ctx));

	}

	@Override
	public void enterBinary_operator_relational(SystemVerilog2012RTLParser.Binary_operator_relationalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #611::-1 : binary_operator_relational , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_relational(SystemVerilog2012RTLParser.Binary_operator_relationalContext ctx) {
		if (ctx.LT() != null) {
			ctx.op = EBinaryOpType.LT;
		} else if (ctx.LEQ_OP() != null) {
			ctx.op = EBinaryOpType.LE;
		} else if (ctx.GT() != null) {
			ctx.op = EBinaryOpType.GT;
		} else if (ctx.GEQ() != null) {
			ctx.op = EBinaryOpType.GE;
		}
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Exiting Rule #611::-1 : binary_operator_relational , "+getSourceInfo(ctx));

	}

	@Override
	public void enterInc_or_dec_operator(SystemVerilog2012RTLParser.Inc_or_dec_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitInc_or_dec_operator(SystemVerilog2012RTLParser.Inc_or_dec_operatorContext ctx) {
		// An inc/dec token other than ++ or -- leaves op unset and logs an error.
		if (ctx.DOUBLE_PLUS() != null) {
			ctx.op = EUnaryOpType.PLUSPLUS;
		} else if (ctx.DOUBLE_MINUS() != null) {
			ctx.op = EUnaryOpType.MINUSMINUS ;
		} else {
			LogMessages.instance().print(2118, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void enterUnary_module_path_operator(SystemVerilog2012RTLParser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitUnary_module_path_operator(SystemVerilog2012RTLParser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(2119, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void enterBinary_module_path_operator(SystemVerilog2012RTLParser.Binary_module_path_operatorContext ctx) {

	}

	@Override
	public void exitBinary_module_path_operator(SystemVerilog2012RTLParser.Binary_module_path_operatorContext ctx) {
		// LEQ and NEQ map to EQUAL and NOT_EQ, the same as in the equality rule.
		if(ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if(ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if(ctx.LAND() != null) {
			ctx.op = EBinaryOpType.LAND;
		} else if(ctx.LOR() != null) {
			ctx.op = EBinaryOpType.LOR;
		} else if(ctx.BAND_OP() != null) {
			ctx.op = EBinaryOpType.BAND;
		} else if(ctx.BOR_OP() != null) {
			ctx.op = EBinaryOpType.BOR;
		} else if(ctx.BXOR_OP() != null) {
			ctx.op = EBinaryOpType.BXOR;
		} else if(ctx.BXNOR_OP_1() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else if(ctx.BXNOR_OP_2() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else {
			LogMessages.instance().print(5610, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Exiting Rule #6511 : binary_module_path_operator , "+getSourceInfo(ctx));
		}

	}

	@Override
	public void enterBinary_tigger_operator(SystemVerilog2012RTLParser.Binary_tigger_operatorContext ctx) {

	}

	@Override
	public void exitBinary_tigger_operator(SystemVerilog2012RTLParser.Binary_tigger_operatorContext ctx) {
		// Any token other than these two leaves op unset and is logged.
		if(ctx.TRIGGER() != null) {
			ctx.op = EBinaryOpType.TRIGGER;
		} else if(ctx.LE_DASH_GE() != null) {
			ctx.op = EBinaryOpType.LE_DASH_GE;
		} else {
			LogMessages.instance().print(5611, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Exiting Rule #6511 : binary_module_path_operator , "+getSourceInfo(ctx));
		}
	}

	@Override
	public void enterBxnor_operator(SystemVerilog2012RTLParser.Bxnor_operatorContext ctx) {

	}

	@Override
	public void exitBxnor_operator(SystemVerilog2012RTLParser.Bxnor_operatorContext ctx) {

	}

	@Override
	public void enterBinary_operator_power(SystemVerilog2012RTLParser.Binary_operator_powerContext ctx) {

	}

	@Override
	public void exitBinary_operator_power(SystemVerilog2012RTLParser.Binary_operator_powerContext ctx) {
		// POWER is set without checking any token.
		ctx.op = EBinaryOpType.POWER;

	}

	@Override public void enterBinary_operator_star_div_mod(SystemVerilog2012RTLParser.Binary_operator_star_div_modContext ctx) {
	}
	
	@Override public void exitBinary_operator_star_div_mod(SystemVerilog2012RTLParser.Binary_operator_star_div_modContext ctx) {
		if (ctx.STAR()!=null) ctx.op = EBinaryOpType.STAR;
		else if (ctx.DIV()!=null)  ctx.op = EBinaryOpType.DIV;
		else if (ctx.MOD()!=null)  ctx.op = EBinaryOpType.MOD;
		else LogMessages.instance().print(5613, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6513 : binary_operator_star_div_mod , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_plus_minus(SystemVerilog2012RTLParser.Binary_operator_plus_minusContext ctx) {
	}
	
	@Override public void exitBinary_operator_plus_minus(SystemVerilog2012RTLParser.Binary_operator_plus_minusContext ctx) {
		if (ctx.PLUS_OP()!=null)  ctx.op = EBinaryOpType.PLUS;
		else if (ctx.MINUS_OP()!=null)  ctx.op = EBinaryOpType.MINUS;
		else LogMessages.instance().print(5614, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6514 : binary_operator_plus_minus , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_shift(SystemVerilog2012RTLParser.Binary_operator_shiftContext ctx) {
	}
	
	@Override public void exitBinary_operator_shift(SystemVerilog2012RTLParser.Binary_operator_shiftContext ctx) {
		// The token order is SR, SRS, SL, SLS, and they map to SR, SSR, SL, SSL respectively. The
		// enum names do not match the token names one to one, so keep this mapping when editing.
		if (ctx.SR()!=null)  ctx.op = EBinaryOpType.SR;
		else if (ctx.SRS()!=null)  ctx.op = EBinaryOpType.SSR;
		else if (ctx.SL()!=null)  ctx.op = EBinaryOpType.SL;
		else if (ctx.SLS()!=null)  ctx.op = EBinaryOpType.SSL;
		else LogMessages.instance().print(2153, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6515 : binary_operator_shift , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_band(SystemVerilog2012RTLParser.Binary_operator_bandContext ctx) {
	}
	
	@Override public void exitBinary_operator_band(SystemVerilog2012RTLParser.Binary_operator_bandContext ctx) {
			// Assigned without testing which token matched, unlike the other operator rules.
			ctx.op = EBinaryOpType.BAND;
	}

	@Override public void enterBinary_operator_bxor_xnor_operator(SystemVerilog2012RTLParser.Binary_operator_bxor_xnor_operatorContext ctx) {
	}
	
	@Override public void exitBinary_operator_bxor_xnor_operator(SystemVerilog2012RTLParser.Binary_operator_bxor_xnor_operatorContext ctx) {
		if (ctx.BXOR_OP()!=null)  ctx.op = EBinaryOpType.BXOR;
		else if (ctx.bxnor_operator()!=null)  ctx.op = EBinaryOpType.BXNOR;
		else LogMessages.instance().print(5616, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6516 : binary_operator_bxor_xnor_operator , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_bor(SystemVerilog2012RTLParser.Binary_operator_borContext ctx) {
	}
	
	@Override public void exitBinary_operator_bor(SystemVerilog2012RTLParser.Binary_operator_borContext ctx) {
		if (ctx.BOR_OP()!=null)  ctx.op = EBinaryOpType.BOR;
		else LogMessages.instance().print(5617, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6517 : binary_operator_bor , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_land(SystemVerilog2012RTLParser.Binary_operator_landContext ctx) {
	}

	@Override public void exitBinary_operator_land(SystemVerilog2012RTLParser.Binary_operator_landContext ctx) {
		if (ctx.LAND()!=null)  ctx.op = EBinaryOpType.LAND;
		else LogMessages.instance().print(5618, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6518 : binary_operator_land , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_lor(SystemVerilog2012RTLParser.Binary_operator_lorContext ctx) {
	}
	
	@Override public void exitBinary_operator_lor(SystemVerilog2012RTLParser.Binary_operator_lorContext ctx) {
		if (ctx.LOR()!=null)  ctx.op = EBinaryOpType.LOR;
		else LogMessages.instance().print(5619, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6519 : binary_operator_lor , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterBinary_operator_rnand(SystemVerilog2012RTLParser.Binary_operator_rnandContext ctx) {
	}
	
	@Override public void exitBinary_operator_rnand(SystemVerilog2012RTLParser.Binary_operator_rnandContext ctx) {
		if (ctx.RNAND_OP()!=null)  ctx.op = EBinaryOpType.RNAND;
		else LogMessages.instance().print(5620, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6520 : binary_operator_rnand , " + getSourceInfo(ctx));
	}
	
	@Override public void enterBinary_operator_rnor(SystemVerilog2012RTLParser.Binary_operator_rnorContext ctx) {
	}
	
	@Override public void exitBinary_operator_rnor(SystemVerilog2012RTLParser.Binary_operator_rnorContext ctx) {
		if (ctx.RNOR_OP()!=null)  ctx.op = EBinaryOpType.RNOR;
		else LogMessages.instance().print(5621, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6521 : binary_operator_rnor , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterDecimal_number(SystemVerilog2012RTLParser.Decimal_numberContext ctx) {
		// Code 80000 marks rule entry and 90000 marks rule exit. Both are NOTE-level trace
		// messages.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #614 : decimal_number , " + getSourceInfo(ctx));		
	}

	@Override public void exitDecimal_number(SystemVerilog2012RTLParser.Decimal_numberContext ctx) {
		int line = ctx.getStart().getLine();
		
		// Only the alternative labelled d1 builds an expr. Other alternatives leave expr
		// unassigned here, and nothing is logged for them.
		if (ctx.d1!=null) {
			String val = ctx.d1.getText();
			ctx.expr = new FVPExprIntegerDecimal(line, val);			
			
		}		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #614 : decimal_number , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterFixed_point_number(SystemVerilog2012RTLParser.Fixed_point_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));	
	}
		
	@Override public void exitFixed_point_number(SystemVerilog2012RTLParser.Fixed_point_numberContext ctx) {
		int line = ctx.getStart().getLine();
		
		String val = ctx.getText();
		
		// The result goes in num, not expr, so callers must read num for this rule.
		ctx.num = new FVPExprReal(line, val);
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));
	}

	@Override public void enterUnbased_unsized_literal(SystemVerilog2012RTLParser.Unbased_unsized_literalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));			
	}

	@Override public void exitUnbased_unsized_literal(SystemVerilog2012RTLParser.Unbased_unsized_literalContext ctx) {
		int line = ctx.getStart().getLine();
		String str = ctx.UNBASED_UNSIZED_LITERAL().getText();
		
		
		// The unbased unsized literal is kept as its token text in a string expression, not
		// converted to an integer.
		FVPExprString expr = new FVPExprString(line, str);
		
		// The result goes in num, as in fixed_point_number.
		ctx.num = expr;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));
	}

	@Override public void enterReal_number(SystemVerilog2012RTLParser.Real_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #617 : real_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitReal_number(SystemVerilog2012RTLParser.Real_numberContext ctx) {
		int line = ctx.getStart().getLine();
		String val = ctx.getText();
		
		// Empty or missing text is reported and no expr is built. Parents then see whatever expr
		// held before.
		if (val==null || val.isEmpty())
			LogMessages.instance().print(2121, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #617 : real_number , " + getSourceInfo(ctx));
		else
			ctx.expr = new FVPExprReal(line, val);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #617 : real_number , " + getSourceInfo(ctx));
	}	
	
	
	@Override public void enterUnsigned_number(SystemVerilog2012RTLParser.Unsigned_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitUnsigned_number(SystemVerilog2012RTLParser.Unsigned_numberContext ctx) {
		
		// Only the DECIMAL_NUMBER alternative of decimal_number yields an expr here. Any other
		// form leaves this context's expr untouched by this method.
		SystemVerilog2012RTLParser.Decimal_numberContext node = ctx.decimal_number();
		
		if (node!=null && node.DECIMAL_NUMBER()!=null) {
			
			String val = node.DECIMAL_NUMBER().getText();
			// The line is taken from the decimal_number node rather than from this context.
			ctx.expr = new FVPExprIntegerDecimal(node.getStart().getLine(), val);			
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));
	}	
	
	@Override public void enterIntegral_number(SystemVerilog2012RTLParser.Integral_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #619 : integral_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitIntegral_number(SystemVerilog2012RTLParser.Integral_numberContext ctx) {
		int line = ctx.getStart().getLine();
		// getText joins the child token texts with no whitespace between them.
		String text = ctx.getText();
		// The labels d1 to d4 pick the radix: decimal, octal, binary, hex. The whole rule text is
		// passed, not only the digit token, so each constructor receives every token the
		// alternative matched.
		if (ctx.d1 != null) {
			ctx.expr = new FVPExprIntegerDecimal(line, text);			
		} else if (ctx.d2!=null) {
			ctx.expr = new FVPExprIntegerOctal(line, text);
		} else if (ctx.d3!=null) {
			ctx.expr = new FVPExprIntegerBinary(line, text);			
		} else if (ctx.d4!=null) {
			ctx.expr = new FVPExprIntegerHex(line, text);
		} else LogMessages.instance().print(2122, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #619 : integral_number");


		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #619 : integral_number , " + getSourceInfo(ctx));
	}

	
	@Override public void enterNumber(SystemVerilog2012RTLParser.NumberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #620 : number , " + getSourceInfo(ctx));	
	}

	@Override public void exitNumber(SystemVerilog2012RTLParser.NumberContext ctx) {
		// Copies the expression built by the integral or real child. That child's exit has already
		// run, so its expr is set unless that child took its own error path, in which case nothing
		// useful is copied here.
		if (ctx.in1!=null)
			ctx.expr = ctx.in1.expr;
		else if (ctx.rn1!=null)
			ctx.expr = ctx.rn1.expr;
		else LogMessages.instance().print(2123, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #620 : number , " + getSourceInfo(ctx));
		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #620 : number , " + getSourceInfo(ctx));
	}
	
	@Override public void enterString_literal(SystemVerilog2012RTLParser.String_literalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #621 : string_literal , " + getSourceInfo(ctx));	

	}
	@Override public void exitString_literal(SystemVerilog2012RTLParser.String_literalContext ctx) {
		if (ctx.s!=null) {
			// The token text is stored as the literal exactly as the lexer produced it.
			String str = ctx.s.getText();
			ctx.str = str;
		} else LogMessages.instance().print(2124, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #621 : string_literal , " + getSourceInfo(ctx));
		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #621 : string_literal , " + getSourceInfo(ctx));

	}

	@Override public void enterAttribute_instance(SystemVerilog2012RTLParser.Attribute_instanceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));	
		
	}
	
	@Override public void exitAttribute_instance(SystemVerilog2012RTLParser.Attribute_instanceContext ctx) {
		// Every attribute_instance reaches this report at PROGRAMMING_ERROR severity. No attribute
		// value is built on the context.
		LogMessages.instance().print(2125, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #622 : attribute_instance , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));
	}

	@Override public void enterAttr_spec(SystemVerilog2012RTLParser.Attr_specContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #623 : attr_spec , " + getSourceInfo(ctx));
	}
	
	@Override public void exitAttr_spec(SystemVerilog2012RTLParser.Attr_specContext ctx) {
		// As with attribute_instance, each attr_spec is reported and no value is stored.
		LogMessages.instance().print(2126, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #623 : attr_spec , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #623 : attr_spec , " + getSourceInfo(ctx));
	}

	@Override public void enterAttr_name(SystemVerilog2012RTLParser.Attr_nameContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #624 : attr_name , " + getSourceInfo(ctx));
	
	}
	@Override public void exitAttr_name(SystemVerilog2012RTLParser.Attr_nameContext ctx) {
		// Copies the id set by the identifier child's exit. identifier() must be present, or this
		// line throws.
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #624 : attr_name , " + getSourceInfo(ctx));
	}

	@Override public void enterArray_identifier(SystemVerilog2012RTLParser.Array_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #625 : array_identifier , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_identifier(SystemVerilog2012RTLParser.Array_identifierContext ctx) {
		// Same id hand-off as attr_name. The wrapper rule adds no data of its own.
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #625 : array_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterBlock_identifier(SystemVerilog2012RTLParser.Block_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #626 : block_identifier , " + getSourceInfo(ctx));
	}
	@Override public void exitBlock_identifier(SystemVerilog2012RTLParser.Block_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #626 : block_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterBin_identifier(SystemVerilog2012RTLParser.Bin_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #627 , " + getSourceInfo(ctx));
	}
	@Override public void exitBin_identifier(SystemVerilog2012RTLParser.Bin_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #627 , " + getSourceInfo(ctx));
	}

	@Override public void enterC_identifier(SystemVerilog2012RTLParser.C_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #628 : c_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitC_identifier(SystemVerilog2012RTLParser.C_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #628 : c_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterCell_identifier(SystemVerilog2012RTLParser.Cell_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitCell_identifier(SystemVerilog2012RTLParser.Cell_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));	
	}

	@Override public void enterChecker_identifier(SystemVerilog2012RTLParser.Checker_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #630 : checker_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitChecker_identifier(SystemVerilog2012RTLParser.Checker_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #630 : checker_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void enterClass_identifier(SystemVerilog2012RTLParser.Class_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #631 : class_identifier , " + getSourceInfo(ctx));	
	}

    /* *****************************************************
     * Parser Rules related Identifiers
     * *****************************************************/
    @Override public void exitClass_identifier(SystemVerilog2012RTLParser.Class_identifierContext ctx) {
        // ANTLR calls exit handlers after all children are walked, so the child identifier's id is
        // already set when it is copied up here.
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #631 : class_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterClass_variable_identifier(SystemVerilog2012RTLParser.Class_variable_identifierContext ctx) {
        // Enter handlers log under message 80000 and exit handlers under 90000. The rule number in
        // the text is the same for both, so a rule's entry and exit can be paired in the log.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #632 : class_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitClass_variable_identifier(SystemVerilog2012RTLParser.Class_variable_identifierContext ctx) {
        // Variable forms take their id from variable_identifier, not identifier. The copy goes
        // through that rule's own exit handler, which has already run.
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #632 : class_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterClocking_identifier(SystemVerilog2012RTLParser.Clocking_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #633 : clocking_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitClocking_identifier(SystemVerilog2012RTLParser.Clocking_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #633 : clocking_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConfig_identifier(SystemVerilog2012RTLParser.Config_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #634 : config_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConfig_identifier(SystemVerilog2012RTLParser.Config_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #634 : config_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConst_identifier(SystemVerilog2012RTLParser.Const_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #635 : const_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConst_identifier(SystemVerilog2012RTLParser.Const_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #635 : const_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterConstraint_identifier(SystemVerilog2012RTLParser.Constraint_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #636 : constraint_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitConstraint_identifier(SystemVerilog2012RTLParser.Constraint_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #636 : constraint_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_identifier(SystemVerilog2012RTLParser.Covergroup_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #637 : covergroup_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCovergroup_identifier(SystemVerilog2012RTLParser.Covergroup_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #637 : covergroup_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCovergroup_variable_identifier(SystemVerilog2012RTLParser.Covergroup_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #638 : covergroup_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCovergroup_variable_identifier(SystemVerilog2012RTLParser.Covergroup_variable_identifierContext ctx) {
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #638 : covergroup_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCover_point_identifier(SystemVerilog2012RTLParser.Cover_point_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #639 : cover_point_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCover_point_identifier(SystemVerilog2012RTLParser.Cover_point_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #639 : cover_point_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterCross_identifier(SystemVerilog2012RTLParser.Cross_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #640 : cross_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitCross_identifier(SystemVerilog2012RTLParser.Cross_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #640 : cross_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterDynamic_array_variable_identifier(SystemVerilog2012RTLParser.Dynamic_array_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #641 : dynamic_array_variable_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitDynamic_array_variable_identifier(SystemVerilog2012RTLParser.Dynamic_array_variable_identifierContext ctx) {
        ctx.id = ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #641 : dynamic_array_variable_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterEnum_identifier(SystemVerilog2012RTLParser.Enum_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #642 : enum_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitEnum_identifier(SystemVerilog2012RTLParser.Enum_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #642 : enum_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFormal_identifier(SystemVerilog2012RTLParser.Formal_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #643 : formal_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitFormal_identifier(SystemVerilog2012RTLParser.Formal_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #643 : formal_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFormal_port_identifier(SystemVerilog2012RTLParser.Formal_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #644 : formal_port_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitFormal_port_identifier(SystemVerilog2012RTLParser.Formal_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #644 : formal_port_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterFunction_identifier(SystemVerilog2012RTLParser.Function_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #645 : function_identifier , " +  getSourceInfo(ctx));
    }
    /**
     * Runs for every function_identifier, but symbol work happens only when the name sits two
     * levels under a function_declaration. Elsewhere only the id is copied.
     */
    @Override public void exitFunction_identifier(SystemVerilog2012RTLParser.Function_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        // The grandparent is checked rather than the parent, so the rule between this one and the
        // declaration is skipped. If the grammar nests the name deeper or shallower, the
        // declaration branch is silently skipped.
        if (ctxGrandParent instanceof SystemVerilog2012RTLParser.Function_declarationContext) {
            // A dummy declaration made earlier for this name replaces the current scope
            FVPBase sym1 = FVPDescription.instance().getSymbol(ctx.id);
            // Only a task or function object still flagged dummy is reused. Clearing the flag
            // stops a second declaration of the same name from taking over the same object again.
            if (sym1 instanceof FVPTaskOrFunctionDecl && sym1.isDummy()) {
                sym1.setDummy(false);
                // The scope opened for this declaration is popped before the earlier object is
                // pushed. Swapping the two calls would leave the discarded scope on the stack
                // under the reused one.
                FVPDescription.instance().popScope();
                FVPDescription.instance().pushScope(sym1);
                ((SystemVerilog2012RTLParser.Function_declarationContext ) ctxGrandParent).obj = sym1;
            }
            // The cast throws ClassCastException if obj holds any other type. A null obj passes
            // the cast and then fails at setName.
            FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) ((SystemVerilog2012RTLParser.Function_declarationContext ) ctxGrandParent).obj;
            // The name is set before insertion, so the symbol is registered under the same name it
            // carries.
            tf.setName(ctx.id);
            FVPDescription.instance().insertSymbol(ctx.id, tf);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #645 : function_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterGenerate_block_identifier(SystemVerilog2012RTLParser.Generate_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #646 : generate_block_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitGenerate_block_identifier(SystemVerilog2012RTLParser.Generate_block_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #646 : generate_block_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterGenvar_identifier(SystemVerilog2012RTLParser.Genvar_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #647 : genvar_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitGenvar_identifier(SystemVerilog2012RTLParser.Genvar_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #647 : genvar_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_array_identifier(SystemVerilog2012RTLParser.Hierarchical_array_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #648 : hierarchical_array_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_array_identifier(SystemVerilog2012RTLParser.Hierarchical_array_identifierContext ctx) {
        // Hierarchical forms carry both the resolved obj and the hierid from
        // hierarchical_identifier. Copying only one would leave the other null on this context.
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #648 : hierarchical_array_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_block_identifier(SystemVerilog2012RTLParser.Hierarchical_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #649 : hierarchical_block_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_block_identifier(SystemVerilog2012RTLParser.Hierarchical_block_identifierContext ctx) {
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #649 : hierarchical_block_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_event_identifier(SystemVerilog2012RTLParser.Hierarchical_event_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #650 : hierarchical_event_identifier , " +  getSourceInfo(ctx));
    }
    @Override public void exitHierarchical_event_identifier(SystemVerilog2012RTLParser.Hierarchical_event_identifierContext ctx) {
        ctx.obj   = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #650 : hierarchical_event_identifier , " +  getSourceInfo(ctx));
    }

    @Override public void enterHierarchical_identifier(SystemVerilog2012RTLParser.Hierarchical_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #651 : hierarchical_identifier , " +  getSourceInfo(ctx));
    }

    /**
     * Builds the object for a hierarchical identifier. A simple name resolves to a symbol, or is
     * declared as an implicit wire when unknown. A dotted or selected path becomes an
     * FVPSelectedName, or its single element.
     */
    @Override
    public void exitHierarchical_identifier( SystemVerilog2012RTLParser.Hierarchical_identifierContext ctx ) {

        // Every node created for this identifier shares the line of its first token.
        int lineNum           = ctx.getStart().getLine();

        // This grandparent is checked only to hold back the not-found errors when the path sits in
        // a defparam assignment.
        ParserRuleContext parentParentContext = ctx.getParent().getParent();

        // If only one element, get that object from the context
        if ( 1 == ctx.children.size() && (ctx.id2 != null) ) {

            String name = ctx.id2.id;
            ctx.hierid  = name;

            FVPBase sym = FVPDescription.instance().getSymbol( name );

            if ( null == sym ) {

                // Unknown name: declare it as an implicit wire in the enclosing module
                FVPBase currScope   = FVPDescription.instance().getScope();
                FVPBase moduleScope =  null;

                if ( currScope instanceof FVPModule ) {
                    moduleScope = currScope;
                }
                else {

                    // Any enclosing scope that is not an FVPModule is treated as having no module,
                    // and the net is then declared in the current scope.
                    moduleScope = FVPUtils.retrieveParentModuleScope(currScope);

                    if ( !(moduleScope instanceof FVPModule) ) {
                        moduleScope = null;
                    }
                }

                // The implicit net must be declared in the enclosing module, not in a nested block
                // scope, so that module is pushed temporarily. With no enclosing module, the net
                // goes into the current scope.
                if ( moduleScope != null ) {
                    FVPDescription.instance().pushScope( moduleScope );
                }

                sym = new FVPNet( lineNum, name , ENetType.WIRE );
                FVPDescription.instance().insertSymbol      ( name , sym );
                FVPDescription.instance().addDeclaration    ( sym );

                // Pop only when a push happened above, so the scope stack stays balanced for the
                // rest of the walk.
                if ( moduleScope != null ) {
                    FVPDescription.instance().popScope();
                }
            }
            // sym is never null here, because an unknown name was declared just above.
            ctx.obj = sym;

            LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                    "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );
            // In this path ctx.hierid is only the bare name, and no FVPSelectedName is built.
            return;
        }

        // Building FVPSelectedName object with elements
        ctx.hierid = "";
        // ctx.obj is set before any early return, so callers always get a non-null object.
        FVPSelectedName selName   = new FVPSelectedName(lineNum);
        ctx.obj = selName;

        // Add root object
        FVPBase parentNode  = null;
        // A root prefix is resolved first. If it is missing, nothing more of the path is built.
        if ( ctx.r != null ) {

            String name = ctx.r.getText();

            ctx.hierid +=  name;

            parentNode  = FVPDescription.instance().getSymbol( name );

            if ( parentNode == null ) {

                LogMessages.instance().print( 2131 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "$root not found, " +
                        "Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );

                LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                        "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );

                // The early return leaves ctx.obj as the still-empty FVPSelectedName and
                // ctx.hierid as the root text alone.
                return;
            }
            // The root becomes the first element, so the first identifier below is looked up as
            // its member.
            selName.addElment( parentNode );

        }

        // Retrieve remaining elements
        Iterator<ParseTree> itr = ctx.children.iterator();

        while ( itr.hasNext() ) {

            ParseTree node = itr.next();

            if ( node instanceof SystemVerilog2012RTLParser.IdentifierContext ) {

                String name = ((SystemVerilog2012RTLParser.IdentifierContext) node).id;

                // The first segment with no root is looked up in the symbol table. Later segments
                // are looked up as members of the previous node.
                if ( null == parentNode ) {

                    parentNode = FVPDescription.instance().getSymbol( name );

                    if ( parentNode != null ) {
                        selName.addElment( parentNode );
                    }
                    else {

                        // An unresolved name becomes a placeholder FVPIdentifier so the path can
                        // still be built. Later segments are then looked up against the
                        // placeholder.
                        parentNode = new FVPIdentifier( lineNum, name );
                        selName.addElment( parentNode );

                        // Under a defparam assignment, unresolved path segments are kept without
                        // an error message.
                        if ( ! ( parentParentContext instanceof SystemVerilog2012RTLParser.Defparam_assignmentContext) ) {
                            LogMessages.instance().print( 2132 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" +
                                    ((SystemVerilog2012RTLParser.IdentifierContext)node).id + "' not found, " +
                                    "Rule #651 : hierarchical_identifier" + " , "  + getSourceInfo( ctx ) );
                        }
                    }
                }
                else {

                    // Retrieve the previous element
                    parentNode      = selName.getLastNode();

                    // The last node may be a bit-select wrapper added on the previous iteration
                    // rather than the bare identifier, and the member lookup is made against that
                    // node.
                    FVPBase ele = FVPDescription.instance().getElement( parentNode , name );

                    if ( ele != null ) {
                        selName.addElment( ele );
                    }
                    else {
                        ele = new FVPIdentifier( lineNum, name );
                        selName.addElment( ele );

                        if ( ! ( parentParentContext instanceof SystemVerilog2012RTLParser.Defparam_assignmentContext) ) {

                            LogMessages.instance().print( 2133 , LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" +
                                    name + "' not found, " +
                                    "Rule #651 : hierarchical_identifier" + " , "  + getSourceInfo( ctx ) );
                        }
                    }
                }

                // cbit being set only shows that some segment has a select. The scan below looks
                // only at the children directly after this identifier, so segments without selects
                // add nothing.
                if ( ctx.cbit != null ) {

                    // Collect the bit selects that directly follow this identifier
                    int indexOfIDNode = ctx.children.indexOf(node);
                    indexOfIDNode++;

                    LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();

                    ParseTree ctxBit = null;

                    if ( indexOfIDNode < ctx.children.size() ) {
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }

                    // Consecutive bit selects after one identifier are merged into one index list.
                    // For children a, [1], [2], '.', b, the scan for a collects [1, 2] and stops
                    // at '.'.
                    while ( ctxBit instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext ) {
                        LinkedList<FVPExprBase> currIndList = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) ctxBit ).indexList;

                        // Null or empty index lists are skipped. If every select was empty, the
                        // element is not wrapped.
                        if ( ( currIndList != null ) && ( !currIndList.isEmpty()) ) {
                            indList.addAll( currIndList );
                        }
                        indexOfIDNode++;
                        if ( indexOfIDNode >= ctx.children.size() ) {
                            break;
                        }
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }

                    if ( !indList.isEmpty() ) {

                        // The last element is the one just added for this identifier.
                        FVPBase lastNode = selName.getLastNode();
                        FVPExprLvalue exprLV    = new FVPExprLvalue( lineNum , lastNode);
                        FVPLvalBitSel bitSel    = new FVPLvalBitSel( lineNum , exprLV , indList );

                        // The bare element is replaced by a bit select that wraps it, so the list
                        // keeps one entry per path segment.
                        selName.removeElment( lastNode );
                        selName.addElment   ( bitSel  );
                    }
                }
            }
        }

        // A path that ends up with one element, for example a single name with bit selects, is
        // given as that element instead of a one-item FVPSelectedName.
        if ( selName.getElmentList().size() == 1 ) {
            ctx.obj = selName.getElmentList().getFirst();
        }
        else {
            ctx.obj = selName;
        }

        // The printed object is appended after any root text added earlier.
        ctx.hierid += ctx.obj.print();

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #651 : hierarchical_identifier , "  + getSourceInfo( ctx ) );
    }

    /**
     * Enter methods log a visit note at level 80000, and exit methods log at level 90000.
     */
    @Override
    public void enterHierarchical_net_identifier(
            SystemVerilog2012RTLParser.Hierarchical_net_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #652 : hierarchical_net_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_net_identifier(
            SystemVerilog2012RTLParser.Hierarchical_net_identifierContext ctx) {

        // Copies what the inner hierarchical_identifier built, which is already set because
        // children exit first. The same holds for the other hierarchical wrappers below.
        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #652 : hierarchical_net_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_parameter_identifier(
            SystemVerilog2012RTLParser.Hierarchical_parameter_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #653 : hierarchical_parameter_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitHierarchical_parameter_identifier(
            SystemVerilog2012RTLParser.Hierarchical_parameter_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #653 : hierarchical_parameter_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterHierarchical_property_identifier(
            SystemVerilog2012RTLParser.Hierarchical_property_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #654 : hierarchical_property_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_property_identifier(
            SystemVerilog2012RTLParser.Hierarchical_property_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #654 : hierarchical_property_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_sequence_identifier(
            SystemVerilog2012RTLParser.Hierarchical_sequence_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #655 : hierarchical_sequence_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_sequence_identifier(
            SystemVerilog2012RTLParser.Hierarchical_sequence_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #655 : hierarchical_sequence_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterHierarchical_task_identifier(
            SystemVerilog2012RTLParser.Hierarchical_task_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #656 : hierarchical_task_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_task_identifier(
            SystemVerilog2012RTLParser.Hierarchical_task_identifierContext ctx) {
        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #656 : hierarchical_task_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_tf_identifier(
            SystemVerilog2012RTLParser.Hierarchical_tf_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #657 : hierarchical_tf_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_tf_identifier(
            SystemVerilog2012RTLParser.Hierarchical_tf_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #657 : hierarchical_tf_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterHierarchical_variable_identifier(
            SystemVerilog2012RTLParser.Hierarchical_variable_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #658 : hierarchical_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitHierarchical_variable_identifier(
            SystemVerilog2012RTLParser.Hierarchical_variable_identifierContext ctx) {

        ctx.obj     = ctx.hierarchical_identifier().obj;
        ctx.hierid  = ctx.hierarchical_identifier().hierid;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #658 : hierarchical_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterIndex_variable_identifier(
            SystemVerilog2012RTLParser.Index_variable_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #659 : index_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitIndex_variable_identifier(
            SystemVerilog2012RTLParser.Index_variable_identifierContext ctx) {
        // Copies the name from the identifier child. The port, instance, library, member, method
        // and modport rules below do the same.
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #659 : index_variable_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInterface_identifier(
            SystemVerilog2012RTLParser.Interface_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #660 : interface_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInterface_identifier(
            SystemVerilog2012RTLParser.Interface_identifierContext ctx) {

        ctx.id = ctx.identifier().id;

        ParserRuleContext ctxParent = ctx.getParent();

        // Only an interface instantiation parent gets its master set. The result of findInterface
        // is stored as returned, with no check here.
        if ( ctxParent instanceof SystemVerilog2012RTLParser.Interface_instantiationContext ) {

            // Resolve the interface declaration for the instantiation
            FVPInterfaceDecl intf = FVPDescription.instance().getRoot().findInterface(ctx.id);
            ((SystemVerilog2012RTLParser.Interface_instantiationContext) ctxParent ).master = intf;
        }

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #660 : interface_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInterface_instance_identifier(
            SystemVerilog2012RTLParser.Interface_instance_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #661 : interface_instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInterface_instance_identifier(
            SystemVerilog2012RTLParser.Interface_instance_identifierContext ctx) {

        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #661 : interface_instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterInout_port_identifier(
            SystemVerilog2012RTLParser.Inout_port_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #662 : inout_port_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitInout_port_identifier(
            SystemVerilog2012RTLParser.Inout_port_identifierContext ctx) {

        ctx.id = ctx.identifier().id;
        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #662 : inout_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterInput_port_identifier(
            SystemVerilog2012RTLParser.Input_port_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #663 : input_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitInput_port_identifier(
            SystemVerilog2012RTLParser.Input_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #663 : input_port_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterInstance_identifier(
            SystemVerilog2012RTLParser.Instance_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #664 : instance_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitInstance_identifier(
            SystemVerilog2012RTLParser.Instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #664 : instance_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterLibrary_identifier(
            SystemVerilog2012RTLParser.Library_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #665 : library_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitLibrary_identifier(
            SystemVerilog2012RTLParser.Library_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #665 : library_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterMember_identifier(
            SystemVerilog2012RTLParser.Member_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #666 : member_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitMember_identifier(
            SystemVerilog2012RTLParser.Member_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #666 : member_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterMethod_identifier(SystemVerilog2012RTLParser.Method_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #667 : method_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void exitMethod_identifier(SystemVerilog2012RTLParser.Method_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #667 : method_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void enterModport_identifier(SystemVerilog2012RTLParser.Modport_identifierContext ctx) {
        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #668 : modport_identifier , "  + getSourceInfo( ctx ) );
    }

    @Override
    public void exitModport_identifier(SystemVerilog2012RTLParser.Modport_identifierContext ctx) {
        ctx.id = ctx.identifier().id;

        LogMessages.instance().print( 90000, LogMessages.MSG_SEVERITY.NOTE ,
                "Exiting Rule #668 : modport_identifier , "  + getSourceInfo( ctx ) );

    }

    @Override
    public void enterModule_identifier(SystemVerilog2012RTLParser.Module_identifierContext ctx) {

        LogMessages.instance().print( 80000, LogMessages.MSG_SEVERITY.NOTE ,
                "Visiting Rule #669 : module_identifier , "  + getSourceInfo( ctx ) );
    }
    @Override
	public void exitModule_identifier(Module_identifierContext ctx) {
		//#669
		int line = ctx.getStart().getLine();
		// The walker exits the identifier child before this rule, so identifier().id is already
		// set.
		ctx.id = ctx.identifier().id;
    	ParserRuleContext ctxParent = ctx.getParent();
    	if (ctxParent instanceof Module_instantiationContext) {
    		FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);
    		ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);
    		// A dummy module counts as unresolved, so the symbol table is still consulted for it.
    		if (ctx.objdecl == null || ctx.objdecl.isDummy()) {
    			// Class, interface and struct/union names are never turned into modules here;
    			// objdecl keeps whatever the module lookup returned.
    			if (!(sym instanceof FVPClassDecl) && !(sym instanceof FVPInterfaceDecl) && !(sym instanceof FVPStructUnionDecl)) {
    				Hierarchical_instanceContext hinst1 = ((Module_instantiationContext)ctxParent).hinst1;
    				Hierarchical_instanceContext hinst2 = ((Module_instantiationContext)ctxParent).hinst2;
    				boolean insAlsoInst = false;
    				// The instantiation carries a parameter list or a port map on either
    				// hierarchical instance, so it is treated as a real module instantiation and
    				// the symbol-table entry is ignored.
    				if (hinst1 != null && (hinst1.lpc != null || hinst1.pmapList != null) || 
    						hinst2 != null && (hinst2.lpc != null || hinst2.pmapList != null)) {
    					insAlsoInst = true;
    				}  
    				// A plain symbol is used only when it is not a class, interface or
    				// struct/union and the instance has no parameters or port map.
    				if (sym != null && !insAlsoInst) {
    					ctx.objdecl = sym;
    				}
    				else {
    					// A dummy module is created only when no module exists at all; an existing
    					// dummy is kept, so repeated uses of the same unknown name share one dummy
    					// entry.
    					if (ctx.objdecl == null) {
    						FVPModule mod = new FVPModule(ctx.id, line);
    						mod.setDummy(true);
    						ctx.objdecl = mod;
    						FVPDescription.instance().getRoot().addModule(mod);
    					}
    				}
    			}
    		} 
 
    		// The instantiation's master falls back to the symbol-table entry, which may itself be
    		// null.
    		if (ctx.objdecl != null)
    			((Module_instantiationContext)ctxParent).master = ctx.objdecl;
    		else
    			((Module_instantiationContext)ctxParent).master = sym;
		}
    	else {
    		// Outside a module instantiation the name is a plain symbol lookup and may leave
    		// objdecl null.
    		ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id);
    	}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #669 : module_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterNet_identifier(Net_identifierContext ctx) {
		//#670
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #670 : net_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitNet_identifier(Net_identifierContext ctx) {
		//#670
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #670 : net_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterNet_type_identifier(Net_type_identifierContext ctx) {
		//#671
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #671 : net_type_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitNet_type_identifier(Net_type_identifierContext ctx) {
		//#671
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #671 : net_type_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterOutput_port_identifier(Output_port_identifierContext ctx) {
		//#672
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #672 : output_port_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitOutput_port_identifier(Output_port_identifierContext ctx) {
		//#672
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #672 : output_port_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPackage_identifier(Package_identifierContext ctx) {
		//#673
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #673 : package_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPackage_identifier(Package_identifierContext ctx) {
		//#673
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #673 : package_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPackage_scope(Package_scopeContext ctx) {
		//#674
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #674::package_scope , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPackage_scope(Package_scopeContext ctx) {
		//#674
		if (ctx.pid != null) {
			String name = ctx.pid.id;
			// obj holds whatever the root's package lookup returns for this name.
			FVPPackageDecl pack = FVPDescription.instance().getRoot().findPackageDecl(name);
			ctx.obj = pack;
		}
		else {
			LogMessages.instance().print(2134, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #674::::package_scope , " + getSourceInfo(ctx)); 
		}
			
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #674::package_scope , " + getSourceInfo(ctx));
	}

    @Override
	public void enterParameter_identifier(Parameter_identifierContext ctx) {
		//#675
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #675 : parameter_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitParameter_identifier(Parameter_identifierContext ctx) {
		//#675
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #675 : parameter_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPort_identifier(Port_identifierContext ctx) {
		//#676
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #676 : port_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPort_identifier(Port_identifierContext ctx) {
		//#676
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #676 : port_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterProduction_identifier(Production_identifierContext ctx) {
		//#677
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #677 : production_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitProduction_identifier(Production_identifierContext ctx) {
		//#677
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #677 : production_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterProgram_identifier(Program_identifierContext ctx) {
		//#678
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #678 : program_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitProgram_identifier(Program_identifierContext ctx) {
		//#678
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #678 : program_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterProperty_identifier(Property_identifierContext ctx) {
		//#679
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #679 : property_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitProperty_identifier(Property_identifierContext ctx) {
		//#679
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #679 : property_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_class_identifier(Ps_class_identifierContext ctx) {
		//#680
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #680 : ps_class_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPs_class_identifier(Ps_class_identifierContext ctx) {
		//#680
		int line = ctx.getStart().getLine();
		// A package-qualified name becomes a package item holding only the two names; no lookup
		// takes place here.
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			ctx.obj = item;
		}
		else {
			// An unqualified name is looked up in the symbol table; when it is missing, only an
			// error is logged and obj stays unset.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null)
				ctx.obj = sym;
			else
                LogMessages.instance().print(2135, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #680 : ps_class_identifier , " + getSourceInfo(ctx)); 				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #680 : ps_class_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_covergroup_identifier(Ps_covergroup_identifierContext ctx) {
		//#681
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #681 : ps_covergroup_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPs_covergroup_identifier(Ps_covergroup_identifierContext ctx) {
		//#681
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			ctx.obj = item;
		}
		else {
			// The same rule as for class names: an unknown name is logged and obj stays unset.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null)
				ctx.obj = sym;
			else
                LogMessages.instance().print(2136, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #681 : ps_covergroup_identifier , " + getSourceInfo(ctx)); 
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #681 : ps_covergroup_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_checker_identifier(Ps_checker_identifierContext ctx) {
		//#682
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #682 : ps_checker_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPs_checker_identifier(Ps_checker_identifierContext ctx) {
		//#682
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			ctx.obj = item;
		}
		else {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null)
				ctx.obj = sym;
			else
                LogMessages.instance().print(2137, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #682 : ps_checker_identifier , " + getSourceInfo(ctx)); 
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #682 : ps_checker_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_identifier(Ps_identifierContext ctx) {
		//#683
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #683 : ps_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void exitPs_identifier(Ps_identifierContext ctx) {
		//#683
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.mid.id);             
			ctx.obj = item;
		}
		else {
			// Here the name comes from mid rather than cid; the package and lookup rules are the
			// same as for the other package-scoped identifiers.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid.id);
			if (sym != null)
			ctx.obj = sym;
			else
	            LogMessages.instance().print(2152, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #683 : ps_identifier , " + getSourceInfo(ctx)); 
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #683 : ps_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_or_hierarchical_array_identifier(Ps_or_hierarchical_array_identifierContext ctx) {
		//#684
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx));
	}

   @Override
	public void exitPs_or_hierarchical_array_identifier(Ps_or_hierarchical_array_identifierContext ctx) {
		//#684
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// The ich and cs forms are only reported; obj is then set, if at all, from haid below.
		if (ctx.ich != null) {
            LogMessages.instance().print(2138, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx)); 
		}
		else if (ctx.cs != null) {
            LogMessages.instance().print(2139, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx)); 
		}
		else if (ctx.ps != null){
			if (ctx.ps.pid != null && ctx.ps.pid.id != null) {
				String packName = ctx.ps.pid.id;
				// The package item wraps the hierarchical name and the object haid resolved.
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.haid.hierid);
				item.setItem(ctx.haid.obj);
				ctx.obj = item;
			}
			else {
	            LogMessages.instance().print(2140, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx)); 
			}
		}
		// Only an unqualified name takes haid's object and path; with a package scope the item
		// built above stays in obj.
		if (ctx.haid != null) {
			if (ctx.haid.obj != null && ctx.ps == null) {
				ctx.obj = ctx.haid.obj;
				ctx.hierid = ctx.haid.hierid;
			}
			else {
	            LogMessages.instance().print(2141, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx)); 
			}
		}
		else {
            LogMessages.instance().print(2142, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx)); 
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #684 : ps_or_hierarchical_array_identifier , " + getSourceInfo(ctx));
	}

    @Override
	public void enterPs_or_hierarchical_net_identifier(Ps_or_hierarchical_net_identifierContext ctx) {
		//#685
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #685 : ps_or_hierarchical_net_identifier , " + getSourceInfo(ctx));
	}

    
	@Override
	public void exitPs_or_hierarchical_net_identifier(Ps_or_hierarchical_net_identifierContext ctx) {
		//#685
		int line = ctx.getStart().getLine();
		// The package scope is reported but still honoured in the branches below.
		if (ctx.ps != null) { 
			LogMessages.instance().print(2143, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #685 : ps_or_hierarchical_net_identifier , " + getSourceInfo(ctx)); 
		}

		// This walks five levels up unconditionally, so the rule must sit at least five levels
		// below another context.
		ParserRuleContext parent1 = ctx.getParent();
		ParserRuleContext parent2 = parent1.getParent();
		ParserRuleContext parent3 = parent2.getParent();
		ParserRuleContext parent4 = parent3.getParent();
		ParserRuleContext parent5 = parent4.getParent();
			
		if (ctx.nid != null) {
			String name = ctx.nid.id;
			if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
				String packName = ctx.ps.pid.id;
				FVPPackageItem item = new FVPPackageItem(line, packName, name);
				ctx.obj = item;
			}
			else {
				ctx.obj = FVPDescription.instance().getSymbol(name);
				if (ctx.obj == null) {
					// an unknown name inside a continuous assignment becomes an implicitly declared wire
					if (parent5 instanceof Continuous_assignContext || parent4 instanceof Continuous_assignContext ||
							parent3 instanceof Continuous_assignContext || parent2 instanceof Continuous_assignContext ||
							parent1 instanceof Continuous_assignContext) {
						FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_DECLARED_WIRE);
						// Registering the net as a symbol lets later uses of the same name resolve
						// to this net instead of creating another.
						FVPDescription.instance().insertSymbol(name, net);
						FVPDescription.instance().addDeclaration(net);
						ctx.obj = net;
					}
					else {
						// A bare identifier is stored so that obj is never null after this branch,
						// even though the lookup failed.
						ctx.obj = new FVPIdentifier(line, ctx.nid.id);
			            LogMessages.instance().print(1669, MSG_SEVERITY.PROGRAMMING_ERROR, "Symbol '" + name + "' not found, Rule #685 : ps_or_hierarchical_net_identifier" + " , " + getSourceInfo(ctx)); 					
					}
				}
			}
		}
		else if (ctx.hnid != null) {
			if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
				String packName = ctx.ps.pid.id;
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.hnid.hierid);
				item.setItem(ctx.hnid.obj);
				ctx.obj = item;
			}
			else { 
				ctx.obj = ctx.hnid.obj;
				ctx.hierid = ctx.hnid.hierid;
			}
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #685 : ps_or_hierarchical_net_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_or_hierarchical_property_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_property_identifierContext ctx) {
		// Code 80000 marks rule entry notes and 90000 marks exit notes throughout this listener.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_property_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_property_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		// Only a package-qualified name yields an item. An unqualified or hierarchical name leaves
		// ctx.obj null and is reported.
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.pid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2144,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_or_hierarchical_sequence_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_sequence_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_sequence_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_sequence_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			// Same as the property case, but the item name comes from sid.
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.sid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2145,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_or_hierarchical_tf_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_or_hierarchical_tf_identifier(
			SystemVerilog2012RTLParser.Ps_or_hierarchical_tf_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		if(ctx.tid != null) {
			String tfname = ctx.tid.id;
			if(ctx.ps != null) {
				// Children exit before their parent, so the package_scope's obj is already set. It
				// must be an FVPPackageDecl or the cast fails.
				FVPPackageDecl pack = ctx.ps.obj;
				FVPPackageItem item = new FVPPackageItem(line, pack.getName(), tfname);
				ctx.obj = item;
			}
			else {
				ctx.obj = FVPDescription.instance().getSymbol(tfname);
				// An unqualified name found outside a tf_call, and any tf_call name, skips this
				// report. Only a name found in the table in some other context is logged.
				if((ctx.obj == null) || (ctx.getParent() instanceof SystemVerilog2012RTLParser.Tf_callContext)) {
					;
				}
				else {
					LogMessages.instance().print(2146,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));		
				}
								
				// A call to a task or function not yet declared gets a dummy placeholder in the
				// symbol table. Later calls with the same name resolve to it, and the
				// declaration's exitTask_identifier turns it into the real one.
				if((ctx.obj == null) && (ctx.getParent() instanceof SystemVerilog2012RTLParser.Tf_callContext)) {
					FVPTaskOrFunctionDecl tfd = new FVPTaskOrFunctionDecl(line, tfname);
					tfd.setDummy(true);
					FVPDescription.instance().insertSymbol(tfname, tfd);
					ctx.obj = tfd;
				}					
			}
		}
		else if(ctx.hid != null) {
			ctx.obj = ctx.hid.obj;
		}
		
		// Reports only the case where no branch resolved anything. A name resolved outside a
		// tf_call was already reported above.
		if(ctx.obj == null) {
			LogMessages.instance().print(2147,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));		
		}
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterPs_parameter_identifier(
			SystemVerilog2012RTLParser.Ps_parameter_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_parameter_identifier(
			SystemVerilog2012RTLParser.Ps_parameter_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		ParserRuleContext ctxParent = ctx.getParent();
		boolean isPotentialSelectedName = false;
		// A non-empty constant_select right after this rule in the parent marks a possibly
		// selected name. An unknown name then only becomes an implicit net when it sits inside an
		// expression.
		if(ctxParent.children.size() > 1) {
				if((ctxParent.children.get(1) instanceof SystemVerilog2012RTLParser.Constant_selectContext) &&
						(((SystemVerilog2012RTLParser.Constant_selectContext)ctxParent.children.get(1)).children != null)) {
					isPotentialSelectedName = true;
				}
			}
			
		
		if(ctx.pid1 != null) {
			Iterator<ParseTree> itr = ctx.children.iterator();
			while(itr.hasNext()) {
				ParseTree node = itr.next();
				if(node instanceof SystemVerilog2012RTLParser.Package_scopeContext) {	
					if((ctx.ps1 != null) &&  (ctx.ps1.pid != null) && (ctx.ps1.pid.id != null)) {
						String packName = ctx.ps1.pid.id;
						FVPPackageItem item = new FVPPackageItem(line, packName, ctx.pid1.id);
						ctx.param = item;
					}
					else {
						LogMessages.instance().print(2147,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));		
					}
				}
				else if(node instanceof SystemVerilog2012RTLParser.Class_scopeContext) {		
					// The class_scope child has already exited, so its obj must hold an
					// FVPClassDecl for this cast.
					FVPClassDecl myclass = (FVPClassDecl) ((SystemVerilog2012RTLParser.Class_scopeContext)node).obj;					
					FVPBase sym = FVPDescription.instance().getElement(myclass, ctx.pid1.id);
					if(sym != null) {
						ctx.param = new FVPLvalue(line, sym);
					}
					else {
						LogMessages.instance().print(2148,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));							
					}
				}
				else if(node instanceof SystemVerilog2012RTLParser.Parameter_identifierContext) {
					// The first child that sets param wins. A package or class qualifier handled
					// earlier in the child list keeps this plain lookup from overriding it.
					if(ctx.param == null) {
						String name = ((SystemVerilog2012RTLParser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if(sym == null) {
							if(isPotentialSelectedName == false) {
								// An undeclared name is declared as an implicit wire. The
								// enclosing module is pushed first so the declaration lands in
								// module scope rather than the current inner scope. Push and pop
								// share one condition, so the scope stack stays balanced.
								sym = new FVPNet(line, name, ENetType.WIRE);	
								FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
								if(modScope instanceof FVPModule) {
									FVPDescription.instance().pushScope(modScope);
								}
								FVPDescription.instance().addDeclaration(sym);
								FVPDescription.instance().insertSymbol(name, sym);
								if(modScope instanceof FVPModule) {
									FVPDescription.instance().popScope();
								}	
								
							}
							else {
								if(isPartOfExpression(node) == true) {
									sym = new FVPNet(line, name, ENetType.WIRE);	
									FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
									if(modScope instanceof FVPModule) {
										FVPDescription.instance().pushScope(modScope);
									}
									FVPDescription.instance().addDeclaration(sym);
									FVPDescription.instance().insertSymbol(name, sym);
									if(modScope instanceof FVPModule) {
										FVPDescription.instance().popScope();
									}	
								}
								else {
									// Outside any expression the name is left unresolved as a bare
									// identifier and is not added to the symbol table.
									sym = new FVPIdentifier(line, name);
								}								
							}							
						}
						ctx.param = new FVPLvalue(line, sym);
					}
				}
			}
		}
		else if(ctx.pid2 != null) {	
			FVPSelectedName selName = new FVPSelectedName(line);
			// i is advanced by hand because the inner loops below consume children past the
			// current generate block identifier.
			for(int i=0; i<ctx.children.size(); ) {
				ParseTree node = ctx.children.get(i++);
				if(node instanceof SystemVerilog2012RTLParser.Generate_block_identifierContext) {
					String name = ((SystemVerilog2012RTLParser.Generate_block_identifierContext)node).id;
					FVPBase sym = FVPDescription.instance().getSymbol(name);
					if(sym == null) {
						sym = new FVPNet(line, name, ENetType.WIRE);
						
						FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);
						if(modScope instanceof FVPModule) {
							FVPDescription.instance().pushScope(modScope);
						}
						FVPDescription.instance().addDeclaration(sym);
						FVPDescription.instance().insertSymbol(name, sym);
						if(modScope instanceof FVPModule) {
							FVPDescription.instance().popScope();
						}
					}
					FVPBase ele = new FVPLvalue(line, sym);
					
					// Skips terminal tokens such as '.' or '[' so that node is the next rule
					// child.
					while(i< ctx.children.size()) {
						node = ctx.children.get(i++);
						if(node instanceof TerminalNode) {
							continue;
						}
						else {
							break;
						}
					}					
					
					LinkedList<FVPExprBase> bitList = null;
					// Collects the index expressions that follow the block name. For g[2] this
					// yields a one-element list; the first terminal ends the run. Null expressions
					// are reported and left out.
					while(node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
						FVPExprBase idx = ((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr;
						if(idx != null) {
							if(bitList == null) {
							bitList = new LinkedList<FVPExprBase>();
							}
							bitList.add(idx);						
						}
						else {
							LogMessages.instance().print(2150,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));		
						}
						node = ctx.children.get(i++);
					}
					// No usable index leaves a plain lvalue. Otherwise the name is wrapped as a
					// bit select, so g[2] becomes FVPLvalBitSel(g, [2]).
					if((bitList == null) || (bitList.isEmpty())) {
						selName.addElment(ele);
					}
					else {
						FVPExprLvalue lvexpr = new FVPExprLvalue(line, ele);
						FVPLvalBitSel  lvbitsel = new FVPLvalBitSel(line, lvexpr, bitList);
						
						selName.addElment(lvbitsel);
						
					}
															
				}
				else if(node instanceof SystemVerilog2012RTLParser.Parameter_identifierContext) {
					// With more than one child, the parameter name is the last segment of a dotted
					// path. It is kept as a bare identifier and not looked up.
					if(ctx.children.size() > 1) {
						FVPIdentifier pid = new FVPIdentifier(line,((SystemVerilog2012RTLParser.Parameter_identifierContext) node).id);
						FVPBase ele = new FVPLvalue(line, pid);
						selName.addElment(ele);
					}
					else {
						String name = ((SystemVerilog2012RTLParser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if(sym == null) {
							sym = new FVPNet(line, name, ENetType.WIRE);
							
							FVPBase modScope = FVPUtils.retrieveParentModuleScope(sym);							
							if(modScope instanceof FVPModule) {
								FVPDescription.instance().pushScope(modScope);
							}
							FVPDescription.instance().addDeclaration(sym);
							FVPDescription.instance().insertSymbol(name, sym);
							if(modScope instanceof FVPModule) {
								FVPDescription.instance().popScope();
							}
							
						}
					}
					
					
				}
			}
			ctx.param = selName;
		}
		
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx));
	}

	/**
	 * Walks up the ancestors until an ExpressionContext is found. Reaching the root, where
	 * getParent returns null, gives false.
	 */
	protected boolean isPartOfExpression(ParseTree node) {
		if(node == null) {
			return false;			
		}
		
		if(node instanceof SystemVerilog2012RTLParser.ExpressionContext) {
				return true;
		}
		
		ParseTree parentNode =  node.getParent();
		return isPartOfExpression(parentNode);
		
	}

	@Override public void enterPs_type_identifier(
			SystemVerilog2012RTLParser.Ps_type_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitPs_type_identifier(
			SystemVerilog2012RTLParser.Ps_type_identifierContext ctx) {
		
		int line = ctx.getStart().getLine();
		// Only package-qualified type names produce an item; others leave ctx.obj null.
		if((ctx.ps != null) &&  (ctx.ps.pid != null) && (ctx.ps.pid.id != null)) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line,packName, ctx.tid.id);
			ctx.obj = item;
		}
		else {
			LogMessages.instance().print(2151,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));		
		}
		
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSequence_identifier(
			SystemVerilog2012RTLParser.Sequence_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSequence_identifier(
			SystemVerilog2012RTLParser.Sequence_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSignal_identifier(
			SystemVerilog2012RTLParser.Signal_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #692 : signal_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSignal_identifier(
			SystemVerilog2012RTLParser.Signal_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #692 : signal_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSpecparam_identifier(
			SystemVerilog2012RTLParser.Specparam_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSpecparam_identifier(
			SystemVerilog2012RTLParser.Specparam_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterSystem_tf_identifier(
			SystemVerilog2012RTLParser.System_tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitSystem_tf_identifier(
			SystemVerilog2012RTLParser.System_tf_identifierContext ctx) {		
		// The system task name is the SYSTEM_TASK token's text as written, not an identifier
		// child.
		ctx.id = ctx.SYSTEM_TASK().getText();
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTask_identifier(
			SystemVerilog2012RTLParser.Task_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #695 : task_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTask_identifier(
			SystemVerilog2012RTLParser.Task_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		// Only the name in a task declaration's header (the grandparent) registers a symbol; other
		// uses of task_identifier only set ctx.id.
		if(ctxGrandParent instanceof SystemVerilog2012RTLParser.Task_declarationContext) {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);			
			if(sym instanceof FVPTaskOrFunctionDecl) {
				// A dummy entry here was made by an earlier call site seen before this
				// declaration. Making it the real declaration and swapping it in as the current
				// scope and as the declaration's obj lets those earlier calls and this body share
				// one object.
				if(sym.isDummy() == true) {
					sym.setDummy(false);
					FVPDescription.instance().popScope();
					FVPDescription.instance().pushScope(sym);
					((SystemVerilog2012RTLParser.Task_declarationContext)ctxGrandParent).obj = sym;
				}
			}
			
			// Precondition: the enclosing Task_declarationContext already holds an
			// FVPTaskOrFunctionDecl in obj, or the cast fails.
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) ((SystemVerilog2012RTLParser.Task_declarationContext)ctxGrandParent).obj;
			tf.setName(ctx.id);
			FVPDescription.instance().insertSymbol(ctx.id,tf);
			
		}
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #695 : task_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTf_identifier(
			SystemVerilog2012RTLParser.Tf_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #696 : tf_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTf_identifier(
			SystemVerilog2012RTLParser.Tf_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #696 : tf_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTerminal_identifier(
			SystemVerilog2012RTLParser.Terminal_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTerminal_identifier(
			SystemVerilog2012RTLParser.Terminal_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterTopmodule_identifier(
			SystemVerilog2012RTLParser.Topmodule_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitTopmodule_identifier(
			SystemVerilog2012RTLParser.Topmodule_identifierContext ctx) {		
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterType_identifier(
			SystemVerilog2012RTLParser.Type_identifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #699 : type_identifier , " + getSourceInfo(ctx));
	}

	/* rule type_identifier : identifier 
	 --------------------*/
	@Override
	public void exitType_identifier(SystemVerilog2012RTLParser.Type_identifierContext ctx)
	{
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #699 : type_identifier , " + getSourceInfo(ctx));
	}

	/* rule udp_identifier : identifier 
	 --------------------*/
	@Override
	public void enterUdp_identifier(SystemVerilog2012RTLParser.Udp_identifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #700 : udp_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUdp_identifier(SystemVerilog2012RTLParser.Udp_identifierContext ctx)
	{
		int line = ctx.getStart().getLine();
		// The child identifier has already exited by now, so its id is filled in before it is
		// copied here.
		ctx.id = ctx.identifier().id;
		
		// setting 'master' of 'udp_instance'
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a udp_identifier under a udp_instantiation resolves a master; in every other
		// context only the name is copied.
		if( ctxParent instanceof SystemVerilog2012RTLParser.Udp_instantiationContext)
		{
			// A task or function of the same name is kept as the master and skips the module/UDP
			// lookup below.
			ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id); 
			boolean isTaskOrFunction = false; 
			if(ctx.objdecl instanceof FVPTaskOrFunctionDecl)
			{
				isTaskOrFunction = true; 
			}		
			if(isTaskOrFunction == false)
			{
				ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);
				// If no module or UDP exists yet, a dummy module is added to the root, so the
				// instantiation's master is set from the lookup result or from this dummy.
				if(ctx.objdecl == null)
				{
					// add a dummy "macro-module" for this UDP
					FVPModule mod = new FVPModule(ctx.id,line);
					mod.setDummy(true);
					ctx.objdecl = mod;
					FVPDescription.instance().getRoot().addModule(mod);
				}
			}
			((SystemVerilog2012RTLParser.Udp_instantiationContext)ctxParent).master = ctx.objdecl;
		}
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #700 : udp_identifier , " + getSourceInfo(ctx));
	}

	/* rule variable_identifier : identifier 
	 --------------------*/
	@Override
	public void enterVariable_identifier(SystemVerilog2012RTLParser.Variable_identifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #701 : variable_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitVariable_identifier(SystemVerilog2012RTLParser.Variable_identifierContext ctx)
	{
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #701 : variable_identifier , " + getSourceInfo(ctx));
	}

	/* rule identifier : mid=SIMPLE_IDENTIFIER 
	                   |  eid=ESCAPED_IDENTIFIER 
	 --------------------*/
	@Override
	public void enterIdentifier(SystemVerilog2012RTLParser.IdentifierContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #702 : identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitIdentifier(SystemVerilog2012RTLParser.IdentifierContext ctx)
	{
		// If neither token was matched, id is left unchanged.
		if(ctx.mid != null)
			ctx.id = ctx.mid.getText();
		else if(ctx.eid != null)
			ctx.id = ctx.eid.getText();
				
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #702 : identifier , " + getSourceInfo(ctx));
	}

	/* rule file_path_spec : string_literal 
	 --------------------*/
	@Override
	public void enterFile_path_spec(SystemVerilog2012RTLParser.File_path_specContext ctx)
	{
		LogMessages.instance().print(80000 , MSG_SEVERITY.NOTE, "Visiting Rule #703 : file_path_spec , " + getSourceInfo(ctx));
	}

	@Override
	public void exitFile_path_spec(SystemVerilog2012RTLParser.File_path_specContext ctx)
	{
		ctx.id = ctx.string_literal().str; 
		
		LogMessages.instance().print(90000 , MSG_SEVERITY.NOTE, "Exiting Rule #703 : file_path_spec , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEveryRule(ParserRuleContext ctx)
	{
	}

	@Override
	public void exitEveryRule(ParserRuleContext ctx)
	{
	}

	@Override
	public void visitTerminal(TerminalNode node)
	{
	}

	@Override
	public void visitErrorNode(ErrorNode node)
	{
	}
	
	/*-----------------------------------------------------------
	 *  INTERNAL FUNCTIONS  
	 *-----------------------------------------------------------*/	
	
	/**
	 * @brief Process select_lvalue - select, constant_select.
	 * @param line  Line where this needs to be processed
	 * @param lv   lvalue for which the selection needs to be added
	 * @param selNode Select node select , constant_select
	 * @return Returns the new lvalue
	 */
	protected FVPBase processSelectLvalue(int line, FVPBase lv, ParserRuleContext selNode)
	{
		// A missing select node leaves lv unchanged.
		if(selNode == null)
			return lv;
		
		LinkedList<FVPBase> prefix = null;   		 // "list of .name or [ ]" eg: .name1[3][5].obj1[2] 
		FVPRange postfixRng = null;    				 // ":" or "+:" or "-:" 
		LinkedList<FVPExprBase> bitSelIndexes = null; //   sel0 , sel1 ... 

		if( selNode instanceof SystemVerilog2012RTLParser.SelectContext )
		{
			// prefix : "list of .name or [ ]"  eg: .name1[3][5].obj1[2]
			prefix = ((SystemVerilog2012RTLParser.SelectContext)selNode).prefix; 
			// postfixRng : ":" or "+:" or "-:"
			postfixRng = ((SystemVerilog2012RTLParser.SelectContext)selNode).postfixRng;  
			//  sel0 , sel1 ... 
			bitSelIndexes = ((SystemVerilog2012RTLParser.SelectContext)selNode).bitSelIndexes;   
		}
		else if( selNode instanceof SystemVerilog2012RTLParser.Constant_selectContext )
		{
			// prefix : "list of .name or [ ]"  eg: .name1[3][5].obj1[2]
			prefix = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).prefix; 
			// postfixRng : ":" or "+:" or "-:"
			postfixRng = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).postfixRng;  
			//  sel0 , sel1 ... 
			bitSelIndexes = ((SystemVerilog2012RTLParser.Constant_selectContext)selNode).bitSelIndexes;   			
		}
		else
			return lv;


		// A select with no parts returns lv without wrapping it.
		if( prefix == null && postfixRng == null && bitSelIndexes == null )
			return lv;
			
	
		// Wrap a plain object so the cast below holds for every input.
		if(!(lv instanceof FVPLvalue)){
			lv = new FVPLvalue(line,lv);
		}
		
		FVPBase obj = (FVPLvalue)lv; 
		
		if( prefix != null && prefix.isEmpty() == false )
		{
			FVPSelectedName selName = new FVPSelectedName(line);
									
			// The base lvalue is the first element, followed by the prefix parts in order, e.g.
			// a.name1[3] gives [a, .name1, [3]].
			selName.addElment(obj);
			
			for( FVPBase ele : prefix)
				selName.addElment(ele);
			obj = selName;
		}
		
		// A range select takes precedence, and any index selects before it travel with it, e.g.
		// a[2][7:0] gives a part select with indexes [2] and range 7:0.
		if( postfixRng != null )
		{
			FVPExprBase expr = FVPExprBase.buildExprLValue(line,obj);
			obj = new FVPLvalPartSel(line,expr,postfixRng,bitSelIndexes);
		}
		else if ( bitSelIndexes != null && bitSelIndexes.isEmpty() == false )
		{
			FVPExprBase expr = FVPExprBase.buildExprLValue(line,obj);
			obj = new FVPLvalBitSel(line,expr,bitSelIndexes);
		}
		
		return obj;
	}

	/**
	 * @brief Process input/output/ or port_declaration with ANSI port identifiers
	 * 
	 * obj : LinkedList<FVPIdentifier>
	 */
	protected void processPortDeclarationAlternative1( ParserRuleContext ctx,
															FVPBase scope, 
															LinkedList<FVPPort> portList,
															EPortDirection dir,
															SystemVerilog2012RTLParser.Net_port_typeContext npt1,
															SystemVerilog2012RTLParser.List_of_port_identifiersContext lpid1 )
	{
		int line = ctx.getStart().getLine();
		
		LinkedList<FVPIdentifier> portIDList = lpid1.obj;
		for(FVPIdentifier portID : portIDList )
		{
			String name = portID.getName();
			LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
			FVPPort port = null;
			
			// A port counts as typed only when its net_port_type carries a data type that is
			// neither UNKNOWN nor IMPLICIT; otherwise it becomes an implicit wire.
			if(npt1 != null && (npt1.obj instanceof FVPDataType) && (EDataType.UNKNOWN != npt1.obj.getDataType()) && EDataType.IMPLICIT != npt1.obj.getDataType())
			{
				// this is a typed port hence we need to create an object first and attach it to the port 
				FVPObject obj = new FVPObject(line,name);
				obj.setUnpackedDimensions(unpackDimList);
		
				//  Create the corresponding port 
				port = new FVPPort(null,dir,line);
				
				port.setActualObject(obj);
			}
			else
			{
				// For implicit or untyped input ports.
				// This would create a wire with type set later.
				FVPNet net = new FVPNet(line,name,ENetType.IMPLICIT_PORT_WIRE);
				net.setUnpackedDimensionList(unpackDimList);
							
				//  Create the corresponding port
				port = new FVPPort(net,dir,line);
			}
			
			// add the port to port-list
			portList.add(port);
			
			// IEEE 1800-2012 
			// "Ports shall be declared implicitly when not declared explicitly in a port declaration"
			FVPDescription.instance().insertSymbol(name,port);  // over-riding entry if any 
			 
	
			
			// FVPModule or FVPInterfaceDecl or FVPTaskFunction
			if(scope instanceof FVPModule)
				((FVPModule)scope).addPort(port);
			else if(scope instanceof FVPInterfaceDecl)
				((FVPInterfaceDecl)scope).addPort(port);
			else if(scope instanceof FVPTaskOrFunctionDecl)
				((FVPTaskOrFunctionDecl)scope).addPort(port);
						
			//  process net_port_type or var_data_type 
			if(npt1 != null )
			{
				if(npt1.obj instanceof FVPDataType)
				{
					FVPDataType datatype = npt1.obj;
					Object actualTPD = datatype.getTypeDefinition();
					// The current actual is read before it is replaced, so its declaration can be
					// removed below.
					FVPBase actualObj = port.getActualObject();
					
					// Struct, union, class and typedef types replace the actual with a fresh
					// object that carries the data type.
					if( (actualTPD instanceof FVPStructUnionDecl)        || 
							(actualTPD instanceof FVPClassDecl)             ||
							(actualTPD instanceof FVPTypeDef )              )
					{
						FVPObject  obj = new FVPObject(line,port.getName());
						obj.setDataType(datatype);
						
						// ----------------------------------------------------------------------------------------
						 // point actual
						 port.setActualObject(obj);
						 FVPDescription.instance().removeDeclaration(actualObj);
						 // ----------------------------------------------------------------------------------------
					}
					else if( (actualTPD instanceof FVPInterfaceDecl) || (actualTPD instanceof FVPModport))
					{
						// ----------------------------------------------------------------------------------------
						// set reference to interface that is instantiated as a port in the header of a module
						// ----------------------------------------------------------------------------------------
						FVPInterfaceReference obj = new FVPInterfaceReference(name,datatype,line);
						// Interface and modport types become an interface reference marked as a
						// port.
						obj.setPort(true);
						port.setActualObject(obj);
						FVPDescription.instance().removeDeclaration(actualObj);
					}
					else 
					{
						// ----------------------------------------------------------------------------------------
						// Any of the other variable-data-types (built-in datatypes)
						// ----------------------------------------------------------------------------------------
						if( datatype instanceof FVPDataTypeInteger )
						{
							FVPDataTypeInteger intgobj = (FVPDataTypeInteger)datatype;
				
							LinkedList<EDataType> dtypeList = intgobj.getDataTypeList(); 
							boolean isNetNtype = false;
							if(dtypeList != null && dtypeList.isEmpty() == false )
							{									
								for(EDataType dt : dtypeList) 
								{
									// A BIT, LOGIC or REG anywhere in the integer type list turns
									// the port's actual into a wire; other integer types keep the
									// object from the typed branch.
									if((EDataType.BIT == dt) || (EDataType.LOGIC == dt) || (EDataType.REG == dt))
									{
										isNetNtype = true;
										break ;
									}
								}
							}							
							if(isNetNtype == true)
							{
								// create a wire for the port
								FVPNet net = new FVPNet(line,portID.getName(),ENetType.IMPLICIT_PORT_WIRE);
								net.setUnpackedDimensionList(unpackDimList);
								net.setDataType(datatype); 
	
								port.setActualObject(net);
	
							}
						}
						// Every built-in type is also recorded on the port itself, whether or not
						// it was converted to a wire.
						port.setDataType(datatype); 
						
					}
					
				}
				else if (port.getActualObject() instanceof FVPNet && npt1.nt1 != null && npt1.nt1.nettype != null)
				{
					FVPNet net  = (FVPNet)port.getActualObject() ;
					net.setType(npt1.nt1.nettype);
				}
				else
				{
					// Any other combination is logged, but the port stays in the list, the scope
					// and the symbol table.
					LogMessages.instance().print(1628, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : output_declaration for the reurn object type corresponding to : " + getSourceInfo(ctx));
				}
			}
								
		}
	}
	

	/**
	 * @brief Process input/output/ or port_declaration with Non ANSI port identifiers
	 * 
	 */
	protected void processPortDeclarationAlternative2( ParserRuleContext ctx,
														FVPBase scope, 
														EPortDirection dir,
														LinkedList<FVPPort> portList,
														SystemVerilog2012RTLParser.Variable_port_typeContext vpt2,
														ParserRuleContext lvpid2, // List_of_variable_port_identifiersContext or List_of_variable_identifiersContext
														SystemVerilog2012RTLParser.List_of_port_identifiersContext lpid1 )
	{
		int line = ctx.getStart().getLine();

		// Without a variable identifier list, no ports are created.
		if(lvpid2 != null)
		{	

			LinkedList<FVPIdentifier> portIDList = null;
			
			// Both list contexts hold a list of FVPIdentifier in obj.
			if(lvpid2 instanceof SystemVerilog2012RTLParser.List_of_variable_identifiersContext )
			{
				portIDList = ((SystemVerilog2012RTLParser.List_of_variable_identifiersContext)lvpid2).obj;
			}
			else
			{
				portIDList = ((SystemVerilog2012RTLParser.List_of_variable_port_identifiersContext)lvpid2).obj;
			}
			
			
			
			for(FVPIdentifier portID : portIDList )
			{
				
				String name = portID.getName();
				LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
				
				FVPBase sym = FVPDescription.instance().getSymbol(name);

				// IEEE 1800-2012 
				// "Ports shall be declared implicitly when not declared explicitly in a port declaration"
				boolean netType = true;
				
				// Any non-null variable_port_type makes the port a variable instead of an implicit
				// wire.
				if(vpt2 != null  && vpt2.obj != null) 
				{
					netType = false;
				}

				if(netType == true)
				{
					FVPNet net = new FVPNet(line,name,ENetType.IMPLICIT_PORT_WIRE);
					net.setInitialValue(portID.getDefaultValue());
					// A net gets its unpacked dimensions here; a variable gets them only below,
					// and only when its type is an FVPDataType.
					net.setUnpackedDimensions(portID.getUnpackedDimensions());
														
					sym = net; 
				}
				else
				{
					FVPObject var = new FVPObject(line,name);
					var.setInitialValue(portID.getDefaultValue());
					sym = var; 
				}
				
				// register the created signal .
				FVPDescription.instance().insertSymbol(name, sym);
				
				// now create a port and set the 'actual'
				FVPPort port = new FVPPort(null,dir,line);
				// The port repeats the identifier's default value and unpacked dimensions
				// alongside its actual.
				port.setActualObject(sym); 
				port.setInitialValue(portID.getDefaultValue());  // set the defaultValue
				port.setUnpackedDimensions(portID.getUnpackedDimensions());  // set any unpkDims
			
				// Every port is appended to portList, but only modules and interfaces also receive
				// it through addPort.
				portList.add(port);
				
				// FVPModule or FVPInterfaceDecl 
				if(scope instanceof FVPModule)
					((FVPModule)scope).addPort(port);
				else if(scope instanceof FVPInterfaceDecl)
					((FVPInterfaceDecl)scope).addPort(port);
				
				if(vpt2 != null  &&  vpt2.obj != null)
				{
					// sym is an FVPObject here, because a non-null vpt2.obj always takes the
					// variable branch above.
					if(vpt2.obj instanceof FVPDataType)
					{
						FVPDataType type = (FVPDataType)vpt2.obj;
						((FVPObject)sym).setDataType(type);
						((FVPObject)sym).setUnpackedDimensions(unpackDimList);
					}
					else
					{
						LogMessages.instance().print(1629, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : " +
						"output_declaration for the port '" + name + "'" + getSourceInfo(ctx));
					}				
				}
			
			}
		}
			
		if(vpt2 != null && vpt2.obj instanceof FVPDataType)
		{
			LogMessages.instance().print(1630, MSG_SEVERITY.PROGRAMMING_ERROR, "Not yet implemented rule : input/inout/output_declaration  , " + getSourceInfo(ctx));
		}

	}
}
