/*
 * Binds the protocol type keywords "tlm" and "custom" to enum constants for JAXB. value() returns
 * the XML text, and fromValue parses it back.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
     * Text that is unknown or differently cased, such as "TLM", throws IllegalArgumentException
     * rather than returning null.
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
