package com.eu.miscedautils.ipxact2014.Catalog;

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
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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


    /**
     * signed sign bit; 2s complement encoding
     * 
     */
    @XmlEnumValue("signed")
    SIGNED("signed"),

    /**
     * unsigned sign bit; absolute magnitude encoding
     * 
     */
    @XmlEnumValue("unsigned")
    UNSIGNED("unsigned");
    private final String value;

    SignType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the XML value. For example, "signed" works, but
     * "Signed" or null ends in an IllegalArgumentException.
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
