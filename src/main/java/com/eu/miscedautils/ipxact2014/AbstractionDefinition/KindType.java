/*
 * Binds five XML kindType strings to enum constants for JAXB. value() returns a constant's exact
 * string, and fromValue() maps that string back to the same constant.
 */
package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for kindType.
 */
@XmlType(name = "kindType")
@XmlEnum
public enum KindType {

    @XmlEnumValue("tlm_port")
    TLM_PORT("tlm_port"),
    @XmlEnumValue("tlm_socket")
    TLM_SOCKET("tlm_socket"),
    @XmlEnumValue("simple_socket")
    SIMPLE_SOCKET("simple_socket"),
    @XmlEnumValue("multi_socket")
    MULTI_SOCKET("multi_socket"),
    @XmlEnumValue("custom")
    CUSTOM("custom");
    private final String value;

    KindType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match over values(): "tlm_socket" gives TLM_SOCKET, while "TLM_SOCKET"
     * or null throws IllegalArgumentException.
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
