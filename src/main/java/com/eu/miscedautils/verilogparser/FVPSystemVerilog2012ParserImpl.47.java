package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;

import org.antlr.v4.runtime.ParserRuleContext;

/**
 * Listener that fills the results of the identifier rules onto their contexts on exit. Each enter
 * method only logs. Each exit method reads values that the child rules' exit methods have already
 * stored, because the ANTLR walker exits children before their parent.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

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

}
