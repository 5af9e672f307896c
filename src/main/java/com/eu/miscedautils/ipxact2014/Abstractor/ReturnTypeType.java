package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for returnTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="returnTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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

    /**
     * Returns the XML token, not the constant name. For example, VOID.value() is "void", while
     * VOID.name() is "VOID".
     */
    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. fromValue("int") gives INT, but "Int", " int" or null
     * throws IllegalArgumentException, with the input as the message.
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
