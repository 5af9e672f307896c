package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for cellClassValueType.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * 
 * <pre>
 * &lt;simpleType name="cellClassValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="combinational"/>
 *     &lt;enumeration value="sequential"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "cellClassValueType")
@XmlEnum
public enum CellClassValueType {

	@XmlEnumValue("combinational") COMBINATIONAL("combinational"), @XmlEnumValue("sequential") SEQUENTIAL("sequential");
	private final String value;

	CellClassValueType(String v) {
		value = v;
	}

	public String value() {
		return value;
	}

	/**
	 * The match is exact and case-sensitive. Unknown text or null throws IllegalArgumentException
	 * instead of returning null.
	 */
	public static CellClassValueType fromValue(String v) {
		for (CellClassValueType c : CellClassValueType.values()) {
			if (c.value.equals(v)) {
				return c;
			}
		}
		throw new IllegalArgumentException(v);
	}

}
