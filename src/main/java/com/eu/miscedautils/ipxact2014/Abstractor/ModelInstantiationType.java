/*
 * Lists the three allowed model instantiation strings and maps each constant to and from its XML
 * text.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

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
     * Scans the constants with exact, case-sensitive matching. fromValue("entity(architecture)")
     * gives ENTITY_ARCHITECTURE, while "Module" or null throws IllegalArgumentException.
     */
    public static ModelInstantiationType fromValue(String v) {
        for (ModelInstantiationType c : ModelInstantiationType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }
}
