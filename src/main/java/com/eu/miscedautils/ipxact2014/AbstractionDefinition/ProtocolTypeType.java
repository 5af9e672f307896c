package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for protocolTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="protocolTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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
     * Exact, case-sensitive lookup on the XML token: "TLM" fails, "tlm" succeeds.
     */
    public static ProtocolTypeType fromValue(String v) {
        for (ProtocolTypeType c: ProtocolTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unmatched string, including null, which gives an exception with a null
        // message.
        throw new IllegalArgumentException(v);
    }

}
