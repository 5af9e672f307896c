package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * 
 *          This hooks in a new transport mechanism that has specialized
 *          arguments and return type.
 *       
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="protocolType">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>protocolTypeType">
 *                 &lt;attribute name="custom" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}payload" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "protocolType",
    "payload"
})
@XmlRootElement(name = "protocol")
public class Protocol {

    // Marked required but not enforced at runtime. When the element is missing, this field stays
    // null after unmarshal.
    @XmlElement(required = true)
    protected ProtocolType protocolType;
    // Optional; null when the payload element is absent, and omitted on output while null.
    protected Payload payload;

    /**
     * Gets the value of the protocolType property.
     * 
     * @return
     *     possible object is
     *     {@link ProtocolType }
     *     
     */
    public ProtocolType getProtocolType() {
        return protocolType;
    }

    /**
     * Sets the value of the protocolType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ProtocolType }
     *     
     */
    public void setProtocolType(ProtocolType value) {
        this.protocolType = value;
    }

    /**
     * Gets the value of the payload property.
     * 
     * @return
     *     possible object is
     *     {@link Payload }
     *     
     */
    public Payload getPayload() {
        return payload;
    }

    /**
     * Sets the value of the payload property.
     * 
     * @param value
     *     allowed object is
     *     {@link Payload }
     *     
     */
    public void setPayload(Payload value) {
        this.payload = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>protocolTypeType">
     *       &lt;attribute name="custom" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier" />
     *     &lt;/extension>
     *   &lt;/simpleContent>
     * &lt;/complexType>
     * </pre>
     * 
     * 
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "value"
    })
    public static class ProtocolType {

        // The enum is the element's text content. Text matching neither "tlm" nor "custom" does
        // not bind to a constant.
        @XmlValue
        protected ProtocolTypeType value;
        // Nothing here ties the custom attribute to the CUSTOM value. It can be set or left null
        // independently of the enum.
        @XmlAttribute(name = "custom")
        protected String custom;

        /**
         * Gets the value of the value property.
         * 
         * @return
         *     possible object is
         *     {@link ProtocolTypeType }
         *     
         */
        public ProtocolTypeType getValue() {
            // Null when the text content was absent or unrecognised.
            return value;
        }

        /**
         * Sets the value of the value property.
         * 
         * @param value
         *     allowed object is
         *     {@link ProtocolTypeType }
         *     
         */
        public void setValue(ProtocolTypeType value) {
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
            // Null when the attribute is absent; this getter supplies no default.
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

}
