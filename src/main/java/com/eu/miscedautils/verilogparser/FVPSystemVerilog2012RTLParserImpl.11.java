package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;

// Listener callbacks for the type-related grammar rules (enum, class, integer, net, variable port,
// signing, simple type, struct/union and data type or void).
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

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
            dt = (FVPDataType)ctx.dtv.obj;
        }

        if (ctx.l1 != null && ctx.l1.obj != null) {
            // The member list from l1 is assumed to hold FVPBase entries; the loop changes those
            // entries in place, and the same list becomes ctx.obj, so the parent sees the updated
            // members.
            LinkedList<FVPBase> varList = (LinkedList<FVPBase>) ctx.l1.obj;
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

}
