/*
 * Enumerates the two allowed return-type strings, pairing each constant with its XML text;
 * fromValue maps text back to a constant.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "returnTypeType")
@XmlEnum
public enum ReturnTypeType {

    /**
     * No return value
     * 
     */
    @XmlEnumValue("void")
    VOID("void"),

    /**
     * Function return value is integer
     * 
     */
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
     * Linear scan with case-sensitive equals. For example, "INT" or null matches nothing and
     * throws IllegalArgumentException carrying the input.
     */
    public static ReturnTypeType fromValue(String v) {
        for (ReturnTypeType c: ReturnTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
