package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for portTransactionalType complex type.
 * <p>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="portTransactionalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initiative" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="kind" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portKindType" minOccurs="0"/>
 *         &lt;element name="busWidth" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
 *         &lt;element name="protocol" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocolType" minOccurs="0"/>
 *         &lt;element name="transTypeDefs" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transTypeDefsType" minOccurs="0"/>
 *         &lt;element name="connection" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element name="maxConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" default="0"/>
 *                   &lt;element name="minConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" default="1"/>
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
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portTransactionalType", propOrder = {"initiative", "kind", "busWidth", "protocol", "transTypeDefs", "connection"})
public class PortTransactionalType {

    // Required; the XML string is converted to InitiativeType. Nothing in this class rejects a
    // null value before output.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected InitiativeType initiative;
    // kind, busWidth, protocol, transTypeDefs and connection are all optional and stay null when
    // absent. They are written in propOrder sequence.
    protected Kind kind;
    protected UnsignedIntExpression busWidth;
    protected Protocol protocol;
    protected TransTypeDefs transTypeDefs;
    // Optional. When present, the schema needs both maxConnections and minConnections, in that
    // order.
    protected Connection connection;
    // Boxed, so the field keeps an absent attribute distinct from an explicit false.
    @XmlAttribute(name = "allLogicalInitiativesAllowed")
    protected Boolean allLogicalInitiativesAllowed;

    /**
     * Gets the value of the initiative property.
     *
     * @return possible object is
     * {@link InitiativeType }
     */
    public InitiativeType getInitiative() {
        return initiative;
    }

    /**
     * Sets the value of the initiative property.
     *
     * @param value allowed object is
     *              {@link InitiativeType }
     */
    public void setInitiative(InitiativeType value) {
        this.initiative = value;
    }

    /**
     * Gets the value of the kind property.
     *
     * @return possible object is
     * {@link Kind }
     */
    public Kind getKind() {
        return kind;
    }

    /**
     * Sets the value of the kind property.
     *
     * @param value allowed object is
     *              {@link Kind }
     */
    public void setKind(Kind value) {
        this.kind = value;
    }

    /**
     * Gets the value of the busWidth property.
     *
     * @return possible object is
     * {@link UnsignedIntExpression }
     */
    public UnsignedIntExpression getBusWidth() {
        return busWidth;
    }

    /**
     * Sets the value of the busWidth property.
     *
     * @param value allowed object is
     *              {@link UnsignedIntExpression }
     */
    public void setBusWidth(UnsignedIntExpression value) {
        this.busWidth = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is
     * {@link Protocol }
     */
    public Protocol getProtocol() {
        return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is
     *              {@link Protocol }
     */
    public void setProtocol(Protocol value) {
        this.protocol = value;
    }

    /**
     * Gets the value of the transTypeDefs property.
     *
     * @return possible object is
     * {@link TransTypeDefs }
     */
    public TransTypeDefs getTransTypeDefs() {
        return transTypeDefs;
    }

    /**
     * Sets the value of the transTypeDefs property.
     *
     * @param value allowed object is
     *              {@link TransTypeDefs }
     */
    public void setTransTypeDefs(TransTypeDefs value) {
        this.transTypeDefs = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is
     * {@link Connection }
     */
    public Connection getConnection() {
        return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is
     *              {@link Connection }
     */
    public void setConnection(Connection value) {
        this.connection = value;
    }

    /**
     * Gets the value of the allLogicalInitiativesAllowed property.
     *
     * @return possible object is
     * {@link Boolean }
     */
    public boolean isAllLogicalInitiativesAllowed() {
        // An absent attribute reads as false. The field itself is untouched, so output still
        // leaves the attribute out.
        if (allLogicalInitiativesAllowed == null) {
            return false;
        } else {
            return allLogicalInitiativesAllowed;
        }
    }

    /**
     * Sets the value of the allLogicalInitiativesAllowed property.
     *
     * @param value allowed object is
     *              {@link Boolean }
     */
    public void setAllLogicalInitiativesAllowed(Boolean value) {
        this.allLogicalInitiativesAllowed = value;
    }

    /**
     * <p>Java class for anonymous complex type
     * <p>
     * <p>The following schema fragment specifies the expected content contained
     * within this class.
     * <p>
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element name="maxConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" default="0"/>
     *         &lt;element name="minConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" default="1"/>
     *       &lt;/sequence>
     *     &lt;/restriction>
     *   &lt;/complexContent>
     * &lt;/complexType>
     * </pre>
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {"maxConnections", "minConnections"})
    public static class Connection {

        // defaultValue records the schema defaults of 0 and 1. The getters return the field
        // unchanged, so an absent maxConnections reads as null, not 0.
        @XmlElement(defaultValue = "0")
        protected UnsignedIntExpression maxConnections;
        // Note that the default minimum (1) is above the default maximum (0). Code comparing the
        // two must handle the default pair.
        @XmlElement(defaultValue = "1")
        protected UnsignedIntExpression minConnections;

        /**
         * Gets the value of the maxConnections property.
         *
         * @return possible object is
         * {@link UnsignedIntExpression }
         */
        public UnsignedIntExpression getMaxConnections() {
            return maxConnections;
        }

        /**
         * Sets the value of the maxConnections property.
         *
         * @param value allowed object is
         *              {@link UnsignedIntExpression }
         */
        public void setMaxConnections(UnsignedIntExpression value) {
            this.maxConnections = value;
        }

        /**
         * Gets the value of the minConnections property.
         *
         * @return possible object is
         * {@link UnsignedIntExpression }
         */
        public UnsignedIntExpression getMinConnections() {
            return minConnections;
        }

        /**
         * Sets the value of the minConnections property.
         *
         * @param value allowed object is
         *              {@link UnsignedIntExpression }
         */
        public void setMinConnections(UnsignedIntExpression value) {
            this.minConnections = value;
        }

    }

}
