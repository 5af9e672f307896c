/*
 * Maps the five schema spellings of a range type to enum constants and back; JAXB reads and writes
 * the XmlEnumValue strings, while value and fromValue give the same mapping to Java code.
 */
package com.eu.miscedautils.ipxact2009.Generator;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Type against which spirit:minimum and spirit:maximum are checked.
 * <p>
 * Java class for rangeTypeType simple type.
 */
@XmlType(name = "rangeTypeType")
@XmlEnum
public enum RangeTypeType {

    @XmlEnumValue("float")
    FLOAT("float"),
    @XmlEnumValue("int")
    INT("int"),
    @XmlEnumValue("unsigned int")
    UNSIGNED_INT("unsigned int"),
    @XmlEnumValue("long")
    LONG("long"),
    @XmlEnumValue("unsigned long")
    UNSIGNED_LONG("unsigned long");
    private final String value;

    RangeTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "unsigned int" gives UNSIGNED_INT, while "Unsigned
     * int", "unsigned  int" or null throw IllegalArgumentException.
     */
    public static RangeTypeType fromValue(String v) {
        for (RangeTypeType c : RangeTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
