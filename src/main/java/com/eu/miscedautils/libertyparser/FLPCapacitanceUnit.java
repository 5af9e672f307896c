/*
 * Pairs a numeric value with a capacitance unit scale, tagged CAPACITANCEUNIT. The line arrives as
 * an int and is boxed for FLPBase, so it is never null after construction.
 */
package com.eu.miscedautils.libertyparser;

public class FLPCapacitanceUnit extends FLPBase {
	protected EFLPCapacitanceUnit unit;
	protected Double value;

	public FLPCapacitanceUnit(Double value, EFLPCapacitanceUnit unit,
			String file, int line) {
		super(file, line, EObjType.CAPACITANCEUNIT);
		this.value = value;
		this.unit = unit;
	}

	public EFLPCapacitanceUnit getUnit() {
		return unit;
	}

	public void setUnit(EFLPCapacitanceUnit unit) {
		this.unit = unit;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}


}
