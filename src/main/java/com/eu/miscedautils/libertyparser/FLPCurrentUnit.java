/*
 * Pairs a numeric value with a current unit scale, tagged CURRENTUNIT. The line is passed as an
 * int, so it is always set.
 */
package com.eu.miscedautils.libertyparser;

//current unit object
public class FLPCurrentUnit extends FLPBase {
	protected EFLPCurrentUnit unit;
	protected Double value;

	public FLPCurrentUnit(Double value, EFLPCurrentUnit unit, String file, int line) {
		super(file, line, EObjType.CURRENTUNIT);
		this.value = value;
		this.unit = unit;
	}

	public EFLPCurrentUnit getUnit() {
		return unit;
	}

	public void setUnit(EFLPCurrentUnit unit) {
		this.unit = unit;
	}

	public Double getValue() {
		return value;
	}

	public void setValue(Double value) {
		this.value = value;
	}


}
