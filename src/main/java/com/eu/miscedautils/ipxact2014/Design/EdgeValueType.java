/*
 * Enum for the schema's edgeValueType, bound by JAXB through the lowercase @XmlEnumValue strings
 * rise and fall.
 */
package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "edgeValueType")
@XmlEnum
public enum EdgeValueType {

    @XmlEnumValue("rise")
    RISE("rise"),
    @XmlEnumValue("fall")
    FALL("fall");
    private final String value;

    EdgeValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan over values(): "fall" gives FALL, while "Fall" or null throws
     * IllegalArgumentException carrying the input.
     */
    public static EdgeValueType fromValue(String v) {
        for (EdgeValueType c: EdgeValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
