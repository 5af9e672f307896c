package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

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
    /**
     * The constant names drop the pointer mark: CHAR stands for "char *" and VOID for "void *".
     * Only the literal ever appears in XML.
     */
    @XmlEnumValue("char *")
    CHAR("char *"),
    @XmlEnumValue("void *")
    VOID("void *");
    private final String value;

    DataTypeType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact match on the literal, including its single inner space, so "unsigned  int" or "char*"
     * throws. Null also throws.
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
