package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * The delay value unit is used to define in which unit the value is defined
 * 
 */
@XmlType(name = "delayValueUnitType")
@XmlEnum
public enum DelayValueUnitType {

	/**
	 * Only picoseconds and nanoseconds are representable, and any other unit text fails to map.
	 */
	@XmlEnumValue("ps")
	PS("ps"), @XmlEnumValue("ns")
	NS("ns");
	private final String value;

	DelayValueUnitType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * "ns" gives NS, while "NS", "us" or null throw IllegalArgumentException.
	 */
	public static DelayValueUnitType fromValue(String v) {
		for (DelayValueUnitType c : DelayValueUnitType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
