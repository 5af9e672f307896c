/*
 * Maps the XML edge strings "rise" and "fall" to constants and back, for JAXB and through value()
 * and fromValue().
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * enumeration of edge values
 * 
 */
@XmlType(name = "edgeValueType")
@XmlEnum
public enum EdgeValueType {

	@XmlEnumValue("rise")
	RISE("rise"), @XmlEnumValue("fall")
	FALL("fall");
	private final String value;

	EdgeValueType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Only exact lowercase "rise" or "fall" match; anything else, null included, throws.
	 */
	public static EdgeValueType fromValue(String v) {
		for (EdgeValueType c : EdgeValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
