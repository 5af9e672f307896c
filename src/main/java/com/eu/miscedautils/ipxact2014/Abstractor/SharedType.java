package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for sharedType: whether a memory map is visible through more than one slave
 * interface.
 */
@XmlType(name = "sharedType")
@XmlEnum
public enum SharedType {

    @XmlEnumValue("yes")
    YES("yes"),
    @XmlEnumValue("no")
    NO("no"),
    @XmlEnumValue("undefined")
    UNDEFINED("undefined");
    private final String value;

    SharedType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    // Throws IllegalArgumentException for text that is not one of the schema values; the match
    // is case-sensitive.
    public static SharedType fromValue(String v) {
        for (SharedType c: SharedType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
