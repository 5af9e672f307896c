package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr protocolTypeType.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * <pre>
 * &lt;simpleType name="protocolTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="tlm"/>
 *     &lt;enumeration value="custom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "protocolTypeType")
@XmlEnum
public enum ProtocolTypeType {

    @XmlEnumValue("tlm")
    TLM("tlm"),

    @XmlEnumValue("custom")
    CUSTOM("custom");
    private final String value;

    ProtocolTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This scans the constants for an exact, case-sensitive match on the XML literal, so "TLM"
     * throws. Null also throws, because equals(null) is false for every constant.
     */
    public static ProtocolTypeType fromValue(String v) {
        for (ProtocolTypeType c: ProtocolTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
