/*
 * Maps the two XML tokens "ref" and "ptr" to enum constants for JAXB binding, with value() giving
 * the token back and fromValue() parsing it.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "simplePortAccessType")
@XmlEnum
public enum SimplePortAccessType {


    /**
     * Data is accessed by reference
     * 
     */
    @XmlEnumValue("ref")
    REF("ref"),

    /**
     * Data is accessed through a pointer
     * 
     */
    @XmlEnumValue("ptr")
    PTR("ptr");
    private final String value;

    SimplePortAccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares case-sensitively, so "Ref" or null
     * matches nothing and throws IllegalArgumentException carrying the input.
     */
    public static SimplePortAccessType fromValue(String v) {
        for (SimplePortAccessType c: SimplePortAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
