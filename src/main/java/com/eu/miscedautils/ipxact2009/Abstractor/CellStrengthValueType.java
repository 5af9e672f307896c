/*
 * Maps the low, median and high tokens used by the cellStrength attributes of CellSpecification to
 * enum constants.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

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
     * Returns the constant whose token equals v exactly. Any other input, including null, throws
     * IllegalArgumentException carrying v.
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
