package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for modelInstantiationType.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="modelInstantiationType">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="module"/>
 *     &lt;enumeration value="entity(architecture)"/>
 *     &lt;enumeration value="configuration"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "modelInstantiationType")
@XmlEnum
public enum ModelInstantiationType {

    @XmlEnumValue("module")
    MODULE("module"),
    /**
     * The XML value contains parentheses, so the constant name differs from it. fromValue needs
     * the full string "entity(architecture)".
     */
    @XmlEnumValue("entity(architecture)")
    ENTITY_ARCHITECTURE("entity(architecture)"),
    @XmlEnumValue("configuration")
    CONFIGURATION("configuration");
    private final String value;

    ModelInstantiationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches exactly and is case-sensitive. Null or any other string, such as "entity", throws
     * IllegalArgumentException.
     */
    public static ModelInstantiationType fromValue(String v) {
        for (ModelInstantiationType c: ModelInstantiationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
