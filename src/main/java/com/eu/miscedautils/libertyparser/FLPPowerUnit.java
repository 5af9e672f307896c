/*
 * Pairs a numeric value with a power unit enum under the POWERUNIT object type. The value is a
 * boxed Double that may be null, and both fields stay mutable through setters.
 */
package com.eu.miscedautils.libertyparser;

public class FLPPowerUnit extends FLPBase {
	protected EFLPPowerUnit unit;
	protected Double value;

	public FLPPowerUnit(Double value, EFLPPowerUnit unit, String file, int line) {
		super(file, line, EObjType.POWERUNIT);
		this.value = value;
		this.unit  = unit;
	}


	public EFLPPowerUnit getUnit() {
		return unit;
	}

	public void setUnit(EFLPPowerUnit unit) {
		this.unit = unit;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
