package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for direction: the direction of a wire port as the abstraction definition sees it
 * from one side.
 */
@XmlType(name = "direction")
@XmlEnum
public enum Direction {

    @XmlEnumValue("in")
    IN("in"),
    @XmlEnumValue("out")
    OUT("out"),
    @XmlEnumValue("inout")
    INOUT("inout");
    private final String value;

    Direction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Throws IllegalArgumentException for text that is not one of the schema values; the match
    // is case-sensitive.
    public static Direction fromValue(String v) {
        for (Direction c: Direction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
