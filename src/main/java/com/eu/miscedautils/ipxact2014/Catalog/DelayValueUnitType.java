package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for delayValueUnitType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="delayValueUnitType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="ps"/>
 *     &lt;enumeration value="ns"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "delayValueUnitType")
@XmlEnum
public enum DelayValueUnitType {


    /**
     * Pico
     * 
     */
    @XmlEnumValue("ps")
    PS("ps"),

    /**
     * Nano
     * 
     */
    @XmlEnumValue("ns")
    NS("ns");
    /**
     * The exact text used in XML; fromValue matches on it.
     */
    private final String value;

    DelayValueUnitType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static DelayValueUnitType fromValue(String v) {
        for (DelayValueUnitType c: DelayValueUnitType.values()) {
            // The match is exact and case-sensitive: "ns" gives NS, while "NS" or " ns" throw. A
            // null argument matches nothing and throws as well.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
