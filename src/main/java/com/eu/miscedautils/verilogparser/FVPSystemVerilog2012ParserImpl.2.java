package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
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
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Package_import_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Parameter_port_listContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_ansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_declarationContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Program_nonansi_headerContext;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.Timeunits_declarationContext;
import java.util.Iterator;
import java.util.LinkedList;
import org.antlr.v4.runtime.tree.ParseTree;

// Turns SystemVerilog 2012 parse-tree events into the internal model and records
// messages through LogMessages.
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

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
						// The dummy is dropped from the root's module list so it does not sit
						// beside the real module under the same name.
						FVPDescription.instance().getRoot().getModules().remove(undefMod);
					}
					FVPModuleInstance inst = (FVPModuleInstance)instObj;
					inst.replaceMasterModule(mod);
				}
			}
			// The pending list is emptied so these instances are not handled again.
			instList.clear();
		}
		FVPDescription.instance().getRoot().addParsedModuledInCurrentLibrary((FVPModule)ctx.obj);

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
				FVPBase sym = (FVPBase)intf.getSymbolTable().get(pid.getName());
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
				LinkedList<FVPIdentifier> portIDList = (LinkedList<FVPIdentifier>)ctx.lops.obj;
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
				LinkedList<FVPPort> portList = (LinkedList<FVPPort>) ctx.lopd1.obj;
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
}
