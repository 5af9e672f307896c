/*
 * Maps the four XML direction tokens of a component wire port to enum constants and back: value()
 * gives the token written out, and fromValue finds the constant for a token read in.
 */
package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Direction of a component wire port.
 * <p>
 * Java class for componentPortDirectionType simple type.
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
     * Scans the constants in declaration order using exact, case-sensitive equality, so "IN" or "
     * in" matches nothing.
     */
    public static ComponentPortDirectionType fromValue(String v) {
        for (ComponentPortDirectionType c : ComponentPortDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched token, null included, since equals(null) is false; the token
        // becomes the exception message.
        throw new IllegalArgumentException(v);
    }

}
