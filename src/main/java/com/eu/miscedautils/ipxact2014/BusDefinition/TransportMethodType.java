/*
 * Maps the single XML token "file" to the FILE constant for JAXB, with value() returning the token
 * and fromValue() parsing it.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "transportMethodType")
@XmlEnum
public enum TransportMethodType {


    /**
     * File based transport mechanism
     * 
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
     * Any string other than exactly "file", including null, throws IllegalArgumentException
     * holding the input.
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
