package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for componentPortDirectionType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="componentPortDirectionType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="in"/>
 *     &lt;enumeration value="out"/>
 *     &lt;enumeration value="inout"/>
 *     &lt;enumeration value="phantom"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "componentPortDirectionType")
@XmlEnum
public enum ComponentPortDirectionType {

    @XmlEnumValue("in")
    IN("in"),
    @XmlEnumValue("out")
    OUT("out"),
    @XmlEnumValue("inout")
    INOUT("inout"),
    @XmlEnumValue("phantom")
    PHANTOM("phantom");
    private final String value;

    ComponentPortDirectionType(String v) {
        value = v;
    }

    /**
     * Returns the XML literal, e.g. "inout", not the constant name.
     */
    public String value() {
        return value;
    }

    /**
     * Matches the schema literal exactly and case-sensitively, so "IN" or " in" throws. A null
     * argument also ends in IllegalArgumentException, since no literal equals null.
     */
    public static ComponentPortDirectionType fromValue(String v) {
        for (ComponentPortDirectionType c : ComponentPortDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
