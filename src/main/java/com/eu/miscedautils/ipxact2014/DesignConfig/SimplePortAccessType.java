/*
 * Maps "ref" and "ptr" to constants. fromValue returns the constant whose stored text equals the
 * input exactly and throws IllegalArgumentException otherwise, for example for "Ref" or an empty
 * string.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "simplePortAccessType")
@XmlEnum
public enum SimplePortAccessType {

    @XmlEnumValue("ref")
    REF("ref"),
    @XmlEnumValue("ptr")
    PTR("ptr");
    private final String value;

    SimplePortAccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static SimplePortAccessType fromValue(String v) {
        for (SimplePortAccessType c: SimplePortAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
