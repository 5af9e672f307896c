/*
 * Holds a VHDL qualified expression, a type mark applied to a parenthesised operand. Printing
 * rebuilds the source text. Elaboration reports failure, and evaluation and declaration printing
 * return null. Range flattening only warns and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPExprQualified extends FVhPExprBase {
	private FVhPBase parent;
	private FVhPBase qualifiedType;
	/**
	 * The type comes first and the operand second, the reverse of the field order above.
	 */
	public FVhPExprQualified(Integer line,FVhPBase type, FVhPBase parent){
		super(line, ExprType.QUALIFIED);
		this.parent = parent;
		this.qualifiedType = type;
	} // FVhPExprQualified
	public FVhPBase getParent() {
		return parent;
	}
	public void setParent(FVhPBase parent) {
		this.parent = parent;
	}
	public FVhPBase getQualifiedType() {
		return qualifiedType;
	}
	public void setQualifiedType(FVhPBase qualifiedType) {
		this.qualifiedType = qualifiedType;
	}
	@Override
	public boolean elaborate() {
		return false;
	}
	@Override
	public FVhPExprBase evaluate() {
		return null;
	}
	@Override
	public String print() {
		String result = "";
		if (qualifiedType != null) {
			result += qualifiedType.print();
		}
		result += "'( ";
		if (parent != null) {
			result += parent.print();
		}
		result += " )";
		return result;
	} // print
	@Override
	public String printDecl() {
		return null;
	}
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(734, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPExprQualified
