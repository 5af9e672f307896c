/*
 * Maps the apiType schema enumeration onto constants that each carry their exact XML spelling.
 * value() gives that spelling, and fromValue() goes back from it.
 */
package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="apiType")
@XmlEnum
public enum ApiType
{
    @XmlEnumValue("TGI_2009")
    TGI_2009("TGI_2009"),
    @XmlEnumValue("TGI_2014_BASE")
    TGI_2014_BASE("TGI_2014_BASE"),
    @XmlEnumValue("TGI_2014_EXTENDED")
    TGI_2014_EXTENDED("TGI_2014_EXTENDED"),
    @XmlEnumValue("none")
    NONE("none");
	
    private final String value;

    private ApiType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the constants for an exact, case-sensitive match. For example, "none" gives NONE, but
     * "NONE" or null matches nothing and ends in an IllegalArgumentException whose message is the
     * input.
     */
    public static ApiType fromValue(String v)
    {
        for (ApiType c: ApiType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        
        throw new IllegalArgumentException(v);
    }
}
