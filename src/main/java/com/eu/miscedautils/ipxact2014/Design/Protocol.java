package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * <p>Java-Klasse fr anonymous complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="protocolType">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="&lt;http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014>protocolTypeType">
 *                 &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}string" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}payload" minOccurs="0"/>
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

    // Because of @XmlRootElement, this class can be marshalled on its own as a protocol element.
    // Its type is anonymous, hence the empty name. The schema requires protocolType, but the field
    // stays null until set.
    @XmlElement(required = true)
    protected Protocol.ProtocolType protocolType;
    // payload is optional, and null omits it. It is written after protocolType.
    protected Payload payload;

    /**
     * Ruft den Wert der protocolType-Eigenschaft ab.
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
     * Legt den Wert der protocolType-Eigenschaft fest.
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
     * Ruft den Wert der payload-Eigenschaft ab.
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
     * Legt den Wert der payload-Eigenschaft fest.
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
     * <p>Java-Klasse fr anonymous complex type.
     * 
     * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;simpleContent>
     *     &lt;extension base="&lt;http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014>protocolTypeType">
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

        // @XmlValue makes the enum the text content of the protocolType element. Every other field
        // in this class must therefore be an attribute; an added element field would break the
        // binding.
        @XmlValue
        protected ProtocolTypeType value;
        // The custom attribute is left out when null. Nothing here ties it to the value being
        // CUSTOM.
        @XmlAttribute(name = "custom")
        protected String custom;

        /**
         * Ruft den Wert der value-Eigenschaft ab.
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
         * Legt den Wert der value-Eigenschaft fest.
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
         * Ruft den Wert der custom-Eigenschaft ab.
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
         * Legt den Wert der custom-Eigenschaft fest.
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
