/*
 * Maps the XML presence words required, illegal and optional to enum constants, with value()
 * giving the text back and fromValue() doing the reverse lookup.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "presenceType")
@XmlEnum
public enum PresenceType {

	@XmlEnumValue("required")
	REQUIRED("required"),
	@XmlEnumValue("illegal")
	ILLEGAL("illegal"),
	@XmlEnumValue("optional")
	OPTIONAL("optional");
	private final String value;

	PresenceType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive, so "Required" or null finds no constant and ends in
	 * the exception.
	 */
	public static PresenceType fromValue(String v) {
		for (PresenceType c : PresenceType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
