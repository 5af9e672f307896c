package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for initiativeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="initiativeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="requires"/>
 *     &lt;enumeration value="provides"/>
 *     &lt;enumeration value="both"/>
 *     &lt;enumeration value="phantom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "initiativeType")
@XmlEnum
public enum InitiativeType {


    /**
     * requires of the socket
     * 
     */
    @XmlEnumValue("requires")
    REQUIRES("requires"),

    /**
     * provides of the socket
     * 
     */
    @XmlEnumValue("provides")
    PROVIDES("provides"),

    /**
     * Socket could be both requires and provides of the socket
     * 
     */
    @XmlEnumValue("both")
    BOTH("both"),

    /**
     * Socket does not have to be connected to another socket
     * 
     */
    @XmlEnumValue("phantom")
    PHANTOM("phantom");
    private final String value;

    InitiativeType(String v) {
        value = v;
    }

    /**
     * Returns the XML spelling, which is the exact inverse of fromValue.
     */
    public String value() {
        return value;
    }

    /**
     * Matches the value string exactly and case-sensitively, so "both" gives BOTH but "Both"
     * throws. Any other text, including null, throws IllegalArgumentException with the input as
     * its message.
     */
    public static InitiativeType fromValue(String v) {
        for (InitiativeType c: InitiativeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
