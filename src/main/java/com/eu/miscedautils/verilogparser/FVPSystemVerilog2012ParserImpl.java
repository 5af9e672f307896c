package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_import_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.ParseRTLContext;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * This listener builds the datamodel from the parse tree, using FVPDescription's scope stack to
 * pass the current module between enter and exit handlers.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 * This returns text with a leading space, meant to be appended, e.g. line 12 of a.sv gives "
	 * at line 12 in file a.sv".
	 */
	protected String getSourceInfo(ParserRuleContext ctx) {
		String file = ctx.getStart().getTokenSource().getSourceName();
		int line = ctx.getStart().getLine();
		String srcInfo = new StringBuilder(" at line ")
				.append(line)
				.append(" in file ")
				.append(file).toString();
		return srcInfo;
	}
	
	/** Add a dummy FVPParamDecl parameter object to the FVPModule object mod
	 * 
	 * @param mod  : FVPModule object for which this dummy parameter needs to be added
	 * @param paramName : Name of the parameter
	 * @return 
	 * 
	 * If a parameter already exist with same name in the module scope,
	 * then that parameter is returned
	 * 
	 * If No parameter exist with this name, then a new dummy parameter object 
	 * (with this name) is created added to the module scope and returned
	 * 
	 */
	protected FVPParamDecl addDummyParameter(FVPModule mod, String paramName) {
		// Returning the existing parameter means repeated calls with one name yield the same
		// object and never a duplicate.
		FVPParamDecl param = mod.getParameter(paramName);
		if (param != null) {
			return param;
		}
		// The scope is pushed before the parameter is built so it is created inside the module
		// scope; push and pop must stay paired or later handlers see the wrong scope.
		FVPDescription.instance().pushScope(mod);
		// A dummy has no source position of its own, so the module's line is used.
		param = new FVPParamDecl(mod.getLine(), paramName, null);
		mod.addParamDecl(param);
		param.setDummy(true);
		FVPDescription.instance().popScope();
		return param;
	}
	
	
	/** Add dummy inout port to module 
	 * 
	 * @param mod : FVPModule object for which the dummy inout port needs to added
	 * @param portName : name of the dummy port
	 * @return 
	 * 
	 * If a port already exist with same name in module scope,
	 * then that port is returned
	 * 
	 * If No port exist with this name, then a new dummy port object (with this name)
	 *  is created added to the module scope and returned
	 *  
	 */
	protected FVPPort addDummyPort(FVPModule mod, String portName) {
		// Repeated calls with one name return the same port, so no duplicate port is added.
		FVPPort port = mod.getPort(portName);
		if (port != null) {
			return port;
		}
		FVPDescription.instance().pushScope(mod);
		// Every dummy port gets an IMPLICIT_PORT_WIRE net and INOUT direction, and both the net
		// and the port are flagged dummy.
		FVPNet net = new FVPNet(mod.getLine(), portName, ENetType.IMPLICIT_PORT_WIRE);
		port = new FVPPort(net, EPortDirection.INOUT, mod.getLine());
		mod.addPort(port);
		net.setDummy(true);
		port.setDummy(true);
		FVPDescription.instance().popScope();
		return port;
	}
	
	/** Add dummy inout port to UDP 
	 * 
	 * @param udp : FVPUDP object for which the dummy inout port needs to added
	 * @param portName : name of the dummy port
	 * @return 
	 * 
	 * If a port already exist with same name in UDP scope,
	 * then that port is returned
	 * 
	 * If No port exist with this name, then a new dummy port object (with this name)
	 *  is created added to the UDP scope and returned
	 *  
	 */
	protected FVPPort addDummyPort(FVPUDP udp, String portName) {
		FVPPort port = udp.getPort(portName);
		if (port != null) {
			return port;
		}
		// Like the module overload, the port is created with the UDP as the current scope.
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
		// ANTLR reports "<unknown>" when the input stream has no name; the file last recorded in
		// FVPDescription is then used for the log message.
		String fName = ctx.getStart().getInputStream().getSourceName();
		if (!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		} else {
			fName = FVPDescription.instance().getFile();
		}
		// This clears imports left over from a previous file so they are not attached to the first
		// module of this one; enterModule_declaration treats null as no imports.
		FVPDescription.instance().getRoot().setImportedPackageList(null);
		FVPDescription.instance().initComment(-1);
		
        LogMessages.instance().print(1500, MSG_SEVERITY.NOTE, new StringBuilder("Populating datamodel from parsetree for file : ")
				.append(fName).toString());

	}
	
	@Override
	public void exitParseRTL(ParseRTLContext ctx) {
		String fName = ctx.getStart().getInputStream().getSourceName();
		if (!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		} else {
			fName = FVPDescription.instance().getFile();
		}
        LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, new StringBuilder("Completed populating datamodel from parsetree for file : ")
				.append(fName).toString());
	}
	
	@Override
	public void enterLibrary_text(SystemVerilog2012Parser.Library_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #1 : library_text , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void exitLibrary_text(SystemVerilog2012Parser.Library_textContext ctx) {
		// Every library_text exit is reported with PROGRAMMING_ERROR severity and adds nothing to
		// the datamodel.
		LogMessages.instance().print(1503, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #1 : library_text , ")
				.append(getSourceInfo(ctx)).toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Exiting Rule #1 : library_text , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void enterLibrary_description(SystemVerilog2012Parser.Library_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #1::0 : library_description , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void exitLibrary_description(SystemVerilog2012Parser.Library_descriptionContext ctx) {
		// As with library_text, this rule adds nothing to the datamodel and is reported on exit.
		LogMessages.instance().print(1504, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #1::0 : library_description , ")
				.append(getSourceInfo(ctx)).toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Exiting Rule #1::0 : library_description , ")
				.append(getSourceInfo(ctx)).toString());

	}

	@Override
	public void enterLibrary_declaration(SystemVerilog2012Parser.Library_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #1::1 : library_declaration , ")
				.append(getSourceInfo(ctx)).toString());

	}

	@Override
	public void exitLibrary_declaration(SystemVerilog2012Parser.Library_declarationContext ctx) {
		LogMessages.instance().print(1505, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #1::1 : library_declaration , ")
				.append(getSourceInfo(ctx)).toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Exiting Rule #1::1 : library_declaration , ")
				.append(getSourceInfo(ctx)).toString());

	}

	@Override
	public void enterInclude_statement(SystemVerilog2012Parser.Include_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #1::2 : include_statement , ")
				.append(getSourceInfo(ctx)).toString());

	}

	@Override
	public void exitInclude_statement(SystemVerilog2012Parser.Include_statementContext ctx) {
		LogMessages.instance().print(1506, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #1::2 : include_statement , ")
				.append(getSourceInfo(ctx)).toString());
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Exiting Rule #1::2 : include_statement , ")
				.append(getSourceInfo(ctx)).toString());

	}

	@Override
	public void enterSource_text(SystemVerilog2012Parser.Source_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::5 : source_text , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void exitSource_text(SystemVerilog2012Parser.Source_textContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::5 : source_text , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void enterDescription(SystemVerilog2012Parser.DescriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::4 : description , ")
				.append(getSourceInfo(ctx)).toString());
	}
	
	@Override
	public void exitDescription(SystemVerilog2012Parser.DescriptionContext ctx) {
		// The first non-null of decl1..decl8 wins; if all are null, ctx.obj is left unset.
		if (ctx.decl1 != null) {
			ctx.obj = ctx.decl1.obj;
		} else if (ctx.decl2 != null) {
			ctx.obj = ctx.decl2.obj;
		} else if (ctx.decl3 != null) {
			ctx.obj = ctx.decl3.obj;
		} else if (ctx.decl4 != null) {
			ctx.obj = ctx.decl4.obj;
		} else if (ctx.decl5 != null) {
			ctx.obj = ctx.decl5.obj;
		} else if (ctx.decl6 != null) {
			ctx.obj = ctx.decl6.obj;
		} else if (ctx.decl7 != null) {
			ctx.obj = ctx.decl7.obj;
		} else if (ctx.decl8 != null) {
			ctx.obj = ctx.decl8.obj;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::4 : description , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void enterModule_nonansi_header(SystemVerilog2012Parser.Module_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::3 : module_nonansi_header , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void exitModule_nonansi_header(SystemVerilog2012Parser.Module_nonansi_headerContext ctx) {
		// The cast relies on enterModule_declaration having pushed an FVPModule as the current
		// scope.
		FVPModule mod = (FVPModule) FVPDescription.instance().getScope();
		
		if(ctx.lt != null) {
			mod.setLifeTime(ctx.lt.obj);
		}
		
		// The module is registered in the root only when it has a name, so an unnamed module is
		// never findable by findModuleOrUDP.
		if(ctx.mid != null && ctx.mid.id != null) {
			mod.setName(ctx.mid.id);
			FVPDescription.instance().getRoot().addModule(mod);
		} else {
			LogMessages.instance().print(1508, MSG_SEVERITY.PROGRAMMING_ERROR, "Module name is NULL, Rule #0::3 : module_nonansi_header");
		}

		SystemVerilog2012Parser.List_of_portsContext ctxPortList = ctx.list_of_ports();
		
		if (ctxPortList != null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>) ctxPortList.obj;
			// Returning here also skips the parameter_port_list handling below for this header.
			if (portIDList == null)  {
				LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::3 : module_nonansi_header , ")
						.append(getSourceInfo(ctx)).toString());
				return;
			}

			for (Iterator<FVPIdentifier> portIdIterator = portIDList.iterator(); portIdIterator.hasNext(); ) {
				FVPIdentifier pid = portIdIterator.next();
				mod.addPortId(pid);
			}
		}
		
		SystemVerilog2012Parser.Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
		if (ctxParamList != null) {
			// The list mixes FVPParamDecl and FVPTypeAssignment entries; they are split so each
			// kind goes to its own setter, and any other type is only logged.
			if (ctxParamList.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<Object> pplist = (LinkedList<Object>) ctxParamList.obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl> ();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
				for (Iterator<Object> paramIterator = pplist.iterator(); paramIterator.hasNext(); ) {
					Object obj = paramIterator.next();
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl) obj);
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment) obj);
					} else {
						LogMessages.instance().print(1507, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::3 : module_nonansi_header , ")
								.append(getSourceInfo(ctx)).toString());
					}
				}
				// setParameters is called only for a non-empty list, so a header with no value
				// parameters leaves the module's parameters as they were.
				if (!paramList.isEmpty()) {
					mod.setParameters(paramList);
				}
				
				if (!paramTypeAssgnList.isEmpty()) {
					mod.setParameterTypeAssignments(paramTypeAssgnList);
				}
				
			} else {
				LogMessages.instance().print(1509, MSG_SEVERITY.PROGRAMMING_ERROR, "parameter_port_list is not NULL, Rule #0::3 : module_nonansi_header");
			}
		}
	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::3 : module_nonansi_header , ")
				.append(getSourceInfo(ctx)).toString());
	}

	@Override
	public void enterModule_ansi_header(SystemVerilog2012Parser.Module_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::2 : module_ansi_header , ")
				.append(getSourceInfo(ctx)).toString());
	}
	
	@Override
	public void exitModule_ansi_header(SystemVerilog2012Parser.Module_ansi_headerContext ctx) {
		FVPModule mod = (FVPModule) FVPDescription.instance().getScope();
		
		if(ctx.lt != null) {
			mod.setLifeTime(ctx.lt.obj);
		}
		
		if(ctx.mid != null) {
			// This duplicate check repeats the one in enterModule_declaration with a different
			// message code.
			FVPBase prevDecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.mid.id);
			if (null != prevDecl) {
				if (prevDecl instanceof FVPModule && !prevDecl.isDummy()) {
					LogMessages.instance().print(1510, MSG_SEVERITY.WARNING,
							new StringBuilder("Found multiple definitions of the module/UDP '")
							.append(ctx.mid.id)
							.append("' , ")
							.append(getSourceInfo(ctx)).append(" and ").append(prevDecl.getSourceInfo()).toString());
				}
			}
			mod.setName(ctx.mid.id);
			FVPDescription.instance().getRoot().addModule(mod);
		} else {
			LogMessages.instance().print(1510, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
					.append(getSourceInfo(ctx)).toString());
		}
		
		// Header package imports are only reported and are not recorded on the module.
		if (ctx.pid != null) {
			List<Package_import_declarationContext> pkgImportDeclList = ctx.package_import_declaration();
			for (Iterator<Package_import_declarationContext> pkgImportIterator = pkgImportDeclList.iterator(); pkgImportIterator.hasNext(); ) {
				SystemVerilog2012Parser.Package_import_declarationContext ctxPkgImport = pkgImportIterator.next();
				LogMessages.instance().print(1511, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
						.append(getSourceInfo(ctx)).toString());
			}
		}
		
		if (ctx.ppl != null) {
			if (ctx.ppl.obj instanceof LinkedList){ 
				@SuppressWarnings("unchecked")
				LinkedList<Object> paramList = (LinkedList<Object>) ctx.ppl.obj;
				for (Iterator<Object> paramIterator = paramList.iterator(); paramIterator.hasNext(); ) {
					Object obj = paramIterator.next();
					if (obj instanceof FVPParamDecl) {
						mod.addParamDecl((FVPParamDecl) obj);
					} else if (obj instanceof FVPTypeAssignment){
						mod.addParameterTypeAssignment((FVPTypeAssignment) obj);
					} else {
						LogMessages.instance().print(1512, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
								.append(getSourceInfo(ctx)).toString());
					}					
				}
			}
		}
		
		if (ctx.lopd != null) {
			if (ctx.lopd.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPPort> portList =  (LinkedList<FVPPort>) ctx.lopd.obj;

				// Port ids are rebuilt from each port's name and line, so the id list follows ANSI
				// declaration order, one id per port.
				mod.setPorts(portList);
				for (Iterator<FVPPort> portIterator = portList.iterator(); portIterator.hasNext(); ) {
					FVPPort port = portIterator.next();
					
					String pid = port.getName();
					FVPIdentifier id = new FVPIdentifier(port.getLine(), pid);
					mod.addPortId(id);
				}
				
			} else {
				LogMessages.instance().print(1513, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
						.append(getSourceInfo(ctx)).toString());
			}
		}
		
		// This runs after the ppl loop above; non-empty lists are passed to setParameters and
		// setParameterTypeAssignments.
		SystemVerilog2012Parser.Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
		if (ctxParamList != null) {
			if (ctxParamList.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<Object> pplist = (LinkedList<Object>) ctxParamList.obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl> ();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
				for (Iterator<Object> paramIterator = pplist.iterator(); paramIterator.hasNext(); ) {
					Object obj = paramIterator.next();
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl) obj);
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment) obj);
					} else {
						LogMessages.instance().print(1514, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
								.append(getSourceInfo(ctx)).toString());
					}
				}
				if (!paramList.isEmpty()) {
					mod.setParameters(paramList);
				}
				
				if (!paramTypeAssgnList.isEmpty()) {
					mod.setParameterTypeAssignments(paramTypeAssgnList);
				}
				
			} else {
				LogMessages.instance().print(1515, MSG_SEVERITY.PROGRAMMING_ERROR, new StringBuilder("Rule #0::2 : module_ansi_header , ")
						.append(getSourceInfo(ctx)).toString());
			}
		}
	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::2 : module_ansi_header , ")
				.append(getSourceInfo(ctx)).toString());
	}
	
	@Override
	public void enterModule_declaration(SystemVerilog2012Parser.Module_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, new StringBuilder("Visiting Rule #0::1 : module_declaration , ")
				.append(getSourceInfo(ctx)).toString());
		String modName = null;
		// The name comes from whichever header form is present; if neither has a module
		// identifier, modName stays null and the module is still created and pushed.
		if(ctx.mnh != null && ctx.mnh.mid != null) {
			modName = ctx.mnh.mid.getText();
		} else if (ctx.mah != null && ctx.mah.mid != null) {
			modName = ctx.mah.mid.getText();
		}
		
		// The lookup runs before this module is registered, because addModule is only called from
		// the header exit handlers. A warning is raised only when the earlier match is a non-dummy
		// FVPModule, so a dummy entry or a UDP of the same name passes without one.
		FVPBase prevDecl = FVPDescription.instance().getRoot().findModuleOrUDP(modName);
		if (null != prevDecl) {
			if (prevDecl instanceof FVPModule && !prevDecl.isDummy()) {
				LogMessages.instance().print(1515, MSG_SEVERITY.WARNING,
						new StringBuilder("Found multiple definitions of the module/UDP '")
						.append(modName)
						.append("' , ")
						.append(getSourceInfo(ctx)).append(" and ").append(prevDecl.getSourceInfo()).toString());
			}
		}
		FVPModule mod = new FVPModule(modName, ctx.start.getLine());
		
		// The parse-tree context is kept on the module only when preservation is enabled.
		if (this.isPreserveParserContext()) {
			mod.setParserContxt(ctx);
		}
		
		// File-level imports collected since the previous module are handed to this module and the
		// list is then cleared, so each import attaches only to the next module declared; null
		// entries are skipped.
		LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
		if (importedPackages != null && !importedPackages.isEmpty()) {
			for (Iterator<FVPImportPackage> importedPackIterator = importedPackages.iterator(); importedPackIterator.hasNext(); ) {
				FVPImportPackage importedPack = importedPackIterator.next();
				if (importedPack == null) {
					continue;
				}
				importedPack.setScope(mod);
				mod.addImportedPackage(importedPack);
			}
			importedPackages.clear();
		}
		// The parent description rule reads this through its decl fields.
		ctx.obj = mod;
		// The new module becomes the current scope, and both header exit handlers cast getScope()
		// to FVPModule, so any other scope on top here would throw ClassCastException.
		FVPDescription.instance().pushScope(mod);
	}

}
