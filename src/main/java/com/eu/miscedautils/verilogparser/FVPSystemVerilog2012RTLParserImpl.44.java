package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Listener for the SystemVerilog 2012 RTL parse tree. Each exit method fills a result field on its
 * context (op, expr, num, str or id) from children that have already been exited. Parent rules can
 * therefore read those fields in their own exit methods.
 */
public class FVPSystemVerilog2012RTLParserImpl  extends FVPSystemVerilog2012RTLParserListener {

	@Override public void enterBinary_operator_star_div_mod(SystemVerilog2012RTLParser.Binary_operator_star_div_modContext ctx) {
	}
	
	@Override public void exitBinary_operator_star_div_mod(SystemVerilog2012RTLParser.Binary_operator_star_div_modContext ctx) {
		if (ctx.STAR()!=null) ctx.op = EBinaryOpType.STAR;
		else if (ctx.DIV()!=null)  ctx.op = EBinaryOpType.DIV;
		else if (ctx.MOD()!=null)  ctx.op = EBinaryOpType.MOD;
		else LogMessages.instance().print(5613, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6513 : binary_operator_star_div_mod , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_plus_minus(SystemVerilog2012RTLParser.Binary_operator_plus_minusContext ctx) {
	}
	
	@Override public void exitBinary_operator_plus_minus(SystemVerilog2012RTLParser.Binary_operator_plus_minusContext ctx) {
		if (ctx.PLUS_OP()!=null)  ctx.op = EBinaryOpType.PLUS;
		else if (ctx.MINUS_OP()!=null)  ctx.op = EBinaryOpType.MINUS;
		else LogMessages.instance().print(5614, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6514 : binary_operator_plus_minus , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_shift(SystemVerilog2012RTLParser.Binary_operator_shiftContext ctx) {
	}
	
	@Override public void exitBinary_operator_shift(SystemVerilog2012RTLParser.Binary_operator_shiftContext ctx) {
		// The token order is SR, SRS, SL, SLS, and they map to SR, SSR, SL, SSL respectively. The
		// enum names do not match the token names one to one, so keep this mapping when editing.
		if (ctx.SR()!=null)  ctx.op = EBinaryOpType.SR;
		else if (ctx.SRS()!=null)  ctx.op = EBinaryOpType.SSR;
		else if (ctx.SL()!=null)  ctx.op = EBinaryOpType.SL;
		else if (ctx.SLS()!=null)  ctx.op = EBinaryOpType.SSL;
		else LogMessages.instance().print(2153, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6515 : binary_operator_shift , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_band(SystemVerilog2012RTLParser.Binary_operator_bandContext ctx) {
	}
	
	@Override public void exitBinary_operator_band(SystemVerilog2012RTLParser.Binary_operator_bandContext ctx) {
			// Assigned without testing which token matched, unlike the other operator rules.
			ctx.op = EBinaryOpType.BAND;
	}

	@Override public void enterBinary_operator_bxor_xnor_operator(SystemVerilog2012RTLParser.Binary_operator_bxor_xnor_operatorContext ctx) {
	}
	
	@Override public void exitBinary_operator_bxor_xnor_operator(SystemVerilog2012RTLParser.Binary_operator_bxor_xnor_operatorContext ctx) {
		if (ctx.BXOR_OP()!=null)  ctx.op = EBinaryOpType.BXOR;
		else if (ctx.bxnor_operator()!=null)  ctx.op = EBinaryOpType.BXNOR;
		else LogMessages.instance().print(5616, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6516 : binary_operator_bxor_xnor_operator , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_bor(SystemVerilog2012RTLParser.Binary_operator_borContext ctx) {
	}
	
	@Override public void exitBinary_operator_bor(SystemVerilog2012RTLParser.Binary_operator_borContext ctx) {
		if (ctx.BOR_OP()!=null)  ctx.op = EBinaryOpType.BOR;
		else LogMessages.instance().print(5617, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6517 : binary_operator_bor , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_land(SystemVerilog2012RTLParser.Binary_operator_landContext ctx) {
	}

	@Override public void exitBinary_operator_land(SystemVerilog2012RTLParser.Binary_operator_landContext ctx) {
		if (ctx.LAND()!=null)  ctx.op = EBinaryOpType.LAND;
		else LogMessages.instance().print(5618, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6518 : binary_operator_land , " + getSourceInfo(ctx));
	}

	@Override public void enterBinary_operator_lor(SystemVerilog2012RTLParser.Binary_operator_lorContext ctx) {
	}
	
	@Override public void exitBinary_operator_lor(SystemVerilog2012RTLParser.Binary_operator_lorContext ctx) {
		if (ctx.LOR()!=null)  ctx.op = EBinaryOpType.LOR;
		else LogMessages.instance().print(5619, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6519 : binary_operator_lor , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterBinary_operator_rnand(SystemVerilog2012RTLParser.Binary_operator_rnandContext ctx) {
	}
	
	@Override public void exitBinary_operator_rnand(SystemVerilog2012RTLParser.Binary_operator_rnandContext ctx) {
		if (ctx.RNAND_OP()!=null)  ctx.op = EBinaryOpType.RNAND;
		else LogMessages.instance().print(5620, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6520 : binary_operator_rnand , " + getSourceInfo(ctx));
	}
	
	@Override public void enterBinary_operator_rnor(SystemVerilog2012RTLParser.Binary_operator_rnorContext ctx) {
	}
	
	@Override public void exitBinary_operator_rnor(SystemVerilog2012RTLParser.Binary_operator_rnorContext ctx) {
		if (ctx.RNOR_OP()!=null)  ctx.op = EBinaryOpType.RNOR;
		else LogMessages.instance().print(5621, MSG_SEVERITY.PROGRAMMING_ERROR, "Exiting Rule #6521 : binary_operator_rnor , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterDecimal_number(SystemVerilog2012RTLParser.Decimal_numberContext ctx) {
		// Code 80000 marks rule entry and 90000 marks rule exit. Both are NOTE-level trace
		// messages.
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #614 : decimal_number , " + getSourceInfo(ctx));		
	}

	@Override public void exitDecimal_number(SystemVerilog2012RTLParser.Decimal_numberContext ctx) {
		int line = ctx.getStart().getLine();
		
		// Only the alternative labelled d1 builds an expr. Other alternatives leave expr
		// unassigned here, and nothing is logged for them.
		if (ctx.d1!=null) {
			String val = ctx.d1.getText();
			ctx.expr = new FVPExprIntegerDecimal(line, val);			
			
		}		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #614 : decimal_number , " + getSourceInfo(ctx));
	}
	
	
	@Override public void enterFixed_point_number(SystemVerilog2012RTLParser.Fixed_point_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));	
	}
		
	@Override public void exitFixed_point_number(SystemVerilog2012RTLParser.Fixed_point_numberContext ctx) {
		int line = ctx.getStart().getLine();
		
		String val = ctx.getText();
		
		// The result goes in num, not expr, so callers must read num for this rule.
		ctx.num = new FVPExprReal(line, val);
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #615 : fixed_point_number , " + getSourceInfo(ctx));
	}

	@Override public void enterUnbased_unsized_literal(SystemVerilog2012RTLParser.Unbased_unsized_literalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));			
	}

	@Override public void exitUnbased_unsized_literal(SystemVerilog2012RTLParser.Unbased_unsized_literalContext ctx) {
		int line = ctx.getStart().getLine();
		String str = ctx.UNBASED_UNSIZED_LITERAL().getText();
		
		
		// The unbased unsized literal is kept as its token text in a string expression, not
		// converted to an integer.
		FVPExprString expr = new FVPExprString(line, str);
		
		// The result goes in num, as in fixed_point_number.
		ctx.num = expr;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #616 : unbased_unsized_literal , " + getSourceInfo(ctx));
	}

	@Override public void enterReal_number(SystemVerilog2012RTLParser.Real_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #617 : real_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitReal_number(SystemVerilog2012RTLParser.Real_numberContext ctx) {
		int line = ctx.getStart().getLine();
		String val = ctx.getText();
		
		// Empty or missing text is reported and no expr is built. Parents then see whatever expr
		// held before.
		if (val==null || val.isEmpty())
			LogMessages.instance().print(2121, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #617 : real_number , " + getSourceInfo(ctx));
		else
			ctx.expr = new FVPExprReal(line, val);
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #617 : real_number , " + getSourceInfo(ctx));
	}	
	
	
	@Override public void enterUnsigned_number(SystemVerilog2012RTLParser.Unsigned_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitUnsigned_number(SystemVerilog2012RTLParser.Unsigned_numberContext ctx) {
		
		// Only the DECIMAL_NUMBER alternative of decimal_number yields an expr here. Any other
		// form leaves this context's expr untouched by this method.
		SystemVerilog2012RTLParser.Decimal_numberContext node = ctx.decimal_number();
		
		if (node!=null && node.DECIMAL_NUMBER()!=null) {
			
			String val = node.DECIMAL_NUMBER().getText();
			// The line is taken from the decimal_number node rather than from this context.
			ctx.expr = new FVPExprIntegerDecimal(node.getStart().getLine(), val);			
		}
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #618 : unsigned_number , " + getSourceInfo(ctx));
	}	
	
	@Override public void enterIntegral_number(SystemVerilog2012RTLParser.Integral_numberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #619 : integral_number , " + getSourceInfo(ctx));	
	}

	@Override public void exitIntegral_number(SystemVerilog2012RTLParser.Integral_numberContext ctx) {
		int line = ctx.getStart().getLine();
		// getText joins the child token texts with no whitespace between them.
		String text = ctx.getText();
		// The labels d1 to d4 pick the radix: decimal, octal, binary, hex. The whole rule text is
		// passed, not only the digit token, so each constructor receives every token the
		// alternative matched.
		if (ctx.d1 != null) {
			ctx.expr = new FVPExprIntegerDecimal(line, text);			
		} else if (ctx.d2!=null) {
			ctx.expr = new FVPExprIntegerOctal(line, text);
		} else if (ctx.d3!=null) {
			ctx.expr = new FVPExprIntegerBinary(line, text);			
		} else if (ctx.d4!=null) {
			ctx.expr = new FVPExprIntegerHex(line, text);
		} else LogMessages.instance().print(2122, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #619 : integral_number");


		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #619 : integral_number , " + getSourceInfo(ctx));
	}

	
	@Override public void enterNumber(SystemVerilog2012RTLParser.NumberContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #620 : number , " + getSourceInfo(ctx));	
	}

	@Override public void exitNumber(SystemVerilog2012RTLParser.NumberContext ctx) {
		// Copies the expression built by the integral or real child. That child's exit has already
		// run, so its expr is set unless that child took its own error path, in which case nothing
		// useful is copied here.
		if (ctx.in1!=null)
			ctx.expr = ctx.in1.expr;
		else if (ctx.rn1!=null)
			ctx.expr = ctx.rn1.expr;
		else LogMessages.instance().print(2123, MSG_SEVERITY.PROGRAMMING_ERROR, "Visiting Rule #620 : number , " + getSourceInfo(ctx));
		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #620 : number , " + getSourceInfo(ctx));
	}
	
	@Override public void enterString_literal(SystemVerilog2012RTLParser.String_literalContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #621 : string_literal , " + getSourceInfo(ctx));	

	}
	@Override public void exitString_literal(SystemVerilog2012RTLParser.String_literalContext ctx) {
		if (ctx.s!=null) {
			// The token text is stored as the literal exactly as the lexer produced it.
			String str = ctx.s.getText();
			ctx.str = str;
		} else LogMessages.instance().print(2124, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #621 : string_literal , " + getSourceInfo(ctx));
		

		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #621 : string_literal , " + getSourceInfo(ctx));

	}

	@Override public void enterAttribute_instance(SystemVerilog2012RTLParser.Attribute_instanceContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));	
		
	}
	
	@Override public void exitAttribute_instance(SystemVerilog2012RTLParser.Attribute_instanceContext ctx) {
		// Every attribute_instance reaches this report at PROGRAMMING_ERROR severity. No attribute
		// value is built on the context.
		LogMessages.instance().print(2125, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #622 : attribute_instance , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #622 : attribute_instance , " + getSourceInfo(ctx));
	}

	@Override public void enterAttr_spec(SystemVerilog2012RTLParser.Attr_specContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #623 : attr_spec , " + getSourceInfo(ctx));
	}
	
	@Override public void exitAttr_spec(SystemVerilog2012RTLParser.Attr_specContext ctx) {
		// As with attribute_instance, each attr_spec is reported and no value is stored.
		LogMessages.instance().print(2126, MSG_SEVERITY.PROGRAMMING_ERROR, "Rule #623 : attr_spec , " + getSourceInfo(ctx));
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #623 : attr_spec , " + getSourceInfo(ctx));
	}

	@Override public void enterAttr_name(SystemVerilog2012RTLParser.Attr_nameContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #624 : attr_name , " + getSourceInfo(ctx));
	
	}
	@Override public void exitAttr_name(SystemVerilog2012RTLParser.Attr_nameContext ctx) {
		// Copies the id set by the identifier child's exit. identifier() must be present, or this
		// line throws.
		ctx.id = ctx.identifier().id;
		
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #624 : attr_name , " + getSourceInfo(ctx));
	}

	@Override public void enterArray_identifier(SystemVerilog2012RTLParser.Array_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #625 : array_identifier , " + getSourceInfo(ctx));
	}
	@Override public void exitArray_identifier(SystemVerilog2012RTLParser.Array_identifierContext ctx) {
		// Same id hand-off as attr_name. The wrapper rule adds no data of its own.
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #625 : array_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterBlock_identifier(SystemVerilog2012RTLParser.Block_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #626 : block_identifier , " + getSourceInfo(ctx));
	}
	@Override public void exitBlock_identifier(SystemVerilog2012RTLParser.Block_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #626 : block_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterBin_identifier(SystemVerilog2012RTLParser.Bin_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #627 , " + getSourceInfo(ctx));
	}
	@Override public void exitBin_identifier(SystemVerilog2012RTLParser.Bin_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #627 , " + getSourceInfo(ctx));
	}

	@Override public void enterC_identifier(SystemVerilog2012RTLParser.C_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #628 : c_identifier , " + getSourceInfo(ctx));
	}
	
	@Override public void exitC_identifier(SystemVerilog2012RTLParser.C_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #628 : c_identifier , " + getSourceInfo(ctx));
	}

	@Override public void enterCell_identifier(SystemVerilog2012RTLParser.Cell_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitCell_identifier(SystemVerilog2012RTLParser.Cell_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #629 : cell_identifier , " + getSourceInfo(ctx));	
	}

	@Override public void enterChecker_identifier(SystemVerilog2012RTLParser.Checker_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #630 : checker_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void exitChecker_identifier(SystemVerilog2012RTLParser.Checker_identifierContext ctx) {
		ctx.id = ctx.identifier().id;
		LogMessages.instance().print(90000, MSG_SEVERITY.NOTE, "Exiting Rule #630 : checker_identifier , " + getSourceInfo(ctx));	
	}
	
	@Override public void enterClass_identifier(SystemVerilog2012RTLParser.Class_identifierContext ctx) {
		LogMessages.instance().print(80000, MSG_SEVERITY.NOTE, "Visiting Rule #631 : class_identifier , " + getSourceInfo(ctx));	
	}

}
