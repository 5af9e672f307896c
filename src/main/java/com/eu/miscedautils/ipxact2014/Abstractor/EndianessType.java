/*
 * JAXB enum mapping the endianessType strings "big" and "little" to constants.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "endianessType")
@XmlEnum
public enum EndianessType
{

    @XmlEnumValue("big")
    BIG("big"),
    @XmlEnumValue("little")
    LITTLE("little");
    private final String value;

    EndianessType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Exact-match lookup. "little" gives LITTLE, while "Little", "LE" or null throw
     * IllegalArgumentException with the input as the message.
     */
    public static EndianessType fromValue(String v)
    {
        for (EndianessType c: EndianessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
