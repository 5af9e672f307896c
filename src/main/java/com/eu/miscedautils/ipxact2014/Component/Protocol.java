package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element "protocol". protocolType is required and payload is optional.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "protocolType",
    "payload"
})
@XmlRootElement(name = "protocol")
public class Protocol {

	// The schema requires protocolType, but nothing here enforces it.
	@XmlElement(required = true)
	protected ProtocolType protocolType;
	// payload stays null when the element is absent.
	protected Payload payload;

	/**
	 * Gets the value of the protocolType property.
	 * 
	 * @return
	 * possible object is
	 * {@link ProtocolType }
	 * 
	 */
	public ProtocolType getProtocolType() {
		return protocolType;
	}

	/**
	 * Sets the value of the protocolType property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ProtocolType }
	 * 
	 */
	public void setProtocolType(ProtocolType value) {
		this.protocolType = value;
	}

	/**
	 * Gets the value of the payload property.
	 * 
	 * @return
	 * possible object is
	 * {@link Payload }
	 * 
	 */
	public Payload getPayload() {
		return payload;
	}

	/**
	 * Sets the value of the payload property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Payload }
	 * 
	 */
	public void setPayload(Payload value) {
		this.payload = value;
	}


	/**
	 * 
	 *                 Communication protocol type for point-to-point communication in SoC.
	 *                 Custom communication protocol can be specified through the "custom" subtype,
	 *                  e.g. Acme Bus 1.2. For standard protocol types, the "custom" attribute shall
	 *                 not be specified.
	 *               
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.accellera.org/XMLSchema/IPXACT/1685-2014>protocolTypeType">
	 *       &lt;attribute name="custom" type="{http://www.w3.org/2001/XMLSchema}token" />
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

		// The element's text is mapped to the ProtocolTypeType enum, and the custom attribute is
		// stored beside it.
		@XmlValue
		protected ProtocolTypeType value;
		// custom is a plain String with no collapsing adapter, so it keeps whatever whitespace the
		// parser passes through.
		@XmlAttribute(name = "custom")
		protected String custom;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return
		 * possible object is
		 * {@link ProtocolTypeType }
		 * 
		 */
		public ProtocolTypeType getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link ProtocolTypeType }
		 * 
		 */
		public void setValue(ProtocolTypeType value) {
			this.value = value;
		}

		/**
		 * Gets the value of the custom property.
		 * 
		 * @return
		 * possible object is
		 * {@link String }
		 * 
		 */
		public String getCustom() {
			return custom;
		}

		/**
		 * Sets the value of the custom property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link String }
		 * 
		 */
		public void setCustom(String value) {
			this.custom = value;
		}

	}

}
