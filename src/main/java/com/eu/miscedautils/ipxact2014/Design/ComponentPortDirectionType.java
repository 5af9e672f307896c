package com.eu.miscedautils.ipxact2014.Design;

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
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}NMTOKEN">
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

    /**
     * The XML spelling comes from XmlEnumValue. The string passed to the constructor must stay
     * equal to it so that value() and fromValue agree.
     */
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

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the XML spelling, so "IN" fails. Any unknown
     * value, including null, throws IllegalArgumentException with the input as its message.
     */
    public static ComponentPortDirectionType fromValue(String v) {
        for (ComponentPortDirectionType c: ComponentPortDirectionType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
