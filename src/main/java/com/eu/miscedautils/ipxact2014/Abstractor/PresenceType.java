/*
 * Maps the three presence keywords used in XML to enum constants. JAXB binds each constant by its
 * @XmlEnumValue text, and value() and fromValue convert between constant and string in both
 * directions.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "presenceType")
@XmlEnum
public enum PresenceType {

    @XmlEnumValue("required")
    REQUIRED("required"),
    @XmlEnumValue("illegal")
    ILLEGAL("illegal"),
    @XmlEnumValue("optional")
    OPTIONAL("optional");
    private final String value;

    PresenceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order for an exact, case-sensitive match. Input such as
     * "Required", or null, matches nothing and throws IllegalArgumentException carrying that
     * input.
     */
    public static PresenceType fromValue(String v) {
        for (PresenceType c: PresenceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
