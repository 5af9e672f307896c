package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Facet that holds the predefined, symbolic names for the TLM protocol types.
 * The symbolic name TLM is associated with the OSCI2.0, 'blocking transport'
 * interface, TLM2_blocking.
 *
 *
 * <p>
 * Java class for protocolTypeType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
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

    /**
     * The XML literals are lowercase. name() gives "TLM", while value() gives "tlm".
     */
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
     * This is an exact, case-sensitive match on the XML literal. "tlm" returns TLM, while "TLM" or
     * null throws IllegalArgumentException.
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
