/*
 * Maps the XML tokens of cellClassValueType to enum constants and back; JAXB reads and writes the
 * @XmlEnumValue strings rather than the constant names.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cellClassValueType")
@XmlEnum
public enum CellClassValueType {

    @XmlEnumValue("combinational")
    COMBINATIONAL("combinational"),
    @XmlEnumValue("sequential")
    SEQUENTIAL("sequential");
    private final String value;

    CellClassValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares each stored token exactly and
     * case-sensitively, so "sequential" gives SEQUENTIAL, while "Sequential" or null reaches the
     * throw with that input as its message.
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
