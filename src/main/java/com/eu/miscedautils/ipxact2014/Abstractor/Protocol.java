package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Fields are bound directly, and protocolType is always written before payload per propOrder. As a
 * root element, a Protocol can be marshalled on its own as a top-level protocol element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "protocolType",
    "payload"
})
@XmlRootElement(name = "protocol")
public class Protocol {

    // Required in the schema only, so this may be null after reading.
    @XmlElement(required = true)
    protected Protocol.ProtocolType protocolType;
    // Optional; a null payload writes no payload element.
    protected Payload payload;

    /**
     * Gets the value of the protocolType property.
     * 
     * @return
     *     possible object is
     *     {@link Protocol.ProtocolType }
     *     
     */
    public Protocol.ProtocolType getProtocolType() {
        return protocolType;
    }

    /**
     * Sets the value of the protocolType property.
     * 
     * @param value
     *     allowed object is
     *     {@link Protocol.ProtocolType }
     *     
     */
    public void setProtocolType(Protocol.ProtocolType value) {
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
     *       &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}string" />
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

        // The element text is mapped through the ProtocolTypeType constants. Because this is the
        // @XmlValue, only attributes may sit beside it in this class.
        @XmlValue
        protected ProtocolTypeType value;
        // Stored independently of value. Nothing in this class requires, sets or clears it based
        // on which constant value holds.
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
