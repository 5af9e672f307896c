package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for signType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="signType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="signed"/>
 *     &lt;enumeration value="unsigned"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "signType")
@XmlEnum
public enum SignType {

    @XmlEnumValue("signed")
    SIGNED("signed"),
    @XmlEnumValue("unsigned")
    UNSIGNED("unsigned");
    private final String value;

    SignType(String v) {
        value = v;
    }

    /**
     * Returns the XML token. For example, SIGNED.value() is "signed", not the constant name
     * "SIGNED".
     */
    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "unsigned" gives UNSIGNED, while "Unsigned" or null
     * throws IllegalArgumentException.
     */
    public static SignType fromValue(String v) {
        for (SignType c: SignType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
