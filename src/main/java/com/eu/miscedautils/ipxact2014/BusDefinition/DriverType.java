package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * Definitions of signal drivers (drivers); that is, active sources of the
 * signals.
 * 
 * <p>
 * Java-Klasse für driverType complex type.
 * 
 * <p>
 * .
 * 
 * <pre>
 * &lt;complexType name="driverType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}defaultValue" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriver" minOccurs="0"/&gt;
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}singleShotDriver" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "driverType", propOrder = { "range", "defaultValue",
		"clockDriver", "singleShotDriver" })
public class DriverType {

	// All four parts are optional, and any left null is omitted when marshalled. propOrder fixes
	// the output order as range, defaultValue, clockDriver, singleShotDriver, whatever order they
	// were set in.
	protected Range range;
	// Optional value expression. Null means no defaultValue element.
	protected UnsignedBitVectorExpression defaultValue;
	protected ClockDriver clockDriver;
	protected SingleShotDriver singleShotDriver;

	/**
	 * Ruft den Wert der range-Eigenschaft ab.
	 * 
	 * @return possible object is {@link Range }
	 * 
	 */
	public Range getRange() {
		return range;
	}

	/**
	 * Legt den Wert der range-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link Range }
	 * 
	 */
	public void setRange(Range value) {
		// Setters store references, not copies, and accept null to clear a part.
		this.range = value;
	}

	/**
	 * Ruft den Wert der defaultValue-Eigenschaft ab.
	 * 
	 * @return possible object is {@link UnsignedBitVectorExpression }
	 * 
	 */
	public UnsignedBitVectorExpression getDefaultValue() {
		return defaultValue;
	}

	/**
	 * Legt den Wert der defaultValue-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link UnsignedBitVectorExpression }
	 * 
	 */
	public void setDefaultValue(UnsignedBitVectorExpression value) {
		this.defaultValue = value;
	}

	/**
	 * Ruft den Wert der clockDriver-Eigenschaft ab.
	 * 
	 * @return possible object is {@link ClockDriver }
	 * 
	 */
	public ClockDriver getClockDriver() {
		return clockDriver;
	}

	/**
	 * Legt den Wert der clockDriver-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link ClockDriver }
	 * 
	 */
	public void setClockDriver(ClockDriver value) {
		// The schema sequence lets clockDriver and singleShotDriver both be present, and nothing
		// here stops both being set.
		this.clockDriver = value;
	}

	/**
	 * Ruft den Wert der singleShotDriver-Eigenschaft ab.
	 * 
	 * @return possible object is {@link SingleShotDriver }
	 * 
	 */
	public SingleShotDriver getSingleShotDriver() {
		return singleShotDriver;
	}

	/**
	 * Legt den Wert der singleShotDriver-Eigenschaft fest.
	 * 
	 * @param value
	 *            allowed object is {@link SingleShotDriver }
	 * 
	 */
	public void setSingleShotDriver(SingleShotDriver value) {
		this.singleShotDriver = value;
	}

}
