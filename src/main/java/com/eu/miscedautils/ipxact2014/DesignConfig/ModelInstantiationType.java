package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         Defines if the reference is to constructs in a model container (used by verilog and verilog-AMS) 
 *         or an instantiation in a architecture (used by VHDL and Verilog-AMS)
 *         
 * 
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
     * 
     *                 Also includes any template + language with instantiableDesignLanguage==true.
     *             
     * 
     */
    @XmlEnumValue("entity(architecture)")
    ENTITY_ARCHITECTURE("entity(architecture)"),

    /**
     * 
     *                 Targets a configuration object (verilog-v2005/VHDL), to define a heterogenious IP.
     *             
     * 
     */
    @XmlEnumValue("configuration")
    CONFIGURATION("configuration");
    /**
     * Exact XML spelling of each constant, including the parentheses in "entity(architecture)".
     */
    private final String value;

    ModelInstantiationType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Exact, case-sensitive lookup. "entity(architecture)" gives ENTITY_ARCHITECTURE, but
     * "entity", "Module" or any unlisted string, null included, throws IllegalArgumentException
     * with the input.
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
