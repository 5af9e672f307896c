package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for kindType.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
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
    /**
     * This holds the XML spelling, which differs from name(): TLM_PORT holds "tlm_port".
     */
    private final String value;

    KindType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static KindType fromValue(String v) {
        // The match is exact and case-sensitive over all five constants, so "TLM_PORT" or "
        // tlm_port" finds nothing.
        for (KindType c : KindType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // This is also reached for null input, because equals(null) is false.
        throw new IllegalArgumentException(v);
    }

}
