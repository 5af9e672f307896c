package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for presenceType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="presenceType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="required"/>
 *     &lt;enumeration value="illegal"/>
 *     &lt;enumeration value="optional"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "presenceType")
@XmlEnum
public enum PresenceType {

    @XmlEnumValue("required")
    REQUIRED("required"),
    @XmlEnumValue("illegal")
    ILLEGAL("illegal"),
    @XmlEnumValue("optional")
    OPTIONAL("optional");
    private final String value;

    PresenceType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive on the XML token, so "Required" is rejected.
     */
    public static PresenceType fromValue(String v) {
        for (PresenceType c: PresenceType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown input, including null, ends here; for null the exception message is null.
        throw new IllegalArgumentException(v);
    }

}
