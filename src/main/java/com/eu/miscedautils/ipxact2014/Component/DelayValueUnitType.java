package com.eu.miscedautils.ipxact2014.Component;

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
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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

    @XmlEnumValue("ps")
    PS("ps"),
    @XmlEnumValue("ns")
    NS("ns");
    private final String value;

    DelayValueUnitType(String v) {
        value = v;
    }

    /**
     * Returns the XML text "ps" or "ns".
     */
    public String value() {
        return value;
    }

    /**
     * Only exact "ps" or "ns" is accepted. "PS", " ns" or null throws IllegalArgumentException
     * with the input as message.
     */
    public static DelayValueUnitType fromValue(String v) {
        for (DelayValueUnitType c : DelayValueUnitType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
