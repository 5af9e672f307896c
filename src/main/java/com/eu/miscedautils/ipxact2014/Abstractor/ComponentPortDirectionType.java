/*
 * Maps the four port direction words used in XML (in, out, inout and phantom) to constants.
 * value() returns the XML word, and fromValue looks it up.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * Exact, case-sensitive scan: "IN" or null finds no constant and throws
     * IllegalArgumentException with the input as its message.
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
