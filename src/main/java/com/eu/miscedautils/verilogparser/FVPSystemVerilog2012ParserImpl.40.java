package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Builds expression and range objects bottom-up. Each exit handler reads the expr or range already
 * stored on its child contexts and stores its own result on ctx. This relies on the tree walker
 * calling every child's exit before its parent's exit; otherwise a parent would read null child
 * values.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener
{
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

}
