package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for simplePortAccessType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="simplePortAccessType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="ref"/>
 *     <enumeration value="ptr"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 */
@XmlType(name = "simplePortAccessType")
@XmlEnum
public enum SimplePortAccessType {

    /**
     * These constants map to the lower-case schema strings "ref" and "ptr".
     */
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

    /**
     * The match is exact and case-sensitive. An unknown string or null throws
     * IllegalArgumentException with v as its message, instead of returning null.
     */
    public static SimplePortAccessType fromValue(String v) {
        for (SimplePortAccessType c: SimplePortAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
