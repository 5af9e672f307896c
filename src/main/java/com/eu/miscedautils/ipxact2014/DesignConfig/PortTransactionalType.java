package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 *    Defines transactional port
 *
 *
 *
 * <p>
 * Java class for portTransactionalType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="portTransactionalType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="initiative" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}initiativeType"/>
 *         &lt;element name="kind" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element name="protocolDefinition" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}configurableLibraryRefType"/>
 *                   &lt;element name="transactionalTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transactionalTypeDefType"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="busWidth" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}protocol" minOccurs="0"/>
 *         &lt;element name="transTypeDefs" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="transTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transactionalTypeDefType"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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

    // initiative is a required enum written in its string form. It is left null if the element is
    // missing, because nothing here validates the input.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected InitiativeType initiative;
    // The remaining elements are optional and null when absent. propOrder keeps output in the
    // schema sequence: initiative, kind, busWidth, protocol, transTypeDefs, connection.
    protected Kind kind;
    // busWidth is an expression object, not a number. This class does not evaluate it.
    protected UnsignedIntExpression busWidth;
    protected Protocol protocol;
    protected TransTypeDefs transTypeDefs;
    // connection holds the nested Connection class defined below.
    protected Connection connection;
    // The field is boxed so that an absent attribute stays null and is left out on output, instead
    // of being written as false.
    @XmlAttribute(name = "allLogicalInitiativesAllowed")
    protected Boolean allLogicalInitiativesAllowed;

    /**
     * Gets the value of the initiative property.
     *
     * @return possible object is {@link InitiativeType }
     *
     */
    public InitiativeType getInitiative() {
	return initiative;
    }

    /**
     * Sets the value of the initiative property.
     *
     * @param value allowed object is {@link InitiativeType }
     *
     */
    public void setInitiative(InitiativeType value) {
	this.initiative = value;
    }

    /**
     * Gets the value of the kind property.
     *
     * @return possible object is {@link Kind }
     *
     */
    public Kind getKind() {
	return kind;
    }

    /**
     * Sets the value of the kind property.
     *
     * @param value allowed object is {@link Kind }
     *
     */
    public void setKind(Kind value) {
	this.kind = value;
    }

    /**
     * Gets the value of the busWidth property.
     *
     * @return possible object is {@link UnsignedIntExpression }
     *
     */
    public UnsignedIntExpression getBusWidth() {
	return busWidth;
    }

    /**
     * Sets the value of the busWidth property.
     *
     * @param value allowed object is {@link UnsignedIntExpression }
     *
     */
    public void setBusWidth(UnsignedIntExpression value) {
	this.busWidth = value;
    }

    /**
     * Gets the value of the protocol property.
     *
     * @return possible object is {@link Protocol }
     *
     */
    public Protocol getProtocol() {
	return protocol;
    }

    /**
     * Sets the value of the protocol property.
     *
     * @param value allowed object is {@link Protocol }
     *
     */
    public void setProtocol(Protocol value) {
	this.protocol = value;
    }

    /**
     * Gets the value of the transTypeDefs property.
     *
     * @return possible object is {@link TransTypeDefs }
     *
     */
    public TransTypeDefs getTransTypeDefs() {
	return transTypeDefs;
    }

    /**
     * Sets the value of the transTypeDefs property.
     *
     * @param value allowed object is {@link TransTypeDefs }
     *
     */
    public void setTransTypeDefs(TransTypeDefs value) {
	this.transTypeDefs = value;
    }

    /**
     * Gets the value of the connection property.
     *
     * @return possible object is {@link PortTransactionalType.Connection }
     *
     */
    public Connection getConnection() {
	return connection;
    }

    /**
     * Sets the value of the connection property.
     *
     * @param value allowed object is {@link PortTransactionalType.Connection }
     *
     */
    public void setConnection(Connection value) {
	this.connection = value;
    }

    /**
     * Gets the value of the allLogicalInitiativesAllowed property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public boolean isAllLogicalInitiativesAllowed() {
	// An absent or null attribute reads as false. The stored field is not changed.
	if (allLogicalInitiativesAllowed == null) {
	    return false;
	} else {
	    return allLogicalInitiativesAllowed;
	}
    }

    /**
     * Sets the value of the allLogicalInitiativesAllowed property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setAllLogicalInitiativesAllowed(Boolean value) {
	this.allLogicalInitiativesAllowed = value;
    }

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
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
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
	    "maxConnections",
	    "minConnections"
    })
    public static class Connection {

	// The defaults 0 and 1 appear only in these annotations. The getters below return the fields
	// unchanged, so an absent element reads as null, not as 0 or 1. Callers that want the schema
	// defaults must apply them themselves.
	@XmlElement(defaultValue = "0")
	protected UnsignedIntExpression maxConnections;
	@XmlElement(defaultValue = "1")
	protected UnsignedIntExpression minConnections;

	/**
	 * Gets the value of the maxConnections property.
	 *
	 * @return possible object is {@link UnsignedIntExpression }
	 *
	 */
	public UnsignedIntExpression getMaxConnections() {
	    // No default is substituted here. The result is null when the element is absent.
	    return maxConnections;
	}

	/**
	 * Sets the value of the maxConnections property.
	 *
	 * @param value allowed object is {@link UnsignedIntExpression }
	 *
	 */
	public void setMaxConnections(UnsignedIntExpression value) {
	    this.maxConnections = value;
	}

	/**
	 * Gets the value of the minConnections property.
	 *
	 * @return possible object is {@link UnsignedIntExpression }
	 *
	 */
	public UnsignedIntExpression getMinConnections() {
	    // No default is substituted here either. The result is null when the element is absent,
	    // not 1.
	    return minConnections;
	}

	/**
	 * Sets the value of the minConnections property.
	 *
	 * @param value allowed object is {@link UnsignedIntExpression }
	 *
	 */
	public void setMinConnections(UnsignedIntExpression value) {
	    this.minConnections = value;
	}

    }

}
