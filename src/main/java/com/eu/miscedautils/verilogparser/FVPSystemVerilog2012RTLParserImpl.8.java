package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

/**
 * Listener callbacks for grammar rules 91 to 104. Every enter method only logs a note with code
 * 80000. Exit methods build model objects and leave them in ctx.obj for the enclosing rule to
 * collect. Each exit ends with a note coded 90000, except early error returns.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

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
					param.setDataType((FVPDataType) ctx.dt1.obj);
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
					param.setDataType((FVPDataType) ctx.dt1.obj);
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
			dt = (FVPDataType) ctx.dti1.obj;
		}

		if(ctx.lvda != null && ctx.lvda.obj != null) {
			@SuppressWarnings("unchecked")
			LinkedList<FVPBase> vars = (LinkedList<FVPBase>) ctx.lvda.obj;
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

}
