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
		String srcInfo = new StringBuilder(" at line ")
											.append(line)
											.append(" in file ")
											.append(file)
											.toString();
		return  srcInfo;
	}
	
	protected String getDummyParameterName(String modName, int paramIndex) {
		// For example, "alu" and 2 give "alu_dummy_param_2"; a null name becomes
		// "null_dummy_param_2" through String.valueOf.
		String dummyParamName = new StringBuilder(String.valueOf(modName)).append("_dummy_param_").append(paramIndex).toString();
		return dummyParamName;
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
		String dummyPortName = new StringBuilder(String.valueOf(modName)).append("_dummy_port_").append(portIndex).toString();
		return dummyPortName;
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
								new StringBuilder("Populating datamodel from parsetree for file : ")
										.append(fName)
										.toString());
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
								new StringBuilder("Completed populating datamodel from parsetree for file : ")
								.append(fName)
								.toString());

	}

	@Override
	public void enterLibrary_text(Library_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #1 : library_text , ")
								.append(getSourceInfo(ctx))
								.toString());

	}

	@Override
	public void exitLibrary_text(Library_textContext ctx) {
		// Library rules are not mapped into the model, so finishing one is reported as a
		// programming error before the trace note.
		LogMessages.instance().print(1503, MSG_SEVERITY.PROGRAMMING_ERROR,
								new StringBuilder("Rule #1 : library_text , ")
								.append(getSourceInfo(ctx))
								.toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Exiting Rule #1 : library_text , ")
								.append(getSourceInfo(ctx))
								.toString());

	}

	@Override
	public void enterLibrary_description(Library_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #1::0 : library_description , ")
								.append(getSourceInfo(ctx))
								.toString());

	}

	@Override
	public void exitLibrary_description(Library_descriptionContext ctx) {
		LogMessages.instance().print(1504, MSG_SEVERITY.PROGRAMMING_ERROR,
								new StringBuilder("Rule #1::0 : library_description , ")
								.append(getSourceInfo(ctx))
								.toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Exiting Rule #1::0 : library_description , ")
								.append(getSourceInfo(ctx))
								.toString());
		
	}

	@Override
	public void enterLibrary_declaration(Library_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #1::1 : library_declaration , ")
								.append(getSourceInfo(ctx))
								.toString());
		
	}

	@Override
	public void exitLibrary_declaration(Library_declarationContext ctx) {
		LogMessages.instance().print(1505, MSG_SEVERITY.PROGRAMMING_ERROR,
								new StringBuilder("Rule #1::1 : library_declaration , ")
								.append(getSourceInfo(ctx))
								.toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Exiting Rule #1::1 : library_declaration , ")
								.append(getSourceInfo(ctx))
								.toString());
		
	}

	@Override
	public void enterInclude_statement(Include_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #1::2 : include_statement , ")
								.append(getSourceInfo(ctx))
								.toString());
		
	}

	@Override
	public void exitInclude_statement(Include_statementContext ctx) {
		LogMessages.instance().print(1506, MSG_SEVERITY.PROGRAMMING_ERROR,
								new StringBuilder("Rule #1::2 : include_statement , ")
								.append(getSourceInfo(ctx))
								.toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Exiting Rule #1::2 : include_statement , ")
								.append(getSourceInfo(ctx))
								.toString());
		
	}

	@Override
	public void enterSource_text(Source_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::5 : source_text , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void exitSource_text(Source_textContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::5 : source_text , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void enterDescription(DescriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::4 : description , ")
								.append(getSourceInfo(ctx))
								.toString());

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
								new StringBuilder("Visiting Rule #0::4 : description , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void enterModule_nonansi_header(Module_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::3 : module_nonansi_header , ")
								.append(getSourceInfo(ctx))
								.toString());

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
			LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>)ctx.list_of_ports().obj;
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
												new StringBuilder("Rule #0::3 : module_nonansi_header , ")
												.append(getSourceInfo(ctx))
												.toString());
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
								new StringBuilder("Visiting Rule #0::3 : module_nonansi_header , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void enterModule_ansi_header(Module_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::2 : module_ansi_header , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void exitModule_ansi_header(Module_ansi_headerContext ctx) {
		// This cast has the same precondition as in the non-ANSI header: the current scope must be
		// the module pushed on entry.
		FVPModule mod = (FVPModule) FVPDescription.instance().getScope();
		if (ctx.lt != null) mod.setLifeTime(ctx.lt.obj);
		if (ctx.mid == null) {
			LogMessages.instance().print(1510, MSG_SEVERITY.PROGRAMMING_ERROR,
									new StringBuilder("Rule #0::2 : module_ansi_header , ")
									.append(getSourceInfo(ctx))
									.toString());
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
										new StringBuilder("Rule #0::2 : module_ansi_header , ")
										.append(getSourceInfo(ctx))
										.toString());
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
											new StringBuilder("Rule #0::2 : module_ansi_header , ")
											.append(getSourceInfo(ctx))
											.toString());
				}
			}
		}
		if (ctx.lopd != null) {
			if (ctx.lopd.obj instanceof LinkedList<?>) {
				LinkedList<FVPPort> portList = (LinkedList<FVPPort>) ctx.lopd.obj;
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
										new StringBuilder("Rule #0::2 : module_ansi_header , ")
										.append(getSourceInfo(ctx))
										.toString());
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
												new StringBuilder("Rule #0::2 : module_ansi_header , ")
												.append(getSourceInfo(ctx))
												.toString());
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
										new StringBuilder("Rule #0::2 : module_ansi_header , ")
										.append(getSourceInfo(ctx))
										.toString());

			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::2 : module_ansi_header , ")
								.append(getSourceInfo(ctx))
								.toString());
	}

	@Override
	public void enterModule_declaration(Module_declarationContext ctx) {		
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
								new StringBuilder("Visiting Rule #0::1 : module_declaration , ")
								.append(getSourceInfo(ctx))
								.toString());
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
}
