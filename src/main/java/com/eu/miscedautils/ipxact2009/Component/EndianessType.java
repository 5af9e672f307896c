/*
 * Binds the byte orders "big" and "little" to constants, with value() for the XML string and
 * fromValue() for the reverse.
 */
package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Endianness of a bus interface.
 * <p>
 * Java class for endianessType simple type.
 */
@XmlType(name = "endianessType")
@XmlEnum
public enum EndianessType {

    @XmlEnumValue("big")
    BIG("big"),
    @XmlEnumValue("little")
    LITTLE("little");
    /**
     * Set once by the constructor; fromValue() compares against this string, not the constant
     * name, so "BIG" is rejected while "big" maps to BIG.
     */
    private final String value;

    EndianessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static EndianessType fromValue(String v) {
        for (EndianessType c : EndianessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
