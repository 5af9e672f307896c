package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Type for other clock driver
 * 
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}clockDriverType">
 *       &lt;attribute name="clockName" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute name="clockSource" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "otherClockDriver")
public class OtherClockDriver extends ClockDriverType {

	/**
	 * Required attribute naming the clock port. Whitespace is collapsed on reading, so " clk "
	 * becomes "clk". A null value leaves the attribute out, and the schema does not allow that.
	 */
	@XmlAttribute(name = "clockName", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String clockName;
	/**
	 * Optional free-form string with no whitespace processing. Null omits the attribute. Any
	 * elements come from ClockDriverType, since this class adds only attributes.
	 */
	@XmlAttribute(name = "clockSource")
	protected String clockSource;

	/**
	 * To assign types to all the clock ports that are not directly associated
	 * with a bus interface, all the clock ports shall be listed within the
	 * ipxact:otherClockDriver element. A clock port reference
	 * (ipxact:otherClockDriver attribute) is the name of the clock port in the
	 * associated ipxact:wirePort (ipxact:ports subelement)
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClockName() {
		return clockName;
	}

	/**
	 * Sets the value of the clockName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClockName(String value) {
		this.clockName = value;
	}

	/**
	 * Gets the value of the clockSource property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getClockSource() {
		return clockSource;
	}

	/**
	 * Sets the value of the clockSource property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setClockSource(String value) {
		this.clockSource = value;
	}

}
