package com.eu.miscedautils.libertyparser;

import java.math.BigDecimal;

/**
 * Values are BigDecimal so the decimal digits read from the library are kept without binary
 * rounding. Every field but name starts null, so readers must allow for it.
 */
public class FLPWireLoadModel extends FLPBase
{
	/**
	 * Name of this wire load model
	 */
	protected String                name;

	/**
	 * Resistance
	 */
	protected BigDecimal            resistance;

	/**
	 * Capacitance
	 */
	protected BigDecimal            capacitance;

	/**
	 * Area
	 */
	protected BigDecimal            area;

	/**
	 * Slope
	 */
	protected BigDecimal            slope;

	/**
	 * Fanout length unit
	 */
	protected BigDecimal            fanoutLengthUnit;

	/**
	 * Fanout length value
	 */
	protected BigDecimal            fanoutLengthValue;

	/**
	 * Only the name is set; the numeric fields are filled later through the setters.
	 */
	public FLPWireLoadModel(final String name, final String lineFileName, final int lineNo)
	{
		super(lineFileName, lineNo, EObjType.WIRELOADMODEL);
		this.name = name;
	}

	/**
	 * To get name
	 *
	 * @return name
	 */
	public String getName() {
		return name;
	}

	/**
	 * To set name
	 *
	 * @param name
	 */
	public void setName(final String name) {
		this.name = name;
	}

	/**
	 * To get resistance
	 *
	 * @return resistance
	 */
	public BigDecimal getResistance() {
		return resistance;
	}

	/**
	 * To set resistance
	 *
	 * @param resistance
	 */
	public void setResistance(final BigDecimal resistance) {
		this.resistance = resistance;
	}

	/**
	 * To get capacitance
	 *
	 * @return capacitance
	 */
	public BigDecimal getCapacitance() {
		return capacitance;
	}

	/**
	 * To set capacitance
	 *
	 * @param capacitance
	 */
	public void setCapacitance(final BigDecimal capacitance) {
		this.capacitance = capacitance;
	}

	/**
	 * To get area
	 *
	 * @return area
	 */
	public BigDecimal getArea() {
		return area;
	}

	/**
	 * To set area
	 *
	 * @param area
	 */
	public void setArea(final BigDecimal area) {
		this.area = area;
	}

	/**
	 * To get slope
	 *
	 * @return slope
	 */
	public BigDecimal getSlope() {
		return slope;
	}

	/**
	 * To set slope
	 *
	 * @param slope
	 */
	public void setSlope(final BigDecimal slope) {
		this.slope = slope;
	}

	/**
	 * To get fanout length unit
	 *
	 * @return fanoutLengthUnit
	 */
	public BigDecimal getFanoutLengthUnit() {
		// Returns the stored instance; BigDecimal is immutable, so sharing it is harmless.
		return fanoutLengthUnit;
	}

	/**
	 * To set fanout length unit
	 *
	 * @param fanoutLengthUnit
	 */
	public void setFanoutLengthUnit(final BigDecimal fanoutLengthUnit) {
		// Stored apart from fanoutLengthValue; setting one does not check or change the other.
		this.fanoutLengthUnit = fanoutLengthUnit;
	}

	/**
	 * To get fanout length value
	 *
	 * @return fanoutLengthValue
	 */
	public BigDecimal getFanoutLengthValue() {
		return fanoutLengthValue;
	}

	/**
	 * To set fanout length value
	 *
	 * @param fanoutLengthValue
	 */
	public void setFanoutLengthValue(final BigDecimal fanoutLengthValue) {
		this.fanoutLengthValue = fanoutLengthValue;
	}
}
