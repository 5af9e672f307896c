/*
 * Maps the four port direction strings used in XML to enum constants and back: value() returns the
 * exact XML text, and fromValue does the reverse lookup.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentPortDirectionType.
 */
@XmlType(name = "componentPortDirectionType")
@XmlEnum
public enum ComponentPortDirectionType {

    @XmlEnumValue("in")
    IN("in"),
    @XmlEnumValue("out")
    OUT("out"),
    @XmlEnumValue("inout")
    INOUT("inout"),
    @XmlEnumValue("phantom")
    PHANTOM("phantom");
    private final String value;

    ComponentPortDirectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant for an exact, case-sensitive match, so "IN" or null matches none and
     * throws IllegalArgumentException carrying the input.
     */
    public static ComponentPortDirectionType fromValue(String v) {
        for (ComponentPortDirectionType c: ComponentPortDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
