package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for simpleWhiteboxType.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * <simpleType name="simpleWhiteboxType">
 *   <restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     <enumeration value="signal"/>
 *     <enumeration value="pin"/>
 *     <enumeration value="interface"/>
 *   </restriction>
 * </simpleType>
 * </pre>
 *
 */
@XmlType(name = "simpleWhiteboxType")
@XmlEnum
public enum SimpleWhiteboxType {

    /**
     * The constants map one-to-one to the lower-case schema strings. INTERFACE is named in
     * capitals because "interface" is a Java keyword.
     */
    @XmlEnumValue("signal")
    SIGNAL("signal"),
    @XmlEnumValue("pin")
    PIN("pin"),
    @XmlEnumValue("interface")
    INTERFACE("interface");
    private final String value;

    SimpleWhiteboxType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * The match is exact and case-sensitive. "Signal" or null throws IllegalArgumentException with
     * v as its message.
     */
    public static SimpleWhiteboxType fromValue(String v) {
        for (SimpleWhiteboxType c: SimpleWhiteboxType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
