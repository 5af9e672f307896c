/*
 * Binds the three XML strings for an address block's use to enum constants through JAXB, with
 * value() and fromValue converting between constant and text.
 */
package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Use of an address block: memory, registers or reserved.
 * <p>
 * Java class for usageType simple type.
 */
@XmlType(name = "usageType")
@XmlEnum
public enum UsageType {

    @XmlEnumValue("memory")
    MEMORY("memory"),
    @XmlEnumValue("register")
    REGISTER("register"),
    @XmlEnumValue("reserved")
    RESERVED("reserved");
    private final String value;

    UsageType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match, so "Memory", null or any other
     * unmatched text ends in an IllegalArgumentException carrying the input.
     */
    public static UsageType fromValue(String v) {
        for (UsageType c : UsageType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
