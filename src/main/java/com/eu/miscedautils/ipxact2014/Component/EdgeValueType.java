/*
 * Maps the XML edgeValueType strings "rise" and "fall" to enum constants for JAXB. value() gives
 * back the XML text, and fromValue turns the text back into a constant.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
     * The match is exact and case-sensitive, so "Rise" or null finds no constant and ends in
     * IllegalArgumentException carrying the input.
     */
    public static EdgeValueType fromValue(String v) {
        for (EdgeValueType c : EdgeValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
