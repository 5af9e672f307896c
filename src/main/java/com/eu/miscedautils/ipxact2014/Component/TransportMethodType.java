package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for transportMethodType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="transportMethodType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="file"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 */
@XmlType(name = "transportMethodType")
@XmlEnum
public enum TransportMethodType {

    /**
     * "file" is the only value the schema allows, so FILE is the only constant.
     */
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
     * The match is exact. Any string other than "file", and also null, throws
     * IllegalArgumentException with v as its message.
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
