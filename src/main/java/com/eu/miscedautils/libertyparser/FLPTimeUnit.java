/*
 * Pairs a numeric value with a time unit enum under the TIMEUNIT object type. The value is a boxed
 * Double that may be null, and both fields stay mutable through setters.
 */
package com.eu.miscedautils.libertyparser;

public class FLPTimeUnit extends FLPBase {
	protected EFLPTimeUnit unit;
	protected Double value;

	public FLPTimeUnit(Double value, EFLPTimeUnit unit, String file, int line) {
		super(file, line, EObjType.TIMEUNIT);
		this.value = value;
		this.unit  = unit;
	}


	public EFLPTimeUnit getUnit() {
		return unit;
	}

	public void setUnit(EFLPTimeUnit unit) {
		this.unit = unit;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
