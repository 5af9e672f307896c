package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr portTransactionalType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="portTransactionalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initiative" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}initiativeType"/>
 *         &lt;element name="kind" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}kind" minOccurs="0"/>
 *         &lt;element name="busWidth" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedIntExpression" minOccurs="0"/>
 *         &lt;element name="protocol" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}protocol" minOccurs="0"/>
 *         &lt;element name="transTypeDefs" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}transTypeDefs" minOccurs="0"/>
 *         &lt;element name="connection" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="maxConnections" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedIntExpression" default="0" />
 *                   &lt;element name="minConnections" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedIntExpression" default="1" />
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *       &lt;/sequence>
 *       &lt;attribute name="allLogicalInitiativesAllowed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portTransactionalType", propOrder = {
    "initiative",
    "kind",
    "busWidth",
    "protocol",
    "transTypeDefs",
    "connection"
})
public class PortTransactionalType {

    // The schema requires initiative, but nothing here enforces it. A new instance holds null
    // until a value is set or unmarshalled. The enum is written as xs:string text.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected InitiativeType initiative;
    // kind, busWidth, protocol, transTypeDefs and connection are optional. A null field is left
    // out of the output, and propOrder keeps the written ones in schema order.
    protected Kind kind;
    protected UnsignedIntExpression busWidth;
    protected Protocol protocol;
    protected TransTypeDefs transTypeDefs;
    protected PortTransactionalType.Connection connection;
    // This is a Boolean wrapper rather than a boolean, so an absent attribute (null) stays
    // distinct from an explicit false when the object is marshalled again.
    @XmlAttribute(name = "allLogicalInitiativesAllowed")
    protected Boolean allLogicalInitiativesAllowed;

    /**
     * Ruft den Wert der initiative-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link InitiativeType }
     *     
     */
    public InitiativeType getInitiative() {
        // Returns null when the element was never set, despite being required.
        return initiative;
    }

    /**
     * Legt den Wert der initiative-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link InitiativeType }
     *     
     */
    public void setInitiative(InitiativeType value) {
        this.initiative = value;
    }

    /**
     * Ruft den Wert der kind-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Kind }
     *     
     */
    public Kind getKind() {
        return kind;
    }

    /**
     * Legt den Wert der kind-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Kind }
     *     
     */
    public void setKind(Kind value) {
        this.kind = value;
    }

    /**
     * Ruft den Wert der busWidth-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public UnsignedIntExpression getBusWidth() {
        return busWidth;
    }

    /**
     * Legt den Wert der busWidth-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public void setBusWidth(UnsignedIntExpression value) {
        this.busWidth = value;
    }

    /**
     * Ruft den Wert der protocol-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Protocol }
     *     
     */
    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * Legt den Wert der protocol-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Protocol }
     *     
     */
    public void setProtocol(Protocol value) {
        this.protocol = value;
    }

    /**
     * Ruft den Wert der transTypeDefs-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link TransTypeDefs }
     *     
     */
    public TransTypeDefs getTransTypeDefs() {
        return transTypeDefs;
    }

    /**
     * Legt den Wert der transTypeDefs-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link TransTypeDefs }
     *     
     */
    public void setTransTypeDefs(TransTypeDefs value) {
        this.transTypeDefs = value;
    }

    /**
     * Ruft den Wert der connection-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PortTransactionalType.Connection }
     *     
     */
    public PortTransactionalType.Connection getConnection() {
        return connection;
    }

    /**
     * Legt den Wert der connection-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link PortTransactionalType.Connection }
     *     
     */
    public void setConnection(PortTransactionalType.Connection value) {
        this.connection = value;
    }

    /**
     * Ruft den Wert der allLogicalInitiativesAllowed-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAllLogicalInitiativesAllowed() {
        // An absent attribute reads as false, so this getter cannot tell absent from an explicit
        // false. To drop the attribute from the output, pass null to the setter.
        if (allLogicalInitiativesAllowed == null) {
            return false;
        } else {
            return allLogicalInitiativesAllowed;
        }
    }

    /**
     * Legt den Wert der allLogicalInitiativesAllowed-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllLogicalInitiativesAllowed(Boolean value) {
        this.allLogicalInitiativesAllowed = value;
    }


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
     *         &lt;element name="maxConnections" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedIntExpression" default="0" />
     *         &lt;element name="minConnections" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedIntExpression" default="1" />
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
        "maxConnections",
        "minConnections"
    })
    public static class Connection {

        // maxConnections must come before minConnections, as propOrder says. defaultValue only
        // records the schema default of 0. The getter does not apply it and returns null when the
        // element was never set.
        @XmlElement(defaultValue = "0")
        protected UnsignedIntExpression maxConnections;
        // The same holds for the schema default of 1: a null field is returned as null, not as an
        // expression of 1.
        @XmlElement(defaultValue = "1")
        protected UnsignedIntExpression minConnections;

        /**
         * Ruft den Wert der maxConnections-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public UnsignedIntExpression getMaxConnections() {
            return maxConnections;
        }

        /**
         * Legt den Wert der maxConnections-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public void setMaxConnections(UnsignedIntExpression value) {
            this.maxConnections = value;
        }

        /**
         * Ruft den Wert der minConnections-Eigenschaft ab.
         * 
         * @return
         *     possible object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public UnsignedIntExpression getMinConnections() {
            return minConnections;
        }

        /**
         * Legt den Wert der minConnections-Eigenschaft fest.
         * 
         * @param value
         *     allowed object is
         *     {@link UnsignedIntExpression }
         *     
         */
        public void setMinConnections(UnsignedIntExpression value) {
            this.minConnections = value;
        }

    }

}
