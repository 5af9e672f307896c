package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;

/**
 * Root element "payload". Only type is required, and the order of the four children is fixed by
 * propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "name",
    "type",
    "extension",
    "vendorExtensions"
})
@XmlRootElement(name = "payload")
public class Payload {

	protected String name;
	// The schema requires type, but setType(null) is not rejected here.
	@XmlElement(required = true)
	protected String type;
	// The extension is optional and is held as the nested Extension class below.
	protected Payload.Extension extension;
	protected VendorExtensions vendorExtensions;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the extension property.
	 * 
	 * @return
	 * possible object is
	 * {@link Payload.Extension }
	 * 
	 */
	public Payload.Extension getExtension() {
		return extension;
	}

	/**
	 * Sets the value of the extension property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link Payload.Extension }
	 * 
	 */
	public void setExtension(Payload.Extension value) {
		this.extension = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return
	 * possible object is
	 * {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}


	/**
	 * 
	 *                 An extension to the base payload. If the mandatory attribute is true,
	 *                 the information defined in this element may not be ignored if the payload
	 *                 is used
	 *             
	 * 
	 * <p>Java class for anonymous complex type.
	 * 
	 * <p>The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
	 *       &lt;attribute name="mandatory" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" />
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
	public static class Extension {

		// The element's text content goes into value, and the mandatory attribute is stored beside
		// it.
		@XmlValue
		protected String value;
		@XmlAttribute(name = "mandatory")
		protected Boolean mandatory;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return
		 * possible object is
		 * {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the mandatory property.
		 * 
		 * @return
		 * possible object is
		 * {@link Boolean }
		 * 
		 */
		public boolean isMandatory() {
			// An absent attribute reads as false, matching the schema default. The field stays
			// null, so the attribute is omitted on output unless it is set. setMandatory(null)
			// restores this default.
			if (mandatory == null) {
				return false;
			}
			return mandatory;
		}

		/**
		 * Sets the value of the mandatory property.
		 * 
		 * @param value
		 * allowed object is
		 * {@link Boolean }
		 * 
		 */
		public void setMandatory(Boolean value) {
			this.mandatory = value;
		}

	}

}
