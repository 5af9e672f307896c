package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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

    public String value() {
        return value;
    }

    /**
     * Case-sensitive match on the XML token; "void" matches and "Void" does not.
     */
    public static ReturnTypeType fromValue(String v) {
        for (ReturnTypeType c: ReturnTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unknown input throws here; a null input leaves the exception message null.
        throw new IllegalArgumentException(v);
    }

}
