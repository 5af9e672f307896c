package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="dataTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="int"/>
 *     &lt;enumeration value="unsigned int"/>
 *     &lt;enumeration value="long"/>
 *     &lt;enumeration value="unsigned long"/>
 *     &lt;enumeration value="float"/>
 *     &lt;enumeration value="double"/>
 *     &lt;enumeration value="char *"/>
 *     &lt;enumeration value="void *"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dataTypeType")
@XmlEnum
public enum DataTypeType {

	@XmlEnumValue("int")
	INT("int"),
	@XmlEnumValue("unsigned int")
	UNSIGNED_INT("unsigned int"),
	@XmlEnumValue("long")
	LONG("long"),
	@XmlEnumValue("unsigned long")
	UNSIGNED_LONG("unsigned long"),
	@XmlEnumValue("float")
	FLOAT("float"),
	@XmlEnumValue("double")
	DOUBLE("double"),
	/**
	 * The constant name differs from the XML text. CHAR stands for "char *" and VOID for "void *",
	 * so name() or valueOf cannot be used with XML values.
	 */
	@XmlEnumValue("char *")
	CHAR("char *"),
	@XmlEnumValue("void *")
	VOID("void *");
	private final String value;

	DataTypeType(String v) {
		value = v;
	}

	/**
	 * Returns the XML text, for example UNSIGNED_INT gives "unsigned int", not the constant name.
	 */
	public String value() {
		return value;
	}

	/**
	 * Exact, case-sensitive match on the XML text. "INT", " int" and null all throw
	 * IllegalArgumentException, and the message is the input itself.
	 */
	public static DataTypeType fromValue(String v) {
		for (DataTypeType c : DataTypeType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
