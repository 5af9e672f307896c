package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType>
 *   &lt;simpleContent>
 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>kindType">
 *       &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}string" />
 *     &lt;/extension>
 *   &lt;/simpleContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "value"
})
@XmlRootElement(name = "kind")
public class Kind {

    // The element text maps to a KindType through its XmlEnumValue strings; for example,
    // "tlm_socket" becomes TLM_SOCKET. Text that matches none of the five strings does not map to
    // a constant.
    @XmlValue
    protected KindType value;
    // This attribute is independent of value. Nothing in this class ties it to CUSTOM or clears it
    // when value changes.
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
