/*
 * Maps the XML endianessType strings "big" and "little" to enum constants for JAXB. value() gives
 * back the XML text, and fromValue turns the text back into a constant.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "endianessType")
@XmlEnum
public enum EndianessType {

    @XmlEnumValue("big")
    BIG("big"),
    @XmlEnumValue("little")
    LITTLE("little");
    private final String value;

    EndianessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "Big", " big" or null finds no constant and throws
     * IllegalArgumentException with that input as its message.
     */
    public static EndianessType fromValue(String v) {
        for (EndianessType c : EndianessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
