/*
 * Maps each schema text for a resolve mode to an enum constant and back.
 * ResolvedLibraryRefType.getResolve returns IMMEDIATE when no attribute was read.
 */
package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * How a configurable value is resolved (spirit:resolve).
 * <p>
 * Java class for resolveType simple type.
 */
@XmlType(name = "resolveType")
@XmlEnum
public enum ResolveType {

    @XmlEnumValue("immediate")
    IMMEDIATE("immediate"),
    @XmlEnumValue("user")
    USER("user"),
    @XmlEnumValue("dependent")
    DEPENDENT("dependent"),
    @XmlEnumValue("generated")
    GENERATED("generated");
    private final String value;

    ResolveType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over the four constants, so "User" or null throws
     * IllegalArgumentException with the input as its message.
     */
    public static ResolveType fromValue(String v) {
        for (ResolveType c : ResolveType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
