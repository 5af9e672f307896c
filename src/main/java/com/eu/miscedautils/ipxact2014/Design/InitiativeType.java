package com.eu.miscedautils.ipxact2014.Design;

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

    @XmlEnumValue("requires")
    REQUIRES("requires"),
    @XmlEnumValue("provides")
    PROVIDES("provides"),
    @XmlEnumValue("both")
    BOTH("both"),
    @XmlEnumValue("phantom")
    PHANTOM("phantom");
    /**
     * Holds the XML spelling, which value() returns. It must stay equal to the XmlEnumValue on the
     * same constant, or fromValue and JAXB binding will disagree.
     */
    private final String value;

    InitiativeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches the schema string exactly and is case-sensitive, so "Requires" fails. Null or an
     * unknown string throws IllegalArgumentException with that string as its message.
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
