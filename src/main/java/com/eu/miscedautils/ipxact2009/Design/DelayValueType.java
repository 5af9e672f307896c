/*
 * Binds the two XML tokens "min" and "max" to enum constants for JAXB. Each constant stores its
 * exact schema token, so value() and fromValue() convert between the two forms in either
 * direction.
 */
package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Kind of delay of a timing constraint.
 * <p>
 * Java class for delayValueType simple type.
 */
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
     * Scans values() in declaration order with a case-sensitive equals, so "max" returns MAX.
     */
    public static DelayValueType fromValue(String v) {
        for (DelayValueType c : DelayValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Any other input, such as "MAX", an empty string or null, throws IllegalArgumentException
        // with that input as the message.
        throw new IllegalArgumentException(v);
    }

}
