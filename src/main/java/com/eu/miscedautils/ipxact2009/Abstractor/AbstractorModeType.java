/*
 * Maps the four abstractor interface modes to their lowercase XML strings for JAXB, with value()
 * giving the string and fromValue() finding the constant for a string by scanning values() in
 * declaration order.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Interface mode of the first interface of an abstractor.
 * <p>
 * Java class for abstractorModeType simple type.
 */
@XmlType(name = "abstractorModeType")
@XmlEnum
public enum AbstractorModeType {

    @XmlEnumValue("master")
    MASTER("master"),
    @XmlEnumValue("slave")
    SLAVE("slave"),
    @XmlEnumValue("direct")
    DIRECT("direct"),
    @XmlEnumValue("system")
    SYSTEM("system");
    private final String value;

    AbstractorModeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    public static AbstractorModeType fromValue(String v) {
        for (AbstractorModeType c : AbstractorModeType.values()) {
            // The match is exact and case-sensitive, so "Master" fails, and a null input matches
            // nothing and reaches the throw.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
