/*
 * Represents a real literal in exponent form: the parent parses the text into a Float, but print
 * returns the original string, so "1.0e3" stays as written.
 */
package com.eu.miscedautils.verilogparser;

public class FVPExprRealExpNumber extends FVPExprReal {

	protected String realExpVal;
	
	public FVPExprRealExpNumber(Integer line, String value) {
		super(line, value);
		realExpVal = value;
		setType(EExprType.REALEXPNUMBER);
	}

	public String getRealExpVal() {
		return realExpVal;
	}

	public void setRealExpVal(String realExpVal) {
		this.realExpVal = realExpVal;
	}

	@Override
	public String print() {
		return getRealExpVal();
	}
}
