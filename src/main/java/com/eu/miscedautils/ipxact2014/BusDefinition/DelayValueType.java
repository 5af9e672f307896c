/*
 * Maps the XML strings "min" and "max" to constants and back, for JAXB and through value() and
 * fromValue().
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Indicates whether a delay value is a minimum or a maximum
 * 
 */
@XmlType(name = "delayValueType")
@XmlEnum
public enum DelayValueType {

	@XmlEnumValue("min")
	MIN("min"), @XmlEnumValue("max")
	MAX("max");
	private final String value;

	DelayValueType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Matching is exact and case-sensitive, so "MAX" or null throws IllegalArgumentException.
	 */
	public static DelayValueType fromValue(String v) {
		for (DelayValueType c : DelayValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
