package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Signed" is rejected.
     */
    public static SignType fromValue(String v) {
        for (SignType c: SignType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unrecognised input ends here with an IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
