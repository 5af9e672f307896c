/*
 * Binds the read action keywords "clear", "set" and "modify" to enum constants. JAXB uses the
 * @XmlEnumValue text, while value() and fromValue convert by hand between constant and XML string.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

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
     * Compares each constant's stored text with equals, so matching is exact. Anything else,
     * including null, ends in IllegalArgumentException.
     */
    public static ReadActionType fromValue(String v) {
        for (ReadActionType c: ReadActionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
