/*
 * Binds the three lowercase read action strings to enum constants; JAXB uses each XmlEnumValue as
 * the XML text, and value() returns that same string.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "readActionType")
@XmlEnum
public enum ReadActionType {

    @XmlEnumValue("clear")
    CLEAR("clear"),
    @XmlEnumValue("set")
    SET("set"),
    @XmlEnumValue("modify")
    MODIFY("modify");
    private final String value;

    ReadActionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans every constant with equals, so "Set" or null throws IllegalArgumentException rather
     * than returning SET.
     */
    public static ReadActionType fromValue(String v) {
        for (ReadActionType c : ReadActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
