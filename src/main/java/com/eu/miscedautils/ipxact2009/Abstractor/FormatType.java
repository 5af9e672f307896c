/*
 * Maps each allowed spirit:format string to an enum constant so JAXB can bind the attribute;
 * value() returns the XML text and fromValue() turns the text back into a constant.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Format of a configurable value (spirit:format).
 * <p>
 * Java class for formatType simple type.
 */
@XmlType(name = "formatType")
@XmlEnum
public enum FormatType {

    @XmlEnumValue("bitString")
    BIT_STRING("bitString"),
    @XmlEnumValue("bool")
    BOOL("bool"),
    @XmlEnumValue("float")
    FLOAT("float"),
    @XmlEnumValue("long")
    LONG("long"),
    @XmlEnumValue("string")
    STRING("string");
    /**
     * Holds the exact XML spelling, which can differ from the constant name: BIT_STRING is written
     * bitString.
     */
    private final String value;

    FormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in order with a case-sensitive match, so "Bool" or null matches nothing
     * and throws IllegalArgumentException.
     */
    public static FormatType fromValue(String v) {
        for (FormatType c : FormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
