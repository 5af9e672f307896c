package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

/*
 * Listener callbacks for the SystemVerilog expression, primary and range rules.
 * They log their visits and build expression objects on the parse-tree contexts.
 */
public class FVPSystemVerilog2012RTLParserImpl extends
		FVPSystemVerilog2012RTLParserListener {

	@Override
	public void enterExpression(
			SystemVerilog2012RTLParser.ExpressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #579 : expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitExpression(
			SystemVerilog2012RTLParser.ExpressionContext ctx) {
		// A context with no children leaves ctx.expr null and logs only the exit note. Parent
		// rules must therefore tolerate a null expr.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #579 : expression , " + getSourceInfo(ctx));
			return;
		}
		// Only the e1 alternative yields an expression. Any other shape leaves ctx.expr null and
		// logs 2080.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		} else {
			LogMessages.instance().print(
					2080,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule : expression" + " ," + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #579 : expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterValue_range(
			SystemVerilog2012RTLParser.Value_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #580 : value_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitValue_range(
			SystemVerilog2012RTLParser.Value_rangeContext ctx) {
		LogMessages.instance().print(
				2081,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #580 : value_range , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #580 : value_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterMintypmax_expression(
			SystemVerilog2012RTLParser.Mintypmax_expressionContext ctx) {
		LogMessages.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #581 : mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitMintypmax_expression(
			SystemVerilog2012RTLParser.Mintypmax_expressionContext ctx) {
		// The start token's line is stamped on every node built in this callback.
		int line = ctx.getStart().getLine();
		// A plain expression in e1 wins. Otherwise a min:typ:max node is built around e2 as its
		// first value.
		if (ctx.e1 != null && ctx.e1.expr != null) {
			ctx.expr = ctx.e1.expr;
		} else if (ctx.e2 != null && ctx.e2.expr != null) {
			ctx.expr = new FVPExprMinTypMax(line, ctx.e2.expr);
			if (ctx.e3 != null) {
				((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e3.expr);
			}
			if (ctx.e4 != null) {
				((FVPExprMinTypMax) ctx.expr).setTyp(ctx.e4.expr);
			}
		} else {
			LogMessages.instance().print(
					2082,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule : mintypmax_expression" + " ,"
							+ getSourceInfo(ctx));
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #581 : mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_conditional_expression(
			SystemVerilog2012RTLParser.Module_path_conditional_expressionContext ctx) {
		LogMessages
				.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_conditional_expression(
			SystemVerilog2012RTLParser.Module_path_conditional_expressionContext ctx) {
		LogMessages
				.instance()
				.print(2083,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
		LogMessages
				.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #582 : module_path_conditional_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_expression(
			SystemVerilog2012RTLParser.Module_path_expressionContext ctx) {
		LogMessages.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #584 : module_path_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_expression(
			SystemVerilog2012RTLParser.Module_path_expressionContext ctx) {
		LogMessages.instance().print(
				2085,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #584 : module_path_expression , " + getSourceInfo(ctx));
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #584 : module_path_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_mintypmax_expression(
			SystemVerilog2012RTLParser.Module_path_mintypmax_expressionContext ctx) {
		LogMessages.instance()
				.print(80000,
						LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #585 : module_path_mintypmax_expression , "
								+ getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_mintypmax_expression(
			SystemVerilog2012RTLParser.Module_path_mintypmax_expressionContext ctx) {
		LogMessages.instance().print(
				2086,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #585 : module_path_mintypmax_expression , "
								+ getSourceInfo(ctx));
		LogMessages.instance()
				.print(90000,
						LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #585 : module_path_mintypmax_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPart_select_range(
			SystemVerilog2012RTLParser.Part_select_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #586 : part_select_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPart_select_range(
			SystemVerilog2012RTLParser.Part_select_rangeContext ctx) {
			// r1 is taken before r2. If neither is present, ctx.range stays null and no message is
			// logged.
			if(ctx.r1 != null ) {
			ctx.range = ctx.r1.range;
			} else if (ctx.r2 != null) {
			ctx.range = ctx.r2.range;
			}
			LogMessages.instance().print(90000,
					LogMessages.MSG_SEVERITY.NOTE,
							"Exiting Rule #586 : part_select_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterIndexed_range(
			SystemVerilog2012RTLParser.Indexed_rangeContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #587 : indexed_range , " + getSourceInfo(ctx));
	}

	@Override
	public void exitIndexed_range(
			SystemVerilog2012RTLParser.Indexed_rangeContext ctx) {
		int line = ctx.getStart().getLine();
		// The alternative is chosen by which operator token matched. op1 gives a CONSECUTIVE_PLUS
		// range over e1 and e2, and op2 gives a CONSECUTIVE_MINUS range over e3 and e4.
		if (ctx.e1 != null && ctx.e2 != null && ctx.op1 != null) {
			ctx.range = new FVPRange(ctx.e1.expr, ctx.e2.expr, line);
			ctx.range.setType(ERangeType.CONSECUTIVE_PLUS);
		} else if (ctx.e3 != null && ctx.e4 != null && ctx.op2 != null) {
			ctx.range = new FVPRange(ctx.e3.expr, ctx.e4.expr, line);
			ctx.range.setType(ERangeType.CONSECUTIVE_MINUS);
		} else {
			LogMessages.instance().print(
					2087,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #587 : indexed_range" + " , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #587 : indexed_range , " + getSourceInfo(ctx));
	}

	@Override
	public void enterGenvar_expression(
			SystemVerilog2012RTLParser.Genvar_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #588 : genvar_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void exitGenvar_expression(
			SystemVerilog2012RTLParser.Genvar_expressionContext ctx) {
		// There is no null check here, so a genvar_expression context is expected to always hold a
		// constant_expression child.
		ctx.expr = ctx.constant_expression().expr;
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #588 : genvar_expression , " + getSourceInfo(ctx));
	}

	@Override
	public void enterConstant_primary_without_constant_cast(
			SystemVerilog2012RTLParser.Constant_primary_without_constant_castContext ctx) {
		LogMessages
				.instance()
				.print(80000, LogMessages.MSG_SEVERITY.NOTE,
						"Visiting Rule #589 : constant_primary_without_constant_cast , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_primary_without_constant_cast(
			SystemVerilog2012RTLParser.Constant_primary_without_constant_castContext ctx) {
		int line = ctx.getStart().getLine();
		// Alternatives are tested in a fixed order and the first non-null child wins. constPrimObj
		// is only an FVPBase, and exitConstant_primary converts it into an expression.
		if (ctx.prim1 != null) {
			ctx.constPrimObj = ctx.prim1.expr;
		} else if (ctx.psprm1 != null) {
			FVPBase selObj = processSelectLvalue(line, ctx.psprm1.param,
					ctx.const1);
			ctx.constPrimObj = selObj;
		} else if (ctx.constmintypmaxexpr != null) {
			ctx.constPrimObj = ctx.constmintypmaxexpr.expr;
		} else if (ctx.constconcat1 != null) {
			ctx.constPrimObj = ctx.constconcat1.expr;
		} else if (ctx.constconcat2 != null) {
			ctx.constPrimObj = ctx.constconcat2.expr;
		} else if (ctx.cnstfuncall2 != null) {
			ctx.constPrimObj = ctx.cnstfuncall2.funccall;
		} else if (ctx.formalid1 != null) {
			// A formal identifier missing from the FVPDescription symbol table still becomes a
			// plain FVPIdentifier, so the constant select can be applied to it.
			FVPBase sym = FVPDescription.instance().getSymbol(ctx.formalid1.id);
			if (sym == null) {
				sym = new FVPIdentifier(line, ctx.formalid1.id);
			}
			FVPBase selObj = processSelectLvalue(line, sym, ctx.constsel1);
			ctx.constPrimObj = selObj;
		} else if (ctx.constassgnaptexpr != null) {
			ctx.constPrimObj = ctx.constassgnaptexpr.expr;
		} else {
			// This branch sets no constPrimObj, so exitConstant_primary will find it null and
			// report 2090 as well.
			LogMessages
					.instance()
					.print(2088,
							LogMessages.MSG_SEVERITY.ERROR,
							"Partially implemented Rule #589 : constant_primary_without_constant_cast , "
									+ getSourceInfo(ctx));
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #589 : constant_primary_without_constant_cast , " + getSourceInfo(ctx));

	}

	@Override
	public void enterConstant_primary(
			SystemVerilog2012RTLParser.Constant_primaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitConstant_primary(
			SystemVerilog2012RTLParser.Constant_primaryContext ctx) {
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
			return;
		}
		int line = ctx.getStart().getLine();
		// The const2 expression is preferred over the const1 primary object when both are set.
		if (ctx.const2 != null && (ctx.const2.expr != null)) {
			ctx.expr = ctx.const2.expr;
		} else if (ctx.const1 != null && ctx.const1.constPrimObj != null) {
			// FVPExprBase results pass through unchanged. Lvalue, bit-select and part-select
			// objects are wrapped in FVPExprLvalue. Selected names and package items first need an
			// FVPLvalue around them. Any other type logs 2089 and leaves ctx.expr null.
			if (ctx.const1.constPrimObj instanceof FVPExprBase) {
				ctx.expr = (FVPExprBase) ctx.const1.constPrimObj;
			} else if (ctx.const1.constPrimObj instanceof FVPLvalue) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalue) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPLvalBitSel) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalBitSel) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPLvalPartSel) {
				ctx.expr = new FVPExprLvalue(line,
						(FVPLvalPartSel) ctx.const1.constPrimObj);
			} else if (ctx.const1.constPrimObj instanceof FVPSelectedName) {
				FVPLvalue lval = new FVPLvalue(line,
						(FVPSelectedName) ctx.const1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line, lval);
			} else if (ctx.const1.constPrimObj instanceof FVPPackageItem) {
				FVPLvalue lval = new FVPLvalue(line,
						(FVPPackageItem) ctx.const1.constPrimObj);
				ctx.expr = new FVPExprLvalue(line, lval);
			} else {
				LogMessages
						.instance()
						.print(2089,
								LogMessages.MSG_SEVERITY.ERROR,
								"Rule #590 : constant_primary "
										+ ", only expression (FVPExprBase) type object is allowed ");
			}
		} else {
			LogMessages.instance().print(
					2090,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Unimplemented Rule #590 : constant_primary " + ", "
							+ getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #590 : constant_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterModule_path_primary(
			SystemVerilog2012RTLParser.Module_path_primaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #591 : module_path_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitModule_path_primary(
			SystemVerilog2012RTLParser.Module_path_primaryContext ctx) {
		LogMessages.instance().print(
				2091,
				LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule #591 : module_path_primary , " + getSourceInfo(ctx));
		LogMessages.instance().print(90000,
				LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #591 : module_path_primary , " + getSourceInfo(ctx));
	}

	@Override
	public void enterPrimary(SystemVerilog2012RTLParser.PrimaryContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #592 : primary , " + getSourceInfo(ctx));
	}

	@Override
	public void exitPrimary(SystemVerilog2012RTLParser.PrimaryContext ctx) {
		int line = ctx.getStart().getLine();
		// The first alternative with a non-null result is used. A child that matched but produced
		// no result falls through to the next test.
		if (ctx.p1 != null && ctx.p1.expr != null) {
			ctx.expr = ctx.p1.expr;
		} else if (ctx.cst1 != null && ctx.cst1.expr != null) {
			ctx.expr = ctx.cst1.expr;
		} else if (ctx.mintypmax != null && ctx.mintypmax.expr != null) {
			ctx.expr = ctx.mintypmax.expr;
		} else if (ctx.concat1 != null && ctx.concat1.expr != null) {
			ctx.expr = ctx.concat1.expr;
			// A concatenation followed by a range becomes a part select over the whole
			// concatenation. For example, a concatenation of a and b followed by [3:0] selects
			// from the joined value.
			if (ctx.rng1 != null) {
				ctx.expr = new FVPExprPartSelect(line,
						ctx.concat1.expr,
						ctx.rng1.range);
			}
		} else if (ctx.mulconcat1 != null && ctx.mulconcat1.expr != null) {
			ctx.expr = ctx.mulconcat1.expr;
			if (ctx.rng2 != null) {
				ctx.expr = new FVPExprPartSelect(line,
						ctx.mulconcat1.expr,
						ctx.rng2.range);
			}
		} else if (ctx.func1 != null && ctx.func1.funccall != null) {
			// The cast requires the function call result to be an FVPExprBase. Any other type
			// throws ClassCastException here.
			ctx.expr = (FVPExprBase) ctx.func1.funccall;
		} else if (ctx.assgnpat1 != null && ctx.assgnpat1.expr != null) {
			ctx.expr = ctx.assgnpat1.expr;
		} else if (ctx.hid1 != null && ctx.hid1.obj != null) {
			FVPLvalue lv = null;
			// An object that is already an FVPLvalue is reused as is. Anything else is wrapped so
			// the later steps always work on an lvalue.
			if (ctx.hid1.obj instanceof FVPLvalue) {
				lv = (FVPLvalue) ctx.hid1.obj;
			} else {
				lv = new FVPLvalue(line, ctx.hid1.obj);
			}
			// A class qualifier takes precedence over a package scope. Only the implicit class
			// handle form is built, as a selected name holding the handle first and then the
			// lvalue, wrapped in a new lvalue.
			if (ctx.cl1 != null) {
				if (ctx.cl1.implicitClassHandle != null) {
					EImplicitClassHandleType eich = (EImplicitClassHandleType) ctx.cl1.implicitClassHandle;
					FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
					FVPSelectedName selName = new FVPSelectedName(line);
					selName.addElment(ich);
					selName.addElment(lv);
					lv = new FVPLvalue(line, selName);
				} else {
					LogMessages.instance().print(2092, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, "Incomplete implementation of the rule : primary  , " + getSourceInfo(ctx));
				}
			} else if (ctx.pkg1 != null) {
				String hierName = ctx.hid1.hierid;
				// The cast requires pkg1.obj to be an FVPPackageDecl. The lvalue built from
				// hid1.obj is replaced here by a package item keyed on the package name and the
				// hierarchical name text.
				FVPPackageDecl parent = (FVPPackageDecl) ctx.pkg1.obj;
				FVPPackageItem item = new FVPPackageItem(line,
						parent.getName(), hierName);
				lv = new FVPLvalue(line, item);
			}
			FVPExprBase expr = new FVPExprLvalue(line, lv);
			// Bit select is applied before the part select, so the range selects from the
			// bit-selected value rather than from the bare name.
			if (ctx.sel1 != null) {
				if (ctx.sel1.bitSelIndexes != null) {
					FVPLvalBitSel lvbitset = new FVPLvalBitSel(line, expr,
							ctx.sel1.bitSelIndexes);
					expr = new FVPExprLvalue(line, lvbitset);
				}
				if (ctx.sel1.postfixRng != null) {
					expr = new FVPExprPartSelect(line, expr, ctx.sel1.postfixRng);
				}
			}
			ctx.expr = expr;
		} else {
			LogMessages
					.instance()
					.print(2093,
							LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Incomplete implementation of the rule : primary ");
		}
		LogMessages.instance()
				.print(90000, LogMessages.MSG_SEVERITY.NOTE,
						"Exiting Rule #592 : primary , " + getSourceInfo(ctx));
	}


	@Override
	public void enterClass_qualifier(
			SystemVerilog2012RTLParser.Class_qualifierContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #593 : class_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void exitClass_qualifier(
			SystemVerilog2012RTLParser.Class_qualifierContext ctx) {
		// Only the implicit handle form is recognised. Any other qualifier leaves
		// implicitClassHandle null, which exitPrimary reports as 2092.
		if (ctx.ich2 != null) {
			if (ctx.ich2.implicitHandleType != null) {
				ctx.implicitClassHandle = ctx.ich2.implicitHandleType;
			} else {
				LogMessages.instance().print(
						2094,
						LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Rule #593 : class_qualifier , "
								+ getSourceInfo(ctx));
			}
		} else {
			LogMessages.instance().print(
					2095,
					LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #593 : class_qualifier , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule #593 : class_qualifier , " + getSourceInfo(ctx));
	}

	@Override
	public void enterRange_expression(
			SystemVerilog2012RTLParser.Range_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule #594 : range_expression , " + getSourceInfo(ctx));
	}

}
