/*
 * Two-value enum for the schema's delayValueType, bound by JAXB through the lowercase
 * @XmlEnumValue strings.
 */
package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "delayValueType")
@XmlEnum
public enum DelayValueType {

    @XmlEnumValue("min")
    MIN("min"),
    @XmlEnumValue("max")
    MAX("max");
    private final String value;

    DelayValueType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Case-sensitive scan: "min" gives MIN, while "MIN" or null throws IllegalArgumentException
     * with the input as its message.
     */
    public static DelayValueType fromValue(String v) {
        for (DelayValueType c: DelayValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
