package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Listener callbacks for the genvar, net, type, net type, lifetime, casting and data type rules,
 * which build descriptions and report log messages for each rule.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

	

	/**
	 * Genvar Declaration Processor
	 */
	@Override
	public void exitGenvar_declaration(SystemVerilog2012RTLParser.Genvar_declarationContext ctx) {
		int line = ctx.getStart().getLine();
		LinkedList<String> idList = (LinkedList<String>) ctx.gvids.obj;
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
	
}
