package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;


/**
 * <p>Java class for apiType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="apiType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="TGI_2009"/>
 *     &lt;enumeration value="TGI_2014_BASE"/>
 *     &lt;enumeration value="TGI_2014_EXTENDED"/>
 *     &lt;enumeration value="none"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "apiType")
@XmlEnum
public enum ApiType {

    @XmlEnumValue("TGI_2009")
    TGI_2009("TGI_2009"),
    @XmlEnumValue("TGI_2014_BASE")
    TGI_2014_BASE("TGI_2014_BASE"),
    @XmlEnumValue("TGI_2014_EXTENDED")
    TGI_2014_EXTENDED("TGI_2014_EXTENDED"),
    @XmlEnumValue("none")
    NONE("none");
    private final String value;

    ApiType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This does an exact, case-sensitive match against the XML string. "none" gives NONE, while
     * "NONE" throws IllegalArgumentException, and so does null.
     */
    public static ApiType fromValue(String v) {
        for (ApiType c: ApiType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
