/*
 * Holds a VHDL physical literal, a numeric value followed by a unit name such as a time amount.
 * Only printing is implemented. Elaboration always succeeds, while evaluation, declaration
 * printing and range flattening return null, the last one after a warning.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPExprPhysicalLiteral extends FVhPExprBase {
	private FVhPExprBase value;
	private FVhPBase unit;
	
	public FVhPExprPhysicalLiteral(Integer line,FVhPExprBase val,FVhPBase unit) {
		super(line, ExprType.PHYSICALLITERAL);
		this.value = val;
		this.unit  = unit;
	}
	public FVhPExprBase getValue() {
		return value;
	}
	public void setValue(FVhPExprBase value) {
		this.value = value;
	}
	public FVhPBase getUnit() {
		return unit;
	}
	public void setUnit(FVhPBase unit) {
		this.unit = unit;
	}
	
	@Override
	public String print() {
		String result = new String();
		if (value != null) {
			result += value.print();
		}
		if (unit != null) {
			result += " " + unit.print();
		} else {
			LogMessages.instance().print(3527,MSG_SEVERITY.PROGRAMMING_ERROR,
					"Found physical literal expression without any unit ????");
		}
		return result;
	} // print
	
	@Override
	public boolean elaborate() {
		return true;
	} // elaborate
	@Override
	public String printDecl() {
		return null;
	} // printDecl
	@Override
	public FVhPExprBase evaluate() {
		return null;
	} // evaluate
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(733, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() + ":" + getType().name() + " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPExprPhysicalLiteral
