package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import java.util.Iterator;
import java.util.List;
import org.antlr.v4.runtime.tree.ParseTree;

/**
 * Enter callbacks only log. Exit callbacks build results bottom-up into ctx.obj, ctx.expr or
 * ctx.op, reading values that child exits have already stored.
 */
public class FVPSystemVerilog2012RTLParserImpl extends FVPSystemVerilog2012RTLParserListener{


	@Override
	public void exitCast(SystemVerilog2012RTLParser.CastContext ctx) {
		int line = ctx.getStart().getLine();
		if (ctx.ct==null || ctx.ct.obj==null) {
			LogMessages.instance().print(2103, MSG_SEVERITY.PROGRAMMING_ERROR,
					"Prefix is NULL while processing Rule #606 : cast, "+getSourceInfo(ctx));
		}
		// The cast node combines the type object from the casting-type child with the operand's
		// expression. Both are set by child exits, which the walker runs before this one.
		ctx.expr = new FVPExprCast(line, ctx.ct.obj, ctx.e.expr);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #606 : cast , "+getSourceInfo(ctx));
	}

	@Override
	public void enterNet_lvalue(SystemVerilog2012RTLParser.Net_lvalueContext ctx) {		
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
	}

	@Override
	public void exitNet_lvalue(SystemVerilog2012RTLParser.Net_lvalueContext ctx) {
		int line = ctx.getStart().getLine();

		if (ctx.children==null) {
			LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
			return;
		}
		// Children are scanned in source order, and the first recognised alternative decides
		// ctx.obj.
		Iterator<ParseTree> itr = ctx.children.iterator();
		while (itr.hasNext()) {
			ParseTree node = itr.next();
			if (node instanceof SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext) {
				// A null identifier object logs and returns with ctx.obj unset, so an enclosing
				// concatenation skips this element.
				if (((SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext)node).obj==null) {
					LogMessages.instance().print(2104, MSG_SEVERITY.PROGRAMMING_ERROR, "Package scope is not yet supported in Rule #607 : net_lvalue , "+getSourceInfo(ctx));
					LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));
					return;
				}
				FVPBase obj = ((SystemVerilog2012RTLParser.Ps_or_hierarchical_net_identifierContext)node).obj;
				FVPLvalue lv = new FVPLvalue(line, obj);
				ctx.obj = lv;
				// Check for Constant select and expand it
				SystemVerilog2012RTLParser.Constant_selectContext selNode = (SystemVerilog2012RTLParser.Constant_selectContext) itr.next();
				// A null result means no select applies, and the plain lvalue set above stays as
				// the result.
				FVPBase selObj = processSelectLvalue(line, lv, selNode);
				if (selObj != null) {
					ctx.obj = selObj;
				}
			} else if (node instanceof SystemVerilog2012RTLParser.Net_lvalueContext) {
				// The first nested lvalue with an object starts a concatenation, and the inner
				// loop then uses up the rest of the iterator, so the outer loop ends after it.
				// Children with a null object and non-lvalue children are skipped. Example: {a, b}
				// gives a concat of two elements, {a} a concat of one, and if every element is
				// null ctx.obj stays unset.
				if (((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj == null) {
					// skip elements that have no object
				} else {
					// multiple elements non empty
					FVPLvalueConcat lv = new FVPLvalueConcat(line);
					lv.addElement(((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj);
					while (itr.hasNext()) {
						node = itr.next();
						if (node instanceof SystemVerilog2012RTLParser.Net_lvalueContext) {
							if (((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj != null) {
								lv.addElement(((SystemVerilog2012RTLParser.Net_lvalueContext)node).obj);
							}
						}
					}
					ctx.obj = lv;
				}
			} else if (node instanceof SystemVerilog2012RTLParser.Assignment_pattern_expression_typeContext) {
				// Unsupported alternatives are only logged, and ctx.obj is left unset.
				LogMessages.instance().print(2105, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Unsupported alternative assignment_pattern_expression_type ..., Rule #607 : net_lvalue ,"+getSourceInfo(ctx));
			} else if (node instanceof SystemVerilog2012RTLParser.Assignment_pattern_net_lvalueContext) {
				LogMessages.instance().print(2106, MSG_SEVERITY.PROGRAMMING_ERROR, 
						"Unsupported alternative assignment_pattern_net_lvalue ..., Rule #607 : net_lvalue ,"+getSourceInfo(ctx));

			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #607 : net_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void enterVariable_lvalue(SystemVerilog2012RTLParser.Variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #608 : variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void exitVariable_lvalue(SystemVerilog2012RTLParser.Variable_lvalueContext ctx) {

		int line = ctx.getStart().getLine();

		if (ctx.hvid != null) {
			FVPBase id = ctx.hvid.obj;
			if (ctx.sel1 != null) {
				// ctx.obj is set to the plain wrapper first, so it remains the result when no
				// select alternative matches.
				FVPExprLvalue parent = new FVPExprLvalue(line, id);
				ctx.obj = parent;
				// A part select wins over a bit select and also carries the bit-select indexes, so
				// X[i][m:n] keeps both the index and the range.
				if (ctx.sel1.postfixRng != null) { //X::[m:n]
					ctx.obj = new FVPLvalPartSel(line, parent, ctx.sel1.postfixRng, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.bitSelIndexes != null) { //X::[m][n]..
					ctx.obj = new FVPLvalBitSel(line, parent, ctx.sel1.bitSelIndexes);
				} else if (ctx.sel1.prefix != null){
					LogMessages.instance().print(2107, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Fix implementation of 1st alternative in the Rule : variable_lvalue ,"+getSourceInfo(ctx));
				} else if (ctx.sel1.children != null) {
					LogMessages.instance().print(2108, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Fix implementation of 1st alternative in the Rule : variable_lvalue ,"+getSourceInfo(ctx));
				}
			} else {
				ctx.obj = new FVPLvalue(line, id);
			}

			// An implicit class handle wraps the lvalue built above into a selected name with the
			// handle first and the element second. A package scope is only logged, and the lvalue
			// stays unscoped.
			if (ctx.ich != null || ctx.ps != null) {//hvid IMPLICIT CLASS_HANDLE DOT
				FVPBase ele = ctx.obj;
				if (ctx.ich != null) {
					if (ctx.ich.implicitHandleType != null) {
						EImplicitClassHandleType eich = ctx.ich.implicitHandleType;
						FVPImplicitClassHandle ich = new FVPImplicitClassHandle(line, eich);
						FVPSelectedName selName = new FVPSelectedName(line);
						selName.addElment(ich);
						selName.addElment(ele);
						ctx.obj = selName;
					} else {
						LogMessages.instance().print(2109, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					}
				} else if (ctx.ps != null) {//hvid PACKAGE_SCOPE DOT
					if (ctx.ps.DOLLAR_UNIT() != null) {
						String dollarUnit = ctx.ps.DOLLAR_UNIT().getText();
						LogMessages.instance().print(2110, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					} else if (ctx.ps.package_identifier() != null) {
						String packName = ctx.ps.package_identifier().id;
						LogMessages.instance().print(2111, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					} else {
						LogMessages.instance().print(2112, MSG_SEVERITY.PROGRAMMING_ERROR, 
								"Rule : variable_lvalue ,"+getSourceInfo(ctx));
					}
				}
			}
		} else if (ctx.LCURLY() != null && ctx.RCURLY() != null){ //{ variable_lvalue (variable_lvalue)* }
			List<SystemVerilog2012RTLParser.Variable_lvalueContext> ctxLValList = ctx.variable_lvalue();
			FVPLvalueConcat lval = new FVPLvalueConcat(line);
			for (SystemVerilog2012RTLParser.Variable_lvalueContext ctxlval : ctxLValList) {
				if (ctxlval.obj != null) {
					lval.addElement(ctxlval.obj);
				}
				else	{
					LogMessages.instance().print(2113, MSG_SEVERITY.PROGRAMMING_ERROR, 
							"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
				}
			}
			ctx.obj = lval;
		} else if (ctx.apvl != null) {
			LogMessages.instance().print(2114, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
		} else if (ctx.apvl != null) { //assignment_pattern_variable_lvalue
			LogMessages.instance().print(2115, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));

		} else {
			LogMessages.instance().print(2116, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
		}

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #608 : variable_lvalue , "+getSourceInfo(ctx));
	}

	@Override
	public void enterNonrange_variable_lvalue(SystemVerilog2012RTLParser.Nonrange_variable_lvalueContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #609 : nonrange_variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void exitNonrange_variable_lvalue(SystemVerilog2012RTLParser.Nonrange_variable_lvalueContext ctx) {
		int line = ctx.getStart().getLine();
		// The object from the identifier is wrapped in a non-range lvalue right away. The setters
		// below cast ctx.obj to FVPLvalueNonRange, so they rely on hvi.obj being non-null.
		ctx.obj = ctx.hvi.obj;//just assign hvi->obj to its context
		if (ctx.obj != null) {
			FVPLvalueNonRange obj = new FVPLvalueNonRange (line, ctx.obj);
			obj.setHierObject(ctx.hvi.obj);
			ctx.obj = obj;
		}
		if (ctx.nrs != null) {
			((FVPLvalueNonRange)ctx.obj).setIndexList(ctx.nrs.bitSelIndexes);
		}
		if (ctx.ich != null) {
			((FVPLvalueNonRange)ctx.obj).setImplicitClassHandle(ctx.ich.implicitHandleType);
		}
		if (ctx.ps != null) {
			// $unit is checked before a named package. Either way only the token text is stored as
			// the scope.
			if (ctx.ps.DOLLAR_UNIT() != null) {
				((FVPLvalueNonRange)ctx.obj).setPackageScope(ctx.ps.DOLLAR_UNIT().getText());
			} else if (ctx.ps.package_identifier() != null) {
				((FVPLvalueNonRange)ctx.obj).setPackageScope(ctx.ps.package_identifier().getText());
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #609 : nonrange_variable_lvalue , "+getSourceInfo(ctx));

	}

	@Override
	public void enterUnary_operator(SystemVerilog2012RTLParser.Unary_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #610 : unary_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitUnary_operator(SystemVerilog2012RTLParser.Unary_operatorContext ctx) {
		//convert the operator token text to its enum
		if (ctx.PLUS_OP() != null && ctx.PLUS_OP().getText().equals("+")) {
			ctx.op = EUnaryOpType.PLUS;
		} else if (ctx.MINUS_OP() != null && ctx.MINUS_OP().getText().equals("-")) {
			ctx.op = EUnaryOpType.MINUS ;
		} else if (ctx.LNOT_OP() != null && ctx.LNOT_OP().getText().equals("!")) {
			ctx.op = EUnaryOpType.LNOT ;
		} else if (ctx.BNOT_OP() != null && ctx.BNOT_OP().getText().equals("~")) {
			ctx.op = EUnaryOpType.BNOT;
		} else if (ctx.BAND_OP() != null && ctx.BAND_OP().getText().equals("&")) {
			ctx.op = EUnaryOpType.BAND ;
		} else if (ctx.RNAND_OP() != null && ctx.RNAND_OP().getText().equals("~&")) {
			ctx.op = EUnaryOpType.RNAND ;
		} else if (ctx.BOR_OP() != null && ctx.BOR_OP().getText().equals("|")) {
			ctx.op = EUnaryOpType.BOR ;
		} else if (ctx.RNOR_OP() != null && ctx.RNOR_OP().getText().equals("~|")) {
			ctx.op = EUnaryOpType.RNOR ;
		} else if (ctx.BXOR_OP() != null && ctx.BXOR_OP().getText().equals("^")) {
			ctx.op = EUnaryOpType.BXOR ;
		} else if (ctx.bxnor_operator() != null) {
			ctx.op = EUnaryOpType.BXNOR ;
		} else if (ctx.inc_or_dec_operator() != null) {
			// Any inc/dec text other than "++" becomes MINUSMINUS.
			if (ctx.inc_or_dec_operator().getText().equals("++")) {
				ctx.op = EUnaryOpType.PLUSPLUS;
			} else {
				ctx.op = EUnaryOpType.MINUSMINUS;
			}
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #610 : unary_operator , "+getSourceInfo(ctx));
	}

	@Override
	public void enterBinary_operator_equality(SystemVerilog2012RTLParser.Binary_operator_equalityContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #611::-2 : binary_operator_equality , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_equality(SystemVerilog2012RTLParser.Binary_operator_equalityContext ctx) {

		// Here LEQ is the equality token and maps to EQUAL, while the relational rule uses LEQ_OP
		// for less-or-equal.
		if (ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if (ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if (ctx.EQ_CASE() != null) {
			ctx.op = EBinaryOpType.EQ_CASE;
		} else if (ctx.NEQ_CASE() != null ) {
			ctx.op = EBinaryOpType.NOT_EQ_CASE ;
		} else if (ctx.LEQ_QUESTION() != null) {
			ctx.op = EBinaryOpType.LE_QUESTION;
		} else if ( ctx.NEQ_QUESTION() != null) {
			ctx.op				 = EBinaryOpType.NE_QUESTION;
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #611::-2 : binary_operator_equality , "+getSourceInfo(ctx));

	}

	@Override
	public void enterBinary_operator_relational(SystemVerilog2012RTLParser.Binary_operator_relationalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #611::-1 : binary_operator_relational , "+getSourceInfo(ctx));
	}

	@Override
	public void exitBinary_operator_relational(SystemVerilog2012RTLParser.Binary_operator_relationalContext ctx) {
		if (ctx.LT() != null) {
			ctx.op = EBinaryOpType.LT;
		} else if (ctx.LEQ_OP() != null) {
			ctx.op = EBinaryOpType.LE;
		} else if (ctx.GT() != null) {
			ctx.op = EBinaryOpType.GT;
		} else if (ctx.GEQ() != null) {
			ctx.op = EBinaryOpType.GE;
		}
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Exiting Rule #611::-1 : binary_operator_relational , "+getSourceInfo(ctx));

	}

	@Override
	public void enterInc_or_dec_operator(SystemVerilog2012RTLParser.Inc_or_dec_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitInc_or_dec_operator(SystemVerilog2012RTLParser.Inc_or_dec_operatorContext ctx) {
		// An inc/dec token other than ++ or -- leaves op unset and logs an error.
		if (ctx.DOUBLE_PLUS() != null) {
			ctx.op = EUnaryOpType.PLUSPLUS;
		} else if (ctx.DOUBLE_MINUS() != null) {
			ctx.op = EUnaryOpType.MINUSMINUS ;
		} else {
			LogMessages.instance().print(2118, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));
		}
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #612 : inc_or_dec_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void enterUnary_module_path_operator(SystemVerilog2012RTLParser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void exitUnary_module_path_operator(SystemVerilog2012RTLParser.Unary_module_path_operatorContext ctx) {
		LogMessages.instance().print(2119, MSG_SEVERITY.PROGRAMMING_ERROR, 
				"Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #613 : unary_module_path_operator , "+getSourceInfo(ctx));

	}

	@Override
	public void enterBinary_module_path_operator(SystemVerilog2012RTLParser.Binary_module_path_operatorContext ctx) {

	}

	@Override
	public void exitBinary_module_path_operator(SystemVerilog2012RTLParser.Binary_module_path_operatorContext ctx) {
		// LEQ and NEQ map to EQUAL and NOT_EQ, the same as in the equality rule.
		if(ctx.LEQ() != null) {
			ctx.op = EBinaryOpType.EQUAL;
		} else if(ctx.NEQ() != null) {
			ctx.op = EBinaryOpType.NOT_EQ;
		} else if(ctx.LAND() != null) {
			ctx.op = EBinaryOpType.LAND;
		} else if(ctx.LOR() != null) {
			ctx.op = EBinaryOpType.LOR;
		} else if(ctx.BAND_OP() != null) {
			ctx.op = EBinaryOpType.BAND;
		} else if(ctx.BOR_OP() != null) {
			ctx.op = EBinaryOpType.BOR;
		} else if(ctx.BXOR_OP() != null) {
			ctx.op = EBinaryOpType.BXOR;
		} else if(ctx.BXNOR_OP_1() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else if(ctx.BXNOR_OP_2() != null) {
			ctx.op = EBinaryOpType.BXNOR;
		} else {
			LogMessages.instance().print(5610, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Exiting Rule #6511 : binary_module_path_operator , "+getSourceInfo(ctx));
		}

	}

	@Override
	public void enterBinary_tigger_operator(SystemVerilog2012RTLParser.Binary_tigger_operatorContext ctx) {

	}

	@Override
	public void exitBinary_tigger_operator(SystemVerilog2012RTLParser.Binary_tigger_operatorContext ctx) {
		// Any token other than these two leaves op unset and is logged.
		if(ctx.TRIGGER() != null) {
			ctx.op = EBinaryOpType.TRIGGER;
		} else if(ctx.LE_DASH_GE() != null) {
			ctx.op = EBinaryOpType.LE_DASH_GE;
		} else {
			LogMessages.instance().print(5611, MSG_SEVERITY.PROGRAMMING_ERROR, 
					"Exiting Rule #6511 : binary_module_path_operator , "+getSourceInfo(ctx));
		}
	}

	@Override
	public void enterBxnor_operator(SystemVerilog2012RTLParser.Bxnor_operatorContext ctx) {

	}

	@Override
	public void exitBxnor_operator(SystemVerilog2012RTLParser.Bxnor_operatorContext ctx) {

	}

	@Override
	public void enterBinary_operator_power(SystemVerilog2012RTLParser.Binary_operator_powerContext ctx) {

	}

	@Override
	public void exitBinary_operator_power(SystemVerilog2012RTLParser.Binary_operator_powerContext ctx) {
		// POWER is set without checking any token.
		ctx.op = EBinaryOpType.POWER;

	}

	
}
