package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for accessType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="accessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="read-only"/>
 *     &lt;enumeration value="write-only"/>
 *     &lt;enumeration value="read-write"/>
 *     &lt;enumeration value="writeOnce"/>
 *     &lt;enumeration value="read-writeOnce"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "accessType")
@XmlEnum
public enum AccessType {


	/**
	 * Read only
	 * 
	 */
	@XmlEnumValue("read-only")
	READ_ONLY("read-only"),

	/**
	 * Write only
	 * 
	 */
	@XmlEnumValue("write-only")
	WRITE_ONLY("write-only"),

	/**
	 * Read write
	 * 
	 */
	@XmlEnumValue("read-write")
	READ_WRITE("read-write"),

	/**
	 * Write once
	 * 
	 */
	@XmlEnumValue("writeOnce")
	WRITE_ONCE("writeOnce"),

	/**
	 * Read write once
	 * 
	 */
	@XmlEnumValue("read-writeOnce")
	READ_WRITE_ONCE("read-writeOnce");
	/**
	 * This is the XML literal for the constant, and it differs from name(). For example,
	 * READ_WRITE_ONCE is written as "read-writeOnce", not as the constant name.
	 */
	private final String value;

	AccessType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The lookup is an exact, case-sensitive match on the XML literal, not on name(). Unknown
	 * text, including null, falls through to an IllegalArgumentException carrying the input.
	 */
	public static AccessType fromValue(String v) {
		for (AccessType c: AccessType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
