package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr returnTypeType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="returnTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="void"/>
 *     &lt;enumeration value="int"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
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
     * This matches the literal exactly and case-sensitively, so "Void" throws. Null input also
     * throws, because no constant equals null.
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
