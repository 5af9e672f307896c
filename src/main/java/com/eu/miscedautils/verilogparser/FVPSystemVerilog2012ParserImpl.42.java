package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.LinkedList;
import org.antlr.v4.runtime.tree.ParseTree;
import org.antlr.v4.runtime.tree.TerminalNode;

/**
 * ANTLR listener that builds FVP model objects on rule exit and stores them in fields of the
 * rule's context. ANTLR exits children before their parent, so each exit hook can read results its
 * children already stored. Enter hooks only log with code 80000; exit hooks log with code 90000
 * after the result is stored.
 */
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {
	@Override
	public void exitClass_qualifier(SystemVerilog2012Parser.Class_qualifierContext ctx) {
		if (ctx.ich2!=null) {
			if (ctx.ich2.implicitHandleType!=null) {
				// Copies the handle type up from the implicit class handle child;
				// implicitClassHandle stays unset when that child or its type is missing.
				ctx.implicitClassHandle = ctx.ich2.implicitHandleType;
			} else {
				LogMessages.instance().print(2094, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #593 : class_qualifier , "+getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(2095, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #593 : class_qualifier , "+getSourceInfo(ctx));
		}
		
		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #593 : class_qualifier , "+getSourceInfo(ctx));
	}
	@Override
	public void enterRange_expression(SystemVerilog2012Parser.Range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #594 : range_expression , "+getSourceInfo(ctx));
	}
	@Override
	public void exitRange_expression(SystemVerilog2012Parser.Range_expressionContext ctx) {
		// Only the plain-expression form sets ctx.expr; on both other branches it stays null, so
		// parents must accept a null result.
		if (ctx.e1!=null && ctx.e1.expr!=null) {
			ctx.expr = ctx.e1.expr;
		} else if (ctx.psr!=null && ctx.psr.range!=null) {
			LogMessages.instance().print(2095,	LogMessages.MSG_SEVERITY.ERROR,	"Incomplete implementation of the rule : range_expression  , "+getSourceInfo(ctx));
		} else {
			LogMessages.instance().print(2096, LogMessages.MSG_SEVERITY.ERROR, "Incomplete implementation of the rule : range_expression  , "+getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #594 : range_expression , "+getSourceInfo(ctx));
	}
	@Override
	public void enterPrimary_literal(SystemVerilog2012Parser.Primary_literalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #595 : primary_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void exitPrimary_literal(SystemVerilog2012Parser.Primary_literalContext ctx) {
		int line = ctx.getStart().getLine();
		// Checked in a fixed order; the first alternative with a built result wins and later ones
		// are not looked at.
		if (ctx.n1!=null && ctx.n1.expr!=null) {
			ctx.expr = ctx.n1.expr;
		} else if (ctx.sl!=null) {
			if (ctx.sl.str!=null) {
				ctx.expr =  new FVPExprString(line, ctx.sl.str);
			} else {
				LogMessages.instance().print(2097, LogMessages.MSG_SEVERITY.ERROR, "String is NULL in the Rule : primary_literal ");
			}
		} else if (ctx.uul!=null) {
			// This child exposes its result as num rather than expr.
			ctx.expr = ctx.uul.num;
		} else if (ctx.tl!=null) {
			ctx.expr = ctx.tl.expr;
		} else {
			LogMessages.instance().print(2098, LogMessages.MSG_SEVERITY.ERROR, "Incomplete implementation of the rule : primary_literal ");
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #595 : primary_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void enterTime_literal(SystemVerilog2012Parser.Time_literalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #596 : time_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void exitTime_literal(SystemVerilog2012Parser.Time_literalContext ctx) {
		int line = ctx.getStart().getLine();
		FVPExprTime expr = null;
		if (ctx.usn!=null && ctx.usn.expr!=null) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.usn.expr);
			// The unit is taken from the time_unit paired with this number form; tu1 goes with usn
			// and tu2 with fpn.
			expr.setTimeUnit(ctx.tu1.unit);
		} else if (ctx.fpn!=null && ctx.fpn.num!=null) {
			expr = new FVPExprTime(line);
			expr.setValue(ctx.fpn.num);
			expr.setTimeUnit(ctx.tu2.unit);
		} else {
			LogMessages.instance().print(2099, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #596 : time_literal , "+getSourceInfo(ctx));
		}
		// Assigned on every path, so ctx.expr is null when neither number form was built.
		ctx.expr = expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #596 : time_literal , "+getSourceInfo(ctx));
	}
	@Override
	public void enterTime_unit(SystemVerilog2012Parser.Time_unitContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #597 : time_unit , "+getSourceInfo(ctx));
	}
	@Override
	public void exitTime_unit(SystemVerilog2012Parser.Time_unitContext ctx) {
		// Unrecognised unit text falls back to nanoseconds, and the match is case-sensitive, so
		// "MS" or "min" both give NS.
		ETimeUnit unit = ETimeUnit.NS;
		String str = ctx.IDENTIFIER().getText();
		if (str.equals("s")) {
			unit = ETimeUnit.SEC;
		} else if (str.equals("ms")) {
			unit = ETimeUnit.MS;
		} else if (str.equals("us")) {
			unit = ETimeUnit.US;
		} else if (str.equals("ns")) {
			unit = ETimeUnit.NS;
		} else if (str.equals("ps")) {
			unit = ETimeUnit.PS;
		} else if (str.equals("fs")) {
			unit = ETimeUnit.FS;
		}
		ctx.unit = unit;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #597 : time_unit , "+getSourceInfo(ctx));
	}
	@Override
	public void enterImplicit_class_handle(SystemVerilog2012Parser.Implicit_class_handleContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #598 : implicit_class_handle , "+getSourceInfo(ctx));
	}
	@Override
	public void exitImplicit_class_handle(SystemVerilog2012Parser.Implicit_class_handleContext ctx) {
		if (ctx.KW_THIS()!=null) {
			ctx.implicitHandleType = EImplicitClassHandleType.THIS;
		} else if (ctx.KW_SUPER()!=null) {
			ctx.implicitHandleType = EImplicitClassHandleType.SUPER;
		} else {
			ctx.implicitHandleType = EImplicitClassHandleType.THIS_DOT_SUPER;
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #598 : implicit_class_handle , "+getSourceInfo(ctx));
	}
	@Override
	public void enterBit_select(SystemVerilog2012Parser.Bit_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #599 : bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitBit_select(SystemVerilog2012Parser.Bit_selectContext ctx) {
		// An empty bit_select leaves indexList unset.
		if (ctx.getChildCount() == 0) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #599 : bit_select , "+getSourceInfo(ctx));
			return;
		}
		
		// indexList stays null when there is no expression child, and is an empty list when the
		// expression exists but built nothing.
		SystemVerilog2012Parser.ExpressionContext ctxExpr = ctx.expression();
		if (ctxExpr!=null) {
			ctx.indexList = new LinkedList<FVPExprBase>();
			if (ctxExpr.expr!=null) {
				ctx.indexList.add(ctxExpr.expr);
			} else {
				LogMessages.instance().print(2099, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #599 : bit_select");
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #599 : bit_select , "+getSourceInfo(ctx));		
	}
	@Override
	public void enterSelect(SystemVerilog2012Parser.SelectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #600 : select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitSelect(SystemVerilog2012Parser.SelectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #600 : select , "+getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Children are read strictly left to right; a member identifier absorbs every bit_select
		// that directly follows it, so those indexes belong to its prefix entry, not to
		// bitSelIndexes.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    // The symbol table is keyed by name only, so every select that names the same
			    // member shares one symbol object; a new FVPIdentifier is created and registered
			    // only on first sight.
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				// All lvalues built here carry the start line of the whole select, not the line of
				// the member itself.
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				// The node read ahead here is not revisited by the outer loop, so whatever follows
				// the member must be one the loop would ignore, such as the dot terminal.
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				
				// A run of bit_selects after one member becomes a single FVPLvalBitSel with the
				// indexes joined in order, e.g. ".m[3][4]" gives one prefix entry for m with index
				// list (3, 4).
				if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			} else if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				// The node that ends this run is consumed without being examined by the outer
				// loop; only a terminal may safely sit there.
				while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof SystemVerilog2012Parser.Part_select_rangeContext) {
				ctx.postfixRng = ((SystemVerilog2012Parser.Part_select_rangeContext)node).range;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2100, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #600 : select");
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #600 : select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterNonrange_select(SystemVerilog2012Parser.Nonrange_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitNonrange_select(SystemVerilog2012Parser.Nonrange_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Same walk as exitSelect, except that no part-select range is expected among the
		// children.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				
				if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			}  else if (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012Parser.Bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2101, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #601 : nonrange_select , "+getSourceInfo(ctx));
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #601 : nonrange_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_bit_select(SystemVerilog2012Parser.Constant_bit_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_bit_select(SystemVerilog2012Parser.Constant_bit_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
			return;
		} 
		// Collects every constant expression child in order; indexList stays null when no child
		// has a built expression, and is created only on the first one.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Constant_expressionContext) {
				if (((SystemVerilog2012Parser.Constant_expressionContext)node).expr!=null) {
					if (ctx.indexList==null) {
						ctx.indexList = new LinkedList<FVPExprBase>();
					}
					ctx.indexList.add(((SystemVerilog2012Parser.Constant_expressionContext)node).expr);
				}
			}
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #602 : constant_bit_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_select(SystemVerilog2012Parser.Constant_selectContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #603 : constant_select , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_select(SystemVerilog2012Parser.Constant_selectContext ctx) {
		if (ctx.children==null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,"Exiting Rule #603 : constant_select , "+ getSourceInfo(ctx));
			return;
		} 
		int line = ctx.getStart().getLine();
		
		// Same walk as exitSelect, but over the constant forms of bit select and part-select
		// range.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012Parser.Member_identifierContext) {
				String prefixID = ((SystemVerilog2012Parser.Member_identifierContext)node).id;
			    FVPBase sym = FVPDescription.instance().getSymbol(prefixID);
				if (sym==null) {
					sym = new FVPIdentifier(line, prefixID);
					FVPDescription.instance().insertSymbol(prefixID, sym);
				}
				
				if (ctx.prefix==null) {
					ctx.prefix = new LinkedList<FVPLvalue>();
				}
				FVPLvalue lv = new FVPLvalue(line, sym);
				
				FVPExprBase lvExpr = FVPExprBase.buildExprLValue(line, lv);
				
				FVPLvalBitSel prefixBitSel = null;
				if (itr.hasNext()) {
					node = itr.next();
				} else {
					node = null;
				}
				if (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
					while (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
						LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Constant_bit_selectContext)node).indexList;
						indList.addAll(indexList2);
						if (itr.hasNext()) {
							node = itr.next();
						} else {
							node = null;
						}
					}
					prefixBitSel = new FVPLvalBitSel(line, lvExpr, indList);
					ctx.prefix.add(prefixBitSel);
				} else {
				    ctx.prefix.add(lv);
				}
			} else if (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
				LinkedList<FVPExprBase> indList = new LinkedList<FVPExprBase>();
				while (node instanceof SystemVerilog2012Parser.Constant_bit_selectContext) {
					LinkedList<FVPExprBase> indexList2 = ((SystemVerilog2012Parser.Constant_bit_selectContext)node).indexList;
					indList.addAll(indexList2);
					if (itr.hasNext()) {
						node = itr.next();
					} else {
						node = null;
					}
				}
				ctx.bitSelIndexes = indList;
			} else if (node instanceof SystemVerilog2012Parser.Constant_part_select_rangeContext) {
				ctx.postfixRng = ((SystemVerilog2012Parser.Constant_part_select_rangeContext)node).range;
			} else if (node instanceof TerminalNode){
				//DOT
			} else {
				LogMessages.instance().print(2102, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Rule : constant_select ,"+getSourceInfo(ctx));
			}
		}

		
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #603 : constant_select , "+getSourceInfo(ctx));
	}
	@Override
	public void enterConstant_cast(SystemVerilog2012Parser.Constant_castContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule #604 : constant_cast , "+getSourceInfo(ctx));
	}
	@Override
	public void exitConstant_cast(SystemVerilog2012Parser.Constant_castContext ctx) {
		int line = ctx.getStart().getLine();
		// Expects both the casting type and the expression children to be present; their results
		// are wrapped unchanged in the cast node.
		ctx.expr = new FVPExprCast(Integer.valueOf(line), ctx.ct.obj, ctx.ce.expr);
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule #604 : constant_cast , "+getSourceInfo(ctx));
	}

}
