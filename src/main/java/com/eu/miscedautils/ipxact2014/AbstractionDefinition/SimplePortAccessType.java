package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for simplePortAccessType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="simplePortAccessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="ref"/>
 *     &lt;enumeration value="ptr"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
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

    /**
     * Only the exact tokens "ref" and "ptr" match.
     */
    public static SimplePortAccessType fromValue(String v) {
        for (SimplePortAccessType c: SimplePortAccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null or unrecognised input throws IllegalArgumentException.
        throw new IllegalArgumentException(v);
    }

}
