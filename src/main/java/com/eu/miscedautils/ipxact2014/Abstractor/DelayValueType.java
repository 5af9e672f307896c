/*
 * JAXB enum mapping the schema's delayValueType strings "min" and "max" to constants.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "delayValueType")
@XmlEnum
public enum DelayValueType
{

    @XmlEnumValue("min")
    MIN("min"),
    @XmlEnumValue("max")
    MAX("max");
    private final String value;

    DelayValueType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Linear, case-sensitive lookup. "max" gives MAX, while "MAX" or null throws
     * IllegalArgumentException carrying the input as its message.
     */
    public static DelayValueType fromValue(String v)
    {
        for (DelayValueType c: DelayValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
