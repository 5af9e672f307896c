package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly. The propOrder fixes the sequence initiative, kind, busWidth,
 * protocol, transTypeDefs, connection on output and must name every element field. The
 * allLogicalInitiativesAllowed attribute is not listed because attributes carry no order.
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

    // Required in the schema only. JAXB leaves this null when the element is missing and raises no
    // error unless a schema is set.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected InitiativeType initiative;
    protected Kind kind;
    protected UnsignedIntExpression busWidth;
    protected Protocol protocol;
    protected TransTypeDefs transTypeDefs;
    protected PortTransactionalType.Connection connection;
    // A Boolean wrapper rather than a primitive, so an absent attribute stays absent when the
    // object is written back out.
    @XmlAttribute(name = "allLogicalInitiativesAllowed")
    protected Boolean allLogicalInitiativesAllowed;

    /**
     * Gets the value of the initiative property.
     * 
     * @return
     *     possible object is
     *     {@link InitiativeType }
     *     
     */
    public InitiativeType getInitiative() {
        return initiative;
    }

    /**
     * Sets the value of the initiative property.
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
     * Gets the value of the kind property.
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
     * Sets the value of the kind property.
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
     * Gets the value of the busWidth property.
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
     * Sets the value of the busWidth property.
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
     * Gets the value of the protocol property.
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
     * Sets the value of the protocol property.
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
     * Gets the value of the transTypeDefs property.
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
     * Sets the value of the transTypeDefs property.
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
     * Gets the value of the connection property.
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
     * Sets the value of the connection property.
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
     * Gets the value of the allLogicalInitiativesAllowed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAllLogicalInitiativesAllowed() {
        // Absent reads as false. An object read without the attribute and one holding an explicit
        // false look the same through this getter.
        if (allLogicalInitiativesAllowed == null) {
            return false;
        } else {
            return allLogicalInitiativesAllowed;
        }
    }

    /**
     * Sets the value of the allLogicalInitiativesAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllLogicalInitiativesAllowed(Boolean value) {
        // Passing null drops the attribute on output.
        this.allLogicalInitiativesAllowed = value;
    }


    /**
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}maxConnections" minOccurs="0"/>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}minConnections" minOccurs="0"/>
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

        // The getters do not apply these defaults. An absent element reads as null, so code that
        // needs 0 for max or 1 for min must substitute it.
        @XmlElement(defaultValue = "0")
        protected UnsignedIntExpression maxConnections;
        // Nothing in this class compares the two bounds, so a minimum above the maximum is stored
        // as given.
        @XmlElement(defaultValue = "1")
        protected UnsignedIntExpression minConnections;

        /**
         * Gets the value of the maxConnections property.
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
         * Sets the value of the maxConnections property.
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
         * Gets the value of the minConnections property.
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
         * Sets the value of the minConnections property.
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
