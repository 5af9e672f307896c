package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *       	    Definition of a clock driver for a signal of this bus
 *       	  
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "clockDriver")
public class ClockDriver extends ClockDriverType {

	/**
	 * This adds only the clockName attribute to the fields of ClockDriverType. The attribute is
	 * kept verbatim, without whitespace collapsing.
	 */
	@XmlAttribute(name = "clockName")
	protected String clockName;

	/**
	 * Gets the value of the clockName property.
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

}
