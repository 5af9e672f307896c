package com.eu.miscedautils.ipxact2014.Component;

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
     * Matches the XML text exactly and case-sensitively. "entity(architecture)" gives
     * ENTITY_ARCHITECTURE, while "Module" or null throws IllegalArgumentException.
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
