/*
 * Converts between the clock-edge strings "rise" and "fall" and their enum constants; value()
 * yields the stored string and fromValue reverses it with a linear, case-sensitive search.
 */
package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Clock edge of a timing constraint.
 * <p>
 * Java class for edgeValueType simple type.
 */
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

    public static EdgeValueType fromValue(String v) {
        for (EdgeValueType c : EdgeValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // No match, including null or "Rise", throws IllegalArgumentException with the input as
        // its message.
        throw new IllegalArgumentException(v);
    }

}
