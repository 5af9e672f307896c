/*
 * Maps the five schema access strings to constants and back: value() returns a constant's exact
 * schema text, and fromValue scans the constants in declaration order for the one whose text
 * matches.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Access rights of a memory block, register or field.
 * <p>
 * Java class for accessType simple type.
 */
@XmlType(name = "accessType")
@XmlEnum
public enum AccessType {

    @XmlEnumValue("read-only")
    READ_ONLY("read-only"),
    @XmlEnumValue("write-only")
    WRITE_ONLY("write-only"),
    @XmlEnumValue("read-write")
    READ_WRITE("read-write"),
    /**
     * The schema text mixes hyphens and camel case, so "writeOnce" must be copied exactly.
     */
    @XmlEnumValue("writeOnce")
    WRITE_ONCE("writeOnce"),
    @XmlEnumValue("read-writeOnce")
    READ_WRITE_ONCE("read-writeOnce");
    private final String value;

    AccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AccessType fromValue(String v) {
        for (AccessType c : AccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Matching is exact and case-sensitive, so "Read-Only", padded text or null reach this
        // line and throw.
        throw new IllegalArgumentException(v);
    }

}
