package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for usageType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="usageType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="memory"/>
 *     &lt;enumeration value="register"/>
 *     &lt;enumeration value="reserved"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 * 
 */
@XmlType(name = "usageType")
@XmlEnum
public enum UsageType {

    @XmlEnumValue("memory")
    MEMORY("memory"),
    @XmlEnumValue("register")
    REGISTER("register"),
    @XmlEnumValue("reserved")
    RESERVED("reserved");
    /**
     * Holds the exact XML token, which matches the XmlEnumValue string on the same constant.
     */
    private final String value;

    UsageType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive, so "Memory" fails. An unknown token, or null, throws
     * IllegalArgumentException carrying that input.
     */
    public static UsageType fromValue(String v) {
        for (UsageType c: UsageType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
