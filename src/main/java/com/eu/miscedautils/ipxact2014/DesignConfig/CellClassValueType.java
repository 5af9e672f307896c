/*
 * Maps the two cellClass tokens to enum constants and back: value() gives the XML text, and
 * fromValue does a linear, case-sensitive search over the constants.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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
     * Unknown text such as "Sequential" throws IllegalArgumentException carrying the input; null
     * also throws, because equals(null) is false for every constant.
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
