/*
 * Holds a VHDL unary expression, an operator from OpType applied to one operand. Printing produces
 * a parenthesised source form, and a null operand is logged and replaced by a placeholder.
 * Evaluation, elaboration and range flattening are not supported: they return null, false, or null
 * after a warning.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPExprUnary extends FVhPExprBase {
	/**
	 * UNKNOWN has no case of its own in print and goes to the default branch, which logs a
	 * programming error.
	 */
	public enum OpType {PLUS,MINUS,NOT,ABS,UNKNOWN};
	private OpType optype;
	private FVhPExprBase operand;
	public FVhPExprUnary(Integer line, FVhPExprBase operand,OpType op) {
		super(line, ExprType.UNARY);
		this.optype = op;
		this.operand = operand;
	}
	public OpType getOptype() {
		return optype;
	}
	public void setOptype(OpType optype) {
		this.optype = optype;
	}
	public FVhPExprBase getOperand() {
		return operand;
	}
	public void setOperand(FVhPExprBase operand) {
		this.operand = operand;
	}
	
	@Override
	public FVhPExprBase evaluate() {
		return null;
	} // evaluate
	
	@Override
	public String print() {
		String result = new String();
		result += "( ";
		switch (optype) {
		case ABS:
			result += " abs ";
			break;
		case MINUS:
			result += "-";
			break;
		case NOT:
			result += " not ";
			break;
		case PLUS:
			result += "+";
			break;
		default:
			result += "unknown";
			 LogMessages.instance().print(11981, MSG_SEVERITY.PROGRAMMING_ERROR, 
			    		"Unexpected unary operator found : " + optype.name());
			break;  
		} // switch
		// A null operand is reported with its source location, and a placeholder is printed so the
		// rest of the text can still be produced.
		if (operand == null) {
			LogMessages.instance().print(1991,  MSG_SEVERITY.ERROR, 
					"Operand is NULL in the unary expression in the method print() corresponding to " +
					getFile() + ":" + getLine());
			result += "<Edautils-Null-Operand>";
		} else {
			result += operand.print();
		}
		result += " ) ";
		return result;
	}
	
	@Override
	public boolean elaborate() {
		return false;
	}
	@Override
	public String printDecl() {
		return null;
	}
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(735, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPExprUnary
