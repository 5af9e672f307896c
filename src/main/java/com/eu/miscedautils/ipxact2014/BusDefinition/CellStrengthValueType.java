package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cellStrengthValueType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="cellStrengthValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="low"/>
 *     &lt;enumeration value="median"/>
 *     &lt;enumeration value="high"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "cellStrengthValueType")
@XmlEnum
public enum CellStrengthValueType {

	/**
	 * The XML strings are lower case; note that "median" is spelt as such.
	 */
	@XmlEnumValue("low") LOW("low"), @XmlEnumValue("median") MEDIAN("median"), @XmlEnumValue("high") HIGH("high");
	private final String value;

	CellStrengthValueType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive. Unknown text or null throws IllegalArgumentException.
	 */
	public static CellStrengthValueType fromValue(String v) {
		for (CellStrengthValueType c : CellStrengthValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
