/*
 * Enum for the signed and unsigned values, each constant holding its exact XML text.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * Matches v by exact case-sensitive equality; "Signed", null or any unknown text throws
     * IllegalArgumentException.
     */
    public static SignType fromValue(String v) {
        for (SignType c : SignType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
