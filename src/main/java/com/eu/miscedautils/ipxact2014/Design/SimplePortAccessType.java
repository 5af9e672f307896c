package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Access type for a port
 * 
 * A port can be accessed either by a reference or a pointer.
 * 
 * <p>Java class for simplePortAccessType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="simplePortAccessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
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

    /**
     * JAXB and fromValue accept only these two lowercase strings.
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
     * Matches exactly and case-sensitively. "REF", "Ptr", null or any other string throws
     * IllegalArgumentException.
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
