package com.eu.miscedautils.ipxact2014.BusDefinition;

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
     * Matches the exact, case-sensitive XML string, not the constant name. "TLM_PORT", an unknown
     * string or null all fall through the loop and throw IllegalArgumentException.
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
