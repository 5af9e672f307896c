package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The order of the six child elements is fixed by propOrder. Only initiative is required.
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

	// The schema requires initiative, but nothing here enforces it.
	@XmlElement(required = true)
	@XmlSchemaType(name = "string")
	protected InitiativeType initiative;
	protected Kind kind;
	// The bus width is held as an expression object, not a number. It is not evaluated here.
	protected UnsignedIntExpression busWidth;
	protected Protocol protocol;
	protected TransTypeDefs transTypeDefs;
	// connection is optional and stays null when the element is absent.
	protected PortTransactionalType.Connection connection;
	// This is a wrapper type, so an absent attribute is kept as null.
	@XmlAttribute(name = "allLogicalInitiativesAllowed")
	protected Boolean allLogicalInitiativesAllowed;

	/**
	 * Gets the value of the initiative property.
	 * 
	 * @return
	 * possible object is
	 * {@link InitiativeType }
	 * 
	 */
	public InitiativeType getInitiative() {
		return initiative;
	}

	/**
	 * Sets the value of the initiative property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link InitiativeType }
	 * 
	 */
	public void setInitiative(InitiativeType value) {
		this.initiative = value;
	}

	/**
	 * Gets the value of the kind property.
	 * 
	 * @return
	 * possible object is
	 * {@link Kind }
	 * 
	 */
	public Kind getKind() {
		return kind;
	}

	/**
	 * Sets the value of the kind property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Kind }
	 * 
	 */
	public void setKind(Kind value) {
		this.kind = value;
	}

	/**
	 * Gets the value of the busWidth property.
	 * 
	 * @return
	 * possible object is
	 * {@link UnsignedIntExpression }
	 * 
	 */
	public UnsignedIntExpression getBusWidth() {
		return busWidth;
	}

	/**
	 * Sets the value of the busWidth property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link UnsignedIntExpression }
	 * 
	 */
	public void setBusWidth(UnsignedIntExpression value) {
		this.busWidth = value;
	}

	/**
	 * Gets the value of the protocol property.
	 * 
	 * @return
	 * possible object is
	 * {@link Protocol }
	 * 
	 */
	public Protocol getProtocol() {
		return protocol;
	}

	/**
	 * Sets the value of the protocol property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Protocol }
	 * 
	 */
	public void setProtocol(Protocol value) {
		this.protocol = value;
	}

	/**
	 * Gets the value of the transTypeDefs property.
	 * 
	 * @return
	 * possible object is
	 * {@link TransTypeDefs }
	 * 
	 */
	public TransTypeDefs getTransTypeDefs() {
		return transTypeDefs;
	}

	/**
	 * Sets the value of the transTypeDefs property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link TransTypeDefs }
	 * 
	 */
	public void setTransTypeDefs(TransTypeDefs value) {
		this.transTypeDefs = value;
	}

	/**
	 * Gets the value of the connection property.
	 * 
	 * @return
	 * possible object is
	 * {@link PortTransactionalType.Connection }
	 * 
	 */
	public PortTransactionalType.Connection getConnection() {
		return connection;
	}

	/**
	 * Sets the value of the connection property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link PortTransactionalType.Connection }
	 * 
	 */
	public void setConnection(PortTransactionalType.Connection value) {
		this.connection = value;
	}

	/**
	 * Gets the value of the allLogicalInitiativesAllowed property.
	 * 
	 * @return
	 * possible object is
	 * {@link Boolean }
	 * 
	 */
	public boolean isAllLogicalInitiativesAllowed() {
		// A null field reads as false without storing it, so the attribute is written only if set
		// explicitly.
		if (allLogicalInitiativesAllowed == null) {
			return false;
		}
		return allLogicalInitiativesAllowed;
	}

	/**
	 * Sets the value of the allLogicalInitiativesAllowed property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Boolean }
	 * 
	 */
	public void setAllLogicalInitiativesAllowed(Boolean value) {
		this.allLogicalInitiativesAllowed = value;
	}


	/**
	 * 
	 *                 Defines restrictions on how many times can particular port of this type be instantiated in a design.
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
	 *         &lt;element name="maxConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
	 *         &lt;element name="minConnections" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression" minOccurs="0"/>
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

		// The defaultValue settings are schema hints only. These getters return null, not 0 or 1,
		// when the element is absent.
		@XmlElement(defaultValue = "0")
		protected UnsignedIntExpression maxConnections;
		@XmlElement(defaultValue = "1")
		protected UnsignedIntExpression minConnections;

		/**
		 * Gets the value of the maxConnections property.
		 * 
		 * @return
		 * possible object is
		 * {@link UnsignedIntExpression }
		 * 
		 */
		public UnsignedIntExpression getMaxConnections() {
			return maxConnections;
		}

		/**
		 * Sets the value of the maxConnections property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link UnsignedIntExpression }
		 * 
		 */
		public void setMaxConnections(UnsignedIntExpression value) {
			this.maxConnections = value;
		}

		/**
		 * Gets the value of the minConnections property.
		 * 
		 * @return
		 * possible object is
		 * {@link UnsignedIntExpression }
		 * 
		 */
		public UnsignedIntExpression getMinConnections() {
			return minConnections;
		}

		/**
		 * Sets the value of the minConnections property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link UnsignedIntExpression }
		 * 
		 */
		public void setMinConnections(UnsignedIntExpression value) {
			this.minConnections = value;
		}

	}

}
