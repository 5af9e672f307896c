package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for delayValueType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="delayValueType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *     &lt;enumeration value="min"/>
 *     &lt;enumeration value="max"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "delayValueType")
@XmlEnum
public enum DelayValueType {

    @XmlEnumValue("min")
    MIN("min"),
    @XmlEnumValue("max")
    MAX("max");
    private final String value;

    DelayValueType(String v) {
        value = v;
    }

    /**
     * Returns "min" or "max", the XML text, which matches the lower-cased constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Case-sensitive: "MIN" or null throws IllegalArgumentException carrying the input.
     */
    public static DelayValueType fromValue(String v) {
        for (DelayValueType c : DelayValueType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
