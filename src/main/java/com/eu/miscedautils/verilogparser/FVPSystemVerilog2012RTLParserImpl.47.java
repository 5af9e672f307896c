package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Listener that fills the id, obj and objdecl attributes of identifier rule contexts on exit; the
 * enter methods only log at level 80000.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {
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

}
