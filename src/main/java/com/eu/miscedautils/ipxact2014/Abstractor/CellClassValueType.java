/*
 * Maps the two cell class tokens between XML text and enum constants. value() gives the text, and
 * fromValue finds the constant for a text.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "cellClassValueType")
@XmlEnum
public enum CellClassValueType {
    @XmlEnumValue("combinational") COMBINATIONAL("combinational"),
    @XmlEnumValue("sequential") SEQUENTIAL("sequential");
    private final String value;

    private CellClassValueType(String v) {
        this.value = v;
    }

    public String value() {
        return this.value;
    }

    /**
     * Does a linear, case-sensitive scan for an exact match. For example, "sequential" returns
     * SEQUENTIAL, while "Sequential" or null matches nothing and throws IllegalArgumentException
     * carrying the input.
     */
    public static CellClassValueType fromValue(String v) {
        CellClassValueType[] types = values();
        int length = types.length;

        for(int i = 0; i < length; ++i) {
            CellClassValueType c = types[i];
            if(c.value.equals(v)) {
                return c;
            }
        }

        throw new IllegalArgumentException(v);
    }
}
