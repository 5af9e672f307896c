package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Structure for a top driver definition on a bus. This identifies the driving values of the ports of a component or design that the designer desires, and is meant to configure the port drivers of a component or design.  For example, this allows clocks, reset signals, interrupt pins, etc. to be initialized on an empty model to a certain kind of default toggling.
 * 
 * <p>Java class for driverType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="driverType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}defaultValue" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriver" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}singleShotDriver" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverType", propOrder = { "range", "defaultValue", "clockDriver", "singleShotDriver" })
public class DriverType {

	// All four children are optional and null when absent, and nulls are omitted on marshal.
	// Nothing in this class chooses between clockDriver and singleShotDriver, so both, one or
	// neither may be set.
	protected Range range;
	// Null means no defaultValue element is written. An expression object is needed to write an
	// explicit value.
	protected UnsignedBitVectorExpression defaultValue;
	// Written after range and defaultValue and before singleShotDriver, the order propOrder fixes.
	protected ClockDriver clockDriver;
	protected SingleShotDriver singleShotDriver;

	/**
	 * Gets the value of the range property.
	 * 
	 */
	public Range getRange() {
		return range;
	}

	/**
	 * Sets the value of the range property.
	 * 
	 */
	public void setRange(Range value) {
		this.range = value;
	}

	/**
	 * Gets the value of the defaultValue property.
	 * 
	 */
	public UnsignedBitVectorExpression getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Sets the value of the defaultValue property.
	 * 
	 */
	public void setDefaultValue(UnsignedBitVectorExpression value) {
		this.defaultValue = value;
	}

	/**
	 * Gets the value of the clockDriver property.
	 * 
	 */
	public ClockDriver getClockDriver() {
		return clockDriver;
	}

	/**
	 * Sets the value of the clockDriver property.
	 * 
	 */
	public void setClockDriver(ClockDriver value) {
		this.clockDriver = value;
	}

	/**
	 * Gets the value of the singleShotDriver property.
	 * 
	 */
	public SingleShotDriver getSingleShotDriver() {
		return singleShotDriver;
	}

	/**
	 * Sets the value of the singleShotDriver property.
	 * 
	 */
	public void setSingleShotDriver(SingleShotDriver value) {
		this.singleShotDriver = value;
	}

}
