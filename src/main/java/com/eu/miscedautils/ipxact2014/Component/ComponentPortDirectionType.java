/*
 * Maps the four port direction strings of the componentPortDirectionType schema type to enum
 * constants; JAXB converts between XML and constants through the XmlEnumValue strings, and
 * fromValue does the same lookup for code.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/*
 * <simpleType name="componentPortDirectionType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="in"/>
 *     <enumeration value="out"/>
 *     <enumeration value="inout"/>
 *     <enumeration value="phantom"/>
 *   </restriction>
 * </simpleType>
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
    /**
     * The XML spelling of each constant, which value() returns and fromValue matches against.
     */
    private final String value;

    ComponentPortDirectionType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Performs an exact, case-sensitive match, so "In" is rejected; any unmatched string,
     * including null, throws IllegalArgumentException.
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
