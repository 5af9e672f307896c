/*
 * Expression node for a one-operand operator: it keeps the operator kind and a single operand
 * subexpression. getOperator gives the operator's source text for printing.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FLPExprUnary extends FLPExprBase
{
	private EFLPExprUnaryOpType optype;
	
	private FLPExprBase operand;

	public FLPExprUnary (EFLPExprUnaryOpType op, FLPExprBase e_operand, String file, Integer line)
	{
		super(file, line, EExprType.UNARY);
		optype = op;
		operand = e_operand;

	}

	public EFLPExprUnaryOpType getOptype() {
		return optype;
	}

	public void setOptype(EFLPExprUnaryOpType optype) {
		this.optype = optype;
	}

	public FLPExprBase getOperand() {
		return operand;
	}

	public void setOperand(FLPExprBase operand) {
		this.operand = operand;
	}
	
	/**
	 * Most operators come back with one leading space and no trailing space, so MINUS gives " -"
	 * and the operand follows directly. MINUSMINUS and PLUSPLUS put the space after instead, as in
	 * "-- ". Any kind without a case returns the empty string.
	 */
	public String getOperator ()
	{	
		String str = "";
		switch (optype)
		{
		case PLUS:
			str = " +";
			break;
		case MINUS:	
			str = " -";
			break;
		case LNOT:
			str = " !";
			break;
		case BNOT:
			str = " ~";
			break;
		case BAND:
			str = " &";
			break;
		case RNAND:
			str = " ~&";
			break;
		case BOR:
			str = " |";
			break;
		case RNOR:
			str = " ~|";
			break;
		case BXOR:
			str = " ^";
			break;
		case BXNOR:
			str = " ~^";
			break;
		case MINUSMINUS:
			str += "-- ";
			break;
		case PLUSPLUS:
			str += "++ ";
			break;
		}
		return str;
	}
	

	public Object getEvaluatedval()
	{
		LogMessages.instance().print( 4122, LogMessages.MSG_SEVERITY.ERROR, "FLPExprUnary::getEvaluatedval() is not yet implemented ...");
		return evaluatedval;				
	}



}
