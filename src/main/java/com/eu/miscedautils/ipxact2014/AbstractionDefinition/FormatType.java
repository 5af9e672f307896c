package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for formatType: the data type of a parameter value, which also tells how its
 * expression is evaluated.
 */
@XmlType(name = "formatType")
@XmlEnum
public enum FormatType {

    @XmlEnumValue("bit")
    BIT("bit"),
    @XmlEnumValue("byte")
    BYTE("byte"),
    @XmlEnumValue("shortint")
    SHORTINT("shortint"),
    @XmlEnumValue("int")
    INT("int"),
    @XmlEnumValue("longint")
    LONGINT("longint"),
    @XmlEnumValue("shortreal")
    SHORTREAL("shortreal"),
    @XmlEnumValue("real")
    REAL("real"),
    @XmlEnumValue("string")
    STRING("string");
    private final String value;

    FormatType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Throws IllegalArgumentException for text that is not one of the schema values; the match
    // is case-sensitive.
    public static FormatType fromValue(String v) {
        for (FormatType c: FormatType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
