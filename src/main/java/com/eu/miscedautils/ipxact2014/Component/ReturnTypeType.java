/*
 * Binds the two lowercase return type strings, "void" and "int", to enum constants that JAXB reads
 * and writes by that text.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "returnTypeType")
@XmlEnum
public enum ReturnTypeType {

    @XmlEnumValue("void")
    VOID("void"),
    @XmlEnumValue("int")
    INT("int");
    private final String value;

    ReturnTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, so "Int" or null throws IllegalArgumentException
     * instead of returning INT.
     */
    public static ReturnTypeType fromValue(String v) {
        for (ReturnTypeType c : ReturnTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
