package com.eu.miscedautils.libertyparser;

public class FLPVoltageUnit extends FLPBase
{
	protected EFLPVoltageUnit unit;

	protected Double value;

	/**
	 * Value and unit are stored as given, and either may be null. No scaling between units is done
	 * here.
	 */
	public FLPVoltageUnit(final Double value, final EFLPVoltageUnit unit, final String lineFileName, final int lineNo)
	{
		super(lineFileName, lineNo, EObjType.VOLTAGEUNIT);
		this.value = value;
		this.unit = unit;
	}

	/**
	 * To get voltage unit
	 *
	 * @return unit
	 */
	public EFLPVoltageUnit getUnit() {
		return unit;
	}

	/**
	 * To set unit
	 *
	 * @param unit
	 */
	public void setUnit(final EFLPVoltageUnit unit) {
		this.unit = unit;
	}

	/**
	 * To get value of voltage
	 *
	 * @return value
	 */
	public Double getValue() {
		return value;
	}

	/**
	 * To set value of voltage
	 *
	 * @param value
	 */
	public void setValue(final Double value) {
		this.value = value;
	}
}
