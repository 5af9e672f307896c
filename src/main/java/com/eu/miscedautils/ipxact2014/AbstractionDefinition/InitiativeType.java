/*
 * Binds four XML initiativeType strings to enum constants for JAXB. value() returns a constant's
 * exact string, and fromValue() maps that string back to the same constant.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for initiativeType.
 */
@XmlType(name = "initiativeType")
@XmlEnum
public enum InitiativeType {

    @XmlEnumValue("requires")
    REQUIRES("requires"),
    @XmlEnumValue("provides")
    PROVIDES("provides"),
    @XmlEnumValue("both")
    BOTH("both"),
    @XmlEnumValue("phantom")
    PHANTOM("phantom");
    private final String value;

    InitiativeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans values() with case-sensitive equals, so "Both" or null matches no constant and throws
     * IllegalArgumentException with the input as its message.
     */
    public static InitiativeType fromValue(String v) {
        for (InitiativeType c: InitiativeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
