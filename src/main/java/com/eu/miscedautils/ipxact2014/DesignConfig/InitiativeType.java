package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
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
    private final String value;

    InitiativeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive, and it scans all four constants. "Both" throws
     * IllegalArgumentException carrying the input, and null also throws.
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
