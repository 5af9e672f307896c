package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for dataTypeType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="dataTypeType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="int"/>
 *     &lt;enumeration value="unsigned int"/>
 *     &lt;enumeration value="long"/>
 *     &lt;enumeration value="unsigned long"/>
 *     &lt;enumeration value="float"/>
 *     &lt;enumeration value="double"/>
 *     &lt;enumeration value="char *"/>
 *     &lt;enumeration value="void *"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "dataTypeType")
@XmlEnum
public enum DataTypeType {

    @XmlEnumValue("int")
    INT("int"),
    @XmlEnumValue("unsigned int")
    UNSIGNED_INT("unsigned int"),
    @XmlEnumValue("long")
    LONG("long"),
    @XmlEnumValue("unsigned long")
    UNSIGNED_LONG("unsigned long"),
    @XmlEnumValue("float")
    FLOAT("float"),
    @XmlEnumValue("double")
    DOUBLE("double"),
    @XmlEnumValue("char *")
    CHAR("char *"),
    @XmlEnumValue("void *")
    VOID("void *");
    /**
     * This field holds the XML spelling, which differs from the constant name: CHAR holds "char
     * *", not "CHAR".
     */
    private final String value;

    DataTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * This is an exact, case-sensitive match on the XML spelling. "unsigned long" gives
     * UNSIGNED_LONG, while "Unsigned long" or "unsigned  long" throws IllegalArgumentException. A
     * null argument matches nothing and also throws.
     */
    public static DataTypeType fromValue(String v) {
        for (DataTypeType c: DataTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
