/*
 * Maps eight C-style data type strings to constants and back, for JAXB and through value() and
 * fromValue().
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Simple data type
 * 
 */
@XmlType(name = "dataTypeType")
@XmlEnum
public enum DataTypeType {

	/**
	 * Constant names differ from the strings: CHAR stands for "char *" and VOID for "void *", so
	 * use value(), not name(), to get the XML text.
	 */
	@XmlEnumValue("int")
	INT("int"), @XmlEnumValue("unsigned int")
	UNSIGNED_INT("unsigned int"), @XmlEnumValue("long")
	LONG("long"), @XmlEnumValue("unsigned long")
	UNSIGNED_LONG("unsigned long"), @XmlEnumValue("float")
	FLOAT("float"), @XmlEnumValue("double")
	DOUBLE("double"), @XmlEnumValue("char *")
	CHAR("char *"), @XmlEnumValue("void *")
	VOID("void *");
	private final String value;

	DataTypeType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	public static DataTypeType fromValue(String v) {
		for (DataTypeType c : DataTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
