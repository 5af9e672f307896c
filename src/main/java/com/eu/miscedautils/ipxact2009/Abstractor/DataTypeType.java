/*
 * Binds the eight C type names used in XML to enum constants, each holding its exact text so JAXB
 * can read and write it and fromValue can map text back to a constant.
 */
package com.eu.miscedautils.ipxact2009.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * C data type of a function argument or return value.
 * <p>
 * Java class for dataTypeType simple type.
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
    /**
     * The XML text keeps the pointer star and the space before it, which the constant name drops.
     */
    @XmlEnumValue("char *")
    CHAR("char *"),
    @XmlEnumValue("void")
    VOID("void");
    private final String value;

    DataTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches text exactly, case and spacing included: "unsigned int" gives UNSIGNED_INT, but
     * "unsigned  int" with two spaces, or null, throws IllegalArgumentException.
     */
    public static DataTypeType fromValue(String v) {
        for (DataTypeType c : DataTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
