/*
 * Maps the four XML port-direction strings to enum constants and back, for JAXB through
 * @XmlEnumValue and for callers through value() and fromValue().
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction of a component port: in, out, inout or phantom.
 * 
 */
@XmlType(name = "componentPortDirectionType")
@XmlEnum
public enum ComponentPortDirectionType {

	@XmlEnumValue("in")
	IN("in"), @XmlEnumValue("out")
	OUT("out"), @XmlEnumValue("inout")
	INOUT("inout"), @XmlEnumValue("phantom")
	PHANTOM("phantom");
	private final String value;

	ComponentPortDirectionType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match: "in" gives IN, but "IN" or null reaches the throw.
	 */
	public static ComponentPortDirectionType fromValue(String v) {
		for (ComponentPortDirectionType c : ComponentPortDirectionType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
