package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "kind")
public class Kind {

    // The element text maps to a KindType constant. custom carries free text alongside it, for
    // example when the value is CUSTOM.
    @XmlValue
    protected KindType value;
    // An optional attribute with no default. The getter returns null when it is absent.
    @XmlAttribute(name = "custom")
    protected String custom;

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link KindType }
     *     
     */
    public KindType getValue() {
        return value;
    }

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link KindType }
     *     
     */
    public void setValue(KindType value) {
        this.value = value;
    }

    /**
     * Gets the value of the custom property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCustom() {
        return custom;
    }

    /**
     * Sets the value of the custom property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCustom(String value) {
        this.custom = value;
    }

}
