/*
 * Represents a two-operand expression: an operator kind plus a left and a right subexpression.
 * Each side can be any expression subclass, including another binary node, so nested input forms a
 * tree. getOperator turns the operator kind into its source text, so the tree can be printed back
 * out.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FLPExprBinary extends FLPExprBase
{
	/**
	 * Set in the constructor and changeable through setOptype. It alone decides which text
	 * getOperator returns.
	 */
	private EFLPExprBinaryOpType optype;
	
	private FLPExprBase left;
	
	private FLPExprBase right;

	public FLPExprBinary (EFLPExprBinaryOpType op, FLPExprBase left, FLPExprBase right, String file, Integer line)
	{
		super(file, line, EExprType.BINARY);
		this.optype = op;
		this.left = left;
		this.right = right;
	}

	public EFLPExprBinaryOpType getOptype() {
		return optype;
	}

	public void setOptype(EFLPExprBinaryOpType optype) {
		this.optype = optype;
	}

	public FLPExprBase getLeft() {
		return left;
	}

	public void setLeft(FLPExprBase left) {
		this.left = left;
	}

	public FLPExprBase getRight() {
		return right;
	}

	public void setRight(FLPExprBase right) {
		this.right = right;
	}
	
	/**
	 * Returns the operator with one space on each side, so joining the left text, this string and
	 * the right text gives "a * b" for STAR. An operator kind with no case here returns the empty
	 * string, and a null optype makes the switch throw NullPointerException.
	 */
	public String getOperator ()
	{	
		String str = "";
		switch (optype)
		{
		case PLUS:
			str = " + ";
			break;
		case MINUS:	
			str = " - ";
			break;
		case STAR:
			str = " * ";
			break;
		case DIV:
			str = " / ";
			break;
		case MOD:
			str = " % ";
			break;
		case EQUAL:
			str = " == ";
			break;
		case NOT_EQ:
			str = " != ";
			break;
		case EQ_CASE:
			str = " === ";
			break;
		case NOT_EQ_CASE:
			str = " !== ";
			break;
		case LAND:
			str = " && ";
			break;
		case LOR:
			str = " || ";
			break;
		case LT:
			str = " < ";
			break;
		case LE:
			str = " <= ";
			break;
		case GT:
			str = " > ";
			break;
		case GE:
			str = " >= ";
			break;
		case BAND:
			str = " & ";
			break;
		case BOR:
			str = " | ";
			break;
		case BXOR:
			str = " ^ ";
			break;
		case BXNOR:
			str = " ~^ ";
			break;
		case SR:
			str = " >> ";
			break;
		case SL:
			str = " << ";
			break;
		case SSR:
			str = " >>> ";
			break;
		case SSL:
			str = " <<< ";
			break;
		case POWER:
			str = " ** ";
			break;
		case RNAND:
			str = " ~& ";
			break;
		case RNOR:
			str = " ~| ";
			break;
		}
		return str;
	}
	
	public Object getEvaluatedval() 
	{
		LogMessages.instance().print( 4122, LogMessages.MSG_SEVERITY.ERROR, "FLPExprBinary::getEvaluatedval() is not yet implemented ...");
		return evaluatedval;		
	}

}
