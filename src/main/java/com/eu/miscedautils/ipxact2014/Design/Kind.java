package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Specifies the category of SystemC-specific interface types
 * 
 * <p>Java class for kind element declaration.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;element name="kind">
 *   &lt;complexType>
 *     &lt;simpleContent>
 *       &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>kindType">
 *         &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}string" />
 *       &lt;/extension>
 *     &lt;/simpleContent>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "kind")
public class Kind {

    // Element text is parsed into KindType through the XmlEnumValue strings, so the text must
    // match one of them exactly.
    @XmlValue
    protected KindType value;
    // A free-text attribute with no default. Nothing here ties it to KindType.CUSTOM, so it can be
    // set alongside any kind.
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
