package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transportMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="transportMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
 *     &lt;enumeration value="file"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "transportMethodType")
@XmlEnum
public enum TransportMethodType {

    @XmlEnumValue("file")
    FILE("file");
    private final String value;

    TransportMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Only exactly "file" matches. Any other string, including null, throws
     * IllegalArgumentException.
     */
    public static TransportMethodType fromValue(String v) {
        for (TransportMethodType c: TransportMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
