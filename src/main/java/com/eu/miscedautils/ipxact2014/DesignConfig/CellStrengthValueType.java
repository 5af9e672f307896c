/*
 * Maps the three cellStrength attribute tokens to enum constants and back: value() gives the XML
 * text, and fromValue searches the constants linearly with case-sensitive matching.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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
     * "median" returns MEDIAN, while "medium", "Median" or null throw IllegalArgumentException,
     * because no constant's text equals them.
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
