/*
 * Abstract base of every expression node, tagging each with an ExprType that callers test before
 * casting to a concrete subclass. Subclasses supply evaluate, print and elaborate.
 * getEvaluatedIntegerValue builds on evaluate to reduce an expression to an Integer when it can.
 */
package com.eu.miscedautils.vhdlparser;

public abstract class FVhPExprBase extends FVhPBase {
	
	// general expression data structure
	public enum ExprType{
		NULLEXPR,
		ALLOCATOR,
		FUNCTIONCALL,
		OPENEXPR,
		QUALIFIED,
		IDENTIFIER,
		CONSTSIMPLEDECIMAL,
		CONSTBASEDDECIMAL,
		PHYSICALLITERAL,
		ENUMLITERAL,
		BITSELECT,
		PARTSELECT,
		CONCATENATION,
		CONSTBITSTRING,
		CONSTINTEGER,
		UNARY,
		BINARY,
		ATTRIBUTE,
		AGGREGATE,
		OTHERS,
		UNKNOWN
	}
	
	
	private ExprType type;
	/**
	 * Set and read only through the accessors, because getEvaluatedIntegerValue calls evaluate
	 * afresh instead of reading this field.
	 */
	private Object evaluatedval;
	private FVhPSubTypeIndication subtypeIndication;


	public FVhPExprBase(Integer line, ExprType type) {
		super(line, ObjType.EXPRESSION);
		this.type = type;
		subtypeIndication = null;
	}

	public ExprType getType() {
		return type;
	}

	public void setType(ExprType type) {
		this.type = type;
	}

	public FVhPSubTypeIndication getSubtypeIndication() {
		return subtypeIndication;
	}

	public void setSubtypeIndication(FVhPSubTypeIndication subtypeIndication) {
		this.subtypeIndication = subtypeIndication;
	}

	public Object getEvaluatedval() {
		return evaluatedval;
	}

	public void setEvaluatedval(FVhPExprBase evaluatedval) {
		this.evaluatedval = evaluatedval;
	}
	
	
	/**
	 * @return the evaluatedIntegerValue
	 */
	public Integer getEvaluatedIntegerValue() {
		Object eval = evaluate();
		if (eval == null) {
			// The UNARY tag is taken to mean an FVhPExprUnary, so a node of another class carrying
			// this tag throws ClassCastException.
			if ((ExprType.UNARY == getType()) && (((FVhPExprUnary)this).getOperand() != null)) {
				Integer intval = ((FVhPExprUnary)this).getOperand().getEvaluatedIntegerValue();
				if (intval == null) {
					return null;
				} else if (FVhPExprUnary.OpType.MINUS == ((FVhPExprUnary)this).getOptype()) {
					// When evaluate yields nothing for -(3), the operand gives 3 and this gives
					// -3; operators other than plus and minus return the operand's value
					// unchanged.
					eval = (-1 * intval);
				} else if (FVhPExprUnary.OpType.PLUS == ((FVhPExprUnary)this).getOptype()) {
					eval = (intval);
				} else {
					return intval;
				}
			} else {
				return null;
			}
		}
		// evaluate returns expression nodes, so a raw Integer arrives only from the unary path
		// above.
		if (eval instanceof Integer) {
			return (Integer) eval;
		} else if (eval instanceof FVhPExprBase) {
			if (ExprType.CONSTINTEGER == ((FVhPExprBase) eval).getType()) {
				return ((FVhPExprInteger) eval).getValue();
			}
		}
		return null;
	}

	public abstract FVhPExprBase evaluate();
	
	public abstract String print();
	
	public abstract boolean elaborate();
	
}
