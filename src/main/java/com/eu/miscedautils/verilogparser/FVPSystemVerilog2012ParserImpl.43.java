package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import java.util.Iterator;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

// Listener callbacks that enter and exit grammar rules of the SystemVerilog parser, building lvalues,
// casts and operator types, and logging each visit.
public class FVPSystemVerilog2012ParserImpl extends FVPSystemVerilog2012ParserListener {

	/**
	 ***************************************************************************************************************************************
	 * 605:: parse the constant_let_expression and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterConstant_let_expression(SystemVerilog2012Parser.Constant_let_expressionContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#605" + " : " + "constant_let_expression" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 605:: parse the constant_let_expression and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitConstant_let_expression(SystemVerilog2012Parser.Constant_let_expressionContext ctx) {
		// This rule adds no node of its own and passes the inner expression up unchanged. It
		// relies on the listener walk exiting e1 before this parent, so e1.expr is already set
		// when read here.
		ctx.expr = ctx.e1.expr;

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#605" + " : " + "constant_let_expression" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 606:: parse the cast and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterCast(SystemVerilog2012Parser.CastContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#606" + " : " + "cast" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 606:: parse the cast and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitCast(SystemVerilog2012Parser.CastContext ctx) {
		// The line of the rule's first token is stamped on the node built here.
		int line = ctx.getStart().getLine();

		// A missing cast type is reported as a programming error rather than a user error.
		if ((ctx.ct == null) || (ctx.ct.obj == null)) {
			LogMessages.instance().print(2103, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Prefix is NULL while processing Rule " + "#606 " + ": " + "cast" + ", " + getSourceInfo(ctx));
		}

		// The cast pairs the type object from ct with the operand expression from e; enclosing
		// rules read the result from ctx.expr.
		ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.e.expr);

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#606" + " : " + "cast" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 607:: parse the net_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterNet_lvalue(SystemVerilog2012Parser.Net_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 607:: parse the net_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitNet_lvalue(SystemVerilog2012Parser.Net_lvalueContext ctx) {
		// The line of the first token is shared by the lvalue and any select or concatenation
		// built from it.
		int line = ctx.getStart().getLine();

		// A context with no children has no alternative to build from; it returns with ctx.obj
		// left null after logging the usual exit note.
		if (ctx.children == null) {
			LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
					"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));

			return;
		}

		Iterator<ParseTree> itr = ctx.children.iterator();
		ParseTree node = null;

		while (itr.hasNext()) {
			node = itr.next();
			// A hierarchical identifier whose obj is null is taken as a package-scoped name. It is
			// reported and the method returns at once, leaving ctx.obj unset, and the exit note is
			// logged first so every visit still records its exit.
			if (node instanceof SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) {
				if (((SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) node).obj == null) {
					LogMessages.instance().print(2104, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Package scope is not yet supported in Rule " + "#607" + " : " + "net_lvalue" + " , "
									+ getSourceInfo(ctx));

					LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
							"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
					return;
				}

				FVPBase obj = ((SystemVerilog2012Parser.Ps_or_hierarchical_net_identifierContext) node).obj;

				FVPLvalue lv = new FVPLvalue(line, obj);

				ctx.obj = lv;

				// if the select is present then add the select object to the FVPLvalue object
				SystemVerilog2012Parser.Constant_selectContext selNode = (SystemVerilog2012Parser.Constant_selectContext) itr.next();
				// A non-null result from processSelectLvalue replaces the bare FVPLvalue as this
				// rule's result; on null, ctx.obj keeps the FVPLvalue set just above.
				FVPBase selObj = processSelectLvalue(line, lv, selNode);
				if (selObj != null) {
					ctx.obj = selObj;
				}
			} else if (node instanceof SystemVerilog2012Parser.Net_lvalueContext) {
				// In the concatenation alternative, a leading net_lvalue with no obj is skipped
				// with continue, so the next child can still start the FVPLvalueConcat.
				if (((SystemVerilog2012Parser.Net_lvalueContext) node).obj == null) {
					continue;
				}

				FVPLvalueConcat lv = new FVPLvalueConcat(line);

				lv.addElement(((SystemVerilog2012Parser.Net_lvalueContext) node).obj);

				// This inner loop uses up the remaining children, so the outer while ends after a
				// concatenation. Braces and commas are passed over because only net_lvalue
				// children with a non-null obj are added, and children with a null obj are dropped
				// without a report.
				while (itr.hasNext()) {
					node = itr.next();
					if ((node instanceof SystemVerilog2012Parser.Net_lvalueContext)
							&& (((SystemVerilog2012Parser.Net_lvalueContext) node).obj != null)) {
						lv.addElement(((SystemVerilog2012Parser.Net_lvalueContext) node).obj);
					}

				}
				ctx.obj = lv;

			} else if (node instanceof SystemVerilog2012Parser.Assignment_pattern_expression_typeContext) {
				// The assignment pattern alternatives are only reported and give no obj, so an
				// enclosing net_lvalue concatenation skips them through its null checks.
				LogMessages.instance().print(2105, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported alternative assignment_pattern_expression_type ..., Rule " + "#607" + " : "
								+ "net_lvalue" + " ," + getSourceInfo(ctx));
			} else if (node instanceof SystemVerilog2012Parser.Assignment_pattern_net_lvalueContext) {
				LogMessages.instance().print(2106, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
						"Unsupported alternative assignment_pattern_net_lvalue ..., Rule " + "#607" + " : "
								+ "net_lvalue" + " ," + getSourceInfo(ctx));
			}
		} // end while

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#607" + " : " + "net_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 608:: parse the variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterVariable_lvalue(SystemVerilog2012Parser.Variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 608:: parse the variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void exitVariable_lvalue(SystemVerilog2012Parser.Variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		if (ctx.hvid != null) {

			FVPBase id = ctx.hvid.obj;

			// if there is a select then create the selection object and assign it to the
			// result object
			if (ctx.sel1 != null) {
				// if the select is is there then just assign the id to the expression
				FVPExprLvalue parent = new FVPExprLvalue(line, id);
				// The plain FVPExprLvalue stays the result when the select has neither a range nor
				// bit indexes.
				ctx.obj = parent;

				// The range is checked before the bit indexes, and the part select also receives
				// bitSelIndexes, so any indexes next to the range go along with it.
				if (ctx.sel1.postfixRng != null) {
					ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.bitSelIndexes != null) {
					ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.prefix != null) {
					LogMessages.instance().print(2107, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Fix implementation of 1st alternative in the Rule " + ": variable_lvalue ,"
									+ getSourceInfo(ctx));
				} else if (ctx.sel1.children != null) {
					LogMessages.instance().print(2108, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Fix implementation of 1st alternative in the Rule " + ": variable_lvalue ,"
									+ getSourceInfo(ctx));
				}

			} else // just the id no need to add anything else
			{
				ctx.obj = new FVPLvalue(line, id);
			}

			// The implicit handle or package scope is applied after the select wrapping, so the
			// FVPSelectedName holds the already selected element rather than the bare identifier.
			if ((ctx.ich != null) || (ctx.ps != null)) {
				FVPBase ele = ctx.obj;
				if (ctx.ich != null) {
					if (ctx.ich.implicitHandleType != null) {
						EImplicitClassHandleType eich = ctx.ich.implicitHandleType;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
						// The handle is added before the element, so the selected name reads
						// handle first, then the lvalue.
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(ele);
						ctx.obj = selName;

					} else {
						LogMessages.instance().print(2109, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					}
				} else if (ctx.ps != null) // either $unit or package
				{
					// The unit or package name is read but only reported; ctx.obj stays the
					// unscoped lvalue built above.
					if (ctx.ps.DOLLAR_UNIT() != null) {
						String unitName = ctx.ps.DOLLAR_UNIT().getText();
						// package scope is not handled yet, only reported
						LogMessages.instance().print(2110, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					} else if (ctx.ps.package_identifier() != null) {
						String packName = ctx.ps.package_identifier().id;
						// package scope is not handled yet, only reported
						LogMessages.instance().print(2111, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					} else {
						LogMessages.instance().print(2112, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
								"Rule " + ": variable_lvalue" + " ," + getSourceInfo(ctx));
					}
				}
			}

		} else if ((ctx.LCURLY() != null) && (ctx.RCURLY() != null)) {
			// Each nested lvalue with no obj is reported, yet the concatenation is still built
			// from the rest, so it can hold fewer elements than the source has.
			List<SystemVerilog2012Parser.Variable_lvalueContext> ctxLValList = ctx.variable_lvalue();
			FVPLvalueConcat lval = new FVPLvalueConcat(line);
			for (SystemVerilog2012Parser.Variable_lvalueContext ctxlval : ctxLValList) {
				if (ctxlval.obj != null) {
					lval.addElement(ctxlval.obj);
				} else {
					LogMessages.instance().print(2113, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
							"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
				}
			}

			ctx.obj = lval;
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2114, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2115, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		} else {
			// No alternative matched: the error is reported and ctx.obj stays null for the
			// enclosing rule.
			LogMessages.instance().print(2116, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule #" + "608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#608" + " : " + "variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 609:: parse the nonrange_variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterNonrange_variable_lvalue(SystemVerilog2012Parser.Nonrange_variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#609" + " : " + "nonrange_variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 609:: parse the nonrange_variable_lvalue and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitNonrange_variable_lvalue(SystemVerilog2012Parser.Nonrange_variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		// ctx.obj first takes the identifier's obj and is wrapped only when that is non-null.
		ctx.obj = ctx.hvi.obj;

		if (ctx.obj != null) {
			FVPLvalueNonRange obj = new FVPLvalueNonRange(line, ctx.obj);
			obj.setHierObject(ctx.hvi.obj);
			ctx.obj = obj;
		}

		// The casts below need ctx.obj to be the FVPLvalueNonRange built above, which holds only
		// when hvi.obj is non-null.
		if (ctx.nrs != null) {
			((FVPLvalueNonRange) ctx.obj).setIndexList(ctx.nrs.bitSelIndexes);
		}

		if (ctx.ich != null) {
			((FVPLvalueNonRange) ctx.obj).setImplicitClassHandle(ctx.ich.implicitHandleType);
		}

		if (ctx.ps != null) {
			if (ctx.ps.DOLLAR_UNIT() != null) {
				((FVPLvalueNonRange) ctx.obj).setPackageScope(ctx.ps.DOLLAR_UNIT().getText());
			} else if (ctx.ps.package_identifier() != null) {
				((FVPLvalueNonRange) ctx.obj).setPackageScope(ctx.ps.package_identifier().getText());
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#609" + " : " + "nonrange_variable_lvalue" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 610:: parse the unary_operator and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */
	@Override
	public void enterUnary_operator(SystemVerilog2012Parser.Unary_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#610" + " : " + "unary_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ***************************************************************************************************************************************
	 * 610:: parse the unary_operator and save the intermediate items
	 *
	 ***************************************************************************************************************************************
	 */

	@Override
	public void exitUnary_operator(SystemVerilog2012Parser.Unary_operatorContext ctx) {

		// A branch is taken only when its token is present and its text matches exactly; otherwise
		// the later branches are tried. When none matches, ctx.op is left unset and nothing is
		// reported.
		if ((ctx.PLUS_OP() != null) && (ctx.PLUS_OP().getText().equals("+"))) {
			ctx.op = EUnaryOpType.PLUS;
		} else if ((ctx.MINUS_OP() != null) && (ctx.MINUS_OP().getText().equals("-"))) {
			ctx.op = EUnaryOpType.MINUS;
		} else if ((ctx.LNOT_OP() != null) && (ctx.LNOT_OP().getText().equals("!"))) {
			ctx.op = EUnaryOpType.LNOT;
		} else if ((ctx.BNOT_OP() != null) && (ctx.BNOT_OP().getText().equals("~"))) {
			ctx.op = EUnaryOpType.BNOT;
		} else if ((ctx.BAND_OP() != null) && (ctx.BAND_OP().getText().equals("&"))) {
			ctx.op = EUnaryOpType.BAND;
		} else if ((ctx.RNAND_OP() != null) && (ctx.RNAND_OP().getText().equals("~&"))) {
			ctx.op = EUnaryOpType.RNAND;
		} else if ((ctx.BOR_OP() != null) && (ctx.BOR_OP().getText().equals("|"))) {
			ctx.op = EUnaryOpType.BOR;
		} else if ((ctx.RNOR_OP() != null) && (ctx.RNOR_OP().getText().equals("~|"))) {
			ctx.op = EUnaryOpType.RNOR;
		} else if ((ctx.BXOR_OP() != null) && (ctx.BXOR_OP().getText().equals("^"))) {
			ctx.op = EUnaryOpType.BXOR;
		} else if (ctx.bxnor_operator() != null) {
			ctx.op = EUnaryOpType.BXNOR;
		} else if (ctx.inc_or_dec_operator() != null) {
			if (ctx.inc_or_dec_operator().getText().equals("++")) {
				ctx.op = EUnaryOpType.PLUSPLUS;
			} else {
				ctx.op = EUnaryOpType.MINUSMINUS;
			}
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#610" + " : " + "unary_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 611: binary_operator, Rule 611::-2: equality operators
	 ***********************************************************************************
	 */

	@Override
	public void enterBinary_operator_equality(SystemVerilog2012Parser.Binary_operator_equalityContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#611::-2" + " : " + "binary_operator_equality" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_equality(SystemVerilog2012Parser.Binary_operator_equalityContext ctx) {

		// When no equality token matches, ctx.op stays unset and no error is logged, unlike rule
		// 612, which reports 2118.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.EQ_CASE() != null) {
			ctx.op = EBinaryOpType.EQ_CASE;
		} else if (ctx.NEQ_CASE() != null) {
			ctx.op = EBinaryOpType.NOT_EQ_CASE;
		} else if (ctx.LEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.LE_QUESTION;
		} else if (ctx.NEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.NE_QUESTION;
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#611::-2" + " : " + "binary_operator_equality" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 611::-1 : binary_operator_relational
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_operator_relational(SystemVerilog2012Parser.Binary_operator_relationalContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#611::-1" + " : " + "binary_operator_relational" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_relational(SystemVerilog2012Parser.Binary_operator_relationalContext ctx) {
		// When no relational token matches, ctx.op stays unset and nothing is reported.
		if (ctx.LT() != null) {
			ctx.op = EBinaryOpType.LT;
		} else if (ctx.LEQ_OP() != null) {
			ctx.op = EBinaryOpType.LE;
		} else if (ctx.GT() != null) {
			ctx.op = EBinaryOpType.GT;
		} else if (ctx.GEQ() != null) {
			ctx.op = EBinaryOpType.GE;
		}

		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#611::-1" + " : " + "binary_operator_relational" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 612:: inc_or_indec_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterInc_or_dec_operator(SystemVerilog2012Parser.Inc_or_dec_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE,
				"Visiting Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitInc_or_dec_operator(SystemVerilog2012Parser.Inc_or_dec_operatorContext ctx) {
		// Only the two double-character tokens set an operator; anything else is reported and
		// leaves ctx.op unset.
		if (ctx.DOUBLE_PLUS() != null) {
			ctx.op = EUnaryOpType.PLUSPLUS;

		} else if (ctx.DOUBLE_MINUS() != null) {
			ctx.op = EUnaryOpType.MINUSMINUS;
		} else {
			LogMessages.instance().print(2118, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE,
				"Exiting Rule " + "#612" + " : " + "inc_or_dec_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 613:: unary_module_path_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterUnary_module_path_operator(SystemVerilog2012Parser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(80000, LogMessages.MSG_SEVERITY.NOTE, "Visiting Rule " + "#613" + " : "
				+ "unary_module_path_operator" + " , " + getSourceInfo(ctx));
	}

	@Override
	public void exitUnary_module_path_operator(SystemVerilog2012Parser.Unary_module_path_operatorContext ctx) {
		// This rule builds nothing: every visit reports a programming error and sets no operator.
		LogMessages.instance().print(2119, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Rule " + "#613" + " : " + "unary_module_path_operator" + " , " + getSourceInfo(ctx));

		LogMessages.instance().print(90000, LogMessages.MSG_SEVERITY.NOTE, "Exiting Rule " + "#613" + " : "
				+ "unary_module_path_operator" + " , " + getSourceInfo(ctx));
	}

	/**
	 ****************************************************************************************
	 * Rule 6511:: binary_module_path_operator & processing the nonterminal items
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_module_path_operator(SystemVerilog2012Parser.Binary_module_path_operatorContext ctx)
	{
	}

	/**
	 * The enter callback for this rule is empty, so its visits log no note.
	 */
	@Override
	public void exitBinary_module_path_operator(SystemVerilog2012Parser.Binary_module_path_operatorContext ctx)
	{
		// The equality and logical tokens map to the same EBinaryOpType values as the equality
		// rule. Both xnor spellings give BXNOR, and an unmatched token is reported under 5610 with
		// no exit note.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.LAND() != null) {
			ctx.op = EBinaryOpType.LAND;
		} else if (ctx.LOR() != null) {
			ctx.op = EBinaryOpType.LOR;
		} else if (ctx.BAND_OP() != null) {
			ctx.op = EBinaryOpType.BAND;
		} else if (ctx.BOR_OP() != null) {
			ctx.op = EBinaryOpType.BOR;
		} else if (ctx.BXOR_OP() != null) {
			ctx.op = EBinaryOpType.BXOR;
		} else if (ctx.BXNOR_OP_1() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else if (ctx.BXNOR_OP_2() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else {
			LogMessages.instance().print(5610, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
					"Exiting Rule " + "#6511" + " : " + "binary_module_path_operator" + " , " + getSourceInfo(ctx));
		}
	}

	/**
	 ****************************************************************************************
	 * binary_tigger_operator
	 ***********************************************************************************
	 */
	@Override
	public void enterBinary_tigger_operator(SystemVerilog2012Parser.Binary_tigger_operatorContext ctx) {
	}


}
