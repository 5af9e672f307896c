/*
 * Represents a real literal in fixed-point form: the parent parses it and the source text is kept,
 * but print is inherited, so output comes from the Float.
 */
package com.eu.miscedautils.verilogparser;

public class FVPExprRealFixedPointNumber extends FVPExprReal {

	protected String realFixedPointVal;
	
	public FVPExprRealFixedPointNumber(Integer line, String value) {
		super(line, value);
		realFixedPointVal = value;
		setType(EExprType.REALFIXEDPOINTNUMBER);
	}

	public String getRealFixedPointVal() {
		return realFixedPointVal;
	}

	public void setRealFixedPointVal(String realFixedPointVal) {
		this.realFixedPointVal = realFixedPointVal;
	}

}
