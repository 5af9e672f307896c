package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ipxactFileTypesEnum.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="ipxactFileTypesEnum">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="busDefinition"/>
 *     &lt;enumeration value="abstractionDefinition"/>
 *     &lt;enumeration value="component"/>
 *     &lt;enumeration value="abstractor"/>
 *     &lt;enumeration value="design"/>
 *     &lt;enumeration value="designConfig"/>
 *     &lt;enumeration value="generatorChain"/>
 *     &lt;enumeration value="catalog"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "ipxactFileTypesEnum")
@XmlEnum
public enum IpxactFileTypesEnum {


    /**
     * Name equals "busDefinition"
     * 
     */
    @XmlEnumValue("busDefinition")
    BUS_DEFINITION("busDefinition"),

    /**
     * Name equals "abstractionDefinition"
     * 
     */
    @XmlEnumValue("abstractionDefinition")
    ABSTRACTION_DEFINITION("abstractionDefinition"),

    /**
     * Name equals "component"
     * 
     */
    @XmlEnumValue("component")
    COMPONENT("component"),

    /**
     * Name equals "abstractor"
     * 
     */
    @XmlEnumValue("abstractor")
    ABSTRACTOR("abstractor"),

    /**
     * Name equals "design"
     * 
     */
    @XmlEnumValue("design")
    DESIGN("design"),

    /**
     * Name equals "designConfig"
     * 
     */
    @XmlEnumValue("designConfig")
    DESIGN_CONFIG("designConfig"),

    /**
     * Name equals "generatorChain"
     * 
     */
    @XmlEnumValue("generatorChain")
    GENERATOR_CHAIN("generatorChain"),

    /**
     * Name equals "catalog"
     * 
     */
    @XmlEnumValue("catalog")
    CATALOG("catalog");
    /**
     * The exact XML spelling, which differs from the constant name; for example, DESIGN_CONFIG is
     * "designConfig".
     */
    private final String value;

    IpxactFileTypesEnum(String v) {
        value = v;
    }

    /**
     * Use value(), not name(), when the XML text is needed.
     */
    public String value() {
        return value;
    }

    public static IpxactFileTypesEnum fromValue(String v) {
        for (IpxactFileTypesEnum c: IpxactFileTypesEnum.values()) {
            // The lookup scans all eight constants and matches exactly. "designConfig" matches,
            // while "DESIGN_CONFIG", "designconfig" and null all throw IllegalArgumentException.
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
