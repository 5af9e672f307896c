package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012Parser.*;

/**
 * Tree listener that turns SystemVerilog operator and literal rules into values stored on each
 * rule's context. A child rule's exit fires before its parent's exit, so a parent rule can read
 * the op, expr, num, str or id fields its children have already set.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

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
}
