package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_import_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.ParseRTLContext;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import org.antlr.v4.runtime.ParserRuleContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Checker_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Class_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Class_itemContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_ansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_nonansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.LifetimeContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_ansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_keywordContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_nonansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_port_listContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_ansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_nonansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Timeunits_declarationContext;
import org.antlr.v4.runtime.tree.ParseTree;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;
import org.antlr.v4.runtime.tree.TerminalNode;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Constant_expressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.ExpressionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Local_parameter_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_port_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Port_identifierContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Type_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Unpacked_dimensionContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Variable_decl_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Variable_dimensionContext;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.NOTE;
import static com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Interface_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Module_instantiationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Named_parameter_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Ordered_parameter_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Udp_instantiationContext;
import org.antlr.v4.runtime.IntStream;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.For_step_assignmentContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Index_variable_identifierContext;
import java.util.HashMap;
import java.util.LinkedHashMap;
import org.antlr.v4.runtime.tree.ErrorNode;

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
		return " at line "
				+ line
				+ " in file "
				+ file;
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
		
        LogMessages.instance().print(1500, MSG_SEVERITY.NOTE, "Populating datamodel from parsetree for file : "
				+ fName);

	}
	
	@Override
	public void exitParseRTL(ParseRTLContext ctx) {
		String fName = ctx.getStart().getInputStream().getSourceName();
		if (!fName.equals("<unknown>")) {
			FVPDescription.instance().setFile(fName);
		} else {
			fName = FVPDescription.instance().getFile();
		}
        LogMessages.instance().print(1501, MSG_SEVERITY.NOTE, "Completed populating datamodel from parsetree for file : "
				+ fName);
	}
	
	@Override
	public void enterLibrary_text(SystemVerilog2012Parser.Library_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #1 : library_text , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void exitLibrary_text(SystemVerilog2012Parser.Library_textContext ctx) {
		// Every library_text exit is reported with PROGRAMMING_ERROR severity and adds nothing to
		// the datamodel.
		LogMessages.instance().print(1503, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #1 : library_text , "
				+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #1 : library_text , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void enterLibrary_description(SystemVerilog2012Parser.Library_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #1::0 : library_description , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void exitLibrary_description(SystemVerilog2012Parser.Library_descriptionContext ctx) {
		// As with library_text, this rule adds nothing to the datamodel and is reported on exit.
		LogMessages.instance().print(1504, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #1::0 : library_description , "
				+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #1::0 : library_description , "
				+ getSourceInfo(ctx));

	}

	@Override
	public void enterLibrary_declaration(SystemVerilog2012Parser.Library_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #1::1 : library_declaration , "
				+ getSourceInfo(ctx));

	}

	@Override
	public void exitLibrary_declaration(SystemVerilog2012Parser.Library_declarationContext ctx) {
		LogMessages.instance().print(1505, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #1::1 : library_declaration , "
				+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #1::1 : library_declaration , "
				+ getSourceInfo(ctx));

	}

	@Override
	public void enterInclude_statement(SystemVerilog2012Parser.Include_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #1::2 : include_statement , "
				+ getSourceInfo(ctx));

	}

	@Override
	public void exitInclude_statement(SystemVerilog2012Parser.Include_statementContext ctx) {
		LogMessages.instance().print(1506, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #1::2 : include_statement , "
				+ getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #1::2 : include_statement , "
				+ getSourceInfo(ctx));

	}

	@Override
	public void enterSource_text(SystemVerilog2012Parser.Source_textContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #0::5 : source_text , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void exitSource_text(SystemVerilog2012Parser.Source_textContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #0::5 : source_text , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void enterDescription(SystemVerilog2012Parser.DescriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #0::4 : description , "
				+ getSourceInfo(ctx));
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
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #0::4 : description , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void enterModule_nonansi_header(SystemVerilog2012Parser.Module_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #0::3 : module_nonansi_header , "
				+ getSourceInfo(ctx));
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
			LinkedList<FVPIdentifier> portIDList = ctxPortList.obj;
			// Returning here also skips the parameter_port_list handling below for this header.
			if (portIDList == null)  {
				LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #0::3 : module_nonansi_header , "
						+ getSourceInfo(ctx));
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
						LogMessages.instance().print(1507, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::3 : module_nonansi_header , "
								+ getSourceInfo(ctx));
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
	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #0::3 : module_nonansi_header , "
				+ getSourceInfo(ctx));
	}

	@Override
	public void enterModule_ansi_header(SystemVerilog2012Parser.Module_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #0::2 : module_ansi_header , "
				+ getSourceInfo(ctx));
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
							"Found multiple definitions of the module/UDP '"
							+ ctx.mid.id
							+ "' , "
							+ getSourceInfo(ctx) + " and " + prevDecl.getSourceInfo());
				}
			}
			mod.setName(ctx.mid.id);
			FVPDescription.instance().getRoot().addModule(mod);
		} else {
			LogMessages.instance().print(1510, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
					+ getSourceInfo(ctx));
		}
		
		// Header package imports are only reported and are not recorded on the module.
		if (ctx.pid != null) {
			List<Package_import_declarationContext> pkgImportDeclList = ctx.package_import_declaration();
			for (Iterator<Package_import_declarationContext> pkgImportIterator = pkgImportDeclList.iterator(); pkgImportIterator.hasNext(); ) {
				SystemVerilog2012Parser.Package_import_declarationContext ctxPkgImport = pkgImportIterator.next();
				LogMessages.instance().print(1511, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
						+ getSourceInfo(ctx));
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
						LogMessages.instance().print(1512, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
								+ getSourceInfo(ctx));
					}					
				}
			}
		}
		
		if (ctx.lopd != null) {
			if (ctx.lopd.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPPort> portList =  ctx.lopd.obj;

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
				LogMessages.instance().print(1513, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
						+ getSourceInfo(ctx));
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
						LogMessages.instance().print(1514, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
								+ getSourceInfo(ctx));
					}
				}
				if (!paramList.isEmpty()) {
					mod.setParameters(paramList);
				}
				
				if (!paramTypeAssgnList.isEmpty()) {
					mod.setParameterTypeAssignments(paramTypeAssgnList);
				}
				
			} else {
				LogMessages.instance().print(1515, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #0::2 : module_ansi_header , "
						+ getSourceInfo(ctx));
			}
		}
	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #0::2 : module_ansi_header , "
				+ getSourceInfo(ctx));
	}
	
	@Override
	public void enterModule_declaration(SystemVerilog2012Parser.Module_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #0::1 : module_declaration , "
				+ getSourceInfo(ctx));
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
						"Found multiple definitions of the module/UDP '"
						+ modName
						+ "' , "
						+ getSourceInfo(ctx) + " and " + prevDecl.getSourceInfo());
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

	@Override
	public void exitModule_declaration(Module_declarationContext ctx) {
		// The scope is popped before the early return, so the pop happens on every exit, including
		// a context with no children.
		FVPModule mod = (FVPModule)FVPDescription.instance().popScope();
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #0::1 : module_declaration , " + getSourceInfo(ctx));
			return;
		}
		// Either of mah or mah2 being set makes the module print its header in ANSI style.
		if (ctx.mah != null || ctx.mah2 != null) {
			mod.setPrintAnsiStyleHeader(true);
		}
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof Module_nonansi_headerContext && 
					((Module_nonansi_headerContext)node).children != null) {
				Iterator<ParseTree> nonansiItr = ((Module_nonansi_headerContext)node).children.iterator();
				while (nonansiItr.hasNext()) {
					ParseTree item = nonansiItr.next();
					if (item instanceof LifetimeContext) {
						if (((LifetimeContext)item).kwa != null) {
							mod.setLifeTime(ELifeTime.AUTOMATIC);
						} else if (((LifetimeContext)item).kws != null) {
							mod.setLifeTime(ELifeTime.STATIC);
						}
					} else if (item instanceof Module_identifierContext) {
						// The name comes only from the header, so a module whose header has no
						// Module_identifierContext keeps whatever name it had.
						String modName = ((Module_identifierContext)item).id;
						mod.setName(modName);
					} else if (item instanceof Package_import_declarationContext) {
						// Package imports in a module header are not applied to the model; they
						// only produce an error message.
						LogMessages.instance().print(1516, MSG_SEVERITY.ERROR, "'import' clause is not yet supported in the nonansi module header : " + getSourceInfo(ctx));
					} 
				}
			} else if (node instanceof Module_ansi_headerContext) {
				Iterator<ParseTree> ansiItr = ((Module_ansi_headerContext)node).children.iterator();
				while (ansiItr.hasNext()) {
					ParseTree item = ansiItr.next();
					if (item instanceof LifetimeContext) {
						if (((LifetimeContext)item).kwa != null) {
							mod.setLifeTime(ELifeTime.AUTOMATIC);
						} else if (((LifetimeContext)item).kws != null) {
							mod.setLifeTime(ELifeTime.STATIC);
						}
					} else if (item instanceof Module_identifierContext) {
						mod.setName(((Module_identifierContext)item).id);
					} else if (item instanceof Package_import_declarationContext) {
						LogMessages.instance().print(6613, MSG_SEVERITY.ERROR, "'import' clause is not yet supported in the ANSI module header : " + getSourceInfo(ctx));
					} 
				}
			} else if (node instanceof Timeunits_declarationContext) {
				LogMessages.instance().print(1517, MSG_SEVERITY.PROGRAMMING_ERROR, "timeunits_declaration not yet supported in the ANSI module header : " + getSourceInfo(ctx));
			}
		}

		// if module is already defined as dummy, then replace the dummy with this and also update the children instances of module which has assumed it as dummy
		String modName = mod.getName();
		// Instances written before this module was declared were given a dummy master. Each one is
		// now pointed at this module, so a later declaration fixes earlier uses.
		LinkedList<FVPBase> instList = FVPDescription.instance().getRoot().getUndefinedModuleUDPInstanceList(modName);
		if (instList != null) {
			for(FVPBase instObj : instList) {
				if (instObj instanceof FVPModuleInstance) {
					FVPModule undefMod = ((FVPModuleInstance)instObj).getMaster();
					// A master not flagged as dummy only produces a message. The instance is still
					// repointed below, and that master stays in the module list.
					if (!undefMod.isDummy()) {
						LogMessages.instance().print(1518, MSG_SEVERITY.PROGRAMMING_ERROR, "Module is enlisted as undefined where it was instantiatied before defintion but not marked as dummy '"+modName+"', " + getSourceInfo(ctx));
					} else {
						// Every dummy of that name is dropped from the root's module list so none
						// sits beside the real module under the same name.
						FVPDescription.instance().getRoot().getModules().removeIf(m -> m != null && m.isDummy() && modName.equals(m.getName()));
					}
					FVPModuleInstance inst = (FVPModuleInstance)instObj;
					inst.replaceMasterModule(mod);
				}
			}
			// The pending list is emptied so these instances are not handled again.
			instList.clear();
		}
		FVPDescription.instance().getRoot().addParsedModuledInCurrentLibrary(ctx.obj);

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #0::1 : module_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_keyword(Module_keywordContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #2::-1 : module_keyword , " + getSourceInfo(ctx));
	}
	@Override
	public void exitModule_keyword(Module_keywordContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #2::-1 : module_keyword , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInterface_declaration(Interface_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #2 : interface_declaration , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPInterfaceDecl intf = new FVPInterfaceDecl(null, line);
		if (isPreserveParserContext()) {
			intf.setParserContxt(ctx);
		}
		
		// Fill in the imported packages to the interface object
		LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
		// Imports collected at root level since the last declaration move into this interface. The
		// shared list is then cleared, so each import attaches to exactly one following
		// declaration. Null entries are skipped.
		if (importedPackages != null && !importedPackages.isEmpty()) {
			for (FVPImportPackage importedPack : importedPackages) {
				if (importedPack == null) {
					continue;
				}
				importedPack.setScope(intf);
				intf.addImportedPackage(importedPack);
			}
			importedPackages.clear();
		}
		
		// The interface is stored on the context and pushed as the current scope. Both happen on
		// entry, so the header and body handlers that run after this can reach it.
		ctx.obj = intf;
		FVPDescription.instance().pushScope(intf);
	}
	@Override
	public void exitInterface_declaration(Interface_declarationContext ctx) {
		FVPInterfaceDecl intf = (FVPInterfaceDecl)FVPDescription.instance().popScope();
		// For a non-ANSI header, every port name listed in the header must resolve in the
		// interface's symbol table to an FVPPort. Any name that does not is reported, and
		// processing continues.
		if (ctx.inh1 != null && intf != null && intf.getPortIDList() != null) {
			LinkedList<FVPIdentifier> pidList = intf.getPortIDList();
			for (FVPIdentifier pid : pidList) {
				FVPBase sym = intf.getSymbolTable().get(pid.getName());
				if (!(sym instanceof FVPPort)) {
					LogMessages.instance().print(1599, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #2 : interface_declaration , " + getSourceInfo(ctx));
				}
			}
		}
		if (ctx.KW_EXTERN() != null) {
			intf.setExtern(true);
		}
		String name = intf.getName();
		// This runs after popScope, so the interface's name is not inserted while its own scope is
		// current.
		FVPDescription.instance().insertSymbol(name, intf);
		FVPDescription.instance().getRoot().addInterface(intf);
		ctx.obj = intf;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #2 : interface_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInterface_nonansi_header(Interface_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
	}
	@Override
	public void exitInterface_nonansi_header(Interface_nonansi_headerContext ctx) {
		// This relies on enterInterface_declaration having pushed the interface. The header's exit
		// runs before the declaration's exit, so the current scope is still that interface.
		FVPInterfaceDecl intf = (FVPInterfaceDecl)FVPDescription.instance().getCurrentscope();
		if (ctx.lt != null) {
			intf.setLifeTime(ctx.lt.obj);
		}
		// The name is set here rather than at creation, so it is only known once the header has
		// been exited.
		intf.setName(ctx.ifid1.id);
		Package_import_declarationContext pidcl1 = ctx.pidcl1;
		if (ctx.lops != null) {
			// A port list that is not a LinkedList is reported. A null obj is skipped without a
			// message.
			if (ctx.lops.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPIdentifier> portIDList = ctx.lops.obj;
				intf.setPortIDList(portIDList);
			} else if (ctx.lops.obj != null) {
				LogMessages.instance().print(1521, MSG_SEVERITY.PROGRAMMING_ERROR, "Not supported, Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
			}
		}
		Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
		if (ctxParamList != null) {
			if (ctxParamList.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<Object> pplist = (LinkedList<Object>)ctxParamList.obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
				// The parameter port list mixes value parameters and type assignments, so they are
				// split by class. Anything else is reported and dropped.
				for (Object obj : pplist) {
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl)obj);
					
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment)obj);
					} else {
						LogMessages.instance().print(1590, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
					}
				}
				// Setters are called only for non-empty lists. An interface with no entries of a
				// kind keeps its prior value for that kind.
				if (!paramList.isEmpty()) {
					intf.setParameters(paramList);
				}
				if (!paramTypeAssgnList.isEmpty()) {
					intf.setParameterTypeAssignments(paramTypeAssgnList);
				}
			} else {
				LogMessages.instance().print(1521, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #3 : interface_nonansi_header , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInterface_ansi_header(Interface_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
	}
	@Override
	public void exitInterface_ansi_header(Interface_ansi_headerContext ctx) {
		FVPInterfaceDecl intf = (FVPInterfaceDecl)FVPDescription.instance().getCurrentscope();
		if (ctx.lt != null) {
			intf.setLifeTime(ctx.lt.obj);
		}
		intf.setName(ctx.ifid1.id);
		Package_import_declarationContext pidcl1 = ctx.pidcl1;
		if (ctx.lopd1 != null) {
			// Unlike the non-ANSI header, a null port list object is also reported here.
			if (ctx.lopd1.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPPort> portList = ctx.lopd1.obj;
				intf.setPorts(portList);
			} else {
				LogMessages.instance().print(1522, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
			}
		}
		Parameter_port_listContext ctxParamList = ctx.parameter_port_list();
		if (ctxParamList != null) {
			if (ctxParamList.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<Object> pplist = (LinkedList<Object>)ctxParamList.obj;
				LinkedList<FVPParamDecl> paramList = new LinkedList<FVPParamDecl>();
				LinkedList<FVPTypeAssignment> paramTypeAssgnList = new LinkedList<FVPTypeAssignment>();
				for (Object obj : pplist) {
					if (obj instanceof FVPParamDecl) {
						paramList.add((FVPParamDecl)obj);
					
					} else if (obj instanceof FVPTypeAssignment) {
						paramTypeAssgnList.add((FVPTypeAssignment)obj);
					} else {
						LogMessages.instance().print(1523, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
					}
				}
				if (!paramList.isEmpty()) {
					intf.setParameters(paramList);
				}
				if (!paramTypeAssgnList.isEmpty()) {
					intf.setParameterTypeAssignments(paramTypeAssgnList);
				}
			} else {
				LogMessages.instance().print(1524, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Visiting Rule #4 : interface_ansi_header , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_declaration(Program_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #5 : program_declaration , " + getSourceInfo(ctx));
	}
	@Override
	public void exitProgram_declaration(Program_declarationContext ctx) {
		// Program declarations build no model object. Every exit records an error message.
		LogMessages.instance().print(1524, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #5 : program_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #5 : program_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_nonansi_header(Program_nonansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
	}
	@Override
	public void exitProgram_nonansi_header(Program_nonansi_headerContext ctx) {
		// Non-ANSI program headers are not converted either; each exit records an error message.
		LogMessages.instance().print(1525, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #6 : program_nonansi_header , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_ansi_header(Program_ansi_headerContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
	}
	@Override
	public void exitProgram_ansi_header(Program_ansi_headerContext ctx) {
		// ANSI program headers likewise only record an error message.
		LogMessages.instance().print(1526, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #7 : program_ansi_header , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_declaration(Checker_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #8 : checker_declaration , " + getSourceInfo(ctx));
	}
	@Override
	public void exitChecker_declaration(Checker_declarationContext ctx) {
		// Checker declarations build no model object; each exit records an error message.
		LogMessages.instance().print(1527, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #8 : checker_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #8 : checker_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_declaration(Class_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #9 : class_declaration , " + getSourceInfo(ctx));
		// Create the class object, keep it in the context and open its scope
		int line = ctx.getStart().getLine();

		// The class is created without a name. The name is set at exit from clsid, once the whole
		// declaration has been walked.
		FVPClassDecl obj = new FVPClassDecl(line);
		if (isPreserveParserContext()) {
			obj.setParserContxt(ctx);
		}
		
		// Fill in the imported packages to the class object
		LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
		if (importedPackages != null && !importedPackages.isEmpty()) {
			// Pending root-level imports move into this class, and the shared list is then
			// cleared. Null entries are skipped.
			for (FVPImportPackage importedPack : importedPackages) {
				if (importedPack == null) {
					continue;
				}
				importedPack.setScope(obj);
				obj.addImportedPackage(importedPack);
			}
			importedPackages.clear();
		}
		
		ctx.obj = obj;
		// The class is added as a declaration before its scope is pushed.
		FVPDescription.instance().addDeclaration(obj);
		FVPDescription.instance().pushScope(obj);
	}
	@Override
	public void exitClass_declaration(Class_declarationContext ctx) {
		// The pop comes first, so the symbol inserted below does not go into the class's own
		// scope.
		FVPClassDecl obj = (FVPClassDecl)FVPDescription.instance().popScope();
		obj.setName(ctx.clsid.id);
		FVPDescription.instance().insertSymbol(ctx.clsid.id, obj);
		if (ctx.lt != null) {
			obj.setLifeTime(ctx.lt.obj);
		}
		if (ctx.KW_VIRTUAL() != null) {
			obj.setVirtual(true);
		}
		// Class parameter port lists are not turned into model data. Their presence is reported
		// either way: 1528 when obj was built, 1529 when it is null.
		if (ctx.ppl != null) {
			if (ctx.ppl.obj != null) {
				LogMessages.instance().print(1528, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
			} else {
				LogMessages.instance().print(1529, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
			}
		}
		// An extends clause is reported and not modelled.
		if (ctx.kwextd != null) {
			LogMessages.instance().print(5122, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
		}
		// An implements clause is reported and not modelled.
		if (ctx.kwimpl != null) {
			LogMessages.instance().print(1530, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
		}
		Class_itemContext clsit = ctx.clsit;
		if (ctx.clsid2 != null && obj.getName().equals(ctx.clsid2.id)) {
			LogMessages.instance().print(1531, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #9 : class_declaration , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #9 : class_declaration , " + getSourceInfo(ctx));
	}
	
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
			FVPPort port = ctxPort.obj;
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
    
    /*
     *
     * port 
     *    [ attribute_instance ] port_identifier
     *    [ attribute_instance ] port_expression
     * 
     */
    @Override
    public void exitPort(SystemVerilog2012Parser.PortContext ctx){
    	// an empty port context has nothing to collect
    	if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , "+getSourceInfo(ctx));
    		return;
    	}    	
        // The result is always a list, and it is stored even when it is empty. It holds only
        // identifiers gathered from the port_expression children.
        LinkedList<FVPBase> portList = new LinkedList<FVPBase>();
    	
        Iterator<ParseTree> itr = ctx.children.iterator();
        while(itr.hasNext()) {
            ParseTree node = itr.next();
            if (node instanceof SystemVerilog2012Parser.Port_identifierContext) {
            	LogMessages.instance().print(1544, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"This type of port declaration s not yet implemented in the rule : port ,"+getSourceInfo(ctx));
            }
            else if (node instanceof SystemVerilog2012Parser.Port_expressionContext) {
                SystemVerilog2012Parser.Port_expressionContext pexpr = (SystemVerilog2012Parser.Port_expressionContext)node;
                // exitPort_expression leaves obj unset when it found no references. This
                // instanceof check therefore also skips empty expressions.
                if (pexpr.obj instanceof LinkedList) {
                	Iterator<Object> pexprItr = ((LinkedList)(((SystemVerilog2012Parser.Port_expressionContext)node).obj)).iterator();
                	while(pexprItr.hasNext()) {
                		Object portObj = pexprItr.next();
                		// Only plain identifiers are kept as ports. Any other element type is
                		// logged as 1545 and dropped.
                		if (portObj instanceof FVPIdentifier) {
                			portList.add((FVPIdentifier)portObj);
                		}
                		else {
                			LogMessages.instance().print(1545, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Port ID is NULL, rule : port ,"+getSourceInfo(ctx));
                		}
                	}
                }
            }
        }        
        ctx.obj = portList;    
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #21 : port , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * port_expression ::= 
     *       port_reference 
     *     | '{' port_reference { , port_reference } '}'
     *     ;
     *     
     */
    @Override
    public void enterPort_expression(SystemVerilog2012Parser.Port_expressionContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #22 : port_expression , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_expression(SystemVerilog2012Parser.Port_expressionContext ctx){
    	// an empty port expression has nothing to collect
    	if (ctx.children == null) {
    		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , "+getSourceInfo(ctx));
            return;
    	}
        // References whose obj is null are skipped. Order follows the source, so '{a, b}' yields
        // the list [a, b].
        LinkedList<Object> myList = new LinkedList<Object>();
        Iterator<ParseTree> itr = ctx.children.iterator();
        while(itr.hasNext()) {
            ParseTree item = itr.next();
            if (item instanceof SystemVerilog2012Parser.Port_referenceContext) {
                SystemVerilog2012Parser.Port_referenceContext portRC = (SystemVerilog2012Parser.Port_referenceContext)item;
                if(portRC.obj != null) {
                	myList.add(portRC.obj);
                }
            }
        }
        // obj stays unset rather than becoming an empty list. exitPort relies on that when it
        // tests for a LinkedList.
        if (!myList.isEmpty()) {
            ctx.obj = myList;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #22 : port_expression , "+getSourceInfo(ctx));
    }
    
    
    /*
     * 
     * port_reference ::= port_identifier constant_select
     *                  
     * port_identifier ::= identifier
     * 
     */    
    @Override
    public void enterPort_reference(SystemVerilog2012Parser.Port_referenceContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_reference(SystemVerilog2012Parser.Port_referenceContext ctx){
    	// an empty port reference has nothing to resolve
    	if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    		return;
    	}
    	// The line is taken from the rule's first token and is passed to every object built from
    	// this reference.
    	int line = ctx.getStart().getLine();
        // An already known symbol is reused, so the reference points at the declared object. A new
        // identifier is made only when the name is unknown.
        FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid.id); 
        if (sym == null) {
            sym = new FVPIdentifier(line, ctx.pid.id);
        }

        // The constant_select is applied to the symbol, and that result, not the bare symbol,
        // becomes obj.
        FVPBase selObj = processSelectLvalue(line, sym, ctx.cs);
        ctx.obj = selObj; 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #23 : port_reference , "+getSourceInfo(ctx));
    }
    
    /*
     *
     * port_direction ::= INPUT | OUTPUT | INOUT | REF
     *                  ;
     * 
     */
    @Override
    public void enterPort_direction(SystemVerilog2012Parser.Port_directionContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #24 : port_direction , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitPort_direction(SystemVerilog2012Parser.Port_directionContext ctx){
        // Exactly one direction keyword is expected. If none matches, 1549 is logged and dir stays
        // null.
        if (ctx.KW_INPUT() != null) {
            ctx.dir = EPortDirection.INPUT;
        }
        else
        if (ctx.KW_OUTPUT()!=null) {
            ctx.dir = EPortDirection.OUTPUT;
        }
        else
        if (ctx.KW_INOUT()!=null) {
            ctx.dir = EPortDirection.INOUT;
        }
        else
        if (ctx.KW_REF()!=null) {
            ctx.dir = EPortDirection.REF;
        }
        else {
            LogMessages.instance().print(1549, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #24 : port_direction , "+getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #24 : port_direction , "+getSourceInfo(ctx));
    }

    /*
     *
     * net_port_header ::= [ port_direction ] net_port_type
     * 
     */
    @Override
    public void enterNet_port_header(SystemVerilog2012Parser.Net_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #25 : net_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitNet_port_header(SystemVerilog2012Parser.Net_port_headerContext ctx){
        // dir comes from the first of dir1 and dir2 that is present. When neither is present, dir
        // stays null, and exitAnsi_port_declaration then keeps UNKNOWN.
        if (ctx.dir1 != null) {
            ctx.dir = ctx.dir1.dir;
        }
        else
        if (ctx.dir2 != null)
        {
            ctx.dir = ctx.dir2.dir;
        }
        // The type object and the net type are always taken together from the same alternative.
        if (ctx.npt1 != null) {
            ctx.obj = ctx.npt1.obj;
            ctx.nettype = ctx.npt1.nettype;
        }
        else 
        if (ctx.npt2 != null) 
        {
            ctx.obj = ctx.npt2.obj;
            ctx.nettype = ctx.npt2.nettype;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #25 : net_port_header , "+getSourceInfo(ctx));
    }
    
    /*
     *
     * variable_port_header ::= [ port_direction ] variable_port_type
     * 
     */
    @Override
    public void enterVariable_port_header(SystemVerilog2012Parser.Variable_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #26 : variable_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitVariable_port_header(SystemVerilog2012Parser.Variable_port_headerContext ctx){
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #26 : variable_port_header , "+getSourceInfo(ctx));
    }
    
    
    /*
     *
     * interface_port_header ::= interface_identifier [ . modport_identifier ] 
     * modport = modport_tab
     *
     */
    @Override
    public void enterInterface_port_header(SystemVerilog2012Parser.Interface_port_headerContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #27 : interface_port_header , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitInterface_port_header(SystemVerilog2012Parser.Interface_port_headerContext ctx){
        // Find the interface_identifier object and then find modport_identifier object in the interface_identifier
        if(ctx.ifid1 != null) {
            String intfName = ctx.ifid1.id;
            // The interface is looked up by name from the root. If it is not found, 1547 is logged
            // and the method returns before the exit note, leaving obj unset.
            FVPBase intf = FVPDescription.instance().getRoot().findInterface(intfName);
            if(intf != null) {
                ctx.obj = intf;
                if(ctx.modid1 != null) {
                    // When a modport is named, obj ends up holding this lookup result in place of
                    // the interface.
                    FVPBase modPort = FVPDescription.instance().getElement(intf, ctx.modid1.id);
                    if(modPort == null) {
                        LogMessages.instance().print(1548, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find modport '"+ctx.ifid1.id + "." +ctx.modid1.id  +"' , Rule #27 : interface_port_header"+" , "+getSourceInfo(ctx));
                    }
                    ctx.obj = modPort;
                }
            }
            else {
                LogMessages.instance().print(1547, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Could not find interface '"+ctx.ifid1.id + "' , Rule #27 : interface_port_header"+" , "+getSourceInfo(ctx));
                return;
            }
        }
        else {
            // Reached only when the interface identifier is absent.
            LogMessages.instance().print(1551, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #27 : interface_port_header , "+getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #27 : interface_port_header , "+getSourceInfo(ctx));
    }

    /*
     *
     * ansi_port_declaration ::= [ port_direction ] net_port_header [ port_identifier { unpacked_dimension } [ = constant_expression ] ]
     *                         | [ port_direction ] variable_port_header [ port_identifier { variable_dimension } [ = constant_expression ] ]
     *                         | [ port_direction ] interface_port_header [ port_identifier { unpacked_dimension } ]
     *                         | identifier . identifier [ port_identifier { unpacked_dimension } ]
     *                          ;
     *
     */
    @Override
    public void enterAnsi_port_declaration(SystemVerilog2012Parser.Ansi_port_declarationContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitAnsi_port_declaration(SystemVerilog2012Parser.Ansi_port_declarationContext ctx){
    	// an empty port declaration yields no port object
    	if (ctx.children == null) {
    		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    		return;
    	}
    	// The port starts unnamed with UNKNOWN direction, and each alternative fills it in. After
    	// this point the port is stored in obj on every path, even for unsupported alternatives.
    	int line = ctx.getStart().getLine();
    	FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
    	// The parse context is attached only when preservation is enabled. The same rule applies
    	// to every object built below.
    	if (isPreserveParserContext()) {
    		port.setParserContxt(ctx);
    	}
    	
        // This is the net_port_header alternative, or the interface_port_header alternative, or a
        // bare identifier with no header.
        if(ctx.pid1 != null) {
            FVPNet net = null;
            FVPBase obj = null;
            if(ctx.nphdr1 != null) {
            	EPortDirection dir = EPortDirection.UNKNOWN;
                if(ctx.nphdr1.dir != null) {
                    dir = ctx.nphdr1.dir;
                    port.setDirection(dir);
                }
                FVPDataType portType = null;
                if(ctx.nphdr1.obj != null) {
                    portType = ctx.nphdr1.obj;
                }
                String name = ctx.pid1.id;
                // The type definition decides the actual object. An interface or modport gives an
                // interface reference, and a class, struct or union gives an object whose data
                // type is marked USERDEFINED. Anything else falls through to the wire below.
                if ((portType instanceof FVPDataType))
                {
                    FVPDataType dt = portType;
                    Object typeDef = dt.getTypeDefinition();
                    if (typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport) {
                        FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
                        if (isPreserveParserContext()) {
                        	intf.setParserContxt(ctx);
                        }
                        // Packed dimensions on an interface type become the dimensions of the
                        // interface reference, for example an array of interface instances.
                        LinkedList<FVPRange> packedDimList = dt.getPackedDimensions();
                        intf.setPackedDimensions(packedDimList);
                        port.setActualObject(intf);
                        intf.setPort(true);
                        obj = intf;
                    } else if (typeDef instanceof FVPClassDecl || typeDef instanceof FVPStructUnionDecl) {
                    	obj = new FVPObject(name, portType);
                    	if (isPreserveParserContext()) {
                    		obj.setParserContxt(ctx);
                    	}
                    	port.setActualObject(obj);
                    	dt.setDataType(EDataType.USERDEFINED);
                    }
                }
                // Otherwise the port is a wire. The header's net type replaces IMPLICIT_PORT_WIRE
                // only when one was given.
                if(obj == null) {
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                	if (isPreserveParserContext()) {
                		net.setParserContxt(ctx);
                	}
                    if(ctx.nphdr1.nettype != null) {
                        net.setType(ctx.nphdr1.nettype);
                    }
                    port.setActualObject(net);
                }
                // The data type is recorded on the port whichever actual object was chosen.
                if(portType instanceof FVPDataType) {
                	FVPDataType dt = portType;
                	ELifeTime lt = dt.getLifeTime();
                	if (lt != null) {
                		dt.setLifeTime(lt);
                	}
                	port.setDataType(portType);
                }
                else {
                    if (portType != null) {
                        LogMessages.instance().print(1554, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                    }
                }
            }
            else if(ctx.ifphdr1 != null) {
                // obj here is the interface or modport that exitInterface_port_header resolved.
                if(ctx.ifphdr1.obj != null) {
                    // FVPModport or FVPInterfaceDecl
                    FVPInterfaceReference intf = new FVPInterfaceReference(ctx.pid1.id, ctx.ifphdr1.obj, line);
                    if (isPreserveParserContext()) {
                    	intf.setParserContxt(ctx);
                    }
                    intf.setPort(true);
                    port.setActualObject(intf);
                }
                else {
                    LogMessages.instance().print(1555, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                }
            }
            else {
                // assume it's wire
                String name = ctx.pid1.id;
                // With no header at all the port defaults to an implicit wire.
                net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
            	if (isPreserveParserContext()) {
                    // Here the net keeps the identifier's context rather than the whole
                    // declaration's, unlike the net built under a header.
                    net.setParserContxt(ctx.pid1);
            	}
                port.setActualObject(net);
            }
            // Each unpacked dimension is appended in source order. For example, 'p [4][2]' adds
            // two entries, [4] first.
            if(ctx.dim1 != null) {
                // unpacked_dimensions
                List<SystemVerilog2012Parser.Unpacked_dimensionContext> ctxRangeList = ctx.unpacked_dimension(); 
                Iterator<SystemVerilog2012Parser.Unpacked_dimensionContext> unpackedItr = ctxRangeList.iterator();
                while(unpackedItr.hasNext()) {
                    SystemVerilog2012Parser.Unpacked_dimensionContext ctxRange =  unpackedItr.next();
                    port.addUnpackedDimension(ctxRange.obj);
                }
            }       
            // The default value expression is kept as the port's initial value.
            if(ctx.ce1 != null) {
                port.setInitialValue(ctx.ce1.expr);
            }
        }
        else if(ctx.pid2 != null) {
            FVPNet net = null;
            FVPBase obj = null;
            if(ctx.vphdr2 != null) {
            	EPortDirection dir = EPortDirection.UNKNOWN;
                if(ctx.vphdr2.dir != null) {
                    dir = ctx.vphdr2.dir;
                    port.setDirection(dir);
                }
                FVPDataType portType = null;
                if(ctx.vphdr2.obj != null) {
                    portType = ctx.vphdr2.obj;
                }
                String name = ctx.pid2.id;
                if ((portType instanceof FVPDataType))
                {
                    FVPDataType dt = portType;
                    Object typeDef = dt.getTypeDefinition();
                    if (typeDef instanceof FVPInterfaceDecl || typeDef instanceof FVPModport)
                    {
                        FVPInterfaceReference intf = new FVPInterfaceReference(name, (FVPBase)typeDef, line);
                        if (isPreserveParserContext())
                        {
                            intf.setParserContxt(ctx);
                        }

                        intf.setPort(true);
                        port.setActualObject(intf);
                        obj = intf;
                    }
                    else if ((typeDef instanceof FVPClassDecl) || (typeDef instanceof FVPStructUnionDecl)) {
                    	obj = new FVPObject(name, portType);
                    	if (isPreserveParserContext()) {
                    		obj.setParserContxt(ctx);
                    	}
                    	port.setActualObject(obj);
                    	dt.setDataType(EDataType.USERDEFINED);
                    }
                }
                // A variable port with no interface, class, struct or union type is modelled as a
                // wire, with no net type override.
                if(obj == null) {
                    // assume it's wire
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                    if (isPreserveParserContext())
                    {
                        net.setParserContxt(ctx.pid2);
                    }
                    port.setActualObject(net);
                }
                if(portType instanceof FVPDataType) {
                	FVPDataType dt = portType;
                	ELifeTime lt = dt.getLifeTime();
                	if (lt != null) {
                		dt.setLifeTime(lt);
                	}
                	port.setDataType(portType);
                }
                else {
                    if (portType != null) {
                        LogMessages.instance().print(1553, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
                    }
                }
            }
            else {
                    // assume it's wire
                    String name = ctx.pid2.id;
                    net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
                    if (isPreserveParserContext()) {
                        net.setParserContxt(ctx.pid2);
                    }
                    port.setActualObject(net);
            }
            // Variable dimensions are stored through the same unpacked-dimension list as net
            // ports.
            if(ctx.dim2 != null) {
                // variable_dimensions
                List<SystemVerilog2012Parser.Variable_dimensionContext> ctxRangeList = ctx.variable_dimension(); 
                Iterator<SystemVerilog2012Parser.Variable_dimensionContext> variableDimItr = ctxRangeList.iterator();
                while(variableDimItr.hasNext()) {
                    SystemVerilog2012Parser.Variable_dimensionContext ctxRange =  variableDimItr.next();
                    port.addUnpackedDimension(ctxRange.obj);
                }
            }       
            if(ctx.ce2 != null) {
                port.setInitialValue(ctx.ce2.expr);
            }
            LogMessages.instance().print(1681, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }
        else if(ctx.pid3 != null) {
            // identifier . identifier case (interface reference) is not supported
            LogMessages.instance().print(1557, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }
        else {
            LogMessages.instance().print(1558, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
        }    
        // obj is set here on every path that passes the empty-children check.
        ctx.obj = port;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #28 : ansi_port_declaration , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * elaboration_system_task
     *      ::= FATAL [ ( finish_number [ , list_of_arguments ]) ] ;
     *        | ERROR [ ( list_of_arguments ) ] ;
     *        | WARNING [ ( list_of_arguments ) ] ;
     *        | INFO [ ( list_of_arguments ) ] ;
     */
    @Override
    public void enterElaboration_system_task(SystemVerilog2012Parser.Elaboration_system_taskContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitElaboration_system_task(SystemVerilog2012Parser.Elaboration_system_taskContext ctx){
        // Elaboration system tasks are not modelled. Every occurrence is reported as 1559.
        LogMessages.instance().print(1559, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #29 : elaboration_system_task , "+getSourceInfo(ctx));
    }
    
    /*
     * 
     * finish_number ::= 0 | 1 | 2
     * 
     */
    @Override
    public void enterFinish_number(SystemVerilog2012Parser.Finish_numberContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #30 , "+getSourceInfo(ctx));
    }
    
    @Override
    public void exitFinish_number(SystemVerilog2012Parser.Finish_numberContext ctx){
        // Finish numbers are not modelled either. Each occurrence is reported as 1560.
        LogMessages.instance().print(1560, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #30 , "+getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #30 , "+getSourceInfo(ctx));
    }
    
    /*
     * module_common_item ::= 
     *      module_or_generate_item_declaration
     *      | interface_instantiation
     *      | program_instantiation
     *      | assertion_item
     *      | bind_directive
     *      | continuous_assign
     *      | net_alias
     *      | initial_construct
     *      | final_construct
     *      | always_construct
     *      | loop_generate_construct
     *      | conditional_generate_construct
     *      | elaboration_system_task
     */
   @Override
    public void enterModule_common_item(SystemVerilog2012Parser.Module_common_itemContext ctx){
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #31 : module_common_item , "+getSourceInfo(ctx));
   }

	/**
	 * Copies the obj of the first non-null item1 through item13 into ctx.obj, so if several are
	 * set, the lowest number wins. If none is set, code 1561 is logged and ctx.obj keeps whatever
	 * it held.
	 */
	@Override
	public void exitModule_common_item(SystemVerilog2012Parser.Module_common_itemContext ctx) { 
		// A node with no children has nothing to copy. It still logs its exit NOTE before
		// returning, which exitModule_item does not do.
		if(ctx.children == null){
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
			return;
		}
		
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3 != null){
			ctx.obj = ctx.item3.obj;
		} else if(ctx.item4 != null){
			ctx.obj = ctx.item4.obj;
		} else if(ctx.item5 != null){
			ctx.obj = ctx.item5.obj;
		} else if(ctx.item6 != null){
			ctx.obj = ctx.item6.obj;
		} else if(ctx.item7 != null){
			ctx.obj = ctx.item7.obj;
		} else if(ctx.item8 != null){
			ctx.obj = ctx.item8.obj;
		} else if(ctx.item9 != null){
			ctx.obj = ctx.item9.obj;
		} else if(ctx.item10 != null){
			ctx.obj = ctx.item10.obj;
		} else if(ctx.item11 != null){
			ctx.obj = ctx.item11.obj;
		} else if(ctx.item12 != null){
			ctx.obj = ctx.item12.obj;
		} else if(ctx.item13 != null){
			ctx.obj = ctx.item13.obj;
		} else {
			LogMessages.instance().print(1561, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #31 : module_common_item , " + getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #31 : module_common_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_item(SystemVerilog2012Parser.Module_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	/**
	 * The port declaration takes priority over the non-port item. If neither is set, ctx.obj is
	 * left unchanged and no error is logged.
	 */
	@Override 
	public void exitModule_item(SystemVerilog2012Parser.Module_itemContext ctx) { 
		// Returns before the exit NOTE, so an empty node leaves no exit trace in the log.
		if(ctx.children == null){
			return;
		}
		
		if(ctx.portdecl != null){
			ctx.obj = ctx.portdecl.obj;
		} else if(ctx.nonportdecl != null){
			ctx.obj = ctx.nonportdecl.obj;
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #32 : module_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_or_generate_item(SystemVerilog2012Parser.Module_or_generate_itemContext ctx) { 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Unlike the sibling rules, ctx.obj receives the child context itself rather than the child's
	 * obj. Anything reading this value gets a parser context and must take obj from it. If no
	 * child field is set, ctx.obj is left unchanged.
	 */
	@Override
	public void exitModule_or_generate_item(SystemVerilog2012Parser.Module_or_generate_itemContext ctx) {
		if(ctx.udpinst != null){
			ctx.obj = ctx.udpinst;
		} else if(ctx.modinst != null){
			ctx.obj = ctx.modinst;
		} else if(ctx.moditem != null){
			ctx.obj = ctx.moditem;
		} else if(ctx.ginst != null){
			ctx.obj = ctx.ginst;
		} else if(ctx.pmovrd != null){
			ctx.obj = ctx.pmovrd;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #33 : module_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterModule_or_generate_item_declaration(SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * The decl1 to decl3 branches copy the child's obj. Only the kwdflt4 form builds a value here,
	 * and the kwdflt5 form is logged as code 1562 with no obj set.
	 */
	@Override 
	public void exitModule_or_generate_item_declaration(SystemVerilog2012Parser.Module_or_generate_item_declarationContext ctx) {
		if(ctx.decl1 != null){
			ctx.obj = ctx.decl1.obj;
		} else if(ctx.decl2 != null){
			ctx.obj = ctx.decl2.obj;
		} else if(ctx.decl3 != null){
			ctx.obj = ctx.decl3.obj;
		} else if(ctx.kwdflt4 != null){
			// The clocking object takes the line where this declaration starts, not the line of
			// its name.
			int line = ctx.getStart().getLine();
			FVPClocking crd = new FVPClocking(line);
			// The parser context is attached only when preservation is switched on, so FVPClocking
			// must not rely on having it.
			if(this.isPreserveParserContext()){
				crd.setParserContxt(ctx);
			}
			// The name from cid4 is used as both the object's name and the symbol-table key. cid4
			// must be present whenever kwdflt4 is.
			crd.setName(ctx.cid4.id);
			// It is registered in the description's symbol table and in its declaration list
			// before its type is set.
			FVPDescription.instance().insertSymbol(ctx.cid4.id, crd);
			FVPDescription.instance().addDeclaration(crd);
			crd.setClockingType(EClockingType.DEFAULT);
			ctx.obj = crd;
		} else if(ctx.kwdflt5 != null){
			LogMessages.instance().print(1562, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #34 : module_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_module_item(SystemVerilog2012Parser.Non_port_module_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	/**
	 * item1 is checked before item2. For item3 through item8, code 6557 is logged and ctx.obj is
	 * not set by this method.
	 */
	@Override
	public void exitNon_port_module_item(SystemVerilog2012Parser.Non_port_module_itemContext ctx) {
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		}
		if(ctx.item3 != null || ctx.item4 != null || ctx.item5 != null
		|| ctx.item6 != null || ctx.item7 != null || ctx.item8 != null){
			LogMessages.instance().print(6557, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #35 : non_port_module_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterParameter_override(SystemVerilog2012Parser.Parameter_overrideContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	/**
	 * Passes the list from dfpml up unchanged. A dfpml obj that is not a LinkedList throws
	 * ClassCastException when cast, while a null obj passes through as null.
	 */
	@Override 
	public void exitParameter_override(SystemVerilog2012Parser.Parameter_overrideContext ctx) {
		// The cast is unchecked: only the outer type is tested, so elements that are not
		// FVPDefParam fail later, where they are read.
		@SuppressWarnings("unchecked")
		LinkedList<FVPDefParam> pList = ctx.dfpml.obj;
		ctx.obj = pList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #36 : parameter_override , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_directive(SystemVerilog2012Parser.Bind_directiveContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	/**
	 * Rules 37 to 41 (bind directives) produce no obj. Each exit logs its own PROGRAMMING_ERROR
	 * code, 1563 to 1567, so any bind construct that reaches this listener is reported.
	 */
	@Override
	public void exitBind_directive(SystemVerilog2012Parser.Bind_directiveContext ctx) {
		LogMessages.instance().print(1563, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #37 : bind_directive , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_scope(SystemVerilog2012Parser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBind_target_scope(SystemVerilog2012Parser.Bind_target_scopeContext ctx) {
		LogMessages.instance().print(1564, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #38 : bind_target_scope , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_instance(SystemVerilog2012Parser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBind_target_instance(SystemVerilog2012Parser.Bind_target_instanceContext ctx) {
		LogMessages.instance().print(1565, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #39 : bind_target_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterBind_target_instance_list(SystemVerilog2012Parser.Bind_target_instance_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitBind_target_instance_list(SystemVerilog2012Parser.Bind_target_instance_listContext ctx) { 
		LogMessages.instance().print(1566, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #40 : bind_target_instance_list , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterBind_instantiation(SystemVerilog2012Parser.Bind_instantiationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitBind_instantiation(SystemVerilog2012Parser.Bind_instantiationContext ctx) { 
		LogMessages.instance().print(1567, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #41 : bind_instantiation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConfig_declaration(SystemVerilog2012Parser.Config_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Rules 42 to 50 (configurations) also produce no obj. Here code 1568 is logged as a NOTE,
	 * while the config parts from rule 43 on use PROGRAMMING_ERROR codes 1569 to 1576.
	 */
	@Override
	public void exitConfig_declaration(SystemVerilog2012Parser.Config_declarationContext ctx) {
		LogMessages.instance().print(1568, LogMessages.MSG_SEVERITY.NOTE,
				"Rule #42 : config_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #42 : config_declaration , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterDesign_statement(SystemVerilog2012Parser.Design_statementContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitDesign_statement(SystemVerilog2012Parser.Design_statementContext ctx) { 
		LogMessages.instance().print(1569, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"ule #43 : design_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #43 : design_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterConfig_rule_statement(SystemVerilog2012Parser.Config_rule_statementContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitConfig_rule_statement(SystemVerilog2012Parser.Config_rule_statementContext ctx) { 
		LogMessages.instance().print(1570, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #44 : config_rule_statement , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDefault_clause(SystemVerilog2012Parser.Default_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitDefault_clause(SystemVerilog2012Parser.Default_clauseContext ctx) { 
		LogMessages.instance().print(1571, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #45 : default_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #45 : default_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInst_clause(SystemVerilog2012Parser.Inst_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInst_clause(SystemVerilog2012Parser.Inst_clauseContext ctx) { 
		LogMessages.instance().print(1572, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #46 : inst_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInst_name(SystemVerilog2012Parser.Inst_nameContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitInst_name(SystemVerilog2012Parser.Inst_nameContext ctx) { 
		LogMessages.instance().print(1573, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #47 : inst_name , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #47 : inst_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterCell_clause(SystemVerilog2012Parser.Cell_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitCell_clause(SystemVerilog2012Parser.Cell_clauseContext ctx) { 
		LogMessages.instance().print(1574, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #48 : cell_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #48 : cell_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterLiblist_clause(SystemVerilog2012Parser.Liblist_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void exitLiblist_clause(SystemVerilog2012Parser.Liblist_clauseContext ctx) { 
		LogMessages.instance().print(1575, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #49 : liblist_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #49 : liblist_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterUse_clause(SystemVerilog2012Parser.Use_clauseContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUse_clause(SystemVerilog2012Parser.Use_clauseContext ctx) { 
		LogMessages.instance().print(1576, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #50 : use_clause , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #50 : use_clause , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInterface_or_generate_item(SystemVerilog2012Parser.Interface_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	/**
	 * Same first-non-null copy as module_common_item, over three alternatives. If none is set,
	 * code 1577 is logged and ctx.obj is left unchanged.
	 */
	@Override 
	public void exitInterface_or_generate_item(SystemVerilog2012Parser.Interface_or_generate_itemContext ctx) { 
		if(ctx.item1 != null){
			ctx.obj = ctx.item1.obj;
		} else if(ctx.item2 != null){
			ctx.obj = ctx.item2.obj;
		} else if(ctx.item3 != null){
			ctx.obj = ctx.item3.obj;
		} else {
			LogMessages.instance().print(1577, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #51 : interface_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExtern_tf_declaration(SystemVerilog2012Parser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}

	/**
	 * Only reports the rule under code 1578, because no model object is built for it, and then
	 * logs the exit note.
	 */
	@Override
	public void exitExtern_tf_declaration(SystemVerilog2012Parser.Extern_tf_declarationContext ctx) {
		LogMessages.instance().print(1578,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #52 : extern_tf_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInterface_item(SystemVerilog2012Parser.Interface_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #53 : interface_item , " + getSourceInfo(ctx));
	}

	/**
	 * When decl1 is present nothing is propagated here, so obj keeps whatever value it already
	 * had.
	 */
	@Override
	public void exitInterface_item(SystemVerilog2012Parser.Interface_itemContext ctx) {
		// propagate the object of decl2 when decl1 is absent
		if (ctx.decl1 == null) {
			// The instanceof test also fails for a null obj, so the cast never fails and obj stays
			// unset instead of being overwritten with null.
			if ((ctx.decl2 != null) && (ctx.decl2.obj instanceof FVPBase)) {
				ctx.obj = (FVPBase) ctx.decl2.obj;
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #53 : interface_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_interface_item(SystemVerilog2012Parser.Non_port_interface_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
	}

	/**
	 * Copies obj from the first alternative that is present. The order item1 to item5 decides
	 * which one wins if more than one is present.
	 */
	@Override
	public void exitNon_port_interface_item(SystemVerilog2012Parser.Non_port_interface_itemContext ctx) {
		// implement the object propagation
		if (ctx.item1 != null) {
			ctx.obj = ctx.item1.obj;
		} else if (ctx.item2 != null) {
			ctx.obj = ctx.item2.obj;
		} else if (ctx.item3 != null) {
			ctx.obj = ctx.item3.obj;
		} else if (ctx.item4 != null) {
			ctx.obj = ctx.item4.obj;
		} else if (ctx.item5 != null) {
			ctx.obj = ctx.item5.obj;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #54 : non_port_interface_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_item(SystemVerilog2012Parser.Program_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #55 : program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitProgram_item(SystemVerilog2012Parser.Program_itemContext ctx) {
		LogMessages.instance().print(1580,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #55 : program_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #55 : program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNon_port_program_item(SystemVerilog2012Parser.Non_port_program_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNon_port_program_item(SystemVerilog2012Parser.Non_port_program_itemContext ctx) {
		LogMessages.instance().print(1581,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #56 : non_port_program_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProgram_generate_item(SystemVerilog2012Parser.Program_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitProgram_generate_item(SystemVerilog2012Parser.Program_generate_itemContext ctx) {
		LogMessages.instance().print(1582,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #57 : program_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #57 : program_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_list(SystemVerilog2012Parser.Checker_port_listContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_list(SystemVerilog2012Parser.Checker_port_listContext ctx) {
		LogMessages.instance().print(1583,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #58 : checker_port_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #58 : checker_port_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_item(SystemVerilog2012Parser.Checker_port_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_item(SystemVerilog2012Parser.Checker_port_itemContext ctx) {
		LogMessages.instance().print(1584,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #59 : checker_port_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #59 : checker_port_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_port_direction(SystemVerilog2012Parser.Checker_port_directionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_port_direction(SystemVerilog2012Parser.Checker_port_directionContext ctx) {
		LogMessages.instance().print(1585,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #60 : checker_port_direction , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_or_generate_item(SystemVerilog2012Parser.Checker_or_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_or_generate_item(SystemVerilog2012Parser.Checker_or_generate_itemContext ctx) {
		LogMessages.instance().print(1586,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #61 : checker_or_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_or_generate_item_declaration(SystemVerilog2012Parser.Checker_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_or_generate_item_declaration(SystemVerilog2012Parser.Checker_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(1587,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #62 : checker_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterChecker_generate_item(SystemVerilog2012Parser.Checker_generate_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitChecker_generate_item(SystemVerilog2012Parser.Checker_generate_itemContext ctx) {
		LogMessages.instance().print(1588,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #63 : checker_generate_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_item(SystemVerilog2012Parser.Class_itemContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
	}

	/**
	 * Exactly one alternative is expected. The first non-null child wins and its obj becomes this
	 * item's obj. If none is present, obj is left unchanged.
	 */
	@Override
	public void exitClass_item(SystemVerilog2012Parser.Class_itemContext ctx) {
		if (ctx.cp != null)
			ctx.obj = ctx.cp.obj;
		else if (ctx.cm != null)
			ctx.obj = ctx.cm.obj;
		else if (ctx.cctor != null)
			ctx.obj = ctx.cctor.obj;
		else if (ctx.cdcl != null)
			ctx.obj = (FVPBase) ctx.cdcl.obj;
		else if (ctx.cgdcl != null)
			ctx.obj = (FVPBase) ctx.cgdcl.obj;
		else if (ctx.cgdcl != null)
			ctx.obj = (FVPBase) ctx.cgdcl.obj;
		else if (ctx.lpdcl != null)
			ctx.obj = (FVPBase) ctx.lpdcl.obj;
		else if (ctx.pdcl != null)
			ctx.obj = (FVPBase) ctx.pdcl.obj;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #64 : class_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_property(SystemVerilog2012Parser.Class_propertyContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #65 : class_property , " + getSourceInfo(ctx));
	}

	/**
	 * Turns a class property into model objects. With ddcl, qualifiers go onto the objects the
	 * declaration already produced. With dt, a new FVPObject is created and registered.
	 */
	@Override
	public void exitClass_property(SystemVerilog2012Parser.Class_propertyContext ctx) {
		// A context with no children gets only the exit note, so the accessors used below are
		// never reached for it.
		if (ctx.children == null) { // bail out
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #65"
							+ " : class_property , " + getSourceInfo(ctx));
			return;
		}

		// Used only as the declaration line of the object created in the dt branch.
		int line = ctx.getStart().getLine();

		if (ctx.ddcl != null) {
			// A ddcl with no property qualifiers needs no work, because its objects are already
			// built.
			if (ctx.pq != null) {
				// apply the property qualifiers to every declared object
				List<SystemVerilog2012Parser.Property_qualifierContext> ctxQualList = ctx.property_qualifier();
				// ddcl.obj must be a list. Any other value, including null, is reported with code
				// 1600 and no qualifier is applied.
				if (ctx.ddcl.obj instanceof LinkedList<?>) {
					LinkedList<Object> objList = (LinkedList<Object>) ctx.ddcl.obj;
					Iterator<Object> iterator = objList.iterator();
					while(iterator.hasNext()) {
						Object obj = iterator.next();
						// Every qualifier is applied to every FVPObject in list order. For 2
						// objects and 3 qualifiers this makes 6 setPropertyQualifier calls.
						// Elements of any other type are reported with code 1601 and skipped, and
						// the loop continues.
						if (obj instanceof FVPObject) {
							Iterator<SystemVerilog2012Parser.Property_qualifierContext> iterator2 = ctxQualList.iterator();
							while(iterator2.hasNext()) {
								SystemVerilog2012Parser.Property_qualifierContext ctxQual = iterator2.next();
								((FVPObject)obj).setPropertyQualifier(ctxQual.obj);
							}
						} else {
							LogMessages.instance().print(
									1601,
									LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
									"Rule #65"
											+ " : class_property , " + getSourceInfo(ctx));
						}
					}
				} else {
					LogMessages.instance().print(
							1600,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #65"
									+ " : class_property , " + getSourceInfo(ctx));
				}
			}
		} else {
			// evaluate one of the others alternative
			if (ctx.dt != null) {
				// The object is named by cid.id and placed at the start line of the whole
				// property.
				FVPObject obj = new FVPObject(line, ctx.cid.id);
				if (isPreserveParserContext())
					obj.setParserContxt(ctx);

				obj.setDataType(ctx.dt.obj);
				// The object is added as a declaration and also entered in the symbol table under
				// cid.id.
				FVPDescription.instance().addDeclaration(obj);
				FVPDescription.instance().insertSymbol(ctx.cid.id, obj);
				if (ctx.KW_CONST() != null)
					ctx.dt.obj.prependDataType(EDataType.CONST);
				if (ctx.ciq != null) {
					// Class item qualifiers are applied in source order, and each one goes through
					// setPropertyQualifier.
					List<SystemVerilog2012Parser.Class_item_qualifierContext> ctxQualList = ctx.class_item_qualifier();
					Iterator<SystemVerilog2012Parser.Class_item_qualifierContext> iterator = ctxQualList.iterator();
					while(iterator.hasNext()) {
						SystemVerilog2012Parser.Class_item_qualifierContext ctxQual = iterator.next();
						obj.setPropertyQualifier(ctxQual.obj);
					}
				}
			} else {
				// Code 1591 is logged when neither ddcl nor dt is present, and then the method
				// falls through to the exit note.
				LogMessages.instance().print(
						1591,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #65"
								+ " : class_property , " + getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(
				90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #65"
				+ " : class_property , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_method(SystemVerilog2012Parser.Class_methodContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #66 : class_method , " + getSourceInfo(ctx));
	}

	/**
	 * Reports the constructs of a class method that are not modelled. It never sets ctx.obj.
	 */
	@Override
	public void exitClass_method(SystemVerilog2012Parser.Class_methodContext ctx) {
		if (ctx.children == null) { // bail out
			LogMessages.instance().print(
					90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
			return;
		}
		ctx.getStart().getLine();

		// evaluate alternatives
		if (ctx.mproto1 != null) { // not handled, reported as error
			LogMessages.instance().print(
					1592,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		// These are separate checks, not an else-if chain, so one context can log more than one of
		// the codes 1592 to 1595.
		if (ctx.mproto2 != null) {
		LogMessages.instance().print(
				1593,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		if (ctx.cctor != null) {
		LogMessages.instance().print(
				1594,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #66"
							+ " : class_method , " + getSourceInfo(ctx));
		}
		{ // ((method_qualifier)* (method_prototype | class_constructor_prototype));
			// method_qualifier is not handled
			List<SystemVerilog2012Parser.Method_qualifierContext> ctxMethodQualifier = ctx.method_qualifier();
			// An empty list counts as "no qualifiers". Only a list with at least one method
			// qualifier is reported, under code 1595.
			if ((ctxMethodQualifier != null) && (!ctxMethodQualifier.isEmpty())) {
				LogMessages.instance().print(
						1595,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #66"
						+ " : class_method , alternative contains reference to the rule 'method_qualifier' , "
						+ getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #66 : class_method , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_constructor_prototype(SystemVerilog2012Parser.Class_constructor_prototypeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_constructor_prototype(SystemVerilog2012Parser.Class_constructor_prototypeContext ctx) {
		LogMessages.instance().print(1596,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #67 : class_constructor_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_constraint(SystemVerilog2012Parser.Class_constraintContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_constraint(SystemVerilog2012Parser.Class_constraintContext ctx) {
		LogMessages.instance().print(1597,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #68 : class_constraint , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #68 : class_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void enterClass_item_qualifier(SystemVerilog2012Parser.Class_item_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Maps the qualifier keyword to EPropertyQualifier. Only one keyword is expected, and STATIC
	 * is checked first. If none of the three is present, obj is left unchanged.
	 */
	@Override
	public void exitClass_item_qualifier(SystemVerilog2012Parser.Class_item_qualifierContext ctx) {
		if (ctx.kwsat != null)
			ctx.obj = EPropertyQualifier.STATIC;
		else if (ctx.kwprot != null)
			ctx.obj = EPropertyQualifier.PROTECTED;
		else if (ctx.kwloc != null)
			ctx.obj = EPropertyQualifier.LOCAL;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #69 : class_item_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterProperty_qualifier(SystemVerilog2012Parser.Property_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Copies obj from rq when it is present and otherwise from ciq. exitClass_property reads this
	 * obj for each property qualifier, so it has to be set here, before the parent exits.
	 */
	@Override
	public void exitProperty_qualifier(SystemVerilog2012Parser.Property_qualifierContext ctx) {
		if (ctx.rq != null) {
			ctx.obj = ctx.rq.obj;
		} else if (ctx.ciq != null) {
			ctx.obj = ctx.ciq.obj;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #70 : property_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRandom_qualifier(SystemVerilog2012Parser.Random_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Turns the rand or randc keyword into its EPropertyQualifier on ctx.obj.
	 */
	@Override
	public void exitRandom_qualifier(Random_qualifierContext ctx) {
		// If neither token is present, obj is left unchanged.
		if (ctx.kwrand != null)
			ctx.obj = EPropertyQualifier.RAND;
		else if (ctx.kwrandc != null)
			ctx.obj = EPropertyQualifier.RANDC;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : random_qualifier , " + getSourceInfo(ctx));	
	}

	@Override
	public void enterMethod_qualifier(Method_qualifierContext ctx) {
		// Entry messages use id 80000 and exit messages use 90000, both at NOTE severity.
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
	}

	/**
	 * Turns the method qualifier into an EPropertyQualifier on ctx.obj, or takes the value from
	 * the nested ciq child.
	 */
	@Override
	public void exitMethod_qualifier(Method_qualifierContext ctx) {
		// pure is tested before virtual, so if both tokens are present the result is PURE_VIRTUAL.
		// Reordering these tests would turn it into plain VIRTUAL.
		if (ctx.kwpure != null)
			ctx.obj = EPropertyQualifier.PURE_VIRTUAL;
		else if (ctx.kwvirtual != null)
			ctx.obj = EPropertyQualifier.VIRTUAL;
		else if (ctx.ciq != null)
			ctx.obj = ctx.ciq.obj;
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #71 : method_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMethod_prototype(Method_prototypeContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
	}

	/**
	 * Every exit of this rule logs PROGRAMMING_ERROR 1602, so each method_prototype in the input
	 * yields one such message. The rules below follow the same pattern, each with its own message
	 * id from 1603 to 1619.
	 */
	@Override
	public void exitMethod_prototype(Method_prototypeContext ctx) {
		LogMessages.instance().print(1602,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #72 : method_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #72 : method_prototype , " + getSourceInfo(ctx));
	}

	/**
	 * Opens a scope for the constructor and stores its declaration on ctx.obj. The new token is
	 * always used as its name.
	 */
	@Override
	public void enterClass_constructor_declaration(Class_constructor_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
		// The declaration records the line of the rule's first token.
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line,null);
		// The parse-tree context is kept on the declaration only when preservation is enabled.
		if(isPreserveParserContext())
			tf.setParserContxt(ctx);
		tf.setConstructor(true);
		// The name is set here on entry so it is available while the body is walked; exit sets it
		// again from the token text.
		tf.setName("new");
		ctx.obj = tf;
		// Every push here must be matched by the popScope in exitClass_constructor_declaration.
		FVPDescription.instance().pushScope(tf);
	}

	/**
	 * Pops the scope pushed by enterClass_constructor_declaration. The cast assumes every scope
	 * pushed inside the constructor body was already popped; otherwise a different object comes
	 * back and the cast throws.
	 */
	@Override
	public void exitClass_constructor_declaration(Class_constructor_declarationContext ctx) {
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)FVPDescription.instance().popScope();
		// The name must be "new"
		String funcname = ctx.KW_NEW(0).getText();
		tf.setName(funcname);
		// This runs after popScope, so the current scope is the one enclosing the constructor, not
		// the constructor's own.
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #73 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_declaration(Constraint_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstraint_declaration(Constraint_declarationContext ctx) {
		LogMessages.instance().print(1603,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #74 : class_constructor_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_block(Constraint_blockContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstraint_block(Constraint_blockContext ctx) {
		LogMessages.instance().print(1604,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #75 : constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_block_item(Constraint_block_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_block_item(Constraint_block_itemContext ctx) {
		LogMessages.instance().print(1605,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #76 : constraint_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #76 : constraint_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterSolve_before_list(Solve_before_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitSolve_before_list(Solve_before_listContext ctx) {
		LogMessages.instance().print(1606,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #77 : solve_before_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterConstraint_primary(Constraint_primaryContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_primary(Constraint_primaryContext ctx) {
		LogMessages.instance().print(1607,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #78 : constraint_primary , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #78 : constraint_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_expression(Constraint_expressionContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_expression(Constraint_expressionContext ctx) {
		LogMessages.instance().print(1608,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #79 : constraint_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #79 : constraint_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterUniqueness_constraint(Uniqueness_constraintContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitUniqueness_constraint(Uniqueness_constraintContext ctx) {
		LogMessages.instance().print(1609,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #80 : uniqueness_constraint , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_set(Constraint_setContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_set(Constraint_setContext ctx) {
		LogMessages.instance().print(1610,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #81 : constraint_set , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #81 : constraint_set , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_list(Dist_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_list(Dist_listContext ctx) {
		LogMessages.instance().print(1611,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #82 : dist_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #82 : dist_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_item(Dist_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #83 : dist_item , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_item(Dist_itemContext ctx) {
		LogMessages.instance().print(1612,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #83 : dist_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #83 : dist_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterDist_weight(Dist_weightContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDist_weight(Dist_weightContext ctx) {
		LogMessages.instance().print(1613,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #84 : dist_weight , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #84 : dist_weight , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_prototype(Constraint_prototypeContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_prototype(Constraint_prototypeContext ctx) {
		LogMessages.instance().print(1614,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #85 : constraint_prototype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitConstraint_prototype_qualifier(Constraint_prototype_qualifierContext ctx) {
		LogMessages.instance().print(1615,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #86 : constraint_prototype_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitExtern_constraint_declaration(Extern_constraint_declarationContext ctx) {
		LogMessages.instance().print(1616,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #87 : extern_constraint_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterIdentifier_list(Identifier_listContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
	}
	/**
	 * Gathers the ids of the child identifiers into ctx.idList.
	 */
	@Override
	public void exitIdentifier_list(Identifier_listContext ctx) {
		// A new list is built on every exit, so a reused context never keeps stale ids.
		ctx.idList = new LinkedList<>();
		List<IdentifierContext> ctxIdList = ctx.identifier();
		// Ids are added in source order and duplicates are kept. With no identifiers the list
		// stays empty rather than null.
		for (IdentifierContext ctxId : ctxIdList) ctx.idList.add(ctxId.id);
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #88 : identifier_list , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPackage_item(Package_itemContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #89 : package_item , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_item(Package_itemContext ctx) {
		// The first alternative that is set wins. If none is set, a PROGRAMMING_ERROR is logged
		// and obj is left unchanged.
		if (ctx.item1 != null) ctx.obj = ctx.item1.obj;
		else if (ctx.item2 != null) ctx.obj = ctx.item2.obj;
		else if (ctx.item3 != null) ctx.obj = ctx.item3.obj;
		else if (ctx.item4 != null) ctx.obj = ctx.item4.obj;
		else
			LogMessages.instance().print(1617,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #89 : package_item , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #89 : package_item , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPackage_or_generate_item_declaration(Package_or_generate_item_declarationContext ctx) {
		// The alternatives are tested in order and the first non-null one supplies obj. Each
		// childs obj was already set by that child's own exit.
		if (ctx.decl1 != null) ctx.obj = ctx.decl1.obj;
		else if (ctx.decl2 != null) ctx.obj = ctx.decl2.obj;
		else if (ctx.decl3 != null) ctx.obj = ctx.decl3.obj;
		else if (ctx.decl4 != null) ctx.obj = ctx.decl4.obj;
		else if (ctx.decl5 != null) ctx.obj = ctx.decl5.obj;
		else if (ctx.decl6 != null) ctx.obj = ctx.decl6.obj;
		else if (ctx.decl7 != null) ctx.obj = ctx.decl7.obj;
		else if (ctx.decl8 != null) ctx.obj = ctx.decl8.obj;
		else if (ctx.decl9 != null) ctx.obj = ctx.decl9.obj;
		else if (ctx.decl10 != null) ctx.obj = ctx.decl10.obj;
		else if (ctx.decl11 != null) ctx.obj = ctx.decl11.obj;
		else if (ctx.decl12 != null) ctx.obj = ctx.decl12.obj;
		else if (ctx.decl13 != null) ctx.obj = ctx.decl13.obj;
		else if (ctx.decl14 != null) ctx.obj = ctx.decl14.obj;
		else if (ctx.SEMI() != null) ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
		else
			LogMessages.instance().print(1618,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #90 : package_or_generate_item_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterAnonymous_program(Anonymous_programContext ctx) {
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
	}
	@Override
	public void exitAnonymous_program(Anonymous_programContext ctx) {
		LogMessages.instance().print(1619,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #91 : anonymous_program , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #91 : anonymous_program , " + getSourceInfo(ctx));
	}
  @Override
  public void enterAnonymous_program_item(SystemVerilog2012Parser.Anonymous_program_itemContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitAnonymous_program_item(SystemVerilog2012Parser.Anonymous_program_itemContext ctx) {
    // No model is built for this rule. Every exit logs 1620 before the exit note and leaves
    // ctx.obj unset.
    LogMessages.instance().print(
        1620,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #91 : anonymous_program_item , " + getSourceInfo(ctx)
    );

  }

  @Override
  public void enterLocal_parameter_declaration(SystemVerilog2012Parser.Local_parameter_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitLocal_parameter_declaration(SystemVerilog2012Parser.Local_parameter_declarationContext ctx) {
    // A context with no children matched nothing under this rule. Only the exit note is logged and
    // ctx.obj stays unset.
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    // Each parameter in the pass1 list gets the same data type object, so all parameters of one
    // declaration share a single instance.
    if (ctx.dt1 != null && ctx.dt1.obj != null) {
      LinkedList<FVPLocalParam> paramList = (LinkedList<FVPLocalParam>) ctx.pass1.obj;
      for (Iterator itr = paramList.iterator(); itr.hasNext();) {
        FVPLocalParam param = (FVPLocalParam) itr.next();
        if (ctx.dt1.obj instanceof FVPDataType) {
          param.setDataType(ctx.dt1.obj);
        } else {
          // This is logged once per parameter, so a declaration of three parameters logs 1622
          // three times.
          LogMessages.instance().print(
              1622,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
          );
        }
      } // end for
      // ctx.obj is set only on this branch. Without a data type result the rule passes nothing up.
      ctx.obj = paramList;
    } else if (ctx.KW_TYPE() != null) {
      // A type parameter (the type keyword) yields no result and is reported under 1623.
      LogMessages.instance().print(
          1623,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
      );
    }

    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #92 : local_parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterParameter_declaration(SystemVerilog2012Parser.Parameter_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitParameter_declaration(SystemVerilog2012Parser.Parameter_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // The result is the lpass1 list itself. The loop below changes its elements in place, so
    // ctx.obj already holds the parameters with their data types set.
    if (ctx.lpass1 != null && ctx.lpass1.obj != null) {
      ctx.obj = ctx.lpass1.obj;
    }

    if (ctx.dt1 != null && ctx.dt1.obj != null) {
      // This is the same list object just stored in ctx.obj.
      LinkedList<FVPParamDecl> paramList = (LinkedList<FVPParamDecl>) ctx.lpass1.obj;
      for (Iterator itr = paramList.iterator(); itr.hasNext();) {
        FVPParamDecl param = (FVPParamDecl) itr.next();
        if (ctx.dt1.obj instanceof FVPDataType) {
          param.setDataType(ctx.dt1.obj);
        } else {
          // Logged once per parameter in the list.
          LogMessages.instance().print(
              1625,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
          );
        }
      } // end for
    } else if (ctx.KW_TYPE() != null) {
      LogMessages.instance().print(
          1626,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Visiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
      );
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #93 : parameter_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterSpecparam_declaration(SystemVerilog2012Parser.Specparam_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitSpecparam_declaration(SystemVerilog2012Parser.Specparam_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1627 before the exit note.
    LogMessages.instance().print(
        1627,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #94 : specparam_declaration , " + getSourceInfo(ctx)
    );

  }

  @Override
  public void enterInout_declaration(SystemVerilog2012Parser.Inout_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInout_declaration(SystemVerilog2012Parser.Inout_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // Ports are created against the active scope of the shared description, so this must run while
    // the enclosing module or interface is that scope.
    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // Inout takes only the net-port form, alternative 1.
    processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.INOUT, ctx.npt, ctx.lpid);
    // An empty list leaves ctx.obj null rather than empty, so a parent sees null when no port was
    // made.
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #95 : inout_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterInput_declaration(SystemVerilog2012Parser.Input_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInput_declaration(SystemVerilog2012Parser.Input_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // kwi1 selects the net-port form and kwi2 the variable-port form. If neither is set, no port
    // is made.
    if (ctx.kwi1 != null) {
      processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.INPUT, ctx.npt1, ctx.lpid1);
    } else if (ctx.kwi2 != null) {
      processPortDeclarationAlternative2(ctx, scope, EPortDirection.INPUT, portList, ctx.vpt2, ctx.lvid2, ctx.lpid1);
    }
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #96 : input_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterOutput_declaration(SystemVerilog2012Parser.Output_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitOutput_declaration(SystemVerilog2012Parser.Output_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    FVPBase scope = FVPDescription.instance().getScope();

    LinkedList<FVPPort> portList = new LinkedList<>();
    // kwo1 selects the net-port form and kwo2 the variable-port form. If neither is set, no port
    // is made.
    if (ctx.kwo1 != null) {
      processPortDeclarationAlternative1(ctx, scope, portList, EPortDirection.OUTPUT, ctx.npt1, ctx.lpid1);
    } else if (ctx.kwo2 != null) {
      processPortDeclarationAlternative2(ctx, scope, EPortDirection.OUTPUT, portList, ctx.vpt2, ctx.lvpid2, ctx.lpid1);
    }
    if (!portList.isEmpty()) {
      ctx.obj = portList;
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #97 : output_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterInterface_port_declaration(SystemVerilog2012Parser.Interface_port_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitInterface_port_declaration(SystemVerilog2012Parser.Interface_port_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    // Every object created below carries the line of the rule's first token.
    int line = ctx.getStart().getLine();
    LinkedList<FVPInterfaceReference> intfList = null;
    // The interface reference list comes from whichever of the two alternatives matched.
    if (ctx.lid1 != null) {
      intfList = (LinkedList<FVPInterfaceReference>) ctx.lid1.obj;
    } else if (ctx.lid2 != null) {
      intfList = (LinkedList<FVPInterfaceReference>) ctx.lid2.obj;
    }
    // Without references, 1631 is logged and the method returns before the exit note, with ctx.obj
    // unset.
    if (intfList == null || intfList.isEmpty()) {
      LogMessages.instance().print(
          1631,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
      );
      return;
    }
    String symName = null;
    String intfName = null;
    if (ctx.ifid1 != null && ctx.ifid1.id != null) {
      intfName = ctx.ifid1.id;
    } else if (ctx.ifid2 != null && ctx.ifid2.id != null) {
      intfName = ctx.ifid2.id;
    }
    // The symbol is registered under the interface name, or under the modport name when one is
    // given.
    symName = intfName;
    FVPBase sym = FVPDescription.instance().getSymbol(intfName);
    // An interface name not yet known gets a placeholder FVPAnonymousObject, so the references
    // still have a target.
    if (sym == null) {
      sym = new FVPAnonymousObject(line, intfName);
      sym.setParserContxt(ctx);
    }
    // With a modport that the interface declares, references point at the modport. Otherwise they
    // keep the interface symbol but are registered under the modport name.
    if (ctx.mdif1 != null && ctx.mdif1.id != null) {
      FVPModport modport = ((FVPInterfaceDecl) sym).getModPort(ctx.mdif1.id);
      symName = ctx.mdif1.id;
      if (modport != null) {
        sym = modport;
      }
    }
    LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
    FVPBase scope = FVPDescription.instance().getScope();
    for (Iterator itr = intfList.iterator(); itr.hasNext();) {
      FVPInterfaceReference intf = (FVPInterfaceReference) itr.next();
      intf.setInterfaceDecl(sym);
      // Insertion repeats for each reference with the same name and symbol.
      FVPDescription.instance().insertSymbol(symName, sym);
      // The port has no name and UNKNOWN direction; it is identified by the interface reference
      // set as its actual object.
      FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
      if (isPreserveParserContext()) {
        port.setParserContxt(ctx);
      }
      port.setActualObject(intf);
      // Every port is returned in ctx.obj. It is also added to the scope only when the scope is a
      // module or an interface declaration.
      portList.add(port);
      // add port to current scope
      if (scope instanceof FVPModule) {
        ((FVPModule) scope).addPort(port);
      } else if (scope instanceof FVPInterfaceDecl) {
        ((FVPInterfaceDecl) scope).addPort(port);
      }
    } // end for
    ctx.obj = portList;
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #98 : interface_port_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterRef_declaration(SystemVerilog2012Parser.Ref_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitRef_declaration(SystemVerilog2012Parser.Ref_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1632 before the exit note.
    LogMessages.instance().print(
        1632,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #99 : ref_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterData_declaration(SystemVerilog2012Parser.Data_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitData_declaration(SystemVerilog2012Parser.Data_declarationContext ctx) {
    if (ctx.children == null) {
      LogMessages.instance().print(
          90000,
          LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
      );
      return;
    }

    // dt holds the explicit type only when dti1 produced an FVPDataType. Otherwise each variable
    // keeps its own type object.
    FVPDataType dt = null;
    if (ctx.dti1 != null) {
      if (ctx.dti1.obj instanceof FVPDataType) {
        dt = ctx.dti1.obj;
      }
    }
    if (ctx.lvda != null && ctx.lvda.obj != null) {
      LinkedList<FVPBase> varList = ctx.lvda.obj;
      for (Iterator<FVPBase> itr = varList.iterator(); itr.hasNext();) {
        FVPBase var = itr.next();
        // With an explicit type, all variables share dt, so const, var and lifetime are written to
        // that one shared object.
        FVPDataType myType = dt;
        if (var instanceof FVPObject) {
          FVPBase varDataType = ((FVPObject) var).getDataType();
          if (dt == null) {
            myType = (FVPDataType) varDataType;
          }
          // If both keywords are present, VAR is written last and wins.
          if (ctx.kwconst != null) {
            myType.setDataType(EDataType.CONST);
          }
          if (ctx.kwvar != null) {
            myType.setDataType(EDataType.VAR);
          }
          if (ctx.lt != null) {
            myType.setLifeTime(ctx.lt.obj);
          }
          ((FVPObject) var).setDataType(myType);
        } else if (var instanceof FVPNet) {
          FVPBase varDataType = ((FVPNet) var).getDataType();
          if (dt == null) {
            myType = (FVPDataType) varDataType;
          }
          if (ctx.kwconst != null) {
            myType.setDataType(EDataType.CONST);
          }
          if (ctx.kwvar != null) {
            myType.setDataType(EDataType.VAR);
          }
          if (ctx.lt != null) {
            myType.setLifeTime(ctx.lt.obj);
          }
          ((FVPNet) var).setDataType(myType);
        } else {
          LogMessages.instance().print(
              1633,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #100 : data_declaration , " + getSourceInfo(ctx)
          );
        }
        // Every entry is recorded as a declaration, including entries reported under 1633.
        FVPDescription.instance().addDeclaration(var);
      }
      // The result is the same lvda list, with types now set.
      ctx.obj = ctx.lvda.obj;
    } else if (ctx.dti1 != null && ctx.dti1.idt != null) {
      // A type-only declaration passes its type up. 1634 is logged only when the type rule matched
      // tokens but built no object.
      if (ctx.dti1.obj != null) {
        ctx.obj = ctx.dti1.obj;
      } else if (ctx.dti1.idt.children != null) {
        LogMessages.instance().print(
            1634,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #100 : data_declaration , " + getSourceInfo(ctx)
        );
      }
    } else if (ctx.tdcl3 != null) {
      // The remaining alternatives are tried in this order, and the first one present passes its
      // result up.
      ctx.obj = ctx.tdcl3.obj;
    } else if (ctx.ntd2 != null) {
      ctx.obj = ctx.ntd2.obj;
    } else if (ctx.pidcl2 != null) {
      ctx.obj = ctx.pidcl2.obj;
    } else {
      // No alternative was recognised.
      LogMessages.instance().print(
          1635,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #100 : data_declaration , " + getSourceInfo(ctx)
      );
    }
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #100 : data_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_import_declaration(SystemVerilog2012Parser.Package_import_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #101 : package_import_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_import_declaration(SystemVerilog2012Parser.Package_import_declarationContext ctx) {
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #101 : package_import_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_import_item(SystemVerilog2012Parser.Package_import_itemContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #102 : package_import_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_import_item(SystemVerilog2012Parser.Package_import_itemContext ctx) {
    int line = ctx.getStart().getLine();
    boolean isStar = false;
    String packName = null;
    String symbolName = null;

    // STAR marks a wildcard import.
    if (ctx.STAR() != null) {
      isStar = true;
    }
    // The pid1 form names a single symbol from id1. The pid2 form leaves symbolName null.
    if (ctx.pid1 != null) {
      packName = ctx.pid1.id;
      symbolName = ctx.id1.id;
    } else if (ctx.pid2 != null) {
      packName = ctx.pid2.id;
    }
    // When addImportPackage returns null, no context is attached and no package is linked.
    FVPImportPackage importedPackage = FVPDescription.instance().addImportPackage(line, packName, symbolName, isStar);
    if (importedPackage != null) {
      importedPackage.setParserContxt(ctx);
      FVPPackageDecl pack = importedPackage.getPackageDecl();
      if (pack != null) {
        // Links the import to its package declaration, when that declaration is known.
        pack.addMasterOfObjects(importedPackage);
      }
    }

    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #102 : package_import_item , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterPackage_export_declaration(SystemVerilog2012Parser.Package_export_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void exitPackage_export_declaration(SystemVerilog2012Parser.Package_export_declarationContext ctx) {
    // No model is built for this rule. Every exit logs 1637 before the exit note.
    LogMessages.instance().print(
        1637,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
    LogMessages.instance().print(
        90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #103 : package_export_declaration , " + getSourceInfo(ctx)
    );
  }

  @Override
  public void enterGenvar_declaration(SystemVerilog2012Parser.Genvar_declarationContext ctx) {
    LogMessages.instance().print(
        80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #104 : genvar_declaration , " + getSourceInfo(ctx)
    );
  }

    // Rule-104: genvar_declaration

    @Override
    public void exitGenvar_declaration(SystemVerilog2012Parser.Genvar_declarationContext ctx) {
        int line = ctx.getStart().getLine();
        // The child rule's identifier list is consumed here. Each entry is removed as it is read,
        // so the list is empty once this method returns.
        LinkedList<String> idList = ctx.gvids.obj;
        Iterator<String> itr = idList.iterator();
        LinkedList<FVPGenVar> genvars = new LinkedList<FVPGenVar>();
        // ctx.obj is set before the loop, so the parent always gets a list. It is empty when every
        // identifier was rejected as a duplicate.
        ctx.obj = genvars;
        while (itr.hasNext()) {
            String symbol = itr.next();
            itr.remove();
            FVPDescription desc = FVPDescription.instance();
            FVPBase val = desc.getSymbol(symbol);
            // A name only counts as a redefinition in the current scope. A match from an enclosing
            // scope is shadowed by a new genvar, while a same-scope duplicate is reported and left
            // out of the result list.
            if ((val != null) && (desc.getScope() == val.getScope())) {
                LogMessages.instance().print(1638, LogMessages.MSG_SEVERITY.ERROR,
                        "Genvar symbol '" + symbol + "' is already defined in file " + val.getFile() + ":"
                                + val.getLine());
            } else {
                // Every genvar in one declaration gets the line where the declaration starts, not
                // the line of its own identifier.
                FVPGenVar genvar = new FVPGenVar(line, symbol);
                if (isPreserveParserContext()) {
                    genvar.setParserContxt(ctx);
                }
                FVPDescription.instance().addDeclaration(genvar);
                FVPDescription.instance().insertSymbol(symbol, genvar);
                genvars.add(genvar);
            }

        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #104 : genvar_declaration , " + getSourceInfo(ctx));
    }

    // Rule-105: net_declaration
    // Rule-105::ALT#1

    @Override
    public void enterNet_declarationAlt1(SystemVerilog2012Parser.Net_declarationAlt1Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitNet_declarationAlt1(SystemVerilog2012Parser.Net_declarationAlt1Context ctx) {
        // A context without children produced nothing to process. Only the exit note is logged,
        // and ctx.lnda1 is never read.
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx));
            return;
        }
        LinkedList<FVPNet> netList = ctx.lnda1.obj;
        Iterator<FVPNet> itr = netList.iterator();
        while (itr.hasNext()) {
            FVPNet net = itr.next();
            // The net type, the vectored/scalared flags and the data type are copied onto every
            // net of the declaration. The unsupported-feature errors are logged once per net, so
            // three nets give three messages.
            if ((ctx.nt1 != null) && (ctx.nt1.nettype != null)) {
                net.setType(ctx.nt1.nettype);
            }
            if (ctx.ds1 != null) {
                LogMessages.instance().print(1638, LogMessages.MSG_SEVERITY.ERROR,
                        "Driving strength is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
            }
            if (ctx.cs1 != null) {
                LogMessages.instance().print(1639, LogMessages.MSG_SEVERITY.ERROR,
                        "Charge strength is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
            }

            if (ctx.kwvec1 != null) {
                net.setVectored(true);
            }
            if (ctx.kwscl1 != null) {
                net.setScalared(true);
            }
            if (ctx.kwscl1 != null) {
                net.setScalared(true);
            }
            if (ctx.dl1 != null) {
                LogMessages.instance().print(1640, LogMessages.MSG_SEVERITY.ERROR,
                        "Delay is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
            }
            // When the data type rule yields no object, the net keeps whatever data type it
            // already had and an error is logged.
            if (ctx.dtoi1 != null) {
                if (ctx.dtoi1.obj != null) {
                    net.setDataType(ctx.dtoi1.obj);
                } else {
                    LogMessages.instance().print(1641, LogMessages.MSG_SEVERITY.ERROR,
                            "DataType is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
                }
            }

        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #105::Alt#1 : net_declaration , " + getSourceInfo(ctx));
    }

    // Rule-105::ALT#2
    @Override
    public void enterNet_declarationAlt2(SystemVerilog2012Parser.Net_declarationAlt2Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitNet_declarationAlt2(SystemVerilog2012Parser.Net_declarationAlt2Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx));
            return;
        }

        // dt stays null unless a type identifier is present. Each branch below turns the resolved
        // symbol into a USERDEFINED data type that points back to its definition.
        FVPDataType dt = null;
        if ((ctx.nti2 != null) && (ctx.nti2.id != null)) {
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.nti2.id);
            if (sym instanceof FVPDataType) {
                dt = (FVPDataType) sym;
            } else if (sym instanceof FVPTypeAssignment) {
                dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
                dt.setTypeName(((FVPTypeAssignment) sym).getName());
                dt.setTypeDefinition(sym);
            } else if (sym instanceof FVPTypeDef) {
                dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
                dt.setTypeName(((FVPTypeDef) sym).getTypeName());
                dt.setTypeDefinition(sym);
            } else if (sym instanceof FVPClassDecl) {
                dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
                dt.setTypeName(((FVPClassDecl) sym).getName());
                dt.setTypeDefinition(sym);
            } else if (sym instanceof FVPInterfaceDecl) {
                dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
                dt.setTypeName(((FVPInterfaceDecl) sym).getName());
                dt.setTypeDefinition(sym);
            } else if (sym instanceof FVPStructUnionDecl) {
                dt = new FVPDataType(sym.getLine(), EDataType.USERDEFINED);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
                dt.setTypeName(((FVPStructUnionDecl) sym).getName());
                dt.setTypeDefinition(sym);
            } else {
                // A name that resolves to none of the known type kinds becomes an anonymous data
                // type. Objects using it are also added to the root's anonymous object list.
                dt = new FVPDataTypeAnonynous(ctx.getStart().getLine(), ctx.nti2.id, ctx);
                if (isPreserveParserContext()) {
                    dt.setParserContxt(ctx);
                }
            }
        }
        LinkedList<FVPNet> netList = ctx.lnda2.obj;
        Iterator<FVPNet> itr = netList.iterator();
        while (itr.hasNext()) {
            FVPNet net = itr.next();
            // Nets are converted only when a type identifier exists. Otherwise the nets from the
            // list are left as they are.
            if (ctx.nti2.id != null) {
                FVPObject var = new FVPObject(net.getLine(), net.getName());
                // dt is one object shared by all nets of this declaration. When the symbol was
                // already an FVPDataType, it is the symbol-table object itself, so packed
                // dimensions written here land on that shared object.
                if ((net.getPackedDimensions() != null) && (!net.getPackedDimensions().isEmpty())) {
                    dt.setPackedDimensions(net.getPackedDimensions());
                }
                if ((net.getUnpackedDimensions() != null) && (!net.getUnpackedDimensions().isEmpty())) {
                    // Unpacked dimensions belong to each object and are kept per net.
                    var.setUnpackedDimensions(net.getUnpackedDimensions());
                }
                var.setDataType(dt);
                var.setInitialValue(net.getInitialValue());
                // The net is replaced by an FVPObject of the same name. It is removed from the
                // declaration list, the object is added, and the symbol is rebound, so lookups of
                // the name return the object.
                FVPDescription.instance().removeDeclaration(net);
                FVPDescription.instance().addDeclaration(var);
                FVPDescription.instance().insertSymbol(net.getName(), var);
                if (dt instanceof FVPDataTypeAnonynous) {
                    FVPDescription.instance().getRoot().addAnonymousObject(var);
                }
                if (ctx.dlc2 != null) {
                    LogMessages.instance().print(1643, LogMessages.MSG_SEVERITY.ERROR,
                            "Delay control is not supported in net declaration Rule #105::Alt#2 : net_declaration ," + getSourceInfo(ctx));
                }
            }
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #105::Alt#2 : net_declaration , " + getSourceInfo(ctx));
    }

    // Rule-105::ALT#3
    @Override
    public void enterNet_declarationAlt3(SystemVerilog2012Parser.Net_declarationAlt3Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitNet_declarationAlt3(SystemVerilog2012Parser.Net_declarationAlt3Context ctx) {
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx));
            return;
        }
        // Interconnect declarations always produce an error and no model object.
        LogMessages.instance().print(1644, LogMessages.MSG_SEVERITY.ERROR,
                "Interconnect is not supported in net declaration rule : net_declaration ," + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #105::Alt#3 : net_declaration , " + getSourceInfo(ctx));
    }

    // Rule-106: type_declaration
    @Override
    public void enterType_declaration(SystemVerilog2012Parser.Type_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #106 : type_declaration , " + getSourceInfo(ctx));
    }

    @Override
    public void exitType_declaration(SystemVerilog2012Parser.Type_declarationContext ctx) {
        int line = ctx.getStart().getLine();
        // Name-only form with no definition attached. The kind comes from the keyword and stays
        // unset when no keyword is present.
        if (ctx.tid2 != null) {
            FVPTypeDef typedef = new FVPTypeDef(line);
            if (isPreserveParserContext()) {
                typedef.setParserContxt(ctx);
            }
            typedef.setTypeName(ctx.tid2.id);
            ctx.obj = typedef;
            FVPDescription.instance().insertSymbol(ctx.tid2.id, typedef);
            FVPDescription.instance().addDeclaration(typedef);
            if (ctx.KW_ENUM() != null) {
                typedef.setTypeKind(ETypeDefTypeKind.ENUM);
            } else if (ctx.KW_STRUCT() != null) {
                typedef.setTypeKind(ETypeDefTypeKind.STRUCT);
            } else if (ctx.KW_UNION() != null) {
                typedef.setTypeKind(ETypeDefTypeKind.UNION);
            } else if ((ctx.KW_INTERFACE() != null) && (ctx.KW_CLASS() != null)) {
                typedef.setTypeKind(ETypeDefTypeKind.INTERFACE_CLASS);
            } else if (ctx.KW_CLASS() != null) {
                typedef.setTypeKind(ETypeDefTypeKind.CLASS);
            }
        } else if (ctx.dt3 != null) {
            // Without a data type object, no typedef is created or registered and a programming
            // error is logged.
            if (ctx.dt3.obj != null) {
                FVPTypeDef typedef = new FVPTypeDef(line);
                if (isPreserveParserContext()) {
                    typedef.setParserContxt(ctx);
                }
                typedef.setTypeName(ctx.tid3.id);
                typedef.setDefinition(ctx.dt3.obj);
                ctx.obj = typedef;
                FVPDescription.instance().insertSymbol(ctx.tid3.id, typedef);
                FVPDescription.instance().addDeclaration(typedef);
                List<SystemVerilog2012Parser.Variable_dimensionContext> ctxDimList = ctx.variable_dimension();
                for (SystemVerilog2012Parser.Variable_dimensionContext ctxDim : ctxDimList) {
                    if (ctxDim.obj != null) {
                        // Dimensions are added after the typedef is registered. They still reach
                        // the same object the symbol table holds.
                        typedef.addVariableDimension(ctxDim.obj);
                    } else {
                        LogMessages.instance().print(1645, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule #106 : type_declaration , " + getSourceInfo(ctx));
                    }
                }
            } else {
                LogMessages.instance().print(1646, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #106 : type_declaration , " + getSourceInfo(ctx));
            }
        } else {
            LogMessages.instance().print(1647, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Rule #106 : type_declaration , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #106 : type_declaration , " + getSourceInfo(ctx));
    }

    // Rule-107: net_type_declaration
    @Override
    public void enterNet_type_declaration(SystemVerilog2012Parser.Net_type_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #107 : net_type_declaration , " + getSourceInfo(ctx));

    }

    @Override
    public void exitNet_type_declaration(SystemVerilog2012Parser.Net_type_declarationContext ctx) {
        // Net type declarations are never modelled. Every occurrence logs a programming error.
        LogMessages.instance().print(1648, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #107 : net_type_declaration , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #107 : net_type_declaration , " + getSourceInfo(ctx));
    }

    // Rule-108: lifetime
    @Override
    public void enterLifetime(SystemVerilog2012Parser.LifetimeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #108 : lifetime , " + getSourceInfo(ctx));

    }

    @Override
    public void exitLifetime(SystemVerilog2012Parser.LifetimeContext ctx) {
        // With neither keyword, ctx.obj is left unchanged.
        if (ctx.KW_AUTOMATIC() != null) {
            ctx.obj = ELifeTime.AUTOMATIC;
        } else if (ctx.KW_STATIC() != null) {
            ctx.obj = ELifeTime.STATIC;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #108 : lifetime , " + getSourceInfo(ctx));
    }

    // Rule-109: casting_type
    @Override
    public void enterCasting_type(SystemVerilog2012Parser.Casting_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #109 : casting_type , " + getSourceInfo(ctx));

    }

    @Override
    public void exitCasting_type(SystemVerilog2012Parser.Casting_typeContext ctx) {
        int line = ctx.getStart().getLine();
        if (ctx.st1 != null) {
            // The alternatives are tried in order. A sign alternative only counts when it carries
            // a sign value, and if nothing matches ctx.obj stays unset.
            ctx.obj = (FVPDataType) ctx.st1.obj;
        } else if ((ctx.sgn != null) && (ctx.sgn.sign != null)) {
            ctx.obj = new FVPDataTypeSigned(line);
            ctx.obj.setSigning(ctx.sgn.sign);
        } else if (ctx.kwstr != null) {
            ctx.obj = new FVPDataTypeString(line);
        } else if (ctx.kwconst != null) {
            ctx.obj = new FVPDataTypeConst(line);
        } else {
            LogMessages.instance().print(1649, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "Unexpected type alternative while processing rule 'casting_type' ... , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #109 : casting_type , " + getSourceInfo(ctx));
    }

    // Rule-110: data_type
    // Rule-110::01
    @Override
    public void enterData_typeAlt1(SystemVerilog2012Parser.Data_typeAlt1Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
        // The struct/union scope is pushed on entry so that members declared inside resolve into
        // it. The matching pop happens on exit.
        int line = ctx.getStart().getLine();
        FVPStructUnionDecl decl = new FVPStructUnionDecl(line);
        if (isPreserveParserContext()) {
            decl.setParserContxt(ctx);
        }
        // Move pending package imports from the root into the new struct/union scope
        LinkedList<FVPImportPackage> importedPackages = FVPDescription.instance().getRoot().getImportedPackageList();
        // Pending imports are re-scoped to the new declaration and null entries are skipped. The
        // list is then cleared so the same imports are not attached to a later scope.
        if ((importedPackages != null) && (!importedPackages.isEmpty())) {
            for (FVPImportPackage importedPack : importedPackages) {
                if (importedPack == null) {
                    continue;
                }
                importedPack.setScope(decl);
                decl.addImportedPackage(importedPack);
            }
            importedPackages.clear();
        }
        // Every scope pushed by child rules must be popped before the exit method runs. Otherwise
        // popScope there returns the wrong object.
        FVPDescription.instance().pushScope(decl);
    }

    @Override
    public void exitData_typeAlt1(SystemVerilog2012Parser.Data_typeAlt1Context ctx) {
        // The pop happens before the empty-context check, so the scope stack stays balanced even
        // when nothing is built. The cast assumes the top of the stack is the declaration pushed
        // on entry.
        FVPStructUnionDecl decl = (FVPStructUnionDecl) FVPDescription.instance().popScope();
        if (ctx.children == null) {
            LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                    "Exiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
            return;
        }
        int line = ctx.getStart().getLine();

        if (ctx.struct1.KW_UNION() != null) {
            decl.setUnion(true);
            // The tagged flag is only read for unions and is ignored on a struct.
            if (ctx.struct1.kwtagged != null) {
                decl.setTaggedUnion(true);
            }
        }
        if (ctx.packedkw1 != null) {
            decl.setPacked(true);
        }
        // Only an explicit signing keyword changes signing. Without it the declaration keeps its
        // default.
        if (ctx.sgn1 != null) {
            decl.setSigning(ESigning.SIGNED);
        }
        List<SystemVerilog2012Parser.Struct_union_memberContext> ctxMemberList = ctx.struct_union_member();
        if (ctxMemberList != null) {
            for (SystemVerilog2012Parser.Struct_union_memberContext ctxMember : ctxMemberList) {
                if (ctxMember.obj != null) {
                    // A member rule yields either a list, when one member line declares several
                    // names, or a single object. Both get this declaration as their scope.
                    if (ctxMember.obj instanceof LinkedList) {
                        LinkedList<FVPBase> memList = (LinkedList<FVPBase>) ctxMember.obj;
                        for (FVPBase member : memList) {
                            member.setScope(decl);
                            decl.addMember(member);
                        }
                    } else if (ctxMember.obj instanceof FVPBase) {
                        FVPBase member = (FVPBase) ctxMember.obj;
                        member.setScope(decl);
                        decl.addMember(member);
                    } else {
                        LogMessages.instance().print(1650, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Not yet implemented rule #110::01: data_type");
                    }
                }
            }
        }
        List<SystemVerilog2012Parser.Packed_dimensionContext> ctxDimList = ctx.packed_dimension();
        if (ctxDimList != null) {
            for (SystemVerilog2012Parser.Packed_dimensionContext ctxDim : ctxDimList) {
                // Each dimension object is added as given, including null.
                decl.addPackedDimension(ctxDim.obj);
            }
        }

        // The parent receives a USERDEFINED wrapper with no type name whose definition is the
        // struct/union. It does not receive the declaration itself.
        FVPDataType datatype = new FVPDataType(line, EDataType.USERDEFINED);
        if (isPreserveParserContext()) {
            datatype.setParserContxt(ctx);
        }
        datatype.setTypeDefinition(decl);
        ctx.obj = datatype;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #110::01 : data_type , " + getSourceInfo(ctx));
    }

    // Rule-110::02
    @Override
    public void enterData_typeAlt2(SystemVerilog2012Parser.Data_typeAlt2Context ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                "Visiting Rule #110::02 : data_type , " + getSourceInfo(ctx));

    }

	/* =============================================================================
	 * Production Rules #110 ::= data_type =========================================
	 * =============================================================================
	 */
	
	@Override
	public void exitData_typeAlt2(Data_typeAlt2Context ctx) {
		// A context with no children produces no object. ctx.obj stays unset, so a parent reading
		// it must expect null. The other exit methods use the same guard.
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::02 : data_type , "+ getSourceInfo(ctx));
			return;
		}
		
		//  :  enum_keyword  ( ":" enumbase2 )? "{" enum_name_declaration ( "," enum_name_declaration )* "}"  packed_dimension*		# data_typeAlt2
		// Assign object for this data type
		int line = ctx.getStart().getLine();
		// The enum object is created from the start line so later messages and model users can
		// point back to the source.
		FVPDataTypeEnum dt = new FVPDataTypeEnum(line);
		
		// The parse tree context is kept only on request, so the model does not hold the tree by
		// default.
		if(isPreserveParserContext()) dt.setParserContxt(ctx);
		
		// The object is attached before the base type, literals and dimensions are processed. A
		// failure in any of those steps is only logged, and the parent still receives the partly
		// built enum.
		ctx.obj=dt;
		
		if ( ctx.enumbase2 != null ) {
			// this is an explicitly defined base data type
			if(ctx.enumbase2.obj instanceof FVPBase) {
				// The base type comes from the enumbase2 child, whose exit has already run.
				FVPBase baseObj = (FVPBase) ctx.enumbase2.obj;
				dt.setBaseType(baseObj);
			} else {
				// An unrecognised base object is logged and skipped. The enum is still built
				// without a base type.
				LogMessages.instance().print(1651, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
			}
		}
		
		// Process all the Enum Literals
		List<Enum_name_declarationContext> ctxElitList =  ctx.enum_name_declaration();
		if ( ctxElitList != null ) {
			for ( Enum_name_declarationContext ctxLit : ctxElitList ) {
				if(ctxLit.obj instanceof FVPEnumLiteral) {
					FVPEnumLiteral lit = ctxLit.obj;
					// Literals are added in source order, one per enum_name_declaration.
					dt.addLiteral(lit);
					// Insert this literal into symbol table
					FVPDescription.instance().insertSymbol(lit.getName(),lit);
				} else {
					LogMessages.instance().print(1652, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
				}
			}
		}
		
		List<Packed_dimensionContext> ctxPackedDimList= ctx.packed_dimension();
		if ( ctxPackedDimList != null ) {
			for ( Packed_dimensionContext ctxPckDim : ctxPackedDimList) {
				// A dimension whose child produced no object is logged and left out. The remaining
				// dimensions are still added.
				if( ctxPckDim.obj != null ) {
					dt.addPackedDimension(ctxPckDim.obj);
				} else {
					LogMessages.instance().print(1653, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::02: data_type , "+ getSourceInfo(ctx));
				}
			}
		}
		

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::02 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	/**
	 * Enter methods only trace. All building happens on exit, because only then have the child
	 * contexts set their obj.
	 */
	@Override
	public void enterData_typeAlt3(Data_typeAlt3Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt3(Data_typeAlt3Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'struct' ( 'packed' ( 'signed' | 'unsigned' )? )? '{' struct_union_member+ '}' packed_dimension*	# data_typeAlt3
		LogMessages.instance().print(1654, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::03: data_type , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::03 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt4(Data_typeAlt4Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt4(Data_typeAlt4Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : tid4=type_identifier cs4=class_scope? ps4=package_scope? packed_dimension*					# data_typeAlt4
		    
		int line = ctx.getStart().getLine();
		// The type starts as UNKNOWN and is described by the definition attached below, or only by
		// its name.
		FVPDataType dtype= new FVPDataType(line,EDataType.UNKNOWN);
		
		if(isPreserveParserContext()) dtype.setParserContxt(ctx);
		
		ctx.obj=dtype;
		// The lookup uses the bare identifier and sees only the symbols present in the table at
		// this point in the walk.
		FVPBase typeObj=FVPDescription.instance().getSymbol(ctx.tid4.id);

		if (typeObj != null) {
			dtype.setTypeDefinition(typeObj);
		} else {
			/* type identifier is not found in the symbol table, keep only its name */
			dtype.setTypeName(ctx.tid4.id);
			// An unresolved name is kept as text and reported, but the data type object is still
			// returned to the parent.
			LogMessages.instance().print(1546,MSG_SEVERITY.ERROR,"Could not find the type name symbol '"+ctx.tid4.id+"' , Rule #110::04: data_type");
		}
		
		List<Packed_dimensionContext> ctxDimList=ctx.packed_dimension();
		if (ctxDimList!=null) {
			for (Packed_dimensionContext ctxDim : ctxDimList) {
				if (ctxDim.obj != null) {
					dtype.addPackedDimension(ctxDim.obj);
				} else {
					LogMessages.instance().print(1655,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type");
				}
			}
		}
		
		if(ctx.cs4 != null) {
			LogMessages.instance().print(1656,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type , "+ getSourceInfo(ctx));
		}

		if(ctx.ps4 != null) {
			LogMessages.instance().print(1657,MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::04: data_type , "+ getSourceInfo(ctx));
		}
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::04 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt5(Data_typeAlt5Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt5(Data_typeAlt5Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : ivt5=integer_vector_type sgn5=signing? packed_dimension*														# data_typeAlt5

		// assign the type to this data type
		ctx.obj=(FVPDataTypeInteger)ctx.ivt5.obj;
		
		// check if there are any signing/unsigning specified
		if (ctx.sgn5!=null) {
			// ctx.obj is the same object as the integer_vector_type child's obj, so the signing
			// and the dimensions below change that child object too.
			ctx.obj.setSigning(ctx.sgn5.sign);
		}

		
		// The children are walked in source order, so the packed dimensions are added left to
		// right. For example, [3:0][7:0] yields two ranges in that order.
		Iterator<ParseTree> itr= ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node=itr.next();
			if (node instanceof Packed_dimensionContext) {
				FVPRange range=((Packed_dimensionContext)node).obj;
				ctx.obj.addPackedDimension(range);
			}
		}
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::05 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt6(Data_typeAlt6Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt6(Data_typeAlt6Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : iot6=integer_atom_type sgn6=signing?																			# data_typeAlt6
		if (ctx.iot6.obj instanceof FVPDataTypeInteger) {
			// The atom type object is reused, not copied, and signing is applied to it directly.
			// If the child produced something other than an integer type, ctx.obj stays unset and
			// only a log entry is written.
			ctx.obj=ctx.iot6.obj;
			if (ctx.sgn6!=null) {
				ctx.iot6.obj.setSigning(ctx.sgn6.sign);
			}
		}
		else {
			LogMessages.instance().print(1658, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::06: data_type , "+ getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::06 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt7(Data_typeAlt7Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt7(Data_typeAlt7Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : nit7=non_integer_type	# data_typeAlt7
		ctx.obj=(FVPDataType)ctx.nit7.obj;
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::07 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt8(Data_typeAlt8Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt8(Data_typeAlt8Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
			return;
		}
		
		//  : 'string' #data_typeAlt8
		int line = ctx.getStart().getLine();
		// 'string' carries no signing or dimensions, so a fresh object is enough.
		ctx.obj=new FVPDataTypeString(line);
		
		if(isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::08 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void enterData_typeAlt9(Data_typeAlt9Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt9(Data_typeAlt9Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'chandle'	# data_typeAlt9
		LogMessages.instance().print(1659, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::09: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::09 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt10(Data_typeAlt10Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt10(Data_typeAlt10Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'event'	# data_typeAlt10
		LogMessages.instance().print(1660, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::10: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::10 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt11(Data_typeAlt11Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt11(Data_typeAlt11Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// : 'virtual' interface_keyword? interface_identifier parameter_value_assignment? ( '.' modport_identifier )? # data_typeAlt11
		LogMessages.instance().print(1661, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::11: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::11 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt12(Data_typeAlt12Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt12(Data_typeAlt12Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		LogMessages.instance().print(1662, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::12: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::12 : data_type , "+ getSourceInfo(ctx));
	}

	@Override
	public void enterData_typeAlt13(Data_typeAlt13Context ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_typeAlt13(Data_typeAlt13Context ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
			return;
		}

		// interface_or_class_type  packed_dimension*										# data_typeAlt13
		LogMessages.instance().print(1663, MSG_SEVERITY.PROGRAMMING_ERROR,"Not yet implemented rule #110::13: data_type , "+ getSourceInfo(ctx));
		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #110::13 : data_type , "+ getSourceInfo(ctx));
	}
	
	/* =============================================================================
	 * Production Rules #111 ::= data_type_or_implicit =============================
	 * =============================================================================
	 */	
	@Override
	public void enterData_type_or_implicit(Data_type_or_implicitContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitData_type_or_implicit(Data_type_or_implicitContext ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
			return;
		}
		
		//  ( dt=data_type -> data_typeAlt'n') | (idt=implicit_data_type)
		if( ctx.dt != null ) {
			// An explicit data type takes precedence over an implicit one. If neither child set an
			// obj, this context's obj stays unset.
			ctx.obj=ctx.dt.obj;
		} else if ( ctx.idt != null ) {
			ctx.obj=ctx.idt.obj;
		}

		LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #111 : data_type_or_implicit , "+ getSourceInfo(ctx));
	}

	/* =============================================================================
	 * Production Rules #112 ::=  implicit_data_type ===============================
	 * =============================================================================
	 */	
	@Override
	public void enterImplicit_data_type(Implicit_data_typeContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		return;
	}

	@Override
	public void exitImplicit_data_type(Implicit_data_typeContext ctx) {
		if( ctx.children == null ) {
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
			return;
		} 
		
		// sgn=signing? dim=packed_dimension?
		if ( ctx.sgn!=null || ctx.dim!=null) {
			
			// This is an implicit integer type	
			int line = ctx.getStart().getLine();
			// An IMPLICIT type is built only when a signing or a packed dimension is present. For
			// example, "signed [7:0]" yields one IMPLICIT object with signed set and one range.
			FVPDataType obj=new FVPDataType(line,EDataType.IMPLICIT);
			if(isPreserveParserContext()) obj.setParserContxt(ctx);
			
			// This must be assigned before the loop, because the dimensions below are added
			// through ctx.obj.
			ctx.obj=obj;

			Iterator<ParseTree> itr= ctx.children.iterator();
			while (itr.hasNext()) {
				ParseTree node=itr.next();
				if (node instanceof Packed_dimensionContext) {
					ctx.obj.addPackedDimension(((Packed_dimensionContext)node).obj);
				} else if (node instanceof SigningContext) {
					// A signing node without a sign value leaves the default signing unchanged.
					if ( ((SigningContext)node).sign !=null) {
						obj.setSigning(((SigningContext)node).sign);
					}
				}
			}
			ctx.obj=obj;
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		} else {
			// It is an empty implicit data type, do nothing
			LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #112 : implicit_data_type , "+ getSourceInfo(ctx));
		}
		// An empty implicit type leaves ctx.obj unset, so data_type_or_implicit also passes null
		// upward.
		return;
	}

	/* =============================================================================
	 * Production Rules #113 ::= enum_base type ====================================
	 * =============================================================================
	 */	
	@Override
	public void enterEnum_base_type(Enum_base_typeContext ctx) {
		LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #113 : enum_base_type , "+ getSourceInfo(ctx));
		return;
	}

	/**
	 * An integer atom type from iat wins over iat's vector alternative ivt. Signing (sgn2) and
	 * packed dimension (dim1) are applied only on the ivt path and only to an FVPDataTypeInteger.
	 */
	@Override public void exitEnum_base_type(Enum_base_typeContext ctx) {
		if (ctx.iat!=null && ctx.iat.obj!=null) {
			ctx.obj = ctx.iat.obj;
		} else if (ctx.ivt!=null && ctx.ivt.obj!=null) {
			if (ctx.ivt.obj instanceof FVPDataTypeInteger) {
				if (ctx.sgn2!=null) {
					((FVPDataTypeInteger)ctx.ivt.obj).setSigning(ctx.sgn2.sign);
				}
				if (ctx.dim1!=null) {
					((FVPDataTypeInteger)ctx.ivt.obj).setPackedDimension(ctx.dim1.obj);
				}
			} else {
				LogMessages.instance().print(1664, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Rule #113 : enum_base_type , "+getSourceInfo(ctx));					
			}
			// This is reached even after error 1664, so a non-integer ivt object is still passed
			// upward.
			ctx.obj = ctx.ivt.obj;
		} else {
			LogMessages.instance().print(1665, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #113 : enum_base_type , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #113 : enum_base_type , "+getSourceInfo(ctx));		
	}

	/**
	 * Enter handlers log code 80000 and exit handlers log code 90000, so entries and exits can be
	 * paired in the log.
	 */
	@Override public void enterEnum_name_declaration(Enum_name_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #114 : enum_name_declaration , "+getSourceInfo(ctx));		
	}
	@Override public void exitEnum_name_declaration(Enum_name_declarationContext ctx) {
		// The literal takes the line of the rule's first token.
		final int line = ctx.getStart().getLine();
		FVPEnumLiteral elit = new FVPEnumLiteral(line,ctx.eid.id);
		if (isPreserveParserContext()) {elit.setParserContxt(ctx);}
		// "name[N:M]" gives an FVPRange from num1 to num2. "name[N]" gives num1 as a plain size
		// expression. With neither, no size or range is set.
		if (ctx.num1!=null && ctx.num2!=null) {
			FVPRange r1 = new FVPRange(ctx.num1.expr,ctx.num2.expr,line);
			elit.setSizeOrRange(r1);
		} else if (ctx.num1!=null) {
			FVPExprBase sizeExpr = ctx.num1.expr;
			elit.setSizeOrRange(sizeExpr);
		}
		if (ctx.e1!=null) {
			elit.setValueAssigned(ctx.e1.expr);
		}
		ctx.obj = elit;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #114 : enum_name_declaration , "+getSourceInfo(ctx));		
	}

	@Override public void enterClass_scope(Class_scopeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #115 : class_scope , "+getSourceInfo(ctx));				
	}
	/**
	 * This copies ct.obj as it stands. exitClass_type does not assign it.
	 */
	@Override public void exitClass_scope(Class_scopeContext ctx) {
		if (ctx.ct!=null) {
			ctx.obj = ctx.ct.obj;
		} else {
			LogMessages.instance().print(1666, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #115 : class_scope , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #115 : class_scope , "+getSourceInfo(ctx));		
	}

	@Override public void enterClass_type(Class_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #116 : class_type , "+getSourceInfo(ctx));
	}
	/**
	 * This always logs error 1667 and never sets obj.
	 */
	@Override public void exitClass_type(Class_typeContext ctx) {
		LogMessages.instance().print(1667, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #116 : class_type , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #116 : class_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_type(Integer_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #117 : integer_type , "+getSourceInfo(ctx));		
	}
	/**
	 * The ivt alternative is checked before iat. If neither holds an object, obj is left as it was
	 * and 1668 is logged.
	 */
	@Override public void exitInteger_type(Integer_typeContext ctx) {
		if (ctx.ivt!=null && ctx.ivt.obj!=null) {
			ctx.obj = ctx.ivt.obj;
		} else if (ctx.iat!=null && ctx.iat.obj!=null) {
			ctx.obj = ctx.iat.obj;
		} else {
			LogMessages.instance().print(1668, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Unexpected type alternative while processing rule 'integer_type' ... , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #117 : integer_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_atom_type(Integer_atom_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #118 : integer_atom_type , "+getSourceInfo(ctx));		
	}
	/**
	 * If no keyword matches, obj keeps its earlier value. The instanceof test also skips the
	 * context call when obj is null.
	 */
	@Override public void exitInteger_atom_type(Integer_atom_typeContext ctx) {
		final int line = ctx.getStart().getLine();		
		if (ctx.KW_BYTE()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.BYTE);
		} else if (ctx.KW_SHORTINT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.SHORTINT);
		} else if (ctx.KW_INT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.INT);
		} else if (ctx.KW_LONGINT()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.LONGINT);
		} else if (ctx.KW_INTEGER()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.INTEGER);
		} else if (ctx.KW_TIME()!=null) {
			ctx.obj = new FVPDataTypeInteger(line,EDataType.TIME);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #118 : integer_atom_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterInteger_vector_type(Integer_vector_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #119 : integer_vector_type , "+getSourceInfo(ctx));
	}
	@Override public void exitInteger_vector_type(Integer_vector_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.KW_BIT()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.BIT);
		} else if (ctx.KW_LOGIC()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.LOGIC);
		} else if (ctx.KW_REG()!=null) {
			ctx.obj = new FVPDataTypeIntegerVector(line,EDataType.REG);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #119 : integer_vector_type , "+getSourceInfo(ctx));
	}

	@Override public void enterNon_integer_type(Non_integer_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #120 : non_integer_type , "+getSourceInfo(ctx));
	}
	@Override public void exitNon_integer_type(Non_integer_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.KW_SHORTREAL()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.SHORTREAL);
		} else if (ctx.KW_REAL()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.REAL);
		} else if (ctx.KW_REALTIME()!=null) {
			ctx.obj = new FVPDataTypeNonInteger(line,EDataType.REALTIME);
		}
		if (ctx.obj instanceof FVPBase && isPreserveParserContext()) { ((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #120 : non_integer_type , "+getSourceInfo(ctx));
	}

	@Override public void enterNet_type(Net_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #121 : net_type , "+getSourceInfo(ctx));		
	}

	/**
	 * If no keyword matches, nettype keeps its earlier value.
	 */
	@Override public void exitNet_type(Net_typeContext ctx) {
		if (ctx.KW_SUPPLY0()!=null) {
			ctx.nettype = ENetType.SUPPLY0;
		} else if (ctx.KW_SUPPLY1()!=null) {
			ctx.nettype = ENetType.SUPPLY1;
		} else if (ctx.KW_TRI()!=null) {
			ctx.nettype = ENetType.TRI;
		} else if (ctx.KW_TRIAND()!=null) {
			ctx.nettype = ENetType.TRIAND;
		} else if (ctx.KW_TRIOR()!=null) {
			ctx.nettype = ENetType.TRIOR;
		} else if (ctx.KW_TRIREG()!=null) {
			ctx.nettype = ENetType.TRIREG;
		} else if (ctx.KW_TRI0()!=null) {
			ctx.nettype = ENetType.TRI0;
		} else if (ctx.KW_TRI1()!=null) {
			ctx.nettype = ENetType.TRI1;
		} else if (ctx.KW_UWIRE()!=null) {
			ctx.nettype = ENetType.UWIRE;
		} else if (ctx.KW_WIRE()!=null) {
			ctx.nettype = ENetType.WIRE;
		} else if (ctx.KW_WAND()!=null) {
			ctx.nettype = ENetType.WAND;
		} else if (ctx.KW_WOR()!=null) {
			ctx.nettype = ENetType.WOR;
		} 
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #121 : net_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterNet_port_type(Net_port_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #122 : net_port_type , "+getSourceInfo(ctx));		
	}

	/**
	 * Branch order fixes the priority: dt1, then ntid1, then idt1. With none of them, obj is left
	 * as it was.
	 */
	@Override public void exitNet_port_type(Net_port_typeContext ctx) {
		final int line = ctx.getStart().getLine();
		if (ctx.dt1!=null) {
			ctx.obj = ctx.dt1.obj;
			// The net type is copied only together with dt1. The other branches leave nettype
			// untouched.
			if (ctx.nt1!=null) {
				ctx.nettype = ctx.nt1.nettype;
			}
		} else if (ctx.ntid1!=null) {
			// Any symbol found under this name must be an FVPDataType, because the cast does not
			// check.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.ntid1.id);
			if (sym!=null) {
				ctx.obj = (FVPDataType)sym;
			} else {
				// An unknown type name becomes an UNKNOWN placeholder that still carries the name.
				ctx.obj = new FVPDataType(line, EDataType.UNKNOWN);
				ctx.obj.setTypeName(ctx.ntid1.id);
			}
		} else if (ctx.idt1!=null) {
			ctx.obj = ctx.idt1.obj;
			// With interconnect, only an error is logged. obj has already been set from idt1.
			if (ctx.intc!=null) {
				LogMessages.instance().print(1550, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"KW_INTERCONNECT not supported, Rule #122 : net_port_type , "+getSourceInfo(ctx));
			}
		}
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {((FVPBase)ctx.obj).setParserContxt(ctx);}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #122 : net_port_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterVariable_port_type(Variable_port_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #123 : variable_port_type , "+getSourceInfo(ctx));	
	}
	/**
	 * This always logs error 1670. No object is built for this rule.
	 */
	@Override public void exitVariable_port_type(Variable_port_typeContext ctx) {
		LogMessages.instance().print(1670, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #123 : variable_port_type , "+getSourceInfo(ctx));		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #123 : variable_port_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterVar_data_type(Var_data_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #124 : var_data_type , "+getSourceInfo(ctx));	
	}
	/**
	 * This always logs error 1671. No object is built for this rule.
	 */
	@Override public void exitVar_data_type(Var_data_typeContext ctx) {
		LogMessages.instance().print(1671, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #124 : var_data_type , "+getSourceInfo(ctx));	
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #124 : var_data_type , "+getSourceInfo(ctx));		
	}

	@Override public void enterSigning(SigningContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #125 : signing , "+getSourceInfo(ctx));	
	}
	/**
	 * With neither keyword, sign keeps its earlier value.
	 */
	@Override public void exitSigning(SigningContext ctx) {
		if (ctx.KW_SIGNED()!=null) {
			ctx.sign = ESigning.SIGNED;
		} else if (ctx.KW_UNSIGNED()!=null) {
			ctx.sign = ESigning.UNSIGNED;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #125 : signing , "+getSourceInfo(ctx));		
	}

	@Override public void enterSimple_type(Simple_typeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #126 : simple_type , "+getSourceInfo(ctx));	
	}
	@Override public void exitSimple_type(Simple_typeContext ctx) {
		if (ctx.it!=null) {
			ctx.obj = ctx.it.obj;
		} else if (ctx.nit!=null) {
			ctx.obj = ctx.nit.obj;
		} else if (ctx.ppi!=null) {
			// A parameter reference supplies its param field, not an obj field.
			ctx.obj = ctx.ppi.param;
		} else {
			LogMessages.instance().print(1672, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Unsupported alternative while processing Rule #126 : simple_type , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #126 : simple_type , "+getSourceInfo(ctx));			
	}

	@Override public void enterStruct_union_member(Struct_union_memberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #127 : struct_union_member , "+getSourceInfo(ctx));	
	}
	/**
	 * Every variable in l1 gets the member's declared type from dtv. When dtv is absent or not an
	 * FVPDataType, each variable keeps its own type instead, and that type must itself be an
	 * FVPDataType for the cast.
	 */
	@Override public void exitStruct_union_member(Struct_union_memberContext ctx) {
		FVPDataType dt = null;
		if (ctx.dtv!=null && ctx.dtv.obj instanceof FVPDataType) {
			dt = ctx.dtv.obj;
		}
		if (ctx.l1!=null && ctx.l1.obj!=null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPBase> varList = ctx.l1.obj;
			Iterator<FVPBase> itr = varList.iterator();
			while(itr.hasNext()) {
				FVPBase var = itr.next();
				FVPDataType myType = dt;
				if (var instanceof FVPObject) {
					FVPBase varDataType = ((FVPObject)var).getDataType();
					if (dt==null) {
						myType = (FVPDataType)varDataType;					  
					}
					// A rand or randc qualifier is only logged. The variable still gets its type.
					if (ctx.rnd!=null) {
						LogMessages.instance().print(1673, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #127 : struct_union_member , "+getSourceInfo(ctx));
					}
					((FVPObject)var).setDataType(myType);
				} else {
					// Entries that are not FVPObject are logged and left in the list unchanged.
					LogMessages.instance().print(1674, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #127 : struct_union_member , "+getSourceInfo(ctx));
				}
			}
			// This hands up the same list instance that was just updated, not a copy.
			ctx.obj = ctx.l1.obj;
		} else {
			LogMessages.instance().print(1675, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #127 : struct_union_member , "+getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #127 : struct_union_member , "+getSourceInfo(ctx));			
	}


	@Override public void enterData_type_or_void(Data_type_or_voidContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #128 : data_type_or_void , "+getSourceInfo(ctx));	
	}
	/**
	 * For void only isVoid is set. obj is not assigned.
	 */
	@Override public void exitData_type_or_void(Data_type_or_voidContext ctx) {
		if (ctx.dt!=null) {
			ctx.obj = ctx.dt.obj;
		} else if (ctx.KW_VOID()!=null) {
			ctx.isVoid = true;
		} else {
			LogMessages.instance().print(1676, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #128 : data_type_or_void , "+getSourceInfo(ctx));				
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #128 : data_type_or_void , "+getSourceInfo(ctx));			
	}

	@Override public void enterStruct_union(Struct_unionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #129 : struct_union , "+getSourceInfo(ctx));			
	}
	/**
	 * No object is built for struct or union. Only the exit is logged.
	 */
	@Override public void exitStruct_union(Struct_unionContext ctx) {
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, 
				"Exiting Rule #129 : struct_union , "+getSourceInfo(ctx));			
	}

	@Override public void enterType_reference(Type_referenceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, 
				"Visiting Rule #130 : type_reference , "+getSourceInfo(ctx));			
	}

	/**
	 * This method would follow exiting the parser rule. The rule is not handled and
	 * is reported as a programming error.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitType_reference(SystemVerilog2012Parser.Type_referenceContext ctx) { 
		// type_reference builds no model object. Every occurrence is reported as error 1678 before
		// the exit note.
		LogMessages.instance().print(1678, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #130 : type_reference , " + getSourceInfo(ctx)); 
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #130 : type_reference , " + getSourceInfo(ctx));
	}
    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDrive_strength(SystemVerilog2012Parser.Drive_strengthContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #131 : drive_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDrive_strength(SystemVerilog2012Parser.Drive_strengthContext ctx) { 
	    
		// Each alternative adds exactly two strengths, in the order they appear in the source.
		// Where one side is a highz keyword, that side is added as a fixed constant. For "(highz1,
		// strong0)", s11 applies and the list is [KW_HIGHZ1, KW_STRONG0].
		LinkedList<EDriveStrength> obj = new LinkedList<EDriveStrength>();
	    
		if(ctx.s1 != null)   
	    {
			obj.add(ctx.s1.obj);
			obj.add(ctx.s2.obj);
		}
	    if(ctx.s3 != null)   
	    {
	      obj.add(ctx.s3.obj);
	      obj.add(ctx.s4.obj);
	    }
	    if(ctx.s5 != null)   
	    {
	      obj.add(ctx.s5.obj);
	      obj.add(EDriveStrength.KW_HIGHZ1);
	    }
	    if(ctx.s7 != null)   
	    {
	      obj.add(ctx.s7.obj);
	      obj.add(EDriveStrength.KW_HIGHZ0);
	    }
	    if(ctx.s9 != null)   
	    {
	      obj.add(EDriveStrength.KW_HIGHZ0);
	      obj.add(ctx.s10.obj);
	    }
	    if(ctx.s11 != null)   
	    {
	      obj.add(EDriveStrength.KW_HIGHZ1);
	      obj.add(ctx.s12.obj);
	    }
	    ctx.obj = obj;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #131 : drive_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterStrength0(SystemVerilog2012Parser.Strength0Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #132 : strength0 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitStrength0(SystemVerilog2012Parser.Strength0Context ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SUPPLY0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_SUPPLY0;
	    }
	    else if(ctx.KW_STRONG0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_STRONG0;
	    }
	    else if(ctx.KW_PULL0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_PULL0;
	    }
	    else if(ctx.KW_WEAK0() != null)
	    {
	      ctx.obj = EDriveStrength.KW_WEAK0;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #132 : strength0 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterStrength1(SystemVerilog2012Parser.Strength1Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #133 : strength1 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitStrength1(SystemVerilog2012Parser.Strength1Context ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SUPPLY1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_SUPPLY1;
	    }
	    else if(ctx.KW_STRONG1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_STRONG1;
	    }
	    else if(ctx.KW_PULL1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_PULL1;
	    }
	    else if(ctx.KW_WEAK1() != null)
	    {
	      ctx.obj = EDriveStrength.KW_WEAK1;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #133 : strength1 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterCharge_strength(SystemVerilog2012Parser.Charge_strengthContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #134 : charge_strength , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitCharge_strength(SystemVerilog2012Parser.Charge_strengthContext ctx) { 
	    
	    // Only one keyword can be present. If none matches, ctx.obj is left untouched.
	    if(ctx.KW_SMALL() != null)
	    {
	      ctx.obj = EChargeStrength.KW_SMALL;
	    }
	    else if(ctx.KW_MEDIUM() != null)
	    {
	      ctx.obj = EChargeStrength.KW_MEDIUM;
	    }
	    else if(ctx.KW_LARGE() != null)
	    {
	      ctx.obj = EChargeStrength.KW_LARGE;
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #134 : charge_strength , " + getSourceInfo(ctx));
	}
	    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay3(SystemVerilog2012Parser.Delay3Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #135 : delay3 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay3(SystemVerilog2012Parser.Delay3Context ctx) { 
	    
		int line = ctx.getStart().getLine();   
	    // Alternatives are tried in this order: a delay_value, then "#0" as the integer literal 0,
	    // then a bare expression or a min:typ:max triple. If nothing matches, ctx.expr stays unset
	    // and error 1679 is logged.
	    if((ctx.dv1 != null) && (ctx.dv1.expr != null))
	    {
	      ctx.expr = ctx.dv1.expr;
	    }
	    else if(ctx.POUND_ZERO() != null)
	    {
	      ctx.expr = new FVPExprInteger(line, 0);
	    }
	    else if(ctx.e1 != null)
	    {
	      // A single expression is passed through unchanged. A min:typ:max wrapper is built only
	      // when a typ or max part is present.
	      if((ctx.e2 == null) && (ctx.e3 == null))
	      {
	        ctx.expr = ctx.e1.expr;
	      }
	      else
	      {
	        ctx.expr = new FVPExprMinTypMax(line, ctx.e1.expr);
	        if(ctx.e2 != null)
	        {
	          ((FVPExprMinTypMax)ctx.expr).setTyp(ctx.e2.expr);
	        }
	        if(ctx.e3 != null)
	        {
	          ((FVPExprMinTypMax)ctx.expr).setMax(ctx.e3.expr);
	        }
	      }
	    }
	    else
	    {
	      LogMessages.instance().print(1679, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #135 : delay3 , " + getSourceInfo(ctx)); 
	    }
	    // The instanceof test also guards against a null ctx.expr left by the error branch.
	    if(isPreserveParserContext() && (ctx.expr instanceof FVPBase))
	    {
	      ctx.expr.setParserContxt(ctx);
	    }
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #135 : delay3 , " + getSourceInfo(ctx));
	}
	    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay2(SystemVerilog2012Parser.Delay2Context ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #136 : delay2 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay2(SystemVerilog2012Parser.Delay2Context ctx) { 
	    
		int line = ctx.getStart().getLine();   
	    // Same precedence as delay3 without the min:typ:max form. An unmatched delay2 leaves
	    // ctx.expr unset and logs error 1680.
	    if((ctx.dv1 != null) && (ctx.dv1.expr != null))
	    {
	      ctx.expr = ctx.dv1.expr;
	    }
	    else if(ctx.POUND_ZERO() != null)
	    {
	      ctx.expr = new FVPExprInteger(line, 0);
	    }
	    else
	    {
	    	LogMessages.instance().print(1680, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #136 : delay2 , " + getSourceInfo(ctx)); 
	    }
	    if(isPreserveParserContext() && (ctx.expr instanceof FVPBase))
	    {
	      ctx.expr.setParserContxt(ctx);
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #136 : delay2 , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterDelay_value(SystemVerilog2012Parser.Delay_valueContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #137 : delay_value , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitDelay_value(SystemVerilog2012Parser.Delay_valueContext ctx) { 
	    
		// Contexts with no children are returned early, with ctx.expr unset but the exit note
		// still logged.
		if(ctx.children == null)
		{
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #137 : delay_value , " + getSourceInfo(ctx));
			return;
		}
	    
	    int line = ctx.getStart().getLine();   
		// The first alternative with a built result wins. A v3 result becomes an lvalue expression
		// rather than being copied.
		if((ctx.v1 != null) && (ctx.v1.expr != null))
	    {
	      ctx.expr = ctx.v1.expr;
	    }
	    else if((ctx.v2 != null) && (ctx.v2.expr != null))
	    {
	      ctx.expr = ctx.v2.expr;
	    }
	    else if((ctx.v3 != null) && (ctx.v3.obj != null))
	    {
	      ctx.expr = FVPExprLvalue.buildExprLValue(line, ctx.v3.obj);
	    }
	    else if((ctx.v4 != null) && (ctx.v4.expr != null))
	    {
	      ctx.expr = ctx.v4.expr;
	    }
	    else if((ctx.v5 != null) && (ctx.KW_1STEP() != null))
	    {
	    	LogMessages.instance().print(1682, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #137 : delay_value , " + getSourceInfo(ctx)); 
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #137 : delay_value , " + getSourceInfo(ctx));
	}
    
	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_defparam_assignments(SystemVerilog2012Parser.List_of_defparam_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_defparam_assignments(SystemVerilog2012Parser.List_of_defparam_assignmentsContext ctx) { 
	    
	    LinkedList<FVPDefParam> paramList = new LinkedList<FVPDefParam>();
	    
	    List<SystemVerilog2012Parser.Defparam_assignmentContext> ctxParamList = ctx.defparam_assignment();
	    
	    for(SystemVerilog2012Parser.Defparam_assignmentContext ctxParam: ctxParamList)
	    {
	      if(ctxParam.obj != null)
	      {
	    	  // Every defparam_assignment obj is expected to be an FVPDefParam; any other type
	    	  // throws ClassCastException. Null entries are skipped with error 1683, and ctx.obj
	    	  // is always a list, possibly empty.
	    	  paramList.add(ctxParam.obj);
	      }
	      else
	      {
	    	  LogMessages.instance().print(1683, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx)); 
	      }
	    }
	    ctx.obj = paramList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #138 : list_of_defparam_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_genvar_identifiers(SystemVerilog2012Parser.List_of_genvar_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #139 : list_of_genvar_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_genvar_identifiers(SystemVerilog2012Parser.List_of_genvar_identifiersContext ctx) { 
	    
	    LinkedList<String> idList = new LinkedList<String>();
	    
	    List<SystemVerilog2012Parser.Genvar_identifierContext> ctxIdList = ctx.genvar_identifier();
	    
	    for(SystemVerilog2012Parser.Genvar_identifierContext ctxGV: ctxIdList)
	    {
	      // Identifiers are copied in source order, including any null id.
	      idList.add(ctxGV.id);
	    }
	    
	    ctx.obj = idList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #139 : list_of_genvar_identifiers , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_interface_identifiers(SystemVerilog2012Parser.List_of_interface_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #140 : list_of_interface_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_interface_identifiers(SystemVerilog2012Parser.List_of_interface_identifiersContext ctx) { 
	    
		// An empty context leaves ctx.obj unset and logs no exit note.
		if(ctx.children == null)
		{
			return;
		}
	    
	    int line = ctx.getStart().getLine();   
		LinkedList<FVPBase> intfList = new LinkedList<FVPBase>();
	    // ctx.obj is assigned before it is filled. The parent therefore sees a list, possibly
	    // empty, whenever children exist.
	    ctx.obj = intfList;
	    
	    //child 0 should be the name of the interface module 
	    SystemVerilog2012Parser.Interface_identifierContext ctxIntfName = 
	        (SystemVerilog2012Parser.Interface_identifierContext)ctx.getParent().getChild(0);
	    
	    // The symbol is looked up once and shared by every identifier in the list. All of them
	    // resolve against the same interface declaration.
	    FVPBase sym = FVPDescription.instance().getSymbol(ctxIntfName.id);
	    
	    //Iterate over the children, find the node is interface_identifier
	    for(Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	      ParseTree node = itr.next();
	      if (node instanceof TerminalNode) {
	    	continue;
	      }
	      if(node instanceof SystemVerilog2012Parser.Interface_identifierContext)
	      {
	    	if(sym instanceof FVPInterfaceDecl)
	    	{
		        FVPInterfaceReference inst = new FVPInterfaceReference(((SystemVerilog2012Parser.Interface_identifierContext)node).id,
		                (FVPInterfaceDecl)sym, line);
		        if(isPreserveParserContext())
		        {
		          inst.setParserContxt(ctx);
		        }
		        // These are instances declared from an interface type, so they are marked as
		        // non-port.
		        inst.setPort(false);
		        intfList.add(inst);
		        //insert instance into the symbol table
		        FVPDescription.instance().insertSymbol(((SystemVerilog2012Parser.Interface_identifierContext)node).id, inst);
		        //Do we have any unpacked dimensions? Are they attached after the node itself (index+1)
		        int i = ctx.children.indexOf(node);
		        ParseTree unpackDimNode = null;
		        // This scans forward from the identifier over consecutive unpacked dimensions and
		        // stops at the first other node. itr.next() keeps the outer iterator in step with
		        // i, so a consumed dimension is not seen again by the outer loop.
		        for(;i+1<ctx.children.size();i++)
		        {
		          unpackDimNode = ctx.children.get(i+1);
		          if(!(unpackDimNode instanceof SystemVerilog2012Parser.Unpacked_dimensionContext))
		          {
		            unpackDimNode = null;
		            break;
		          }
		          else
		          {
		            unpackDimNode = itr.next();
		            //Add the unpacked dimension to the component 
		            FVPRange rng = ((SystemVerilog2012Parser.Unpacked_dimensionContext)unpackDimNode).obj;
		            if(rng != null)
		            {
		                inst.addUnpackedDimension(rng);
		            }
		          }
		        }
	    	}
	    	else
	    	{
	    		// When the interface name does not resolve to an FVPInterfaceDecl, a placeholder
	    		// is registered under the instance name. It goes into the symbol table only, never
	    		// into ctx.obj. Its parser context is set regardless of isPreserveParserContext().
	    		FVPAnonymousObject inst = new FVPAnonymousObject(line, null);
	    		inst.setParserContxt(ctx);
	    	    FVPDescription.instance().insertSymbol(((SystemVerilog2012Parser.Interface_identifierContext)node).id, inst);
	    	    //Do we have any unpacked dimensions? Are they attached after the node itself (index+1)
	    	    int i = ctx.children.indexOf(node);
	    	    ParseTree unpackDimNode = null;
	    	    for(;i+1<ctx.children.size();i++)
	    	    {
	    	      unpackDimNode = ctx.children.get(i+1);
	    	      if(!(unpackDimNode instanceof SystemVerilog2012Parser.Unpacked_dimensionContext))
	    	      {
	    	        unpackDimNode = null;
	    	        break;
	    	      }
	    	      else
	    	      {
	    	        unpackDimNode = itr.next();
	    	        //Add the unpacked dimension to the component 
	    	        FVPRange rng = ((SystemVerilog2012Parser.Unpacked_dimensionContext)unpackDimNode).obj;
	    	        if(rng != null)
	    	        {
	    	        	inst.setInstanceRange(rng);
	    	        }
	    	      }
	    	    }
	    	}
	      }
	    }
	    
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #140 : list_of_interface_identifiers , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_net_decl_assignments(SystemVerilog2012Parser.List_of_net_decl_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_net_decl_assignments(SystemVerilog2012Parser.List_of_net_decl_assignmentsContext ctx) { 
	    
		if(ctx.children == null){
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
			return;
		}
		
	    ctx.obj = new LinkedList<FVPNet>();
	    for(Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	      ParseTree node = itr.next();
	      // Only children whose obj is an FVPNet are collected. Anything else, including a null
	      // obj, is dropped without a message.
	      if(node instanceof SystemVerilog2012Parser.Net_decl_assignmentContext &&
	    		  ((SystemVerilog2012Parser.Net_decl_assignmentContext)node).obj instanceof FVPNet)
	      {
	    	  ctx.obj.add(((SystemVerilog2012Parser.Net_decl_assignmentContext)node).obj);
	      }
	    }
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #141 : list_of_net_decl_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_param_assignments(SystemVerilog2012Parser.List_of_param_assignmentsContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_param_assignments(SystemVerilog2012Parser.List_of_param_assignmentsContext ctx) { 
	    
		if(ctx.children == null){
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
			return;
		}
		
		// paramList is created lazily. If no param_assignment child is present, ctx.obj ends up
		// null rather than an empty list, so consumers must handle null. A child whose obj is null
		// is still added as a null entry.
		LinkedList<FVPBase> paramList = null;
		for(Iterator<ParseTree> itr = ctx.children.iterator();itr.hasNext();)
		{
			ParseTree node = itr.next();
			if(node instanceof SystemVerilog2012Parser.Param_assignmentContext)
			{
				FVPBase param = null;
				param = (((SystemVerilog2012Parser.Param_assignmentContext)node).obj);
				if (paramList == null){
					paramList = new LinkedList<FVPBase>();
				}
				paramList.add(param);
			}
		}
		ctx.obj = paramList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #142 : list_of_param_assignments , " + getSourceInfo(ctx));
	}

	/**
	 * This method would follow entering the parser rule.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void enterList_of_port_identifiers(SystemVerilog2012Parser.List_of_port_identifiersContext ctx) { 
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	}
	
	/**
	 * This method would follow exiting the parser rule and would save the retrieved 
	 * information into the corresponding local context variable.
	 *  
	 * @param ctx  Rule context variable 
	 */
	@Override 
	public void exitList_of_port_identifiers(SystemVerilog2012Parser.List_of_port_identifiersContext ctx) { 
	    
	    if(ctx.children == null){
	    	LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	        return;
	    }
	    
	    LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();
	    
	    Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
	    while(ctxChildrenItr.hasNext())
	    {
	      ParseTree node = ctxChildrenItr.next();
	      if(!(node instanceof SystemVerilog2012Parser.Port_identifierContext))
	      {
	        continue;
	      }
	      
	      SystemVerilog2012Parser.Port_identifierContext ctxPID = (SystemVerilog2012Parser.Port_identifierContext)node;
	      int line = ctxPID.getStart().getLine();   
	      String name = ctxPID.id;
	      
	      FVPIdentifier id = new FVPIdentifier(line, name);
	      if(isPreserveParserContext())
	      {
	        // The parser context attached is the whole list context, not the single port
	        // identifier's context. The line number, however, comes from the identifier's own
	        // start token.
	        id.setParserContxt(ctx);
	      }
	      
	      //Add it to the portIDList
	      portIDList.add(id);
	      
	      //Helps with multi-dimensional support
	      //The node following a port identifier can be another port identifier or it could be an unpacked dimension
	      int index = ctx.children.indexOf(node);
	      // indexOf finds this same context node. If the identifier is the last child, it has no
	      // trailing dimensions, and reading index+1 would go out of bounds.
	      if(index == ctx.children.size() - 1){
	        break;
	      }
	      
	      // This lookahead works together with the iterator. Each unpacked dimension is pulled
	      // from ctxChildrenItr so it is not revisited as a child. The loop also consumes the
	      // first non-dimension node after the dimensions. For "a [2][3], b" the children are a,
	      // dim, dim, ',', b: a gets two dimensions, the comma is consumed here, and b is handled
	      // on the next pass.
	      node = ctx.children.get(++index);
	      if(node instanceof SystemVerilog2012Parser.Unpacked_dimensionContext)
	      {
	        //We have a dimension, there should be at least one
	        node = ctxChildrenItr.next();
	        while(node instanceof SystemVerilog2012Parser.Unpacked_dimensionContext)
	        {
	          //We have an unpacked dimension, add it as such
	          FVPRange range = ((SystemVerilog2012Parser.Unpacked_dimensionContext)node).obj;
	          id.addUnpackedDimensions(range);
	          
	          if(!ctxChildrenItr.hasNext()){
	            break;
	          }
	          
	          node = ctxChildrenItr.next();
	        }
	      }
	    }//end of while(ctxChildrenItr.hasNext()) 
	    
	    ctx.obj = portIDList;
	    
	    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #143 : list_of_port_identifiers , " + getSourceInfo(ctx));
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 144
	 * 
	 * rule id: list_of_udp_port_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_udp_port_identifiers(SystemVerilog2012Parser.List_of_udp_port_identifiersContext ctx) {
		// Entry notes use message code 80000 and exit notes 90000 throughout this listener.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #144 : list_of_udp_port_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_udp_port_identifiers(SystemVerilog2012Parser.List_of_udp_port_identifiersContext ctx) {
		// Line #
		int line = ctx.getStart().getLine();

		LinkedList<FVPPort> portIDList = new LinkedList<FVPPort>();

		List<Port_identifierContext> ctxPidList = ctx.port_identifier();
		for (Iterator iterator = ctxPidList.iterator(); iterator.hasNext();) {
			Port_identifierContext ctxPid = (Port_identifierContext) iterator.next();
			// Each UDP port identifier becomes an implicit port wire wrapped in a port whose
			// direction here is always INPUT.
			FVPNet net = new FVPNet(line, ctxPid.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			// The parser context is attached only when preservation is on; both the net and the
			// port take the list context, not the identifier's.
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			// Keep for future reference
			portIDList.add(port);
			// Add the port to the description
			FVPDescription.instance().insertSymbol(port.getName(), port);
		}

		// The parent rule reads this list of ports from ctx.obj.
		ctx.obj = portIDList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #144 : list_of_udp_port_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 145
	 * 
	 * rule id: list_of_specparam_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_specparam_assignments(SystemVerilog2012Parser.List_of_specparam_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_specparam_assignments(SystemVerilog2012Parser.List_of_specparam_assignmentsContext ctx) {
		// No front-end object is built for this rule. Reaching its exit is reported as a
		// programming error, and ctx.obj stays unset.
		LogMessages.instance().print(1686, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #145 : list_of_specparam_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 146
	 * 
	 * rule id: list_of_tf_variable_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_tf_variable_identifiers(SystemVerilog2012Parser.List_of_tf_variable_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #146 : list_of_tf_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_tf_variable_identifiers(SystemVerilog2012Parser.List_of_tf_variable_identifiersContext ctx) {
		// Find the scope
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();

		// Line #
		int line = ctx.getStart().getLine();

		LinkedList<FVPPort> portList = new LinkedList<FVPPort>();

		List<Port_identifierContext> pidList = ctx.port_identifier();
		for (Iterator iterator = pidList.iterator(); iterator.hasNext();) {
			Port_identifierContext ctxPID = (Port_identifierContext) iterator.next();
			// Task and function variable identifiers are built as implicit-wire INPUT ports and
			// added to the enclosing task or function before their dimensions are read.
			FVPNet net = new FVPNet(line, ctxPID.id, ENetType.IMPLICIT_PORT_WIRE);
			FVPPort port = new FVPPort(net, EPortDirection.INPUT, line);
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
				port.setParserContxt(ctx);
			}
			tf.addPort(port);
			FVPDescription.instance().insertSymbol(ctxPID.id, port);
			portList.add(port);

			// Unpacked dimensions and initial value following the identifier
			ParseTree node;
			// idx is the child right after the identifier, the first one inspected.
			int idx = ctx.children.indexOf(ctxPID) + 1;
			if (idx < ctx.getChildCount()) {
				node = ctx.children.get(idx);
				// Each consecutive Variable_dimensionContext adds one unpacked dimension, and idx
				// advances with it so the next read stays one child further on.
				while (node instanceof Variable_dimensionContext) {
					FVPRange range = ((Variable_dimensionContext) node).obj;
					port.addUnpackedDimension(range);
					idx++;

					node = ctx.getChild(idx);
				}
				// The child after the '=' that follows the dimensions becomes the initial value only
				// if it is an expression; anything else is left alone.
				node = ctx.getChild(idx + 1);
				if (node instanceof ExpressionContext) {
					FVPExprBase expr = ((ExpressionContext) node).expr;
					port.setInitialValue(expr);
				}
			}
		}

		// The list is published on ctx.obj for the parent rule; the ports are already in the scope
		// and the symbol table.
		ctx.obj = portList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #146 : list_of_tf_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 147
	 * 
	 * rule id: list_of_type_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_type_assignments(SystemVerilog2012Parser.List_of_type_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_type_assignments(SystemVerilog2012Parser.List_of_type_assignmentsContext ctx) {
		LinkedList<FVPTypeAssignment> assgnList = new LinkedList<FVPTypeAssignment>();
		List<Type_assignmentContext> ctxAssgnList = ctx.type_assignment();
		for (Iterator iterator = ctxAssgnList.iterator(); iterator.hasNext();) {
			Type_assignmentContext ctxAssgn = (Type_assignmentContext) iterator.next();
			// instanceof is false for a null obj as well, so a missing or mistyped child result is
			// logged and the rest of the list is still collected.
			if (ctxAssgn.obj instanceof FVPTypeAssignment) {
				assgnList.add(ctxAssgn.obj);
			} else {
				LogMessages.instance().print(1687, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
			}
		}

		// Published even when empty, so the parent always finds a list here.
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #147 : list_of_type_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 148
	 * 
	 * rule id: list_of_variable_decl_assignments
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_decl_assignments(SystemVerilog2012Parser.List_of_variable_decl_assignmentsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_decl_assignments(SystemVerilog2012Parser.List_of_variable_decl_assignmentsContext ctx) {
		// A context with no children gets no list, so ctx.obj stays unset rather than becoming an
		// empty list.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
			return;
		}
		LinkedList<FVPBase> varList = new LinkedList<FVPBase>();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			// Children that are separators, or assignments whose child rule built nothing, are
			// skipped, so the list can hold fewer entries than there are declarations.
			if ((node instanceof Variable_decl_assignmentContext) && (((Variable_decl_assignmentContext) node).obj != null)) {
				varList.add(((Variable_decl_assignmentContext) node).obj);
			}
		}

		ctx.obj = varList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #148 : list_of_variable_decl_assignments , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 149
	 * 
	 * rule id: list_of_variable_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_identifiers(SystemVerilog2012Parser.List_of_variable_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #149 : list_of_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_identifiers(SystemVerilog2012Parser.List_of_variable_identifiersContext ctx) {
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();

		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		while (ctxChildrenItr.hasNext()) {
			// Every child taken at the top of the loop is cast to Port_identifierContext, so the
			// lookahead below must also consume the separator that follows each identifier's
			// dimensions.
			Port_identifierContext ctxPID = (Port_identifierContext) ctxChildrenItr.next();

			// Line #
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;

			FVPIdentifier id = new FVPIdentifier(line, name);
			if (isPreserveParserContext()) {
				id.setParserContxt(ctx);
			}

			ParseTree node = null;

			// The child after the identifier is consumed here even when it is not a dimension,
			// which keeps the next loop pass on the next identifier.
			if (ctxChildrenItr.hasNext()) {
				node = ctxChildrenItr.next();
			}
			if (node instanceof Variable_dimensionContext) {
				while (node instanceof Variable_dimensionContext) {
					FVPRange range = ((Variable_dimensionContext) node).obj;
					// Dimensions are added in source order, one per variable_dimension child.
					id.addUnpackedDimensions(range);

					if (ctxChildrenItr.hasNext()) {
						node = ctxChildrenItr.next();
					} else {
						break;
					}
				}
			}
			portIDList.add(id);

		}

		ctx.obj = portIDList;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #149 : list_of_variable_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 150
	 * 
	 * rule id: list_of_variable_port_identifiers
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterList_of_variable_port_identifiers(SystemVerilog2012Parser.List_of_variable_port_identifiersContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #150 : list_of_variable_port_identifiers , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitList_of_variable_port_identifiers(SystemVerilog2012Parser.List_of_variable_port_identifiersContext ctx) {
		LinkedList<FVPIdentifier> portIDList = new LinkedList<FVPIdentifier>();

		Iterator<ParseTree> ctxChildrenItr = ctx.children.iterator();
		while (ctxChildrenItr.hasNext()) {
			ParseTree node = ctxChildrenItr.next();
			if (!(node instanceof Port_identifierContext)) {
				continue;
			}

			// Line #
			Port_identifierContext ctxPID = (Port_identifierContext) node;
			int line = ctxPID.getStart().getLine();
			String name = ctxPID.id;

			FVPIdentifier id = new FVPIdentifier(line, name);
			if (isPreserveParserContext()) {
				id.setParserContxt(ctx);
			}

			portIDList.add(id);

			// indexOf finds the identifier node's own position, and the iterator has just returned
			// that same node, so index and iterator agree here.
			int index = ctx.children.indexOf(node);
			// An identifier that is the last child has nothing after it to look at; stopping here
			// also keeps the next() calls below from running past the end.
			if (index == (ctx.children.size() - 1)) {
				break;
			}

			// Look ahead at the child following the identifier
			node = ctx.children.get(++index);

			// {variable_dimension}?
			if (node instanceof Variable_dimensionContext) {
				// The iterator is moved onto the first dimension so that the while loop reads it
				// again as a Variable_dimensionContext.
				node = ctxChildrenItr.next();
				while (node instanceof Variable_dimensionContext) {

					FVPRange range = ((Variable_dimensionContext) node).obj;
					id.addUnpackedDimensions(range);

					if (!ctxChildrenItr.hasNext()) {
						break;
					}
					node = ctxChildrenItr.next();
				}
			} else {
				// With no dimension, the iterator steps onto the child after the identifier, which
				// is either "=" or a separator that is then dropped.
				node = ctxChildrenItr.next();
			}
			// Only an "=" followed by a constant expression sets a default value; a separator
			// consumed here is discarded before the next identifier.
			if ((node instanceof TerminalNode) && (((TerminalNode) node).getText().equals("="))) {

				if (ctxChildrenItr.hasNext()) {
					node = ctxChildrenItr.next();
				}
				if (node instanceof Constant_expressionContext) {
					FVPExprBase val = ((Constant_expressionContext) node).expr;
					id.setDefaultValue(val);
				}
			}

		}

		ctx.obj = portIDList;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #150 : list_of_variable_port_identifiers , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 151
	 * 
	 * rule id: defparam_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterDefparam_assignment(SystemVerilog2012Parser.Defparam_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #151 : defparam_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitDefparam_assignment(SystemVerilog2012Parser.Defparam_assignmentContext ctx) {
		int line = ctx.getStart().getLine();
		// Both hid and e1 must already carry values from their child rules, because the defparam
		// is built from the hierarchical id and its expression.
		FVPDefParam defparam = new FVPDefParam(line, ctx.hid.hierid, ctx.e1.expr);
		if (isPreserveParserContext()) {
			defparam.setParserContxt(ctx);
		}
		// The target parameter comes from the object attached to the hierarchical identifier by
		// its child rule.
		defparam.setParameter(ctx.hid.obj);

		// The defparam is added as a statement of the current description, and is also left on
		// ctx.obj.
		FVPDescription.instance().addStatement(defparam);

		ctx.obj = defparam;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #151 : defparam_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 152
	 * 
	 * rule id: net_decl_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterNet_decl_assignment(SystemVerilog2012Parser.Net_decl_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #152 : net_decl_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitNet_decl_assignment(SystemVerilog2012Parser.Net_decl_assignmentContext ctx) {
		String name = ctx.nid.id;
		int line = ctx.getStart().getLine();

		FVPNet net = null;
		FVPBase sym = FVPDescription.instance().getSymbol(name);
		// As for variables, a net of another scope is not reused: the declaration shadows it.
		if ((sym instanceof FVPNet) && (sym.getScope() != FVPDescription.instance().getScope())) sym = null;

		if (sym != null) {
			if (!(sym instanceof FVPNet)) {
				// A name already declared as a port reuses the port's own net. The initial value
				// goes on the port and the net becomes a WIRE.
				if ((sym instanceof FVPPort) && (((FVPPort) sym).getNet() != null)) {

					ctx.obj = ((FVPPort) sym).getNet();

					if ((ctx.e != null) && (ctx.e.expr != null)) {
						((FVPPort) sym).setInitialValue(ctx.e.expr);
					}
					((FVPPort) sym).getNet().setType(ENetType.WIRE);
					// This early return skips the unpacked-dimension scan, the ctx.obj assignment
					// below and the exit note, so ctx.obj holds the port's net instead.
					return;
				}

				// A symbol of any other kind is reported, then a new WIRE net is inserted under
				// the same name and declared.
				LogMessages.instance().print(1687, MSG_SEVERITY.ERROR,
						"Unexpected object type '" + sym.getObjType().name() + "'found, expected object type '" + EObjType.NET.name() + "' : "
								+ getSourceInfo(ctx));
				net = new FVPNet(line, name, ENetType.WIRE);
				if (isPreserveParserContext()) {
					net.setParserContxt(ctx);
				}
				FVPDescription.instance().insertSymbol(name, net);
				FVPDescription.instance().addDeclaration(net);
			} else {
				net = (FVPNet) sym;
			}
		} else {
			net = new FVPNet(line, name, ENetType.WIRE);
			if (isPreserveParserContext()) {
				net.setParserContxt(ctx);
			}
			FVPDescription.instance().insertSymbol(name, net);
			FVPDescription.instance().addDeclaration(net);
		}

		// Unpacked dimensions and initial value
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof Unpacked_dimensionContext) {
				if (((Unpacked_dimensionContext) node).obj != null) {
					net.addUnpackedDimension(((Unpacked_dimensionContext) node).obj);
				}
			} else if (node instanceof ExpressionContext) {
				// instanceof is also false for a null expr, so an expression without a built value
				// leaves the initial value unset.
				if (!(((ExpressionContext) node).expr instanceof FVPExprBase)) {
					continue;
				}
				net.setInitialValue(((ExpressionContext) node).expr);
			}
		}

		ctx.obj = net;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #152 : net_decl_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 153
	 * 
	 * rule id: param_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterParam_assignment(SystemVerilog2012Parser.Param_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitParam_assignment(SystemVerilog2012Parser.Param_assignmentContext ctx) {
		// Line #
		int line = ctx.getStart().getLine();
		// The source name is used only in the duplicate-symbol message.
		String file = ctx.getStart().getTokenSource().getSourceName();

		String name = ctx.pid.id;

		// Check for duplicate symbols within own scope
		FVPDescription desc = FVPDescription.instance();
		FVPBase sym = desc.getSymbol(name);
		// Only a name already defined in the current scope is reported, and the new declaration is
		// still inserted below. The same name from another scope is not reported.
		if ((sym != null) && (desc.getScope() == sym.getScope())) {
			LogMessages.instance().print(1688, MSG_SEVERITY.ERROR,
					"Symbol '" + name + "' at '" + file + "':" + ctx.getStart().getLine() + "' is already defined at " + sym.getFile() + ":"
							+ sym.getLine());
		}

		// Local Parameters must be differentiated
		ParserRuleContext ctxParent = ctx.getParent();
		// The declaration kind is decided by the grandparent context; the direct parent is not
		// checked.
		ParserRuleContext ctxGrandParent = ctxParent.getParent();

		FVPBase paramdecl = null;
		// Parameters in a declaration, a port declaration or a port list all become FVPParamDecl;
		// only a local parameter declaration gives FVPLocalParam.
		if ((ctxGrandParent instanceof Parameter_declarationContext) || (ctxGrandParent instanceof Parameter_port_declarationContext)
				|| (ctxGrandParent instanceof Parameter_port_listContext)) {
			paramdecl = new FVPParamDecl(line, name, null);
			if (isPreserveParserContext()) {
				paramdecl.setParserContxt(ctx);
			}
			if (ctx.cpe != null) {
				((FVPParamDecl) paramdecl).setValue(ctx.cpe.expr);
			}
		} else if (ctxGrandParent instanceof Local_parameter_declarationContext) {
			paramdecl = new FVPLocalParam(line, name, null);
			if (isPreserveParserContext()) {
				paramdecl.setParserContxt(ctx);
			}
			if (ctx.cpe != null) {
				((FVPLocalParam) paramdecl).setValue(ctx.cpe.expr);
			}

		} else {
			LogMessages.instance().print(1689, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #153 : param_assignment");
		}
		desc.insertSymbol(name, paramdecl);
		desc.addDeclaration(paramdecl);

		// Without an unpacked dimension, the declaration is finished here and the children are not
		// scanned.
		if ((ctx.dim == null) || (ctx.dim.obj == null)) {
			ctx.obj = paramdecl;
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
			return;
		}
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof Unpacked_dimensionContext) {
				FVPRange range = ((Unpacked_dimensionContext) node).obj;
				if (range != null) {

					// Dimensions are attached only under a parameter or local parameter
					// declaration. Port-declaration and port-list parameters get none, even when a
					// range is present.
					if (ctxGrandParent instanceof Parameter_declarationContext) {
						((FVPParamDecl) paramdecl).addUnpackedDimension(range);
					} else if (ctxGrandParent instanceof Local_parameter_declarationContext) {
						((FVPLocalParam) paramdecl).addUnpackedDimension(range);
					}

				}
			}
		}

		ctx.obj = paramdecl;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #153 : param_assignment , " + getSourceInfo(ctx));
		return;
	}

	/**
	 * ***************************************************************************************************************
	 * Rule #: 154
	 * 
	 * rule id: specparam_assignment
	 * 
	 * ****************************************************************************************************************
	 */
	@Override
	public void enterSpecparam_assignment(SystemVerilog2012Parser.Specparam_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		return;
	}
	@Override
	public void exitSpecparam_assignment(SystemVerilog2012Parser.Specparam_assignmentContext ctx) {
		// As with specparam lists, no object is built here, so every exit reports a programming
		// error and leaves ctx.obj unset.
		LogMessages.instance().print(1690, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #154 : specparam_assignment , " + getSourceInfo(ctx));
		return;
	}
  @Override public void enterType_assignment(SystemVerilog2012Parser.Type_assignmentContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #155 : type_assignment , " + getSourceInfo(ctx));
    
  } 
  
  @Override public void exitType_assignment(SystemVerilog2012Parser.Type_assignmentContext ctx)
  {    
      int lineno = ctx.getStart().getLine();                
        
      // The value starts null and is set only when dt1 is present. The name is both bound in the
      // symbol table and recorded as a declaration.
      FVPTypeAssignment tassgn = new FVPTypeAssignment(lineno, ctx.tid.id, null);
      
      if (isPreserveParserContext())
      {
          tassgn.setParserContxt(ctx);
      }
      
      if (ctx.dt1 != null)
      {
        tassgn.setValue(ctx.dt1.obj);
      }
      
      FVPDescription.instance().insertSymbol(ctx.tid.id, tassgn);      
      FVPDescription.instance().addDeclaration(tassgn);

      ctx.obj = tassgn;
            
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #155 : type_assignment , " + getSourceInfo(ctx));        
  }
  
  
  @Override public void enterPulse_control_specparam(SystemVerilog2012Parser.Pulse_control_specparamContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));
  }
  
  @Override public void exitPulse_control_specparam(SystemVerilog2012Parser.Pulse_control_specparamContext ctx)
  {
    // No model object is built for this rule. Reaching its exit is logged as a programming error,
    // and ctx.obj is never set.
    LogMessages.instance().print(1691, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx)); 
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #156 : pulse_control_specparam , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterError_limit_value(SystemVerilog2012Parser.Error_limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitError_limit_value(SystemVerilog2012Parser.Error_limit_valueContext ctx)
  {
    // As with pulse_control_specparam, nothing is built here and the exit is logged as a
    // programming error.
    LogMessages.instance().print(1692, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #157 : error_limit_value , " + getSourceInfo(ctx));         
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #157 : error_limit_value , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterReject_limit_value(SystemVerilog2012Parser.Reject_limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitReject_limit_value(SystemVerilog2012Parser.Reject_limit_valueContext ctx)
  {
    // Nothing is built here, and the exit is logged as a programming error.
    LogMessages.instance().print(1693, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));         
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #158 : reject_limit_value , " + getSourceInfo(ctx));        
  }
  
  @Override public void enterLimit_value(SystemVerilog2012Parser.Limit_valueContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #159 : limit_value , " + getSourceInfo(ctx));
  }
  
  @Override public void exitLimit_value(SystemVerilog2012Parser.Limit_valueContext ctx)
  {
    // Nothing is built here, and the exit is logged as a programming error.
    LogMessages.instance().print(1694, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #159 : limit_value , " + getSourceInfo(ctx)); 
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #159 : limit_value , " + getSourceInfo(ctx));        
  }

  
@Override public void enterVariable_decl_assignment(SystemVerilog2012Parser.Variable_decl_assignmentContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));
  }


 @Override public void exitVariable_decl_assignment(SystemVerilog2012Parser.Variable_decl_assignmentContext ctx)
 {
    // No children means nothing was matched. ctx.obj stays unset and only the exit note is logged.
    if (ctx.children == null)
    {
         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx)); 
         
         return;
    }
        
     int lineno = ctx.getStart().getLine();
     // There is one iterator over all children, and only one branch below walks it, so dimensions
     // are added in source order.
     Iterator<ParseTree> itr = ctx.children.iterator();             
   
     FVPDataType actualDataType = null;
        
    // The declared data type sits on the grandparent Data_declarationContext (dti1). Any other
    // ancestry, or a dti1 without an FVPDataType, leaves actualDataType null, and each branch then
    // falls back to a fresh UNKNOWN type.
    final ParserRuleContext ctxParent      = ctx.getParent();
    ParserRuleContext       ctxGrandParent = null;
        
    if  (ctxParent != null)
    {
        ctxGrandParent =  ctxParent.getParent();  
    }
        
    if  (ctxGrandParent instanceof SystemVerilog2012Parser.Data_declarationContext)
    {
        final SystemVerilog2012Parser.Data_declarationContext      dctx1 = (SystemVerilog2012Parser.Data_declarationContext)ctxGrandParent;                
                    
        if (dctx1.dti1 != null  && dctx1.dti1.obj instanceof FVPDataType)
        {
            actualDataType = dctx1.dti1.obj;                        
        }
    }

     // This branch always creates a new FVPObject and never looks for an earlier declaration of
     // the name. dim1 is added before any dimension children, and a Dynamic_array_new child
     // supplies the initial value.
     if (ctx.david != null)
     {

         FVPDataType dt = null;
         if (actualDataType == null)
         {
             dt = new FVPDataType(lineno, EDataType.UNKNOWN);
         }
         else
         {
             dt = actualDataType;
         }        
                
         FVPObject var = new FVPObject(lineno, ctx.david.id);        
         FVPDescription.instance().insertSymbol(ctx.david.id, var); 
         var.setDataType(dt);
         ctx.obj = var;
         if (isPreserveParserContext())
         {
             var.setParserContxt(ctx);
         }
         
         if (ctx.dim1 != null && ctx.dim1.obj != null)
         {
             var.addUnpackedDimension(ctx.dim1.obj);
         }
      
         while (itr.hasNext())
         {
            ParseTree node = itr.next();
            
            if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
            {
                SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                if (vdctx.obj != null)
                {
                    var.addUnpackedDimension(vdctx.obj);
                }
            }
            
            if (node instanceof SystemVerilog2012Parser.Dynamic_array_newContext)
            {
                SystemVerilog2012Parser.Dynamic_array_newContext vdctx = (SystemVerilog2012Parser.Dynamic_array_newContext)node;
                if (vdctx.expr != null)
                {
                    var.setInitialValue(vdctx.expr);
                }
            }               
        }
    }
    else if (ctx.vid != null)
    {           
        FVPDataType dt = null;
        
        if (actualDataType == null)
        {
            dt = new FVPDataType(lineno, EDataType.UNKNOWN);
        }
        else
        {
            dt = actualDataType;
        }
        
        // Later list entries overwrite nettype, so if both WIRE and LOGIC appear the last one
        // wins. INTERCONNECT alone marks a net but leaves its type UNKNOWN.
        boolean isNet  = false;
        ENetType nettype =  ENetType.UNKNOWN;
        Iterator<EDataType> itrr      = dt.getDataTypeList().iterator();
                
        // A wire, logic or interconnect data type makes the declared item a net.
        while (itrr.hasNext())
        {
            EDataType dtype = itrr.next();
            
            switch(dtype)
            {  
                case BIT:
                     nettype = ENetType.WIRE;
                     isNet = true;
                     break;
                     
                case LOGIC:
                     nettype = ENetType.LOGIC;
                     isNet = true;
                     break;
                          
                case REG:
                     isNet = true;
                     break;

                default:
                     break;
            }
        }
        
        if (isNet)
        {
             FVPBase prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
             FVPNet  var     = null;

             // When the name is already bound to a port, the port's actual net is completed here,
             // so a port header and a later body declaration end up as one object. A reused net
             // keeps the net type it was created with; only a new net takes nettype.
             if (prevObj instanceof FVPPort)
             {
                 FVPBase actObj = ((FVPPort)prevObj).getActualObject();

                 if (actObj instanceof FVPNet)
                 {
                     var = (FVPNet)actObj;
                 }
             }
             else if ((prevObj instanceof FVPNet) && (prevObj.getScope() == FVPDescription.instance().getScope()))
             {
                 var = (FVPNet)prevObj;
             }   
                
            if (var == null)
            {
                var = new FVPNet(Integer.valueOf(lineno), ctx.vid.id, nettype);
            }
            
            FVPDescription.instance().insertSymbol(ctx.vid.id, var);             
            var.setDataType(dt);
            ctx.obj = var;
            if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
            {
                ctx.obj.setParserContxt(ctx);
            }
      
            while (itr.hasNext())
            {
               ParseTree node = itr.next();

               if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
               {
                   SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                   if (vdctx.obj != null)
                   {
                       var.addUnpackedDimension(vdctx.obj);
                   }
               }
               
               if (node instanceof SystemVerilog2012Parser.ExpressionContext)
               {
                   SystemVerilog2012Parser.ExpressionContext vdctx = (SystemVerilog2012Parser.ExpressionContext)node;
                   if (vdctx.expr != null)
                   {
                       var.setInitialValue(vdctx.expr);
                   }
               }               
           }  
        }
        else
        {

          FVPBase prevObj = FVPDescription.instance().getSymbol(ctx.vid.id);
          FVPObject var     = null;
                  
          if (prevObj instanceof FVPPort)
          {
               FVPBase actObj = ((FVPPort)prevObj).getActualObject();                                
                       
               if (actObj instanceof FVPObject)
               {
                   var = (FVPObject)actObj;
               }
          }
          else if (prevObj instanceof FVPObject)
          {
               var = (FVPObject)prevObj;
          }
                
          // An object from another scope is never reused. A fresh FVPObject is made instead, so
          // the outer declaration keeps its own type, dimensions and initial value.
          if (var == null || var.getScope() !=  FVPDescription.instance().getScope())
          {
             var = new FVPObject(lineno, ctx.vid.id);
          }
          
          FVPDescription.instance().insertSymbol(ctx.vid.id, var);
          var.setDataType(dt);
          ctx.obj = var;

          if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
          {
              ctx.obj.setParserContxt(ctx);
          }
          
          while (itr.hasNext())
          {
               ParseTree node = itr.next();

               if (node instanceof SystemVerilog2012Parser.Variable_dimensionContext)
               {
                   SystemVerilog2012Parser.Variable_dimensionContext vdctx = (SystemVerilog2012Parser.Variable_dimensionContext)node;
                   if (vdctx.obj != null)
                   {
                       var.addUnpackedDimension(vdctx.obj);
                   }
               }
               
               if (node instanceof SystemVerilog2012Parser.ExpressionContext)
               {
                   SystemVerilog2012Parser.ExpressionContext vdctx = (SystemVerilog2012Parser.ExpressionContext)node;
                   if (vdctx.expr != null)
                   {
                       var.setInitialValue(vdctx.expr);
                   }
               }               
           }             
        }                
    }
    else
    {
        // With neither identifier present, nothing is built and ctx.obj stays unset.
        LogMessages.instance().print(1694, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));                   
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #160 : variable_decl_assignment , " + getSourceInfo(ctx));        
  }

  
   @Override public void enterClass_new(SystemVerilog2012Parser.Class_newContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #161 : class_new , " + getSourceInfo(ctx));
  }
   
   @Override public void exitClass_new(SystemVerilog2012Parser.Class_newContext ctx)
   {
    int lineno = ctx.getStart().getLine();
       
    FVPClassDecl myclass  = null;
    final String     funcName = ctx.KW_NEW().getText();
    FVPTaskOrFunctionDecl funcdecl = null;
       
    if (ctx.cs1 != null)
    {            
        myclass = (FVPClassDecl)ctx.cs1.obj;        
        if (myclass != null)
        {             
             // "new" is looked up in the class's own symbol table. An entry found there must be an
             // FVPTaskOrFunctionDecl, or the cast fails.
             funcdecl = (FVPTaskOrFunctionDecl)myclass.getSymbolTable().get(funcName);
        }
    }

    if (funcdecl == null)
    {
        // No constructor declared in the class: use a dummy one
        funcdecl = new FVPTaskOrFunctionDecl(lineno, funcName);
        funcdecl.setConstructor(true);
        funcdecl.setDummy(true);      
    }       
       
    FVPExprNew expr = new FVPExprNew(lineno, funcdecl, null);
        
    // An argument list takes precedence over the single expression e1. With neither, the call has
    // no arguments.
    if (ctx.lp1 != null)
    {
        // This is an unchecked cast: argList must really be a LinkedList of FVPExprBase.
        LinkedList<FVPExprBase> argList = (LinkedList<FVPExprBase>)ctx.lp1.argList;
        expr.setArguments(argList);
    }
    else if (ctx.e1 != null)
    {
        expr.addArgument(ctx.e1.expr);
    }
     
    ctx.expr = expr;    
    if (isPreserveParserContext() && ctx.expr instanceof FVPBase)
    {
        ((FVPBase)ctx.expr).setParserContxt(ctx);
    }    
       
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #161 : class_new , " + getSourceInfo(ctx));
   }
   
   
   @Override public void enterDynamic_array_new(SystemVerilog2012Parser.Dynamic_array_newContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));
  }
   
   @Override public void exitDynamic_array_new(SystemVerilog2012Parser.Dynamic_array_newContext ctx)
  {
    int lineno = ctx.getStart().getLine();
    FVPBase refdecl = null;
    final String funcName = ctx.KW_NEW().getText();
        
    // This looks "new" up in the current description symbol table, not in a class. Whatever is
    // found there must be an FVPTaskOrFunctionDecl, or the cast below fails.
    refdecl = FVPDescription.instance().getSymbol(funcName);
    FVPTaskOrFunctionDecl fdecl = null;
        
    if (refdecl == null)
    {
        refdecl = new FVPTaskOrFunctionDecl(lineno, funcName);
        ((FVPTaskOrFunctionDecl)refdecl).setConstructor(true);
        refdecl.setDummy(true);
    }    
    fdecl = (FVPTaskOrFunctionDecl)refdecl;
                
    FVPExprNew expr = new FVPExprNew(lineno, fdecl, null);
        
     
    // e1 is required; its expression is the size. For new[4](src) the size is 4 and src becomes
    // the only argument.
    expr.setSizeInConstructorCall(ctx.e1.expr);
        
    if (ctx.e2 != null)
    {            
        expr.addArgument(ctx.e2.expr);        
    }

    ctx.expr = expr;
    if (isPreserveParserContext() && ctx.expr instanceof FVPBase)
    {
        ((FVPBase)ctx.expr).setParserContxt(ctx);
    }
       
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #162 : dynamic_array_new , " + getSourceInfo(ctx));        
  }

  @Override public void enterUnpacked_dimension(SystemVerilog2012Parser.Unpacked_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));    
  }
  
  
  @Override public void exitUnpacked_dimension(SystemVerilog2012Parser.Unpacked_dimensionContext ctx)
  {
    int lineno = ctx.getStart().getLine();
      
    if (ctx.d1 != null)
    {
        ctx.obj = ctx.d1.range;
    }
    else if (ctx.d2 != null)
    {        
        // A single size such as [8] becomes a range with the size as the first bound, no second
        // bound, and the EXPRINDEXED index type. With neither d1 nor d2, ctx.obj stays null and
        // the dimension loops skip it.
        final FVPExprBase size = ctx.d2.expr;        
        FVPRange          range = new FVPRange(size, null, Integer.valueOf(lineno));
        range.setIndexType(ERangeIndexType.EXPRINDEXED);

        ctx.obj = range;        
    }
        
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #163 : unpacked_dimension , " + getSourceInfo(ctx));        
  }

  @Override public void enterPacked_dimension(SystemVerilog2012Parser.Packed_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitPacked_dimension(SystemVerilog2012Parser.Packed_dimensionContext ctx)
  {    
    // A constant range takes precedence over dim. With neither, ctx.obj stays null.
    if (ctx.cr != null)
    {
       ctx.obj = ctx.cr.range;
    }
    else if (ctx.dim != null)
    {
       ctx.obj = ctx.dim.obj;    
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #164 : packed_dimension , " + getSourceInfo(ctx));    
  }

  @Override public void enterAssociative_dimension(SystemVerilog2012Parser.Associative_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitAssociative_dimension(SystemVerilog2012Parser.Associative_dimensionContext ctx)
  {       
     final int lineno = ctx.getStart().getLine();
      // An associative dimension has no bounds. A typed index keeps that type and sets
      // ASSOCIATIVE_TYPE, [*] sets ASSOCIATIVE_STAR, and otherwise the range type is left as
      // constructed.
      ctx.obj = new FVPRange(null, null, Integer.valueOf(lineno));

     if (ctx.dt != null && ctx.dt.obj != null)
     {   
        ctx.obj.setTypeForAssocDim(ctx.dt.obj);
        ctx.obj.setType(ERangeType.ASSOCIATIVE_TYPE);
     }
     else if (ctx.st != null)
     {
        ctx.obj.setType(ERangeType.ASSOCIATIVE_STAR);
     }
     
     if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
     {
        ctx.obj.setParserContxt(ctx);
     }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #165 : associative_dimension , " + getSourceInfo(ctx));
  }

  @Override public void enterVariable_dimension(SystemVerilog2012Parser.Variable_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitVariable_dimension(SystemVerilog2012Parser.Variable_dimensionContext ctx)
  {
    // The first present alternative wins, checked from d1 to d4. If none produced an object,
    // ctx.obj stays null and callers add no dimension.
    if (ctx.d1 != null && ctx.d1.obj != null)
    {
        ctx.obj = ctx.d1.obj;
    }
    else if (ctx.d2 != null && ctx.d2.obj != null)
    {
        ctx.obj = ctx.d2.obj;
    }
    else if (ctx.d3 != null && ctx.d3.obj != null)
    {
        ctx.obj = ctx.d3.obj;
    }
    else if (ctx.d4 != null && ctx.d4.obj != null)
    {
        ctx.obj = ctx.d4.obj;
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #166 : variable_dimension , " + getSourceInfo(ctx));        
  }

  
  @Override public void enterQueue_dimension(SystemVerilog2012Parser.Queue_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitQueue_dimension(SystemVerilog2012Parser.Queue_dimensionContext ctx)
  {
    final int lineno = ctx.getStart().getLine();
    // ctx.e1 must be present. Its expression is stored as the second bound, the first bound is
    // left null, and the range is typed QUEUE.
    ctx.obj = new FVPRange(null, ctx.e1.expr, Integer.valueOf(lineno));
    ctx.obj.setType(ERangeType.QUEUE);
        
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #167 : queue_dimension , " + getSourceInfo(ctx));    
  }

  @Override public void enterUnsized_dimension(SystemVerilog2012Parser.Unsized_dimensionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));    
  }
  
  @Override public void exitUnsized_dimension(SystemVerilog2012Parser.Unsized_dimensionContext ctx)
  {
    final int lineno = ctx.getStart().getLine();
    // An unsized [] dimension has neither bound; only the UNSIZED type marks it.
    ctx.obj = new FVPRange(null, null, Integer.valueOf(lineno));
    ctx.obj.setType(ERangeType.UNSIZED);
    
    if (isPreserveParserContext() && ctx.obj instanceof FVPBase)
    {
        ((FVPBase)ctx.obj).setParserContxt(ctx);
    }    
    
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #168 : unsized_dimension , " + getSourceInfo(ctx));    
  }
	
	@Override
	public void enterFunction_data_type_or_implicit(SystemVerilog2012Parser.Function_data_type_or_implicitContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_data_type_or_implicit(SystemVerilog2012Parser.Function_data_type_or_implicitContext ctx) {
		// This assumes the rule appears only inside a function declaration, whose enter callback
		// has already pushed the FVPTaskOrFunctionDecl. Any other enclosing scope makes this cast
		// fail.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if (ctx.dtov != null) {
			// dtov takes precedence over idt. isVoid comes only from dtov and stays null on the
			// implicit path.
			ctx.obj       = ctx.dtov.obj;
			ctx.isVoid    = ctx.dtov.isVoid;
		} else if (ctx.idt != null) {
			ctx.obj = ctx.idt.obj;
		} else {
			LogMessages.instance().print (1695, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
		}
		// The parent context is passed along, but only fdti1 and tf are read.
		setFunctionReturnType(ctx.getParent(), ctx, tf);
		
		// With context preservation on, the model object keeps a reference back to its parse-tree
		// node.
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #169 : function_data_type_or_implicit , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_declaration(SystemVerilog2012Parser.Function_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #170 : function_declaration , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		// The name is not known yet. It is filled in while the children are walked and read back
		// at exit.
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		
		// This runs before pushScope, so the new declaration is not yet the current scope. If the
		// enclosing scope is not an FVPModule, the declaration is added to no module list.
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if (modScope instanceof FVPModule) {
			((FVPModule) modScope).addTaskOrFuncDecl(tf);
		}
		
		ctx.obj = tf;
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		
		// ANTLR calls enter before it walks the children, so this push must come first. The
		// return-type and task-body callbacks cast getScope() to this declaration.
		FVPDescription.instance().pushScope(tf);
	}
	
	@Override
	public void exitFunction_declaration(SystemVerilog2012Parser.Function_declarationContext ctx) {
		// The pop must mirror the push in the enter callback. Any scope a child pushes and leaves
		// unpopped would be cast here instead. The name is read only after the children have run,
		// because the declaration was created without one.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String funcname = tf.getName();
		FVPDescription.instance().insertSymbol(funcname, tf);
		FVPDescription.instance().addDeclaration(tf);
		
		if (ctx.lt != null) {
			// Only AUTOMATIC sets the flag. Any other lifetime is logged as 1696 and the flag
			// stays false.
			if (ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print (1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #170 : function_declaration , " + getSourceInfo(ctx));
			}
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #170 : function_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_body_declarationAlt1(SystemVerilog2012Parser.Function_body_declarationAlt1Context ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::1 : function_body_declaration");
	}
	
	@Override
	public void exitFunction_body_declarationAlt1(SystemVerilog2012Parser.Function_body_declarationAlt1Context ctx) {
		// A context with no children has no labeled subrules to inspect, so the callback only logs
		// the exit.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		if (ctx.sc1 != null) {
			LogMessages.instance().print (1700, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
		}
		
		if (ctx.tpl1 != null && ctx.tpl1.obj != null) {
			@SuppressWarnings({ "unused", "rawtypes" })
			LinkedList params = (LinkedList) ctx.tpl1.obj;
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #171::1 : function_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_body_declarationAlt2(SystemVerilog2012Parser.Function_body_declarationAlt2Context ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_body_declarationAlt2(SystemVerilog2012Parser.Function_body_declarationAlt2Context ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		if (ctx.cs2 != null) {
			LogMessages.instance().print (1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::2 : function_body_declaration");
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #171::2 : function_body_declaration , " + getSourceInfo(ctx));
	
	}
	
	/**
	 * Copies return type, signing and void-ness from the parsed rule onto tf. A null fdti1 is a
	 * no-op. Otherwise obj must be an FVPDataType or a LinkedList of FVPRange, and any other type
	 * is logged as 1696.
	 */
	protected void setFunctionReturnType(ParserRuleContext ctx, SystemVerilog2012Parser.Function_data_type_or_implicitContext fdti1, FVPTaskOrFunctionDecl tf) {
		if (fdti1 == null) {
			return;
		}
		
		if (fdti1.obj != null) {
			if (fdti1.obj instanceof FVPDataType) {
				tf.setDataType((FVPDataType) fdti1.obj);
			} else if (fdti1.obj instanceof LinkedList) {
				@SuppressWarnings("unchecked")
				LinkedList<FVPRange> unpackedDimList = (LinkedList<FVPRange>) fdti1.obj;
				// A non-empty dimension list guarantees tf has a data type afterwards. If none was
				// set yet, an UNKNOWN one is created at the declaration's line.
				if (!unpackedDimList.isEmpty()) {
					FVPDataType dataType = tf.getDataType();
					if (dataType == null) {
						dataType = new FVPDataType(tf.getLine(), EDataType.UNKNOWN);
						tf.setDataType(dataType);
					}
					if (unpackedDimList != null && !unpackedDimList.isEmpty()) {
						LogMessages.instance().print(1519, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
					}
				}
			} else {
				LogMessages.instance().print(1696, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		
		if (fdti1.sign != null) {
			// Only SIGNED sets the flag. Any other signing value is logged and leaves tf
			// unchanged.
			if (ESigning.SIGNED == fdti1.sign) {
				tf.setSigned(true);
			} else {
				LogMessages.instance().print(1697, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
		
		// isVoid is a Boolean with three states. Null means nothing was specified and is skipped;
		// false is logged as 1698.
		if (fdti1.isVoid != null) {
			if (fdti1.isVoid)
				tf.setVoid(true);
			else {
				LogMessages.instance().print(1698, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #171::1 : function_body_declaration");
			}
		}
	}
	
	@Override
	public void enterFunction_prototype(SystemVerilog2012Parser.Function_prototypeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #172 : function_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitFunction_prototype(SystemVerilog2012Parser.Function_prototypeContext ctx) {
		// Function prototypes are not turned into model objects. Every visit logs 1702.
		LogMessages.instance().print (1702, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #172 : function_prototype , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #172 : function_prototype , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_import_export(SystemVerilog2012Parser.Dpi_import_exportContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_import_export(SystemVerilog2012Parser.Dpi_import_exportContext ctx) {
		// DPI import/export is not turned into model objects. Every visit logs 1703.
		LogMessages.instance().print (1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #173 : dpi_import_export , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_spec_string(SystemVerilog2012Parser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_spec_string(SystemVerilog2012Parser.Dpi_spec_stringContext ctx) {
		LogMessages.instance().print (1703, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #174 : dpi_spec_string , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_function_import_property(SystemVerilog2012Parser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_function_import_property(SystemVerilog2012Parser.Dpi_function_import_propertyContext ctx) {
		LogMessages.instance().print (1704, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #175 : dpi_function_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_task_import_property(SystemVerilog2012Parser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_task_import_property(SystemVerilog2012Parser.Dpi_task_import_propertyContext ctx) {
		LogMessages.instance().print (1705, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #176 : dpi_task_import_property , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_function_proto(SystemVerilog2012Parser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_function_proto(SystemVerilog2012Parser.Dpi_function_protoContext ctx) {
		LogMessages.instance().print (1706, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #177 : dpi_function_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterDpi_task_proto(SystemVerilog2012Parser.Dpi_task_protoContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitDpi_task_proto(SystemVerilog2012Parser.Dpi_task_protoContext ctx) {
		LogMessages.instance().print (1707, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #178 : dpi_task_proto , " + getSourceInfo(ctx));
	}
	
	/*
	 * TASK_DECLARATION
	 */
	@Override
	public void enterTask_declaration(SystemVerilog2012Parser.Task_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPTaskOrFunctionDecl tf = new FVPTaskOrFunctionDecl(line, null);
		// Apart from this flag, a task is built and scoped exactly like a function declaration.
		tf.setTask(true);
		
		FVPBase modScope = FVPUtils.retrieveParentModuleScope(tf);
		if (modScope instanceof FVPModule) {
			((FVPModule) modScope).addTaskOrFuncDecl(tf);
		}
		
		ctx.obj = tf;
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			ctx.obj.setParserContxt(ctx);
		}
		
		FVPDescription.instance().pushScope(tf);
	}
	
	@Override
	public void exitTask_declaration(SystemVerilog2012Parser.Task_declarationContext ctx) {
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().popScope();
		String taskname = tf.getName();
		FVPDescription.instance().insertSymbol(taskname, tf);
		FVPDescription.instance().addDeclaration(tf);
		
		if (ctx.lt != null) {
			// Only AUTOMATIC sets the flag. Any other lifetime is logged as 1708.
			if (ELifeTime.AUTOMATIC == ctx.lt.obj) {
				tf.setAutomatic(true);
			} else {
				LogMessages.instance().print (1708, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179 : task_declaration , " + getSourceInfo(ctx));
	}
	
	// =================================================================================================
	// task_body_declaration
	// =================================================================================================
	
	@Override
	public void enterTask_body_declaration(SystemVerilog2012Parser.Task_body_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitTask_body_declaration(SystemVerilog2012Parser.Task_body_declarationContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
			return;
		}
		// This is the declaration pushed by enterTask_declaration. The name set below is what
		// exitTask_declaration later reads for the symbol table.
		FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) FVPDescription.instance().getScope();
		if (ctx.a1 != null) {
			LogMessages.instance().print (1709, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.b1 != null) {
			LogMessages.instance().print (1710, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.a2 != null) {
			LogMessages.instance().print (1711, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		} else if (ctx.b2 != null) {
			LogMessages.instance().print (1712, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179::body : task_body_declaration");
		}
		String taskname = null;
		// When both identifiers are present, b3 wins over a3.
		if (ctx.b3 != null) {
			taskname = ctx.b3.getText();
		} else if (ctx.a3 != null) {
			taskname = ctx.a3.getText();
		} else {
			LogMessages.instance().print (1713, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , " + getSourceInfo(ctx));
		}
		// If neither identifier is present, the name stays null and the task is later inserted
		// under a null name.
		tf.setName(taskname);
		if (ctx.b4 != null) {
			if (ctx.b4.obj != null) {
				@SuppressWarnings({ "rawtypes", "unused" })
				LinkedList params = (LinkedList) ctx.b4.obj;
			} else {
				LogMessages.instance().print (1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #179 : task_declaration , " + getSourceInfo(ctx));
			}
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #179::body : task_body_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterTf_item_declaration(SystemVerilog2012Parser.Tf_item_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void exitTf_item_declaration(SystemVerilog2012Parser.Tf_item_declarationContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
			return;
		}
		
		// ctx.obj receives the child context itself, not the child's obj. So the FVPBase check
		// below only passes if that context object is an FVPBase.
		if (ctx.decl1 != null) {
			ctx.obj = ctx.decl1;
		} else if (ctx.decl2 != null) {
			ctx.obj = ctx.decl2;
		} else {
			LogMessages.instance().print (1714, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
		}
		
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #180 : tf_item_declaration , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterTf_port_list(SystemVerilog2012Parser.Tf_port_listContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #181 : tf_port_list , " + getSourceInfo(ctx));
	}
public void exitTf_port_list(SystemVerilog2012Parser.Tf_port_listContext ctx){
// An empty context leaves ctx.obj unset.
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #181 : tf_port_list , " + getSourceInfo(ctx)); 
return;
}
LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
List<SystemVerilog2012Parser.Tf_port_itemContext> ctxPorts = ctx.tf_port_item();
FVPBase lastDataType = null;
// Each item's obj must be the FVPPort set by exitTf_port_item; the list keeps source order.
for(SystemVerilog2012Parser.Tf_port_itemContext ctxPort : ctxPorts){
 FVPPort port = ctxPort.obj;
 FVPBase dtp = port.getDataType();
 
 // a port without its own data type inherits the one of the preceding port
 if(dtp == null){
  if(lastDataType != null){
   FVPNet net = port.getNet();
   // A port still carrying a net is turned into an object of the inherited type under the net's
   // name, and the net is cleared so only the typed object remains.
   if(net != null){
    FVPObject obj = new FVPObject(net.getName(), lastDataType);
    port.setNet(null);
    port.setActualObject(obj);
   }else{
    port.setDataType(lastDataType);
   }
  }
 }else{
  lastDataType = dtp;
 }
 portList.add(port);
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #181 : tf_port_list , " + getSourceInfo(ctx)); 
}
public void enterTf_port_item(SystemVerilog2012Parser.Tf_port_itemContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
public void exitTf_port_item(SystemVerilog2012Parser.Tf_port_itemContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
return;
}
int line = ctx.getStart().getLine();
// The port starts with no name and UNKNOWN direction; the name and type live on the actual object,
// and the direction is filled in only when one is written.
FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
if(ctx.dtp != null && ctx.dtp.obj instanceof FVPDataType){
 FVPObject obj = new FVPObject(ctx.pid1.id, ctx.dtp.obj);
 port.setActualObject(obj);
}else{
 FVPObject obj = new FVPObject(ctx.pid1.id, null);
 port.setActualObject(obj);
}
List<SystemVerilog2012Parser.Variable_dimensionContext> unpackDims = ctx.variable_dimension();
if(unpackDims != null){
for(SystemVerilog2012Parser.Variable_dimensionContext dim : unpackDims){
 port.addUnpackedDimension(dim.obj);
}
}
if(ctx.dir1 != null){
 port.setDirection(ctx.dir1.dir);
}
if(ctx.e != null){
 port.setInitialValue(ctx.e.expr);
}
// The port joins the enclosing task or function only when that is the current scope; the symbol is
// inserted either way.
FVPBase scope = FVPDescription.instance().getScope();
if(scope instanceof FVPTaskOrFunctionDecl){
 FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl) scope;
 tf.addPort(port);
}else{ 
LogMessages.instance().print(1714,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
FVPDescription.instance().insertSymbol(ctx.pid1.id, port);
 ctx.obj = port;
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #182 : tf_port_item , " + getSourceInfo(ctx)); 
}
public void enterTf_port_direction(SystemVerilog2012Parser.Tf_port_directionContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
public void exitTf_port_direction(SystemVerilog2012Parser.Tf_port_directionContext ctx){
// An explicit port direction takes precedence over "const ref"; with neither, ctx.dir is left as
// it was.
if(ctx.pdr != null){
 ctx.dir = ctx.pdr.dir;
}else if(ctx.KW_CONST() != null && ctx.KW_REF() != null){
 ctx.dir = EPortDirection.CONST_REF;
}else{ 
LogMessages.instance().print(1715,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #183 : tf_port_direction , " + getSourceInfo(ctx)); 
}
public void enterTf_port_declaration(SystemVerilog2012Parser.Tf_port_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
}
public void exitTf_port_declaration(SystemVerilog2012Parser.Tf_port_declarationContext ctx){
// ctx.varl.obj must be the LinkedList of FVPPort built for the variable list; every port in it
// gets the same direction, and ctx.dir must be set.
LinkedList<FVPPort> portList = ctx.varl.obj;
for(FVPPort port : portList){
 port.setDirection(ctx.dir.dir);
 if(ctx.dtp != null){
  if(ctx.dtp.obj instanceof FVPDataType){
   FVPDataType dtp = ctx.dtp.obj;
   // The same FVPDataType object is shared by every port of this declaration, not one copy per
   // port.
   port.setDataType(dtp);
  }else{
    LogMessages.instance().print(1718,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
  }
 }
 // This runs inside the port loop, so with three ports the shared data type is marked VAR three
 // times and a missing type logs message 1719 three times; with an empty list nothing is marked or
 // logged.
 if(ctx.KW_VAR() != null){
  if(ctx.dtp != null && ctx.dtp.obj != null){
   ctx.dtp.obj.setDataType(EDataType.VAR);
  }else{
   LogMessages.instance().print(1719,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
  }
 }
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #184 : tf_port_declaration , " + getSourceInfo(ctx)); 
}
public void enterTask_prototype(SystemVerilog2012Parser.Task_prototypeContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
}
public void exitTask_prototype(SystemVerilog2012Parser.Task_prototypeContext ctx){
LogMessages.instance().print(1720,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #185 : task_prototype , " + getSourceInfo(ctx)); 
}
public void enterBlock_item_declaration(SystemVerilog2012Parser.Block_item_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
public void exitBlock_item_declaration(SystemVerilog2012Parser.Block_item_declarationContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
return;
}
if(ctx.decl1 != null){
 ctx.obj = ctx.decl1.obj;
}else{ 
LogMessages.instance().print(1721,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #186 : block_item_declaration , " + getSourceInfo(ctx)); 
}
public void enterOverload_declaration(SystemVerilog2012Parser.Overload_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
}
public void exitOverload_declaration(SystemVerilog2012Parser.Overload_declarationContext ctx){
if(ctx.children == null){
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
return;
}
LogMessages.instance().print(1722,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #187 : overload_declaration , " + getSourceInfo(ctx)); 
}
public void enterOverload_operator(SystemVerilog2012Parser.Overload_operatorContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
}
public void exitOverload_operator(SystemVerilog2012Parser.Overload_operatorContext ctx){
LogMessages.instance().print(1723,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #188 : overload_operator , " + getSourceInfo(ctx)); 
}
public void enterOverload_proto_formals(SystemVerilog2012Parser.Overload_proto_formalsContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
}
public void exitOverload_proto_formals(SystemVerilog2012Parser.Overload_proto_formalsContext ctx){
LogMessages.instance().print(1724,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #189 : overload_proto_formals , " + getSourceInfo(ctx)); 
}
public void enterModport_declaration(SystemVerilog2012Parser.Modport_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #190 : modport_declaration , " + getSourceInfo(ctx)); 
// The modport is pushed as the current scope before its items are parsed, because exitModport_item
// reads it from getScope to name it and add ports.
int line = ctx.getStart().getLine();
FVPModport modport = new FVPModport(line);
FVPDescription.instance().addDeclaration(modport); 
FVPDescription.instance().pushScope(modport);
ctx.obj = modport;
}
public void exitModport_declaration(SystemVerilog2012Parser.Modport_declarationContext ctx){
// The pop must pair with the push in enterModport_declaration; it comes before insertSymbol so the
// name is inserted while the enclosing scope is current.
FVPModport modport = (FVPModport)FVPDescription.instance().popScope();
// The name is the one set by the last modport_item, since each item overwrites it on the same
// modport.
String name = modport.getName();
FVPDescription.instance().insertSymbol(name, modport);
ctx.obj = modport;
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #190 : modport_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_item(SystemVerilog2012Parser.Modport_itemContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #191 : modport_item , " + getSourceInfo(ctx)); 
}
public void exitModport_item(SystemVerilog2012Parser.Modport_itemContext ctx){
String name = ctx.id1.id;
// Relies on enterModport_declaration having pushed the modport as the current scope.
FVPModport modport = (FVPModport)FVPDescription.instance().getScope();
modport.setName(name);
LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
List<SystemVerilog2012Parser.Modport_ports_declarationContext> ctxPortDeclList = ctx.modport_ports_declaration();
for(SystemVerilog2012Parser.Modport_ports_declarationContext ctxPortDecl : ctxPortDeclList){
 // A child object may be a single FVPPort or a list of them; anything else, such as a clocking,
 // adds no port here.
 if(ctxPortDecl.obj instanceof FVPPort){
  FVPPort port = (FVPPort)ctxPortDecl.obj;
  modport.addDeclaration(port);
  portList.add(port);
  // Each port is inserted as a symbol while the modport is still the current scope.
  FVPDescription.instance().insertSymbol(port.getName(), port);
 }else if(ctxPortDecl.obj instanceof LinkedList){
  LinkedList<FVPPort> childPorts = (LinkedList<FVPPort>)ctxPortDecl.obj;
  for(FVPPort port : childPorts){
   modport.addDeclaration(port);
   portList.add(port);
   FVPDescription.instance().insertSymbol(port.getName(), port);
  }
 }
}
ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #191 : modport_item , " + getSourceInfo(ctx)); 
}
public void enterModport_ports_declaration(SystemVerilog2012Parser.Modport_ports_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_ports_declaration(SystemVerilog2012Parser.Modport_ports_declarationContext ctx){
// A clocking declaration takes precedence over simple ports; ctx.obj is then an FVPClocking rather
// than a port list.
if(ctx.mcd != null){
 ctx.obj = ctx.mcd.obj;
}else if(ctx.msp != null){
 ctx.obj = ctx.msp.obj;
}else{ 
LogMessages.instance().print(1725,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){((FVPBase) ctx.obj).setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #192 : modport_ports_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_clocking_declaration(SystemVerilog2012Parser.Modport_clocking_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_clocking_declaration(SystemVerilog2012Parser.Modport_clocking_declarationContext ctx){
int line = ctx.getStart().getLine();
FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
// A clocking name not yet known is created here and registered, so a later clocking block with
// that name resolves to this object.
if(sym == null){
 FVPClocking clking = new FVPClocking(line);
 clking.setName(ctx.cid.id);
 FVPDescription.instance().insertSymbol(ctx.cid.id, clking);
 FVPDescription.instance().addDeclaration(clking);
 sym = clking;
}else if(sym instanceof FVPClocking){
 FVPDescription.instance().addDeclaration(sym);
 ctx.obj = sym;
}else{ 
LogMessages.instance().print(1726,MSG_SEVERITY.PROGRAMMING_ERROR , "Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
if(sym != null){FVPDescription.instance().insertSymbol(ctx.cid.id, sym);}
ctx.obj = sym; 
if(isPreserveParserContext() && ctx.obj instanceof FVPBase){ctx.obj.setParserContxt(ctx);}
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #193 : modport_clocking_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_simple_ports_declaration(SystemVerilog2012Parser.Modport_simple_ports_declarationContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
}
public void exitModport_simple_ports_declaration(SystemVerilog2012Parser.Modport_simple_ports_declarationContext ctx){
 LinkedList<FVPPort> portList = new LinkedList<FVPPort>();
 // One direction applies to every port in the group; null ports are logged and left out of the
 // list.
 EPortDirection dir = ctx.dir.dir;
 List<SystemVerilog2012Parser.Modport_simple_portContext> ctxPortList = ctx.modport_simple_port();
 for(SystemVerilog2012Parser.Modport_simple_portContext ctxPort : ctxPortList){
  FVPPort port = (FVPPort)ctxPort.obj;
  if(port != null){
   port.setDirection(dir);
   portList.add(port);
  }else{
     LogMessages.instance().print(1579,MSG_SEVERITY.PROGRAMMING_ERROR , "Port is NULL Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
  }
 }
 ctx.obj = portList;
LogMessages.instance().print(90000,MSG_SEVERITY.NOTE,"Exiting Rule #194 : modport_simple_ports_declaration , " + getSourceInfo(ctx)); 
}
public void enterModport_simple_port(SystemVerilog2012Parser.Modport_simple_portContext ctx){
LogMessages.instance().print(80000,MSG_SEVERITY.NOTE,"Visiting Rule #195 : modport_simple_port , " + getSourceInfo(ctx)); 
}

	/**
	 * Turns the name in a modport simple port into an FVPPort on ctx.obj, so a parent reading
	 * ctx.obj gets a port whatever kind of symbol the name refers to.
	 */
	@Override
	public void exitModport_simple_port(SystemVerilog2012Parser.Modport_simple_portContext ctx) {
		/*  Rule #195
		*
		* This IMP functions excpects that the the symbols referenced on the
		* rule EXIST in the symbol table.
		* */
		int line = ctx.getStart().getLine();
		// Without pid2 there is no name to look up, so code 1727 is reported and ctx.obj is not
		// assigned here.
		if (ctx.pid2 != null) {
			// The lookup uses only pid2.id in the shared FVPDescription instance, so the symbol
			// must already be registered when this rule exits, as the rule comment above requires.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.pid2.id);
			// The type checks run in order and the first match wins. An existing port is reused as
			// is and not wrapped again.
			if (sym instanceof FVPPort) {
				ctx.obj = sym;
			}
			else if (sym instanceof FVPNet) {
				// A net is wrapped in a new port with direction UNKNOWN. The recorded line is that
				// of the rule's first token.
				FVPPort port = new FVPPort((FVPNet)sym, EPortDirection.UNKNOWN, line);
				ctx.obj = port;
			}
			else if (sym instanceof FVPObject) {
				// Any other FVPObject gets a port with no net. The symbol is attached through
				// setActualObject so the port still refers to it.
				FVPPort port = new FVPPort(null, EPortDirection.UNKNOWN, line);
				port.setActualObject(sym);
				ctx.obj = port;
			}
			else {
				// This branch also runs when the lookup returns null, since instanceof is false
				// for null. Code 1726 is reported and ctx.obj is not assigned here.
				LogMessages.instance().print(1726,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #195 : modport_simple_port , " + getSourceInfo(ctx));
			}
				
		}
		else {
			LogMessages.instance().print(1727,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #195 : modport_simple_port , " + getSourceInfo(ctx));
		}
		// The instanceof test skips the error paths, where ctx.obj was not set by this method. The
		// parser context is attached only when preservation is switched on.
		if (isPreserveParserContext() && ctx.obj instanceof FVPBase) { ctx.obj.setParserContxt(ctx); }
		// The exit note is logged on every path, error paths included.
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #195 : modport_simple_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterModport_tf_ports_declaration(SystemVerilog2012Parser.Modport_tf_ports_declarationContext ctx) {
		// Enter handlers from here on only trace the visit and build nothing.
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitModport_tf_ports_declaration(SystemVerilog2012Parser.Modport_tf_ports_declarationContext ctx) {
		// This exit attaches nothing to ctx and reports a PROGRAMMING_ERROR every time it runs.
		// Code 1728 is shared with rule #197, so only the message text tells the two apart.
		LogMessages.instance().print(1728,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #196 : modport_tf_ports_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterModport_tf_port(SystemVerilog2012Parser.Modport_tf_portContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #197 : modport_tf_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitModport_tf_port(SystemVerilog2012Parser.Modport_tf_portContext ctx) {
		// Code 1728 is shared with rule #196, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1728,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #197 : modport_tf_port , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #197 : modport_tf_port , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterImport_export(SystemVerilog2012Parser.Import_exportContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #198 : import_export , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitImport_export(SystemVerilog2012Parser.Import_exportContext ctx) {
		// Like the other exits in this file apart from rule #195, this one builds no object. Each
		// of them reports its own PROGRAMMING_ERROR code before the exit note.
		LogMessages.instance().print(1729,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #198 : import_export , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #198 : import_export , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterConcurrent_assertion_item(SystemVerilog2012Parser.Concurrent_assertion_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitConcurrent_assertion_item(SystemVerilog2012Parser.Concurrent_assertion_itemContext ctx) {
		LogMessages.instance().print(1730,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #199 : concurrent_assertion_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterConcurrent_assertion_statement(SystemVerilog2012Parser.Concurrent_assertion_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitConcurrent_assertion_statement(SystemVerilog2012Parser.Concurrent_assertion_statementContext ctx) {
		LogMessages.instance().print(1731,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #200 : concurrent_assertion_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssert_property_statement(SystemVerilog2012Parser.Assert_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #201 : assert_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssert_property_statement(SystemVerilog2012Parser.Assert_property_statementContext ctx) {
		LogMessages.instance().print(1732,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #201 : assert_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #201 : assert_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssume_property_statement(SystemVerilog2012Parser.Assume_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssume_property_statement(SystemVerilog2012Parser.Assume_property_statementContext ctx) {
		// The PROGRAMMING_ERROR code 1733 belongs to rule #202 only.
		LogMessages.instance().print(1733,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #202 : assume_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterCover_property_statement(SystemVerilog2012Parser.Cover_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #203 : cover_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitCover_property_statement(SystemVerilog2012Parser.Cover_property_statementContext ctx) {
		LogMessages.instance().print(1734,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #203 : cover_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #203 : cover_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterExpect_property_statement(SystemVerilog2012Parser.Expect_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #204 : expect_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitExpect_property_statement(SystemVerilog2012Parser.Expect_property_statementContext ctx) {
		LogMessages.instance().print(1735,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #204 : expect_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #204 : expect_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterCover_sequence_statement(SystemVerilog2012Parser.Cover_sequence_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitCover_sequence_statement(SystemVerilog2012Parser.Cover_sequence_statementContext ctx) {
		LogMessages.instance().print(1736,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #205 : cover_sequence_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterRestrict_property_statement(SystemVerilog2012Parser.Restrict_property_statementContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitRestrict_property_statement(SystemVerilog2012Parser.Restrict_property_statementContext ctx) {
		LogMessages.instance().print(1737,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #206 : restrict_property_statement , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_instance(SystemVerilog2012Parser.Property_instanceContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #207 : property_instance , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_instance(SystemVerilog2012Parser.Property_instanceContext ctx) {
		LogMessages.instance().print(1738,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #207 : property_instance , " + getSourceInfo(ctx));	
		// This exit note is still logged with code 90000, so it pairs with the enter note of rule
		// #207 in a trace.
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Rule #207 : property_instance , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_list_of_arguments(SystemVerilog2012Parser.Property_list_of_argumentsContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_list_of_arguments(SystemVerilog2012Parser.Property_list_of_argumentsContext ctx) {
		LogMessages.instance().print(1739,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #208 : property_list_of_arguments , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_actual_arg(SystemVerilog2012Parser.Property_actual_argContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #209 : property_actual_arg , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_actual_arg(SystemVerilog2012Parser.Property_actual_argContext ctx) {
		LogMessages.instance().print(1740,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #209 : property_actual_arg , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #209 : property_actual_arg , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterAssertion_item_declaration(SystemVerilog2012Parser.Assertion_item_declarationContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitAssertion_item_declaration(SystemVerilog2012Parser.Assertion_item_declarationContext ctx) {
		LogMessages.instance().print(1741,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #210 : assertion_item_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_declaration(SystemVerilog2012Parser.Property_declarationContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #211 : property_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_declaration(SystemVerilog2012Parser.Property_declarationContext ctx) {
		LogMessages.instance().print(1742,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #211 : property_declaration , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #211 : property_declaration , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_port_list(SystemVerilog2012Parser.Property_port_listContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #212 : property_port_list , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_port_list(SystemVerilog2012Parser.Property_port_listContext ctx) {
		LogMessages.instance().print(1743,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #212 : property_port_list , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #212 : property_port_list , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_port_item(SystemVerilog2012Parser.Property_port_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #213 : property_port_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_port_item(SystemVerilog2012Parser.Property_port_itemContext ctx) {
		LogMessages.instance().print(1744,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #213 : property_port_item , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #213 : property_port_item , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_lvar_port_direction(SystemVerilog2012Parser.Property_lvar_port_directionContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_lvar_port_direction(SystemVerilog2012Parser.Property_lvar_port_directionContext ctx) {
		LogMessages.instance().print(1745,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #214 : property_lvar_port_direction , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_formal_type(SystemVerilog2012Parser.Property_formal_typeContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #215 : property_formal_type , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_formal_type(SystemVerilog2012Parser.Property_formal_typeContext ctx) {
		LogMessages.instance().print(1746,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #215 : property_formal_type , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #215 : property_formal_type , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_spec(SystemVerilog2012Parser.Property_specContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #216 : property_spec , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_spec(SystemVerilog2012Parser.Property_specContext ctx) {
		// Code 1747 is shared with rule #217, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1747,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #216 : property_spec , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #216 : property_spec , " + getSourceInfo(ctx));		
	}

	@Override
	public void enterProperty_expr(SystemVerilog2012Parser.Property_exprContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #217 : property_expr , " + getSourceInfo(ctx));		
	}

	@Override
	public void exitProperty_expr(SystemVerilog2012Parser.Property_exprContext ctx) {
		// Code 1747 is shared with rule #216, so the rule number in the text identifies which one
		// fired.
		LogMessages.instance().print(1747,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #217 : property_expr , " + getSourceInfo(ctx));	
		LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #217 : property_expr , " + getSourceInfo(ctx));		
	}

	/**
	 * Rule #218 only has an enter handler in this class, so its visits are traced but its exits
	 * are not.
	 */
	@Override
	public void enterProperty_case_item(SystemVerilog2012Parser.Property_case_itemContext ctx) {
		LogMessages.instance().print(80000,
					LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #218 : property_case_item , " + getSourceInfo(ctx));		
	}
  @Override public void exitProperty_case_item(Property_case_itemContext ctx) 
  {
    // Every exit here logs its error before the exit NOTE, so in the log the error comes before
    // the "Exiting" line of the same rule. The error code is the rule number plus 1530, for
    // example 218 + 1530 = 1748.
    LogMessages.instance().print(1748, PROGRAMMING_ERROR, "Rule #218 : property_case_item , " + getSourceInfo(ctx));
    // All exit NOTEs share code 90000. The rule number and source info in the text are the only
    // way to tell them apart.
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #218 : property_case_item , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_declaration(Sequence_declarationContext ctx) 
  {
    // All entry NOTEs share code 80000, and entering a rule is never reported as an error.
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #219 : sequence_declaration , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_declaration(Sequence_declarationContext ctx) 
  {
    // Error code 1749 = 219 + 1530. Keep this offset when adding rules so the codes stay unique
    // and in order.
    LogMessages.instance().print(1749, PROGRAMMING_ERROR, "Rule #219 : sequence_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #219 : sequence_declaration , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_port_list(Sequence_port_listContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #220 : sequence_port_list , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_port_list(Sequence_port_listContext ctx) 
  {
    LogMessages.instance().print(1750, PROGRAMMING_ERROR, "Rule #220 : sequence_port_list , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #220 : sequence_port_list , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_port_item(Sequence_port_itemContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #221 : sequence_port_item , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_port_item(Sequence_port_itemContext ctx) 
  {
    LogMessages.instance().print(1751, PROGRAMMING_ERROR, "Rule #221 : sequence_port_item , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #221 : sequence_port_item , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_lvar_port_direction(Sequence_lvar_port_directionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #222 : sequence_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_lvar_port_direction(Sequence_lvar_port_directionContext ctx) 
  {
    LogMessages.instance().print(1752, PROGRAMMING_ERROR, "Rule #222 : sequence_lvar_port_direction , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #222 : sequence_lvar_port_direction , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_formal_type(Sequence_formal_typeContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #223 : sequence_formal_type , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_formal_type(Sequence_formal_typeContext ctx) 
  {
    LogMessages.instance().print(1753, PROGRAMMING_ERROR, "Rule #223 : sequence_formal_type , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #223 : sequence_formal_type , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_expr(Sequence_exprContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #224 : sequence_expr , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_expr(Sequence_exprContext ctx) 
  {
    // Code 1754 for rule #224. Nested sequence expressions each log their own exit, so one source
    // line can produce several of these errors.
    LogMessages.instance().print(1754, PROGRAMMING_ERROR, "Rule #224 : sequence_expr , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #224 : sequence_expr , " + getSourceInfo(ctx));
  }

  @Override public void enterCycle_delay_range(Cycle_delay_rangeContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #225 : cycle_delay_range , " + getSourceInfo(ctx));
  }

  @Override public void exitCycle_delay_range(Cycle_delay_rangeContext ctx) 
  {
    // Code 1755 for rule #225.
    LogMessages.instance().print(1755, PROGRAMMING_ERROR, "Rule #225 : cycle_delay_range , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #225 : cycle_delay_range , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_method_call(Sequence_method_callContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #226 : sequence_method_call , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_method_call(Sequence_method_callContext ctx) 
  {
    // This text has no rule number, so code 1756 (226 + 1530) is what ties the message to rule
    // #226.
    LogMessages.instance().print(1756, PROGRAMMING_ERROR, "Rule : sequence_method_call ," + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #226 : sequence_method_call , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_match_item(Sequence_match_itemContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #227 : sequence_match_item , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_match_item(Sequence_match_itemContext ctx) 
  {
    LogMessages.instance().print(1757, PROGRAMMING_ERROR, "Rule #227 : sequence_match_item , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #227 : sequence_match_item , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_instance(Sequence_instanceContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #228 : sequence_instance , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_instance(Sequence_instanceContext ctx) 
  {
    // Code 1758 for rule #228.
    LogMessages.instance().print(1758, PROGRAMMING_ERROR, "Rule #228 : sequence_instance , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #228 : sequence_instance , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_list_of_arguments(Sequence_list_of_argumentsContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #229 : sequence_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_list_of_arguments(Sequence_list_of_argumentsContext ctx) 
  {
    LogMessages.instance().print(1759, PROGRAMMING_ERROR, "Rule #229 : sequence_list_of_arguments , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #229 : sequence_list_of_arguments , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_actual_arg(Sequence_actual_argContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #230 : sequence_actual_arg , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_actual_arg(Sequence_actual_argContext ctx) 
  {
    LogMessages.instance().print(1760, PROGRAMMING_ERROR, "Rule #230 : sequence_actual_arg , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #230 : sequence_actual_arg , " + getSourceInfo(ctx));
  }

  @Override public void enterBoolean_abbrev(Boolean_abbrevContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #231 : boolean_abbrev , " + getSourceInfo(ctx));
  }

  @Override public void exitBoolean_abbrev(Boolean_abbrevContext ctx) 
  {
    LogMessages.instance().print(1761, PROGRAMMING_ERROR, "Rule #231 : boolean_abbrev , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #231 : boolean_abbrev , " + getSourceInfo(ctx));
  }

  @Override public void enterSequence_abbrev(Sequence_abbrevContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #232 : sequence_abbrev , " + getSourceInfo(ctx));
  }

  @Override public void exitSequence_abbrev(Sequence_abbrevContext ctx) 
  {
    LogMessages.instance().print(1762, PROGRAMMING_ERROR, "Rule #232 : sequence_abbrev , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #232 : sequence_abbrev , " + getSourceInfo(ctx));
  }

  @Override public void enterConsecutive_repetition(Consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #233 : consecutive_repetition , " + getSourceInfo(ctx));
  }

  @Override public void exitConsecutive_repetition(Consecutive_repetitionContext ctx) 
  {
    // Code 1763 for rule #233. The repetition rules #233 to #235 use the consecutive codes 1763 to
    // 1765.
    LogMessages.instance().print(1763, PROGRAMMING_ERROR, "Rule #233 : consecutive_repetition , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #233 : consecutive_repetition , " + getSourceInfo(ctx));
  }

  @Override public void enterNon_consecutive_repetition(Non_consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #234 : non_consecutive_repetition , " + getSourceInfo(ctx));
  }

  @Override public void exitNon_consecutive_repetition(Non_consecutive_repetitionContext ctx) 
  {
    LogMessages.instance().print(1764, PROGRAMMING_ERROR, "Rule #234 : non_consecutive_repetition , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #234 : non_consecutive_repetition , " + getSourceInfo(ctx));
  }

  @Override public void enterGoto_repetition(Goto_repetitionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #235 : goto_repetition , " + getSourceInfo(ctx));
  }

  @Override public void exitGoto_repetition(Goto_repetitionContext ctx) 
  {
    LogMessages.instance().print(1765, PROGRAMMING_ERROR, "Rule #235 : goto_repetition , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #235 : goto_repetition , " + getSourceInfo(ctx));
  }

  @Override public void enterConst_or_range_expression(Const_or_range_expressionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #236 : const_or_range_expression , " + getSourceInfo(ctx));
  }

  @Override public void exitConst_or_range_expression(Const_or_range_expressionContext ctx) 
  {
    // Code 1766 for rule #236.
    LogMessages.instance().print(1766, PROGRAMMING_ERROR, "Rule #236 : const_or_range_expression , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #236 : const_or_range_expression , " + getSourceInfo(ctx));
  }

  @Override public void enterCycle_delay_const_range_expression(Cycle_delay_const_range_expressionContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #237 : cycle_delay_const_range_expression , " + getSourceInfo(ctx));
  }

  @Override public void exitCycle_delay_const_range_expression(Cycle_delay_const_range_expressionContext ctx) 
  {
    // Code 1767 for rule #237, the last consecutive code before expression_or_dist uses 1768.
    LogMessages.instance().print(1767, PROGRAMMING_ERROR, "Rule #237 : cycle_delay_const_range_expression , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #237 : cycle_delay_const_range_expression , " + getSourceInfo(ctx));
  }

  @Override public void enterExpression_or_dist(Expression_or_distContext ctx)
  {  
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #238 : expression_or_dist , " + getSourceInfo(ctx));
    // The file comes from the start token's stream, so the context must have a start token when
    // this rule is entered.
    String fName = ctx.getStart().getInputStream().getSourceName();
    // "<unknown>" is the name ANTLR gives a stream built without a source name. Only a real name
    // replaces the file recorded in FVPDescription, so an unnamed stream cannot erase the file set
    // by an earlier, named stream.
    if(!fName.equals("<unknown>"))
    {
      FVPDescription.instance().setFile(fName);
    }
    else
    {
      // With no usable name, the file last stored in FVPDescription stays current. The local value
      // is only read back here and is not used afterwards.
      fName = FVPDescription.instance().getFile();
    }
  }

  @Override public void exitExpression_or_dist(Expression_or_distContext ctx) 
  {
    // Exiting does not clear or restore the file set on entry. Later rules keep seeing this file
    // until another named stream replaces it.
    LogMessages.instance().print(1768, PROGRAMMING_ERROR, "Rule #238 : expression_or_dist , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #238 : expression_or_dist , " + getSourceInfo(ctx));
  }

  @Override public void enterAssertion_variable_declaration(Assertion_variable_declarationContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #239 : assertion_variable_declaration , " + getSourceInfo(ctx));
  }

  @Override public void exitAssertion_variable_declaration(Assertion_variable_declarationContext ctx) 
  {
    // Code 1769 for rule #239.
    LogMessages.instance().print(1769, PROGRAMMING_ERROR, "Rule #239 : assertion_variable_declaration , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000, NOTE, "Exiting Rule #239 : assertion_variable_declaration , " + getSourceInfo(ctx));
  }

  @Override public void enterLet_declaration(Let_declarationContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #240 : let_declaration , " + getSourceInfo(ctx));
  }

  @Override public void exitLet_declaration(Let_declarationContext ctx) 
  {
    // ANTLR leaves children null when no child node was added to this context. Only in that case
    // is the exit logged as a plain NOTE with no PROGRAMMING_ERROR.
    if(ctx.children == null)
    {
      LogMessages.instance().print(90000, NOTE, "Exiting Rule #240 : let_declaration , " + getSourceInfo(ctx));
    }
    else
    {
      // Code 1770 follows the same rule plus 1530 pattern (240 + 1530). The text says "Visiting",
      // so searches for this error should match on the code, not the wording.
      LogMessages.instance().print(1770, PROGRAMMING_ERROR, "Visiting Rule #240 : let_declaration , " + getSourceInfo(ctx));
      LogMessages.instance().print(90000, NOTE, "Exiting Rule #240 : let_declaration , " + getSourceInfo(ctx));
    }
  }

  /**
   * There is no exit override for let_identifier in this class, so exiting that rule follows
   * whatever the parent listener does.
   */
  @Override public void enterLet_identifier(Let_identifierContext ctx) 
  {
    LogMessages.instance().print(80000, NOTE, "Visiting Rule #241 : let_identifier , " + getSourceInfo(ctx));
  }
	
	
	/**
	 * Exit handlers for rules that build nothing follow one pattern: a PROGRAMMING_ERROR with a
	 * rule-specific code, then the shared 90000 exit note. Enter handlers log only note 80000.
	 * Here rule #241 reports code 1771.
	 */
	@Override public void exitLet_identifier(SystemVerilog2012Parser.Let_identifierContext ctx) { 
		//  identifier 
		LogMessages.instance().print(1771,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #241 : let_identifier , " + this.getSourceInfo(ctx));
		//  identifier 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #241 : let_identifier , " + this.getSourceInfo(ctx));
	}
	/* exitLet_identifier */
	
	
	@Override public void enterLet_port_list(SystemVerilog2012Parser.Let_port_listContext ctx) { 
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #242 : let_port_list , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; reaching this exit reports error 1772 before the exit note.
	 */
	@Override public void exitLet_port_list(SystemVerilog2012Parser.Let_port_listContext ctx) { 
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(1772,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #242 : let_port_list , " + this.getSourceInfo(ctx));
		//  let_port_item > ( , let_port_item)* 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #242 : let_port_list , " + this.getSourceInfo(ctx));
	}
	/* exitLet_port_list */
	
	
	@Override public void enterLet_port_item(SystemVerilog2012Parser.Let_port_itemContext ctx) { 
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #243 : let_port_item , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a let port item reports error 1773, then the exit note.
	 */
	@Override public void exitLet_port_item(SystemVerilog2012Parser.Let_port_itemContext ctx) { 
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(1773,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #243 : let_port_item , " + this.getSourceInfo(ctx));
		//  let_formal_type identifier ( = expression )? > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #243 : let_port_item , " + this.getSourceInfo(ctx));
	}
	/* exitLet_port_item */
	
	
	@Override public void enterLet_formal_type(SystemVerilog2012Parser.Let_formal_typeContext ctx) { 
		//  data_type_or_implicit > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #244 : let_formal_type , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a let formal type reports error 1774, then the exit note.
	 */
	@Override public void exitLet_formal_type(SystemVerilog2012Parser.Let_formal_typeContext ctx) { 
		//  data_type_or_implicit > ...
		LogMessages.instance().print(1774,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #244 : let_formal_type , " + this.getSourceInfo(ctx));
		//  data_type_or_implicit > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #244 : let_formal_type , " + this.getSourceInfo(ctx));
	}
	/* exitLet_formal_type */
	
	
	@Override public void enterLet_expression(SystemVerilog2012Parser.Let_expressionContext ctx) { 
		//  package :: identifier ( let_list_of_arguments )?
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #245 : let_expression , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Builds the expression for a let call, modeled as a function call on the declaration found
	 * under the let identifier. The listener runs a child's exit before its parent's, so
	 * ctx.lid.id and ctx.lla.arguments are read after those subtrees were walked. The line number
	 * comes from the first token of the rule, so a let call spanning several lines is tagged with
	 * the line where it starts.
	 */
	@Override public void exitLet_expression(SystemVerilog2012Parser.Let_expressionContext ctx) { 
		//  package :: identifier ( let_list_of_arguments )?
		int lineNo=ctx.getStart().getLine();
		// Lookup the symbol
		FVPBase tfd = FVPDescription.instance().getSymbol(ctx.lid.id);
		// The lookup result is expected to be a task or function declaration; a null symbol or any
		// other kind is reported as error 1775. The method does not return after the report, so
		// the call expression below is still built.
		if((null==tfd)|| (!(tfd instanceof FVPTaskOrFunctionDecl))){
			// Unlike the other rule errors, this message carries no rule number, only the rule
			// name and the source position.
			LogMessages.instance().print(1775,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule : let_expression ," + this.getSourceInfo(ctx));
		}
		// the let is represented as a function call expression
		ctx.expr = new FVPExprFuncionCall(lineNo, (FVPTaskOrFunctionDecl) tfd, ctx.lla.arguments);
		// With the preserve flag off, the new expression keeps no link back to ctx. ctx.expr was
		// assigned just above and is not null here, so the instanceof test depends only on whether
		// its class extends FVPBase.
		if(this.isPreserveParserContext()&& (ctx.expr instanceof FVPBase)){
			( ctx.expr).setParserContxt(ctx);
		}
		
		// Only the 90000 exit note is logged here, because this rule builds a result instead of
		// being rejected.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #245 : let_expression , " + this.getSourceInfo(ctx));
	}
	/* exitLet_expression */
	
	
	@Override public void enterLet_list_of_arguments(SystemVerilog2012Parser.Let_list_of_argumentsContext ctx) { 
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #246 : let_list_of_arguments , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx, not even an argument list; reaching it reports error 1777, then the
	 * exit note.
	 */
	@Override public void exitLet_list_of_arguments(SystemVerilog2012Parser.Let_list_of_argumentsContext ctx) { 
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(1777,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #246 : let_list_of_arguments , " + this.getSourceInfo(ctx));
		//  let_actual_arg > (.. , ((let_actual_arg)?))*) 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #246 : let_list_of_arguments , " + this.getSourceInfo(ctx));
	}
	/* exitLet_list_of_arguments */
	
	
	@Override public void enterLet_actual_arg(SystemVerilog2012Parser.Let_actual_argContext ctx) { 
		//  expression > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #247 : let_actual_arg , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Passes the argument's expression up unchanged, without wrapping it. The exit for e1 runs
	 * before this one, so its expr is already set; if it left expr null, null is passed on.
	 */
	@Override public void exitLet_actual_arg(SystemVerilog2012Parser.Let_actual_argContext ctx) { 
		//  expression > ...
		ctx.expr = ctx.e1.expr;
		// As with let_expression, no error is logged, only the exit note.
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #247 : let_actual_arg , " + this.getSourceInfo(ctx));
	}
	/* exitLet_actual_arg */
	
	
	@Override public void enterCovergroup_declaration(SystemVerilog2012Parser.Covergroup_declarationContext ctx) { 
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #248 : covergroup_declaration , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * From rule #248 on, each error code is 1530 plus the rule number, so #248 gives 1778 and #264
	 * gives 1794. Any covergroup declaration that reaches this exit is reported and nothing is
	 * built.
	 */
	@Override public void exitCovergroup_declaration(SystemVerilog2012Parser.Covergroup_declarationContext ctx) { 
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(1778,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #248 : covergroup_declaration , " + this.getSourceInfo(ctx));
		//  covergroup cgIds ;        ( tf_port_list )?          ; coverage_spec_or_option md ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #248 : covergroup_declaration , " + this.getSourceInfo(ctx));
	}
	/* exitCovergroup_declaration */
	
	
	@Override public void enterCoverage_spec_or_option(SystemVerilog2012Parser.Coverage_spec_or_optionContext ctx) { 
		//    coverage_spec 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #249 : coverage_spec_or_option , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; reports error 1779, then the exit note.
	 */
	@Override public void exitCoverage_spec_or_option(SystemVerilog2012Parser.Coverage_spec_or_optionContext ctx) { 
		//    coverage_spec 
		LogMessages.instance().print(1779,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #249 : coverage_spec_or_option , " + this.getSourceInfo(ctx));
		//    coverage_spec 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #249 : coverage_spec_or_option , " + this.getSourceInfo(ctx));
	}
	/* exitCoverage_spec_or_option */
	
	
	@Override public void enterCoverage_option(SystemVerilog2012Parser.Coverage_optionContext ctx) { 
		//  option . member_identifier = expression 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #250 : coverage_option , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * A coverage option assignment is not evaluated; reaching it reports error 1780.
	 */
	@Override public void exitCoverage_option(SystemVerilog2012Parser.Coverage_optionContext ctx) { 
		//  option . member_identifier = expression 
		LogMessages.instance().print(1780,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #250 : coverage_option , " + this.getSourceInfo(ctx));
		//  option . member_identifier = expression 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #250 : coverage_option , " + this.getSourceInfo(ctx));
	}
	/* exitCoverage_option */
	
	
	@Override public void enterCoverage_spec(SystemVerilog2012Parser.Coverage_specContext ctx) { 
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #251 : coverage_spec , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a cover point or cross reaching this rule reports error 1781.
	 */
	@Override public void exitCoverage_spec(SystemVerilog2012Parser.Coverage_specContext ctx) { 
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(1781,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #251 : coverage_spec , " + this.getSourceInfo(ctx));
		//  cover_point > cross_coverage > ....
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #251 : coverage_spec , " + this.getSourceInfo(ctx));
	}
	/* exitCoverage_spec */
	
	
	@Override public void enterCoverage_event(SystemVerilog2012Parser.Coverage_eventContext ctx) { 
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #252 : coverage_event , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * The sampling event of a covergroup is not translated; reaching it reports error 1782.
	 */
	@Override public void exitCoverage_event(SystemVerilog2012Parser.Coverage_eventContext ctx) { 
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(1782,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #252 : coverage_event , " + this.getSourceInfo(ctx));
		//  clocking_event > @@ block_event_expression
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #252 : coverage_event , " + this.getSourceInfo(ctx));
	}
	/* exitCoverage_event */
	
	
	@Override public void enterBlock_event_expression(SystemVerilog2012Parser.Block_event_expressionContext ctx) { 
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #253 : block_event_expression , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a block event expression reports error 1783, then the exit note.
	 */
	@Override public void exitBlock_event_expression(SystemVerilog2012Parser.Block_event_expressionContext ctx) { 
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(1783,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #253 : block_event_expression , " + this.getSourceInfo(ctx));
		//  begin hierarchical_btf_identifier > <| end hierarchical_btf_iden ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #253 : block_event_expression , " + this.getSourceInfo(ctx));
	}
	/* exitBlock_event_expression */
	
	
	@Override public void enterHierarchical_btf_identifier(SystemVerilog2012Parser.Hierarchical_btf_identifierContext ctx) { 
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #254 : hierarchical_btf_identifier , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; reaching this exit reports error 1784.
	 */
	@Override public void exitHierarchical_btf_identifier(SystemVerilog2012Parser.Hierarchical_btf_identifierContext ctx) { 
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(1784,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #254 : hierarchical_btf_identifier , " + this.getSourceInfo(ctx));
		//  hierarchical_tf_identifier > Dot hierarchical_tf_identifier
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #254 : hierarchical_btf_identifier , " + this.getSourceInfo(ctx));
	}
	/* exitHierarchical_btf_identifier */
	
	
	@Override public void enterCover_point(SystemVerilog2012Parser.Cover_pointContext ctx) { 
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #255 : cover_point , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * A cover point builds nothing; reaching it reports error 1785, then the exit note.
	 */
	@Override public void exitCover_point(SystemVerilog2012Parser.Cover_pointContext ctx) { 
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(1785,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #255 : cover_point , " + this.getSourceInfo(ctx));
		//  : cp_identifier    :data_type_or_implicit > coverage_point_exp ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #255 : cover_point , " + this.getSourceInfo(ctx));
	}
	/* exitCover_point */
	
	
	@Override public void enterBins_or_empty(SystemVerilog2012Parser.Bins_or_emptyContext ctx) { 
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #256 : bins_or_empty , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Both the empty form and the braced form of this rule end here and report error 1786.
	 */
	@Override public void exitBins_or_empty(SystemVerilog2012Parser.Bins_or_emptyContext ctx) { 
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(1786,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #256 : bins_or_empty , " + this.getSourceInfo(ctx));
		//  {attribute_instance } ;                  { {attribute_instance}> ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #256 : bins_or_empty , " + this.getSourceInfo(ctx));
	}
	/* exitBins_or_empty */
	
	
	@Override public void enterBins_or_options(SystemVerilog2012Parser.Bins_or_optionsContext ctx) { 
		//  coverage_option ; > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #257 : bins_or_options , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a bins or option item reports error 1787.
	 */
	@Override public void exitBins_or_options(SystemVerilog2012Parser.Bins_or_optionsContext ctx) { 
		//  coverage_option ; > ...
		LogMessages.instance().print(1787,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #257 : bins_or_options , " + this.getSourceInfo(ctx));
		//  coverage_option ; > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #257 : bins_or_options , " + this.getSourceInfo(ctx));
	}
	/* exitBins_or_options */
	
	
	@Override public void enterBins_keyword(SystemVerilog2012Parser.Bins_keywordContext ctx) { 
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #258 : bins_keyword , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * All three bins keywords take this path and report the same error 1788.
	 */
	@Override public void exitBins_keyword(SystemVerilog2012Parser.Bins_keywordContext ctx) { 
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(1788,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #258 : bins_keyword , " + this.getSourceInfo(ctx));
		//  bins | illegal_bins | ignore_bins 
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #258 : bins_keyword , " + this.getSourceInfo(ctx));
	}
	/* exitBins_keyword */
	
	
	@Override public void enterTrans_list(SystemVerilog2012Parser.Trans_listContext ctx) { 
		//  ( trans_set ) > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #259 : trans_list , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a transition list reports error 1789, then the exit note.
	 */
	@Override public void exitTrans_list(SystemVerilog2012Parser.Trans_listContext ctx) { 
		//  ( trans_set ) > ...
		LogMessages.instance().print(1789,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #259 : trans_list , " + this.getSourceInfo(ctx));
		//  ( trans_set ) > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #259 : trans_list , " + this.getSourceInfo(ctx));
	}
	/* exitTrans_list */
	
	
	@Override public void enterTrans_set(SystemVerilog2012Parser.Trans_setContext ctx) { 
		//  trans_range_list > | trans_set
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #260 : trans_set , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; reaching it reports error 1790.
	 */
	@Override public void exitTrans_set(SystemVerilog2012Parser.Trans_setContext ctx) { 
		//  trans_range_list > | trans_set
		LogMessages.instance().print(1790,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #260 : trans_set , " + this.getSourceInfo(ctx));
		//  trans_range_list > | trans_set
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #260 : trans_set , " + this.getSourceInfo(ctx));
	}
	/* exitTrans_set */
	

	@Override public void enterTrans_range_list(SystemVerilog2012Parser.Trans_range_listContext ctx) { 
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #261 : trans_range_list , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; every alternative of the range list reports error 1791.
	 */
	@Override public void exitTrans_range_list(SystemVerilog2012Parser.Trans_range_listContext ctx) { 
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(1791,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #261 : trans_range_list , " + this.getSourceInfo(ctx));
		//  trans_item | ( > * )> | [ ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #261 : trans_range_list , " + this.getSourceInfo(ctx));
	}
	/* exitTrans_range_list */
	

	@Override public void enterTrans_item(SystemVerilog2012Parser.Trans_itemContext ctx) { 
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #262 : trans_item , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a transition item reports error 1792, then the exit note.
	 */
	@Override public void exitTrans_item(SystemVerilog2012Parser.Trans_itemContext ctx) { 
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(1792,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #262 : trans_item , " + this.getSourceInfo(ctx));
		//       covergroup_expression > => trans_item ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #262 : trans_item , " + this.getSourceInfo(ctx));
	}
	/* exitTrans_item */
	

	@Override public void enterRepeat_range(SystemVerilog2012Parser.Repeat_rangeContext ctx) { 
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #263 : repeat_range , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a repeat range reports error 1793.
	 */
	@Override public void exitRepeat_range(SystemVerilog2012Parser.Repeat_rangeContext ctx) { 
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(1793,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #263 : repeat_range , " + this.getSourceInfo(ctx));
		//  :  covergroup_expression > : subsequence_expression > ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #263 : repeat_range , " + this.getSourceInfo(ctx));
	}
	/* exitRepeat_range */
	

	@Override public void enterCover_cross(SystemVerilog2012Parser.Cover_crossContext ctx) { 
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #264 : cover_cross , " + this.getSourceInfo(ctx));
	}
	
	/**
	 * Sets nothing on ctx; a cover cross reports error 1794, the highest code in this class.
	 */
	@Override public void exitCover_cross(SystemVerilog2012Parser.Cover_crossContext ctx) { 
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(1794,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #264 : cover_cross , " + this.getSourceInfo(ctx));
		//  identifier    :cross > list_of_cross_items md_or_st ...
		LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #264 : cover_cross , " + this.getSourceInfo(ctx));
	}
	/* exitCover_cross */
	

	@Override public void enterList_of_cross_items(SystemVerilog2012Parser.List_of_cross_itemsContext ctx) { 
		//  cross_item > : cross_item > +
		LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #265 : list_of_cross_items , " + this.getSourceInfo(ctx));
	}
    
    /**
     * Exit handlers keep the same shape: first the PROGRAMMING_ERROR with its own message id, then
     * the 90000 exit note. Keep that order so the trace reads error first, then exit, for the same
     * source position.
     */
    @Override public void exitList_of_cross_items(SystemVerilog2012Parser.List_of_cross_itemsContext ctx) { 
        LogMessages.instance().print(1795,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #265 : list_of_cross_items , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #265 : list_of_cross_items , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Entry handlers only trace. Any work a rule needs is done on exit, once its children have
     * been walked.
     */
    @Override public void enterCross_item(SystemVerilog2012Parser.Cross_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_item(SystemVerilog2012Parser.Cross_itemContext ctx) { 
        LogMessages.instance().print(1696,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #266 : cross_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_body(SystemVerilog2012Parser.Cross_bodyContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_body(SystemVerilog2012Parser.Cross_bodyContext ctx) { 
        LogMessages.instance().print(1797,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #267 : cross_body , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_body_item(SystemVerilog2012Parser.Cross_body_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_body_item(SystemVerilog2012Parser.Cross_body_itemContext ctx) { 
        LogMessages.instance().print(1798,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #268 : cross_body_item , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_selection_or_option(SystemVerilog2012Parser.Bins_selection_or_optionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_selection_or_option(SystemVerilog2012Parser.Bins_selection_or_optionContext ctx) { 
        LogMessages.instance().print(1799,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #269 : bins_selection_or_option , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_selection(SystemVerilog2012Parser.Bins_selectionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_selection(SystemVerilog2012Parser.Bins_selectionContext ctx) { 
        LogMessages.instance().print(1800,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #270 : bins_selection , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSelect_expression(SystemVerilog2012Parser.Select_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #271 : select_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSelect_expression(SystemVerilog2012Parser.Select_expressionContext ctx) {
        LogMessages.instance().print(1801,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule : select_expression ,"+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #271 : select_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSelect_condition(SystemVerilog2012Parser.Select_conditionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #272 : select_condition , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSelect_condition(SystemVerilog2012Parser.Select_conditionContext ctx) {
        LogMessages.instance().print(1802,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule : select_condition ,"+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #272 : select_condition , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterBins_expression(SystemVerilog2012Parser.Bins_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitBins_expression(SystemVerilog2012Parser.Bins_expressionContext ctx) { 
        LogMessages.instance().print(1803,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #273 : bins_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_range_list(SystemVerilog2012Parser.Covergroup_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_range_list(SystemVerilog2012Parser.Covergroup_range_listContext ctx) { 
        LogMessages.instance().print(1804,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exitig Rule #274 : covergroup_range_list , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_value_range(SystemVerilog2012Parser.Covergroup_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_value_range(SystemVerilog2012Parser.Covergroup_value_rangeContext ctx) { 
        LogMessages.instance().print(1805,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #275 : covergroup_value_range , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterWith_covergroup_expression(SystemVerilog2012Parser.With_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitWith_covergroup_expression(SystemVerilog2012Parser.With_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1806,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #276 : with_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterSet_covergroup_expression(SystemVerilog2012Parser.Set_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitSet_covergroup_expression(SystemVerilog2012Parser.Set_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1807,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #277 : set_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterInteger_covergroup_expression(SystemVerilog2012Parser.Integer_covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitInteger_covergroup_expression(SystemVerilog2012Parser.Integer_covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1808,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #278 : integer_covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCross_set_expression(SystemVerilog2012Parser.Cross_set_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCross_set_expression(SystemVerilog2012Parser.Cross_set_expressionContext ctx) { 
        LogMessages.instance().print(1809,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #279 : cross_set_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterCovergroup_expression(SystemVerilog2012Parser.Covergroup_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void exitCovergroup_expression(SystemVerilog2012Parser.Covergroup_expressionContext ctx) { 
        LogMessages.instance().print(1810,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
                "Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #280 : covergroup_expression , "+
                        getSourceInfo(ctx));
    }
    
    @Override public void enterGate_instantiation(SystemVerilog2012Parser.Gate_instantiationContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #281 : gate_instantiation , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Runs after every child instance rule has exited, so each instance context's obj has already
     * been built. Here the shared gate type, delay and drive strength are copied onto each
     * instance, and each is registered as a statement.
     */
    @Override public void exitGate_instantiation(SystemVerilog2012Parser.Gate_instantiationContext ctx) { 
        // Stays FVP_PRIM_UNKNOWN when none of the labelled children or pull keywords is present.
        // The instances are then still added, with that type.
        EGatePrimitiveType primType=EGatePrimitiveType.FVP_PRIM_UNKNOWN;
        // Only the first non-null label in this chain is used. Changing the order changes which
        // gateType wins if more than one is set.
        if (ctx.csw1 != null)    primType=ctx.csw1.gateType;
        else if (ctx.eg2!= null) primType=ctx.eg2.gateType;
        else if (ctx.msw3 != null) primType=ctx.msw3.gateType;
        else if (ctx.nig4!= null) primType=ctx.nig4.gateType;
        else if (ctx.nog5!= null) primType=ctx.nog5.gateType;
        else if (ctx.psw6!= null) primType=ctx.psw6.gateType;
        else if (ctx.psw7!= null) primType=ctx.psw7.gateType;
        else if (ctx.KW_PULLDOWN() != null) primType=EGatePrimitiveType.FVP_PRIM_PULLDOWN;
        else if (ctx.KW_PULLUP() != null) primType=EGatePrimitiveType.FVP_PRIM_PULLUP;

        // delay stays null when neither delay3 nor delay2 is present. Instances then get a null
        // delay.
        FVPExprBase delay=null;
        SystemVerilog2012Parser.Delay3Context delay3=ctx.delay3();
        if (delay3 != null) { delay=delay3.expr;}
        // This check runs after delay3, so if both are present, delay2's expression overrides
        // delay3's.
        SystemVerilog2012Parser.Delay2Context delay2=ctx.delay2();
        if (delay2 != null) { delay=delay2.expr;}
        
        // Each instance list is handled on its own. An empty or null list adds nothing. The type
        // and delay are resolved once above, so every list gets the same values.
        List<SystemVerilog2012Parser.Cmos_switch_instanceContext> lcsw1=ctx.cmos_switch_instance();
        if (lcsw1 != null) {
            for (SystemVerilog2012Parser.Cmos_switch_instanceContext ctxInst: lcsw1) {
                // Assumes the child rule stored an FVPGateInstance in obj. Any other object fails
                // the cast, and a null obj fails on the next call.
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                // The same delay expression object goes to every instance of this instantiation.
                // It is not one object per instance.
                inst.setDelay(delay);
                // Statements are added in list order, so instances appear in the description in
                // source order within each kind.
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Enable_gate_instanceContext> leg2=ctx.enable_gate_instance();
        if (leg2 != null) {
            for (SystemVerilog2012Parser.Enable_gate_instanceContext ctxInst: leg2) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // Drive strength is set only for the enable, n-input, n-output and pull instance
                // kinds. The cmos, mos and pass switch kinds never receive one here.
                if (ctx.ds2 != null) inst.setDriveStrength(ctx.ds2.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Mos_switch_instanceContext> lmsw3=ctx.mos_switch_instance();
        if (lmsw3 != null) {
            for (SystemVerilog2012Parser.Mos_switch_instanceContext ctxInst: lmsw3) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.N_input_gate_instanceContext> lnig4=ctx.n_input_gate_instance();
        if (lnig4 != null) {
            for (SystemVerilog2012Parser.N_input_gate_instanceContext ctxInst: lnig4) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // When ds4 is absent, setDriveStrength is not called, so the instance keeps
                // whatever value it already had.
                if (ctx.ds4 != null) inst.setDriveStrength(ctx.ds4.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.N_output_gate_instanceContext> lnog5=ctx.n_output_gate_instance();
        if (lnog5 != null) {
            for (SystemVerilog2012Parser.N_output_gate_instanceContext ctxInst: lnog5) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                if (ctx.ds5!= null) inst.setDriveStrength(ctx.ds5.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pass_enable_switch_instanceContext> lpsw6=ctx.pass_enable_switch_instance();
        if (lpsw6 != null) {
            for (SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctxInst: lpsw6) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pass_switch_instanceContext> lpsw7=ctx.pass_switch_instance();
        if (lpsw7 != null) {
            for (SystemVerilog2012Parser.Pass_switch_instanceContext ctxInst: lpsw7) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                FVPDescription.instance().addStatement(inst);
            }
        }
        List<SystemVerilog2012Parser.Pull_gate_instanceContext> lpullgate=ctx.pull_gate_instance();
        if (lpullgate != null) {
            for (SystemVerilog2012Parser.Pull_gate_instanceContext ctxInst: lpullgate) {
                FVPGateInstance inst=ctxInst.obj;
                inst.setGateType(primType);
                inst.setDelay(delay);
                // ps8 takes precedence over ps9. ps9 is used only when ps8 is absent.
                if (ctx.ps8!= null) inst.setDriveStrength(ctx.ps8.obj);
                else if (ctx.ps9!= null) inst.setDriveStrength(ctx.ps9.obj);
                FVPDescription.instance().addStatement(inst);
            }
        }

        // This handler is implemented, so unlike the other exits it reports no PROGRAMMING_ERROR.
        // It writes only the exit note, after all instances have been added.
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE, 
                "Exiting Rule #281 : gate_instantiation , "+
                        getSourceInfo(ctx));
    }
    
    /**
     * Only traces entry. The instance object read by the gate_instantiation exit is built
     * elsewhere, before that exit runs.
     */
    @Override public void enterCmos_switch_instance(SystemVerilog2012Parser.Cmos_switch_instanceContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE, 
                "Visiting Rule #282 : cmos_switch_instance , "+
                        getSourceInfo(ctx));
    }
	/**
	 * Builds a cmos switch instance with terminals in the order output, input, ncontrol, pcontrol.
	 * A terminal that was not matched is skipped, so every later terminal moves up one position in
	 * the list.
	 */
	@Override
	public void exitCmos_switch_instance(SystemVerilog2012Parser.Cmos_switch_instanceContext ctx) 
	{
		// The line of the first token tags the instance and every lvalue built from its outputs.
		int line= ctx.getStart().getLine();
		// Here the name is passed to the constructor rather than set with setName afterwards as in
		// the other instance rules.
		String name = null; 
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
		}
		FVPGateInstance inst = new FVPGateInstance(line, name);
		// The instance is stored on ctx before its terminals are added, so the parser-context
		// check below sees it.
		ctx.obj = inst;
		    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			// The output side is wrapped as an lvalue expression, while input and control
			// terminals are added as the expressions their own rules built.
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
		// The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
			
	    // The control terminal
		if (ctx.ctrl  != null) {
			inst.addTerminal(ctx.ctrl.expr);
		}   
			    
	    // The PMOS control terminal
		if (ctx.pctrl  != null) {
			inst.addTerminal(ctx.pctrl.expr);
		} 
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #282 : cmos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gate_instance(SystemVerilog2012Parser.Enable_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	/**
	 * Terminals are added in the order output, input, enable, with unmatched ones skipped.
	 */
	@Override
	public void exitEnable_gate_instance(SystemVerilog2012Parser.Enable_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		// The ranges are only applied when an identifier is present. An unnamed instance keeps a
		// null name and no ranges.
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}

		// The control terminal (the enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #283 : enable_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMos_switch_instance(SystemVerilog2012Parser.Mos_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMos_switch_instance(SystemVerilog2012Parser.Mos_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
	    // The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
			    
	    // The control terminal (enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #284 : mos_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_input_gate_instance(SystemVerilog2012Parser.N_input_gate_instanceContext ctx)
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_input_gate_instance(SystemVerilog2012Parser.N_input_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
		// The first terminal (output_terminal)
		if (ctx.ot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot1.obj);
			inst.addTerminal(expr);
		}
			    
		// The next terminals (input_terminal)
		List<SystemVerilog2012Parser.Input_terminalContext> ctxItList = ctx.input_terminal();
		if (ctxItList != null) {
			for (SystemVerilog2012Parser.Input_terminalContext ctxIt : ctxItList) {
				inst.addTerminal(ctxIt.expr);
			}
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #285 : n_input_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterN_output_gate_instance(SystemVerilog2012Parser.N_output_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitN_output_gate_instance(SystemVerilog2012Parser.N_output_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// The output terminals (output_terminal)
		List<SystemVerilog2012Parser.Output_terminalContext> ctxOtList = ctx.output_terminal();
		if (ctxOtList != null) {
			for (SystemVerilog2012Parser.Output_terminalContext ctxOt : ctxOtList) {
				// Every output uses the instance's start line, not the line of its own terminal.
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctxOt.obj);
				inst.addTerminal(expr);
			}
		}
			    
	    // The last terminal (input_terminal)
		if (ctx.it1 != null) {
			inst.addTerminal(ctx.it1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #286 : n_output_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_switch_instance(SystemVerilog2012Parser.Pass_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_switch_instance(SystemVerilog2012Parser.Pass_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// The first terminal (inout_terminal)
		if (ctx.iot1 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}

		// The second terminal (inout_terminal)
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #287 : pass_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPass_enable_switch_instance(SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPass_enable_switch_instance(SystemVerilog2012Parser.Pass_enable_switch_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;
			    
		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}
			    
	    // The first terminal (inout_terminal)
		if (ctx.iot1 != null) {
			// Terminal order is inout, inout, enable. A missing first terminal shifts the enable
			// up to the second position.
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot1.obj);
			inst.addTerminal(expr);
		}
			    
	    // The second terminal (inout_terminal)
		if (ctx.iot2 != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.iot2.obj);
			inst.addTerminal(expr);
		}
			    
		// The control terminal (enable_terminal)
		if (ctx.et1 != null) {
			inst.addTerminal(ctx.et1.expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #288 : pass_enable_switch_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPull_gate_instance(SystemVerilog2012Parser.Pull_gate_instanceContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPull_gate_instance(SystemVerilog2012Parser.Pull_gate_instanceContext ctx) 
	{
		int line= ctx.getStart().getLine();
		String name = null; 
		FVPGateInstance inst = new FVPGateInstance(line, name);
		ctx.obj = inst;

		if (ctx.id != null && ctx.id.id != null) {
			name = ctx.id.id;
			inst.setName(name);
			if (ctx.id.rangeList != null) {
				inst.setRanges(ctx.id.rangeList);
			}
		}

		// A pull gate adds only its single output terminal here.
		if (ctx.ot != null) {
			FVPExprBase expr = FVPExprBase.buildExprLValue(line, ctx.ot.obj);
			inst.addTerminal(expr);
		}
		
		// Check if we need to attach the parser context
		if (this.isPreserveParserContext() && ctx.obj instanceof FVPBase) {
			((FVPBase) ctx.obj).setParserContxt(ctx);
		}
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #289 : pull_gate_instance , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPulldown_strength(SystemVerilog2012Parser.Pulldown_strengthContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #290 : pulldown_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPulldown_strength(SystemVerilog2012Parser.Pulldown_strengthContext ctx)
	{
		// Collects up to five strengths in the order s1 to s5. Absent ones are skipped, so the
		// list can be empty but is never null.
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
	public void enterPullup_strength(SystemVerilog2012Parser.Pullup_strengthContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #291 : pullup_strength , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPullup_strength(SystemVerilog2012Parser.Pullup_strengthContext ctx) 
	{
		// Same rule as pulldown_strength: order s1 to s5, empty list when nothing matched.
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
	public void enterEnable_terminal(SystemVerilog2012Parser.Enable_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEnable_terminal(SystemVerilog2012Parser.Enable_terminalContext ctx) 
	{
		// Requires e1 to be matched; its expression is passed through unchanged.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #292 : enable_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInout_terminal(SystemVerilog2012Parser.Inout_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInout_terminal(SystemVerilog2012Parser.Inout_terminalContext ctx) 
	{
		// The net lvalue object is passed through as is. Parent rules turn it into an expression
		// with buildExprLValue.
		ctx.obj = ctx.nlv.obj;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #293 : inout_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterInput_terminal(SystemVerilog2012Parser.Input_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInput_terminal(SystemVerilog2012Parser.Input_terminalContext ctx) 
	{
		// Requires e1 to be matched; its expression is passed through unchanged.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #294 : input_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNcontrol_terminal(SystemVerilog2012Parser.Ncontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNcontrol_terminal(SystemVerilog2012Parser.Ncontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #295 : ncontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_terminal(SystemVerilog2012Parser.Output_terminalContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_terminal(SystemVerilog2012Parser.Output_terminalContext ctx) 
	{	
		// An empty match has no children. ctx.obj is left unset and no error is reported, so
		// parents reading ctxOt.obj can get no value here.
		if (ctx.children == null) { // empty match
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
			return;
		}
		
		// A matched terminal whose net lvalue produced nothing is reported as a programming error.
		// ctx.obj is left unset and the walk continues.
		if (ctx.nv.obj != null) {
			ctx.obj = ctx.nv.obj;
		} else {
			LogMessages.instance().print(1811, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #296 : output_terminal , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #296 : output_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPcontrol_terminal(SystemVerilog2012Parser.Pcontrol_terminalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPcontrol_terminal(SystemVerilog2012Parser.Pcontrol_terminalContext ctx) {
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #297 : pcontrol_terminal , " + getSourceInfo(ctx));
	}

	@Override
	public void enterCmos_switchtype(SystemVerilog2012Parser.Cmos_switchtypeContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void exitCmos_switchtype(SystemVerilog2012Parser.Cmos_switchtypeContext ctx) 
	{
		// If neither keyword is present, gateType keeps whatever value it already had.
		if (ctx.KW_CMOS() != null) {
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_CMOS;
		} else if (ctx.KW_RCMOS() != null)
		{
			ctx.gateType = EGatePrimitiveType.FVP_PRIM_RCMOS;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #298 : cmos_switchtype , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEnable_gatetype(SystemVerilog2012Parser.Enable_gatetypeContext ctx) 
	{
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #299 : enable_gatetype , " + getSourceInfo(ctx));
	}

	/**
	 * When none of the keywords matches, gateType is left unchanged. The same applies to every
	 * gate and switch type rule below.
	 */
	@Override
	public void exitEnable_gatetype(SystemVerilog2012Parser.Enable_gatetypeContext ctx) {
       if(ctx.KW_BUFIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF0;
       } else if(ctx.KW_BUFIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUFIF1;
       } else if(ctx.KW_NOTIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF0;
       } else if(ctx.KW_NOTIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOTIF1;
       }
       // Entry messages use id 80000 and exit messages use id 90000 throughout this listener.
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #299 : enable_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterMos_switchtype(SystemVerilog2012Parser.Mos_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #300 : mos_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitMos_switchtype(SystemVerilog2012Parser.Mos_switchtypeContext ctx) {
       if(ctx.KW_NMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NMOS;
       } else if(ctx.KW_PMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_PMOS;
       } else if(ctx.KW_RNMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RNMOS;
       } else if(ctx.KW_RPMOS() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RPMOS;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #300 : mos_switchtype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterN_input_gatetype(SystemVerilog2012Parser.N_input_gatetypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #301 : n_input_gatetype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitN_input_gatetype(SystemVerilog2012Parser.N_input_gatetypeContext ctx) {
       if(ctx.KW_AND() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_AND;
       } else if(ctx.KW_NAND() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NAND;
       } else if(ctx.KW_OR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_OR;
       } else if(ctx.KW_NOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOR;
       } else if(ctx.KW_XOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_XOR;
       } else if(ctx.KW_XNOR() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_XNOR;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #301 : n_input_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterN_output_gatetype(SystemVerilog2012Parser.N_output_gatetypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #302 : n_output_gatetype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitN_output_gatetype(SystemVerilog2012Parser.N_output_gatetypeContext ctx) {
       if(ctx.KW_BUF() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_BUF;
       } else if(ctx.KW_NOT() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_NOT;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #302 : n_output_gatetype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterPass_en_switchtype(SystemVerilog2012Parser.Pass_en_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #303 : pass_en_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitPass_en_switchtype(SystemVerilog2012Parser.Pass_en_switchtypeContext ctx) {
       if(ctx.KW_TRANIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF0;
       } else if(ctx.KW_TRANIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRANIF1;
       } else if(ctx.KW_RTRANIF0() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF0; 
       } else if(ctx.KW_RTRANIF1() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRANIF1;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #303 : pass_en_switchtype , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterPass_switchtype(SystemVerilog2012Parser.Pass_switchtypeContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #304 : pass_switchtype , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitPass_switchtype(SystemVerilog2012Parser.Pass_switchtypeContext ctx) {
       if(ctx.KW_TRAN() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_TRAN;
       } else if(ctx.KW_RTRAN() != null) {
    	   ctx.gateType = EGatePrimitiveType.FVP_PRIM_RTRAN;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #304 : pass_switchtype , " + getSourceInfo(ctx)); 
   }
              

	@Override
	public void enterModule_instantiation(SystemVerilog2012Parser.Module_instantiationContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
       // This records the file of this instantiation. A stream with no source name leaves the
       // previously recorded file in place.
       String fName = ctx.getStart().getInputStream().getSourceName();
       if(!fName.equals(IntStream.UNKNOWN_SOURCE_NAME)) {
          FVPDescription.instance().setFile(fName);
       } else {
    	   fName = FVPDescription.instance().getFile();
       }

   }
	
	
	@Override
	public void exitModule_instantiation(SystemVerilog2012Parser.Module_instantiationContext ctx) {
  	// An instantiation with no children has no instances to update, so only the exit is logged.
  	if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
           return;
	}
	// The hierarchical instances were exited before this rule, so their obj is already set, and so
	// is pva's pmapList.
	Iterator<ParseTree> itr = ctx.children.iterator();
	while(itr.hasNext()) {
   	ParseTree node = itr.next();     
   	if(node instanceof SystemVerilog2012Parser.Hierarchical_instanceContext) {
       	if(((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj instanceof FVPModuleInstance) {
               FVPModuleInstance inst = (FVPModuleInstance)((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj;
               // Every instance in one statement takes its parameter mappings from the single
               // parameter_value_assignment, for example both a and b in "m #(1) a(), b();".
               if((ctx.pva != null) && (ctx.pva.pmapList != null)) {
       			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
               	inst.setParamMapInfo(parammapList);
               }
       } else if(((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj instanceof FVPInterfaceReference) {
               FVPInterfaceReference intfref = (FVPInterfaceReference)((SystemVerilog2012Parser.Hierarchical_instanceContext)node).obj;
               if((ctx.pva != null) && (ctx.pva.pmapList != null)) {
       			LinkedList<FVPParamMap> parammapList = ctx.pva.pmapList;
               	intfref.setParamMapInfo(parammapList);
               }
       }

   	}
   }
    LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #305 : module_instantiation , " + getSourceInfo(ctx)); 
}
             


	@Override
	public void enterParameter_value_assignment(SystemVerilog2012Parser.Parameter_value_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #306 : parameter_value_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitParameter_value_assignment(SystemVerilog2012Parser.Parameter_value_assignmentContext ctx) {
       // Without a list of assignments, pmapList stays null, and exitModule_instantiation then
       // sets no parameter info.
       if(ctx.lpa != null) {
    	   ctx.pmapList = ctx.lpa.pmapList;
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #306 : parameter_value_assignment , " + getSourceInfo(ctx)); 
   }
              

	@Override
	public void enterList_of_parameter_assignments(SystemVerilog2012Parser.List_of_parameter_assignmentsContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitList_of_parameter_assignments(SystemVerilog2012Parser.List_of_parameter_assignmentsContext ctx) {
       // A rule with no children has no assignments to map, so pmapList stays null.
       if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
           return;
       }
       LinkedList<FVPParamDecl> paramList = null;
       // The grandparent is the instantiation itself, reached through parameter_value_assignment,
       // so the master looked up below belongs to the module, interface or UDP being instantiated.
       ParserRuleContext greatParent = ctx.getParent().getParent(); 
       FVPModule mod = null;
       FVPUDP    udp = null;
       FVPInterfaceDecl intf = null;
       if(greatParent instanceof Module_instantiationContext) {
       	if(((Module_instantiationContext)greatParent).master instanceof FVPModule) {
              mod = (FVPModule)((Module_instantiationContext)greatParent).master;
               paramList = mod.getParameters(); 
       	} else if(((Module_instantiationContext)greatParent).master instanceof FVPInterfaceDecl) {
              intf = (FVPInterfaceDecl)((Module_instantiationContext)greatParent).master;
               paramList = intf.getParameters();
       	} else {
               LogMessages.instance().print(1677, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       } else if(greatParent instanceof Udp_instantiationContext) {
       	if(((Udp_instantiationContext)greatParent).master instanceof FVPUDP) {
           	udp = (FVPUDP)((Udp_instantiationContext)greatParent).master;
                   // UDPs take no parameter values, so this case is logged and paramList stays
                   // null.
                   LogMessages.instance().print(2120, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       } else if(greatParent instanceof Interface_instantiationContext) {
       	if(((Interface_instantiationContext)greatParent).master instanceof FVPInterfaceDecl) {
           	intf = (FVPInterfaceDecl)((Interface_instantiationContext)greatParent).master;
               paramList = intf.getParameters();
       	} else {
               LogMessages.instance().print(1685, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
       	}
       }
       // With no known parameter list, portCount stays 0 and each ordered value takes the
       // dummy-module branch or is mapped with a null formal.
       int portCount = (paramList == null) ? 0 : paramList.size();
       int i=0;
       // Every ordered mapping in this list gets the line where the list starts, not the line of
       // its own value.
       int line = ctx.getStart().getLine(); 
       Iterator<ParseTree> itr = ctx.children.iterator();
       // The listener has already exited each child assignment, so expr and pmap on the children
       // are filled in by the time this loop reads them.
       while(itr.hasNext()) {
       	ParseTree node = itr.next();
       	FVPParamMap pmap = null;
       	if(node instanceof Ordered_parameter_assignmentContext) {
               FVPParamDecl formal = null;
               // An ordered value can only be matched by position, so with no declared parameters
               // a formal exists only if one is created on a dummy module.
               if(portCount == 0) {
                   	if((mod != null) && (mod.isDummy())) {
                                   // The dummy parameter is named from the module name and the
                                   // position i, so the first ordered value gets index 0.
                                   String paramName = FVPModule.getDummyParameterName(mod.getName(), i);
                                   formal = addDummyParameter(mod, paramName);
                           } else if((udp != null) && (udp.isDummy())) {
                                   LogMessages.instance().print(1812, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
                           }
               } else if(i>portCount-1) {
                   	// The value is past the last declared parameter, for example a third value for
                   	// a module with two. It is logged, and a map with a null formal is still
                   	// added.
                   	LogMessages.instance().print(1813, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
               } else {
                   	formal = paramList.get(i);
               }
               // i counts every ordered value, including those that found no formal, so later
               // values keep their source position.
               i++;
               FVPExprBase expr = ((Ordered_parameter_assignmentContext)node).expr;
               // A missing expression is replaced so that every ordered map carries a non-null
               // actual.
               if(expr == null) {
               	expr = new FVPExprNull(line);
               }
               pmap = new FVPParamMap(line, formal, expr);
       	} else if(node instanceof Named_parameter_assignmentContext) {
               FVPParamDecl formal = null;
               String paramName = ((Named_parameter_assignmentContext)node).id1.id;
               if(mod != null) {
                       formal = mod.getParameter(paramName);
               } else if(intf != null) {
                   	formal = intf.getParameter(paramName);
               }
               // Named values for a dummy module add the parameter on first use, so repeating the
               // name reuses the formal already added.
               if((formal == null) && (mod != null) && (mod.isDummy())) {
                   	formal = addDummyParameter(mod, paramName);
               }
               // The map was built when the named assignment was exited. It is reused here so that
               // a dummy formal can be attached to it.
               pmap = ((Named_parameter_assignmentContext)node).pmap;
               // A dummy formal has no declared value, so it takes the evaluated actual. An
               // Integer result is wrapped with the formal's own line.
               if((formal != null) && (formal.isDummy())) {
                       FVPExprBase val = pmap.getActual();
                       if(val != null) {
                           	Object elaldVal = val.evaluate();
                           	if(elaldVal instanceof FVPExprBase) {
                                   formal.setValue((FVPExprBase)elaldVal);
                           	} else if(elaldVal instanceof Integer) {
                                   FVPExprInteger eprInt = new FVPExprInteger(formal.getLine(), (Integer)elaldVal);
                                   formal.setValue(eprInt);
                           	}
                       }
                       pmap.setFormal(formal);
               }
       	}
       	// pmapList is created only when the first map is added. A list with no usable assignments
       	// leaves it null, and callers test for that.
       	if(pmap != null) {
              if(ctx.pmapList == null) {
              	ctx.pmapList = new LinkedList<FVPParamMap>();
              }
              ctx.pmapList.add(pmap);
       	}
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #307 : list_of_parameter_assignments , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterOrdered_parameter_assignment(SystemVerilog2012Parser.Ordered_parameter_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitOrdered_parameter_assignment(SystemVerilog2012Parser.Ordered_parameter_assignmentContext ctx) {
       // With no children, expr stays null, and the list handler then substitutes a null
       // expression.
       if(ctx.children == null) {
           LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
           return;
       }
       // The value expression is lifted onto this context so that the list handler can read it
       // without descending further.
       ctx.expr = ctx.e1.expr;
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #308 : ordered_parameter_assignment , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterNamed_parameter_assignment(SystemVerilog2012Parser.Named_parameter_assignmentContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #309 : named_parameter_assignment , " + getSourceInfo(ctx)); 
   }
	
	
	@Override
	public void exitNamed_parameter_assignment(SystemVerilog2012Parser.Named_parameter_assignmentContext ctx) {
       int line = ctx.getStart().getLine(); 
       // Without a value expression no map is built and pmap stays null.
       if(ctx.e1 != null) {
		FVPParamDecl formal = null;
           // This walks up through list_of_parameter_assignments and parameter_value_assignment to
           // the instantiation. The formal stays null for any other master, but the map is still
           // built.
           ParserRuleContext greatGrandParent = ctx.getParent().getParent().getParent(); 
           if((greatGrandParent instanceof Module_instantiationContext) && (((Module_instantiationContext)greatGrandParent).master != null)) {
           	if(((Module_instantiationContext)greatGrandParent).master instanceof FVPModule) {
           		formal = ((FVPModule)((Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           	} else if(((Module_instantiationContext)greatGrandParent).master instanceof FVPInterfaceDecl) {
               	formal = ((FVPInterfaceDecl)((Module_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           	}
           } else if((greatGrandParent instanceof Interface_instantiationContext) && (((Interface_instantiationContext)greatGrandParent).master != null)) {
               	formal = ((FVPInterfaceDecl)((Interface_instantiationContext)greatGrandParent).master).getParameter(ctx.id1.id);
           }
           ctx.pmap = new FVPParamMap(line, formal, ctx.e1.expr);
          // The parse context is kept on the map only when the listener is set to preserve it.
          if(this.isPreserveParserContext()) {
        	  ctx.pmap.setParserContxt(ctx);
          }
       }
       LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #309 : named_parameter_assignment , " + getSourceInfo(ctx)); 
   }
              
	
	@Override
	public void enterHierarchical_instance(SystemVerilog2012Parser.Hierarchical_instanceContext ctx) {
       LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #310 : hierarchical_instance , " + getSourceInfo(ctx)); 
   }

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
					FVPRange instRange = ctx.id1.rangeList.getFirst();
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



	/**	Rule: interface_instantiation
	*/
	@Override	public void exitInterface_instantiation(SystemVerilog2012Parser.Interface_instantiationContext ctx)
							{
								// Each hierarchical instance already carries an
								// FVPInterfaceReference in its obj by the time this exit runs.
								// Every instance in the list gets the same interface or modport
								// and the same parameter map. The interface name is looked up once
								// per instance, not once per rule.
								String intfName = ctx.id1.id;
								List<SystemVerilog2012Parser.Hierarchical_instanceContext> ctxHierInstList = ctx.hierarchical_instance();
								for(var ctxHierInst : ctxHierInstList) {
									FVPInterfaceReference inst = (FVPInterfaceReference) ctxHierInst.obj;
									FVPBase sym = FVPDescription.instance().getSymbol(intfName);
									if ( sym instanceof FVPInterfaceDecl) {
										// With a modport name, the instance is bound to that
										// modport of the interface, not to the interface itself.
										// An unknown modport leaves the instance unbound, with no
										// fallback to the whole interface.
										if ( (ctx.modid1 != null) && (ctx.modid1.id != null) ) {
											FVPModport modport = ((FVPInterfaceDecl) sym).getModPort(ctx.modid1.id);
											if (modport != null) {
												inst.setInterfaceDecl(modport);
											} else {
												LogMessages.instance().print(1842, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find modport '" + ctx.modid1.id + "' in the intercae '" + intfName + "' , Rule #315 : interface_instantiation"
																										+ " , " + getSourceInfo(ctx));
											}
										} else {
											inst.setInterfaceDecl((FVPInterfaceDecl) sym);
										}
									} else {
										LogMessages.instance().print(1843, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Could not find interface declaration ''" + intfName + "' , Rule #315 : interface_instantiation"
																											+ " , " + getSourceInfo(ctx));			
									}
									
									// The same LinkedList object is handed to every instance of
									// this instantiation, so a change made through one instance is
									// seen by all of them.
									if ( (ctx.pva1 != null) && (ctx.pva1.pmapList != null)) {
										LinkedList<FVPParamMap> parammapList = ctx.pva1.pmapList;
										inst.setParamMapInfo(parammapList);
									}
								}
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #315 : interface_instantiation , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: program_instantiation
	*/
	@Override	public void enterProgram_instantiation(SystemVerilog2012Parser.Program_instantiationContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #316 : program_instantiation , " + getSourceInfo(ctx));	
							}

	@Override	public void exitProgram_instantiation(SystemVerilog2012Parser.Program_instantiationContext ctx)
							{
								LogMessages.instance().print(1821, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #316 : program_instantiation , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #316 : program_instantiation , " + getSourceInfo(ctx));	
							}
							
	/**	Rule: checker_instantiation
	*/
	@Override	public void enterChecker_instantiation(SystemVerilog2012Parser.Checker_instantiationContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #317 : checker_instantiation , " + getSourceInfo(ctx));		
							}

	@Override	public void exitChecker_instantiation(SystemVerilog2012Parser.Checker_instantiationContext ctx)
							{
								LogMessages.instance().print(1822, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #317 : checker_instantiation , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #317 : checker_instantiation , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: list_of_checker_port_connections
	*/
	@Override	public void enterList_of_checker_port_connections(SystemVerilog2012Parser.List_of_checker_port_connectionsContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));	
							}

	@Override	public void exitList_of_checker_port_connections(SystemVerilog2012Parser.List_of_checker_port_connectionsContext ctx)
							{
								LogMessages.instance().print(1823, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #318 : list_of_checker_port_connections , " + getSourceInfo(ctx));	
							}
							
	/**	Rule: ordered_checker_port_connection
	*/
	@Override	public void enterOrdered_checker_port_connection(SystemVerilog2012Parser.Ordered_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));		
							}

	@Override	public void exitOrdered_checker_port_connection(SystemVerilog2012Parser.Ordered_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(1824, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #319 : ordered_checker_port_connection , " + getSourceInfo(ctx));		
							}
							
	/**	Rule: named_checker_port_connection
	*/
	@Override	public void enterNamed_checker_port_connection(SystemVerilog2012Parser.Named_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));		
							}

	@Override	public void exitNamed_checker_port_connection(SystemVerilog2012Parser.Named_checker_port_connectionContext ctx)
							{
								LogMessages.instance().print(1825, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #320 : named_checker_port_connection , " + getSourceInfo(ctx));		
							}

	/**	Rule: generate_region
	*/
	@Override	public void enterGenerate_region(SystemVerilog2012Parser.Generate_regionContext ctx)
							{
								LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #321 : generate_region " + " , " + getSourceInfo(ctx));	
							}

	@Override	public void exitGenerate_region(SystemVerilog2012Parser.Generate_regionContext ctx)
							{
								// ctx.obj is set only when gi is present; otherwise it stays as
								// the parser left it. Children with no obj are logged and skipped.
								// Those that have one are kept in source order, so the list may be
								// shorter than generate_item() or even empty.
								if (ctx.gi != null) {
									LinkedList<Object> itemList = new LinkedList<>();
									List<SystemVerilog2012Parser.Generate_itemContext> ctxItemList = ctx.generate_item();
									for ( var ctxItem : ctxItemList)  {
										if (ctxItem.obj != null) {
											itemList.add(ctxItem.obj);
										} else {
											LogMessages.instance().print(1826, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #321 : generate_region " + " , " + getSourceInfo(ctx));
										}
									}
									ctx.obj = itemList;	
								}
								LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #321 : generate_region " + " , " + getSourceInfo(ctx));	
							}

	/**	Rule: loop_generate_construct
	*/
	@Override	public void enterLoop_generate_construct(SystemVerilog2012Parser.Loop_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #322 : loop_generate_construct , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									// Initial, condition and step are unknown on entry; they are
									// filled in on exit from the child rules.
									FVPForGenerate forGen = new FVPForGenerate(line, null, null);
									if (isPreserveParserContext()) forGen.setParserContxt(ctx);
									// The loop is added to the enclosing scope before its own
									// scope is pushed. Statements in the loop body then nest
									// inside it rather than beside it.
									FVPDescription.instance().addStatement(forGen);
									FVPDescription.instance().pushScope(forGen);									
								}
								
	@Override	public void exitLoop_generate_construct(SystemVerilog2012Parser.Loop_generate_constructContext ctx)
								{
									// Must pop exactly the FVPForGenerate pushed on entry; any
									// unbalanced push or pop by a child rule breaks this cast.
									FVPForGenerate forGen = (FVPForGenerate) FVPDescription.instance().popScope();
									// If genvar_initialization had no expression, its obj is null
									// and the loop gets a null initial assignment. The same goes
									// for the steps when genvar_iteration returns early.
									forGen.setInitial( ctx.ginit.obj);
									forGen.setCondition(ctx.ge.expr);
									forGen.setSteps(ctx.gitr.obj);
									ctx.obj = forGen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #322 : loop_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: genvar_initialization
	*/
	@Override	public void enterGenvar_initialization(SystemVerilog2012Parser.Genvar_initializationContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #323 : genvar_initialization , " + getSourceInfo(ctx));	
								}

	@Override	public void exitGenvar_initialization(SystemVerilog2012Parser.Genvar_initializationContext ctx)
								{
									int line = ctx.getStart().getLine();
									
									// An unknown name is declared here as a new FVPGenVar in the
									// current scope. That lets genvar_iteration, which only looks
									// names up, find the same symbol. An existing symbol of any
									// kind is reused as is.
									FVPBase sym = FVPDescription.instance().getSymbol(ctx.gv1.id);
									if (sym == null) {
										FVPGenVar gv = new FVPGenVar(line, ctx.gv1.id);
										if (isPreserveParserContext()) gv.setParserContxt(ctx);
										FVPDescription.instance().insertSymbol(ctx.gv1.id, gv);
										sym = gv;
									}
									
									if (ctx.e1 != null ) {
										// Modelled as a blocking assignment, so the loop's initial
										// step reads like "i = 0".
										ctx.obj = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
										if (isPreserveParserContext()) ((FVPBase) ctx.obj).setParserContxt(ctx);
									} else {
										LogMessages.instance().print(1827, LogMessages.MSG_SEVERITY.NOTE, "Rule #323 : genvar_initialization , " + getSourceInfo(ctx));										
									}
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #323 : genvar_initialization , " + getSourceInfo(ctx));	
								}

	/**	Rule: genvar_iteration
	*/
	@Override	public void enterGenvar_iteration(SystemVerilog2012Parser.Genvar_iterationContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
								}

	@Override	public void exitGenvar_iteration(SystemVerilog2012Parser.Genvar_iterationContext ctx)
								{
									int line = ctx.getStart().getLine();
								
									// Exactly one of three forms is expected: an assignment
									// through gv1/ge1, or a unary operator (op2 or op3) applied to
									// the genvar.
									if (ctx.gv1 != null) {
										String varName = ctx.gv1.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1828, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
											// This early return leaves ctx.obj null, so the
											// enclosing loop gets null steps.
											return;
										}
										FVPAssignment assgn = new FVPAssignment(line, var, ctx.ge1.expr, EAssignmentType.BLOCKING);
										ctx.obj = assgn;

									} else if (ctx.op2 != null) {
										String varName = ctx.gv2.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1829, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											return;
										}
										// The genvar is wrapped as an lvalue because the unary
										// operator updates it in place.
										FVPExprBase opand = new FVPExprLvalue(line, var);
										FVPExprUnary expr = new FVPExprUnary(line, opand, ctx.op2.op);
										FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line, expr);
										ctx.obj = assgn;
									
									} else if (ctx.op3 != null) {
										String varName = ctx.gv3.id;
										FVPBase var = FVPDescription.instance().getSymbol(varName);
										if (var == null) {
											LogMessages.instance().print(1830, LogMessages.MSG_SEVERITY.ERROR, "Undefined genvar symbol '" + varName + "' " + "Rule #324 : genvar_iteration" + " , " + getSourceInfo(ctx));
											return;
										}
										FVPExprBase opand = new FVPExprLvalue(line, var);
										FVPExprUnary expr = new FVPExprUnary(line, opand, ctx.op3.op);
										FVPSeqIncrDecrStatement assgn = new FVPSeqIncrDecrStatement(line, expr);
										ctx.obj = assgn;
		
									} else {
										LogMessages.instance().print(1831, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #324 : genvar_iteration , " + getSourceInfo(ctx));
									}
									// Runs only when a branch produced an object; the early
									// returns above skip it.
									if (isPreserveParserContext() && (ctx.obj != null)) (ctx.obj).setParserContxt(ctx);

									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #324 : genvar_iteration , " + getSourceInfo(ctx));	
								}

	/**	Rule: conditional_generate_construct
	*/
	@Override	public void enterConditional_generate_construct(SystemVerilog2012Parser.Conditional_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #325 : conditional_generate_construct , " + getSourceInfo(ctx));	
								}

	@Override	public void exitConditional_generate_construct(SystemVerilog2012Parser.Conditional_generate_constructContext ctx)
								{
									// Passes through whichever child was parsed, so the parent
									// sees an FVPIfGenerate or FVPCaseGenerate directly.
									if (ctx.igc != null) {
										ctx.obj = ctx.igc.obj;
										
									} else if (ctx.cgc != null){
										ctx.obj = ctx.cgc.obj;
									}
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #325 : conditional_generate_construct , " + getSourceInfo(ctx));	
								}
	
	/**	Rule: if_generate_construct
	*/
	@Override	public void enterIf_generate_construct(SystemVerilog2012Parser.If_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #326 : if_generate_construct , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									FVPIfGenerate ifGen = new FVPIfGenerate(line, null, null);
									if (isPreserveParserContext()) ifGen.setParserContxt(ctx);
									// Added to the enclosing scope on entry, as for the loop, so
									// body statements nest under the if.
									FVPDescription.instance().addStatement(ifGen);
									FVPDescription.instance().pushScope(ifGen);
									ctx.obj = ifGen;									
								}

	@Override	public void exitIf_generate_construct(SystemVerilog2012Parser.If_generate_constructContext ctx)
								{
									FVPIfGenerate ifGen = (FVPIfGenerate) FVPDescription.instance().popScope();
									ifGen.setCondExpr(ctx.ce1.expr);
									// The else child has already exited by now, so its obj holds
									// the filled-in FVPElseGenerate. It is attached here instead
									// of being added as a statement of its own.
									SystemVerilog2012Parser.Else_generate_constructContext ctxElse = ctx.else_generate_construct();
									if ((ctxElse != null) && (ctxElse.obj != null)) {
										FVPElseGenerate elsegen = ctxElse.obj;
										ifGen.setElseBlock(elsegen);									
									}
									ctx.obj = ifGen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #326 : if_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: else_generate_construct
	*/
	@Override	public void enterElse_generate_construct(SystemVerilog2012Parser.Else_generate_constructContext ctx)
									{
										LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #326::1 : else_generate_construct , " + getSourceInfo(ctx));	
										int line = ctx.getStart().getLine();
										FVPElseGenerate elsegen = new FVPElseGenerate(line);
										if (isPreserveParserContext()) elsegen.setParserContxt(ctx);
										// Pushed while the if's scope is still open and popped
										// again before the if pops. Statements of the else branch
										// therefore land in the else block, not in the if body.
										FVPDescription.instance().pushScope(elsegen);
										ctx.obj = elsegen;
									}
									
	@Override	public void exitElse_generate_construct(SystemVerilog2012Parser.Else_generate_constructContext ctx)
								{
									FVPElseGenerate elsegen = (FVPElseGenerate) FVPDescription.instance().popScope();
									ctx.obj = elsegen;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #326::1 : else_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: case_generate_construct
	*/
	@Override	public void enterCase_generate_construct(SystemVerilog2012Parser.Case_generate_constructContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #327 : case_generate_construct , " + getSourceInfo(ctx));
									int line = ctx.getStart().getLine();
									FVPCaseGenerate casegen = new FVPCaseGenerate(line, null, null);
									if (isPreserveParserContext()) casegen.setParserContxt(ctx);
									// Unlike the if and loop forms, it is not added as a statement
									// on entry. It is added only in exit, after its scope is
									// popped, so it goes into the enclosing scope.
									FVPDescription.instance().pushScope(casegen);
									ctx.obj  = casegen;
								}

	@Override	public void exitCase_generate_construct(SystemVerilog2012Parser.Case_generate_constructContext ctx)
								{
									FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().popScope();
									casegen.setSelect(ctx.ce1.expr);
									ctx.obj = casegen;
									// Must follow popScope; calling it before would add the case
									// construct to itself.
									FVPDescription.instance().addStatement(casegen);
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #327 : case_generate_construct , " + getSourceInfo(ctx));	
								}

	/**	Rule: case_generate_item
	*/
	@Override	public void enterCase_generate_item(SystemVerilog2012Parser.Case_generate_itemContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #328 : case_generate_item , " + getSourceInfo(ctx));	
									int line = ctx.getStart().getLine();
									// Assumes the current scope is the FVPCaseGenerate pushed by
									// case_generate_construct. Any other scope left open between
									// them makes this cast fail.
									FVPCaseGenerate casegen = (FVPCaseGenerate) FVPDescription.instance().getScope();
									FVPCaseGenerateItem casegenItem = new FVPCaseGenerateItem(line, null, null);
									if (isPreserveParserContext()) casegenItem.setParserContxt(ctx);
									// Items are added on entry, so their order matches the source
									// order of the case items.
									casegen.addItem(casegenItem);
									FVPDescription.instance().pushScope(casegenItem);
									ctx.obj  = casegenItem;
								}

	@Override	public void exitCase_generate_item(SystemVerilog2012Parser.Case_generate_itemContext ctx)
								{
									FVPCaseGenerateItem casegenItem = (FVPCaseGenerateItem) FVPDescription.instance().popScope();
									
									List<SystemVerilog2012Parser.Constant_expressionContext> ctxAlters = ctx.constant_expression();
									// Alternatives without an expression are logged and dropped.
									// An item can therefore end up with no alternatives, or with
									// only the default flag.
									for (var alter : ctxAlters) {
										if (alter.expr != null ) {
											casegenItem.addAlternative(alter.expr);											
										} else {
											LogMessages.instance().print(1832, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #328 : case_generate_item , " + getSourceInfo(ctx));												
										}
									}
									// A default item is marked by this flag, not by an
									// alternative.
									if (ctx.KW_DEFAULT() != null) casegenItem.setDefaultAlternative(true);
									ctx.obj = casegenItem;
									LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #328 : case_generate_item , " + getSourceInfo(ctx));	
								}

	/**	Rule: generate_block
	*/
	@Override	public void enterGenerate_block(SystemVerilog2012Parser.Generate_blockContext ctx)
								{
									LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #329 : generate_block , " + getSourceInfo(ctx));	
								}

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
		portList.add(ctx.odcl1.obj);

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
				ctx.obj.setParserContxt(ctx);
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
				range = ctx.id1.rangeList.getFirst(); // Only taking first range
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
			// The master is the dummy module that exitUdp_identifier found or made for this name;
			// every instance of the name shares it and its dummy ports.
			FVPModule udp = (FVPModule)ctxParent.master;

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

	@Override
	public void exitList_of_variable_assignments(SystemVerilog2012Parser.List_of_variable_assignmentsContext ctx){
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<SystemVerilog2012Parser.Variable_assignmentContext> ctxAssgnList = ctx.variable_assignment();
		for (SystemVerilog2012Parser.Variable_assignmentContext ctxAssgn:ctxAssgnList) {
			if (ctxAssgn.obj instanceof FVPBase){
				assgnList.add((FVPBase)ctxAssgn.obj);
			}else{
				LogMessages.instance().print(1864, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #360 : list_of_variable_assignments , " +this.getSourceInfo(ctx));	
			}
		}
		// Order follows the source. Any entry whose child did not produce an FVPBase is logged and
		// dropped, so the list can be shorter than the source list, or empty.
		ctx.obj=assgnList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #360 : list_of_variable_assignments , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNet_alias(SystemVerilog2012Parser.Net_aliasContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #361 : net_alias , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitNet_alias(SystemVerilog2012Parser.Net_aliasContext ctx){
		LogMessages.instance().print(1865, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #361 : net_alias , "+this.getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"xitingting Rule #361 : net_alias , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNet_assignment(SystemVerilog2012Parser.Net_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitNet_assignment(SystemVerilog2012Parser.Net_assignmentContext ctx){
		// On either early return ctx.obj stays unset, and a parent must handle that case.
		if(ctx.lv==null || ctx.lv.obj==null){
			LogMessages.instance().print(1766, LogMessages.MSG_SEVERITY.ERROR, 
					"ctx.lv/ctx.lv.obj is null, failed to process rule : net_assignment , "+this.getSourceInfo(ctx));	
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
					"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
			return;
		}		
		if(ctx.e1==null || ctx.e1.expr==null){
			LogMessages.instance().print(1867, LogMessages.MSG_SEVERITY.ERROR, 
					"ctx.e1/ctx.e1.expr is null, failed to process rule : net_assignment , "+this.getSourceInfo(ctx));	
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
					"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
			return;
		}		
		int line = ctx.getStart().getLine();
		// The assignment type is left UNKNOWN, and unlike the blocking and nonblocking forms, the
		// result is not added to the description here.
		FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.UNKNOWN);
		ctx.obj=assgn;
		if(this.isPreserveParserContext())
			ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #362 : net_assignment , "+this.getSourceInfo(ctx));
	}
	

	@Override
	public void enterInitial_construct(SystemVerilog2012Parser.Initial_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #363 : initial_construct , "+this.getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPInitialBlock initialBlk = new FVPInitialBlock(line);
		FVPDescription.instance().addStatement(initialBlk);
		ctx.obj=initialBlk;
		if(this.isPreserveParserContext())  ( (FVPBase) ctx.obj).setParserContxt(ctx);
		FVPDescription.instance().pushScope(initialBlk);
	}
	
	@Override
	public void exitInitial_construct(SystemVerilog2012Parser.Initial_constructContext ctx){
		// Pops the scope pushed in enterInitial_construct. Every construct nested inside must pop
		// what it pushed, or this cast will get the wrong object.
		FVPInitialBlock initialBlk = (FVPInitialBlock)FVPDescription.instance().popScope();
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Exiting Rule #363 : initial_construct");
	}
	
	@Override
	public void enterAlways_construct(SystemVerilog2012Parser.Always_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #364 : always_construct , "+this.getSourceInfo(ctx));
		int line = ctx.getStart().getLine();
		FVPAlwaysBlock always = new FVPAlwaysBlock(line);
		// The block is added as a statement before its own scope is pushed, so it is registered
		// while the enclosing scope is still current. The matching pop is in exitAlways_construct.
		FVPDescription.instance().addStatement(always);
		FVPDescription.instance().pushScope(always);
		ctx.obj=always;
		if(this.isPreserveParserContext())  ctx.obj.setParserContxt(ctx);
	}

	@Override
	public void exitAlways_construct(SystemVerilog2012Parser.Always_constructContext ctx){
		// The keyword is read here rather than on enter because the always_keyword child only sets
		// ctx.ak.obj when it exits. If no keyword alternative matched, the type set here is null.
		FVPAlwaysBlock alwaysBlk = (FVPAlwaysBlock)FVPDescription.instance().popScope();
		alwaysBlk.setAlwaysType( (ctx.ak.obj) ) ;
		if(ctx.sensitivity!=null  && ctx.sensitivity.obj!=null) {
			// The event case is checked first so an event expression is always flattened into its
			// separate elements instead of being added as one entry.
			if (ctx.sensitivity.obj instanceof FVPExprEvent) {
				LinkedList<FVPExprBase> exprList=FVPExprEvent.getExprListByRecursivelyTraversingConstituentExprList(
					(FVPExprEvent)ctx.sensitivity.obj);
			if (exprList != null) {
				for (FVPExprBase senExpr : exprList) {
					alwaysBlk.addSensitivityElement(senExpr);
				}
			}						
			}else if (ctx.sensitivity.obj instanceof FVPExprBase) { 
				alwaysBlk.addSensitivityElement(ctx.sensitivity.obj);
			}else {
				LogMessages.instance().print(1868, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #364 : always_construct , "+this.getSourceInfo(ctx));	
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #364 : always_construct , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterAlways_keyword(SystemVerilog2012Parser.Always_keywordContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #365 : always_keyword , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitAlways_keyword(SystemVerilog2012Parser.Always_keywordContext ctx){
		// A plain always keyword maps to NONE. If no alternative matches, ctx.obj is left unset.
		if (ctx.KW_ALWAYS()!=null) {
			ctx.obj=EAlwaysType.NONE;
		} else if (ctx.KW_ALWAYS_COMB()!=null) {
			ctx.obj=EAlwaysType.COMB;
		}else if (ctx.KW_ALWAYS_FF()!=null) {
			ctx.obj=EAlwaysType.FF;
		}else if (ctx.KW_ALWAYS_LATCH()!=null) {
			ctx.obj=EAlwaysType.LATCH;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #365 : always_keyword , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterFinal_construct(SystemVerilog2012Parser.Final_constructContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #366 : final_construct , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitFinal_construct(SystemVerilog2012Parser.Final_constructContext ctx){
		LogMessages.instance().print(1869, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
			"Rule #366 : final_construct , "+this.getSourceInfo(ctx));	
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #366 : final_construct , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterBlocking_assignment(SystemVerilog2012Parser.Blocking_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));		
	}	
	
	@Override
	public void exitBlocking_assignment(SystemVerilog2012Parser.Blocking_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg=null;
		if (ctx.val1 != null) {
			// The optional delay or event control (dec2) goes between the operator and the value.
			// The same applies to dec3 and dec1 in the branches below.
			FVPAssignment assgn = new FVPAssignment(line, ctx.val1.obj, ctx.exp1.expr, EAssignmentType.BLOCKING);
			if (ctx.dec2!=null) {
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec2.obj);
			}	
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.nal1!=null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.nal1.obj, ctx.exp2.expr, EAssignmentType.BLOCKING);
			if(ctx.dec3!=null){
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec3.obj);
			}
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.nvl1!=null) {	
			// The new-expression may have no function declaration attached yet (or only a dummy one);
			// in that case look up the "new" function of the assigned object and associate it.
			FVPExprNew expr = (FVPExprNew) ctx.dan.expr ;
			FVPTaskOrFunctionDecl tfdecl= expr.getFuncdecl();
			if (tfdecl==null || tfdecl.isDummy()) {
				// The "new" function is looked up on the assigned target. If the lookup does not
				// find a task or function declaration, the expression keeps whatever declaration
				// it already had.
				FVPBase decl=FVPDescription.instance().getElement(ctx.nvl1.obj, "new");
				if (decl instanceof FVPTaskOrFunctionDecl) {
					expr.setFuncdecl((FVPTaskOrFunctionDecl)(decl));
				}
			}
			FVPAssignment assgn = new FVPAssignment(line, ctx.nvl1.obj, expr, EAssignmentType.BLOCKING);
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.oa!=null) {
			// A compound operator assignment is split into its target and its value. The operator
			// is kept separately so the statement keeps the form it had in the source.
			FVPAssignment assgn = new FVPAssignment(line, ctx.oa.expr.getLeft(), ctx.oa.expr.getRight(), EAssignmentType.BLOCKING);
			assgn.setOpType(ctx.oa.expr.getOptype());
			seAssg=new FVPSeqAssignment(line, assgn);
		} else if (ctx.cn!=null) {	
			 if(ctx.hid1.obj == null){ 
				 LogMessages.instance().print(1871, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
		                    "Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
		         LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
							"Exiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));        
		        return;
			 }
		     FVPBase obj=ctx.hid1.obj;
		     FVPBase myDeclScope=FVPDescription.instance().getParentScopeOfType(FVPClassDecl.class);
			 // An implicit handle prefix goes at the front of the name. If the target is already a
			 // selected name, the handle is prepended to its elements. Otherwise a new two-element
			 // name is built with the handle first and the target second.
			 if(ctx.ich1!=null) {
				 FVPImplicitClassHandle ich=new FVPImplicitClassHandle(line,ctx.ich1.implicitHandleType);
				 if(obj instanceof FVPSelectedName){
					 ((FVPSelectedName)obj).getElmentList().addFirst(ich);
				 }else {
					 FVPSelectedName selName = new FVPSelectedName(line);
					 selName.addElment(ich);
					 selName.addElment(obj);
					 obj=selName;
				 }
			 }else if (ctx.cs1!=null) {
				 FVPClassDecl myclass = (FVPClassDecl) (ctx.cs1.obj);
				 String className=myclass.getName();
				 FVPClassItem item = new FVPClassItem(line,className,ctx.hid1.getText());
				 obj=item;
				 myDeclScope=myclass;
			 }else if(ctx.ps1!=null) {
				 FVPPackageDecl pack = (ctx.ps1.obj);
				 String packName=pack.getName();
				 FVPPackageItem item = new FVPPackageItem(line,packName,ctx.hid1.getText());
				 // The new package item is recorded on the package it names.
				 pack.addMasterOfObjects(item);
				 if(this.isPreserveParserContext())  item.setParserContxt(ctx.ps1);
				 obj=item;
			 }
             // The select is applied after any prefix, so it acts on the fully qualified target.
             obj=processSelectLvalue(line, obj,ctx.sel1);
             FVPExprNew expr = (FVPExprNew) ctx.cn.expr ;
             FVPTaskOrFunctionDecl tfdecl= expr.getFuncdecl(); 
             // This is the same "new" lookup as in the branch above, but done on the qualified
             // target. Here a failed lookup is logged instead of silently leaving the declaration
             // unset.
             if (tfdecl==null || tfdecl.isDummy()) {
                 FVPBase decl=FVPDescription.instance().getElement(obj, "new");
                 if (decl instanceof FVPTaskOrFunctionDecl )
                     expr.setFuncdecl( (FVPTaskOrFunctionDecl) decl );
                 else {
                 	  LogMessages.instance().print(1872, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
     	                    "Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
                 }
             }
             FVPAssignment assgn = new FVPAssignment(line, obj, expr,EAssignmentType.BLOCKING);   
             
             seAssg=new FVPSeqAssignment(line, assgn);            			
		} else{
			LogMessages.instance().print(1873, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));	
		}
		// If no alternative matched, nothing is added to the description and ctx.obj is left
		// untouched.
		if(seAssg!=null){
			FVPDescription.instance().addStatement(seAssg);
			ctx.obj=seAssg;
		}
		// ctx.obj can still be null here, for example when no alternative matched, so it is
		// checked before use.
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #367 : blocking_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterOperator_assignment(SystemVerilog2012Parser.Operator_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #368 : operator_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void exitOperator_assignment(SystemVerilog2012Parser.Operator_assignmentContext ctx){
		   int line = ctx.getStart().getLine();
		   // The result goes into ctx.expr, not ctx.obj. exitBlocking_assignment reads it from
		   // there through oa.expr.
		   ctx.expr= new FVPExprAssignment(line, ctx.lv1.obj, ctx.e1.expr, ctx.op1.op);	
		   if(this.isPreserveParserContext()) ctx.expr.setParserContxt(ctx);
	   	   LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
			"Exiting Rule #368 : operator_assignment , "+this.getSourceInfo(ctx));		   
	}
	
	@Override
	public void enterAssignment_operator(SystemVerilog2012Parser.Assignment_operatorContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #369 : assignment_operator , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitAssignment_operator(SystemVerilog2012Parser.Assignment_operatorContext ctx){
		// If no operator token matches, ctx.op is left unset and only a log entry is written.
		if(ctx.EQ_OP()!=null ){
			ctx.op=EAssignmentOpType.EQ_OP;
		} else if (ctx.PLUS_EQ()!=null) {
			ctx.op=EAssignmentOpType.PLUS_EQ;
		} else if (ctx.MINUS_EQ()!=null) {
			ctx.op=EAssignmentOpType.MINUS_EQ;	
		} else if (ctx.STAR_EQ()!=null) {
			ctx.op=EAssignmentOpType.STAR_EQ;	
		} else if (ctx.DIV_EQ()!=null) {
			ctx.op=EAssignmentOpType.DIV_EQ;	
		} else if (ctx.MOD_EQ()!=null) {
			ctx.op=EAssignmentOpType.MOD_EQ;	
		} else if (ctx.BAND_EQ()!=null) {
			ctx.op=EAssignmentOpType.BAND_EQ;	
		} else if (ctx.BOR_EQ()!=null) {
			ctx.op=EAssignmentOpType.BOR_EQ;	
		} else if (ctx.BXOR_EQ()!=null) {
			ctx.op=EAssignmentOpType.BXOR_EQ;	
		} else if (ctx.SL_EQ()!=null) {
			ctx.op=EAssignmentOpType.SL_EQ;	
		} else if (ctx.SR_EQ()!=null) {
			ctx.op=EAssignmentOpType.SR_EQ;	
		} else if (ctx.SLS_EQ()!=null) {
			ctx.op=EAssignmentOpType.SLS_EQ;	
		} else if (ctx.SRS_EQ()!=null) {
			ctx.op=EAssignmentOpType.SRS_EQ;	
		}else{
			LogMessages.instance().print(1874, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule : assignment_operator ,"+this.getSourceInfo(ctx));	
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #369 : assignment_operator , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void enterNonblocking_assignment(SystemVerilog2012Parser.Nonblocking_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void exitNonblocking_assignment(SystemVerilog2012Parser.Nonblocking_assignmentContext ctx){
		int line = ctx.getStart().getLine();
		FVPSeqAssignment seAssg=null;
		// Only the lv1 form is handled. Any other shape is logged, and ctx.obj stays unset.
		if (ctx.lv1!=null) {
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv1.obj, ctx.e1.expr, EAssignmentType.NONBLOCKING);
			if (ctx.dec1!=null) {
				assgn.setDelayOrControlAfterAssgnOp(ctx.dec1.obj);
			}
			seAssg=new FVPSeqAssignment(line, assgn);
		} else{
			LogMessages.instance().print(1875, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));	
		}
		if(seAssg!=null){
			FVPDescription.instance().addStatement(seAssg);
			ctx.obj=seAssg;
		}
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #370 : nonblocking_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterProcedural_continuous_assignment(SystemVerilog2012Parser.Procedural_continuous_assignmentContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
	}
	
	@Override
	public void exitProcedural_continuous_assignment(SystemVerilog2012Parser.Procedural_continuous_assignmentContext ctx){
		// The first alternative that is present is passed through unchanged. If none is present,
		// only a NOTE is logged and ctx.obj stays unset.
		if(ctx.as1!=null ){ 
			ctx.obj=ctx.as1.obj;
		}else if(ctx.as2!=null ){
			ctx.obj=ctx.as2.obj;
		}else if(ctx.as3!=null ){
			ctx.obj=ctx.as3.obj;
		}else if(ctx.as4!=null ){
			ctx.obj=ctx.as4.obj;
		}else if(ctx.as5!=null ){
			ctx.obj=ctx.as5.obj;
		}else if(ctx.as6!=null ){
			ctx.obj=ctx.as6.obj;
		}else{
			LogMessages.instance().print(1876, LogMessages.MSG_SEVERITY.NOTE, 
					"Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
		}
		if(ctx.obj!=null && this.isPreserveParserContext()) ctx.obj.setParserContxt(ctx);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #371 : procedural_continuous_assignment , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterVariable_assignment(SystemVerilog2012Parser.Variable_assignmentContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #372 : variable_assignment , " + getSourceInfo(ctx));
		}

	@Override
	public void exitVariable_assignment(SystemVerilog2012Parser.Variable_assignmentContext ctx) { 
		int line = ctx.getStart().getLine();
		if(ctx.lv.obj != null && ctx.e1.expr != null) {
			// A variable_assignment is always recorded as blocking. If either side failed to
			// build, obj stays null and an error is logged instead.
			FVPAssignment assgn = new FVPAssignment(line, ctx.lv.obj, ctx.e1.expr, EAssignmentType.BLOCKING);
			ctx.obj = assgn;
		}
		else {
			LogMessages.instance().print(1877, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #372 : variable_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #372 : variable_assignment , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterAction_block(SystemVerilog2012Parser.Action_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #373 : action_block , " + getSourceInfo(ctx));
		}

	@Override
	public void exitAction_block(SystemVerilog2012Parser.Action_blockContext ctx) { 
		LogMessages.instance().print(1878, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #373 : action_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #373 : action_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterSeq_block(SystemVerilog2012Parser.Seq_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #374 : seq_block , " + getSourceInfo(ctx));
			int line = ctx.getStart().getLine();
			FVPSeqBlock blk = new FVPSeqBlock(line);
			ctx.obj = blk;
			// The parser context is attached only when preservation is on, which keeps the tree
			// reachable from the model object.
			if(this.isPreserveParserContext()) {
				ctx.obj.setParserContxt(ctx);
			}
			// The block is registered before its own scope is pushed, so it is added to the
			// enclosing scope rather than to itself.
			FVPDescription.instance().addStatement(blk);
			FVPDescription.instance().pushScope(blk);
		}

	@Override
	public void exitSeq_block(SystemVerilog2012Parser.Seq_blockContext ctx) { 
		// This pops the scope pushed in enterSeq_block. Statements added between enter and exit
		// land in this block. The cast holds only if every nested push has been popped by now.
		FVPSeqBlock blk = (FVPSeqBlock)FVPDescription.instance().popScope();
		// The label is applied after the pop, so it goes on the block itself and not on anything
		// left on the scope stack.
		if(ctx.bid1 != null && ctx.bid1.id != null) {
				blk.setLabel(ctx.bid1.id);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #374 : seq_block , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPar_block(SystemVerilog2012Parser.Par_blockContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #375 : par_block , " + getSourceInfo(ctx));
		}

	@Override
	public void exitPar_block(SystemVerilog2012Parser.Par_blockContext ctx) { 
		LogMessages.instance().print(1879, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #375 : par_block , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #375 : par_block , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterJoin_keyword(SystemVerilog2012Parser.Join_keywordContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #376 : join_keyword , " + getSourceInfo(ctx));
		}

	@Override
	public void exitJoin_keyword(SystemVerilog2012Parser.Join_keywordContext ctx) { 
		LogMessages.instance().print(1880, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #376 : join_keyword , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #376 : join_keyword , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterStatement_or_null(SystemVerilog2012Parser.Statement_or_nullContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement_or_null(SystemVerilog2012Parser.Statement_or_nullContext ctx) { 
		// An ANTLR context with no children has nothing to build from. It exits with only the
		// trace message and obj left unset.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if (ctx.SEMI() != null) {
			// A bare semicolon still yields an object, so the parent sees a statement and not a
			// missing one.
			ctx.obj = new FVPSeqNullStatement(ctx.getStart().getLine());
		}
		else {
			LogMessages.instance().print(1881, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "No object is returned from the Rule #377 : statement_or_null , " + getSourceInfo(ctx));
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #377 : statement_or_null , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterStatement(SystemVerilog2012Parser.StatementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #378 : statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement(SystemVerilog2012Parser.StatementContext ctx) { 
		// A node without children leaves obj null, and the label and context steps below are
		// skipped.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #378 : statement , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1.obj != null) {
			ctx.obj = ctx.st1.obj;
		}
		else {
			LogMessages.instance().print(1882, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #378 : statement , " + getSourceInfo(ctx));
		}
		
		// Only the types listed here take a label. Any other object, or a null obj, leaves the
		// label unapplied without a message.
		if(ctx.bid1 != null) {
			if(ctx.obj instanceof FVPAssignment) {
				((FVPAssignment)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPSeqStmtBase) {
				((FVPSeqStmtBase)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPAlwaysBlock) {
				((FVPAlwaysBlock)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPInitialBlock) {
				((FVPInitialBlock)ctx.obj).setLabel(ctx.bid1.id);
			}
			else if(ctx.obj instanceof FVPGenerateBase) {
				((FVPGenerateBase)ctx.obj).setLabel(ctx.bid1.id);
			}
		}
		// The parser context is attached after labelling, and only when an object was built.
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #378 : statement , " + getSourceInfo(ctx));
	}
		
	
	@Override
	public void enterStatement_item(SystemVerilog2012Parser.Statement_itemContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #379 : statement_item , " + getSourceInfo(ctx));
		}

	@Override
	public void exitStatement_item(SystemVerilog2012Parser.Statement_itemContext ctx) { 
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #379 : statement_item , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if(ctx.st2 != null) {
			ctx.obj = ctx.st2.obj;
		}
		else if(ctx.st3 != null) {
			LogMessages.instance().print(1883, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st4 != null) {
			ctx.obj = ctx.st4.obj;
		}
		else if(ctx.st5 != null) {
			ctx.obj = ctx.st5.obj;
		}
		else if(ctx.st6 != null) {
			if(ctx.st6.expr != null) {
				// Increment and decrement statements have no child that builds an object, so one
				// is built here. It is registered with the current scope, as other statements are
				// by their own handlers.
				FVPSeqIncrDecrStatement stmt = new FVPSeqIncrDecrStatement(ctx.getStart().getLine(), ctx.st6.expr);
				FVPDescription.instance().addStatement(stmt);
				ctx.obj = stmt;
			}
			else {
				LogMessages.instance().print(1884, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
			}
		}
		else if(ctx.st7 != null) {
			ctx.obj = ctx.st7.obj;
		}
		else if(ctx.st8 != null) {
			LogMessages.instance().print(1885, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st9 != null) {
			LogMessages.instance().print(1886, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st10 != null) {
			ctx.obj = ctx.st10.obj;
		}
		else if(ctx.st11 != null) {
			ctx.obj = ctx.st11.obj;
		}
		else if(ctx.st12 != null) {
			LogMessages.instance().print(1887, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item , " + getSourceInfo(ctx));
		}
		else if(ctx.st13 != null) {
			ctx.obj = ctx.st13.obj;
		}
		else if(ctx.st14 != null) {
			ctx.obj = ctx.st14.obj;
		}
		else if(ctx.st15 != null) {
			ctx.obj = ctx.st15.obj;
		}
		else if(ctx.st17 != null) {
			ctx.obj = ctx.st17.obj;
		}
		else {
			LogMessages.instance().print(1888, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #379 : statement_item");
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #379 : statement_item , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterFunction_statement(SystemVerilog2012Parser.Function_statementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #380 : function_statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitFunction_statement(SystemVerilog2012Parser.Function_statementContext ctx) { 
		// This takes the child's object as is, including a null.
		ctx.obj = ctx.st1.obj;
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #380 : function_statement , " + getSourceInfo(ctx));
	}
	
	@Override
	public void enterFunction_statement_or_null(SystemVerilog2012Parser.Function_statement_or_nullContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
		}

	@Override
	public void exitFunction_statement_or_null(SystemVerilog2012Parser.Function_statement_or_nullContext ctx) { 
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
			return;
		}

		int line = ctx.getStart().getLine();
		if(ctx.st1 != null) {
			ctx.obj = ctx.st1.obj;
		}
		else if(ctx.SEMI() != null){
			FVPSeqNullStatement stmt = new FVPSeqNullStatement(line);
			FVPDescription.instance().addStatement(stmt);
			ctx.obj = stmt;
		}
		if(ctx.obj != null && this.isPreserveParserContext()) {
			ctx.obj.setParserContxt(ctx);
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #381 : function_statement_or_null , " + getSourceInfo(ctx));
	}
		
	
	
	
	@Override
	public void enterVariable_identifier_list(SystemVerilog2012Parser.Variable_identifier_listContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
		}

	@Override
	public void exitVariable_identifier_list(SystemVerilog2012Parser.Variable_identifier_listContext ctx) {
		LogMessages.instance().print(1889, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #382 : variable_identifier_list , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterProcedural_timing_control_statement(SystemVerilog2012Parser.Procedural_timing_control_statementContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
		}

	@Override
	public void exitProcedural_timing_control_statement(SystemVerilog2012Parser.Procedural_timing_control_statementContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.st1.obj != null &&  ctx.ptc1.obj != null) {
			ctx.obj = ctx.st1.obj;
			// A wrapped assignment gets the control on its inner FVPAssignment, before the
			// assignment operator. This check comes before the FVPSeqStmtBase branch. If
			// FVPSeqAssignment extends FVPSeqStmtBase, swapping the branches would call
			// setDelayOrControl on the wrapper instead.
			if(ctx.st1.obj  instanceof FVPSeqAssignment) {
				FVPBase assgn = ((FVPSeqAssignment)ctx.st1.obj).getAssignment();
				if(assgn instanceof FVPAssignment) {
					((FVPAssignment)assgn).setDelayOrControlBeforeAssgnOp((FVPBase) ctx.ptc1.obj);
				}
			}
			else if(ctx.st1.obj instanceof FVPAssignment) {
				((FVPAssignment)ctx.st1.obj).setDelayOrControlBeforeAssgnOp((FVPBase) ctx.ptc1.obj);
			}
			else if(ctx.st1.obj instanceof FVPSeqStmtBase) {
				((FVPSeqStmtBase)ctx.st1.obj).setDelayOrControl((FVPBase) ctx.ptc1.obj);
			}
			else {
				LogMessages.instance().print(1890, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
			}
		}
		else {
			LogMessages.instance().print(1891, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #383 : procedural_timing_control_statement , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterDelay_or_event_control(SystemVerilog2012Parser.Delay_or_event_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
		}

	@Override
	public void exitDelay_or_event_control(SystemVerilog2012Parser.Delay_or_event_controlContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
			return;
		}
		else if(ctx.c2 != null && ctx.c2.obj != null) {
			ctx.obj = ctx.c2.obj;
		}
		else {
			LogMessages.instance().print(1892, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #384 : delay_or_event_control , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterDelay_control(SystemVerilog2012Parser.Delay_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #385 : delay_control , " + getSourceInfo(ctx));
		}

	@Override
	public void exitDelay_control(SystemVerilog2012Parser.Delay_controlContext ctx) {
		int line = ctx.getStart().getLine();
		FVPDelayControl dlc = null;
		// The alternatives are tried in order: e1, then e2, then a plain decimal, then the #0
		// token.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			dlc = new FVPDelayControl(line, ctx.e1.expr);
		}
		else if (ctx.e2 != null && ctx.e2.expr != null) {
			dlc = new FVPDelayControl(line, ctx.e2.expr);
		}
		else if (ctx.DECIMAL_NUMBER() != null) {
			String val = ctx.DECIMAL_NUMBER().getText();
			// The token digits are read as a fraction. For example, a DECIMAL_NUMBER text of 5
			// becomes the real literal 0.5, and 25 becomes 0.25.
			FVPExprReal expr = new FVPExprReal(Integer.valueOf(line), "0."+val);
			dlc = new FVPDelayControl(line, expr);
		}
		else if (ctx.POUND_ZERO() != null) {
			// A #0 token becomes an integer literal 0, so a zero delay is kept as an explicit
			// value.
			FVPExprInteger zero = new FVPExprInteger(line, 0);
			dlc = new FVPDelayControl(line, zero);
		}
		else {
			// No alternative matched. This is only a note, and obj is set to null below.
			LogMessages.instance().print(1893, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #385 : delay_control , " + getSourceInfo(ctx));
		}
		// This is assigned on every path, so obj is null whenever no alternative matched.
		ctx.obj = dlc;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #385 : delay_control , " + getSourceInfo(ctx));
	}
	
	
	@Override
	public void enterEvent_control(SystemVerilog2012Parser.Event_controlContext ctx) {
			LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #386 : event_control , " + getSourceInfo(ctx));
		}
    @Override
    // event_control
    public void exitEvent_control(SystemVerilog2012Parser.Event_controlContext ctx) 
    {
        final int ln = ctx.getStart().getLine();
        if(ctx.e1 != null)
        {
            // An event expression is passed up as it is. Both "*" and "@*" map to the same star
            // expression.
            ctx.obj = ctx.e1.expr;
        }
        else if((ctx.STAR() != null) || (ctx.at_star() != null))
        {
            FVPExprStar event_specifier = new FVPExprStar(ln);
            ctx.obj = event_specifier;
        }
        else
        {
            LogMessages.instance().print(1894, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #386 : event_control , " + getSourceInfo(ctx));
        }


        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #386 : event_control , " + getSourceInfo(ctx));
        return;
    }

    @Override 
    // event_expression
    public void enterEvent_expression(SystemVerilog2012Parser.Event_expressionContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #387 : event_expression , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitEvent_expression(SystemVerilog2012Parser.Event_expressionContext ctx)
    {
        // A context with no children has no sub-results to read, so only the exit note is logged.
        // The same early return appears in the other exit handlers.
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(ctx));
            return;
        }

        final int ln = ctx.getStart().getLine();
        FVPExprEvent eventExpr = null;
        if(ctx.e1 != null)
        {
            // The edge starts as none and takes the parsed edge only when one was written, as in
            // "posedge clk". The optional iff condition is kept on the event, not on the edge.
            FVPExprBase baseExpr = new FVPExprEdge(ln, EdgeType.NOEDGE, ctx.e1.expr);
            if ((ctx.id1 != null))
            {
                ((FVPExprEdge)baseExpr).setEdgeType(ctx.id1.edge);
            }
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(baseExpr);
            if(ctx.e2 != null)
            {
                eventExpr.setCondition(ctx.e2.expr);
            }
        }
        else if(ctx.e4 != null)
        {
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(ctx.e4.expr);
            eventExpr.addExpr(ctx.e5.expr);
            eventExpr.setOptype(EEventOpType.OR);
        }
        else if(ctx.e6 != null)
        {
            eventExpr = new FVPExprEvent(ln);
            eventExpr.addExpr(ctx.e6.expr);
            eventExpr.addExpr(ctx.e7.expr);
            eventExpr.setOptype(EEventOpType.COMMA);
        }
        else
        {
            LogMessages.instance().print(1895, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #387 : event_expression , " + getSourceInfo(ctx));
        }

        // This is set even when no alternative matched, which leaves expr null.
        ctx.expr = eventExpr;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #387 : event_expression , " + getSourceInfo(ctx));
        return;
    }


    @Override
    // procedural_timing_control
    public void enterProcedural_timing_control(SystemVerilog2012Parser.Procedural_timing_controlContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitProcedural_timing_control(SystemVerilog2012Parser.Procedural_timing_controlContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
            return;
        }
        // A control that is present but produced no object falls through to the next one. If none
        // produced an object, obj stays unset and an error is logged.
        if((ctx.ctrl1 != null) && (ctx.ctrl1.obj != null))
        {
            ctx.obj = ctx.ctrl1.obj;
        }
        else if((ctx.ctrl2 != null) && (ctx.ctrl2.obj != null))
        {
            ctx.obj = ctx.ctrl2.obj;
        }
        else if((ctx.ctrl3 != null) && (ctx.ctrl3.obj != null))
        {
            ctx.obj = ctx.ctrl3.obj;
        }
        else
        {
          LogMessages.instance().print(1896, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #388 : procedural_timing_control , " + getSourceInfo(ctx));
        return;
    }
  
    @Override
    // jump_statement
    public void enterJump_statement(SystemVerilog2012Parser.Jump_statementContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #389 : jump_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitJump_statement(SystemVerilog2012Parser.Jump_statementContext ctx)
    {
        final int ln = ctx.getStart().getLine();
        
        if(ctx.KW_RETURN() != null)
        {
            FVPSeqReturnStatement retStmt = new FVPSeqReturnStatement(ln);
            // A bare return keeps no value.
            if(ctx.e1 != null)
            {
                retStmt.setReturnValue(ctx.e1.expr);
            }
            ctx.obj = retStmt;
        }
        else if(ctx.KW_BREAK() != null)
        {
            FVPSeqBreakStatement retStmt = new FVPSeqBreakStatement(ln);
            ctx.obj = retStmt;
        }
        else if(ctx.KW_CONTINUE() != null)
        {
            FVPSeqContinueStatement retStmt = new FVPSeqContinueStatement(ln);
            ctx.obj = retStmt;
        }

        // The statement is added on exit so the return value expression has already been built.
        FVPDescription.instance().addStatement(ctx.obj);

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #389 : jump_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // wait_statement
    public void enterWait_statement(SystemVerilog2012Parser.Wait_statementContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
        // wait_order builds nothing here. Exit returns early for it too, so no scope is pushed or
        // popped.
        if(ctx.KW_WAIT_ORDER() != null)
        {
            // Do Nothing
        }
        else
        {
            final int ln = ctx.getStart().getLine();
            // The wait is created and added on enter so it comes before any statement of its body
            // in the enclosing scope. Its condition and fork flag are filled in on exit.
            FVPSeqWaitStatement waitStmt = new FVPSeqWaitStatement(ln, null, null);
            FVPDescription.instance().addStatement(waitStmt);
            ctx.obj = waitStmt;

            if(ctx.st1 != null)
            {
                FVPSeqBlock seqBlk = new FVPSeqBlock(ln);
                // While the body is walked, this block is the current scope, so nested statements
                // go into it. exitWait_statement pops it under the same st1 test; the push and the
                // pop must stay paired or the scope stack goes out of balance.
                FVPDescription.instance().pushScope(seqBlk);
            }
        }

        return;
    }
    @Override
    public void exitWait_statement(SystemVerilog2012Parser.Wait_statementContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
            return;
        }
        
        if(ctx.KW_WAIT_ORDER() != null)
        {
            LogMessages.instance().print(1897, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #390 : wait_statement , " + getSourceInfo(ctx));
            return;
        }
        
        // enterWait_statement set this for every form except wait_order, which returned above.
        FVPSeqWaitStatement waitStmt = ctx.obj;
 
        if(ctx.st1 != null)
        {
            FVPSeqBlock seqBlk = (FVPSeqBlock)FVPDescription.instance().popScope();
            waitStmt.addStatement(seqBlk);
        }

        // A condition takes precedence over the fork keyword. A wait with neither keeps a null
        // condition.
        if(ctx.e1 != null)
        {
            FVPExprBase condExpr =  ctx.e1.expr;
            waitStmt.setCondExpr(condExpr);
        }
        else if(ctx.KW_FORK() != null)
        {
            waitStmt.setKwFork(true);
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #390 : wait_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // event_trigger
    public void enterEvent_trigger(SystemVerilog2012Parser.Event_triggerContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #391 : event_trigger , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitEvent_trigger(SystemVerilog2012Parser.Event_triggerContext ctx)
    {
        LogMessages.instance().print(1898, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #391 : event_trigger , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #391 : event_trigger , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // disable_statement
    public void enterDisable_statement(SystemVerilog2012Parser.Disable_statementContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #392 : disable_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitDisable_statement(SystemVerilog2012Parser.Disable_statementContext ctx)
    {
        LogMessages.instance().print(1899, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #392 : disable_statement , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exitinng Rule #392 : disable_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override 
    // conditional_statement
    public void enterConditional_statement(SystemVerilog2012Parser.Conditional_statementContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitConditional_statement(SystemVerilog2012Parser.Conditional_statementContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
            return;
        }

        final int ln = ctx.getStart().getLine();
        ctx.obj = ctx.ifblk.obj;
        FVPSeqIfStmt ifStmt = ctx.ifblk.obj;
        // Only the first if is added to the current scope; later ifs are reached through else
        // blocks. By exit time the if part has popped its own scope, so this goes into the
        // enclosing one.
        FVPDescription.instance().addStatement(ifStmt);
        // Without a qualifier keyword the if keeps its default setting.
        if(ctx.unique_priority() != null)
        {
            if(ctx.unique_priority().KW_PRIORITY() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.PRIORITY);
            }
            else if(ctx.unique_priority().KW_UNIQUE() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.UNIQUE);
            }
            else if(ctx.unique_priority().KW_UNIQUE0() != null)
            {
                ifStmt.setUniquePriority(EUniquePriority.UNIQUE0);
            }
        }

        // Chain each following "else if" part into an else block of the previous if
        FVPSeqIfStmt previousIfStmt = ifStmt;
        // Each later if part is chained under an else of the one before it. For "if (a) x; else if
        // (b) y; else z;" the first if gets a new else holding the if for b. That if then gets the
        // else part for z as its else block.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
        {
            ParseTree nextNode = itr.next();
            if(nextNode instanceof SystemVerilog2012Parser.Conditional_statement_if_partContext)
            {
                SystemVerilog2012Parser.Conditional_statement_if_partContext ifPart = (SystemVerilog2012Parser.Conditional_statement_if_partContext)nextNode;
                // The first if part is already ifStmt. It is matched by identity and skipped, so
                // it is not nested under an else of itself.
                if(nextNode == ctx.ifblk)
                {
                    continue;
                }

                // Each else-if gets its own synthetic else. It takes the line where the whole
                // conditional starts, not the line of that if part.
                FVPSeqElseStmt elseStmt = new FVPSeqElseStmt(ln);
                previousIfStmt.setElseBlock(elseStmt);
                FVPSeqIfStmt seqIfStmt = ifPart.obj;
                // The nested if is reparented to the new else, so it belongs to that else and not
                // to the enclosing scope.
                seqIfStmt.setScope(elseStmt);
                elseStmt.addStatement(seqIfStmt);
                previousIfStmt = seqIfStmt;
            }
            else if(nextNode instanceof SystemVerilog2012Parser.Conditional_statement_else_partContext)
            {
                SystemVerilog2012Parser.Conditional_statement_else_partContext elsePart = (SystemVerilog2012Parser.Conditional_statement_else_partContext)nextNode;
                FVPSeqElseStmt elseStmt = elsePart.obj;
                previousIfStmt.setElseBlock(elseStmt);
            }
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393 : conditional_statement , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // conditional_statement_if_part
    public void enterConditional_statement_if_part(SystemVerilog2012Parser.Conditional_statement_if_partContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        FVPSeqIfStmt seqIfStmt = new FVPSeqIfStmt(ln, null, null);
        // The if becomes the current scope so the statements of its branch are added to it.
        // exitConditional_statement_if_part pops it.
        FVPDescription.instance().pushScope(seqIfStmt);
        ctx.obj = seqIfStmt;
        return;
    }
    @Override
    public void exitConditional_statement_if_part(SystemVerilog2012Parser.Conditional_statement_if_partContext ctx)
    {
        FVPSeqIfStmt seqIfStmt = (FVPSeqIfStmt)FVPDescription.instance().popScope();
        ctx.obj = seqIfStmt;
        // The condition is set on exit, once the child expression has been built.
        seqIfStmt.setCondExpr(ctx.cond1.expr);
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::1 : conditional_statement_if_part , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // conditional_statement_else_part
    public void enterConditional_statement_else_part(SystemVerilog2012Parser.Conditional_statement_else_partContext ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        FVPSeqElseStmt seqElseStmt = new FVPSeqElseStmt(ln);
        // As with the if part, the statements of the else branch collect in this scope until the
        // exit pops it.
        FVPDescription.instance().pushScope(seqElseStmt);
        ctx.obj = seqElseStmt;
        return;
    }
    @Override
    public void exitConditional_statement_else_part(SystemVerilog2012Parser.Conditional_statement_else_partContext ctx)
    {
        FVPSeqElseStmt seqElseStmt = (FVPSeqElseStmt)FVPDescription.instance().popScope();
        ctx.obj = seqElseStmt;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #393::2 : conditional_statement_else_part , " + getSourceInfo(ctx));
        return;
    }

  

    @Override 
    // unique_priority
    public void enterUnique_priority(SystemVerilog2012Parser.Unique_priorityContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #394 : unique_priority , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitUnique_priority(SystemVerilog2012Parser.Unique_priorityContext ctx)
    {
        // The keyword is read directly by exitConditional_statement; this rule stores no object of
        // its own.
        LogMessages.instance().print(1900, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #394 : unique_priority , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #394 : unique_priority , " + getSourceInfo(ctx));
        return;
    }
 
    @Override
    // cond_predicate
    public void enterCond_predicate(SystemVerilog2012Parser.Cond_predicateContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitCond_predicate(SystemVerilog2012Parser.Cond_predicateContext ctx)
    {
        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
            return;
        }
        final int ln = ctx.getStart().getLine();
        // The expressions are left-folded, skipping the operator tokens among the children. For "a
        // &&& b &&& c" the result is CondPredicate(CondPredicate(a, b), c). A single expression is
        // passed through unwrapped.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();)
	    {
	        ParseTree node = itr.next();
            if(node instanceof SystemVerilog2012Parser.Expression_or_cond_patternContext)
            {
                SystemVerilog2012Parser.Expression_or_cond_patternContext eocParam = (SystemVerilog2012Parser.Expression_or_cond_patternContext)node;
                if(ctx.expr == null)
                {
                    ctx.expr = eocParam.expr;
                }
                else
                {
                    ctx.expr = new FVPExprCondPredicate(ln, ctx.expr, eocParam.expr);
                }
            }
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #395 : cond_predicate , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // expression_or_cond_pattern
    public void enterExpression_or_cond_pattern(SystemVerilog2012Parser.Expression_or_cond_patternContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitExpression_or_cond_pattern(SystemVerilog2012Parser.Expression_or_cond_patternContext ctx)
    {

        if(ctx.children == null)
        {
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
            return;
        }

        // The first alternative wins when both carry an expression. With neither, expr stays
        // unset.
        if((ctx.e1 != null) && (ctx.e1.expr != null))
        {
            ctx.expr = ctx.e1.expr;
        }
        else if((ctx.e2 != null) && (ctx.e2.expr != null))
        {
            ctx.expr = ctx.e2.expr;
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #396 : expression_or_cond_pattern , " + getSourceInfo(ctx));
        return;
    }

    @Override
    // cond_pattern
    public void enterCond_pattern(SystemVerilog2012Parser.Cond_patternContext ctx) 
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        return;
    }
    @Override
    public void exitCond_pattern(SystemVerilog2012Parser.Cond_patternContext ctx)
    {
        LogMessages.instance().print(1901, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #397 : cond_pattern , " + getSourceInfo(ctx));
        return;
    }
  
    @Override
    // case_statementAlt1
    public void enterCase_statementAlt1(SystemVerilog2012Parser.Case_statementAlt1Context ctx)
    {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #398::1 : case_statement , " + getSourceInfo(ctx));
        final int ln = ctx.getStart().getLine();
        // The case is created on enter with an unknown type and no expressions. It is added before
        // its children are walked, so it comes before statements nested in its items.
        FVPSeqCaseStatement caseStmt = new FVPSeqCaseStatement(ln, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(caseStmt);
        ctx.obj = caseStmt;
    }

    @Override
    public void exitCase_statementAlt1(SystemVerilog2012Parser.Case_statementAlt1Context ctx) {
        // A context with no children matched nothing, so no model object is built and only the
        // exit note is logged.
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::1 : case_statement , "+getSourceInfo(ctx));
        } else {
            // This cast relies on ctx.obj already holding the FVPSeqCaseStatement for this rule
            // before exit.
            FVPSeqCaseStatement stmt = ctx.obj;
            
            // This form is logged as unsupported, but building still goes on with the parts that
            // are handled.
            if(ctx.up2!=null) LogMessages.instance().print(1902,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            
            // The keyword type is replaced only when a keyword child is present; otherwise the
            // type given at creation stays.
            if(ctx.ckw2!=null) stmt.setCaseType(ctx.ckw2.obj);
            
            if(ctx.KW_MATCHES()!=null) LogMessages.instance().print(1903,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            
            stmt.setSelect(ctx.ce2.obj);
            
            List<SystemVerilog2012Parser.Case_pattern_itemContext> ctxItemList = ctx.case_pattern_item();
            // Pattern items are not added to the statement; each one logs a separate error.
            for(SystemVerilog2012Parser.Case_pattern_itemContext ctxItem: ctxItemList) {
                LogMessages.instance().print(1904,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::1 : case_statement , "+getSourceInfo(ctx));
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::1 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_statementAlt2(SystemVerilog2012Parser.Case_statementAlt2Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        // The statement is created and registered on entry, not on exit, so an outer case is added
        // before any statement nested inside it. Its CASE type is not changed afterwards.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt2(SystemVerilog2012Parser.Case_statementAlt2Context ctx) {
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));
        } else {
            FVPSeqCaseStatement stmt = ctx.obj;
            
            // As in the other forms, this logs and then goes on building.
            if(ctx.up3!=null) LogMessages.instance().print(1905,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            
            if(ctx.KW_INSIDE()!=null) LogMessages.instance().print(1906,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            
            stmt.setSelect(ctx.ce3.obj);
            
            List<SystemVerilog2012Parser.Case_inside_itemContext> ctxItemList = ctx.case_inside_item();
            for(SystemVerilog2012Parser.Case_inside_itemContext ctxItem: ctxItemList) {
                LogMessages.instance().print(1907,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #398::2 : case_statement , "+getSourceInfo(ctx));
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::2 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_statementAlt3(SystemVerilog2012Parser.Case_statementAlt3Context ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        // CASE_UNKNOWN is a placeholder that the exit handler overwrites when a case keyword child
        // is present.
        FVPSeqCaseStatement stmt = new FVPSeqCaseStatement(line, ECaseStatementType.CASE_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(stmt);
        ctx.obj = stmt;
    }

    @Override
    public void exitCase_statementAlt3(SystemVerilog2012Parser.Case_statementAlt3Context ctx) {
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));
        } else {
            FVPSeqCaseStatement stmt = ctx.obj;
            
            if(ctx.ckw1!=null) stmt.setCaseType(ctx.ckw1.obj);
            
            stmt.setSelect(ctx.ce1.obj);
            
            List<SystemVerilog2012Parser.Case_itemContext> ctxItemList = ctx.case_item();
            for(SystemVerilog2012Parser.Case_itemContext ctxItem: ctxItemList) {
                // Each item object was created when its case_item was entered and filled when it
                // exited, both before this exit, so items are added in source order.
                FVPSeqCaseItem item = ctxItem.obj;
                stmt.addItem(item);
            }
            
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #398::3 : case_statement , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterCase_keyword(SystemVerilog2012Parser.Case_keywordContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #399 : case_keyword , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_keyword(SystemVerilog2012Parser.Case_keywordContext ctx) {
        // If none of the three keyword tokens is found, the result stays CASE_UNKNOWN.
        ECaseStatementType cstype = ECaseStatementType.CASE_UNKNOWN;
        
        if(ctx.KW_CASE()!=null) cstype = ECaseStatementType.CASE;
        else if(ctx.KW_CASEZ()!=null) cstype = ECaseStatementType.CASEZ;
        else if(ctx.KW_CASEX()!=null) cstype = ECaseStatementType.CASEX;
        
        ctx.obj = cstype;

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #399 : case_keyword , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_expression(SystemVerilog2012Parser.Case_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #400 : case_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_expression(SystemVerilog2012Parser.Case_expressionContext ctx) {
        // Passes the child's expression up through obj, so case_statement can read it from ce1,
        // ce2 or ce3.
        ctx.obj = ctx.e1.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #400 : case_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_item(SystemVerilog2012Parser.Case_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #401 : case_item , "+getSourceInfo(ctx));

        int line = ctx.getStart().getLine();

        FVPSeqCaseItem item = new FVPSeqCaseItem(line, null, null);
        // The item becomes the current scope, so statements parsed inside it belong to it. The pop
        // in exitCase_item must pair with this push.
        FVPDescription.instance().pushScope(item);
        ctx.obj = item;
    }

    @Override
    public void exitCase_item(SystemVerilog2012Parser.Case_itemContext ctx) {
        // Assumes every scope pushed inside this item has already been popped, so the top of the
        // stack is this item.
        FVPSeqCaseItem item = (FVPSeqCaseItem) FVPDescription.instance().popScope();
        
        // A default item gets no alternatives and is only flagged. Otherwise every listed
        // expression becomes an alternative, in order.
        if(ctx.KW_DEFAULT()==null) {
            List<SystemVerilog2012Parser.Case_item_expressionContext> ctxExprList = ctx.case_item_expression();
            for(SystemVerilog2012Parser.Case_item_expressionContext ctxExpr: ctxExprList) {
                FVPExprBase expr = ctxExpr.obj;
                item.addAlternative(expr);
            }
        } else {
            item.setDefaultAlternative(true);
        }
        
        SystemVerilog2012Parser.Statement_or_nullContext ctxStmt = ctx.statement_or_null();
        
        if(ctxStmt!=null) {
            FVPBase obj = ctxStmt.obj;
            // What do we do with this statement?!
        }

        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #401 : case_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_pattern_item(SystemVerilog2012Parser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #402 : case_pattern_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_pattern_item(SystemVerilog2012Parser.Case_pattern_itemContext ctx) {
        LogMessages.instance().print(1908,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #402 : case_pattern_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #402 : case_pattern_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_inside_item(SystemVerilog2012Parser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #403 : case_inside_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_inside_item(SystemVerilog2012Parser.Case_inside_itemContext ctx) {
        LogMessages.instance().print(1909,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #403 : case_inside_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #403 : case_inside_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterCase_item_expression(SystemVerilog2012Parser.Case_item_expressionContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #404 : case_item_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void exitCase_item_expression(SystemVerilog2012Parser.Case_item_expressionContext ctx) {
        // Passes the expression up through obj for exitCase_item to collect.
        ctx.obj = ctx.exp1.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #404 : case_item_expression , "+getSourceInfo(ctx));
    }

    @Override
    public void enterRandcase_statement(SystemVerilog2012Parser.Randcase_statementContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #405 : randcase_statement , "+getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_statement(SystemVerilog2012Parser.Randcase_statementContext ctx) {
        LogMessages.instance().print(1910,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #405 : randcase_statement , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #405 : randcase_statement , "+getSourceInfo(ctx));
    }

    @Override
    public void enterRandcase_item(SystemVerilog2012Parser.Randcase_itemContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #406 : randcase_item , "+getSourceInfo(ctx));
    }

    @Override
    public void exitRandcase_item(SystemVerilog2012Parser.Randcase_itemContext ctx) {
        LogMessages.instance().print(1911,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #406 : randcase_item , "+getSourceInfo(ctx));

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #406 : randcase_item , "+getSourceInfo(ctx));
    }

    @Override
    public void enterOpen_range_list(SystemVerilog2012Parser.Open_range_listContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #407 : open_range_list , "+getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_range_list(SystemVerilog2012Parser.Open_range_listContext ctx) {
        // One entry per range in source order, each being the expression from
        // exitOpen_value_range. The list is empty if there are no ranges.
        LinkedList<Object> rangeList = new LinkedList<Object>();
        
        List<SystemVerilog2012Parser.Open_value_rangeContext> ctxRangeList = ctx.open_value_range();
        for(SystemVerilog2012Parser.Open_value_rangeContext ctxRange: ctxRangeList) {
            rangeList.add(ctxRange.obj);
        }
        
        ctx.obj = rangeList;

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #407 : open_range_list , "+getSourceInfo(ctx));
    }

    @Override
    public void enterOpen_value_range(SystemVerilog2012Parser.Open_value_rangeContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #408 : open_value_range , "+getSourceInfo(ctx));
    }

    @Override
    public void exitOpen_value_range(SystemVerilog2012Parser.Open_value_rangeContext ctx) {
        ctx.obj = ctx.r.expr;
        
        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #408 : open_value_range , "+getSourceInfo(ctx));
    }

    @Override
    public void enterPattern(SystemVerilog2012Parser.PatternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
    }

    @Override
    public void exitPattern(SystemVerilog2012Parser.PatternContext ctx) {
        // No FVPPattern is made here, so ctx.obj stays unset, and a parent reading it gets null.
        if(ctx.children==null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
        } else {
            int line = ctx.getStart().getLine();

            FVPPattern pat = new FVPPattern(line);
            
            // The member:pattern form is checked first. Its value children are patterns too, so
            // testing for nested patterns first would misread it as the positional form.
            List<TerminalNode> ctxColonList = ctx.COLON();
            if(ctxColonList!=null && !ctxColonList.isEmpty()) {
                for(TerminalNode ctxColon: ctxColonList) {
                    // Each colon is found among the children, and its neighbours are used
                    // directly. For children [m, ':', p] the colon is at 1, the member at 0 and
                    // the value at 2. The casts fail if any other node sits beside a colon.
                    int index = ctx.children.indexOf(ctxColon);
                    SystemVerilog2012Parser.Member_identifierContext ctxMemberNode = (SystemVerilog2012Parser.Member_identifierContext)ctx.children.get(index-1);
                    SystemVerilog2012Parser.PatternContext ctxValueNode = (SystemVerilog2012Parser.PatternContext)ctx.children.get(index+1);
                    String name = ctxMemberNode.id;
                    FVPBase value = ctxValueNode.obj;
                    int lineNo = ctxMemberNode.getStart().getLine();
                    // A pair with no name, or whose value pattern built nothing, is dropped
                    // without a message.
                    if(name!=null && value!=null) {
                        FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                        assoc.setName(name);
                        assoc.setValue(value);
                        pat.addElement(assoc);
                    }
                }
            } else if(ctx.KW_TAGGED()!=null) {
                String name = ctx.mid3.id;
                FVPBase value = null;
                // A tagged member may have no pattern. It is still added with a null value, unlike
                // the pairs above.
                if(ctx.pat3!=null) value = ctx.pat3.obj;
                int lineNo = ctx.mid3.getStart().getLine();
                FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                assoc.setName(name);
                assoc.setValue(value);
                pat.addElement(assoc);
                pat.setTagged(true);
            } else if(ctx.pat4!=null) {
                // Positional elements are kept in order. An element can be null when its child
                // pattern had no children.
                List<SystemVerilog2012Parser.PatternContext> ctxValueList = ctx.pattern();
                for(SystemVerilog2012Parser.PatternContext ctxValue: ctxValueList) {
                    FVPBase value = ctxValue.obj;
                    pat.addElement(value);
                }
            } else if(ctx.vid!=null) {
                
                // An unknown name still gets a bare identifier, so the pattern always has a
                // variable. The fallback is logged.
                FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid.id);
                if(sym==null) {
                    sym = new FVPIdentifier(line,ctx.vid.id);
                    LogMessages.instance().print(1912,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #409 : pattern , "+getSourceInfo(ctx));
                }
                
                pat.setVariable(sym);
            } else if(ctx.exp1!=null) {
                
                FVPExprBase expr = ctx.exp1.expr;
                pat.setExpr(expr);
            } else if(ctx.DOT_STAR()!=null) {
                
                pat.setDotStar(true);
            } else {
                // An unrecognised form is logged, but an empty pattern is still stored in obj.
                LogMessages.instance().print(1913,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #409 : pattern , "+getSourceInfo(ctx));
            }

            ctx.obj = pat;

            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #409 : pattern , "+getSourceInfo(ctx));
        }
    }

    @Override
    public void enterAssignment_pattern(SystemVerilog2012Parser.Assignment_patternContext ctx) {
        LogMessages.instance().print(80000,LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #410 : assignment_pattern , "+getSourceInfo(ctx));
    }
    
    /**
       Rule #410 : assignment_pattern
       Without a structure or array pattern key the pattern is built as a concatenation
       (with an optional repeat count), otherwise as a list of key/value associations.
    */
   @Override public void exitAssignment_pattern(SystemVerilog2012Parser.Assignment_patternContext ctx) {
      int line = ctx.getStart().getLine();

      FVPAssignmentPattern assgnPat = new FVPAssignmentPattern(line);
      ctx.obj = assgnPat;

      List<TerminalNode> ctxColonList = ctx.COLON();
      // Without any key the pattern is positional, so it is built as a concatenation. For example,
      // '{2{a, b}} gives repeat count 2 with operands a and b, and '{a, b} gives no repeat count.
      if((ctxColonList == null || (ctx.pat1 == null && ctx.apk1 == null))) {
         FVPExprConcat concat = new FVPExprConcat(line, null, null);
         assgnPat.setConcatValue(concat);
         SystemVerilog2012Parser.Constant_expressionContext ctxMult = ctx.constant_expression();
         if(ctxMult != null) {
            concat.setRepeatCount(ctxMult.expr);
         }
         List<SystemVerilog2012Parser.ExpressionContext> ctxExprList = ctx.expression();
         for(SystemVerilog2012Parser.ExpressionContext ctxExpr : ctxExprList) {
            concat.addOperand(ctxExpr.expr);
         }
      } else {
         FVPPattern pat = new FVPPattern(line);
         assgnPat.setPatternValue(pat);
         // When a structure key is present, every colon is read as structure key : value; the
         // array-key branch runs only when there is no structure key.
         if(ctx.pat1 != null) {
            // each ':' separates the key before it from the value after it
            for(TerminalNode ctxColon : ctxColonList) {
               // The grammar puts each key directly before its ':' and the value directly after
               // it. For '{a:1, b:2}, the children are '{, a, :, 1, ',', b, :, 2, }. The first
               // colon is at index 2, so the key is at 1 and the value at 3. A grammar change that
               // breaks this adjacency makes the casts below throw ClassCastException.
               int index = ctx.children.indexOf(ctxColon);
               SystemVerilog2012Parser.Structure_pattern_keyContext ctxMemberNode = (SystemVerilog2012Parser.Structure_pattern_keyContext) ctx.children.get(index-1);
               SystemVerilog2012Parser.ExpressionContext ctxValueNode = (SystemVerilog2012Parser.ExpressionContext) ctx.children.get(index+1);
               FVPBase key = ctxMemberNode.obj;
               FVPBase value = ctxValueNode.expr;
               // Each association takes the line of its own key, so in a pattern spread over
               // several lines it can differ from the pattern's line.
               int lineNo = ctxMemberNode.getStart().getLine();
               // A pair whose key or value produced no object is dropped without a message, so the
               // pattern can hold fewer elements than there are colons.
               if(key != null && value != null) {
                  FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                  assoc.setKey(key);
                  assoc.setValue(value);
                  pat.addElement(assoc);
               }
            }
         } else if(ctx.apk1 != null) { 
            for(TerminalNode ctxColon : ctxColonList) {
               int index = ctx.children.indexOf(ctxColon);
               SystemVerilog2012Parser.Array_pattern_keyContext ctxMemberNode = (SystemVerilog2012Parser.Array_pattern_keyContext) ctx.children.get(index-1);
               SystemVerilog2012Parser.ExpressionContext ctxValueNode = (SystemVerilog2012Parser.ExpressionContext) ctx.children.get(index+1);
               FVPBase key = ctxMemberNode.obj;
               FVPBase value = ctxValueNode.expr;
               int lineNo = ctxMemberNode.getStart().getLine();
               if(key != null && value != null) {
                  FVPPatternKeyValueAssoc assoc = new FVPPatternKeyValueAssoc(lineNo);
                  assoc.setKey(key);
                  assoc.setValue(value);
                  pat.addElement(assoc);
               }
            }
         }
      }
      
      LogMessages.instance().print(90000,
                                   LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #410 : assignment_pattern , " + getSourceInfo(ctx));
   }
   
    @Override public void enterStructure_pattern_key(SystemVerilog2012Parser.Structure_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #411
       
          | structure_pattern_key
          |        : assignment_pattern_key
          |        : member_identifier
    */
    @Override public void exitStructure_pattern_key(SystemVerilog2012Parser.Structure_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;
       
       // A member name becomes a new identifier. Otherwise the key object comes from the nested
       // assignment pattern key, so one of the two must be present.
       if(ctx.id1 != null) {
          FVPIdentifier idobj = new FVPIdentifier(line, ctx.id1.id);
          obj.setKeyObj(idobj);
       } else {
          obj.setKeyObj(ctx.asp1.obj);
       }

       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #411 : structure_pattern_key , " + getSourceInfo(ctx));
    }
   
    @Override public void enterArray_pattern_key(SystemVerilog2012Parser.Array_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #412
       
    | array_pattern_key
    |        array_pattern_key : assignment_pattern_key
    |        array_pattern_key : constant_expression
    */
    @Override public void exitArray_pattern_key(SystemVerilog2012Parser.Array_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;

       // A constant expression key is used as is. Otherwise the key comes from the nested
       // assignment pattern key.
       if(ctx.e1 != null) {
          obj.setKeyObj(ctx.e1.expr);
       } else {
          obj.setKeyObj(ctx.asp1.obj);
       }
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #412 : array_pattern_key , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_key(SystemVerilog2012Parser.Assignment_pattern_keyContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
    }

    /**
       Rule #413
       
    | assignment_pattern_key
    |        : simple_type
    |        : KW_DEFAULT       
   */
    @Override public void exitAssignment_pattern_key(SystemVerilog2012Parser.Assignment_pattern_keyContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPAssignmentPatternKey obj = new FVPAssignmentPatternKey(line);
       ctx.obj = obj;

       // A default key carries only the flag and no key object.
       if(ctx.dflt != null) {
          obj.setDefault(true);
       } else {
          obj.setKeyObj(ctx.st.obj);
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #413 : assignment_pattern_key , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_expression(SystemVerilog2012Parser.Assignment_pattern_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    /**
       Rule #414
       
    | assignment_pattern_expression
    |        : assignment_pattern_expression_type
    |        : assignment_pattern
    */
    @Override public void exitAssignment_pattern_expression(SystemVerilog2012Parser.Assignment_pattern_expressionContext ctx) {
       int line = ctx.getStart().getLine();
       
       FVPExprAssignmentPattern expr = new FVPExprAssignmentPattern(line);
       expr.setExpr(ctx.ap2.obj);
       // The type prefix is optional; an untyped pattern leaves the expression type unset.
       if(ctx.asp1 != null) {
          expr.setExprType(ctx.asp1.obj);
       }
       ctx.expr = expr;
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #414 : assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_expression_type(SystemVerilog2012Parser.Assignment_pattern_expression_typeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    }

    /**
       Rule #415
       
    | assignment_pattern_expression_type
    |        : ps_type_identifier
    |        : ps_parameter_identifier
    |        : integer_atom_type
    |        : type_reference
    */
    @Override public void exitAssignment_pattern_expression_type(SystemVerilog2012Parser.Assignment_pattern_expression_typeContext ctx) {
       // Only the d1, d3 and d4 alternatives produce a type object. A d2 alternative logs 1914 and
       // leaves ctx.obj null for the enclosing assignment pattern expression.
       if(ctx.d1 != null) {
          ctx.obj = ctx.d1.obj;
       } else if(ctx.d2 != null) {
          LogMessages.instance().print(1914,
                                       LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
       } else if(ctx.d3 != null) {
          ctx.obj = (FVPBase) ctx.d3.obj;
       } else if(ctx.d4 != null) {
          ctx.obj = (FVPBase) ctx.d4.obj;
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #415 : assignment_pattern_expression_type , " + getSourceInfo(ctx));
    }

    @Override public void enterConstant_assignment_pattern_expression(SystemVerilog2012Parser.Constant_assignment_pattern_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    /**
       Rule #416
       
       | constant_assignment_pattern_expression
    |        : assignment_pattern_expression
    */
    @Override public void exitConstant_assignment_pattern_expression(SystemVerilog2012Parser.Constant_assignment_pattern_expressionContext ctx) {
       // The inner expression object is passed through unchanged; no new node is created for this
       // rule.
       ctx.expr = ctx.asp1.expr;
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #416 : constant_assignment_pattern_expression , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_net_lvalue(SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Rule #417
       
    | assignment_pattern_net_lvalue
    |        : net_lvalue
    */
    @Override public void exitAssignment_pattern_net_lvalue(SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext ctx) {
       int line = ctx.getStart().getLine();
       
       // Each lvalue becomes an element in source order; with no lvalues the concatenation stays
       // empty.
       FVPLvalueConcat lvc = new FVPLvalueConcat(line);
       ctx.obj = lvc;
       
       List<SystemVerilog2012Parser.Net_lvalueContext> ctxLvalList = ctx.net_lvalue();
       for(SystemVerilog2012Parser.Net_lvalueContext ctxLv : ctxLvalList) {
          lvc.addElement(ctxLv.obj);
       }
       
       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #417 : assignment_pattern_net_lvalue , " + getSourceInfo(ctx));
    }

    @Override public void enterAssignment_pattern_variable_lvalue(SystemVerilog2012Parser.Assignment_pattern_variable_lvalueContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Rule #418
       
    | assignment_pattern_variable_lvalue
    |        : variable_lvalue
    */
    @Override public void exitAssignment_pattern_variable_lvalue(SystemVerilog2012Parser.Assignment_pattern_variable_lvalueContext ctx) {
       int line = ctx.getStart().getLine();
       
       // As with net lvalues, elements keep source order, and an empty list yields an empty
       // concatenation.
       FVPLvalueConcat lvc = new FVPLvalueConcat(line);
       ctx.obj = lvc;

       List<SystemVerilog2012Parser.Variable_lvalueContext> ctxLvalList = ctx.variable_lvalue();
       for(SystemVerilog2012Parser.Variable_lvalueContext ctxLv : ctxLvalList) {
          lvc.addElement(ctxLv.obj);
       }

       LogMessages.instance().print(90000,
                                    LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #418 : assignment_pattern_variable_lvalue , " + getSourceInfo(ctx));
    }

    /**
       Creates a loop statement of still unknown type, adds it to the current scope and
       pushes it as the new scope; its type and condition are filled in on exit.
     */
    @Override public void enterLoop_statement(SystemVerilog2012Parser.Loop_statementContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
        int line = ctx.getStart().getLine();
        
        // The loop is added to the enclosing scope before it is pushed, so it becomes a statement
        // of its parent and not of itself; the statements of its body are then added to the loop
        // while it is the current scope.
        FVPSeqLoopStatment loop = new FVPSeqLoopStatment(line, ELoopType.LOOP_UNKNOWN, null, null);
        FVPDescription.instance().addStatement(loop);
        FVPDescription.instance().pushScope(loop);
        ctx.obj = loop;  /** Other parts of the code needs to augment this loop with the body, pushing scopes etc.. */
    }

    /**
       Rule #419
       
    | loop_statement
    |        : KW_FOREVER statement_or_null
    |        : KW_REPEAT '(' e2=expression ')' statement_or_null
    |        : KW_WHILE   '(' e3=expression ')' statement_or_null
    |        : KW_DO statement_or_null KW_WHILE '(' e5=expression ')' ';'
    |        : KW_FOR '(' init1=for_initialization? ';' e4=expression? ';' stp=for_step? ')' statement_or_null
    |        : KW_FOREACH '(' hid1=hierarchical_identifier ptfo1=LSQUAREB lv1=loop_variables RSQUAREB ')' statement
    */
    @Override public void exitLoop_statement(SystemVerilog2012Parser.Loop_statementContext ctx) {
        // The pop pairs with the push in enterLoop_statement, and nested statements must leave the
        // scope stack balanced for this cast to get the same loop object back.
        FVPSeqLoopStatment loop = (FVPSeqLoopStatment) FVPDescription.instance().popScope();
        ctx.obj = loop;

        // The pop happens before this early return so the scope stack stays balanced even for a
        // context with no children; such a loop keeps LOOP_UNKNOWN and has no condition.
        if(ctx.children == null) {
            LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
                                         "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
            return;
        }
        
        // The do check must stay ahead of the while check, because a do-while loop also contains
        // KW_WHILE; in the other order every do-while would be typed WHILE.
        if(ctx.KW_FOREVER() != null) {
            loop.setLoopType(ELoopType.FOREVER);
        } else if(ctx.KW_REPEAT() != null) {
            loop.setLoopType(ELoopType.REPEAT);
        } else if(ctx.KW_DO() != null) {
            loop.setLoopType(ELoopType.DO_WHILE);
        } else if(ctx.KW_WHILE() != null) {
            loop.setLoopType(ELoopType.WHILE);
        } else if(ctx.KW_FOR() != null) {
            loop.setLoopType(ELoopType.FOR);
        } else if(ctx.KW_FOREACH() != null) {
            loop.setLoopType(ELoopType.FOREACH);
        }

        if(ctx.KW_REPEAT() != null) {
            loop.setCondition(ctx.e2.expr);
        } else if(ctx.KW_DO() != null) {
            loop.setCondition(ctx.e5.expr);
        } else if(ctx.KW_WHILE() != null) {
            loop.setCondition(ctx.e3.expr);
        } else if(ctx.KW_FOR() != null) {
            if(ctx.init1 != null) {
                // The initialization arrives either as a single assignment or as a list. Only a
                // one-element list is accepted: for (i = 0, j = 0; ...) has two elements, so it
                // logs 1915 and sets no initial assignment.
                if(ctx.init1.obj instanceof FVPAssignment) {
                    loop.setInitial((FVPAssignment) ctx.init1.obj);
                } else if(ctx.init1.obj instanceof LinkedList) {
                    LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.init1.obj;
                    if(assgnList.size() == 1) {
                        FVPBase assgn  = assgnList.getFirst();
                        loop.setInitial((FVPAssignment) assgn);
                    } else {
                        LogMessages.instance().print(1915,
                                                     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                     "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                    }
                }
            }
            // An empty condition leaves the loop without one.
            if(ctx.e4 != null) {
                loop.setCondition(ctx.e4.expr);
            }
            // The step must be a single assignment or a list of exactly one non-null element. A
            // null element logs 1916, a list of another size logs 1917, any other type logs 1918,
            // and a missing step logs 1919.
            if(ctx.stp != null && ctx.stp.obj != null) {
                if(ctx.stp.obj instanceof LinkedList) {
                    LinkedList<FVPBase> assgnList = (LinkedList<FVPBase>) ctx.stp.obj;
                    if(assgnList.size() == 1) {
                        FVPBase assgn = assgnList.getFirst();
                        if(assgn != null) {
                            loop.setSteps(assgn);
                        } else {
                            LogMessages.instance().print(1916,
                                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                         "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                        }
                    } else {
                        LogMessages.instance().print(1917,
                                                     LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                     "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                    }
                } else if(ctx.stp.obj instanceof FVPAssignment) {
                    loop.setSteps((FVPAssignment) ctx.stp.obj);
                } else {
                    LogMessages.instance().print(1918,
                                                 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                 "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1919,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
        } else if(ctx.KW_FOREACH() != null) {
            loop.setLoopType(ELoopType.FOREACH);
            // A missing array identifier is reported with 1920, but the loop variables are still
            // processed.
            FVPBase hid = ctx.hid1.obj;
            if(hid == null) {
                LogMessages.instance().print(1920,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Could not find loop variable, Rule #419 : loop_statement , " + getSourceInfo(ctx));
            } else {
                loop.setArrayIdentifier(hid);
            }
            if(ctx.lv1 != null) {
                // The loop variables are stored only when they come as a LinkedList. Any other
                // object logs 1921, and their absence logs 1922.
                if(ctx.lv1.obj instanceof LinkedList) {
                    LinkedList<FVPBase> loopVariables = (LinkedList<FVPBase>) ctx.lv1.obj;
                    loop.setLoopVariables(loopVariables);
                } else {
                    LogMessages.instance().print(1921,
                                                 LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                                 "Rule #419 : loop_statement , " + getSourceInfo(ctx));
                }
            } else {
                LogMessages.instance().print(1922,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Rule #419 : loop_statement , " + getSourceInfo(ctx));
            }
        } else if(ctx.KW_FOREVER() != null) {
            /** a forever loop has no condition */
        } else {
            // This branch is reached only when none of the loop keywords is present in the
            // context.
            LogMessages.instance().print(1923,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Rule #419 : loop_statement , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000,LogMessages.MSG_SEVERITY.NOTE,
                                     "Exiting Rule #419 : loop_statement , " + getSourceInfo(ctx));
    }

    @Override public void enterFor_initialization(SystemVerilog2012Parser.For_initializationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Visiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    /**
       Rule #420
       
    | for_initialization
    |        : list_of_variable_assignments
    |        : for_variable_declaration
    */
    @Override public void exitFor_initialization(SystemVerilog2012Parser.For_initializationContext ctx) {
        // The variable declaration form takes precedence over a list of variable assignments.
        if(ctx.var1 != null) {
            ctx.obj = ctx.var1.obj;
        } else if(ctx.asgn1.obj != null) {
            ctx.obj = ctx.asgn1.obj;
        } else {
            LogMessages.instance().print(1924, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Rule #420 : for_initialization , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Exiting Rule #420 : for_initialization , " + getSourceInfo(ctx));
    }

    @Override public void enterFor_variable_declaration(SystemVerilog2012Parser.For_variable_declarationContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    }

    /**
       Rule #421
       
    | for_variable_declaration
    |        : ( 'VAR' )? dt1=data_type vid1=variable_identifier '=' e1=expression ( ',' for_variable_declaration )*
    */
    @Override public void exitFor_variable_declaration(SystemVerilog2012Parser.For_variable_declarationContext ctx) {
        int line = ctx.getStart().getLine();
        // The data type, the name and the initializer are all required. If any one is missing,
        // only 1926 is logged and ctx.obj stays null, so the caller receives no initialization.
        if(ctx.dt1.obj == null || ctx.vid1.id == null || ctx.e1.expr == null) {
            LogMessages.instance().print(1926,
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Visiting Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
        } else {
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.vid1.id);
            // A redefinition is reported with 1925, but processing continues and the new object is
            // still inserted and assigned.
            if(sym != null) {
                LogMessages.instance().print(1925,
                                             LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                             "Symbol '" + ctx.vid1.id + "' is already defined Rule #421 : for_variable_declaration" + " , " + getSourceInfo(ctx));
            }
            FVPObject var = new FVPObject(line, ctx.vid1.id);
            // The symbol is inserted while the loop pushed in enterLoop_statement is still on the
            // scope stack. This happens before the loop body is visited.
            FVPDescription.instance().insertSymbol(ctx.vid1.id, var);
            var.setDataType(ctx.dt1.obj);
            // A declaration with an initializer becomes a blocking assignment to the new object.
            // For example, int i = 0 yields the assignment i = 0, with the data type int held on
            // the object.
            FVPAssignment assgn = new FVPAssignment(line, var, ctx.e1.expr, EAssignmentType.BLOCKING);
            ctx.obj = assgn;
        }
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
                                     "Exitinng Rule #421 : for_variable_declaration , " + getSourceInfo(ctx));
    }

	// Rule #422
	@Override
	public void enterFor_step(SystemVerilog2012Parser.For_stepContext ctx) {
		// Entering a rule is logged as a NOTE with code 80000, and leaving it with code 90000.
		// Error codes from 1926 upward identify which rule and branch failed.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #422 : for_step , " + getSourceInfo(ctx));
	}

	/**
	 * Builds the step list of a for loop from the objects its for_step_assignment children left in
	 * their obj field. Children exit before their parent, so those objects are ready here. Items
	 * are kept in source order.
	 */
	@Override
	public void exitFor_step(SystemVerilog2012Parser.For_stepContext ctx) {
		// Taken from the first token of the rule, so it is the line where the step list starts.
		int line = ctx.getStart().getLine();
		FVPAssignment assgn;
		FVPExprAssignment exprAssgn;
		LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
		List<For_step_assignmentContext> ctxAssgnList = ctx.for_step_assignment();
		for (For_step_assignmentContext ctxAssgn : ctxAssgnList) {
			// A ready-made assignment is added as it is, with no conversion.
			if (ctxAssgn.obj instanceof FVPAssignment) {
				assgnList.add((FVPAssignment) ctxAssgn.obj);
			} else if (ctxAssgn.obj instanceof FVPExprAssignment) {
				// Only a blocking expression assignment is turned into an FVPAssignment. Any other
				// operator type logs 1926 and returns at once, so ctx.obj is not set, the items
				// already built are dropped, and the exit note is not printed.
				exprAssgn = (FVPExprAssignment) ctxAssgn.obj;
				assgn = null;
				switch (exprAssgn.getOptype()) {
				case EQ_OP:
					// The new assignment keeps the line of the expression itself, so each item
					// reports its own line even when the step spans several lines.
					assgn = new FVPAssignment(exprAssgn.getLine(), exprAssgn.getLeft(), exprAssgn.getRight(),
							EAssignmentType.BLOCKING);
					assgnList.add(assgn);
					break;
				default:
					LogMessages.instance().print(1926, MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #422 : for_step , " + getSourceInfo(ctx));
					return;
				}
			} else if (ctxAssgn.obj instanceof FVPExprUnary) {
				// Increment and decrement items all share the line of the first token of for_step,
				// not a line of their own.
				FVPSeqIncrDecrStatement assgn2 = new FVPSeqIncrDecrStatement(line, (FVPExprUnary) ctxAssgn.obj);
				assgnList.add(assgn2);
			} else {
				// Any other object, including a null obj, is logged and left out. The loop goes
				// on, so the list still holds the other items.
				LogMessages.instance().print(1927, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #422 : for_step , " + getSourceInfo(ctx));
			}
		}
		// The list is stored even when it is empty or some items were skipped.
		ctx.obj = assgnList;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #422 : for_step , " + getSourceInfo(ctx));
	}

	// Rule #423
	@Override
	public void enterFor_step_assignment(SystemVerilog2012Parser.For_step_assignmentContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
	}

	/**
	 * Takes the object built by whichever child alternative matched. The checks run in the order
	 * as1, inc1, fc1, and the first non-null label wins. If none is set, ctx.obj stays unset, and
	 * the parent for_step sends that item to its last branch, which logs 1927.
	 */
	@Override
	public void exitFor_step_assignment(SystemVerilog2012Parser.For_step_assignmentContext ctx) {
		if (ctx.as1 != null) {
			ctx.obj = ctx.as1.expr;
		} else if (ctx.inc1 != null) {
			ctx.obj = ctx.inc1.expr;
		} else if (ctx.fc1 != null) {
			ctx.obj = ctx.fc1.funccall;
		} else {
			LogMessages.instance().print(1928, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #423 : for_step_assignment , " + getSourceInfo(ctx));
	}

	// Rule #424
	@Override
	public void enterLoop_variables(SystemVerilog2012Parser.Loop_variablesContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
	}

	/**
	 * Turns each index variable into an FVPObject and registers it with FVPDescription under its
	 * id as soon as it is created. All of them get the line of the first token of the rule. Only
	 * the labels id1, id3 and id4 are checked before the list is walked.
	 */
	@Override
	public void exitLoop_variables(SystemVerilog2012Parser.Loop_variablesContext ctx) {
		int line = ctx.getStart().getLine();
		List<Index_variable_identifierContext> ctxIdxVarIdList = ctx.index_variable_identifier();
		if (ctx.id1 != null || ctx.id3 != null || ctx.id4 != null) {
			LinkedList<FVPObject> varList = new LinkedList<FVPObject>();
			FVPObject var;
			for (Index_variable_identifierContext ctxIndx : ctxIdxVarIdList) {
				var = new FVPObject(line, ctxIndx.id);
				FVPDescription.instance().insertSymbol(ctxIndx.id, var);
				varList.add(var);
			}
			// An empty list is reported, but it is still stored in ctx.obj below.
			if (varList.isEmpty()) 
				LogMessages.instance().print(1929, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Loop variable list is empty : Rule #424 : loop_variables , " + getSourceInfo(ctx));
			ctx.obj = varList;
		} else {
			// When none of the checked labels is set, no symbols are registered and ctx.obj is
			// left unset.
			LogMessages.instance().print(1930, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #424 : loop_variables , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #424 : loop_variables , " + getSourceInfo(ctx));
	}

	// Rule #425
	@Override
	public void enterSubroutine_call_statement(SystemVerilog2012Parser.Subroutine_call_statementContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));
	}

	/**
	 * Passes the call object built by the child up as this statement's object. The cast to FVPBase
	 * throws ClassCastException if funccall is of another type. When sc is set, it takes
	 * precedence over fc.
	 */
	@Override
	public void exitSubroutine_call_statement(SystemVerilog2012Parser.Subroutine_call_statementContext ctx) {
		if (ctx.sc != null)
			ctx.obj = (FVPBase) ctx.sc.funccall;
		else if(ctx.fc != null) {
			// The fc form still stores its call, so the statement is kept, but it is also reported
			// as an error.
			ctx.obj = (FVPBase) ctx.fc.funccall;
			LogMessages.instance().print(1930, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #425 : subroutine_call_statement");
		}
		else
			LogMessages.instance().print(1931, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #425 : subroutine_call_statement , " + getSourceInfo(ctx));
	}

	// Rule #426
		@Override
		public void enterAssertion_item(SystemVerilog2012Parser.Assertion_itemContext ctx) {
			LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
					"Visiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
		}

		/**
		 * No object is built for assertion items. Each exit from rule 426 to rule 437 only reports
		 * its own PROGRAMMING_ERROR code and leaves ctx.obj unset, so a parent that reads it gets
		 * nothing.
		 */
		@Override
		public void exitAssertion_item(SystemVerilog2012Parser.Assertion_itemContext ctx) {
			LogMessages.instance().print(1931, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #426 : assertion_item , " + getSourceInfo(ctx));
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #426 : assertion_item , " + getSourceInfo(ctx));
		}

		// Rule #427
				@Override
				public void enterDeferred_immediate_assertion_item(SystemVerilog2012Parser.Deferred_immediate_assertion_itemContext ctx) {
					LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
							"Visiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
				}

				@Override
				public void exitDeferred_immediate_assertion_item(SystemVerilog2012Parser.Deferred_immediate_assertion_itemContext ctx) {
					LogMessages.instance().print(1932, MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
					LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
							"Exiting Rule #427 : deferred_immediate_assertion_item , " + getSourceInfo(ctx));
				}

				// Rule #428
								@Override
								public void enterProcedural_assertion_statement(SystemVerilog2012Parser.Procedural_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitProcedural_assertion_statement(SystemVerilog2012Parser.Procedural_assertion_statementContext ctx) {
									LogMessages.instance().print(1933, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #428 : procedural_assertion_statement , " + getSourceInfo(ctx));
								}

								// Rule #429
								@Override
								public void enterImmediate_assertion_statement(SystemVerilog2012Parser.Immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitImmediate_assertion_statement(SystemVerilog2012Parser.Immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1934, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exngiti Rule #429 : immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								// Rule #430
								@Override
								public void enterSimple_immediate_assertion_statement(SystemVerilog2012Parser.Simple_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitSimple_immediate_assertion_statement(SystemVerilog2012Parser.Simple_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1935, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #430 : simple_immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								// Rule #431
								@Override
								public void enterSimple_immediate_assert_statement(SystemVerilog2012Parser.Simple_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitSimple_immediate_assert_statement(SystemVerilog2012Parser.Simple_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(1936, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exitingiting Rule #431 : simple_immediate_assert_statement , " + getSourceInfo(ctx));
								}

								// Rule #432
								@Override
								public void enterSimple_immediate_assume_statement(SystemVerilog2012Parser.Simple_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitSimple_immediate_assume_statement(SystemVerilog2012Parser.Simple_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(1937, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #432 : simple_immediate_assume_statement , " + getSourceInfo(ctx));
								}

								// Rule #433
								@Override
								public void enterSimple_immediate_cover_statement(SystemVerilog2012Parser.Simple_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitSimple_immediate_cover_statement(SystemVerilog2012Parser.Simple_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(1938, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #433 : simple_immediate_cover_statement , " + getSourceInfo(ctx));
								}

								// Rule #434
								@Override
								public void enterDeferred_immediate_assertion_statement(SystemVerilog2012Parser.Deferred_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitDeferred_immediate_assertion_statement(SystemVerilog2012Parser.Deferred_immediate_assertion_statementContext ctx) {
									LogMessages.instance().print(1939, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #434 : deferred_immediate_assertion_statement , " + getSourceInfo(ctx));
								}

								// Rule #435
								@Override
								public void enterDeferred_immediate_assert_statement(SystemVerilog2012Parser.Deferred_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitDeferred_immediate_assert_statement(SystemVerilog2012Parser.Deferred_immediate_assert_statementContext ctx) {
									LogMessages.instance().print(1940, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #435 : deferred_immediate_assert_statement , " + getSourceInfo(ctx));
								}

								// Rule #436
								@Override
								public void enterDeferred_immediate_assume_statement(SystemVerilog2012Parser.Deferred_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitDeferred_immediate_assume_statement(SystemVerilog2012Parser.Deferred_immediate_assume_statementContext ctx) {
									LogMessages.instance().print(1941, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #436 : deferred_immediate_assume_statement , " + getSourceInfo(ctx));
								}

								// Rule #437
								@Override
								public void enterDeferred_immediate_cover_statement(SystemVerilog2012Parser.Deferred_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
											"Visiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
								}

								@Override
								public void exitDeferred_immediate_cover_statement(SystemVerilog2012Parser.Deferred_immediate_cover_statementContext ctx) {
									LogMessages.instance().print(1942, MSG_SEVERITY.PROGRAMMING_ERROR,
											"Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
									LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
											"Exiting Rule #437 : deferred_immediate_cover_statement , " + getSourceInfo(ctx));
								}

	// Rule #438
						@Override
						public void enterClocking_declaration(SystemVerilog2012Parser.Clocking_declarationContext ctx) {
							LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
									"Visiting Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
							// The clocking scope is pushed on enter, not on exit, so that it is
							// the current scope while the child rules of the declaration are
							// walked.
							int line = ctx.getStart().getLine();
							FVPClocking clocking = new FVPClocking(line);
							FVPDescription.instance().pushScope(clocking);					
						}

  @Override
   public void exitClocking_declaration(SystemVerilog2012Parser.Clocking_declarationContext ctx) {
      FVPExprBase expr;
      FVPExprEdge edgeExpr;

      String name;
      // The scope on top must be an FVPClocking, or this cast throws. The scope is popped before
      // the clocking is named and registered.
      FVPClocking clocking = (FVPClocking) FVPDescription.instance().popScope();
      name = null;

      // The name is taken from cid1 first, then cid3. If neither is present it stays null, and
      // that null is what setName and insertSymbol receive.
      if (ctx.cid1 != null) {
         name = ctx.cid1.id;
      } else {
         if (ctx.cid3 != null) {
            name = ctx.cid3.id;
         }
      }
      clocking.setName(name);
      FVPDescription.instance().addDeclaration(clocking);
      FVPDescription.instance().insertSymbol(name, clocking);

      // DEFAULT is checked before GLOBAL. With neither keyword, the clocking type is left
      // unchanged.
      if (ctx.KW_DEFAULT() != null) {
         clocking.setClockingType(EClockingType.DEFAULT);
      } else {
         if (ctx.KW_GLOBAL() != null) {
            clocking.setClockingType(EClockingType.GLOBAL);
         }
      }

      SystemVerilog2012Parser.Clocking_eventContext ctxClkEdge = ctx.clocking_event();

      // The event arrives either as one FVPExprEdge or as an FVPExprEvent list. Only edge entries
      // become sensitivity elements. Other entries are logged and skipped, and the loop carries
      // on.
      if (ctxClkEdge != null) {
         if (ctxClkEdge.obj != null) {
            if (ctxClkEdge.obj instanceof FVPExprBase) {
               if (ctxClkEdge.obj instanceof FVPExprEdge) {
                  edgeExpr = (FVPExprEdge) ctxClkEdge.obj;
                  clocking.addSensitivityElement(edgeExpr);
               } else if (ctxClkEdge.obj instanceof FVPExprEvent) {
                  LinkedList<FVPExprBase> exprList = ((FVPExprEvent) ctxClkEdge.obj).getExprList();

                  for (Iterator iterator = exprList.iterator(); iterator.hasNext();)
                  {
                     expr = (FVPExprBase) iterator.next();

                     if (expr instanceof FVPExprEdge) {
                        edgeExpr = (FVPExprEdge) expr;
                        clocking.addSensitivityElement(edgeExpr);
                     } else {
                        LogMessages.instance().print(1943, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type " +
                           "found as clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
                     }
                  }
               } else {
                  LogMessages.instance().print(1944, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found " +
                     "as clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
               }
            } else {
               LogMessages.instance().print(1945, LogMessages.MSG_SEVERITY.ERROR, "Unexpected object type found as " +
                  "clocking, Rule #438 : clocking_declaration , " + getSourceInfo(ctx));
            }
         }
      }
      // ctx.obj is set even when the event could not be used, so the parent always gets the
      // clocking.
      ctx.obj = clocking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #438 : clocking_declaration ," + " " + getSourceInfo(ctx));
   }

   /**
    * Enter handlers only log a trace note. All model building happens on exit, once the child
    * contexts hold their obj.
    */
   @Override
   public void enterClocking_event(SystemVerilog2012Parser.Clocking_eventContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #439 : clocking_event , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_event(SystemVerilog2012Parser.Clocking_eventContext ctx) {
      FVPBase sym;
      FVPExprBase expr;
      FVPExprEdge edge;
      int line = ctx.getStart().getLine();

      // A bare @identifier is wrapped in a NOEDGE edge, so the declaration sees the same
      // FVPExprEdge type as for an explicit edge. If the identifier does not resolve, ctx.obj is
      // not assigned here.
      if (ctx.id1 != null) {
         expr = null;
         sym = FVPDescription.instance().getSymbol(ctx.id1.id);

         if (sym != null) {
            expr = new FVPExprLvalue(line, sym);
            edge = new FVPExprEdge(line, EdgeType.NOEDGE, expr);
            ctx.obj = edge;
         } else {
            LogMessages.instance().print(1946, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #439 : clocking_event , " + getSourceInfo(ctx));
         }
      } else {
         // The @(event_expression) form passes the child's expression through unchanged.
         ctx.obj = ctx.evnt.expr;
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #439 : clocking_event , " + getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_item(SystemVerilog2012Parser.Clocking_itemContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #440 : clocking_item , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_item(SystemVerilog2012Parser.Clocking_itemContext ctx) {
      int line = ctx.getStart().getLine();
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap;
      EPortDirection dir;

      // Default skew form: each direction entry becomes a default skew, registered as a
      // declaration and, when it has a name, as a symbol.
      if (ctx.dsk1 != null) {
         clockingDirMap = ctx.dsk1.obj;

         for (Iterator iterator = clockingDirMap.keySet().iterator();
              iterator.hasNext();)
         {
            dir = (EPortDirection) iterator.next();
            FVPClockingSkew skew = clockingDirMap.get(dir);

            if (skew != null) {
               skew.setDefault(true);
               skew.setDirection(dir);
            }
            String skName = skew.getName();

            if (skName != null) {
               FVPDescription.instance().insertSymbol(skName, skew);
            }
            FVPDescription.instance().addDeclaration(skew);
         }
      } else {
         // Explicit direction form: one new FVPClockingSkew is made per declared signal, and each
         // copies the edge and delay of its direction's skew. For example, input #1 a, b gives two
         // skews that share delay #1.
         if (ctx.cdir != null) {
            clockingDirMap = ctx.cdir.obj;

            for (Iterator iterator = clockingDirMap.keySet().iterator();
                 iterator.hasNext();)
            {
               dir = (EPortDirection) iterator.next();
               FVPClockingSkew skewValue = clockingDirMap.get(dir);
               // The same declaration list is read on every direction pass, so a direction with
               // several keys would emit one skew per signal for each key.
               LinkedList<FVPBase> declList = ctx.cdal.obj;

               for (Iterator iterator1 = declList.iterator();
                    iterator1.hasNext();)
               {
                  FVPBase decl = (FVPBase) iterator1.next();
                  FVPClockingSkew tempSkew = new FVPClockingSkew(line);
                  tempSkew.setDirection(dir);

                  // An FVPNet is wrapped in a new port with the item's direction. Any other
                  // FVPObject is wrapped in a port with a null net and set as its actual object.
                  if (decl instanceof FVPAssignment) {
                     tempSkew.setAssignment((FVPAssignment) decl);
                  } else if (decl instanceof FVPPort) {
                     tempSkew.setPort((FVPPort) decl);
                  } else if (decl instanceof FVPNet) {
                     FVPPort port = new FVPPort((FVPNet) decl, dir, line);
                     tempSkew.setPort(port);
                  } else if (decl instanceof FVPObject) {
                     FVPPort port = new FVPPort(null, dir, line);
                     port.setActualObject((FVPObject) decl);
                     tempSkew.setPort(port);
                  } else {
                     LogMessages.instance().print(1947, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                        "Rule #440 : clocking_item , " + getSourceInfo(ctx));
                  }

                  // An inout entry, or a direction written without a skew, has a null value, so
                  // the new skew keeps no edge or delay.
                  if (skewValue != null) {
                     EdgeType edge = skewValue.getEdgeType();
                     tempSkew.setEdgeType(edge);
                     FVPDelayControl delayCtrl = skewValue.getDelayCtrl();
                     tempSkew.setDelayCtrl(delayCtrl);
                  }
                  String skName = tempSkew.getName();

                  if (skName != null) {
                     FVPDescription.instance().insertSymbol(skName, tempSkew);
                  }
                  FVPDescription.instance().addDeclaration(tempSkew);
               }
            }
         } else {
            LogMessages.instance().print(1948, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
               "Rule #440 : clocking_item , " + getSourceInfo(ctx));
         }
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #440 : clocking_item , " + getSourceInfo(ctx));
   }

   @Override
   public void enterDefault_skew(SystemVerilog2012Parser.Default_skewContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #441 : default_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitDefault_skew(SystemVerilog2012Parser.Default_skewContext ctx) {
      // The map holds one entry per direction keyword present, and it is empty if neither keyword
      // is present. For example, default input #1 output #2 gives two entries. A keyword without a
      // skew maps to null.
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
      FVPClockingSkew skew;
      EPortDirection dir = EPortDirection.UNKNOWN;

      if (ctx.KW_INPUT() != null) {
         skew = null;
         dir = EPortDirection.INPUT;

         if (ctx.sk1 != null) {
            skew = ctx.sk1.obj;
         } else if (ctx.sk3 != null) {
            skew = ctx.sk3.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_OUTPUT() != null) {
         skew = null;
         dir = EPortDirection.OUTPUT;

         if (ctx.sk2 != null) {
            skew = ctx.sk2.obj;
         } else if (ctx.sk4 != null) {
            skew = ctx.sk4.obj;
         }
         clockingDirMap.put(dir, skew);
      }
      ctx.obj = clockingDirMap;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #441 : default_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_direction(SystemVerilog2012Parser.Clocking_directionContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #442 : clocking_direction , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_direction(SystemVerilog2012Parser.Clocking_directionContext ctx) {
      // Same as default_skew, plus inout, which always maps to a null skew.
      HashMap<EPortDirection, FVPClockingSkew> clockingDirMap = new HashMap<EPortDirection, FVPClockingSkew>();
      FVPClockingSkew skew;
      EPortDirection dir = EPortDirection.UNKNOWN;

      if (ctx.KW_INPUT() != null) {
         skew = null;
         dir = EPortDirection.INPUT;

         if (ctx.sk1 != null) {
            skew = ctx.sk1.obj;
         } else if (ctx.sk3 != null) {
            skew = ctx.sk3.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_OUTPUT() != null) {
         skew = null;
         dir = EPortDirection.OUTPUT;

         if (ctx.sk2 != null) {
            skew = ctx.sk2.obj;
         } else if (ctx.sk4 != null) {
            skew = ctx.sk4.obj;
         }
         clockingDirMap.put(dir, skew);
      }

      if (ctx.KW_INOUT() != null) {
         skew = null;
         dir = EPortDirection.INOUT;
         clockingDirMap.put(dir, skew);
      }
      ctx.obj = clockingDirMap;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #442 : clocking_direction , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterList_of_clocking_decl_assign(SystemVerilog2012Parser.List_of_clocking_decl_assignContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #443 : " +
         "list_of_clocking_decl_assign , " + getSourceInfo(ctx));
   }

   @Override
   public void exitList_of_clocking_decl_assign(SystemVerilog2012Parser.List_of_clocking_decl_assignContext ctx) {
      // Entries keep source order. Each entry is either a symbol or an FVPAssignment from
      // clocking_decl_assign. A child whose name did not resolve leaves obj unset, and that value
      // is added as it stands.
      LinkedList<FVPBase> assgnList = new LinkedList<FVPBase>();
      List<SystemVerilog2012Parser.Clocking_decl_assignContext> ctxAssgnList = ctx.clocking_decl_assign();

      for (Iterator iterator = ctxAssgnList.iterator(); iterator.hasNext();)
      {
         SystemVerilog2012Parser.Clocking_decl_assignContext ctxAssgn = (SystemVerilog2012Parser.Clocking_decl_assignContext) iterator.next();
         assgnList.add(ctxAssgn.obj);
      }
      ctx.obj = assgnList;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #443 : " +
         "list_of_clocking_decl_assign , " + getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_decl_assign(SystemVerilog2012Parser.Clocking_decl_assignContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #444 : clocking_decl_assign , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_decl_assign(SystemVerilog2012Parser.Clocking_decl_assignContext ctx) {
      int line = ctx.getStart().getLine();

      // The signal must already exist as a symbol. If it does not, ctx.obj is left unassigned and
      // the exit note is skipped.
      String name = ctx.sid.id;

      FVPBase sym = FVPDescription.instance().getSymbol(name);

      if (sym == null) {
         LogMessages.instance().print(1949, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #444 : clocking_decl_assign , " + getSourceInfo(ctx));
         return;
      }
      // The plain symbol is published first. A following = expression replaces it with a BLOCKING
      // assignment of that expression to the symbol.
      ctx.obj = sym;

      if (ctx.e1 != null) {
         FVPAssignment assgn = new FVPAssignment(line, sym, ctx.e1.expr, EAssignmentType.BLOCKING);
         ctx.obj = assgn;
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #444 : clocking_decl_assign , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_skew(SystemVerilog2012Parser.Clocking_skewContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #445 : clocking_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_skew(SystemVerilog2012Parser.Clocking_skewContext ctx) {
      int line = ctx.getStart().getLine();

      FVPClockingSkew clking = new FVPClockingSkew(line);
      EdgeType edge;

      if (ctx.eid != null) {
         edge = ctx.eid.edge;
         clking.setEdgeType(edge);
      }
      SystemVerilog2012Parser.Delay_controlContext ctxDelayCtrl = ctx.delay_control();

      // Any delay is normalized to an FVPDelayControl. An existing one is kept, an expression is
      // wrapped, and anything else is first wrapped as an lvalue. For example, posedge #2 yields
      // an edge plus a delay control around #2.
      if (ctxDelayCtrl != null) {
         FVPBase ctrl = ctxDelayCtrl.obj;
         FVPExprBase exprCtrl = null;

         if (ctrl instanceof FVPDelayControl) {
            clking.setDelayCtrl((FVPDelayControl) ctrl);
         } else {
            if (ctrl instanceof FVPExprBase) {
               exprCtrl = (FVPExprBase) ctrl;

               FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
               clking.setDelayCtrl(dlyctrl);
            } else {
               exprCtrl = new FVPExprLvalue(line, ctrl);

               FVPDelayControl dlyctrl = new FVPDelayControl(line, exprCtrl);
               clking.setDelayCtrl(dlyctrl);
            }
         }
      }
      ctx.obj = clking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #445 : clocking_skew , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClocking_drive(SystemVerilog2012Parser.Clocking_driveContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #446 : clocking_drive , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClocking_drive(SystemVerilog2012Parser.Clocking_driveContext ctx) {
      int line = ctx.getStart().getLine();

      FVPClockingDrive clking = new FVPClockingDrive(line);

      clking.setClockvar(ctx.cvexp.obj);

      clking.setValue(ctx.exp1.expr);

      // The cycle delay may come as a bare expression or as an FVPCycleDelay, which is unwrapped
      // to its delay expression.
      if (ctx.cd1 != null) {
         if (ctx.cd1.obj instanceof FVPExprBase) {
            clking.setCycleDelay((FVPExprBase) ctx.cd1.obj);
         } else if (ctx.cd1.obj instanceof FVPCycleDelay) {
            FVPExprBase delay = ((FVPCycleDelay) ctx.cd1.obj).getDelay();

            clking.setCycleDelay(delay);
         } else {
            LogMessages.instance().print(2138, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
               "Rule #446 : clocking_drive , " + getSourceInfo(ctx));
         }
      }
      // The drive is added as a statement as well as passed up through ctx.obj.
      FVPDescription.instance().addStatement(clking);
      ctx.obj = clking;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #446 : clocking_drive , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterCycle_delay(SystemVerilog2012Parser.Cycle_delayContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #447 : cycle_delay , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitCycle_delay(SystemVerilog2012Parser.Cycle_delayContext ctx) {
      int line = ctx.getStart().getLine();
      FVPExprBase value = null;

      // The forms are tried in order: number, identifier, parenthesized expression. If none
      // matched, no FVPCycleDelay is published and an error is logged.
      if (ctx.num1 != null) {
         value = ctx.num1.expr;
      } else if (ctx.id1 != null) {
         String name = ctx.id1.id;

         // The identifier is looked up in the current symbol table and wrapped as an lvalue.
         FVPBase sym = FVPDescription.instance().getSymbol(name);
         value = new FVPExprLvalue(line, sym);
      } else if (ctx.e1 != null) {
         value = ctx.e1.expr;
      }

      if (value != null) {
         ctx.obj = new FVPCycleDelay(line, value);
      } else {
         LogMessages.instance().print(1950, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #447 : cycle_delay , " + getSourceInfo(ctx));
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #447 : cycle_delay , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClockvar(SystemVerilog2012Parser.ClockvarContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #448 : clockvar , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClockvar(SystemVerilog2012Parser.ClockvarContext ctx) {
      // The hierarchical identifier's object is passed up unchanged. If it is null, ctx.obj is
      // left unassigned and the exit note is skipped.
      if (ctx.hid.obj == null) {
         LogMessages.instance().print(1951, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #448 : clockvar , " +
            getSourceInfo(ctx));
         return;
      }
      ctx.obj = ctx.hid.obj;
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #448 : clockvar , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterClockvar_expression(SystemVerilog2012Parser.Clockvar_expressionContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #449 : clockvar_expression , " +
         getSourceInfo(ctx));
   }

   @Override
   public void exitClockvar_expression(SystemVerilog2012Parser.Clockvar_expressionContext ctx) {
      int line = ctx.getStart().getLine();

      FVPBase ckvar = ctx.cv1.obj;
      FVPExprLvalue parent = new FVPExprLvalue(line, ckvar);
      ctx.obj = parent;
      ctx.obj = parent;

      // A part select takes priority and also receives any bit indexes. Next comes a plain bit
      // select. Otherwise the bare lvalue stays as the result.
      if (ctx.sel1.postfixRng != null) {
         ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
      } else {
         if (ctx.sel1.bitSelIndexes != null) {
            ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
         } else {
            // A prefix or child nodes without a recognized select are logged, but the bare lvalue
            // is kept.
            if (ctx.sel1.prefix != null) {
               LogMessages.instance().print(1952, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
            } else if (ctx.sel1.children != null) {
               LogMessages.instance().print(1953, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #449 : clockvar_expression , " + getSourceInfo(ctx));
            }
         }
      }
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #449 : clockvar_expression , " +
         getSourceInfo(ctx));
   }

   @Override
   public void enterRandsequence_statement(SystemVerilog2012Parser.Randsequence_statementContext ctx) {
      LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #450 : " +
         "randsequence_statement , " + getSourceInfo(ctx));
   }

    /**
     * Every exit callback here logs two messages in a fixed order. The rule's own
     * PROGRAMMING_ERROR message comes first, then the shared exit note. Keep that order so each
     * rule's error line sits right above its exit note in the log.
     */
    @Override
	public void exitRandsequence_statement(SystemVerilog2012Parser.Randsequence_statementContext ctx) {
    	
    	// The exit message code is the rule number plus 1504, so Rule #450 uses 1954 and Rule #473
    	// uses 1977. Keep that pairing when adding or renumbering callbacks, because each exit in
    	// this range has its own code.
    	LogMessages.instance().print(1954, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #450"+" : randsequence_statement , "+ getSourceInfo(ctx));

		// Code 90000 with NOTE severity is shared by every exit note in this class. The code alone
		// cannot tell one rule from another; only the rule number and name in the text do.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #450"+" : randsequence_statement , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Code 80000 with NOTE severity is shared by every enter callback here. The literal "#451" and
     * the name "production" are the only things marking this visit as this rule's.
     */
    @Override public void enterProduction(SystemVerilog2012Parser.ProductionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #451"+" : production , "+ getSourceInfo(ctx));
    }
   
    /**
     * Reaching this exit always reports a PROGRAMMING_ERROR-severity message for production, on
     * every walk that passes through the rule. This is not limited to some forms of its input.
     */
    @Override
	public void exitProduction(SystemVerilog2012Parser.ProductionContext ctx) {
    	
    	// Code 1955 is 451 plus 1504, in step with the rule number in the text.
    	LogMessages.instance().print(1955, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #451"+" : production , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #451"+" : production , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Callbacks follow ascending rule numbers, one number per grammar rule. Each message repeats
     * that number and the rule name as string literals. A renumbered or renamed rule needs every
     * literal and the exit code changed together.
     */
    @Override public void enterRs_rule(SystemVerilog2012Parser.Rs_ruleContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_rule(SystemVerilog2012Parser.Rs_ruleContext ctx) {
    	
    	// Code 1956 pairs with Rule #452 by the same offset of 1504.
    	LogMessages.instance().print(1956, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #452"+" : rs_rule , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_production_list(SystemVerilog2012Parser.Rs_production_listContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_production_list(SystemVerilog2012Parser.Rs_production_listContext ctx) {
    	
    	LogMessages.instance().print(1957, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #453"+" : rs_production_list , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rule #454 is weight_specification. Its exit code, 1958, follows the same offset.
     */
    @Override public void enterWeight_specification(SystemVerilog2012Parser.Weight_specificationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitWeight_specification(SystemVerilog2012Parser.Weight_specificationContext ctx) {
    	
    	LogMessages.instance().print(1958, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #454"+" : weight_specification , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_code_block(SystemVerilog2012Parser.Rs_code_blockContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_code_block(SystemVerilog2012Parser.Rs_code_blockContext ctx) {
    	
    	LogMessages.instance().print(1959, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #455"+" : rs_code_block , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_prod(SystemVerilog2012Parser.Rs_prodContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_prod(SystemVerilog2012Parser.Rs_prodContext ctx) {
    	
    	// Code 1960 belongs to Rule #456, rs_prod. The same two-message exit order applies here as
    	// in every other exit.
    	LogMessages.instance().print(1960, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #456"+" : rs_prod , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterProduction_item(SystemVerilog2012Parser.Production_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #457"+" : production_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitProduction_item(SystemVerilog2012Parser.Production_itemContext ctx) {
    	
    	LogMessages.instance().print(1961, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #457"+" : production_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #457"+" : production_item , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_if_else(SystemVerilog2012Parser.Rs_if_elseContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_if_else(SystemVerilog2012Parser.Rs_if_elseContext ctx) {
    	
    	LogMessages.instance().print(1962, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #458"+" : rs_if_else , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_repeat(SystemVerilog2012Parser.Rs_repeatContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_repeat(SystemVerilog2012Parser.Rs_repeatContext ctx) {
    	
    	LogMessages.instance().print(1963, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #459"+" : rs_repeat , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_case(SystemVerilog2012Parser.Rs_caseContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #460"+" : rs_case , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_case(SystemVerilog2012Parser.Rs_caseContext ctx) {
    	
    	LogMessages.instance().print(1964, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #460"+" : rs_case , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #460"+" : rs_case , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterRs_case_item(SystemVerilog2012Parser.Rs_case_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitRs_case_item(SystemVerilog2012Parser.Rs_case_itemContext ctx) {
    	
    	LogMessages.instance().print(1965, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #461"+" : rs_case_item , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rules #462 to #473 cover specify_block and its parts. Their exit codes run from 1966 to
     * 1977, still rule number plus 1504.
     */
    @Override public void enterSpecify_block(SystemVerilog2012Parser.Specify_blockContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #462"+" : specify_block , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_block(SystemVerilog2012Parser.Specify_blockContext ctx) {
    	
    	LogMessages.instance().print(1966, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #462"+" : specify_block , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #462"+" : specify_block , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_item(SystemVerilog2012Parser.Specify_itemContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #463"+" : specify_item , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_item(SystemVerilog2012Parser.Specify_itemContext ctx) {
    	
    	LogMessages.instance().print(1967, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #463"+" : specify_item , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #463"+" : specify_item , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterPulsestyle_declaration(SystemVerilog2012Parser.Pulsestyle_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitPulsestyle_declaration(SystemVerilog2012Parser.Pulsestyle_declarationContext ctx) {
    	
    	LogMessages.instance().print(1968, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #464"+" : pulsestyle_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterShowcancelled_declaration(SystemVerilog2012Parser.Showcancelled_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitShowcancelled_declaration(SystemVerilog2012Parser.Showcancelled_declarationContext ctx) {
    	
    	LogMessages.instance().print(1969, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #465"+" : showcancelled_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterPath_declaration(SystemVerilog2012Parser.Path_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitPath_declaration(SystemVerilog2012Parser.Path_declarationContext ctx) {
    	
    	LogMessages.instance().print(1970, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #466"+" : path_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSimple_path_declaration(SystemVerilog2012Parser.Simple_path_declarationContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSimple_path_declaration(SystemVerilog2012Parser.Simple_path_declarationContext ctx) {
    	
    	LogMessages.instance().print(1971, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #467"+" : simple_path_declaration , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterParallel_path_description(SystemVerilog2012Parser.Parallel_path_descriptionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitParallel_path_description(SystemVerilog2012Parser.Parallel_path_descriptionContext ctx) {
    	
    	LogMessages.instance().print(1972, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #468"+" : parallel_path_description , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterFull_path_description(SystemVerilog2012Parser.Full_path_descriptionContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitFull_path_description(SystemVerilog2012Parser.Full_path_descriptionContext ctx) {
    	
    	LogMessages.instance().print(1973, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #469"+" : full_path_description , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterList_of_path_inputs(SystemVerilog2012Parser.List_of_path_inputsContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitList_of_path_inputs(SystemVerilog2012Parser.List_of_path_inputsContext ctx) {
    	
    	// Code 1974 is 470 plus 1504. Like the other exits, this PROGRAMMING_ERROR message is
    	// printed before the shared exit note.
    	LogMessages.instance().print(1974, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Visiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #470"+" : list_of_path_inputs , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterList_of_path_outputs(SystemVerilog2012Parser.List_of_path_outputsContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitList_of_path_outputs(SystemVerilog2012Parser.List_of_path_outputsContext ctx) {
    	
    	// Code 1975 pairs with Rule #471, list_of_path_outputs.
    	LogMessages.instance().print(1975, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #471"+" : list_of_path_outputs , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_input_terminal_descriptor(SystemVerilog2012Parser.Specify_input_terminal_descriptorContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_input_terminal_descriptor(SystemVerilog2012Parser.Specify_input_terminal_descriptorContext ctx) {
    	
    	LogMessages.instance().print(1976, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #472"+" : specify_input_terminal_descriptor , "+ getSourceInfo(ctx));
		
	}
    

    @Override public void enterSpecify_output_terminal_descriptor(SystemVerilog2012Parser.Specify_output_terminal_descriptorContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));
    }
   
    @Override
	public void exitSpecify_output_terminal_descriptor(SystemVerilog2012Parser.Specify_output_terminal_descriptorContext ctx) {
    	
    	LogMessages.instance().print(1977, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #473"+" : specify_output_terminal_descriptor , "+ getSourceInfo(ctx));
		
	}
    

    /**
     * Rule #474 is the last number in this class. Here input_identifier logs only its visit note,
     * with the shared code 80000.
     */
    @Override public void enterInput_identifier(SystemVerilog2012Parser.Input_identifierContext ctx) { 
    	LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #474"+" : input_identifier , "+ getSourceInfo(ctx));
    }

	/**
	 * Rule 474 gives error id 474 + 1504 = 1978, the first id in this run.
	 */
	@Override
	public void exitInput_identifier(SystemVerilog2012Parser.Input_identifierContext ctx) {
		// Each exit reports at PROGRAMMING_ERROR severity, so every node of these rules adds one
		// error. A nested node of another listed rule adds its own error too.
		LogMessages.instance().print(1978, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #474 : input_identifier , " + getSourceInfo(ctx));
		// The error line is printed before the exit note in every exit method. Keep that order
		// when adding a rule so each rule's error sits just above its own "Exiting" line.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #474 : input_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterOutput_identifier(SystemVerilog2012Parser.Output_identifierContext ctx) {
		// 80000 is shared by every enter method, so the id alone does not tell rules apart. The
		// rule number and name in the text are what identify the node.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #475 : output_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitOutput_identifier(SystemVerilog2012Parser.Output_identifierContext ctx) {
		// 1979 = 475 + 1504. A new rule should take the next unused id in this run so each error
		// id maps to exactly one rule.
		LogMessages.instance().print(1979, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #475 : output_identifier , " + getSourceInfo(ctx));
		// 90000 is shared by every exit note, as 80000 is for entry. Filtering on these two ids
		// gives the full visit trace, and filtering on the 1978 to 2000 range gives only the
		// errors.
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #475 : output_identifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPath_delay_value(SystemVerilog2012Parser.Path_delay_valueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #476 : path_delay_value , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPath_delay_value(SystemVerilog2012Parser.Path_delay_valueContext ctx) {
		// 1980 = 476 + 1504. The error text drops the "Exiting" prefix, so only the severity, the
		// id and that prefix separate it from the note below.
		LogMessages.instance().print(1980, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #476 : path_delay_value , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #476 : path_delay_value , " + getSourceInfo(ctx));
	}

	@Override
	public void enterList_of_path_delay_expressions(
			SystemVerilog2012Parser.List_of_path_delay_expressionsContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
	}

	@Override
	public void exitList_of_path_delay_expressions(
			SystemVerilog2012Parser.List_of_path_delay_expressionsContext ctx) {
		// 1981 = 477 + 1504. The rule number in the text must match the one used in the enter
		// method, or the visiting and exiting lines of one node will not pair up.
		LogMessages.instance().print(1981, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #477 : list_of_path_delay_expressions , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT_path_delay_expression(SystemVerilog2012Parser.T_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT_path_delay_expression(SystemVerilog2012Parser.T_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1982, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #478 : t_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTrise_path_delay_expression(
			SystemVerilog2012Parser.Trise_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTrise_path_delay_expression(
			SystemVerilog2012Parser.Trise_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1983, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #479 : trise_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTfall_path_delay_expression(
			SystemVerilog2012Parser.Tfall_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTfall_path_delay_expression(
			SystemVerilog2012Parser.Tfall_path_delay_expressionContext ctx) {
		// 1984 = 480 + 1504. Rules 478 to 493 are the per-transition delay expressions, each
		// numbered one above the last.
		LogMessages.instance().print(1984, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #480 : tfall_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz_path_delay_expression(
			SystemVerilog2012Parser.Tz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz_path_delay_expression(SystemVerilog2012Parser.Tz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1985, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #481 : tz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT01_path_delay_expression(
			SystemVerilog2012Parser.T01_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT01_path_delay_expression(SystemVerilog2012Parser.T01_path_delay_expressionContext ctx) {
		// 1986 = 482 + 1504. The id and the "#482" in both messages must change together if rules
		// are renumbered.
		LogMessages.instance().print(1986, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #482 : t01_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT10_path_delay_expression(
			SystemVerilog2012Parser.T10_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT10_path_delay_expression(SystemVerilog2012Parser.T10_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1987, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #483 : t10_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT0z_path_delay_expression(
			SystemVerilog2012Parser.T0z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT0z_path_delay_expression(SystemVerilog2012Parser.T0z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1988, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #484 : t0z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz1_path_delay_expression(
			SystemVerilog2012Parser.Tz1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz1_path_delay_expression(SystemVerilog2012Parser.Tz1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1989, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #485 : tz1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT1z_path_delay_expression(
			SystemVerilog2012Parser.T1z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT1z_path_delay_expression(SystemVerilog2012Parser.T1z_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1990, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #486 : t1z_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTz0_path_delay_expression(
			SystemVerilog2012Parser.Tz0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTz0_path_delay_expression(SystemVerilog2012Parser.Tz0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1991, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #487 : tz0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT0x_path_delay_expression(
			SystemVerilog2012Parser.T0x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT0x_path_delay_expression(SystemVerilog2012Parser.T0x_path_delay_expressionContext ctx) {
		// 1992 = 488 + 1504. The x-transition rules, 488 to 493, continue the same numbering
		// without a break.
		LogMessages.instance().print(1992, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #488 : t0x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTx1_path_delay_expression(
			SystemVerilog2012Parser.Tx1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTx1_path_delay_expression(SystemVerilog2012Parser.Tx1_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1993, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #489 : tx1_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterT1x_path_delay_expression(
			SystemVerilog2012Parser.T1x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitT1x_path_delay_expression(SystemVerilog2012Parser.T1x_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1994, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #490 : t1x_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTx0_path_delay_expression(
			SystemVerilog2012Parser.Tx0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTx0_path_delay_expression(SystemVerilog2012Parser.Tx0_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1995, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #491 : tx0_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTxz_path_delay_expression(
			SystemVerilog2012Parser.Txz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTxz_path_delay_expression(SystemVerilog2012Parser.Txz_path_delay_expressionContext ctx) {
		LogMessages.instance().print(1996, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #492 : txz_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTzx_path_delay_expression(
			SystemVerilog2012Parser.Tzx_path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTzx_path_delay_expression(SystemVerilog2012Parser.Tzx_path_delay_expressionContext ctx) {
		// 1997 = 493 + 1504, the last of the per-transition delay expression rules.
		LogMessages.instance().print(1997, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #493 : tzx_path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPath_delay_expression(SystemVerilog2012Parser.Path_delay_expressionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPath_delay_expression(SystemVerilog2012Parser.Path_delay_expressionContext ctx) {
		// 1998 = 494 + 1504. This rule follows the per-transition ones in numbering, so its id
		// comes after theirs.
		LogMessages.instance().print(1998, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #494 : path_delay_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_sensitive_path_declaration(
			SystemVerilog2012Parser.Edge_sensitive_path_declarationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_sensitive_path_declaration(
			SystemVerilog2012Parser.Edge_sensitive_path_declarationContext ctx) {
		// 1999 = 495 + 1504. The long rule name is part of the text, so log searches must match it
		// exactly.
		LogMessages.instance().print(1999, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #495 : edge_sensitive_path_declaration , " + getSourceInfo(ctx));
	}

	@Override
	public void enterParallel_edge_sensitive_path_description(
			SystemVerilog2012Parser.Parallel_edge_sensitive_path_descriptionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
	}

	@Override
	public void exitParallel_edge_sensitive_path_description(
			SystemVerilog2012Parser.Parallel_edge_sensitive_path_descriptionContext ctx) {
		// 2000 = 496 + 1504, the highest error id here. A rule 497 would take 2001 to keep the
		// offset of 1504.
		LogMessages.instance().print(2000, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #496 : parallel_edge_sensitive_path_description , " + getSourceInfo(ctx));
	}
	// ****************************************************************
	// ****************************************************************
	// ******************						 **************************
	// ******************   LISTENERS CODE  ***************************
	// ************************                 ************************
	// ****************************************************************
	// ****************************************************************

/**
 * Enter a parse tree produced by {@link SystemVerilog2012Parser#full_edge_sensitive_path_description}.
 * @param ctx the parse tree
 */
	@Override public void enterFull_edge_sensitive_path_description(SystemVerilog2012Parser.Full_edge_sensitive_path_descriptionContext ctx) 
	{ 
		// Entry handlers never print an error code; only exits do. Each completed rule node
		// therefore logs one PROGRAMMING_ERROR message, not two.
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#full_edge_sensitive_path_description}.
	 * @param ctx the parse tree
	 */
	@Override public void exitFull_edge_sensitive_path_description(SystemVerilog2012Parser.Full_edge_sensitive_path_descriptionContext ctx) 
	{ 
		// Every exit handler here except edge_identifier's prints a PROGRAMMING_ERROR message
		// before its exit note. Each uses its own code, running from 2001 to 2023 in rule order,
		// so a code identifies exactly one rule. A new handler must take an unused code, or two
		// rules become indistinguishable by code.
		LogMessages.instance().print(2001, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
		// Every exit note shares 90000 and every entry note shares 80000, so these notes are told
		// apart only by the rule number and name in the text. This note prints after the error
		// message, so in the log a rule's error appears just before its Exiting line.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #497 : full_edge_sensitive_path_description , "+getSourceInfo(ctx));
	}
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#data_source_expression}.
	 * @param ctx the parse tree
	 */
	@Override public void enterData_source_expression(SystemVerilog2012Parser.Data_source_expressionContext ctx) 
	{ 
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #498 : data_source_expression , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#data_source_expression}.
	 * @param ctx the parse tree
	 */
	@Override public void exitData_source_expression(SystemVerilog2012Parser.Data_source_expressionContext ctx) 
	{ 
		// #498 maps to 2002, still on the rule minus 496 offset used by #497. That offset holds
		// only for the rules before #499.
		LogMessages.instance().print(2002, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #498 : data_source_expression , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #498 : data_source_expression , "+getSourceInfo(ctx));
	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#edge_identifier}.
	 * @param ctx the parse tree
	 */
	@Override public void enterEdge_identifier(SystemVerilog2012Parser.Edge_identifierContext ctx) { 

		// ctx.edge is assigned only in the exit handler below, not here. Code that reads it must
		// run after this rule's exit, for example in an enclosing rule's exit. An enclosing rule's
		// enter runs before this rule is walked, so it sees the field before it is assigned.
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #499 : edge_identifier , "+getSourceInfo(ctx));
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#edge_identifier}.
	 * @param ctx the parse tree
	 */
	@Override public void exitEdge_identifier(SystemVerilog2012Parser.Edge_identifierContext ctx) 
	{
		// The checks run in this order and the first keyword found decides ctx.edge. KW_EDGE maps
		// to EdgeType.NOEDGE, as the enum names it. If none of the three keywords is present, no
		// branch runs and ctx.edge keeps whatever value it already had; nothing here reports that
		// case.
		if(ctx.KW_POSEDGE()!=null)
			ctx.edge = EdgeType.POSEDGE;
		else if(ctx.KW_NEGEDGE()!=null)
			ctx.edge = EdgeType.NEGEDGE;
		else if(ctx.KW_EDGE()!=null)
			ctx.edge = EdgeType.NOEDGE;
		
		// This is the only exit handler in this group that prints no PROGRAMMING_ERROR message.
		// That is why the error codes skip rule #499: #498 uses 2002 and #500 uses 2003.
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #499 : edge_identifier , "+getSourceInfo(ctx));
	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#state_dependent_path_declaration}.
	 * @param ctx the parse tree
	 */
	@Override public void enterState_dependent_path_declaration(SystemVerilog2012Parser.State_dependent_path_declarationContext ctx) { 
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#state_dependent_path_declaration}.
	 * @param ctx the parse tree
	 */
	@Override public void exitState_dependent_path_declaration(SystemVerilog2012Parser.State_dependent_path_declarationContext ctx) {
		
		// From this rule on, the code is the rule number minus 497 plus 2000, so #500 gives 2003.
		// The one-step shift from the earlier offset comes from #499 having no code.
		LogMessages.instance().print(2003, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #500 : state_dependent_path_declaration , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#polarity_operator}.
	 * @param ctx the parse tree
	 */
	@Override public void enterPolarity_operator(SystemVerilog2012Parser.Polarity_operatorContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #501 : polarity_operator , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#polarity_operator}.
	 * @param ctx the parse tree
	 */
	@Override public void exitPolarity_operator(SystemVerilog2012Parser.Polarity_operatorContext ctx) { 
		
		// #501 minus 497 plus 2000 gives 2004.
		LogMessages.instance().print(2004, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #501 : polarity_operator , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #501 : polarity_operator , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#system_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSystem_timing_check(SystemVerilog2012Parser.System_timing_checkContext ctx) { 
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #502 : system_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#system_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSystem_timing_check(SystemVerilog2012Parser.System_timing_checkContext ctx) { 
		
		// #502 gives 2005 by the same offset.
		LogMessages.instance().print(2005, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #502 : system_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #502 : system_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#setup_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSetup_timing_check(SystemVerilog2012Parser.Setup_timing_checkContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #503 : setup_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#setup_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSetup_timing_check(SystemVerilog2012Parser.Setup_timing_checkContext ctx) {

		// #503 gives 2006. Setup, hold and setuphold (#503 to #505) take the consecutive codes
		// 2006 to 2008.
		LogMessages.instance().print(2006, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #503 : setup_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #503 : setup_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#hold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterHold_timing_check(SystemVerilog2012Parser.Hold_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #504 : hold_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#hold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitHold_timing_check(SystemVerilog2012Parser.Hold_timing_checkContext ctx) { 

		LogMessages.instance().print(2007, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #504 : hold_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #504 : hold_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#setuphold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSetuphold_timing_check(SystemVerilog2012Parser.Setuphold_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#setuphold_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSetuphold_timing_check(SystemVerilog2012Parser.Setuphold_timing_checkContext ctx) { 

		LogMessages.instance().print(2008, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #505 : setuphold_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#recovery_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRecovery_timing_check(SystemVerilog2012Parser.Recovery_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#recovery_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRecovery_timing_check(SystemVerilog2012Parser.Recovery_timing_checkContext ctx) {

		// #506 minus 497 plus 2000 gives 2009.
		LogMessages.instance().print(2009, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #506 : recovery_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#removal_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRemoval_timing_check(SystemVerilog2012Parser.Removal_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #507 : removal_timing_check , "+getSourceInfo(ctx));
		
	}

	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#removal_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRemoval_timing_check(SystemVerilog2012Parser.Removal_timing_checkContext ctx) { 

		LogMessages.instance().print(2010, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #507 : removal_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #507 : removal_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#recrem_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterRecrem_timing_check(SystemVerilog2012Parser.Recrem_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#recrem_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitRecrem_timing_check(SystemVerilog2012Parser.Recrem_timing_checkContext ctx)  { 

		// #508 gives 2011. Recovery, removal and recrem (#506 to #508) hold 2009 to 2011.
		LogMessages.instance().print(2011, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #508 : recrem_timing_check , "+getSourceInfo(ctx));

	}
	
	
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#skew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterSkew_timing_check(SystemVerilog2012Parser.Skew_timing_checkContext ctx) {
		
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #509 : skew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#skew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitSkew_timing_check(SystemVerilog2012Parser.Skew_timing_checkContext ctx) { 

		// #509 gives 2012. The three skew checks (#509 to #511) hold 2012 to 2014.
		LogMessages.instance().print(2012, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #509 : skew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #509 : skew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#timeskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterTimeskew_timing_check(SystemVerilog2012Parser.Timeskew_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#timeskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitTimeskew_timing_check(SystemVerilog2012Parser.Timeskew_timing_checkContext ctx) { 

		LogMessages.instance().print(2013, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #510 : timeskew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#fullskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterFullskew_timing_check(SystemVerilog2012Parser.Fullskew_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#fullskew_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitFullskew_timing_check(SystemVerilog2012Parser.Fullskew_timing_checkContext ctx) { 

		LogMessages.instance().print(2014, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #511 : fullskew_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#period_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterPeriod_timing_check(SystemVerilog2012Parser.Period_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #512 : period_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#period_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitPeriod_timing_check(SystemVerilog2012Parser.Period_timing_checkContext ctx) { 

		// #512 minus 497 plus 2000 gives 2015.
		LogMessages.instance().print(2015, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #512 : period_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #512 : period_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#width_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterWidth_timing_check(SystemVerilog2012Parser.Width_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #513 : width_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#width_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitWidth_timing_check(SystemVerilog2012Parser.Width_timing_checkContext ctx) {

		LogMessages.instance().print(2016, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #513 : width_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #513 : width_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#nochange_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void enterNochange_timing_check(SystemVerilog2012Parser.Nochange_timing_checkContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#nochange_timing_check}.
	 * @param ctx the parse tree
	 */
	@Override public void exitNochange_timing_check(SystemVerilog2012Parser.Nochange_timing_checkContext ctx) {

		// #514 gives 2017.
		LogMessages.instance().print(2017, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #514 : nochange_timing_check , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#timecheck_condition}.
	 * @param ctx the parse tree
	 */
	@Override public void enterTimecheck_condition(SystemVerilog2012Parser.Timecheck_conditionContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #515 : timecheck_condition , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#timecheck_condition}.
	 * @param ctx the parse tree
	 */
	@Override public void exitTimecheck_condition(SystemVerilog2012Parser.Timecheck_conditionContext ctx) { 

		// #515 gives 2018.
		LogMessages.instance().print(2018, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #515 : timecheck_condition , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #515 : timecheck_condition , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#controlled_reference_event}.
	 * @param ctx the parse tree
	 */
	@Override public void enterControlled_reference_event(SystemVerilog2012Parser.Controlled_reference_eventContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#controlled_reference_event}.
	 * @param ctx the parse tree
	 */
	@Override public void exitControlled_reference_event(SystemVerilog2012Parser.Controlled_reference_eventContext ctx) {

		LogMessages.instance().print(2019, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #516 : controlled_reference_event , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#data_event}.
	 * @param ctx the parse tree
	 */
	@Override public void enterData_event(SystemVerilog2012Parser.Data_eventContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #517 : data_event , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#data_event}.
	 * @param ctx the parse tree
	 */
	@Override public void exitData_event(SystemVerilog2012Parser.Data_eventContext ctx) {

		LogMessages.instance().print(2020, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #517 : data_event , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #517 : data_event , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#delayed_data}.
	 * @param ctx the parse tree
	 */
	@Override public void enterDelayed_data(SystemVerilog2012Parser.Delayed_dataContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #518 : delayed_data , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#delayed_data}.
	 * @param ctx the parse tree
	 */
	@Override public void exitDelayed_data(SystemVerilog2012Parser.Delayed_dataContext ctx) { 

		// #518 gives 2021.
		LogMessages.instance().print(2021, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #518 : delayed_data , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #518 : delayed_data , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#delayed_reference}.
	 * @param ctx the parse tree
	 */
	@Override public void enterDelayed_reference(SystemVerilog2012Parser.Delayed_referenceContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #519 : delayed_reference , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#delayed_reference}.
	 * @param ctx the parse tree
	 */
	@Override public void exitDelayed_reference(SystemVerilog2012Parser.Delayed_referenceContext ctx) { 

		// #519 gives 2022.
		LogMessages.instance().print(2022, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #519 : delayed_reference , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #519 : delayed_reference , "+getSourceInfo(ctx));

	}
	/**
	 * Enter a parse tree produced by {@link SystemVerilog2012Parser#end_edge_offset}.
	 * @param ctx the parse tree
	 */
	@Override public void enterEnd_edge_offset(SystemVerilog2012Parser.End_edge_offsetContext ctx) {

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,"Visiting Rule #520 : end_edge_offset , "+getSourceInfo(ctx));
		
	}
	/**
	 * Exit a parse tree produced by {@link SystemVerilog2012Parser#end_edge_offset}.
	 * @param ctx the parse tree
	 */
	@Override public void exitEnd_edge_offset(SystemVerilog2012Parser.End_edge_offsetContext ctx) {

		// This is the highest code in this group: #520 minus 497 plus 2000 gives 2023. Another
		// rule appended with the same offset would take 2024.
		LogMessages.instance().print(2023, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,"Rule #520 : end_edge_offset , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #520 : end_edge_offset , "+getSourceInfo(ctx));

	}

	@Override
	public void enterEvent_based_flag(SystemVerilog2012Parser.Event_based_flagContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #521 : event_based_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEvent_based_flag(SystemVerilog2012Parser.Event_based_flagContext ctx) {
		// The error is printed before the exit note, so in the log it sits between this rule's
		// visiting and exiting lines. Codes 2024 to 2041 follow rule numbers 521 to 541 one for
		// one.
		LogMessages.instance().print(2024, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #521 : event_based_flag , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #521 : event_based_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void enterNotifier(SystemVerilog2012Parser.NotifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #522 : notifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitNotifier(SystemVerilog2012Parser.NotifierContext ctx) {
		LogMessages.instance().print(2025, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #522 : notifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #522 : notifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterReference_event(SystemVerilog2012Parser.Reference_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #523 : reference_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitReference_event(SystemVerilog2012Parser.Reference_eventContext ctx) {
		LogMessages.instance().print(2026, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #523 : reference_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #523 : reference_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRemain_active_flag(SystemVerilog2012Parser.Remain_active_flagContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void exitRemain_active_flag(SystemVerilog2012Parser.Remain_active_flagContext ctx) {
		LogMessages.instance().print(2027, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #524 : remain_active_flag , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTimestamp_condition(SystemVerilog2012Parser.Timestamp_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTimestamp_condition(SystemVerilog2012Parser.Timestamp_conditionContext ctx) {
		LogMessages.instance().print(2028, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #525 : timestamp_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterStart_edge_offset(SystemVerilog2012Parser.Start_edge_offsetContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
	}

	@Override
	public void exitStart_edge_offset(SystemVerilog2012Parser.Start_edge_offsetContext ctx) {
		LogMessages.instance().print(2029, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #526 : start_edge_offset , " + getSourceInfo(ctx));
	}

	@Override
	public void enterThreshold(SystemVerilog2012Parser.ThresholdContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #527 : threshold , " + getSourceInfo(ctx));
	}

	@Override
	public void exitThreshold(SystemVerilog2012Parser.ThresholdContext ctx) {
		LogMessages.instance().print(2030, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #527 : threshold , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #527 : threshold , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_limit(SystemVerilog2012Parser.Timing_check_limitContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_limit(SystemVerilog2012Parser.Timing_check_limitContext ctx) {
		LogMessages.instance().print(2031, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #528 : timing_check_limit , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event(SystemVerilog2012Parser.Timing_check_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #529 : timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_event(SystemVerilog2012Parser.Timing_check_eventContext ctx) {
		LogMessages.instance().print(2032, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #529 : timing_check_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #529 : timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterControlled_timing_check_event(
			SystemVerilog2012Parser.Controlled_timing_check_eventContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void exitControlled_timing_check_event(
			SystemVerilog2012Parser.Controlled_timing_check_eventContext ctx) {
		LogMessages.instance().print(2033, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #530 : controlled_timing_check_event , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_event_control(
			SystemVerilog2012Parser.Timing_check_event_controlContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_event_control(
			SystemVerilog2012Parser.Timing_check_event_controlContext ctx) {
		LogMessages.instance().print(2034, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #531 : timing_check_event_control , " + getSourceInfo(ctx));
	}

	@Override
	public void enterSpecify_terminal_descriptor(
			SystemVerilog2012Parser.Specify_terminal_descriptorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void exitSpecify_terminal_descriptor(
			SystemVerilog2012Parser.Specify_terminal_descriptorContext ctx) {
		LogMessages.instance().print(2035, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #532 : specify_terminal_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_control_specifier(
			SystemVerilog2012Parser.Edge_control_specifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_control_specifier(SystemVerilog2012Parser.Edge_control_specifierContext ctx) {
		LogMessages.instance().print(2036, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #533 : edge_control_specifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterEdge_descriptor(SystemVerilog2012Parser.Edge_descriptorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void exitEdge_descriptor(SystemVerilog2012Parser.Edge_descriptorContext ctx) {
		LogMessages.instance().print(2037, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #534 : edge_descriptor , " + getSourceInfo(ctx));
	}

	@Override
	public void enterTiming_check_condition(SystemVerilog2012Parser.Timing_check_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitTiming_check_condition(SystemVerilog2012Parser.Timing_check_conditionContext ctx) {
		LogMessages.instance().print(2038, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #535 : timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_timing_check_condition(
			SystemVerilog2012Parser.Scalar_timing_check_conditionContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void exitScalar_timing_check_condition(
			SystemVerilog2012Parser.Scalar_timing_check_conditionContext ctx) {
		LogMessages.instance().print(2039, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #536 : scalar_timing_check_condition , " + getSourceInfo(ctx));
	}

	@Override
	public void enterScalar_constant(SystemVerilog2012Parser.Scalar_constantContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #537 : scalar_constant , " + getSourceInfo(ctx));
	}

	@Override
	public void exitScalar_constant(SystemVerilog2012Parser.Scalar_constantContext ctx) {
		LogMessages.instance().print(2040, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #537 : scalar_constant , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #537 : scalar_constant , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConcatenation(SystemVerilog2012Parser.ConcatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #538 : concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConcatenation(SystemVerilog2012Parser.ConcatenationContext ctx) {
		// The node is reported at the line of its first token, so a concatenation spread over
		// several lines carries the line where it begins.
		int line = ctx.getStart().getLine();
		// In a tree walk the children exit before the parent, so each child's expr has already
		// been set by its own exit rule when this list is read.
		List<SystemVerilog2012Parser.ExpressionContext> exprList = ctx.expression();
		// The concat starts with no single operand and no repeat count; all operands come from the
		// loop below.
		FVPExprConcat expr = new FVPExprConcat(line, null, null);

		// Operands are added in source order, left to right, which is the order of the bits in the
		// result. With an empty list no addOperand call is made.
		for (SystemVerilog2012Parser.ExpressionContext opand : exprList) {
			expr.addOperand(opand.expr);
		}
		// Enclosing rules read this result through their child context, so leaving ctx.expr unset
		// would hand them nothing for this concatenation.
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #538 : concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_concatenation(SystemVerilog2012Parser.Constant_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #539 : constant_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_concatenation(SystemVerilog2012Parser.Constant_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		// Same build as the plain concatenation, but over constant_expression children, which have
		// already been built by their own exit rules.
		List<SystemVerilog2012Parser.Constant_expressionContext> exprList = ctx.constant_expression();
		FVPExprConcat expr = new FVPExprConcat(line, null, null);

		for (SystemVerilog2012Parser.Constant_expressionContext opand : exprList) {
			expr.addOperand(opand.expr);
		}
		ctx.expr = expr;

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #539 : constant_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_multiple_concatenation(
			SystemVerilog2012Parser.Constant_multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #540 : constant_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_multiple_concatenation(
			SystemVerilog2012Parser.Constant_multiple_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		// e1 holds the repeat count and e2 the operand, both already built. For example, when e2
		// yields the concat of a and b and e1 yields 4, that concat gets repeat 4 instead of being
		// wrapped a second time.
		FVPExprBase repeat = ctx.e1.expr;
		FVPExprBase opand = ctx.e2.expr;
		FVPExprConcat expr = null;
		// An inner concatenation is reused and only gets the repeat count.
		if (opand instanceof FVPExprConcat) {
			// The inner node is changed in place, so e2 and this context end up holding the same
			// object, and anything that read e2.expr sees the repeat count too.
			expr = (FVPExprConcat) opand;
			expr.setRepeatCount(repeat);
		} else {
			// Any other operand is wrapped in a new concat that carries it as its single operand
			// together with the repeat count.
			expr = new FVPExprConcat(line, opand, repeat);
		}
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #540 : constant_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_concatenation(
			SystemVerilog2012Parser.Module_path_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_concatenation(
			SystemVerilog2012Parser.Module_path_concatenationContext ctx) {
		LogMessages.instance().print(2041, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #541 : module_path_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_multiple_concatenation(
			SystemVerilog2012Parser.Module_path_multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_multiple_concatenation(
			SystemVerilog2012Parser.Module_path_multiple_concatenationContext ctx) {
		LogMessages.instance().print(3331, MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #542 : module_path_multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMultiple_concatenation(SystemVerilog2012Parser.Multiple_concatenationContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMultiple_concatenation(SystemVerilog2012Parser.Multiple_concatenationContext ctx) {
		int line = ctx.getStart().getLine();
		FVPExprConcat expr = null;
		// Same rule as the constant form: a concat from concat1 is reused and only given the
		// repeat count from e1, changing that node in place. Any other result is wrapped in a new
		// concat.
		if (ctx.concat1.expr instanceof FVPExprConcat) {
			expr = (FVPExprConcat) ctx.concat1.expr;
			expr.setRepeatCount(ctx.e1.expr);
		} else {
			// The line for the new node comes from the first token of the whole multiple
			// concatenation, not from concat1.
			expr = new FVPExprConcat(line, ctx.concat1.expr, ctx.e1.expr);
		}
		ctx.expr = expr;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #543 : multiple_concatenation , " + getSourceInfo(ctx));
	}

  @Override
  public void enterStreaming_concatenation(
      SystemVerilog2012Parser.Streaming_concatenationContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStreaming_concatenation(
      SystemVerilog2012Parser.Streaming_concatenationContext ctx) {
    // Every exit of the stream and array-range rules here reports a programming-error message with
    // its own code and then the exit note; no object is attached to ctx.
    LogMessages.instance().print(2042,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #544 : "
            + "streaming_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_operator(SystemVerilog2012Parser.Stream_operatorContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #545 : "
            + "stream_operator"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_operator(SystemVerilog2012Parser.Stream_operatorContext ctx) {
    LogMessages.instance().print(2043,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #545 : " + "stream_operator"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #545 : " + "stream_operator"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSlice_size(SystemVerilog2012Parser.Slice_sizeContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #546 : "
            + "slice_size"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSlice_size(SystemVerilog2012Parser.Slice_sizeContext ctx) {
    LogMessages.instance().print(2044,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #546 : " + "slice_size"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #546 : " + "slice_size"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_concatenation(SystemVerilog2012Parser.Stream_concatenationContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_concatenation(SystemVerilog2012Parser.Stream_concatenationContext ctx) {
    LogMessages.instance().print(2045,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #547 : "
            + "stream_concatenation"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterStream_expression(SystemVerilog2012Parser.Stream_expressionContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitStream_expression(SystemVerilog2012Parser.Stream_expressionContext ctx) {
    LogMessages.instance().print(2046,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #548 : "
            + "stream_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterArray_range_expression(SystemVerilog2012Parser.Array_range_expressionContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitArray_range_expression(SystemVerilog2012Parser.Array_range_expressionContext ctx) {
    LogMessages.instance().print(2047,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #549 : "
            + "array_range_expression"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterEmpty_queue(SystemVerilog2012Parser.Empty_queueContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #550 : "
            + "empty_queue"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitEmpty_queue(SystemVerilog2012Parser.Empty_queueContext ctx) {
    LogMessages.instance().print(2048,
        LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
        "Rule #550 : " + "empty_queue"
            + " , " + getSourceInfo(ctx));
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #550 : " + "empty_queue"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_function_call(SystemVerilog2012Parser.Constant_function_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #551 : "
            + "constant_function_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_function_call(SystemVerilog2012Parser.Constant_function_callContext ctx) {
    // The parse-tree walker exits f1 before this context, so f1.funccall is already set here.
    ctx.funccall = ctx.f1.funccall;
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #551 : "
            + "constant_function_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterTf_call(SystemVerilog2012Parser.Tf_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #552 : "
            + "tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitTf_call(SystemVerilog2012Parser.Tf_callContext ctx) {
    int line = ctx.getStart().getLine();

    // Resolution tries a direct declaration, the last node of a selected name, a package item, an
    // lvalue's underlying object, and finally a lookup by text.
    FVPTaskOrFunctionDecl decl = null;
    if (ctx.id1.obj instanceof FVPTaskOrFunctionDecl) {
      decl = (FVPTaskOrFunctionDecl) ctx.id1.obj;
    } else if (ctx.id1.obj instanceof FVPSelectedName) {
      FVPBase lastNode = ((FVPSelectedName) ctx.id1.obj).getLastNode();
      if (lastNode instanceof FVPTaskOrFunctionDecl) {
        decl = (FVPTaskOrFunctionDecl) lastNode;
      } else {
        LogMessages.instance().print(2049,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #552 : "
                + "tf_call"
                + " , " + getSourceInfo(ctx));
      }
    } else if (ctx.id1.obj instanceof FVPPackageItem) {
      decl = (FVPTaskOrFunctionDecl) ((FVPPackageItem) ctx.id1.obj).getItem();
    } else if (ctx.id1.obj instanceof FVPLvalue) {
      // If the lvalue's object matches neither form, decl stays null without message 2049 and
      // falls through to the dummy declaration below.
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
      decl = (FVPTaskOrFunctionDecl) FVPDescription.instance().getSymbol(ctx.id1.getText());
    } else {
      LogMessages.instance().print(2050,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #552 : " + "tf_call");
    }

    // An unresolved name still yields a call object, built on a dummy declaration carrying the
    // call's name and line, so later passes see every call.
    if (decl == null) {
      String tfName = ctx.id1.getText();
      decl = new FVPTaskOrFunctionDecl(line, tfName);
      decl.setDummy(true);
      LogMessages.instance().print(2051,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #552 : "
              + "tf_call" + " , could not find symbol : " + ctx.id1.getText()
              + " , " + getSourceInfo(ctx));
    }

    LinkedList<FVPExprBase> argList = null;
    // argList stays null when the call has no argument list.
    if (ctx.arglist1 != null) {
      argList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
    }

    // Retrieving Great-grand parents context
    ParserRuleContext ctxParent = ctx.getParent();
    ParserRuleContext ctxGrandParent = ctxParent.getParent();
    ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

    // A subroutine_call_statement up to three levels above makes this call a statement; anything
    // deeper or absent makes it an expression call.
    if (ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
      FVPSeqTaskOrFunctionCall stmtTFCall = new FVPSeqTaskOrFunctionCall(line, decl, argList);
      // The original resolved object is kept, so a hierarchical or package-qualified name is not
      // reduced to its declaration.
      stmtTFCall.setSelectedName(ctx.id1.obj);
      // The statement is added before the module lookup, which starts from the new statement.
      FVPDescription.instance().addStatement(stmtTFCall);
      FVPBase modScope = FVPUtils.retrieveParentModuleScope(stmtTFCall);
      // Task calls are recorded only when the enclosing scope is an FVPModule; other scopes keep
      // the statement without this registration.
      if (modScope instanceof FVPModule) {
        ((FVPModule) modScope).addTaskCalls(stmtTFCall);
      }

      ctx.funccall = stmtTFCall;
    } else {
      // Expression calls are neither added as statements nor registered with a module; the
      // enclosing expression picks them up through ctx.funccall.
      FVPExprFuncionCall exprTfcall = new FVPExprFuncionCall(line, decl, argList);
      ctx.funccall = exprTfcall;
      exprTfcall.setSelectedName(ctx.id1.obj);

    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #552 : "
            + "tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSystem_tf_call(SystemVerilog2012Parser.System_tf_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #553 : "
            + "system_tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSystem_tf_call(SystemVerilog2012Parser.System_tf_callContext ctx) {
    int line = ctx.getStart().getLine();
    String name = null;

    // Exactly one of id1 or id2 is expected; id1 takes an argument list, and id2 takes a data type
    // and an expression.
    if (ctx.id1 != null) {
      name = ctx.id1.id;
    } else {
      name = ctx.id2.id;
    }

    FVPSystemTaskCall tfCall = null;
    FVPExprSystemFuncionCall exprTfCall = null;

    // Retrieving Great-grand parents context
    ParserRuleContext ctxParent = ctx.getParent();
    ParserRuleContext ctxGrandParent = ctxParent.getParent();
    ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();

    // After this block exactly one of tfCall and exprTfCall is non-null, chosen by the same
    // ancestor rule as exitTf_call.
    if (ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
        ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
      tfCall = new FVPSystemTaskCall(line);
      tfCall.setName(name);
      FVPDescription.instance().addStatement(tfCall);
      FVPBase modScope = FVPUtils.retrieveParentModuleScope(tfCall);
      if (modScope instanceof FVPModule) {
        ((FVPModule) modScope).addSystemTask(tfCall);
      }
    } else {
      // Created with no arguments; they are set or added below.
      exprTfCall = new FVPExprSystemFuncionCall(line, name, null);
    }

    if (ctx.id1 != null) {

      if (ctx.arglist1 != null) {
        // Named arguments to a system call are not attached. One message is printed per name, and
        // the call keeps no arguments.
        if (ctx.arglist1.argList instanceof LinkedHashMap) {
          LinkedHashMap<String, FVPExprBase> pmapObjList = (LinkedHashMap<String, FVPExprBase>) ctx.arglist1.argList;
          for (Iterator iterator = pmapObjList.keySet().iterator(); iterator.hasNext(); ) {
            String portName = (String) iterator.next();
            LogMessages.instance().print(2052,
                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #553 : "
                    + "system_tf_call" + " , " + getSourceInfo(ctx));
          }

        } else if (ctx.arglist1.argList instanceof LinkedList) {
          LinkedList<FVPExprBase> pmapObjList = (LinkedList<FVPExprBase>) ctx.arglist1.argList;
          if (tfCall != null) {
            tfCall.setArguments(pmapObjList);
          } else if (exprTfCall != null) {
            exprTfCall.setArguments(pmapObjList);
          } else {
            LogMessages.instance().print(2053,
                LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                "Rule #553 : "
                    + "system_tf_call" + " , system call is not yet supported for expr : " +
                    ctx.id1.getText() + " , " + getSourceInfo(ctx));
          }
        } else {
          LogMessages.instance().print(2054,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : "
                  + "system_tf_call" + " , " + getSourceInfo(ctx));
        }
      }
    } else if (ctx.id2 != null) {
      if (ctx.dtype != null) {
        if (ctx.dtype.obj != null) {
          Object td = ctx.dtype.obj.getTypeDefinition();
          // A type name that resolves to a net, object or lvalue is a value, so it is passed as an
          // lvalue expression argument instead of a data type.
          if (td instanceof FVPNet || td instanceof FVPObject || td instanceof FVPLvalue) {
            FVPExprBase expr = FVPExprLvalue.buildExprLValue(line, (FVPBase) td);
            if (tfCall != null) {
              tfCall.addArgument(expr);
            } else if (exprTfCall != null) {
              exprTfCall.addArgument(expr);
            } else {
              LogMessages.instance().print(2156,
                  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #553 : "
                      + "system_tf_call" + " , " + getSourceInfo(ctx));
            }
          } else {
            // Otherwise the node is kept as the call's data type, not as an argument.
            if (tfCall != null) {
              tfCall.setDataType(ctx.dtype.obj);
            } else if (exprTfCall != null) {
              exprTfCall.setDataType(ctx.dtype.obj);
            } else {
              LogMessages.instance().print(2155,
                  LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                  "Rule #553 : "
                      + "system_tf_call" + " , system call is not yet supported for expr : " +
                      ctx.id1.getText() + " , " + getSourceInfo(ctx));
            }
          }
        } else {
          LogMessages.instance().print(2055,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : " + "system_tf_call"
                  + " , " + getSourceInfo(ctx));
        }
      }
      // e1 is appended after any argument taken from the type node, so the type-derived argument
      // always comes first.
      if (ctx.e1 != null) {
        if (tfCall != null) {
          tfCall.addArgument(ctx.e1.expr);
        } else if (exprTfCall != null) {
          exprTfCall.addArgument(ctx.e1.expr);
        } else {
          LogMessages.instance().print(2056,
              LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
              "Rule #553 : "
                  + "system_tf_call" + " , " + getSourceInfo(ctx));
        }
      }
    } else {
      LogMessages.instance().print(2057,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #553 : "
              + "system_tf_call"
              + " , " + getSourceInfo(ctx));
    }

    // funccall stays unset only if neither call object was built.
    if (tfCall != null) {
      ctx.funccall = tfCall;
    } else if (exprTfCall != null) {
      ctx.funccall = exprTfCall;
    } else {
      LogMessages.instance().print(2058,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #553 : "
              + "system_tf_call"
              + " , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #553 : "
            + "system_tf_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterSubroutine_call(SystemVerilog2012Parser.Subroutine_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #554 : "
            + "subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitSubroutine_call(SystemVerilog2012Parser.Subroutine_callContext ctx) {
    // The first non-null alternative wins. f1 and f2 supply funccall, while f3 and f4 supply obj.
    if (ctx.f1 != null) {
      ctx.funccall = ctx.f1.funccall;
    } else if (ctx.f2 != null) {
      ctx.funccall = ctx.f2.funccall;
    } else if (ctx.f3 != null) {
      ctx.funccall = ctx.f3.obj;
    } else if (ctx.f4 != null) {
      ctx.funccall = ctx.f4.obj;
      // A std-qualified call is reported, but the f4 object is still used.
      if (ctx.KW_STD() != null) {
        LogMessages.instance().print(2059,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule #554 : "
                + "subroutine_call"
                + " , " + getSourceInfo(ctx));
      }
    } else {
      LogMessages.instance().print(2060,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #554 : "
              + "subroutine_call"
              + " , " + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #554 : "
            + "subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterFunction_subroutine_call(SystemVerilog2012Parser.Function_subroutine_callContext ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #555 : "
            + "function_subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitFunction_subroutine_call(SystemVerilog2012Parser.Function_subroutine_callContext ctx) {
    // The subroutine_call child has already exited and set its funccall, which is passed up
    // unchanged.
    ctx.funccall = ctx.subroutine_call().funccall;
    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #555 : "
            + "function_subroutine_call"
            + " , " + getSourceInfo(ctx));
  }

  @Override
  public void enterList_of_argumentsAlt1(SystemVerilog2012Parser.List_of_argumentsAlt1Context ctx) {
    LogMessages.instance().print(80000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #556::1"
            + " : " + "list_of_arguments" + " , " + getSourceInfo(ctx));
  }

  @Override
  public void exitList_of_argumentsAlt1(SystemVerilog2012Parser.List_of_argumentsAlt1Context ctx) {
    // Builds the map of named arguments to their expressions
    List<SystemVerilog2012Parser.IdentifierContext> idList = ctx.identifier();
    Iterator<SystemVerilog2012Parser.IdentifierContext> itr = idList.iterator();
    // LinkedHashMap keeps the names in source order. A repeated name overwrites the earlier value
    // but keeps its first position.
    LinkedHashMap<String, FVPExprBase> portMapList = new LinkedHashMap<String, FVPExprBase>();
    while (itr.hasNext()) {
      SystemVerilog2012Parser.IdentifierContext node = itr.next();

      String name = node.id;
      // The name is stored before its expression is looked up, so a named argument with no
      // expression still appears in the map with a null value.
      portMapList.put(name, null);
      // indexOf finds this identifier node among the context's direct children, which gives the
      // position to look up its expression.
      int indx = ctx.children.indexOf(node);
      // The expression is expected two children after the name, with one token in between, as in
      // the named form .name(expr).
      int exprIndex = indx + 2;
      // Any other node in that slot leaves the name mapped to null, as with empty parentheses
      // .name().
      ParseTree exprNode = ctx.children.get(exprIndex);
      if (exprNode instanceof SystemVerilog2012Parser.ExpressionContext) {
        portMapList.put(name, ((SystemVerilog2012Parser.ExpressionContext) exprNode).expr);
      }
    }

    // For this alternative argList holds a name-to-expression map rather than a list; consumers
    // such as exitSystem_tf_call tell the two apart with instanceof.
    ctx.argList = portMapList;

    LogMessages.instance().print(90000,
        LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #556::1"
            + " : " + "list_of_arguments" + " , " + getSourceInfo(ctx));
  }

	@Override 
	public void enterList_of_argumentsAlt2(SystemVerilog2012Parser.List_of_argumentsAlt2Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt2(SystemVerilog2012Parser.List_of_argumentsAlt2Context ctx){
		// ANTLR leaves children null on a context that matched nothing, so no argument list is
		// built in that case.
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
		List<SystemVerilog2012Parser.ExpressionContext> exprList = ctx.expression();
		Iterator<SystemVerilog2012Parser.ExpressionContext> itr = exprList.iterator();
		while(itr.hasNext()) {
			SystemVerilog2012Parser.ExpressionContext node = itr.next();
			FVPExprBase expr = node.expr;
			// A missing child expression becomes FVPExprNull, so the list keeps one entry per
			// argument and later positions do not shift.
			if(expr == null) {
				LogMessages.instance().print(2059, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
				expr = new FVPExprNull(line);
			}
			portMapList.add(expr);
		}
		// argList stays unset when the context has no children, because of the early return above.
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::2 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterList_of_argumentsAlt3(SystemVerilog2012Parser.List_of_argumentsAlt3Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt3(SystemVerilog2012Parser.List_of_argumentsAlt3Context ctx){
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		LinkedList<FVPExprBase> portMapList = new LinkedList<FVPExprBase>();
		// The first slot is always an empty argument, so n commas give n+1 entries.
		FVPExprBase expr = new FVPExprNull(line);
		portMapList.add(expr);
		List<TerminalNode> commaList = ctx.COMMA();
		Iterator<TerminalNode> itr = commaList.iterator();
		while(itr.hasNext()) {
			TerminalNode node = itr.next();
			// Each comma is found by its position among the children, and the child right after it
			// is taken as that slot's argument. Example: children ",", a, ",", ",", b give
			// [null-expr, a, null-expr, b].
			int indx = ctx.children.indexOf(node);
			// A comma that is the last child, or one followed by another comma, marks an empty
			// argument and gets an FVPExprNull.
			if(indx + 1 < ctx.children.size()) {
				ParseTree exprNode = ctx.children.get(indx + 1);
				if(exprNode instanceof SystemVerilog2012Parser.ExpressionContext ) {
					SystemVerilog2012Parser.ExpressionContext exprCtx = (SystemVerilog2012Parser.ExpressionContext)exprNode;
					expr = exprCtx.expr;
				}
				else {
					expr = new FVPExprNull(line);
				}
			}
			else {
				expr = new FVPExprNull(line);
			}
			portMapList.add(expr);
			
		}
		
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556::3 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterList_of_argumentsAlt4(SystemVerilog2012Parser.List_of_argumentsAlt4Context ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
	}
	@Override public void exitList_of_argumentsAlt4(SystemVerilog2012Parser.List_of_argumentsAlt4Context ctx){
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// LinkedHashMap keeps the arguments in source order. If a name is repeated, the later
		// value replaces the earlier one, but the name keeps its first position.
		LinkedHashMap<String,FVPExprBase> portMapList = new LinkedHashMap<String,FVPExprBase>();
		FVPExprBase expr = new FVPExprNull(line);
		// A placeholder entry is inserted first, ahead of all named arguments.
		portMapList.put("", expr);
		List<SystemVerilog2012Parser.IdentifierContext> idList = ctx.identifier();
		Iterator<SystemVerilog2012Parser.IdentifierContext> itr = idList.iterator();
		while(itr.hasNext()) {
			SystemVerilog2012Parser.IdentifierContext node = itr.next();
			String name = node.id;
			// The name is entered with a null value first, so a named argument whose parentheses
			// hold no expression still appears in the map.
			portMapList.put(name, null);
			int indx = ctx.children.indexOf(node);
			// the argument expression follows the identifier and its opening parenthesis
			int exprIndex = indx + 2;
			ParseTree exprNode = ctx.children.get(exprIndex);
			if(exprNode instanceof SystemVerilog2012Parser.ExpressionContext ) {
				SystemVerilog2012Parser.ExpressionContext exprCtx = (SystemVerilog2012Parser.ExpressionContext)exprNode;
				portMapList.put(name, exprCtx.expr);
			}
		}
		// Here argList is a map from name to expression, while Alt2 and Alt3 store a LinkedList,
		// so readers of argList must know which alternative produced it.
		ctx.argList = portMapList;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #556 : list_of_arguments , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call(SystemVerilog2012Parser.Method_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #557 : method_call , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call(SystemVerilog2012Parser.Method_callContext ctx){
		int line = ctx.getStart().getLine();
		FVPBase node = ctx.method_call_body().obj;
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		// The call counts as a statement if a subroutine_call_statement appears within three
		// levels above it. Statement calls are only reported, and ctx.obj is not set for them.
		if(  ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext || 
				ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
			LogMessages.instance().print(2060, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #557 : method_call " + " , as statement is not yet supported " + " , " + getSourceInfo(ctx));
		}
		else {
			// Only calls rooted at an implicit class handle are turned into an object. For these,
			// ctx.obj becomes a selected name made of the handle followed by the body's object.
			if (ctx.method_call_root().ich != null) {
				EImplicitClassHandleType eich = ctx.method_call_root().ich;
				FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line,eich);
				FVPSelectedName selName = new FVPSelectedName(line);
				selName.addElment(ich);
				selName.addElment(node);
				ctx.obj = selName;
			} else {
				LogMessages.instance().print(2061, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #557 : method_call " + " , as expression is not yet supported " + " , " + getSourceInfo(ctx));
				
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #557 : method_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call_body(SystemVerilog2012Parser.Method_call_bodyContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call_body(SystemVerilog2012Parser.Method_call_bodyContext ctx){
		int line = ctx.getStart().getLine();
		if (ctx.mid1 != null) {
			// The method name is looked up as a global symbol. Only a task or function declaration
			// is wrapped into a call; any other symbol is passed up unchanged.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid1.id);
			if (sym instanceof FVPTaskOrFunctionDecl) {
				LinkedList<FVPExprBase> argList = null;
				// argList stays null when the call has no argument list.
				if (ctx.arg1 != null) {
					argList = (LinkedList<FVPExprBase>)ctx.arg1.argList;
				}
				ctx.obj = new FVPExprFuncionCall(line,(FVPTaskOrFunctionDecl)sym, argList);
			} else {
				ctx.obj = sym;
			}
		} else {
			LogMessages.instance().print(2062, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #558 : method_call_body , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #558 : method_call_body , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterBuilt_in_method_call(SystemVerilog2012Parser.Built_in_method_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
	}
	@Override public void exitBuilt_in_method_call(SystemVerilog2012Parser.Built_in_method_callContext ctx){
		LogMessages.instance().print(2063, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #559 : built_in_method_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterArray_manipulation_call(SystemVerilog2012Parser.Array_manipulation_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_manipulation_call(SystemVerilog2012Parser.Array_manipulation_callContext ctx){
		LogMessages.instance().print(2064,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #560 : array_manipulation_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterRandomize_call(SystemVerilog2012Parser.Randomize_callContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
	}
	@Override public void exitRandomize_call(SystemVerilog2012Parser.Randomize_callContext ctx){
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		ParserRuleContext ctxGreatGrandParent = ctxGrandParent.getParent();
		if(  ctxParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext || 
				ctxGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext ||
				ctxGreatGrandParent instanceof SystemVerilog2012Parser.Subroutine_call_statementContext) {
			LogMessages.instance().print(2064, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #561 : randomize_call " + " , as statement is not yet supported " + " , " + getSourceInfo(ctx));
		}
		else {
			LogMessages.instance().print(2065, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #561 : randomize_call " + " , as expression is not yet supported " + " , " + getSourceInfo(ctx));			
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #561 : randomize_call , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterMethod_call_root(SystemVerilog2012Parser.Method_call_rootContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
	}
	@Override public void exitMethod_call_root(SystemVerilog2012Parser.Method_call_rootContext ctx){
		// KW_PRIMARY is tested first, so when it is present ich stays null and exitMethod_call
		// treats the call as an unsupported expression.
		if(ctx.KW_PRIMARY() != null) {
			ctx.prim = true;
		}
		else if(ctx.implicit_class_handle() != null) {
			ctx.ich = ctx.implicit_class_handle().implicitHandleType;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #562 : method_call_root , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterArray_method_name(SystemVerilog2012Parser.Array_method_nameContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_method_name(SystemVerilog2012Parser.Array_method_nameContext ctx){
		ctx.id = ctx.id1.id;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #563 : array_method_name , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterInc_or_dec_expression(SystemVerilog2012Parser.Inc_or_dec_expressionContext ctx){
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
	}
	@Override public void exitInc_or_dec_expression(SystemVerilog2012Parser.Inc_or_dec_expressionContext ctx){
		int line = ctx.getStart().getLine();
		// The op1/v1 pair is the prefix form and op2/v2 the postfix form. Both need an operator
		// and an lvalue object before a node is built; otherwise an error is logged and expr stays
		// unset.
		if(ctx.op1 != null && ctx.op1.op != null && ctx.v1 != null && ctx.v1.obj != null) {
			FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v1.obj);
			ctx.expr = new FVPExprUnary(line,expr1,ctx.op1.op);
			((FVPExprUnary)ctx.expr).setPrefix(true);
			
		}
		else if(ctx.op2 != null && ctx.op2.op != null && ctx.v2 != null && ctx.v2.obj != null) {
			FVPExprLvalue expr1 = new FVPExprLvalue(line, ctx.v2.obj);
			// The postfix form does not call setPrefix.
			ctx.expr = new FVPExprUnary(line,expr1,ctx.op2.op);
		}
		else {
			LogMessages.instance().print(2067, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : inc_or_dec_expression ," + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #564 : inc_or_dec_expression , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExp11(SystemVerilog2012Parser.Exp11Context ctx){
	}
	@Override public void exitExp11(SystemVerilog2012Parser.Exp11Context ctx){
		int line = ctx.getStart().getLine();
		if(ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #565 : exp11 , " + getSourceInfo(ctx));
			return;
		}
		
		if(ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		}
		else if(ctx.cp1 != null && ctx.cp1.constPrimObj != null) {
			// The instanceof tests run in order and the first match wins, so the FVPBase branch
			// must stay below the narrower types or it would take them over. Everything other than
			// an expression is wrapped as an lvalue expression.
			if(ctx.cp1.constPrimObj instanceof FVPExprBase) {
				ctx.expr = (FVPExprBase)ctx.cp1.constPrimObj;
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalue) {
				ctx.expr = new FVPExprLvalue(line,(FVPLvalue)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalBitSel) {
								ctx.expr = new FVPExprLvalue(line,(FVPLvalBitSel)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPLvalPartSel) {
								ctx.expr = new FVPExprLvalue(line,(FVPLvalPartSel)ctx.cp1.constPrimObj);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPSelectedName) {
				FVPLvalue lval = new FVPLvalue(line, (FVPSelectedName)ctx.cp1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line,lval);
			}
			else if(ctx.cp1.constPrimObj instanceof FVPPackageItem) {
					FVPLvalue lval = new FVPLvalue(line, (FVPPackageItem)ctx.cp1.constPrimObj);
								ctx.expr = new FVPExprLvalue(line,lval);			
			}
                        else if(ctx.cp1.constPrimObj instanceof FVPBase) {
                                FVPLvalue lval = new FVPLvalue(line, (FVPBase)ctx.cp1.constPrimObj);
                                                        ctx.expr = new FVPExprLvalue(line,lval);
                       }

			else {
				
					LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR, "Rule #590 : constant_primary , only expression (FVPExprBase) type object is allowed ");			
				
			}
		}
		else {
			LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unimplemented Rule #590 : constant_primary , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override 
	public void enterExp10(SystemVerilog2012Parser.Exp10Context ctx){
	}
	@Override public void exitExp10(SystemVerilog2012Parser.Exp10Context ctx){
		
		if(ctx.exp11() != null) {
			// Either a primary or an expression result is forwarded; if neither child is present,
			// expr stays unset.
			ctx.expr = ctx.exp11().expr;
		}
		else if(ctx.expression() != null) {
			ctx.expr = ctx.expression().expr;
		}
	}

	@Override
	public void enterExp9(SystemVerilog2012Parser.Exp9Context ctx) {
	}

	@Override
	public void exitExp9(SystemVerilog2012Parser.Exp9Context ctx) {
		int line = ctx.getStart().getLine();

		// Alternatives are tested in order, and a plain exp10 operand (one without new) takes
		// precedence over every other form.
		if (ctx.exp10() != null && ctx.KW_NEW() == null) {
			ctx.expr = ctx.exp10().expr;
		} else if (ctx.exp9() != null) {
			// This is a unary prefix applied to a nested exp9, so "-~a" nests as -( ~a ).
			ctx.expr = new FVPExprUnary(line,ctx.exp9().expr, ctx.unary_operator().op);
		} else if (ctx.exp_increment() != null) {
			ctx.expr  = ctx.exp_increment().expr;
		} else if (ctx.KW_NEW() != null) {
			ctx.expr  = new FVPExprUnary(line, ctx.exp10().expr ,EUnaryOpType.NEW);
			((FVPExprUnary)ctx.expr).setPrefix(true);
		} else if (ctx.KW_NULL() != null) {
			ctx.expr  = new FVPExprNull(line);
		} 
		
	}

	@Override 
	public void enterExp_increment(SystemVerilog2012Parser.Exp_incrementContext ctx){
	}
	@Override public void exitExp_increment(SystemVerilog2012Parser.Exp_incrementContext ctx){
			if(ctx.inc_or_dec_expression() != null) {
				ctx.expr = ctx.inc_or_dec_expression().expr;
			}
	}

	@Override
	public void enterExpr_binary_power(SystemVerilog2012Parser.Expr_binary_powerContext ctx) {
	}

	@Override
	public void exitExpr_binary_power(SystemVerilog2012Parser.Expr_binary_powerContext ctx) {
		int line = ctx.getStart().getLine();
		// When there is only one operand (e2 null), that operand's expr is passed through
		// unchanged.
		ctx.expr = ctx.e1.expr;
		if (ctx.e2 != null) {
			// children after the first operand alternate operator and operand; fold them left to right
			for(int i =1 ; i < ctx.children.size();i++) {
				// The loop index advances twice per pass, once for the operator and once for the
				// operand. This relies on an odd child count: operand (op operand)*.
				ParseTree ctxOp = ctx.getChild(i++);
				ParseTree ctxExpr = ctx.getChild(i);
				// Example: a ** b ** c gives children [a, op, b, op, c], which fold to ((a ** b)
				// ** c).
				ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Exp9Context)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_powerContext)ctxOp).op);
			}
			return;
		}
	}

	@Override 
	public void enterExpr_binary_star_div_mod(SystemVerilog2012Parser.Expr_binary_star_div_modContext ctx){
	}
  @Override
  public void exitExpr_binary_star_div_mod(
      SystemVerilog2012Parser.Expr_binary_star_div_modContext ctx)
  {
    // Every node built in the fold gets the line of the expression's first token, even when the
    // expression spans several lines.
    int line = ctx.getStart().getLine();
    // With no second operand the level only passes its child through. No binary node is built, so
    // a bare operand is not wrapped once per precedence level.
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      // children alternate operand, operator, operand, ...; fold left to right
      for(int i = 1; i<ctx.children.size(); i++)
      {
        // The i++ here and the loop's own increment together step i by two, so i always lands on
        // an operator and i+1 on its right operand. For a * b / c the children are [a, *, b, /,
        // c]: i=1 reads * and b, i=3 reads / and c, giving ((a * b) / c).
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        // Each operand after the first is cast to the next tighter level, power. A child of any
        // other context type would throw ClassCastException.
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_powerContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_star_div_modContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_plus_minus(
      SystemVerilog2012Parser.Expr_binary_plus_minusContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_plus_minus(
      SystemVerilog2012Parser.Expr_binary_plus_minusContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        // Each level casts its operands to the level just below it: power, star_div_mod,
        // plus_minus, shift, relational, equality, band, bxor, bor, land, lor_lnand_lnor. So
        // tighter operators are already folded into single operands before a looser level runs.
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_star_div_modContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_plus_minusContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_shift(SystemVerilog2012Parser.Expr_binary_shiftContext ctx)
  {
  }

  @Override
  public void exitExpr_binary_shift(SystemVerilog2012Parser.Expr_binary_shiftContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_plus_minusContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_shiftContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_relational(
      SystemVerilog2012Parser.Expr_binary_relationalContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_relational(
      SystemVerilog2012Parser.Expr_binary_relationalContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_shiftContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_relationalContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_equality(
      SystemVerilog2012Parser.Expr_binary_equalityContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_equality(
      SystemVerilog2012Parser.Expr_binary_equalityContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_relationalContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_equalityContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_band(
      SystemVerilog2012Parser.Expr_binary_bandContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_band(SystemVerilog2012Parser.Expr_binary_bandContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_equalityContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_bandContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_bxor(SystemVerilog2012Parser.Expr_binary_bxorContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_bxor(SystemVerilog2012Parser.Expr_binary_bxorContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_bandContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_bxor_xnor_operatorContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_bor(SystemVerilog2012Parser.Expr_binary_borContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_bor(SystemVerilog2012Parser.Expr_binary_borContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_bxorContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_borContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_land(SystemVerilog2012Parser.Expr_binary_landContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_land(SystemVerilog2012Parser.Expr_binary_landContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_borContext)ctxExpr).expr, ((SystemVerilog2012Parser.Binary_operator_landContext)ctxOp).op);
      }
    }
  }

  @Override
  public void enterExpr_binary_lor_lnand_lnor(SystemVerilog2012Parser.Expr_binary_lor_lnand_lnorContext ctx)
  {

  }

  @Override
  public void exitExpr_binary_lor_lnand_lnor(SystemVerilog2012Parser.Expr_binary_lor_lnand_lnorContext ctx)
  {
    int line = ctx.getStart().getLine();
    ctx.expr = ctx.e1.expr;
    if(ctx.e2 != null) {
      for(int i = 1; i<ctx.children.size(); i++)
      {
        ParseTree ctxOp = ctx.getChild(i++);
        ParseTree ctxExpr = ctx.getChild(i);
        // If the operator child matches none of the three contexts, op stays UNKNOWN and the node
        // is still built.
        EBinaryOpType op = EBinaryOpType.UNKNOWN;
        // This level accepts three operator contexts, so the type is tested before casting instead
        // of casting directly as the other levels do.
        if(ctxOp instanceof SystemVerilog2012Parser.Binary_operator_lorContext)
          op = ((SystemVerilog2012Parser.Binary_operator_lorContext)ctxOp).op;
        else if(ctxOp instanceof SystemVerilog2012Parser.Binary_operator_rnandContext)
          op = ((SystemVerilog2012Parser.Binary_operator_rnandContext)ctxOp).op;
        else if(ctxOp instanceof SystemVerilog2012Parser.Binary_operator_rnorContext)
          op = ((SystemVerilog2012Parser.Binary_operator_rnorContext)ctxOp).op;
        ctx.expr = new FVPExprBinary(line, ctx.expr, ((SystemVerilog2012Parser.Expr_binary_landContext)ctxExpr).expr, op);
      }
    }
  }

  @Override
  public void enterExp8(SystemVerilog2012Parser.Exp8Context ctx)
  {

  }

  @Override
  public void exitExp8(SystemVerilog2012Parser.Exp8Context ctx)
  {
    // This is a pass-through level, and the child's expr object itself is shared by the parent.
    ctx.expr = ctx.e1.expr;
  }

  @Override
  public void enterConstant_expression_ternary(
      SystemVerilog2012Parser.Constant_expression_ternaryContext ctx)
  {
  }

  @Override
  public void exitConstant_expression_ternary(
      SystemVerilog2012Parser.Constant_expression_ternaryContext ctx)
  {
    int line = ctx.getStart().getLine();
    // A present e2 means the ? : form, and e3 is then read without a null check. Otherwise the
    // single operand e1 passes through.
    if (ctx.e2 != null)
    {
      ctx.expr = new FVPExprTernary(line, ctx.e1.expr, ctx.e2.expr, ctx.e3.expr);
    } else
      ctx.expr = ctx.e1.expr;
  }

  @Override
  public void enterExp0(SystemVerilog2012Parser.Exp0Context ctx)
  {

  }

  @Override
  public void exitExp0(SystemVerilog2012Parser.Exp0Context ctx)
  {
    // This is a pass-through level like exitExp8, and the child's expr object is reused as is.
    ctx.expr = ctx.e1.expr;
  }

  @Override
  public void enterConstant_expression(
      SystemVerilog2012Parser.Constant_expressionContext ctx)
  {
    // Enter handlers log a note under 80000 and exit handlers under 90000, so each visit of a
    // logged rule produces a matching pair of notes.
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #565 : constant_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_expression(
      SystemVerilog2012Parser.Constant_expressionContext ctx)
  {
    int line = ctx.getStart().getLine();
    // op1 marks the unary form, whose operand is e2. Otherwise e3, then e4, is passed through.
    // With none of them expr stays null and only a programming error is logged.
    if (ctx.op1 != null)
    {
      ctx.expr = new FVPExprUnary(line, ctx.e2.expr, ctx.op1.op);
    } else if (ctx.e3 != null)
    {
      ctx.expr = ctx.e3.expr;
    } else if (ctx.e4 != null)
    {
      ctx.expr = ctx.e4.expr;
    } else
    {
      LogMessages.instance().print(2068,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule : constant_expression ," + getSourceInfo(ctx));
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exitinng Rule #565 : constant_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_mintypmax_expression(
      SystemVerilog2012Parser.Constant_mintypmax_expressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #566 : constant_mintypmax_expression , "
            + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_mintypmax_expression(
      SystemVerilog2012Parser.Constant_mintypmax_expressionContext ctx)
  {
    int line = ctx.getStart().getLine();
    // Without e2 and e3 the value comes from e4 alone, and e1 is not read. e1 is only used when an
    // FVPExprMinTypMax node is built.
    if ((ctx.e2 == null) && (ctx.e3 == null))
    {

      if (ctx.e4 != null)
        ctx.expr = ctx.e4.expr;
      else
      {
        LogMessages.instance().print(2069,
            LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            "Rule : constant_mintypmax_expression ," + getSourceInfo(ctx));
      }
    } else
    {

      ctx.expr = new FVPExprMinTypMax(line, ctx.e1.expr);
      if (ctx.e2 != null)
        ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e2.expr);
      if (ctx.e3 != null)
        ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e3.expr);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #566 : constant_mintypmax_expression , "
            + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_param_expression(
      SystemVerilog2012Parser.Constant_param_expressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_param_expression(
      SystemVerilog2012Parser.Constant_param_expressionContext ctx)
  {
    // Both the child context and its expr must be non-null. Otherwise expr stays null and a
    // programming error is logged.
    if ((ctx.e1 != null) && (ctx.e1.expr != null))
    {
      ctx.expr = ctx.e1.expr;
    } else
    {
      LogMessages.instance().print(2070,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #567 : constant_param_expression ," + getSourceInfo(ctx));
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterParam_expression(
      SystemVerilog2012Parser.Param_expressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #568 : param_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitParam_expression(
      SystemVerilog2012Parser.Param_expressionContext ctx)
  {
    // The same rule applies here: a missing child or child expr leaves expr null and logs a
    // programming error.
    if ((ctx.e1 != null) && (ctx.e1.expr != null))
    {
      ctx.expr = ctx.e1.expr;
    } else
    {
      LogMessages.instance().print(2071,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule : param_expression ," + getSourceInfo(ctx));
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #568 : param_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_range_expression(
      SystemVerilog2012Parser.Constant_range_expressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #569 : constant_range_expression , "
            + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_range_expression(
      SystemVerilog2012Parser.Constant_range_expressionContext ctx)
  {
    // At most one of range and expr is set, and a range in r1 takes precedence over a single
    // expression in e1.
    if ((ctx.r1 != null) && (ctx.r1.range != null))
    {
      ctx.range = ctx.r1.range;
    } else if ((ctx.e1 != null) && (ctx.e1.expr != null))
    {
      ctx.expr = ctx.e1.expr;
    } else
    {
      LogMessages.instance().print(2071,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule : constant_range_expression ," + getSourceInfo(ctx));
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #569 : constant_range_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_part_select_range(
      SystemVerilog2012Parser.Constant_part_select_rangeContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #570 : constant_part_select_range , "
            + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_part_select_range(
      SystemVerilog2012Parser.Constant_part_select_rangeContext ctx)
  {
    // r1 takes precedence over r2. If neither carries a range, range stays null and a programming
    // error is logged.
    if ((ctx.r1 != null) && (ctx.r1.range != null))
    {
      ctx.range = ctx.r1.range;
    } else if ((ctx.r2 != null) && (ctx.r2.range != null))
    {
      ctx.range = ctx.r2.range;
    } else
    {
      LogMessages.instance().print(2072,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #570 : constant_part_select_range ," + getSourceInfo(ctx));
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #570 : constant_part_select_range , "
            + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_range(SystemVerilog2012Parser.Constant_rangeContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #571 : constant_range , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_range(SystemVerilog2012Parser.Constant_rangeContext ctx)
  {
    int line = ctx.getStart().getLine();

    // Both bounds and their exprs must be present. Otherwise no FVPRange is built and range stays
    // null.
    if ((ctx.e1 == null) || (ctx.e1.expr == null) || (ctx.e2 == null)
        || (ctx.e2.expr == null))
    {
      LogMessages.instance().print(2073,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule #571 : constant_range , " + getSourceInfo(ctx));
    } else
    {
      ctx.range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #571 : constant_range , " + getSourceInfo(ctx));
  }

  @Override
  public void enterConstant_indexed_range(
      SystemVerilog2012Parser.Constant_indexed_rangeContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
  }

  @Override
  public void exitConstant_indexed_range(
      SystemVerilog2012Parser.Constant_indexed_rangeContext ctx)
  {
    int line = ctx.getStart().getLine();
    // TODO : Check legality
    FVPRange range = null;
    // The +: form reads e1 and e2, while the -: form reads e3 and e4. If neither token is present,
    // range is set to null and nothing is logged.
    if (ctx.PLUS_COLON() != null)
    {
      range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
      range.setType(ERangeType.CONSECUTIVE_PLUS);
    } else if (ctx.MINUS_COLON() != null)
    {
      range = new FVPRange(ctx.e3.expr, ctx.e4.expr, line);
      range.setType(ERangeType.CONSECUTIVE_MINUS);
    }
    ctx.range = range;

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
  }

  @Override
  public void enterTagged_union_expression(
      SystemVerilog2012Parser.Tagged_union_expressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void exitTagged_union_expression(
      SystemVerilog2012Parser.Tagged_union_expressionContext ctx)
  {
    int line = ctx.getStart().getLine(); // TODO : really this is from the token
    // e1 is optional, and setParent is called only when it is present. Without it the node keeps
    // only the tag id from mid.
    ctx.expr = new FVPExprTagged(line, ctx.mid.id);

    if (ctx.e1 != null)
    {
      ((FVPExprTagged) ctx.expr).setParent(ctx.e1.expr);
    }

    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
  }

  @Override
  public void enterExpression(SystemVerilog2012Parser.ExpressionContext ctx)
  {
    LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
        "Visiting Rule #579 : expression , " + getSourceInfo(ctx));

  }

  @Override
  public void exitExpression(SystemVerilog2012Parser.ExpressionContext ctx)
  {
    // A context with no children leaves expr null. The exit note is still logged so that every
    // enter note keeps a matching exit note.
    if (ctx.children == null)
    {
      LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
          "Exiting Rule #579 : expression , " + getSourceInfo(ctx));
      return;
    }

    // The first of e1, e2, e3 that carries an expr wins. If none does, expr stays null and a
    // programming error is logged.
    if ((ctx.e1 != null) && (ctx.e1.expr != null))
    {
      ctx.expr = ctx.e1.expr;
    } else if ((ctx.e2 != null) && (ctx.e2.expr != null))
    {
      ctx.expr = ctx.e2.expr;
    } else if ((ctx.e3 != null) && (ctx.e3.expr != null))
    {
      ctx.expr = ctx.e3.expr;
    } else
    {
      LogMessages.instance().print(2080,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
          "Rule : expression ," + getSourceInfo(ctx));
    }
    LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
        "Exiting Rule #579 : expression , " + getSourceInfo(ctx));
  }


	@Override
	public void enterValue_range(SystemVerilog2012Parser.Value_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitValue_range(SystemVerilog2012Parser.Value_rangeContext ctx) {
        LogMessages.instance().print(2081, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #580 : value_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterMintypmax_expression(SystemVerilog2012Parser.Mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #581 : mintypmax_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitMintypmax_expression(SystemVerilog2012Parser.Mintypmax_expressionContext ctx) {
		// Only the e2 branch builds a min:typ:max object; this variable exists just to reach its
		// setTyp method.
		FVPExprMinTypMax expr = null;
		int line=ctx.getStart().getLine();
		// A plain expression in e1 is checked first and passed through unchanged, so a single
		// value never gets wrapped in a min:typ:max object.
		if(ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		}
		else if(ctx.e2 != null && ctx.e2.expr != null) {
			// The min:typ:max object starts from e2 alone; the e3 and e4 parts are attached
			// afterwards, only when the parser filled them in.
			ctx.expr = new FVPExprMinTypMax(line,ctx.e2.expr);
			if(ctx.e3 != null) {
				expr = (FVPExprMinTypMax)ctx.expr;
				expr.setTyp(ctx.e3.expr);
			}
			
			if(ctx.e4 != null) {
				expr = (FVPExprMinTypMax)ctx.expr;
				expr.setTyp(ctx.e4.expr);
			}
		}
		else {
	        // Reached when neither e1 nor e2 carries an expression, so ctx.expr stays unset for
	        // the parent rule.
	        LogMessages.instance().print(2082, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : mintypmax_expression ,"+this.getSourceInfo(ctx)); 
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #581 : mintypmax_expression , "+this.getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_expression_unary(SystemVerilog2012Parser.Module_path_expression_unaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_unary(SystemVerilog2012Parser.Module_path_expression_unaryContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #582 : module_path_expression_unary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterModule_path_expression_binary(SystemVerilog2012Parser.Module_path_expression_binaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_binary(SystemVerilog2012Parser.Module_path_expression_binaryContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #582 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583 : module_path_expression_binary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_expression_unary_binary(
			SystemVerilog2012Parser.Module_path_expression_unary_binaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression_unary_binary(
			SystemVerilog2012Parser.Module_path_expression_unary_binaryContext ctx) {
        LogMessages.instance().print(2084, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583-1 : module_path_expression_unary_binary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_conditional_expression(
			SystemVerilog2012Parser.Module_path_conditional_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #583-2 : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_conditional_expression(
			SystemVerilog2012Parser.Module_path_conditional_expressionContext ctx) {
        LogMessages.instance().print(2083, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #583- : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #583-2 : module_path_conditional_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_expression(SystemVerilog2012Parser.Module_path_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_expression(SystemVerilog2012Parser.Module_path_expressionContext ctx) {
        LogMessages.instance().print(2085, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #584 : module_path_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_mintypmax_expression(
			SystemVerilog2012Parser.Module_path_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_mintypmax_expression(
			SystemVerilog2012Parser.Module_path_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(2086, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #585 : module_path_mintypmax_expression , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterPart_select_range(SystemVerilog2012Parser.Part_select_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #586 : part_select_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitPart_select_range(SystemVerilog2012Parser.Part_select_rangeContext ctx) {
		// r1 wins when both are set; when neither is set, range stays unset and nothing is logged.
		if(ctx.r1 != null) {
			ctx.range=ctx.r1.range;
		}
		else if(ctx.r2 != null) {
			ctx.range=ctx.r2.range;
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #586 : part_select_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterIndexed_range(SystemVerilog2012Parser.Indexed_rangeContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitIndexed_range(SystemVerilog2012Parser.Indexed_rangeContext ctx) {
		int line=ctx.getStart().getLine();
		// An indexed range needs both operands and its operator token; a partial match falls
		// through to the error below.
		if(ctx.e1 != null && ctx.e2 != null && ctx.op1 != null) {
			ctx.range=new FVPRange(ctx.e1.expr,ctx.e2.expr,line);
			// The two expressions are stored in source order, so only this type flag tells later
			// code which indexed form was parsed.
			ctx.range.setType(ERangeType.CONSECUTIVE_PLUS);
		}
		else if(ctx.e3 != null && ctx.e4 != null && ctx.op2 != null) {
			ctx.range=new FVPRange(ctx.e3.expr,ctx.e4.expr,line);
			ctx.range.setType(ERangeType.CONSECUTIVE_MINUS);
		}
		else {
	        LogMessages.instance().print(2087, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 			
		}
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #587 : indexed_range , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterGenvar_expression(SystemVerilog2012Parser.Genvar_expressionContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #588 : genvar_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitGenvar_expression(SystemVerilog2012Parser.Genvar_expressionContext ctx) {
		// Passes the constant expression through as is; this assumes the grammar always supplies a
		// constant_expression child here.
		ctx.expr = ctx.constant_expression().expr;
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #588 : genvar_expression , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterConstant_primary_without_constant_cast(
			SystemVerilog2012Parser.Constant_primary_without_constant_castContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitConstant_primary_without_constant_cast(
			SystemVerilog2012Parser.Constant_primary_without_constant_castContext ctx) {
		// Builds constPrimObj, which may be an expression or a bare object; exitConstant_primary
		// turns non-expressions into lvalue expressions.
		int line=ctx.getStart().getLine();
		// The first non-null alternative wins, so the order of these checks decides the result if
		// the parser fills more than one.
		if(ctx.prim1 != null) {
			ctx.constPrimObj= ctx.prim1.expr;
			
		}
		else if(ctx.psprm1 != null) {
			FVPBase lv = ctx.psprm1.param;
			// Applies the parsed constant select, if any, on top of the parameter object.
			FVPBase selObj = processSelectLvalue(line,lv,ctx.const1);
			
			ctx.constPrimObj=selObj;
			
		}
		else if(ctx.constmintypmaxexpr != null) {
			ctx.constPrimObj= ctx.constmintypmaxexpr.expr;
		}
		
		else if(ctx.constconcat1 != null) {
			ctx.constPrimObj= ctx.constconcat1.expr;
		}
		else if(ctx.constconcat2 != null) {
			ctx.constPrimObj= ctx.constconcat2.expr;
		}
		else if(ctx.cnstfuncall2 != null) {
			ctx.constPrimObj= ctx.cnstfuncall2.funccall;
		}
		else if(ctx.formalid1 != null) {
			FVPDescription descr= FVPDescription.instance();
			// Looks the name up in the shared FVPDescription symbol table.
			FVPBase sym= descr.getSymbol(ctx.formalid1.id);
			if(sym == null) {
				// A name not found in the table still becomes an identifier, so the reference is
				// kept instead of being dropped.
				sym = new FVPIdentifier(line,ctx.formalid1.id);
				
			}
			FVPBase lv = sym;
			FVPBase selObj = processSelectLvalue(line,lv,ctx.constsel1);
			
			ctx.constPrimObj=selObj;
			
		}
		else if(ctx.constassgnaptexpr != null) {
			ctx.constPrimObj= ctx.constassgnaptexpr.expr;
			
		}
		
		else {
	        // Reports an unhandled alternative as an ERROR, not a PROGRAMMING_ERROR, and leaves
	        // constPrimObj unset.
	        LogMessages.instance().print(2088, LogMessages.MSG_SEVERITY.ERROR, "Partially implemented Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 			
		}
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #589 : constant_primary_without_constant_cast , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void enterConstant_primary(SystemVerilog2012Parser.Constant_primaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitConstant_primary(SystemVerilog2012Parser.Constant_primaryContext ctx) {
		// A context with no children has nothing to build from; the exit note is still printed so
		// every enter note has a matching exit.
		if(ctx.children == null)	{
	        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx));			
			return;
		}
		int line=ctx.getStart().getLine();
		
		// A ready expression in const2 takes precedence over converting const1's object.
		if(ctx.const2 != null && ctx.const2.expr != null) {
			ctx.expr = ctx.const2.expr;
		}
		else if(ctx.const1 != null && ctx.const1.constPrimObj != null) {
			// Expressions pass through as they are; every other accepted type is wrapped so that
			// the parent always receives an FVPExprBase.
			if(ctx.const1.constPrimObj instanceof FVPExprBase) {
				ctx.expr=(FVPExprBase)ctx.const1.constPrimObj;
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalue) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalue)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalBitSel) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalBitSel)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPLvalPartSel) {
				ctx.expr=new FVPExprLvalue(line,(FVPLvalPartSel)ctx.const1.constPrimObj);
			}
			else if(ctx.const1.constPrimObj instanceof FVPSelectedName) {
				// Selected names and package items need an FVPLvalue around them before they can
				// become an expression.
				FVPLvalue lval= new FVPLvalue(line,(FVPSelectedName)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else if(ctx.const1.constPrimObj instanceof FVPPackageItem) {
				FVPLvalue lval= new FVPLvalue(line,(FVPPackageItem)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else if(ctx.const1.constPrimObj instanceof FVPBase) {
				FVPLvalue lval= new FVPLvalue(line,(FVPBase)ctx.const1.constPrimObj);
				ctx.expr=new FVPExprLvalue(line,lval);
			}
			else {
				// ctx.expr stays unset on this path.
				LogMessages.instance().print(2089, LogMessages.MSG_SEVERITY.ERROR, "Rule #590 : constant_primary , only expression (FVPExprBase) type object is allowed ");			
				
			}
		}
		else {
	        LogMessages.instance().print(2090, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Unimplemented Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 						
		}
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #590 : constant_primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterModule_path_primary(SystemVerilog2012Parser.Module_path_primaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitModule_path_primary(SystemVerilog2012Parser.Module_path_primaryContext ctx) {
        LogMessages.instance().print(2091, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #591 : module_path_primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterPrimary(SystemVerilog2012Parser.PrimaryContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #592 : primary , "+this.getSourceInfo(ctx)); 
		
	}

	@Override
	public void exitPrimary(SystemVerilog2012Parser.PrimaryContext ctx) {
		int line=ctx.getStart().getLine();
		
		// Alternatives are tried in this order, and each one also requires its expression to be
		// non-null.
		if(ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		}
		else if(ctx.cst1 != null && ctx.cst1.expr != null) {
			ctx.expr = ctx.cst1.expr;
		}
		else if(ctx.mintypmax != null && ctx.mintypmax.expr != null) {
			ctx.expr = ctx.mintypmax.expr;
		}
		else if(ctx.concat1 != null && ctx.concat1.expr !=null) {
			ctx.expr = ctx.concat1.expr;
			if(ctx.rng1 != null) {
				// A range after a concatenation turns the concatenation into a part-select of it.
				ctx.expr = new FVPExprPartSelect(line,ctx.concat1.expr,ctx.rng1.range);
			}
		}
		else if(ctx.mulconcat1 != null && ctx.mulconcat1.expr !=null) {
			ctx.expr = ctx.mulconcat1.expr;
			if(ctx.rng2 != null) {
				ctx.expr = new FVPExprPartSelect(line,ctx.mulconcat1.expr,ctx.rng2.range);
			}			
		}
		else if(ctx.func1 != null && ctx.func1.funccall != null) {
			// This cast throws ClassCastException if the function call object is not an
			// FVPExprBase.
			ctx.expr = (FVPExprBase)ctx.func1.funccall;			
		}
		else if(ctx.assgnpat1 != null && ctx.assgnpat1.expr != null) {
			ctx.expr = ctx.assgnpat1.expr;			
			
		}
		else if(ctx.hid1 != null && ctx.hid1.obj != null) {
			FVPLvalue lv=null;
			// A hierarchical identifier that already is an lvalue is used directly; anything else
			// gets wrapped.
			if(ctx.hid1.obj instanceof FVPLvalue) {
				lv=(FVPLvalue)ctx.hid1.obj;
			}
			else {
				lv= new FVPLvalue(line,ctx.hid1.obj);
			}
					
				// A class qualifier and a package scope are handled as alternatives; when both are
				// set, only the class qualifier is used.
				if(ctx.cl1 != null )	{
					if(ctx.cl1.implicitClassHandle != null) {
						
						EImplicitClassHandleType eich = ctx.cl1.implicitClassHandle;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line,eich);
						// The implicit class handle becomes the first element of a selected name
						// and the identifier the second, so the handle comes first in the name.
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(lv);
						lv = new  FVPLvalue(line,selName);
						
						
						
					}
					else {
				        LogMessages.instance().print(2092, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary  , "+this.getSourceInfo(ctx)); 			
						
					}
				}
				else if(ctx.pkg1 != null) {
					String hierName=ctx.hid1.hierid;
					FVPPackageDecl parent=(ctx.pkg1.obj);
					// The item records the package by name; it is registered with its package
					// declaration only when getPackageDecl finds one.
					FVPPackageItem item=new FVPPackageItem(line,parent.getName(),hierName);
					FVPPackageDecl pack = item.getPackageDecl();
					if(pack != null) {
						pack.addMasterOfObjects(item);
					}
					// The parser context is kept only when the listener is set to preserve it.
					if(this.isPreserveParserContext())item.setParserContxt(ctx.pkg1);
					lv = new  FVPLvalue(line,item);
						
				}
			
			FVPExprBase expr=new FVPExprLvalue(line,lv);
			
			// A bit select wraps the identifier first and a part select then wraps that result, so
			// a name followed by an index and then a range becomes a part-select of a bit-select;
			// swapping these steps changes the tree.
			if(ctx.sel1 != null) {
				if(ctx.sel1.bitSelIndexes != null) {
					FVPLvalBitSel lvbitset= new FVPLvalBitSel(line,expr,ctx.sel1.bitSelIndexes);
					expr=new FVPExprLvalue(line,lvbitset);					
				}
				
				if(ctx.sel1.postfixRng != null) {
					expr = new FVPExprPartSelect(line,expr,ctx.sel1.postfixRng);
				}
			}			
			ctx.expr = expr;
			
		}
		else {
	        // ctx.expr stays unset when no alternative matched.
	        LogMessages.instance().print(2093, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary "); 			
			
		}
		
		
        LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #592 : primary , "+this.getSourceInfo(ctx)); 
	}

	@Override
	public void enterClass_qualifier(SystemVerilog2012Parser.Class_qualifierContext ctx) {
        LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #593 : class_qualifier , "+this.getSourceInfo(ctx)); 
		
	}
	@Override
	public void exitClass_qualifier(SystemVerilog2012Parser.Class_qualifierContext ctx) {
		if (ctx.ich2!=null) {
			if (ctx.ich2.implicitHandleType!=null) {
				// Copies the handle type up from the implicit class handle child;
				// implicitClassHandle stays unset when that child or its type is missing.
				ctx.implicitClassHandle = ctx.ich2.implicitHandleType;
			} else {
				LogMessages.instance().print(2094, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #593 : class_qualifier , "+getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(2095, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #593 : class_qualifier , "+getSourceInfo(ctx));
		}
		
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #593 : class_qualifier , "+getSourceInfo(ctx));
	}
	@Override
	public void enterRange_expression(SystemVerilog2012Parser.Range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #594 : range_expression , "+getSourceInfo(ctx));
	}
	@Override
	public void exitRange_expression(SystemVerilog2012Parser.Range_expressionContext ctx) {
		// Only the plain-expression form sets ctx.expr; on both other branches it stays null, so
		// parents must accept a null result.
		if (ctx.e1!=null && ctx.e1.expr!=null) {
			ctx.expr = ctx.e1.expr;
		} else if (ctx.psr!=null && ctx.psr.range!=null) {
			LogMessages.instance().print(2095,	LogMessages.MSG_SEVERITY.ERROR,	"Incomplete implementation of the rule : range_expression  , "+getSourceInfo(ctx));
		} else {
			LogMessages.instance().print(2096, LogMessages.MSG_SEVERITY.ERROR, "Incomplete implementation of the rule : range_expression  , "+getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #594 : range_expression , "+getSourceInfo(ctx));
	}
	@Override
	public void enterPrimary_literal(SystemVerilog2012Parser.Primary_literalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #595 : primary_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void exitPrimary_literal(SystemVerilog2012Parser.Primary_literalContext ctx) {
		int line = ctx.getStart().getLine();
		// Checked in a fixed order; the first alternative with a built result wins and later ones
		// are not looked at.
		if (ctx.n1!=null && ctx.n1.expr!=null) {
			ctx.expr = ctx.n1.expr;
		} else if (ctx.sl!=null) {
			if (ctx.sl.str!=null) {
				ctx.expr =  new FVPExprString(line, ctx.sl.str);
			} else {
				LogMessages.instance().print(2097, LogMessages.MSG_SEVERITY.ERROR, "String is NULL in the Rule : primary_literal ");
			}
		} else if (ctx.uul!=null) {
			// This child exposes its result as num rather than expr.
			ctx.expr = ctx.uul.num;
		} else if (ctx.tl!=null) {
			ctx.expr = ctx.tl.expr;
		} else {
			LogMessages.instance().print(2098, LogMessages.MSG_SEVERITY.ERROR, "Incomplete implementation of the rule : primary_literal ");
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #595 : primary_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void enterTime_literal(SystemVerilog2012Parser.Time_literalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #596 : time_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void exitTime_literal(SystemVerilog2012Parser.Time_literalContext ctx) {
		int line = ctx.getStart().getLine();
		FVPExprTime expr = null;
		if (ctx.usn!=null && ctx.usn.expr!=null) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.usn.expr);
			// The unit is taken from the time_unit paired with this number form; tu1 goes with usn
			// and tu2 with fpn.
			expr.setTimeUnit(ctx.tu1.unit);
		} else if (ctx.fpn!=null && ctx.fpn.num!=null) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.fpn.num);
			expr.setTimeUnit(ctx.tu2.unit);
		} else {
			LogMessages.instance().print(2099, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #596 : time_literal , "+getSourceInfo(ctx));
		}
		// Assigned on every path, so ctx.expr is null when neither number form was built.
		ctx.expr = expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #596 : time_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void enterTime_unit(SystemVerilog2012Parser.Time_unitContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #597 : time_unit , "+getSourceInfo(ctx));
	}
	@Override
	public void exitTime_unit(SystemVerilog2012Parser.Time_unitContext ctx) {
		// Unrecognised unit text falls back to nanoseconds, and the match is case-sensitive, so
		// "MS" or "min" both give NS.
		ETimeUnit unit = ETimeUnit.NS;
		String str = ctx.IDENTIFIER().getText();
		if (str.equals("s")) {
			unit = ETimeUnit.SEC;
		} else if (str.equals("ms")) {
			unit = ETimeUnit.MS;
		} else if (str.equals("us")) {
			unit = ETimeUnit.US;
		} else if (str.equals("ns")) {
			unit = ETimeUnit.NS;
		} else if (str.equals("ps")) {
			unit = ETimeUnit.PS;
		} else if (str.equals("fs")) {
			unit = ETimeUnit.FS;
		}
		ctx.unit = unit;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #597 : time_unit , "+getSourceInfo(ctx));
	}
	@Override
	public void enterImplicit_class_handle(SystemVerilog2012Parser.Implicit_class_handleContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #598 : implicit_class_handle , "+getSourceInfo(ctx));
	}
	@Override
	public void exitImplicit_class_handle(SystemVerilog2012Parser.Implicit_class_handleContext ctx) {
		if (ctx.KW_THIS()!=null) {
			ctx.implicitHandleType = EImplicitClassHandleType.THIS;
		} else if (ctx.KW_SUPER()!=null) {
			ctx.implicitHandleType = EImplicitClassHandleType.SUPER;
		} else {
			ctx.implicitHandleType = EImplicitClassHandleType.THIS_DOT_SUPER;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #598 : implicit_class_handle , "+getSourceInfo(ctx));
	}
	@Override
	public void enterBit_select(SystemVerilog2012Parser.Bit_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #599 : bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitBit_select(SystemVerilog2012Parser.Bit_selectContext ctx) {
		// An empty bit_select leaves indexList unset.
		if (ctx.getChildCount() == 0) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #599 : bit_select , "+getSourceInfo(ctx));
			return;
		}
		
		// indexList stays null when there is no expression child, and is an empty list when the
		// expression exists but built nothing.
		SystemVerilog2012Parser.ExpressionContext ctxExpr = ctx.expression();
		if (ctxExpr!=null) {
			ctx.indexList = new LinkedList<FVPExprBase>();
			if (ctxExpr.expr!=null) {
				ctx.indexList.add(ctxExpr.expr);
			} else {
				LogMessages.instance().print(2099, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #599 : bit_select");
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #599 : bit_select , "+getSourceInfo(ctx));		
	}
	@Override
	public void enterSelect(SystemVerilog2012Parser.SelectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #600 : select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitSelect(SystemVerilog2012Parser.SelectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #600 : select , "+getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Children are read strictly left to right; a member identifier absorbs every bit_select
		// that directly follows it, so those indexes belong to its prefix entry, not to
		// bitSelIndexes.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    // The symbol table is keyed by name only, so every select that names the same
			    // member shares one symbol object; a new FVPIdentifier is created and registered
			    // only on first sight.
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				// All lvalues built here carry the start line of the whole select, not the line of
				// the member itself.
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				// The node read ahead here is not revisited by the outer loop, so whatever follows
				// the member must be one the loop would ignore, such as the dot terminal.
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				
				// A run of bit_selects after one member becomes a single FVPLvalBitSel with the
				// indexes joined in order, e.g. ".m[3][4]" gives one prefix entry for m with index
				// list (3, 4).
				if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			} else if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				// The node that ends this run is consumed without being examined by the outer
				// loop; only a terminal may safely sit there.
				while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof SystemVerilog2012Parser.Part_select_rangeContext) {
				ctx.postfixRng = ((SystemVerilog2012Parser.Part_select_rangeContext)node).range;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2100, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #600 : select");
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #600 : select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterNonrange_select(SystemVerilog2012Parser.Nonrange_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitNonrange_select(SystemVerilog2012Parser.Nonrange_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Same walk as exitSelect, except that no part-select range is expected among the
		// children.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				
				if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			}  else if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2101, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #601 : nonrange_select , "+getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_bit_select(SystemVerilog2012Parser.Constant_bit_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_bit_select(SystemVerilog2012Parser.Constant_bit_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
			return;
		} 
		// Collects every constant expression child in order; indexList stays null when no child
		// has a built expression, and is created only on the first one.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Constant_expressionContext) {
				if (((SystemVerilog2012Parser.Constant_expressionContext)node).expr!=null) {
					if (ctx.indexList==null) {
						ctx.indexList = new LinkedList<FVPExprBase>();
					}
					ctx.indexList.add(((SystemVerilog2012Parser.Constant_expressionContext)node).expr);
				}
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_select(SystemVerilog2012Parser.Constant_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #603 : constant_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_select(SystemVerilog2012Parser.Constant_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #603 : constant_select , "+ getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Same walk as exitSelect, but over the constant forms of bit select and part-select
		// range.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				if (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Constant_bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			} else if (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Constant_bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof SystemVerilog2012Parser.Constant_part_select_rangeContext) {
				ctx.postfixRng = ((SystemVerilog2012Parser.Constant_part_select_rangeContext)node).range;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2102, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : constant_select ,"+getSourceInfo(ctx));
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #603 : constant_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_cast(SystemVerilog2012Parser.Constant_castContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #604 : constant_cast , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_cast(SystemVerilog2012Parser.Constant_castContext ctx) {
		int line = ctx.getStart().getLine();
		// Expects both the casting type and the expression children to be present; their results
		// are wrapped unchanged in the cast node.
		ctx.expr = new FVPExprCast(Integer.valueOf(line), ctx.ct.obj, ctx.ce.expr);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #604 : constant_cast , "+getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 605:: parse the constant_let_expression and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterConstant_let_expression(SystemVerilog2012Parser.Constant_let_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#605" + " : " + "constant_let_expression" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 605:: parse the constant_let_expression and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitConstant_let_expression(SystemVerilog2012Parser.Constant_let_expressionContext ctx) {
		// This rule adds no node of its own and passes the inner expression up unchanged. It
		// relies on the listener walk exiting e1 before this parent, so e1.expr is already set
		// when read here.
		ctx.expr = ctx.e1.expr;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#605" + " : " + "constant_let_expression" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 606:: parse the cast and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterCast(SystemVerilog2012Parser.CastContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#606" + " : " + "cast" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 606:: parse the cast and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitCast(SystemVerilog2012Parser.CastContext ctx) {
		// The line of the rule's first token is stamped on the node built here.
		int line = ctx.getStart().getLine();

		// A missing cast type is reported as a programming error rather than a user error.
		if ((ctx.ct == null) || (ctx.ct.obj == null)) {
			LogMessages.instance().print(2103, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Prefix is NULL while processing Rule " + "#606 " + ": " + "cast" + ", " + getSourceInfo(ctx));
		}

		// The cast pairs the type object from ct with the operand expression from e; enclosing
		// rules read the result from ctx.expr.
		ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.e.expr);

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#606" + " : " + "cast" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 607:: parse the net_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterNet_lvalue(SystemVerilog2012Parser.Net_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 607:: parse the net_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitNet_lvalue(SystemVerilog2012Parser.Net_lvalueContext ctx) {
		// The line of the first token is shared by the lvalue and any select or concatenation
		// built from it.
		int line = ctx.getStart().getLine();

		// A context with no children has no alternative to build from; it returns with ctx.obj
		// left null after logging the usual exit note.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));

			return;
		}

		Iterator<ParseTree> itr = ctx.children.iterator();
		ParseTree node = null;

		while (itr.hasNext()) {
			node = itr.next();
			// A hierarchical identifier whose obj is null is taken as a package-scoped name. It is
			// reported and the method returns at once, leaving ctx.obj unset, and the exit note is
			// logged first so every visit still records its exit.
			if (node instanceof SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) {
				if (((SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) node).obj == null) {
					LogMessages.instance().print(2104, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Package scope is not yet supported in Rule " + "#607" + " : " + "net_lvalue" + " , "
									+ getSourceInfo(ctx));

					LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
							"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
					return;
				}

				FVPBase obj = ((SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) node).obj;

				FVPLvalue lv = new FVPLvalue(line, obj);

				ctx.obj = lv;

				// if the select is present then add the select object to the FVPLvalue object
				SystemVerilog2012Parser.Constant_selectContext selNode = (SystemVerilog2012Parser.Constant_selectContext) itr.next();
				// A non-null result from processSelectLvalue replaces the bare FVPLvalue as this
				// rule's result; on null, ctx.obj keeps the FVPLvalue set just above.
				FVPBase selObj = processSelectLvalue(line, lv, selNode);
				if (selObj != null) {
					ctx.obj = selObj;
				}
			} else if (node instanceof SystemVerilog2012Parser.Net_lvalueContext) {
				// In the concatenation alternative, a leading net_lvalue with no obj is skipped
				// with continue, so the next child can still start the FVPLvalueConcat.
				if (((SystemVerilog2012Parser.Net_lvalueContext) node).obj == null) {
					continue;
				}

				FVPLvalueConcat lv = new FVPLvalueConcat(line);

				lv.addElement(((SystemVerilog2012Parser.Net_lvalueContext) node).obj);

				// This inner loop uses up the remaining children, so the outer while ends after a
				// concatenation. Braces and commas are passed over because only net_lvalue
				// children with a non-null obj are added, and children with a null obj are dropped
				// without a report.
				while (itr.hasNext()) {
					node = itr.next();
					if ((node instanceof SystemVerilog2012Parser.Net_lvalueContext)
							&& (((SystemVerilog2012Parser.Net_lvalueContext) node).obj != null)) {
						lv.addElement(((SystemVerilog2012Parser.Net_lvalueContext) node).obj);
					}

				}
				ctx.obj = lv;

			} else if (node instanceof SystemVerilog2012Parser.Assignment_pattern_expression_typeContext) {
				// The assignment pattern alternatives are only reported and give no obj, so an
				// enclosing net_lvalue concatenation skips them through its null checks.
				LogMessages.instance().print(2105, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported alternative assignment_pattern_expression_type ..., Rule " + "#607" + " : "
								+ "net_lvalue" + " ," + getSourceInfo(ctx));
			} else if (node instanceof SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext) {
				LogMessages.instance().print(2106, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported alternative assignment_pattern_net_lvalue ..., Rule " + "#607" + " : "
								+ "net_lvalue" + " ," + getSourceInfo(ctx));
			}
		} // end while

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 608:: parse the variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterVariable_lvalue(SystemVerilog2012Parser.Variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 608:: parse the variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitVariable_lvalue(SystemVerilog2012Parser.Variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		if (ctx.hvid != null) {

			FVPBase id = ctx.hvid.obj;

			// if there is a select then create the selection object and assign it to the
			// result object
			if (ctx.sel1 != null) {
				// if the select is is there then just assign the id to the expression
				FVPExprLvalue parent = new FVPExprLvalue(line, id);
				// The plain FVPExprLvalue stays the result when the select has neither a range nor
				// bit indexes.
				ctx.obj = parent;

				// The range is checked before the bit indexes, and the part select also receives
				// bitSelIndexes, so any indexes next to the range go along with it.
				if (ctx.sel1.postfixRng != null) {
					ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.bitSelIndexes != null) {
					ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.prefix != null) {
					LogMessages.instance().print(2107, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Fix implementation of 1st alternative in the Rule " + ": variable_lvalue ,"
									+ getSourceInfo(ctx));
				} else if (ctx.sel1.children != null) {
					LogMessages.instance().print(2108, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Fix implementation of 1st alternative in the Rule " + ": variable_lvalue ,"
									+ getSourceInfo(ctx));
				}

			} else // just the id no need to add anything else
			{
				ctx.obj = new FVPLvalue(line, id);
			}

			// The implicit handle or package scope is applied after the select wrapping, so the
			// FVPSelectedName holds the already selected element rather than the bare identifier.
			if ((ctx.ich != null) || (ctx.ps != null)) {
				FVPBase ele = ctx.obj;
				if (ctx.ich != null) {
					if (ctx.ich.implicitHandleType != null) {
						EImplicitClassHandleType eich = ctx.ich.implicitHandleType;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
						// The handle is added before the element, so the selected name reads
						// handle first, then the lvalue.
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(ele);
						ctx.obj = selName;

					} else {
						LogMessages.instance().print(2109, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					}
				} else if (ctx.ps != null) // either $unit or package
				{
					// The unit or package name is read but only reported; ctx.obj stays the
					// unscoped lvalue built above.
					if (ctx.ps.DOLLAR_UNIT() != null) {
						String unitName = ctx.ps.DOLLAR_UNIT().getText();
						// package scope is not handled yet, only reported
						LogMessages.instance().print(2110, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					} else if (ctx.ps.package_identifier() != null) {
						String packName = ctx.ps.package_identifier().id;
						// package scope is not handled yet, only reported
						LogMessages.instance().print(2111, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					} else {
						LogMessages.instance().print(2112, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					}
				}
			}

		} else if ((ctx.LCURLY() != null) && (ctx.RCURLY() != null)) {
			// Each nested lvalue with no obj is reported, yet the concatenation is still built
			// from the rest, so it can hold fewer elements than the source has.
			List<SystemVerilog2012Parser.Variable_lvalueContext> ctxLValList = ctx.variable_lvalue();
			FVPLvalueConcat lval = new FVPLvalueConcat(line);
			for (SystemVerilog2012Parser.Variable_lvalueContext ctxlval : ctxLValList) {
				if (ctxlval.obj != null) {
					lval.addElement(ctxlval.obj);
				} else {
					LogMessages.instance().print(2113, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
				}
			}

			ctx.obj = lval;
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2114, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2115, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		} else {
			// No alternative matched: the error is reported and ctx.obj stays null for the
			// enclosing rule.
			LogMessages.instance().print(2116, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 609:: parse the nonrange_variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterNonrange_variable_lvalue(SystemVerilog2012Parser.Nonrange_variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#609" + " : " + "nonrange_variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 609:: parse the nonrange_variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitNonrange_variable_lvalue(SystemVerilog2012Parser.Nonrange_variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		// ctx.obj first takes the identifier's obj and is wrapped only when that is non-null.
		ctx.obj = ctx.hvi.obj;

		if (ctx.obj != null) {
			FVPLvalueNonRange obj = new FVPLvalueNonRange(line, ctx.obj);
			obj.setHierObject(ctx.hvi.obj);
			ctx.obj = obj;
		}

		// The casts below need ctx.obj to be the FVPLvalueNonRange built above, which holds only
		// when hvi.obj is non-null.
		if (ctx.nrs != null) {
			((FVPLvalueNonRange) ctx.obj).setIndexList(ctx.nrs.bitSelIndexes);
		}

		if (ctx.ich != null) {
			((FVPLvalueNonRange) ctx.obj).setImplicitClassHandle(ctx.ich.implicitHandleType);
		}

		if (ctx.ps != null) {
			if (ctx.ps.DOLLAR_UNIT() != null) {
				((FVPLvalueNonRange) ctx.obj).setPackageScope(ctx.ps.DOLLAR_UNIT().getText());
			} else if (ctx.ps.package_identifier() != null) {
				((FVPLvalueNonRange) ctx.obj).setPackageScope(ctx.ps.package_identifier().getText());
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#609" + " : " + "nonrange_variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 610:: parse the unary_operator and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterUnary_operator(SystemVerilog2012Parser.Unary_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#610" + " : " + "unary_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 610:: parse the unary_operator and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitUnary_operator(SystemVerilog2012Parser.Unary_operatorContext ctx) {

		// A branch is taken only when its token is present and its text matches exactly; otherwise
		// the later branches are tried. When none matches, ctx.op is left unset and nothing is
		// reported.
		if ((ctx.PLUS_OP() != null) && (ctx.PLUS_OP().getText().equals("+"))) {
			ctx.op = EUnaryOpType.PLUS;
		} else if ((ctx.MINUS_OP() != null) && (ctx.MINUS_OP().getText().equals("-"))) {
			ctx.op = EUnaryOpType.MINUS;
		} else if ((ctx.LNOT_OP() != null) && (ctx.LNOT_OP().getText().equals("!"))) {
			ctx.op = EUnaryOpType.LNOT;
		} else if ((ctx.BNOT_OP() != null) && (ctx.BNOT_OP().getText().equals("~"))) {
			ctx.op = EUnaryOpType.BNOT;
		} else if ((ctx.BAND_OP() != null) && (ctx.BAND_OP().getText().equals("&"))) {
			ctx.op = EUnaryOpType.BAND;
		} else if ((ctx.RNAND_OP() != null) && (ctx.RNAND_OP().getText().equals("~&"))) {
			ctx.op = EUnaryOpType.RNAND;
		} else if ((ctx.BOR_OP() != null) && (ctx.BOR_OP().getText().equals("|"))) {
			ctx.op = EUnaryOpType.BOR;
		} else if ((ctx.RNOR_OP() != null) && (ctx.RNOR_OP().getText().equals("~|"))) {
			ctx.op = EUnaryOpType.RNOR;
		} else if ((ctx.BXOR_OP() != null) && (ctx.BXOR_OP().getText().equals("^"))) {
			ctx.op = EUnaryOpType.BXOR;
		} else if (ctx.bxnor_operator() != null) {
			ctx.op = EUnaryOpType.BXNOR;
		} else if (ctx.inc_or_dec_operator() != null) {
			if (ctx.inc_or_dec_operator().getText().equals("++")) {
				ctx.op = EUnaryOpType.PLUSPLUS;
			} else {
				ctx.op = EUnaryOpType.MINUSMINUS;
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#610" + " : " + "unary_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 611: binary_operator, Rule 611::-2: equality operators
	 ***********************************************************************************
	 */

	@Override
	public void enterBinary_operator_equality(SystemVerilog2012Parser.Binary_operator_equalityContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#611::-2" + " : " + "binary_operator_equality" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_equality(SystemVerilog2012Parser.Binary_operator_equalityContext ctx) {

		// When no equality token matches, ctx.op stays unset and no error is logged, unlike rule
		// 612, which reports 2118.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.EQ_CASE() != null) {
			ctx.op = EBinaryOpType.EQ_CASE;
		} else if (ctx.NEQ_CASE() != null) {
			ctx.op = EBinaryOpType.NOT_EQ_CASE;
		} else if (ctx.LEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.LE_QUESTION;
		} else if (ctx.NEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.NE_QUESTION;
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#611::-2" + " : " + "binary_operator_equality" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 611::-1 : binary_operator_relational
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_operator_relational(SystemVerilog2012Parser.Binary_operator_relationalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#611::-1" + " : " + "binary_operator_relational" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_relational(SystemVerilog2012Parser.Binary_operator_relationalContext ctx) {
		// When no relational token matches, ctx.op stays unset and nothing is reported.
		if (ctx.LT() != null) {
			ctx.op = EBinaryOpType.LT;
		} else if (ctx.LEQ_OP() != null) {
			ctx.op = EBinaryOpType.LE;
		} else if (ctx.GT() != null) {
			ctx.op = EBinaryOpType.GT;
		} else if (ctx.GEQ() != null) {
			ctx.op = EBinaryOpType.GE;
		}

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#611::-1" + " : " + "binary_operator_relational" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 612:: inc_or_indec_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterInc_or_dec_operator(SystemVerilog2012Parser.Inc_or_dec_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInc_or_dec_operator(SystemVerilog2012Parser.Inc_or_dec_operatorContext ctx) {
		// Only the two double-character tokens set an operator; anything else is reported and
		// leaves ctx.op unset.
		if (ctx.DOUBLE_PLUS() != null) {
			ctx.op = EUnaryOpType.PLUSPLUS;

		} else if (ctx.DOUBLE_MINUS() != null) {
			ctx.op = EUnaryOpType.MINUSMINUS;
		} else {
			LogMessages.instance().print(2118, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 613:: unary_module_path_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterUnary_module_path_operator(SystemVerilog2012Parser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule " + "#613" + " : "
				+ "unary_module_path_operator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUnary_module_path_operator(SystemVerilog2012Parser.Unary_module_path_operatorContext ctx) {
		// This rule builds nothing: every visit reports a programming error and sets no operator.
		LogMessages.instance().print(2119, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule " + "#613" + " : " + "unary_module_path_operator" + " , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule " + "#613" + " : "
				+ "unary_module_path_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 6511:: binary_module_path_operator & processing the nonterminal items
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_module_path_operator(SystemVerilog2012Parser.Binary_module_path_operatorContext ctx)
	{
	}

	/**
	 * The enter callback for this rule is empty, so its visits log no note.
	 */
	@Override
	public void exitBinary_module_path_operator(SystemVerilog2012Parser.Binary_module_path_operatorContext ctx)
	{
		// The equality and logical tokens map to the same EBinaryOpType values as the equality
		// rule. Both xnor spellings give BXNOR, and an unmatched token is reported under 5610 with
		// no exit note.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.LAND() != null) {
			ctx.op = EBinaryOpType.LAND;
		} else if (ctx.LOR() != null) {
			ctx.op = EBinaryOpType.LOR;
		} else if (ctx.BAND_OP() != null) {
			ctx.op = EBinaryOpType.BAND;
		} else if (ctx.BOR_OP() != null) {
			ctx.op = EBinaryOpType.BOR;
		} else if (ctx.BXOR_OP() != null) {
			ctx.op = EBinaryOpType.BXOR;
		} else if (ctx.BXNOR_OP_1() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else if (ctx.BXNOR_OP_2() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else {
			LogMessages.instance().print(5610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Exiting Rule " + "#6511" + " : " + "binary_module_path_operator" + " , " + getSourceInfo(ctx));
		}
	}

	/**
	 ****************************************************************************************
	 * binary_tigger_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_tigger_operator(SystemVerilog2012Parser.Binary_tigger_operatorContext ctx) {
	}

    @Override
    public void exitBinary_tigger_operator(Binary_tigger_operatorContext ctx) {
        // Only two operator tokens are expected here. If neither is present, op stays unset and
        // the parent rule sees no operator.
        if (ctx.TRIGGER() != null) {
            ctx.op = EBinaryOpType.TRIGGER;
        } else if (ctx.LE_DASH_GE() != null) {
            ctx.op = EBinaryOpType.LE_DASH_GE;
        } else {
            LogMessages.instance().print(5611, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6511 : binary_module_path_operator , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBxnor_operator(Bxnor_operatorContext ctx) {}

    @Override
    public void exitBxnor_operator(Bxnor_operatorContext ctx) {}

    @Override
    public void enterBinary_operator_power(Binary_operator_powerContext ctx) {}

    /**
     * These rules have a single alternative, so the operator is set without checking tokens.
     * Contexts with two or more alternatives are matched token by token below, and any other case
     * is logged as a programming error.
     */
    @Override
    public void exitBinary_operator_power(Binary_operator_powerContext ctx) {
        ctx.op = EBinaryOpType.POWER;
    }

    @Override
    public void enterBinary_operator_star_div_mod(Binary_operator_star_div_modContext ctx) {}

    @Override
    public void exitBinary_operator_star_div_mod(Binary_operator_star_div_modContext ctx) {
        // The tokens are checked in a fixed order, and only one can be present in a matched
        // alternative.
        if (ctx.STAR() != null) {
            ctx.op = EBinaryOpType.STAR;
        } else if (ctx.DIV() != null) {
            ctx.op = EBinaryOpType.DIV;
        } else if (ctx.MOD() != null) {
            ctx.op = EBinaryOpType.MOD;
        } else {
            LogMessages.instance().print(5613, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6513 : binary_operator_star_div_mod , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_plus_minus(Binary_operator_plus_minusContext ctx) {}

    @Override
    public void exitBinary_operator_plus_minus(Binary_operator_plus_minusContext ctx) {
        if (ctx.PLUS_OP() != null) {
            ctx.op = EBinaryOpType.PLUS;
        } else if (ctx.MINUS_OP() != null) {
            ctx.op = EBinaryOpType.MINUS;
        } else {
            LogMessages.instance().print(5614, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6514 : binary_operator_plus_minus , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_shift(Binary_operator_shiftContext ctx) {}

    @Override
    public void exitBinary_operator_shift(Binary_operator_shiftContext ctx) {
        // The token names and the enum names use different letter orders: SRS maps to SSR and SLS
        // maps to SSL. Keep these pairs together when adding shift forms.
        if (ctx.SR() != null) {
            ctx.op = EBinaryOpType.SR;
        } else if (ctx.SRS() != null) {
            ctx.op = EBinaryOpType.SSR;
        } else if (ctx.SL() != null) {
            ctx.op = EBinaryOpType.SL;
        } else if (ctx.SLS() != null) {
            ctx.op = EBinaryOpType.SSL;
        } else {
            LogMessages.instance().print(2153, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6515 : binary_operator_shift , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_band(Binary_operator_bandContext ctx) {}

    @Override
    public void exitBinary_operator_band(Binary_operator_bandContext ctx) {
        ctx.op = EBinaryOpType.BAND;
    }

    @Override
    public void enterBinary_operator_bxor_xnor_operator(Binary_operator_bxor_xnor_operatorContext ctx) {}

    @Override
    public void exitBinary_operator_bxor_xnor_operator(Binary_operator_bxor_xnor_operatorContext ctx) {
        if (ctx.BXOR_OP() != null) {
            ctx.op = EBinaryOpType.BXOR;
        } else if (ctx.bxnor_operator() != null) {
            ctx.op = EBinaryOpType.BXNOR;
        } else {
            LogMessages.instance().print(5616, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6516 : binary_operator_bxor_xnor_operator , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_bor(Binary_operator_borContext ctx) {}

    @Override
    public void exitBinary_operator_bor(Binary_operator_borContext ctx) {
        // There is one token alternative, but it is still checked so that a malformed context gets
        // logged instead of leaving op unset without notice.
        if (ctx.BOR_OP() != null) {
            ctx.op = EBinaryOpType.BOR;
        } else {
            LogMessages.instance().print(5617, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6517 : binary_operator_bor , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_land(Binary_operator_landContext ctx) {}

    @Override
    public void exitBinary_operator_land(Binary_operator_landContext ctx) {
        if (ctx.LAND() != null) {
            ctx.op = EBinaryOpType.LAND;
        } else {
            LogMessages.instance().print(5618, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6518 : binary_operator_land , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_lor(Binary_operator_lorContext ctx) {}

    @Override
    public void exitBinary_operator_lor(Binary_operator_lorContext ctx) {
        if (ctx.LOR() != null) {
            ctx.op = EBinaryOpType.LOR;
        } else {
            LogMessages.instance().print(5619, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6519 : binary_operator_lor , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_rnand(Binary_operator_rnandContext ctx) {}

    @Override
    public void exitBinary_operator_rnand(Binary_operator_rnandContext ctx) {
        if (ctx.RNAND_OP() != null) {
            ctx.op = EBinaryOpType.RNAND;
        } else {
            LogMessages.instance().print(5620, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6520 : binary_operator_rnand , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterBinary_operator_rnor(Binary_operator_rnorContext ctx) {}

    @Override
    public void exitBinary_operator_rnor(Binary_operator_rnorContext ctx) {
        if (ctx.RNOR_OP() != null) {
            ctx.op = EBinaryOpType.RNOR;
        } else {
            LogMessages.instance().print(5621, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6521 : binary_operator_rnor , " + getSourceInfo(ctx));
        }
    }

    @Override
    public void enterDecimal_number(Decimal_numberContext ctx) {
        // Message 80000 on entry and 90000 on exit form a NOTE-level trace pair for each rule,
        // tagged with its source position.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #614 : decimal_number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitDecimal_number(Decimal_numberContext ctx) {
        // Expressions are tagged with the line of the rule's first token. For an item that spans
        // several lines, this is where it starts.
        int line = ctx.getStart().getLine();
        // Only the d1 alternative yields an expression. Any other match leaves ctx.expr null
        // without logging an error.
        if (ctx.d1 != null) {
            String val = ctx.d1.getText();
            ctx.expr = new FVPExprIntegerDecimal(line, val);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #614 : decimal_number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterFixed_point_number(Fixed_point_numberContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitFixed_point_number(Fixed_point_numberContext ctx) {
        int line = ctx.getStart().getLine();
        // The result goes to num, not expr, so parents must read this field by that name.
        String val = ctx.getText();
        ctx.num = new FVPExprReal(line, val);
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterUnbased_unsized_literal(Unbased_unsized_literalContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));

    }

    @Override
    public void exitUnbased_unsized_literal(Unbased_unsized_literalContext ctx) {
        int line = ctx.getStart().getLine();
        // The token is read without a null check, so this rule must always match it. The literal
        // is kept as a string expression, not converted to a number.
        String str = ctx.UNBASED_UNSIZED_LITERAL().getText();
        // The text is stored as matched. Its meaning is resolved later by whatever consumes the
        // FVPExprString.
        FVPExprString expr = new FVPExprString(line, str);
        ctx.num = expr;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));
    }

    @Override
    public void enterReal_number(Real_numberContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #617 : real_number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitReal_number(Real_numberContext ctx) {
        int line = ctx.getStart().getLine();

        String val = ctx.getText();
        // Empty text would give a real with no value, so it is logged as a programming error and
        // expr is left null.
        if ((val != null) && (!val.isEmpty())) {
            FVPExprReal expr = new FVPExprReal(line, val);
            ctx.expr = expr;
        } else {
            LogMessages.instance().print(2121, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #617 : real_number , " + getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #617 : real_number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterUnsigned_number(Unsigned_numberContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitUnsigned_number(Unsigned_numberContext ctx) {
        // This rebuilds the integer from the DECIMAL_NUMBER token instead of reusing
        // decimal_number's expr. A decimal_number that matched some other alternative therefore
        // gives no expr here either.
        Decimal_numberContext node = ctx.decimal_number();
        if ((node != null) && (node.DECIMAL_NUMBER() != null)) {
            String val = node.DECIMAL_NUMBER().getText();
            FVPExprIntegerDecimal expr = new FVPExprIntegerDecimal(node.getStart().getLine(), val);
            ctx.expr = expr;
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterIntegral_number(Integral_numberContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #619 : integral_number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitIntegral_number(Integral_numberContext ctx) {
        int line = ctx.getStart().getLine();
        String text = ctx.getText();
        // The whole matched text is passed to the constructor, not just the digits. The labelled
        // alternative that matched picks the radix class. If none of d1 to d4 is set, expr stays
        // null and exitNumber passes that null upward.
        if (ctx.d1 != null) {
            ctx.expr = new FVPExprIntegerDecimal(line, text);
        } else if (ctx.d2 != null) {
            ctx.expr = new FVPExprIntegerOctal(line, text);
        } else if (ctx.d3 != null) {
            ctx.expr = new FVPExprIntegerBinary(line, text);
        } else if (ctx.d4 != null) {
            ctx.expr = new FVPExprIntegerHex(line, text);
        } else {
            LogMessages.instance().print(2122, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #619 : integral_number");
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #619 : integral_number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterNumber(NumberContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #620 : number , " + getSourceInfo(ctx));

    }

    @Override
    public void exitNumber(NumberContext ctx) {
        if (ctx.in1 != null) {
            // This reads the value that exitIntegral_number or exitReal_number stored, and it only
            // works because the child rule exits first. If neither label is set, expr is left
            // unassigned.
            ctx.expr = ctx.in1.expr; // in1=integral_number
        } else if (ctx.rn1 != null) {
            ctx.expr = ctx.rn1.expr; // rn1=real_number
        } else {
            LogMessages.instance().print(2123, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #620 : number , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #620 : number , " + getSourceInfo(ctx));
    }

    @Override
    public void enterString_literal(String_literalContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #621 : string_literal , " + getSourceInfo(ctx));

    }

    @Override
    public void exitString_literal(String_literalContext ctx) {
        // If the token label is absent, str stays null and a programming error is logged.
        if (ctx.s != null) {
            String str = ctx.s.getText();
            ctx.str = str;
        } else {
            LogMessages.instance().print(2124, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #621 : string_literal , " + getSourceInfo(ctx));
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #621 : string_literal , " + getSourceInfo(ctx));
    }

    @Override
    public void enterAttribute_instance(Attribute_instanceContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));

    }

    @Override
    public void exitAttribute_instance(Attribute_instanceContext ctx) {
        // Reaching this exit always logs a programming error, whatever the attribute contains, and
        // then logs the normal exit note.
        LogMessages.instance().print(2125, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #622 : attribute_instance , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));
    }

    @Override
    public void enterAttr_spec(Attr_specContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #623 : attr_spec , " + getSourceInfo(ctx));

    }

    @Override
    public void exitAttr_spec(Attr_specContext ctx) {
        // As with attribute_instance, every attr_spec that is reached is reported as a programming
        // error.
        LogMessages.instance().print(2126, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #623 : attr_spec , " + getSourceInfo(ctx));
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #623 : attr_spec , " + getSourceInfo(ctx));
    }

    @Override
    public void enterAttr_name(Attr_nameContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #624 : attr_name , " + getSourceInfo(ctx));

    }

    @Override
    public void exitAttr_name(Attr_nameContext ctx) {
        // The identifier child has already exited, so its id is ready to copy. The child is read
        // without a null check.
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #624 : attr_name , " + getSourceInfo(ctx));
    }

    @Override
    public void enterArray_identifier(Array_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #625 : array_identifier , " + getSourceInfo(ctx));

    }

    @Override
    public void exitArray_identifier(Array_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #625 : array_identifier , " + getSourceInfo(ctx));
    }

    @Override
    public void enterBlock_identifier(Block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #626 : block_identifier , " + getSourceInfo(ctx));

    }

    @Override
    public void exitBlock_identifier(Block_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #626 : block_identifier , " + getSourceInfo(ctx));
    }

    @Override
    public void enterBin_identifier(Bin_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #627 , " + getSourceInfo(ctx));

    }

    @Override
    public void exitBin_identifier(Bin_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #627 , " + getSourceInfo(ctx));
    }

    @Override
    public void enterC_identifier(C_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #628 : c_identifier , " + getSourceInfo(ctx));

    }

    @Override
    public void exitC_identifier(C_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #628 : c_identifier , " + getSourceInfo(ctx));
    }

    @Override
    public void enterCell_identifier(Cell_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));

    }

    @Override
    public void exitCell_identifier(Cell_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));
    }

    @Override
    public void enterChecker_identifier(Checker_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #630 : checker_identifier , " + getSourceInfo(ctx));

    }
    public void exitChecker_identifier(SystemVerilog2012Parser.Checker_identifierContext ctx) {
        // Exit callbacks run after all child rules have exited, so the child identifier's id is
        // already filled in when it is copied up here. Rule handlers higher in the tree read
        // ctx.id from this context.
        ctx.id =  ctx.identifier().id;
        // Enter callbacks log at level 80000 and exit callbacks at 90000. The rule number and rule
        // name in each message identify which callback fired.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #630 : " + "checker_identifier , " + getSourceInfo(ctx));
    }

    public void enterClass_identifier(SystemVerilog2012Parser.Class_identifierContext ctx) {
        // Enter callbacks for identifier rules only log. All value propagation happens on exit,
        // when children are complete.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #631 : " + "class_identifier , " + getSourceInfo(ctx));
    }

    public void exitClass_identifier(SystemVerilog2012Parser.Class_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #631 : " + "class_identifier , " + getSourceInfo(ctx));
    }

    public void enterClass_variable_identifier(SystemVerilog2012Parser.Class_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #632 : " + "class_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitClass_variable_identifier(SystemVerilog2012Parser.Class_variable_identifierContext ctx) {
        // This rule wraps variable_identifier, not identifier, so the id comes from that child.
        // The same applies to the covergroup and dynamic array variable forms.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #632 : " + "class_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterClocking_identifier(SystemVerilog2012Parser.Clocking_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #633 : " + "clocking_identifier , " + getSourceInfo(ctx));
    }

    public void exitClocking_identifier(SystemVerilog2012Parser.Clocking_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #633 : " + "clocking_identifier , " + getSourceInfo(ctx));
    }

    public void enterConfig_identifier(SystemVerilog2012Parser.Config_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #634 : " + "config_identifier , " + getSourceInfo(ctx));
    }

    public void exitConfig_identifier(SystemVerilog2012Parser.Config_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #634 : " + "config_identifier , " + getSourceInfo(ctx));
    }

    public void enterConst_identifier(SystemVerilog2012Parser.Const_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #635 : " + "const_identifier , " + getSourceInfo(ctx));
    }

    public void exitConst_identifier(SystemVerilog2012Parser.Const_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #635 : " + "const_identifier , " + getSourceInfo(ctx));
    }

    public void enterConstraint_identifier(SystemVerilog2012Parser.Constraint_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #636 : " + "constraint_identifier , " + getSourceInfo(ctx));
    }

    public void exitConstraint_identifier(SystemVerilog2012Parser.Constraint_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #636 : " + "constraint_identifier , " + getSourceInfo(ctx));
    }

    public void enterCovergroup_identifier(SystemVerilog2012Parser.Covergroup_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #637 : " + "covergroup_identifier , " + getSourceInfo(ctx));
    }

    public void exitCovergroup_identifier(SystemVerilog2012Parser.Covergroup_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #637 : " + "covergroup_identifier , " + getSourceInfo(ctx));
    }

    public void enterCovergroup_variable_identifier(SystemVerilog2012Parser.Covergroup_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #638 : " + "covergroup_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitCovergroup_variable_identifier(SystemVerilog2012Parser.Covergroup_variable_identifierContext ctx) {
        // This takes the id from variable_identifier, like the class variable form.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #638 : " + "covergroup_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterCover_point_identifier(SystemVerilog2012Parser.Cover_point_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #639 : " + "cover_point_identifier , " + getSourceInfo(ctx));
    }

    public void exitCover_point_identifier(SystemVerilog2012Parser.Cover_point_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #639 : " + "cover_point_identifier , " + getSourceInfo(ctx));
    }

    public void enterCross_identifier(SystemVerilog2012Parser.Cross_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #640 : " + "cross_identifier , " + getSourceInfo(ctx));
    }

    public void exitCross_identifier(SystemVerilog2012Parser.Cross_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #640 : " + "cross_identifier , " + getSourceInfo(ctx));
    }

    public void enterDynamic_array_variable_identifier(SystemVerilog2012Parser.Dynamic_array_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #641 : " + "dynamic_array_variable_identifier , " + getSourceInfo(ctx));
    }

    public void exitDynamic_array_variable_identifier(SystemVerilog2012Parser.Dynamic_array_variable_identifierContext ctx) {
        // This takes the id from variable_identifier, like the class variable form.
        ctx.id =  ctx.variable_identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #641 : " + "dynamic_array_variable_identifier , " + getSourceInfo(ctx));
    }

    public void enterEnum_identifier(SystemVerilog2012Parser.Enum_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #642 : " + "enum_identifier , " + getSourceInfo(ctx));
    }

    public void exitEnum_identifier(SystemVerilog2012Parser.Enum_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #642 : " + "enum_identifier , " + getSourceInfo(ctx));
    }

    public void enterFormal_identifier(SystemVerilog2012Parser.Formal_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #643 : " + "formal_identifier , " + getSourceInfo(ctx));
    }

    public void exitFormal_identifier(SystemVerilog2012Parser.Formal_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #643 : " + "formal_identifier , " + getSourceInfo(ctx));
    }

    public void enterFormal_port_identifier(SystemVerilog2012Parser.Formal_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #644 : " + "formal_port_identifier , " + getSourceInfo(ctx));
    }

    public void exitFormal_port_identifier(SystemVerilog2012Parser.Formal_port_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #644 : " + "formal_port_identifier , " + getSourceInfo(ctx));
    }

    public void enterFunction_identifier(SystemVerilog2012Parser.Function_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #645 : " + "function_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Only a function_identifier whose grandparent is a function declaration names a new function.
     * Every other use (calls, references) only copies the id up and logs. The grandparent is
     * checked because the identifier sits one rule below the declaration.
     */
    public void exitFunction_identifier(SystemVerilog2012Parser.Function_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        // This assumes the identifier has a parent. The parent is always the intermediate rule
        // between this identifier and any enclosing declaration.
        ParserRuleContext ctxParent = ctx.getParent();
        ParserRuleContext ctxGrandParent = ctxParent.getParent();
        if(ctxGrandParent instanceof SystemVerilog2012Parser.Function_declarationContext) {
            // A null or non-function symbol fails the instanceof test, so an unknown name goes
            // straight to the ordinary registration below.
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);
            if(sym instanceof FVPTaskOrFunctionDecl)
                if(sym.isDummy()) // an earlier dummy declaration exists: make it the current scope
                {
                    // The flag is cleared first so a later declaration with the same name does not
                    // reuse this symbol a second time.
                    sym.setDummy(false);
                    // Pop before push keeps the scope stack depth unchanged. The scope opened for
                    // this declaration is swapped for the earlier dummy symbol, so members
                    // declared later attach to that one object.
                    FVPDescription.instance().popScope();
                    FVPDescription.instance().pushScope(sym);
                    ((SystemVerilog2012Parser.Function_declarationContext)ctxGrandParent).obj = sym;
                }
            // This requires the declaration context's obj to already hold an
            // FVPTaskOrFunctionDecl. After the dummy branch it is the reused symbol; otherwise it
            // is whatever object the declaration holds. A null obj fails at setName.
            FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)((SystemVerilog2012Parser.Function_declarationContext)ctxGrandParent).obj;
            // The name is set before insertion so the stored symbol already carries it. When the
            // dummy branch ran, this re-inserts the same object under the same id.
            tf.setName(ctx.id);
            FVPDescription.instance().insertSymbol(ctx.id,tf);
        }
        // Logging happens after registration, so the exit message follows any scope change made
        // above.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #645 : " + "function_identifier , " + getSourceInfo(ctx));
    }

    public void enterGenerate_block_identifier(SystemVerilog2012Parser.Generate_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #646 : " + "generate_block_identifier , " + getSourceInfo(ctx));
    }

    public void exitGenerate_block_identifier(SystemVerilog2012Parser.Generate_block_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #646 : " + "generate_block_identifier , " + getSourceInfo(ctx));
    }

    public void enterGenvar_identifier(SystemVerilog2012Parser.Genvar_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #647 : " + "genvar_identifier , " + getSourceInfo(ctx));
    }

    public void exitGenvar_identifier(SystemVerilog2012Parser.Genvar_identifierContext ctx) {
        ctx.id =  ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #647 : " + "genvar_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_array_identifier(SystemVerilog2012Parser.Hierarchical_array_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #648 : " + "hierarchical_array_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_array_identifier(SystemVerilog2012Parser.Hierarchical_array_identifierContext ctx) {
        // Both obj and hierid are copied, so consumers of this wrapper see the same resolved
        // object and hierarchical name as the inner hierarchical_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        // hierid is copied alongside obj; dropping either leaves this context out of step with the
        // inner rule.
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #648 : " + "hierarchical_array_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_block_identifier(SystemVerilog2012Parser.Hierarchical_block_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #649 : " + "hierarchical_block_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_block_identifier(SystemVerilog2012Parser.Hierarchical_block_identifierContext ctx) {
        // This follows the same two-field copy as hierarchical_array_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #649 : " + "hierarchical_block_identifier , " + getSourceInfo(ctx));
    }

    public void enterHierarchical_event_identifier(SystemVerilog2012Parser.Hierarchical_event_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #650 : " + "hierarchical_event_identifier , " + getSourceInfo(ctx));
    }

    public void exitHierarchical_event_identifier(SystemVerilog2012Parser.Hierarchical_event_identifierContext ctx) {
        // This follows the same two-field copy as hierarchical_array_identifier.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #650 : " + "hierarchical_event_identifier , " + getSourceInfo(ctx));
    }

    /**
     * Only the enter callback for hierarchical_identifier is in this class. The obj and hierid
     * read by the wrappers above must be set by the time those wrappers exit.
     */
    public void enterHierarchical_identifier(SystemVerilog2012Parser.Hierarchical_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #651 : " + "hierarchical_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_identifier 
    @Override
    public void exitHierarchical_identifier(Hierarchical_identifierContext ctx) {
        int line = ctx.getStart().getLine();
        // The grandparent decides whether unresolved path elements are reported. Under a defparam
        // assignment they are kept silently.
        ParserRuleContext ctxGrandParent = ctx.getParent().getParent();

        // A lone simple identifier skips the selected-name path entirely and yields the symbol
        // itself.
        if (1 == ctx.children.size() && (null != ctx.id2)) {
            FVPBase sym;
            String name = ctx.id2.id;
            ctx.hierid = name;

            sym = FVPDescription.instance().getSymbol(name);
            if (null == sym) {
                // An unknown plain name is declared as a wire on the spot, so obj is never left
                // unresolved in this branch.
                sym = declareWireForUndefinedObect(line, name);
            }
            ctx.obj = sym;
            LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
            return;
        }
        ctx.hierid = "";
        FVPSelectedName selName = new FVPSelectedName(line);
        ctx.obj = selName;
        FVPBase parentNode = null;

        // With a $root prefix, its symbol becomes the first path element, and later identifiers
        // are looked up as its members.
        if (null != ctx.r) {
            String name = ctx.r.getText();
            ctx.hierid = ctx.hierid + name;
            parentNode = FVPDescription.instance().getSymbol(name);
            // On failure the method returns early. obj is then an empty FVPSelectedName and hierid
            // holds only the $root text.
            if (null == parentNode) {
                LogMessages.instance().print(2131, MSG_SEVERITY.PROGRAMMING_ERROR, "$root not found, Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
                LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
                return;
            }
            selName.addElment(parentNode);
        }

        // Only identifier children are resolved; separators and bit-select children are skipped
        // here, and bit selects are picked up through their preceding identifier.
        for (Iterator<ParseTree> itr = ctx.children.iterator(); itr.hasNext();) {
            ParseTree node = itr.next();
            if (node instanceof IdentifierContext) {
                String name = ((IdentifierContext) node).id;
                // The first identifier without $root is resolved globally; every later one is
                // resolved as a member of the previous element.
                if (null == parentNode) {
                    parentNode = FVPDescription.instance().getSymbol(name);
                    if (null != parentNode) {
                        selName.addElment(parentNode);
                    } else {
                        // An unresolved name still gets a placeholder FVPIdentifier so the path
                        // keeps its full length and can be printed.
                        parentNode = new FVPIdentifier(line, name);
                        selName.addElment(parentNode);
                        if (!(ctxGrandParent instanceof Defparam_assignmentContext)) {
                            LogMessages.instance().print(2132, MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" + ((IdentifierContext) node).id + "' not found, Rule #651 : hierarchical_identifier" + " , " + getSourceInfo(ctx));
                        }
                    }
                } else {
                    // The last node may already be an FVPLvalBitSel from an earlier segment, so
                    // for a name like a[0].b the element b is looked up under the bit-select
                    // wrapper, not under a.
                    parentNode = selName.getLastNode();
                    FVPBase ele = FVPDescription.instance().getElement(parentNode, name);
                    if (null != ele) {
                        selName.addElment(ele);
                    } else {
                        // Same placeholder rule for a member that is not found under its parent.
                        ele = new FVPIdentifier(line, name);
                        selName.addElment(ele);
                        if (!(ctxGrandParent instanceof Defparam_assignmentContext)) {
                            LogMessages.instance().print(2133, MSG_SEVERITY.PROGRAMMING_ERROR, "Element '" + name + "' not found, Rule #651 : hierarchical_identifier" + " , " + getSourceInfo(ctx));
                        }
                    }
                }
                // cbit is checked once per identifier; it only says some bit select exists, so
                // each identifier still checks its own following siblings.
                if (null != ctx.cbit) {
                    //check if next node is bit sel..
                    int indexOfIDNode = ctx.children.indexOf(node);
                    // Start at the sibling right after this identifier.
                    indexOfIDNode++;
                    ParseTree ctxBit = null;
                    LinkedList<FVPExprBase> indList = new LinkedList<>();

                    if (indexOfIDNode < ctx.children.size()) {
                        ctxBit = ctx.children.get(indexOfIDNode);
                    }
                    // Consecutive bit selects after one identifier merge into a single index list;
                    // for a[1][2] the list is [1, 2]. The first child that is not a bit select
                    // ends the scan.
                    while (ctxBit instanceof Constant_bit_selectContext) {
                        LinkedList<FVPExprBase> currIndList = ((Constant_bit_selectContext) ctxBit).indexList;
                        if ((null != currIndList) && (!currIndList.isEmpty())) {
                            indList.addAll(currIndList);
                        }
                        indexOfIDNode++;
                        if (indexOfIDNode < ctx.children.size()) {
                            ctxBit = ctx.children.get(indexOfIDNode);
                        } else {
                            break;
                        }
                    }
                    // Bit selects with null or empty index lists add nothing, and the identifier
                    // is then left unwrapped.
                    if (!indList.isEmpty()) {
                        // attach index list to the last element in the selected name
                        FVPBase lastNode = selName.getLastNode();
                        // The last element is wrapped first as an lvalue, then as a bit select
                        // carrying the merged indices.
                        FVPExprLvalue exprLV = new FVPExprLvalue(line, lastNode);
                        FVPLvalBitSel bitSel = new FVPLvalBitSel(line, exprLV, indList);
                        // The wrapped node replaces the plain last element at the end of the list,
                        // so the path keeps one element per identifier.
                        selName.removeElment(lastNode);
                        selName.addElment(bitSel);
                    }
                }
            }
        }

        // A path that resolves to a single element yields that element, possibly a bit select,
        // rather than a one-element FVPSelectedName.
        if (1 == selName.getElmentList().size()) {
            ctx.obj = selName.getElmentList().getFirst();
        } else {
            ctx.obj = selName;
        }
        // hierid is the $root text, if any, followed by the printed object. Without $root it is
        // just the printed path.
        ctx.hierid = ctx.hierid + ctx.obj.print();
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #651 : hierarchical_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_net_identifier 
    @Override
    public void enterHierarchical_net_identifier(Hierarchical_net_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #652 : hierarchical_net_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_net_identifier 
    @Override
    public void exitHierarchical_net_identifier(Hierarchical_net_identifierContext ctx) {
        // The child's exit handler has already run when this parent exits, so obj and hierid are
        // set and are passed through unchanged. The same holds for the other
        // hierarchical_*_identifier rules below.
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #652 : hierarchical_net_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_parameter_identifier 
    @Override
    public void enterHierarchical_parameter_identifier(Hierarchical_parameter_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #653 : hierarchical_parameter_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_parameter_identifier 
    @Override
    public void exitHierarchical_parameter_identifier(Hierarchical_parameter_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #653 : hierarchical_parameter_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_property_identifier 
    @Override
    public void enterHierarchical_property_identifier(Hierarchical_property_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #654 : hierarchical_property_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_property_identifier 
    @Override
    public void exitHierarchical_property_identifier(Hierarchical_property_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #654 : hierarchical_property_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_sequence_identifier 
    @Override
    public void enterHierarchical_sequence_identifier(Hierarchical_sequence_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #655 : hierarchical_sequence_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_sequence_identifier 
    @Override
    public void exitHierarchical_sequence_identifier(Hierarchical_sequence_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #655 : hierarchical_sequence_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_task_identifier 
    @Override
    public void enterHierarchical_task_identifier(Hierarchical_task_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #656 : hierarchical_task_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_task_identifier 
    @Override
    public void exitHierarchical_task_identifier(Hierarchical_task_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #656 : hierarchical_task_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_tf_identifier 
    @Override
    public void enterHierarchical_tf_identifier(Hierarchical_tf_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #657 : hierarchical_tf_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_tf_identifier 
    @Override
    public void exitHierarchical_tf_identifier(Hierarchical_tf_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #657 : hierarchical_tf_identifier , " + getSourceInfo(ctx));
    }

    // enterHierarchical_variable_identifier 
    @Override
    public void enterHierarchical_variable_identifier(Hierarchical_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #658 : hierarchical_variable_identifier , " + getSourceInfo(ctx));
    }

    // exitHierarchical_variable_identifier 
    @Override
    public void exitHierarchical_variable_identifier(Hierarchical_variable_identifierContext ctx) {
        ctx.obj = ctx.hierarchical_identifier().obj;
        ctx.hierid = ctx.hierarchical_identifier().hierid;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #658 : hierarchical_variable_identifier , " + getSourceInfo(ctx));
    }

    // enterIndex_variable_identifier 
    @Override
    public void enterIndex_variable_identifier(Index_variable_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #659 : index_variable_identifier , " + getSourceInfo(ctx));
    }

    // exitIndex_variable_identifier 
    @Override
    public void exitIndex_variable_identifier(Index_variable_identifierContext ctx) {
        // Only the name text is passed up; no symbol lookup happens for this rule. The same
        // applies to the other plain *_identifier rules that follow.
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #659 : index_variable_identifier , " + getSourceInfo(ctx));
    }

    // enterInterface_identifier 
    @Override
    public void enterInterface_identifier(Interface_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #660 : interface_identifier , " + getSourceInfo(ctx));
    }

    // exitInterface_identifier 
    @Override
    public void exitInterface_identifier(Interface_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        // The interface master is set only when this name is the type of an interface
        // instantiation. The lookup result is stored with no null check.
        if (ctxParent instanceof Interface_instantiationContext) {
            FVPInterfaceDecl intf = FVPDescription.instance().getRoot().findInterface(ctx.id);
            ((Interface_instantiationContext) ctxParent).master = intf;
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #660 : interface_identifier , " + getSourceInfo(ctx));
    }

    // enterInterface_instance_identifier 
    @Override
    public void enterInterface_instance_identifier(Interface_instance_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #661 : interface_instance_identifier , " + getSourceInfo(ctx));
    }

    // exitInterface_instance_identifier 
    @Override
    public void exitInterface_instance_identifier(Interface_instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #661 : interface_instance_identifier , " + getSourceInfo(ctx));
    }

    // enterInout_port_identifier 
    @Override
    public void enterInout_port_identifier(Inout_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #662 : inout_port_identifier , " + getSourceInfo(ctx));
    }

    // exitInout_port_identifier 
    @Override
    public void exitInout_port_identifier(Inout_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #662 : inout_port_identifier , " + getSourceInfo(ctx));
    }

    // enterInput_port_identifier 
    @Override
    public void enterInput_port_identifier(Input_port_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #663 : input_port_identifier , " + getSourceInfo(ctx));
    }

    // exitInput_port_identifier 
    @Override
    public void exitInput_port_identifier(Input_port_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #663 : input_port_identifier , " + getSourceInfo(ctx));
    }

    // enterInstance_identifier 
    @Override
    public void enterInstance_identifier(Instance_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #664 : instance_identifier , " + getSourceInfo(ctx));
    }

    // exitInstance_identifier 
    @Override
    public void exitInstance_identifier(Instance_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #664 : instance_identifier , " + getSourceInfo(ctx));
    }

    // enterLibrary_identifier 
    @Override
    public void enterLibrary_identifier(Library_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #665 : library_identifier , " + getSourceInfo(ctx));
    }

    // exitLibrary_identifier 
    @Override
    public void exitLibrary_identifier(Library_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #665 : library_identifier , " + getSourceInfo(ctx));
    }

    // enterMember_identifier 
    @Override
    public void enterMember_identifier(Member_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #666 : member_identifier , " + getSourceInfo(ctx));
    }

    // exitMember_identifier 
    @Override
    public void exitMember_identifier(Member_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #666 : member_identifier , " + getSourceInfo(ctx));
    }

    // enterMethod_identifier 
    @Override
    public void enterMethod_identifier(Method_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #667 : method_identifier , " + getSourceInfo(ctx));
    }

    // exitMethod_identifier 
    @Override
    public void exitMethod_identifier(Method_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #667 : method_identifier , " + getSourceInfo(ctx));
    }

    // enterModport_identifier 
    @Override
    public void enterModport_identifier(Modport_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #668 : modport_identifier , " + getSourceInfo(ctx));
    }

    // exitModport_identifier 
    @Override
    public void exitModport_identifier(Modport_identifierContext ctx) {
        ctx.id = ctx.identifier().id;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #668 : modport_identifier , " + getSourceInfo(ctx));
    }

    // enterModule_identifier 
    @Override
    public void enterModule_identifier(Module_identifierContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #669 : module_identifier , " + getSourceInfo(ctx));
    }

    // exitModule_identifier 
    @Override
    public void exitModule_identifier(Module_identifierContext ctx) {
        int line = ctx.getStart().getLine();
        ctx.id = ctx.identifier().id;
        ParserRuleContext ctxParent = ctx.getParent();
        // Master resolution happens only for module instantiations; elsewhere the name is resolved
        // by plain symbol lookup.
        if (ctxParent instanceof Module_instantiationContext) {
            FVPBase sym = FVPDescription.instance().getSymbol(ctx.id);
            ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);

            // A dummy module counts as unresolved, so a real symbol with the same name can still
            // be chosen.
            if ((null == ctx.objdecl) || (ctx.objdecl.isDummy())) {
                // class, interface and struct/union symbols are not taken as module masters
                if ((!(sym instanceof FVPClassDecl)) &&
                        (!(sym instanceof FVPInterfaceDecl)) &&
                        (!(sym instanceof FVPStructUnionDecl)))
                {
                    Hierarchical_instanceContext hinst1 = ((Module_instantiationContext) ctxParent).hinst1;
                    Hierarchical_instanceContext hinst2 = ((Module_instantiationContext) ctxParent).hinst2;
                    boolean insAlsoInst = false;

                    // A module name that has port connections or a parameter list (lpc) on either
                    // hierarchical instance is treated as a real instantiation. In that case a
                    // matching non-module symbol is not taken as its master.
                    if (((hinst1 != null) && ((hinst1.lpc != null) || (hinst1.pmapList != null)))
                            || ((hinst2 != null) && ((hinst2.lpc != null) || (hinst2.pmapList != null)))) {
                        insAlsoInst = true;
                    }

                    // A symbol found by name wins only for a bare instance without connections,
                    // and it replaces even a dummy module returned by findModuleOrUDP.
                    if ((sym != null) && (!insAlsoInst)) {
                        ctx.objdecl = sym;
                    } else if (null == ctx.objdecl) {
                        FVPModule mod = new FVPModule(ctx.id, line);
                        mod.setDummy(true);
                        ctx.objdecl = mod;
                        // Registering the placeholder in the root lets later findModuleOrUDP calls
                        // return it; the isDummy() check above still treats it as unresolved.
                        FVPDescription.instance().getRoot().addModule(mod);
                    }
                }
            }

            // objdecl stays null when the name is a class, interface or struct/union and no module
            // exists. The master then falls back to that symbol, or to null when nothing matched.
            if (null != ctx.objdecl) {
                ((Module_instantiationContext) ctxParent).master = ctx.objdecl;
            } else {
                ((Module_instantiationContext) ctxParent).master = sym;
            }
        } else {
            // Outside an instantiation, objdecl is whatever symbol has this name, which may be
            // null.
            ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #669 : module_identifier , " + getSourceInfo(ctx));
    }

	@Override
	public void enterNet_identifier(Net_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #670 : net_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitNet_identifier(Net_identifierContext ctx) {
		// This depends on identifier's exit having already set its id. Any child-level change to
		// id shows up here and in every similar rule below.
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #670 : net_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterNet_type_identifier(Net_type_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #671 : net_type_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitNet_type_identifier(Net_type_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #671 : net_type_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterOutput_port_identifier(Output_port_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #672 : output_port_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitOutput_port_identifier(Output_port_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #672 : output_port_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPackage_identifier(Package_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #673 : package_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPackage_identifier(Package_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #673 : package_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPackage_scope(Package_scopeContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #674::package_scope" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPackage_scope(Package_scopeContext ctx) {
		// Without a package name, obj stays unset, so callers reading ps.obj must handle null.
		if (ctx.pid != null) {
			String name = ctx.pid.id;
			FVPPackageDecl pack = FVPDescription.instance().getRoot().findPackageDecl(name);
			ctx.obj = pack;
		} else
			LogMessages.instance().print(2134, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #674::::package_scope" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #674::package_scope" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterParameter_identifier(Parameter_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #675 : parameter_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitParameter_identifier(Parameter_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #675 : parameter_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPort_identifier(Port_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #676 : port_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPort_identifier(Port_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #676 : port_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterProduction_identifier(Production_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #677 : production_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitProduction_identifier(Production_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #677 : production_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterProgram_identifier(Program_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #678 : program_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitProgram_identifier(Program_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #678 : program_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterProperty_identifier(Property_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #679 : property_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitProperty_identifier(Property_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #679 : property_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_class_identifier(Ps_class_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #680 : ps_class_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_class_identifier(Ps_class_identifierContext ctx) {
		// The start token's line becomes the source line of any package item created below.
		int line = ctx.getStart().getLine();
		// A package-qualified name builds a new FVPPackageItem on every occurrence. An unqualified
		// name is looked up by its plain name in the global symbol table instead.
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			FVPPackageDecl pack = item.getPackageDecl();
			if (pack != null) {
				// The item is registered with its package only when the package declaration
				// resolves. It is still attached to ctx either way, so an unknown package does not
				// leave obj null.
				pack.addMasterOfObjects(item);
			}
			// The package_scope context is kept on the item only when preservation is enabled.
			// Otherwise the parse subtree is not referenced from the model.
			if (isPreserveParserContext()) {
				item.setParserContxt(ctx.ps);
			}
			ctx.obj = item;
		} else {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null) {
				ctx.obj = sym;
			} else
				LogMessages.instance().print(2135, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #680 : ps_class_identifier" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #680 : ps_class_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_covergroup_identifier(Ps_covergroup_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #681 : ps_covergroup_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_covergroup_identifier(Ps_covergroup_identifierContext ctx) {
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			FVPPackageDecl pack = item.getPackageDecl();
			if (pack != null) {
				pack.addMasterOfObjects(item);
			}
			if (isPreserveParserContext()) {
				item.setParserContxt(ctx.ps);
			}
			ctx.obj = item;
		} else {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null) {
				ctx.obj = sym;
			} else
				LogMessages.instance().print(2136, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #681 : ps_covergroup_identifier" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #681 : ps_covergroup_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_checker_identifier(Ps_checker_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #682 : ps_checker_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_checker_identifier(Ps_checker_identifierContext ctx) {
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.cid.id);
			FVPPackageDecl pack = item.getPackageDecl();
			if (pack != null) {
				pack.addMasterOfObjects(item);
			}
			if (isPreserveParserContext()) {
				item.setParserContxt(ctx.ps);
			}
			ctx.obj = item;
		} else {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.cid.id);
			if (sym != null) {
				ctx.obj = sym;
			} else
				LogMessages.instance().print(2137, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #682 : ps_checker_identifier" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #682 : ps_checker_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_identifier(Ps_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #683 : ps_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_identifier(Ps_identifierContext ctx) {
		int line = ctx.getStart().getLine();
		if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem(line, packName, ctx.mid.id);
			FVPPackageDecl pack = item.getPackageDecl();
			if (pack != null) {
				pack.addMasterOfObjects(item);
			}
			if (isPreserveParserContext()) {
				item.setParserContxt(ctx.ps);
			}
			ctx.obj = item;
		} else {
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.mid.id);
			if (sym != null) {
				ctx.obj = sym;
			} else
				LogMessages.instance().print(2152, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #683 : ps_identifier" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #683 : ps_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_or_hierarchical_array_identifier(Ps_or_hierarchical_array_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_or_hierarchical_array_identifier(Ps_or_hierarchical_array_identifierContext ctx) {
		// A context with no children matched nothing. It gets only the exit log and keeps obj and
		// hierid unset.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
					"Exiting Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// Forms that go through an implicit class handle or a class scope are reported and not
		// resolved. obj stays unset for them.
		if (ctx.ich != null) {
			LogMessages.instance().print(2138, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
		} else if (ctx.cs != null) {
			LogMessages.instance().print(2139, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
		} else if (ctx.ps != null) {
			if (ctx.ps.pid != null && ctx.ps.pid.id != null) {
				String packName = ctx.ps.pid.id;
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.haid.hierid);
				// The package item wraps the object already resolved for the hierarchical array
				// identifier. The path is kept as the item's name.
				item.setItem(ctx.haid.obj);
				FVPPackageDecl pack = item.getPackageDecl();
				if (pack != null) {
					pack.addMasterOfObjects(item);
				}
				if (isPreserveParserContext()) {
					item.setParserContxt(ctx.ps);
				}
				ctx.obj = item;
			} else
				LogMessages.instance().print(2140, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
		}
		// This block runs after the package branch as well. It copies haid's object and path only
		// when there is no package scope, so an item set above is not overwritten.
		if (ctx.haid != null) {
			if (ctx.haid.obj != null && ctx.ps == null) {
				ctx.obj = ctx.haid.obj;
				ctx.hierid = ctx.haid.hierid;
			} else
				LogMessages.instance().print(2141, MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
		} else
			LogMessages.instance().print(2142, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #684 : ps_or_hierarchical_array_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_or_hierarchical_net_identifier(Ps_or_hierarchical_net_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #685 : ps_or_hierarchical_net_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void exitPs_or_hierarchical_net_identifier(Ps_or_hierarchical_net_identifierContext ctx) {
		// A package scope on a net reference is reported here, but processing continues. The
		// package branch below still builds an item for it.
		int line = ctx.getStart().getLine();
		if (ctx.ps != null) {
			LogMessages.instance().print(2143, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #685 : ps_or_hierarchical_net_identifier" + " , " + getSourceInfo(ctx));
		}
		// The chain of up to five ancestors is used only to detect whether this net appears inside
		// a continuous assignment. A reference nested deeper than five levels is not treated as
		// being inside one.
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
				FVPPackageDecl pack = item.getPackageDecl();
				if (pack != null) {
					pack.addMasterOfObjects(item);
				}
				if (isPreserveParserContext()) {
					item.setParserContxt(ctx.ps);
				}
				ctx.obj = item;
			} else {
				// Unqualified nets are resolved by plain name against the global symbol table.
				ctx.obj = FVPDescription.instance().getSymbol(name);
				if (ctx.obj == null) {
					// an undeclared net used inside a continuous assignment is implicitly declared as a wire
					if (parent5 instanceof Continuous_assignContext || parent4 instanceof Continuous_assignContext
							|| parent3 instanceof Continuous_assignContext
							|| parent2 instanceof Continuous_assignContext
							|| parent1 instanceof Continuous_assignContext) {
						// The implicit wire is inserted into the symbol table so later references
						// to the same name resolve to this net instead of creating another one. It
						// is also added to the declarations so it appears in the description's
						// output.
						FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_DECLARED_WIRE);
						FVPDescription.instance().insertSymbol(name, net);
						FVPDescription.instance().addDeclaration(net);
						ctx.obj = net;
					} else {
						// Outside a continuous assignment, a placeholder identifier is attached so
						// parent rules still receive a non-null obj.
						ctx.obj = new FVPIdentifier(line, ctx.nid.id);
						LogMessages.instance().print(1669, MSG_SEVERITY.PROGRAMMING_ERROR,
								"Symbol '" + name + "' not found, Rule #685 : ps_or_hierarchical_net_identifier"
										+ " , " + getSourceInfo(ctx));
					}
				}
			}
		} else if (ctx.hnid != null) {
			if (ctx.ps != null && ctx.ps.pid != null && ctx.ps.pid.id != null) {
				String packName = ctx.ps.pid.id;
				FVPPackageItem item = new FVPPackageItem(line, packName, ctx.hnid.hierid);
				FVPPackageDecl pack = item.getPackageDecl();
				if (pack != null) {
					pack.addMasterOfObjects(item);
				}
				if (isPreserveParserContext()) {
					item.setParserContxt(ctx.ps);
				}
				// Here the hierarchical object is attached after registration. The package item's
				// name is the hierarchical path.
				item.setItem(ctx.hnid.obj);
				ctx.obj = item;
			} else {
				// The hierarchical path is propagated only for the unqualified form. If neither
				// nid nor hnid is present, obj stays null.
				ctx.obj = ctx.hnid.obj;
				ctx.hierid = ctx.hnid.hierid;
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
				"Exiting Rule #685 : ps_or_hierarchical_net_identifier" + " , " + getSourceInfo(ctx));

	}

	@Override
	public void enterPs_or_hierarchical_property_identifier(Ps_or_hierarchical_property_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
				"Visiting Rule #686 : ps_or_hierarchical_property_identifier" + " , " + getSourceInfo(ctx));

	}
	// #################################################################
	// ############ Identifiers ########################################
	// #################################################################
	
	@Override 
	public void exitPs_or_hierarchical_property_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_property_identifierContext ctx) 
	{ 
		int line = ctx.getStart().getLine();
		// The package name must be present; without it no item is built and ctx.obj stays unset.
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;			
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.pid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			// The item is registered with its package only when getPackageDecl finds one; ctx.obj
			// is set in either case.
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}
			
			// The parser context is kept on the item only when this option is on, so items
			// otherwise hold no reference to the parse tree.
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			
			ctx.obj = item; 
		}
		else
		{
			// This is a fatal error that must be fixed 
			LogMessages.instance().print( 
					2144, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx) );
		}
		// The exit note is printed on both the success and the error path.
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #686 : ps_or_hierarchical_property_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterPs_or_hierarchical_sequence_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_sequence_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_or_hierarchical_sequence_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_sequence_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;			
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.sid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}			
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			ctx.obj = item;
		}
		else
		{
			LogMessages.instance().print( 
					2145, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Visiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
		}

		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #687 : ps_or_hierarchical_sequence_identifier , " + getSourceInfo(ctx) ); 
	} 
	
	@Override 
	public void enterPs_or_hierarchical_tf_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_or_hierarchical_tf_identifier(SystemVerilog2012Parser.Ps_or_hierarchical_tf_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		if( ctx.tid != null )
		{
			String tfname = ctx.tid.id;
			if( ctx.ps != null )
			{
				// Package-Scoped
				FVPPackageDecl pack = ctx.ps.obj;
				
				// Relies on the package_scope exit having stored an FVPPackageDecl in ctx.ps.obj;
				// a null there fails on getName().
				FVPPackageItem item = new FVPPackageItem(line, pack.getName(), tfname);
				pack.addMasterOfObjects(item);	
				
				if( isPreserveParserContext() )
				{
					item.setParserContxt( ctx.ps );
				}
				
				ctx.obj = item;
			}
			else
			{
				// Local Symbol Table
				ctx.obj = FVPDescription.instance().getSymbol( tfname );
				
				// Check if there is a task/function declaration..
				if( (ctx.obj != null) && !(ctx.getParent() instanceof SystemVerilog2012Parser.Tf_callContext) )
				{
					LogMessages.instance().print( 
							2146, 
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
				}
				else if( (ctx.obj == null) && (ctx.getParent() instanceof SystemVerilog2012Parser.Tf_callContext) )
				{
					// Called before being declared: register a dummy declaration
					FVPTaskOrFunctionDecl tfd = new FVPTaskOrFunctionDecl(line, tfname);					
					// The dummy flag lets a later task declaration with this name take over this
					// object instead of creating a second one.
					tfd.setDummy( true );										
					FVPDescription.instance().insertSymbol( tfname, tfd );					
					ctx.obj = tfd;
				}				
			}				
		}
		else if( ctx.hid != null )
		{
			ctx.obj = ctx.hid.obj;
		}
		
		// Also reached for an unknown name outside a tf_call, and when the hierarchical child
		// resolved to nothing.
		if( ctx.obj == null)
		{
			LogMessages.instance().print( 
					2147, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #688 : ps_or_hierarchical_tf_identifier , " + getSourceInfo(ctx) ); 
	} 
	
	@Override 
	public void enterPs_parameter_identifier(SystemVerilog2012Parser.Ps_parameter_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_parameter_identifier(SystemVerilog2012Parser.Ps_parameter_identifierContext ctx) 
	{
		int line = ctx.getStart().getLine();
		ParserRuleContext ctxParent = ctx.getParent();
		
        // Check if about potential of a selected name
        boolean isPotentialSelectedName = false;
        // A name counts as a potential selected name only when the parent's second child is a
        // constant_select that actually has children; an empty select leaves the flag false.
        if ( (ctxParent.children.size() > 1) && (ctxParent.children.get(1) instanceof SystemVerilog2012Parser.Constant_selectContext) && ((SystemVerilog2012Parser.Constant_selectContext) ctxParent.children.get(1)).children != null ) 
        {
            isPotentialSelectedName = true;
        }
		
		if( ctx.pid1 != null )
		{
			// This alternative has :
			// - package_scope param_id
			// - class_scope param_id
			//

			Iterator< ParseTree > itr = ctx.children.iterator();
			while( itr.hasNext() )
			{
				ParseTree node = itr.next();
				// Children are visited in source order, so a package or class scope is handled
				// before the parameter identifier that follows it.
				if( node instanceof SystemVerilog2012Parser.Package_scopeContext )
				{
					if( ctx.ps1 != null && ctx.ps1.pid != null && ctx.ps1.pid.id != null )
					{
						String packName = ctx.ps1.pid.id;
						FVPPackageItem item = new FVPPackageItem( line, packName, ctx.pid1.id );
						FVPPackageDecl pack = item.getPackageDecl();
						if( pack != null )
						{
							pack.addMasterOfObjects( item );
						}
						
						if( isPreserveParserContext() )
						{
							item.setParserContxt( ctx.ps1 );
						}
						
						ctx.param = item;
					}
					else
					{
						LogMessages.instance().print( 
								2147, 
								LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
					}
				}
				else if( node instanceof SystemVerilog2012Parser.Class_scopeContext )
				{
					// Assumes the class_scope exit stored an FVPClassDecl in obj; any other type
					// fails on this cast.
					FVPClassDecl myclass = (FVPClassDecl)(((SystemVerilog2012Parser.Class_scopeContext)node).obj);
					FVPBase sym = FVPDescription.instance().getElement(myclass, ctx.pid1.id);
					if( sym != null)
					{
						ctx.param = new FVPLvalue( line, sym );						 
					}
					else
					{
						LogMessages.instance().print( 
								2148, 
								LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 					 
					}
				}
				else if( node instanceof SystemVerilog2012Parser.Parameter_identifierContext )
				{
					// Get the parameter
					if( ctx.param == null )
					{
						// Reached only when no scope child before this one set ctx.param. A
						// package or class scope that failed to resolve therefore falls back to
						// looking up the plain name here.
						String name = ((SystemVerilog2012Parser.Parameter_identifierContext)node).id;
						FVPBase sym = FVPDescription.instance().getSymbol( name );
						if( sym == null )
						{
						    // Inside a selected name that is not part of an expression, an
						    // undeclared name becomes a bare FVPIdentifier, with no implicit wire
						    // declared or inserted into the symbol table.
						    if (isPotentialSelectedName && !isPartOfExpression(node) ) {
						        sym = new FVPIdentifier( line, name );
						    } else {
						        sym = declareWireForUndefinedObect( line, name );
						    }
							// It doesn't exist as a symbol .. this means that the name refers to a signal which is aliased with the parameter
							// This can happen when target interface of an assign stmt or it is the target of non-blocking assign

                            ctx.param = new FVPLvalue(line, sym);
                        }
						else
						{							
							ctx.param = sym;
						}
					}
				}
			}
		}
		else if( ctx.pid2 != null )
		{
			// This alternative has :
			// - gen_block_id (constant_expr or )+
			FVPSelectedName selName = new FVPSelectedName(line);
			// i is shared with the inner loops below. Any child consumed there, including the one
			// that ends a loop, is not seen again by this outer loop.
			int i = 0;
			while( i < ctx.children.size() )
			{
				ParseTree node = ctx.children.get(i++);
				
				if( node instanceof SystemVerilog2012Parser.Generate_block_identifierContext )
				{
					FVPBase ele = null;
					String name = ((SystemVerilog2012Parser.Generate_block_identifierContext)node).id;
					FVPBase sym = FVPDescription.instance().getSymbol( name );
					if( sym == null )
					{
						sym = declareWireForUndefinedObect( line, name );
					}
					ele = new FVPLvalue( line, sym );
					
					// Get the bit select if any
					// skip the '[' token
					while( i < ctx.children.size() )
					{
						// Skips terminal tokens and stops on the first rule node. If only
						// terminals remain, node stays the last terminal and no index is
						// collected.
						node = ctx.children.get(i++);
						if( !(node instanceof TerminalNode) )
						{
							break;
						}
					}
					
					// Stays null when the name has no bracketed indices. That selects the plain
					// lvalue branch below.
					LinkedList< FVPExprBase > bitList = null;
					while( node instanceof SystemVerilog2012Parser.Constant_expressionContext )
					{
						FVPExprBase idx = ((SystemVerilog2012Parser.Constant_expressionContext)node).expr;
						if( idx != null )
						{
							if( bitList == null )
							{
								bitList = new LinkedList< FVPExprBase >();
							}
							bitList.add( idx );
						}
						else
						{
							LogMessages.instance().print( 
									2150, 
									LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
									"Visiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
						}
						
						// Each constant expression must be followed by another child, because this
						// read is not bounds-checked.
						node = ctx.children.get(i++);
					}
					
					// With one or more valid indices the element becomes a bit-select on the
					// lvalue; indices whose expr was null were reported and left out.
					if( (bitList != null) && !bitList.isEmpty() )
					{
						// Potential BitSelect
						FVPExprLvalue lvexpr = new FVPExprLvalue( line, ele );
						FVPLvalBitSel lvbitsel = new FVPLvalBitSel(line, lvexpr, bitList);
						
						selName.addElment( lvbitsel );
					}
					else
					{
						selName.addElment( ele );
					}
					
				}
				else if( node instanceof SystemVerilog2012Parser.Parameter_identifierContext )
				{
					// Within a multi-part name, a parameter identifier is kept as an unresolved
					// identifier. A lone parameter identifier is only looked up, or declared as an
					// implicit wire, and adds nothing to selName.
					if (ctx.children.size() > 1) {
						FVPBase ele = null;
						FVPIdentifier pid = new FVPIdentifier(line, ((SystemVerilog2012Parser.Parameter_identifierContext) node).id);
						ele = new FVPLvalue(line, pid);
						selName.addElment(ele);
					} else {
						String name = ((SystemVerilog2012Parser.Parameter_identifierContext) node).id;
						FVPBase sym = FVPDescription.instance().getSymbol(name);
						if (sym == null) {
							sym = declareWireForUndefinedObect(line, name);
						}
					}
				}
			}
			// Set even when no part was added, so callers may receive an empty selected name.
			ctx.param = selName;
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #689 : ps_parameter_identifier , " + getSourceInfo(ctx) ); 
	}

	/**
	 * Create an implicitly declared FVPNet within the parent module scope, add it as a
	 * declaration when undefined objects are to be declared as wires, register it as a
	 * symbol and return it.
	 */
	protected FVPBase declareWireForUndefinedObect(int line, String name) {
        // The implicit net belongs to the enclosing module. Pushing that scope makes insertSymbol
        // register it there rather than in the current inner scope.
        FVPBase modScope = FVPUtils.retrieveParentModuleScope( null );
        if( modScope instanceof FVPModule ) {
            FVPDescription.instance().pushScope( modScope );
        }
        FVPBase net = new FVPNet( Integer.valueOf(line) , name, ENetType.IMPLICIT_DECLARED_WIRE );
        // The net is added as a declaration only when this option is on, but it always becomes a
        // symbol, so a later lookup of the same name finds it instead of creating another.
        if( FVPDescription.instance().isDeclareWiresForUndefinedObects() ) {
            FVPDescription.instance().addDeclaration( net );
        }
        FVPDescription.instance().insertSymbol( name, net );
        // Pops only when it pushed, keeping the scope stack balanced.
        if( modScope instanceof FVPModule ) {
            FVPDescription.instance().popScope();
        }
        return net;
    }

    /**
     * Walks up the parents until it reaches an ExpressionContext, or passes the root, where the
     * parent is null and the result is false.
     */
    protected boolean isPartOfExpression(ParseTree node) {
	    if (node == null) {
	        return false;
        }

        if (node instanceof SystemVerilog2012Parser.ExpressionContext) {
	        return true;
        }

        ParseTree parentNode = node.getParent();
        return isPartOfExpression(parentNode);
    }

	@Override 
	public void enterPs_type_identifier(SystemVerilog2012Parser.Ps_type_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitPs_type_identifier(SystemVerilog2012Parser.Ps_type_identifierContext ctx) 
	{ 
		int line = ctx.getStart().getLine();
		if( (ctx.ps != null) && (ctx.ps.pid != null) && (ctx.ps.pid.id != null) )
		{
			String packName = ctx.ps.pid.id;
			FVPPackageItem item = new FVPPackageItem( line, packName, ctx.tid.id );
			FVPPackageDecl pack = item.getPackageDecl();
			if( pack != null )
			{
				pack.addMasterOfObjects( item );
			}
			
			if( isPreserveParserContext() )
			{
				item.setParserContxt( ctx.ps );
			}
			
			ctx.obj = item;
		}
		else
		{
			LogMessages.instance().print( 
					2151, 
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
		}
		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #690 : ps_type_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterSequence_identifier(SystemVerilog2012Parser.Sequence_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSequence_identifier(SystemVerilog2012Parser.Sequence_identifierContext ctx) 
	{ 
		// The identifier child has already exited, so its id is available here.
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #691 : sequence_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterSignal_identifier(SystemVerilog2012Parser.Signal_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #692 : signal_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSignal_identifier(SystemVerilog2012Parser.Signal_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #692 : signal_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterSpecparam_identifier(SystemVerilog2012Parser.Specparam_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSpecparam_identifier(SystemVerilog2012Parser.Specparam_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #693 : specparam_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void enterSystem_tf_identifier(SystemVerilog2012Parser.System_tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitSystem_tf_identifier(SystemVerilog2012Parser.System_tf_identifierContext ctx) 
	{ 
		// A system task has no identifier child, so the id is the raw token text.
		ctx.id = ctx.SYSTEM_TASK().getText();
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #694 : system_tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTask_identifier(SystemVerilog2012Parser.Task_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #695 : task_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void exitTask_identifier(SystemVerilog2012Parser.Task_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		
		ParserRuleContext ctxParent = ctx.getParent();
		ParserRuleContext ctxGrandParent = ctxParent.getParent();
		// Only a task_identifier whose grandparent is a task_declaration names a declaration;
		// other uses just copy the id.
		if( ctxGrandParent instanceof SystemVerilog2012Parser.Task_declarationContext )
		{			
			FVPBase sym = FVPDescription.instance().getSymbol( ctx.id );
			if( (sym instanceof FVPTaskOrFunctionDecl) && sym.isDummy() )
			{
				// This is a dummy declaration
				// 1- Set it to non-dummy
				// 2- Push it to the scope stack
				sym.setDummy( false );
				// An earlier call created a dummy with this name. The scope pushed for the new
				// declaration is replaced by the dummy, so the task's contents land in the object
				// the callers already reference.
				FVPDescription.instance().popScope();
				FVPDescription.instance().pushScope( sym );
				
				((SystemVerilog2012Parser.Task_declarationContext)ctxGrandParent).obj = sym;
			}
			
			// Now reset the name to the task name.
			FVPTaskOrFunctionDecl tf = (FVPTaskOrFunctionDecl)((SystemVerilog2012Parser.Task_declarationContext)ctxGrandParent).obj;
			// Names whichever object the declaration now holds, dummy or new, and rebinds the
			// symbol to it.
			tf.setName( ctx.id );
			FVPDescription.instance().insertSymbol( ctx.id, tf );			
		}		
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #695 : task_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTf_identifier(SystemVerilog2012Parser.Tf_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #696 : tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTf_identifier(SystemVerilog2012Parser.Tf_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #696 : tf_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterTerminal_identifier(SystemVerilog2012Parser.Terminal_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTerminal_identifier(SystemVerilog2012Parser.Terminal_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #697 : terminal_identifier , " + getSourceInfo(ctx) ); 
	}
	
	@Override 
	public void enterTopmodule_identifier(SystemVerilog2012Parser.Topmodule_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitTopmodule_identifier(SystemVerilog2012Parser.Topmodule_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #698 : topmodule_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void enterType_identifier(SystemVerilog2012Parser.Type_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #699 : type_identifier , " + getSourceInfo(ctx) ); 
	}

	@Override 
	public void exitType_identifier(SystemVerilog2012Parser.Type_identifierContext ctx) 
	{ 
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print( 
				90000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Exiting Rule #699 : type_identifier , " + getSourceInfo(ctx) ); 
	}

	
	@Override 
	public void enterUdp_identifier(SystemVerilog2012Parser.Udp_identifierContext ctx) 
	{ 
		LogMessages.instance().print( 
				80000, 
				LogMessages.MSG_SEVERITY.NOTE, 
				"Visiting Rule #700 : udp_identifier , " + getSourceInfo(ctx) ); 
	}

	/**
	 * Rule: #700 : udp_identifier
	 * udp_identifier : identifier
	 */
	public void exitUdp_identifier(SystemVerilog2012Parser.Udp_identifierContext ctx) {
		int line = ctx.getStart().getLine();
		ctx.id = ctx.identifier().id;
		
		ParserRuleContext ctxParent = ctx.getParent();
		// Only a UDP instantiation parent gets its master resolved; under any other parent, only
		// the id is set.
		if (ctxParent instanceof SystemVerilog2012Parser.Udp_instantiationContext) {
			ctx.objdecl = FVPDescription.instance().getSymbol(ctx.id);
			// A task or function symbol is kept as the master; any other symbol falls back to a
			// module or UDP lookup in the root.
			if (!(ctx.objdecl instanceof FVPTaskOrFunctionDecl)) {
				// if it's not a function
				// search for a module or UDP declaration in the root
				ctx.objdecl = FVPDescription.instance().getRoot().findModuleOrUDP(ctx.id);
				// An unresolved name becomes a dummy module added to the root, so a later
				// instantiation of the same name finds it through findModuleOrUDP instead of
				// creating a second one.
				if (ctx.objdecl==null) {
					// create a dummy module
					FVPModule mod = new FVPModule(ctx.id, line);
					mod.setDummy(true);
					ctx.objdecl = mod;
					FVPDescription.instance().getRoot().addModule(mod);
				}
			}	
			((SystemVerilog2012Parser.Udp_instantiationContext)ctxParent).master = ctx.objdecl;
		}
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #700 : udp_identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #701 : variable_identifier
	 * variable_identifier : identifier
	 */
	public void enterVariable_identifier(SystemVerilog2012Parser.Variable_identifierContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #701 : variable_identifier , "+getSourceInfo(ctx));
	}
	public void exitVariable_identifier(SystemVerilog2012Parser.Variable_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #701 : variable_identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #702 : identifier
	 */
	public void enterIdentifier(SystemVerilog2012Parser.IdentifierContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #702 : identifier , "+getSourceInfo(ctx));
	}
	public void exitIdentifier(SystemVerilog2012Parser.IdentifierContext ctx) {
		// mid takes precedence over eid. If both are null, id is not assigned here.
		if (ctx.mid != null) {
			ctx.id = (ctx.mid).getText();
		}else if (ctx.eid != null) {
			ctx.id = (ctx.eid).getText();
		}
			
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #702 : identifier , "+getSourceInfo(ctx));
	}
	
	/**
	 * Rule: #703 : file_path_spec
	 * file_path_spec : string_literal
	 */
	public void enterFile_path_spec(SystemVerilog2012Parser.File_path_specContext ctx) {
		LogMessages.instance().print (80000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Visiting Rule #703 : file_path_spec , "+getSourceInfo(ctx));
	}
	public void exitFile_path_spec(SystemVerilog2012Parser.File_path_specContext ctx) {
		ctx.id = ctx.string_literal().str;
		LogMessages.instance().print (90000, LogMessages.MSG_SEVERITY.NOTE, 
									  "Exiting Rule #703 : file_path_spec , "+getSourceInfo(ctx));
	}
	
	//----------------------------------------------------------------------    
    // Java methods needed for ANTLR v4
    
	public void enterEveryRule(ParserRuleContext ctx) { }

	public void exitEveryRule(ParserRuleContext ctx) { }

	public void visitTerminal(TerminalNode node) { }

	public void visitErrorNode(ErrorNode node) { }
	
	//----------------------------------------------------------------------
    // Helper methods 
    
	protected FVPBase processSelectLvalue(int line, FVPBase lv, ParserRuleContext selNode) {
		// No select node means a plain reference, returned unchanged.
		if (selNode == null) {
			return lv;
		}
		LinkedList<FVPBase> prefix = null;
		FVPRange postfixRng = null;
		LinkedList<FVPExprBase> bitSelIndexes = null;
		
		if (selNode instanceof SystemVerilog2012Parser.SelectContext) {
			prefix = ((SystemVerilog2012Parser.SelectContext)selNode).prefix;
			postfixRng = ((SystemVerilog2012Parser.SelectContext)selNode).postfixRng;
			bitSelIndexes = ((SystemVerilog2012Parser.SelectContext)selNode).bitSelIndexes;
			
		}else if (selNode instanceof SystemVerilog2012Parser.Constant_selectContext) {
			prefix = ((SystemVerilog2012Parser.Constant_selectContext)selNode).prefix;
			postfixRng = ((SystemVerilog2012Parser.Constant_selectContext)selNode).postfixRng;
			bitSelIndexes = ((SystemVerilog2012Parser.Constant_selectContext)selNode).bitSelIndexes;
			
		}else {
			// Context types other than select and constant_select are returned unchanged.
			return lv;
		}
		
		// A select with no prefix, range or indexes leaves lv unchanged and unwrapped.
		if (prefix==null && postfixRng==null && bitSelIndexes==null) {
			return lv;
		}else {
		
			// Object, interface reference, module instance and lvalue kinds are used as they are;
			// anything else is wrapped so the select nodes get an lvalue base.
			if (!(lv instanceof FVPObject || lv instanceof FVPInterfaceReference || lv instanceof FVPModuleInstance || lv instanceof FVPLvalue)) {
				lv = new FVPLvalue(line, lv);		
			}
			
			FVPBase obj = lv;
			// Elements keep source order: the base object first, then each prefix element. For
			// a.b.c that gives [a, b, c].
			if (prefix!=null && !prefix.isEmpty()) {
				FVPSelectedName selName = new FVPSelectedName(line);
				selName.addElment(obj);
				for (FVPBase ele : prefix) {
					selName.addElment(ele);
				}
				obj = selName;
			}
			// A part select wins over a bit select and carries the bit-select indexes with it, so
			// both end up in one FVPLvalPartSel.
			if (postfixRng!=null) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, obj);
				obj = new FVPLvalPartSel (line, expr, postfixRng, bitSelIndexes);
				
			}else if (bitSelIndexes!=null && !bitSelIndexes.isEmpty()) {
				FVPExprBase expr = FVPExprBase.buildExprLValue(line, obj);
				obj = new FVPLvalBitSel (line, expr, bitSelIndexes);
			}
			return obj;
		}
	}

	
	protected void processPortDeclarationAlternative1(ParserRuleContext ctx, FVPBase scope, LinkedList<FVPPort> portList, EPortDirection dir, 
			SystemVerilog2012Parser.Net_port_typeContext npt1, SystemVerilog2012Parser.List_of_port_identifiersContext lpid1) {
		
		FVPPort port = null;
		int line = ctx.getStart().getLine();
		// lpid1.obj must already hold the identifier list built by its own exit rule; a null list
		// throws at the loop.
		LinkedList<FVPIdentifier> portIDList = (lpid1.obj);
		for (FVPIdentifier portID : portIDList) {
			String name = portID.getName();
			LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
			
			//#1. prepare the actual object of the port
			port = null;
			// A variable is created only for an explicit data type that is neither UNKNOWN nor
			// IMPLICIT; otherwise the port wraps an implicit port wire.
			if (npt1!=null 
				&& npt1.obj instanceof FVPDataType && EDataType.UNKNOWN != npt1.obj.getDataType() && EDataType.IMPLICIT != npt1.obj.getDataType()
			   ) {
				// actual object is a variable
				FVPObject obj = new FVPObject(line, name);
				obj.setUnpackedDimensions(unpackDimList);
				
				port = new FVPPort(null, dir, line);
				port.setActualObject(obj);
			}else {
				// actual object is a net
				FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
				net.setUnpackedDimensionList(unpackDimList);
				port = new FVPPort(net, dir, line);
			}
			
			//#2. add the port to the list and to the current scope
			portList.add(port);
			// The symbol table maps the name to the port itself, not to its actual object, so
			// replacing the actual object in step #3 leaves this entry valid.
			FVPDescription.instance().insertSymbol(name, port);
			// For any other scope kind the port is recorded only in portList and the symbol table.
			if (scope instanceof FVPModule) {
				((FVPModule)scope).addPort(port);
			}else if (scope instanceof FVPInterfaceDecl) {
				((FVPInterfaceDecl)scope).addPort(port);
			}else if (scope instanceof FVPTaskOrFunctionDecl) {
				((FVPTaskOrFunctionDecl)scope).addPort(port);
			}
			
			//#3. Update the type of the terminal when possible, and eventually the actual object
			if (npt1!=null) {
				if (npt1.obj instanceof FVPDataType) {
					FVPDataType datatype= npt1.obj;
					Object actualTPD = datatype.getTypeDefinition();
					FVPBase actualObj = port.getActualObject();
					if (actualTPD instanceof FVPStructUnionDecl || 
						actualTPD instanceof FVPClassDecl ||
						actualTPD instanceof FVPTypeDef
					   ) {
						FVPObject obj = new FVPObject(line, port.getName());
						obj.setDataType(datatype);
						port.setActualObject(obj);
						// actualObj has been created by the port but is now replaced
						FVPDescription.instance().removeDeclaration(actualObj);
						
					}else if (actualTPD instanceof FVPInterfaceDecl || 
							  actualTPD instanceof FVPModport ) {
						FVPInterfaceReference obj = new FVPInterfaceReference(name, datatype, line);
						obj.setPort(true);
						port.setActualObject(obj);
						
						// actualObj has been created by the port but is now replaced
						FVPDescription.instance().removeDeclaration(actualObj);
					
					}else if (datatype instanceof FVPDataTypeInteger) {
						FVPDataTypeInteger intgobj = (FVPDataTypeInteger)datatype;
						LinkedList<EDataType> dtypeList = intgobj.getDataTypeList();
						boolean isNetNtype = false;
						if (dtypeList!=null && !dtypeList.isEmpty()) {
							for (EDataType dt : dtypeList) {
								// One BIT, LOGIC or REG entry is enough to turn the actual object
								// into a net carrying the data type. Otherwise the step #1 object
								// is kept. Either way the port gets the data type.
								if (EDataType.BIT==dt || EDataType.LOGIC==dt || EDataType.REG==dt) {
									isNetNtype = true; break;
								}
							}
						}
						if (isNetNtype == true) {
							// actual object is a net
							FVPNet net = new FVPNet(line, portID.getName(), ENetType.IMPLICIT_PORT_WIRE);	
							net.setUnpackedDimensionList(unpackDimList);
							net.setDataType(datatype);
							port.setActualObject(net);
						}
						port.setDataType(datatype);
						
					}else { 
						port.setDataType(datatype);	
					}
				}else if (port.getActualObject() instanceof FVPNet && npt1.nt1!=null && npt1.nt1.nettype!=null) { 
					FVPNet net = (FVPNet)port.getActualObject();
					net.setType(npt1.nt1.nettype);

				}else {
					LogMessages.instance().print(1628, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Not yet implemented rule : output_declaration for the reurn object type corresponding to : "+getSourceInfo(ctx));	
				}
			} // end #3. 
		} // end port Identifier
				
	}
	
	protected void processPortDeclarationAlternative2(ParserRuleContext ctx, FVPBase scope, EPortDirection dir, LinkedList<FVPPort> portList,
			SystemVerilog2012Parser.Variable_port_typeContext vpt2, 
			ParserRuleContext lvpid2,
			SystemVerilog2012Parser.List_of_port_identifiersContext lpid1) {
		
		FVPPort port = null;
		int line = ctx.getStart().getLine();

		// add the port identifiers if any
		if (lvpid2!=null) {
			// port Identifier list
			LinkedList<FVPIdentifier> portIDList = null;
			// Any other context is cast to List_of_variable_port_identifiersContext and throws
			// ClassCastException if it is neither type.
			if (lvpid2 instanceof SystemVerilog2012Parser.List_of_variable_identifiersContext) {
				portIDList = (((SystemVerilog2012Parser.List_of_variable_identifiersContext)lvpid2).obj);
			}else {
				portIDList = ((SystemVerilog2012Parser.List_of_variable_port_identifiersContext)lvpid2).obj;
			}
			
			for (FVPIdentifier portID : portIDList) {
				String name = portID.getName();
				LinkedList<FVPRange> unpackDimList = portID.getUnpackedDimensions();
				
				// #1. create the actual Object
				FVPBase sym = FVPDescription.instance().getSymbol(name);
				if (vpt2!=null && vpt2.obj!=null) { 
					FVPObject var = new FVPObject(line, name);
					var.setInitialValue(portID.getDefaultValue());
					sym = var;
				}else {
					// data type not provided, then by default the actual Object is a net
					FVPNet net = new FVPNet(line, name, ENetType.IMPLICIT_PORT_WIRE);
					net.setInitialValue(portID.getDefaultValue());
					net.setUnpackedDimensions(portID.getUnpackedDimensions());
					sym = net;
				}
				// Unlike alternative 1, this inserts the actual object, not the port, under the
				// port name.
				FVPDescription.instance().insertSymbol(name, sym);
				
				// #2. add the port to the list and to the current scope
				port = new FVPPort(null, dir, line);
				port.setActualObject(sym);
				port.setInitialValue(portID.getDefaultValue());
				port.setUnpackedDimensions(portID.getUnpackedDimensions());
				portList.add(port);
							
				// Task or function scopes are not handled here; such ports appear only in
				// portList.
				if (scope instanceof FVPModule) {
					((FVPModule)scope).addPort(port);
				}else if (scope instanceof FVPInterfaceDecl) {
					((FVPInterfaceDecl)scope).addPort(port);
				}
				
				// #3. update ID data type
				if (vpt2!=null && vpt2.obj!=null) { 
					if (vpt2.obj instanceof FVPDataType) {
						FVPDataType type = (FVPDataType)(vpt2.obj);
						((FVPObject)sym).setDataType(type);
						((FVPObject)sym).setUnpackedDimensions(unpackDimList);
						
					}else {
						LogMessages.instance().print(1629, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Not yet implemented rule : output_declaration for the port '"+name+"'"+
								getSourceInfo(ctx));
						
					}
				}
			} // for each portID
				 
		} 
				
		// a variable port data type is reported as not yet implemented
		if (vpt2!=null && vpt2.obj instanceof FVPDataType) {
			LogMessages.instance().print(1630, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Not yet implemented rule : input/inout/output_declaration  , "+
					getSourceInfo(ctx));	
		}
	}

}
