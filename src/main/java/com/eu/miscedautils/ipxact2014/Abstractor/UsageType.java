package com.eu.miscedautils.ipxact2014.Abstractor;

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
 */
@XmlType(name = "usageType")
@XmlEnum
public enum UsageType {


    /**
     * Memory usage
     * 
     */
    @XmlEnumValue("memory")
    MEMORY("memory"),

    /**
     * Register usage
     * 
     */
    @XmlEnumValue("register")
    REGISTER("register"),

    /**
     * Reserved usage
     * 
     */
    @XmlEnumValue("reserved")
    RESERVED("reserved");
    /**
     * The exact token used in XML. It is lower case, while the constant name is upper case.
     */
    private final String value;

    UsageType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches case-sensitively against the XML token, so "memory" succeeds but "Memory" or
     * "MEMORY" fails. A null or unknown value throws IllegalArgumentException carrying that value.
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
