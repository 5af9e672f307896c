/*
 * Maps the strings "signed" and "unsigned" to constants. value() gives the XML text, and fromValue
 * reverses it, throwing IllegalArgumentException for any other string, including a different
 * letter case.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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

    public static SignType fromValue(String v) {
        for (SignType c: SignType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
