/*
 * Pairs a numeric value with a resistance unit enum under the RESISTANCEUNIT object type. The
 * value is a boxed Double that may be null, and both fields stay mutable through setters.
 */
package com.eu.miscedautils.libertyparser;

public class FLPResistanceUnit extends FLPBase {
	protected EFLPResistanceUnit unit;
	protected Double value;

	public FLPResistanceUnit(Double value, EFLPResistanceUnit unit, String file, int line) {
		super(file, line, EObjType.RESISTANCEUNIT);
		this.value = value;
		this.unit  = unit;
	}


	public EFLPResistanceUnit getUnit() {
		return unit;
	}

	public void setUnit(EFLPResistanceUnit unit) {
		this.unit = unit;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}
}
