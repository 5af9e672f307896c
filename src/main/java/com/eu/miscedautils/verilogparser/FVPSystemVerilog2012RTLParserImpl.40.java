package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.verilogparser.SystemVerilog2012RTLParser.*;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Listener that builds expression and range objects bottom-up. ANTLR calls a child's exit method
 * before its parent's exit, so each exit method can read `expr` or `range` from its children and
 * store its own result on `ctx` for the parent to read.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    @Override
    public void exitExp_increment(SystemVerilog2012RTLParser.Exp_incrementContext ctx) {
        // Passes the increment or decrement expression through. When that child is absent, `expr`
        // is left as it was.
        if (ctx.inc_or_dec_expression() != null)
            ctx.expr = ctx.inc_or_dec_expression().expr;
    }

    @Override
    public void enterExpr_binary_power(SystemVerilog2012RTLParser.Expr_binary_powerContext ctx) {
    }

    @Override
    public void exitExpr_binary_power(SystemVerilog2012RTLParser.Expr_binary_powerContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        // Seed with the first operand. When `e2` is null there is no operator, and this level just
        // passes the lower level's expression through unchanged.
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // The loop folds the chain left-associatively, and `i` advances twice per pass. Odd
            // indices hold operator contexts and even indices hold operands. For `a ** b ** c` the
            // children are [a, **, b, **, c], which gives ((a ** b) ** c). The loop needs an odd
            // child count, so every operator must be followed by an operand.
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Exp9Context) ctxExpr).expr,
                                ((Binary_operator_powerContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_star_div_mod(SystemVerilog2012RTLParser.Expr_binary_star_div_modContext ctx) {
    }

    @Override
    public void exitExpr_binary_star_div_mod(SystemVerilog2012RTLParser.Expr_binary_star_div_modContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // Each operand is cast to the next tighter level, power, and each operator to the `*`
            // `/` `%` context. Both casts depend on the grammar's precedence nesting and break if
            // a rule is reordered. For `a * b / c` the result is ((a * b) / c).
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_powerContext) ctxExpr).expr,
                                ((Binary_operator_star_div_modContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_plus_minus(SystemVerilog2012RTLParser.Expr_binary_plus_minusContext ctx) {
    }

    @Override
    public void exitExpr_binary_plus_minus(SystemVerilog2012RTLParser.Expr_binary_plus_minusContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            // Folds left to right. For `a - b + c` the children are [a, -, b, +, c], which gives
            // ((a - b) + c) and keeps subtraction left-associative.
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_star_div_modContext) ctxExpr).expr,
                                ((Binary_operator_plus_minusContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_shift(SystemVerilog2012RTLParser.Expr_binary_shiftContext ctx) {
    }

    @Override
    public void exitExpr_binary_shift(SystemVerilog2012RTLParser.Expr_binary_shiftContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_plus_minusContext) ctxExpr).expr,
                                ((Binary_operator_shiftContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_relational(SystemVerilog2012RTLParser.Expr_binary_relationalContext ctx) {
    }

    @Override
    public void exitExpr_binary_relational(SystemVerilog2012RTLParser.Expr_binary_relationalContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_shiftContext) ctxExpr).expr,
                                ((Binary_operator_relationalContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_equality(SystemVerilog2012RTLParser.Expr_binary_equalityContext ctx) {
    }

    @Override
    public void exitExpr_binary_equality(SystemVerilog2012RTLParser.Expr_binary_equalityContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_relationalContext) ctxExpr).expr,
                                ((Binary_operator_equalityContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_band(SystemVerilog2012RTLParser.Expr_binary_bandContext ctx) {
    }

    @Override
    public void exitExpr_binary_band(SystemVerilog2012RTLParser.Expr_binary_bandContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_equalityContext) ctxExpr).expr,
                                ((Binary_operator_bandContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_bxor(SystemVerilog2012RTLParser.Expr_binary_bxorContext ctx) {
    }

    @Override
    public void exitExpr_binary_bxor(SystemVerilog2012RTLParser.Expr_binary_bxorContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_bandContext) ctxExpr).expr,
                                ((Binary_operator_bxor_xnor_operatorContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_bor(SystemVerilog2012RTLParser.Expr_binary_borContext ctx) {
    }

    @Override
    public void exitExpr_binary_bor(SystemVerilog2012RTLParser.Expr_binary_borContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_bxorContext) ctxExpr).expr,
                                ((Binary_operator_borContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_land(SystemVerilog2012RTLParser.Expr_binary_landContext ctx) {
    }

    @Override
    public void exitExpr_binary_land(SystemVerilog2012RTLParser.Expr_binary_landContext ctx) {
        // after the first operand, children alternate: operator, operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_borContext) ctxExpr).expr,
                                ((Binary_operator_landContext) ctxOp).op);
            }
        }
    }

    @Override
    public void enterExpr_binary_lor_lnand_lnor(SystemVerilog2012RTLParser.Expr_binary_lor_lnand_lnorContext ctx) {
    }

    @Override
    public void exitExpr_binary_lor_lnand_lnor(SystemVerilog2012RTLParser.Expr_binary_lor_lnand_lnorContext ctx) {
        // after the first operand, children alternate: operator (lor, rnand or rnor), operand
        int line = ctx.getStart().getLine();
        ctx.expr = ctx.e1.expr;
        if (ctx.e2 != null) {
            for (int i = 1; i < ctx.children.size(); i++) {
                // At this level the operator child can be one of three context types, so it is
                // tested by type instead of cast directly.
                ParseTree ctxOp = ctx.getChild(i++);
                ParseTree ctxExpr = ctx.getChild(i);
                // `op` stays UNKNOWN if the operator context is none of the three handled types. A
                // binary node is still built in that case.
                EBinaryOpType op = EBinaryOpType.UNKNOWN;
                if (ctxOp instanceof Binary_operator_lorContext)
                    op = ((Binary_operator_lorContext) ctxOp).op;
                else if (ctxOp instanceof Binary_operator_rnandContext)
                    op = ((Binary_operator_rnandContext) ctxOp).op;
                else if (ctxOp instanceof Binary_operator_rnorContext)
                    op = ((Binary_operator_rnorContext) ctxOp).op;
                ctx.expr = new FVPExprBinary(line,
                                ctx.expr,
                                ((Expr_binary_landContext) ctxExpr).expr,
                                op);
            }
        }
    }

    @Override
    public void enterExp8(SystemVerilog2012RTLParser.Exp8Context ctx) {
    }

    @Override
    public void exitExp8(SystemVerilog2012RTLParser.Exp8Context ctx) {
        // Pure pass-through level, so the child's expression becomes this context's result.
        ctx.expr = ctx.e1.expr;
    }

    @Override
    public void enterConstant_expression_ternary(SystemVerilog2012RTLParser.Constant_expression_ternaryContext ctx) {
    }

    @Override
    public void exitConstant_expression_ternary(SystemVerilog2012RTLParser.Constant_expression_ternaryContext ctx) {
        int line = ctx.getStart().getLine();
        // A ternary node is built only when `e2` is present, and `e3` is then expected to be
        // present too. Otherwise the condition operand is passed through as is.
        if (ctx.e2 != null)
            ctx.expr = new FVPExprTernary(line, ctx.e1.expr, ctx.e2.expr, ctx.e3.expr);
        else
            ctx.expr = ctx.e1.expr;
    }

    @Override
    public void enterExp0(SystemVerilog2012RTLParser.Exp0Context ctx) {
    }

    @Override
    public void exitExp0(SystemVerilog2012RTLParser.Exp0Context ctx) {
        // Pure pass-through level, so the child's expression becomes this context's result.
        ctx.expr = ctx.e1.expr;
    }


    @Override
    public void enterConstant_expression(SystemVerilog2012RTLParser.Constant_expressionContext ctx) {
        // Severities 80000 and 90000 appear only on the NOTE messages that trace each rule's entry
        // and exit.
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #565 : constant_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_expression(SystemVerilog2012RTLParser.Constant_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // Three outcomes are possible. With a unary operator `op1`, its operand is `e2`. Otherwise
        // `e3` or `e4` is passed through. If none is present, a programming error is logged and
        // `expr` is left null for the parent.
        if (ctx.op1 != null)
            ctx.expr = new FVPExprUnary(line, ctx.e2.expr, ctx.op1.op);
        else if (ctx.e3 != null)
            ctx.expr = ctx.e3.expr;
        else if (ctx.e4 != null)
            ctx.expr = ctx.e4.expr;
        else {
            LogMessages.instance().print(2068, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : constant_expression ," +
                                            getSourceInfo(ctx));
        }

        // The exit trace is printed even when an error was logged above, so every entry trace has
        // a matching exit.
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exitinng Rule #565 : constant_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void enterConstant_mintypmax_expression(SystemVerilog2012RTLParser.Constant_mintypmax_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #566 : constant_mintypmax_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_mintypmax_expression(SystemVerilog2012RTLParser.Constant_mintypmax_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // A plain expression appears only when neither `e2` nor `e3` is present, and its value is
        // taken from `e4`, not `e1`. If `e4` is also missing, an error is logged and `expr` stays
        // unset.
        if (ctx.e2 == null && ctx.e3 == null) {
            if (ctx.e4 != null)
                ctx.expr = ctx.e4.expr;
            else {
                LogMessages.instance().print(2069, MSG_SEVERITY.PROGRAMMING_ERROR,
                                "Rule : constant_mintypmax_expression ," +
                                                getSourceInfo(ctx));
            }
        } else {
            // Whenever `e2` or `e3` is present, the node is built around `e1`, and the optional
            // parts are attached afterwards.
            ctx.expr = new FVPExprMinTypMax(line, ctx.e1.expr);
            if (ctx.e2 != null)
                ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e2.expr);

            if (ctx.e3 != null)
                ((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e3.expr);
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #566 : constant_mintypmax_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_param_expression(SystemVerilog2012RTLParser.Constant_param_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_param_expression(SystemVerilog2012RTLParser.Constant_param_expressionContext ctx) {
        // A null `e1.expr` means the child rule failed to build its expression. In that case the
        // error is logged here and `expr` stays unset.
        if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2070, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #567 : constant_param_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #567 : constant_param_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterParam_expression(SystemVerilog2012RTLParser.Param_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #568 : param_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitParam_expression(SystemVerilog2012RTLParser.Param_expressionContext ctx) {
        // This mirrors `constant_param_expression`: it passes the child's expression through, or
        // logs an error and leaves `expr` unset.
        if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2071, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : param_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #568 : param_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_range_expression(SystemVerilog2012RTLParser.Constant_range_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #569 : constant_range_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_range_expression(SystemVerilog2012RTLParser.Constant_range_expressionContext ctx) {
        // A range takes priority over a plain expression. At most one of `range` and `expr` is set
        // on this context.
        if (ctx.r1 != null && ctx.r1.range != null)
            ctx.range = ctx.r1.range;
        else if (ctx.e1 != null && ctx.e1.expr != null)
            ctx.expr = ctx.e1.expr;
        else {
            LogMessages.instance().print(2071, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule : constant_range_expression ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #569 : constant_range_expression , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_part_select_range(SystemVerilog2012RTLParser.Constant_part_select_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #570 : constant_part_select_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_part_select_range(SystemVerilog2012RTLParser.Constant_part_select_rangeContext ctx) {
        // `r1` is tried before `r2`. Only the first non-null range is kept.
        if (ctx.r1 != null && ctx.r1.range != null)
            ctx.range = ctx.r1.range;
        else if (ctx.r2 != null && ctx.r2.range != null)
            ctx.range = ctx.r2.range;
        else {
            LogMessages.instance().print(2072, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #570 : constant_part_select_range ," +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #570 : constant_part_select_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_range(SystemVerilog2012RTLParser.Constant_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #571 : constant_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_range(SystemVerilog2012RTLParser.Constant_rangeContext ctx) {
        int line = ctx.getStart().getLine();
        // All four parts must be present before the `FVPRange` is built. If any is missing, the
        // error is logged and `range` stays unset.
        if (ctx.e1 != null && ctx.e1.expr != null && ctx.e2 != null && ctx.e2.expr != null) {
            ctx.range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
        } else {
            LogMessages.instance().print(2073, MSG_SEVERITY.PROGRAMMING_ERROR,
                            "Rule #571 : constant_range , " +
                                            getSourceInfo(ctx));
        }

        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #571 : constant_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterConstant_indexed_range(SystemVerilog2012RTLParser.Constant_indexed_rangeContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
    }

    @Override
    public void exitConstant_indexed_range(SystemVerilog2012RTLParser.Constant_indexed_rangeContext ctx) {
        int line = ctx.getStart().getLine();
        FVPRange range = null;
        // Indexed part-selects have the form [base +: width] or [base -: width]. The `+:` form
        // reads its operands from `e1`/`e2`, and the `-:` form reads them from `e3`/`e4`. The
        // range type records which direction the width extends from the base.
        if (ctx.PLUS_COLON() != null) {
            range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
            range.setType(ERangeType.CONSECUTIVE_PLUS);
        } else if (ctx.MINUS_COLON() != null) {
            range = new FVPRange(ctx.e3.expr, ctx.e4.expr, line);
            range.setType(ERangeType.CONSECUTIVE_MINUS);
        }
        ctx.range = range;
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #572 : constant_indexed_range , " + getSourceInfo(ctx));
    }


    @Override
    public void enterTagged_union_expression(SystemVerilog2012RTLParser.Tagged_union_expressionContext ctx) {
        LogMessages.instance().print(80000, MSG_SEVERITY.NOTE,
                        "Visiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
    }

    @Override
    public void exitTagged_union_expression(SystemVerilog2012RTLParser.Tagged_union_expressionContext ctx) {
        int line = ctx.getStart().getLine();
        // A tagged node always carries the member identifier. The value expression `e1` is
        // optional and is attached only when present.
        ctx.expr = new FVPExprTagged(line, ctx.mid.id);
        if (ctx.e1 != null) {
            ((FVPExprTagged) ctx.expr).setParent(ctx.e1.expr);
        }
        LogMessages.instance().print(90000, MSG_SEVERITY.NOTE,
                        "Exiting Rule #578 : tagged_union_expression , " + getSourceInfo(ctx));
    }


}
