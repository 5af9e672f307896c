/*
 * Maps the three cell strength words used in XML to Java constants and back. value() gives the XML
 * text, and fromValue does the reverse lookup by exact match.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cellStrengthValueType")
@XmlEnum
public enum CellStrengthValueType {

    @XmlEnumValue("low")
    LOW("low"),
    @XmlEnumValue("median")
    MEDIAN("median"),
    @XmlEnumValue("high")
    HIGH("high");
    private final String value;

    CellStrengthValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with a case-sensitive equals. "Median" or null matches nothing, so the
     * method throws IllegalArgumentException with the input as its message.
     */
    public static CellStrengthValueType fromValue(String v) {
        for (CellStrengthValueType c: CellStrengthValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
