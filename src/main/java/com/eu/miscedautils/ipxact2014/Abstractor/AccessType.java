package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for accessType.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <pre>
 * &lt;simpleType name="accessType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="read-only"/>
 *     &lt;enumeration value="write-only"/>
 *     &lt;enumeration value="read-write"/>
 *     &lt;enumeration value="writeOnce"/>
 *     &lt;enumeration value="read-writeOnce"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 */
@XmlType(name = "accessType")
@XmlEnum
public enum AccessType {
    @XmlEnumValue("read-only")
    READ_ONLY("read-only"),
    @XmlEnumValue("write-only")
    WRITE_ONLY("write-only"),
    @XmlEnumValue("read-write")
    READ_WRITE("read-write"),
    /**
     * Spelled "writeOnce" in camel case, unlike the hyphenated values around it. "write-once"
     * matches no constant.
     */
    @XmlEnumValue("writeOnce")
    WRITE_ONCE("writeOnce"),

    /**
     * Similar to the read-writeOnce ipxact:accessPolicy on a field in that reads have no impact and the first effective write records the data until reset.
     * See the read-writeOnce ipxact:accessPolicy.
     */
    @XmlEnumValue("read-writeOnce")
    READ_WRITE_ONCE("read-writeOnce");

    private final String value;

    AccessType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive match: "read-only" returns READ_ONLY, while "Read-Only" throws. Null
     * or unknown text throws IllegalArgumentException with the rejected value as its message.
     */
    public static AccessType fromValue(String v) {
        for (AccessType c : AccessType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
