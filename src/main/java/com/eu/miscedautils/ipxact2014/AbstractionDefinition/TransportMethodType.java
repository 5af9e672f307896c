package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for transportMethodType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="transportMethodType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="file"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "transportMethodType")
@XmlEnum
public enum TransportMethodType {

    /**
     * "file" is the exact spelling written and accepted in XML; renaming the Java constant does
     * not change it.
     */
    @XmlEnumValue("file")
    FILE("file");
    private final String value;

    TransportMethodType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match against the XML spelling. Any other string, such as "File",
     * throws IllegalArgumentException, and so does null, because equals(null) is false.
     */
    public static TransportMethodType fromValue(String v) {
        for (TransportMethodType c: TransportMethodType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
