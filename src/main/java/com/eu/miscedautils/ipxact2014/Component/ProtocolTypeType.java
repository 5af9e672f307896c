/*
 * Binds the two lowercase protocol type strings to enum constants, which JAXB reads and writes
 * through the XmlEnumValue text.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * The match is exact and case-sensitive, so "tlm" gives TLM, while "TLM" or null throws
     * IllegalArgumentException.
     */
    public static ProtocolTypeType fromValue(String v) {
        for (ProtocolTypeType c : ProtocolTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
