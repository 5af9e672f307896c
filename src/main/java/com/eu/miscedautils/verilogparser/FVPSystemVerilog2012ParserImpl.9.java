package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Tree listener that builds FVP model objects as each grammar rule exits. Results go to ctx.obj
 * for the parent rule and are registered in the FVPDescription symbol table and declaration list.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

    // Rule-104: genvar_declaration

    @Override
    public void exitGenvar_declaration(SystemVerilog2012Parser.Genvar_declarationContext ctx) {
        int line = ctx.getStart().getLine();
        // The child rule's identifier list is consumed here. Each entry is removed as it is read,
        // so the list is empty once this method returns.
        LinkedList<String> idList = (LinkedList<String>) ctx.gvids.obj;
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

}
