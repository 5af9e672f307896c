package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * Listener that builds the FVP expression model bottom-up. Each exit method reads attributes such
 * as expr, unit and indexList that the child rules' exit methods have already set on their
 * contexts, then stores its own result on ctx for the parent rule.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener {

    @Override
	public void exitRange_expression(SystemVerilog2012RTLParser.Range_expressionContext ctx) {
		// Only the plain expression alternative yields a value. The part-select-range alternative
		// and any other form log an error and leave ctx.expr unset.
		if ((ctx.e1 != null) && (ctx.e1.expr != null))
			ctx.expr = ctx.e1.expr;
		else if ((ctx.psr != null) && (ctx.psr.range != null)) {
			LogMessages.instance().print(2095,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : range_expression  , " + getSourceInfo (ctx));
		}
		else {
			LogMessages.instance().print(2096,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : range_expression  , " + getSourceInfo (ctx));
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #594 : range_expression , " + getSourceInfo (ctx));
	}


	/**
	 * Enter methods only trace the visit with note 80000. Exit methods do the building and trace
	 * with note 90000.
	 */
	@Override public void enterPrimary_literal(SystemVerilog2012RTLParser.Primary_literalContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #595 : primary_literal , " + getSourceInfo (ctx));

	}


	/**
	 * Exactly one literal alternative is taken, in the order number, string, unsigned number, then
	 * time literal. When nothing matches, ctx.expr stays unset for the parent rule.
	 */
	@Override public void exitPrimary_literal(SystemVerilog2012RTLParser.Primary_literalContext ctx) {
		int line = ctx.getStart().getLine();
		if ((ctx.n1 != null) && (ctx.n1.expr != null))
			ctx.expr = ctx.n1.expr;
		else if (ctx.sl != null) {
			if (ctx.sl.str != null) {
				ctx.expr = new FVPExprString(line, ctx.sl.str);
			}
			else {
				// A string literal whose text was not captured is logged, and ctx.expr is left
				// unset.
				LogMessages.instance().print(2097,
						LogMessages.MSG_SEVERITY.ERROR,
						"String is NULL in the Rule : primary_literal ");
			}
		}
		else if ((ctx.uul != null)) {
			ctx.expr = ctx.uul.num;
		}
		else if (ctx.tl != null) {
			ctx.expr = ctx.tl.expr;
		}
		else {
			LogMessages.instance().print(2098,
					LogMessages.MSG_SEVERITY.ERROR,
					"Incomplete implementation of the rule : primary_literal ");
		}

		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #595 : primary_literal , " + getSourceInfo (ctx));
	}


	@Override public void enterTime_literal(SystemVerilog2012RTLParser.Time_literalContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #596 : time_literal , " + getSourceInfo (ctx));

	}
	@Override
	public void exitTime_literal(SystemVerilog2012RTLParser.Time_literalContext ctx) {
		// Both alternatives pair a value with the time unit parsed alongside it: tu1 for an
		// unsigned number and tu2 for a floating-point number.
		int line = ctx.getStart().getLine();
		FVPExprTime expr = null;
		if ((ctx.usn != null) && (ctx.usn.expr != null)) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.usn.expr);
			expr.setTimeUnit(ctx.tu1.unit);
		}
		else if ((ctx.fpn != null) && (ctx.fpn.num != null)) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.fpn.num);
			expr.setTimeUnit(ctx.tu2.unit);
		}
		else {
			LogMessages.instance().print(2099,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #596 : time_literal , " + getSourceInfo (ctx));
		}
		// When neither alternative produced a value, this stores null, so parent rules must
		// tolerate a null time expression.
		ctx.expr = expr;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #596 : time_literal , " + getSourceInfo (ctx));

	}

	@Override
	public void enterTime_unit(SystemVerilog2012RTLParser.Time_unitContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #597 : time_unit , " + getSourceInfo (ctx));

	}
	@Override
    public void exitTime_unit(SystemVerilog2012RTLParser.Time_unitContext ctx) {
		// Any identifier other than the six listed units falls back to nanoseconds without an
		// error. The comparison is case-sensitive, so "NS" also ends up as the default.
		ETimeUnit unit = ETimeUnit.NS;
		String str = ctx.IDENTIFIER().getText();
		if (str.equals("s") )
			unit =  ETimeUnit.SEC;
		else if (str.equals("ms") )
			unit =  ETimeUnit.MS;
		else if (str.equals("us") )
			unit =  ETimeUnit.US;
		else if (str.equals("ns") )
			unit =  ETimeUnit.NS;
		else if (str.equals("ps") )
			unit =  ETimeUnit.PS;
		else if (str.equals("fs") )
			unit =  ETimeUnit.FS;
		ctx.unit =  unit;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #597 : time_unit , " + getSourceInfo (ctx));

	}

	@Override
	public void enterImplicit_class_handle(SystemVerilog2012RTLParser.Implicit_class_handleContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #598 : implicit_class_handle , " + getSourceInfo (ctx));

	}

    @Override
    public void exitImplicit_class_handle(SystemVerilog2012RTLParser.Implicit_class_handleContext ctx) {
        if (ctx.KW_THIS() != null)
            ctx.implicitHandleType = EImplicitClassHandleType.THIS;
        else if (ctx.KW_SUPER() != null)
            ctx.implicitHandleType = EImplicitClassHandleType.SUPER;
        else
            ctx.implicitHandleType = EImplicitClassHandleType.THIS_DOT_SUPER;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #598 : implicit_class_handle , " + getSourceInfo (ctx));

    }

    @Override
    public void enterBit_select(SystemVerilog2012RTLParser.Bit_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #599 : bit_select , " + getSourceInfo (ctx));

    }

    @Override
    public void exitBit_select(SystemVerilog2012RTLParser.Bit_selectContext ctx) {
        // An empty bit select has no children. It returns with indexList still null, while a bit
        // select holding an expression gets a fresh one-element list.
        if (ctx.getChildCount() == 0) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #599 : bit_select , " + getSourceInfo (ctx));
            return;
        }
        SystemVerilog2012RTLParser.ExpressionContext ctxExpr = ctx.expression();
        if (ctxExpr != null) {
            ctx.indexList = new LinkedList<FVPExprBase>();
            if (ctxExpr.expr != null) {
                ctx.indexList.add(ctxExpr.expr);
            }
			else
				LogMessages.instance().print(2099,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #599 : bit_select");

		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #599 : bit_select , " + getSourceInfo (ctx));

	}

	@Override
	public void enterSelect(SystemVerilog2012RTLParser.SelectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #600 : select , " + getSourceInfo (ctx));

	}
	@Override
	public void exitSelect(SystemVerilog2012RTLParser.SelectContext ctx) {
		// An empty select matches no children, so children is null. The method returns early and
		// leaves prefix, bitSelIndexes and postfixRng null.
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #600 : select , " + getSourceInfo (ctx));
			return;
		}

		// Every node built for this select is tagged with the line of the first token, even when
		// the select spans several lines.
		int line = ctx.getStart().getLine();

		// Children are walked in source order so that a member identifier can absorb the bit
		// selects that directly follow it. Its entry in the prefix list then carries those indexes
		// instead of being a bare lvalue.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				// Symbols are looked up by name in the global description. A new FVPIdentifier is
				// registered only on the first sighting, so later selects naming the same member
				// share one symbol object.
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				// This advances the shared iterator, so the node examined here is consumed and is
				// not revisited by the outer loop.
				if (itr.hasNext()) node = itr.next(); else node = null;
				if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					// Consecutive bit select children are merged into one index list. For example,
					// a[1][2] yields a single FVPLvalBitSel with indexes 1 and 2 in that order.
					while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else if (node instanceof  SystemVerilog2012RTLParser.Part_select_rangeContext){
				ctx.postfixRng = ((SystemVerilog2012RTLParser.Part_select_rangeContext)node).range;
			}
			else {
				// Terminal tokens such as dots and brackets carry no attribute and are skipped.
				// Any other unexpected child type is reported as a programming error, and the loop
				// continues.
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2100,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #600 : select");
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #600 : select , " + getSourceInfo (ctx));

	}

	@Override public void enterNonrange_select(SystemVerilog2012RTLParser.Nonrange_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
	}
	@Override public void exitNonrange_select(SystemVerilog2012RTLParser.Nonrange_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
			return;
		}

		int line = ctx.getStart().getLine();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) node = itr.next(); else node = null;
				if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else {
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2101,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #601 : nonrange_select , " + getSourceInfo (ctx));
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #601 : nonrange_select , " + getSourceInfo (ctx));
	}

	@Override public void enterConstant_bit_select(SystemVerilog2012RTLParser.Constant_bit_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));
	}
	@Override public void exitConstant_bit_select(SystemVerilog2012RTLParser.Constant_bit_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));
			return;
		}
		// Only constant expression children with a built expr are collected, in source order. The
		// bracket tokens are ignored, and indexList stays null if no index was built.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while(itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Constant_expressionContext) {
				if ((((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr != null)) {
					if (ctx.indexList == null)
						ctx.indexList = new LinkedList<FVPExprBase>();
					ctx.indexList.add(
							((SystemVerilog2012RTLParser.Constant_expressionContext) node).expr);
				}
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #602 : constant_bit_select , " + getSourceInfo (ctx));

	}

	@Override public void enterConstant_select(SystemVerilog2012RTLParser.Constant_selectContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #603 : constant_select , " + getSourceInfo (ctx));

	}

	@Override public void exitConstant_select(SystemVerilog2012RTLParser.Constant_selectContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #603 : constant_select , " + getSourceInfo (ctx));
			return;
		}

		int line = ctx.getStart().getLine();

		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012RTLParser.Member_identifierContext) node).id;
				FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym == null){
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				if (ctx.prefix == null)
					ctx.prefix = new LinkedList<>();
				FVPLvalue lv = new FVPLvalue(line, sym);
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);

				// Search for trailing bit select
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) node = itr.next(); else node = null;
				// Same prefix-merging scheme as select, but for constant bit selects. The constant
				// part select range, when seen, is stored as postfixRng.
				if (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) node = itr.next(); else node = null;
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				}
				else
					ctx.prefix.add(lv);
			}
			else if (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012RTLParser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012RTLParser.Constant_bit_selectContext) node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) node = itr.next(); else node = null;
				}
				ctx.bitSelIndexes = indList;
			}
			else if (node instanceof  SystemVerilog2012RTLParser.Constant_part_select_rangeContext){
				ctx.postfixRng = ((SystemVerilog2012RTLParser.Constant_part_select_rangeContext)node).range;
			}
			else {
				if (node instanceof TerminalNode)
					continue;
				LogMessages.instance().print(2102,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule : constant_select ," + getSourceInfo (ctx));
			}
		}
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #603 : constant_select , " + getSourceInfo (ctx));

	}

	@Override public void enterConstant_cast(SystemVerilog2012RTLParser.Constant_castContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #604 : constant_cast , " + getSourceInfo (ctx));

	}

    @Override public void exitConstant_cast(SystemVerilog2012RTLParser.Constant_castContext ctx) {
        int line = ctx.getStart().getLine();
        // This assumes both the cast type and the operand were already built by their child rules.
        // There is no null check, so a missing ct or ce throws here.
        ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.ce.expr);
        LogMessages.instance().print(90000,
                LogMessages.MSG_SEVERITY.NOTE,
                "Exiting Rule #604 : constant_cast , " + getSourceInfo (ctx));

    }


    @Override public void enterConstant_let_expression(SystemVerilog2012RTLParser.Constant_let_expressionContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #605 : constant_let_expression , " + getSourceInfo (ctx));

	}

	@Override public void exitConstant_let_expression(SystemVerilog2012RTLParser.Constant_let_expressionContext ctx) {
		// A constant let expression takes the value of its inner expression unchanged and does not
		// wrap it.
		ctx.expr = ctx.e1.expr;
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #605 : constant_let_expression , " + getSourceInfo (ctx));

	}


	@Override public void enterCast(SystemVerilog2012RTLParser.CastContext ctx) {
		LogMessages.instance().print(80000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #606 : cast , " + getSourceInfo (ctx));

	}

}
