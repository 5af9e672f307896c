/*
 * Binds the time units "ps" and "ns" to constants, with value() giving the XML string and
 * fromValue() the reverse lookup.
 */
package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Time unit of a clock driver value.
 * <p>
 * Java class for delayValueUnitType simple type.
 */
@XmlType(name = "delayValueUnitType")
@XmlEnum
public enum DelayValueUnitType {

    @XmlEnumValue("ps")
    PS("ps"),
    @XmlEnumValue("ns")
    NS("ns");
    private final String value;

    DelayValueUnitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans both constants in declaration order; fromValue("ns") returns NS on the second check,
     * while "us" or null matches none and throws IllegalArgumentException.
     */
    public static DelayValueUnitType fromValue(String v) {
        for (DelayValueUnitType c : DelayValueUnitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
