/*
 * JAXB enum mapping the schema's dataTypeType strings to constants, in both directions.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "dataTypeType")
@XmlEnum
public enum DataTypeType
{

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
     * The constant name drops the pointer, but the XML text is "char *" including the space and
     * asterisk. VOID below works the same way.
     */
    @XmlEnumValue("char *")
    CHAR("char *"),
    @XmlEnumValue("void *")
    VOID("void *");
    private final String value;

    DataTypeType(String v)
    {
        value = v;
    }

    public String value()
    {
        return value;
    }

    /**
     * Scans the constants in order for an exact, case-sensitive match. For example, "unsigned int"
     * gives UNSIGNED_INT, but "Unsigned int", "char*" or null end in IllegalArgumentException.
     */
    public static DataTypeType fromValue(String v)
    {
        for (DataTypeType c: DataTypeType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
