package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for kindType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="kindType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="tlm_port"/>
 *     &lt;enumeration value="tlm_socket"/>
 *     &lt;enumeration value="simple_socket"/>
 *     &lt;enumeration value="multi_socket"/>
 *     &lt;enumeration value="custom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "kindType")
@XmlEnum
public enum KindType {


    /**
     * TLM port
     * 
     */
    @XmlEnumValue("tlm_port")
    TLM_PORT("tlm_port"),

    /**
     * TLM socket
     * 
     */
    @XmlEnumValue("tlm_socket")
    TLM_SOCKET("tlm_socket"),

    /**
     * Simple Socket
     * 
     */
    @XmlEnumValue("simple_socket")
    SIMPLE_SOCKET("simple_socket"),

    /**
     * Multi-Socket
     * 
     */
    @XmlEnumValue("multi_socket")
    MULTI_SOCKET("multi_socket"),

    /**
     * Custom Type
     * 
     */
    @XmlEnumValue("custom")
    CUSTOM("custom");
    private final String value;

    KindType(String v) {
        value = v;
    }

    /**
     * Returns the XML spelling, such as "tlm_port" for TLM_PORT.
     */
    public String value() {
        return value;
    }

    /**
     * Matches exactly and case-sensitively, so "multi_socket" gives MULTI_SOCKET but
     * "MULTI_SOCKET" throws. Unknown text or null throws IllegalArgumentException.
     */
    public static KindType fromValue(String v) {
        for (KindType c: KindType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
