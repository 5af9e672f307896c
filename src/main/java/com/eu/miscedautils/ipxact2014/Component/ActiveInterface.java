package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}excludePorts" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"isPresent",
		"description",
		"excludePorts",
		"vendorExtensions"
})
@XmlRootElement(name = "activeInterface")
public class ActiveInterface
		extends InterfaceType
{

	// These fields follow those inherited from InterfaceType, because JAXB writes superclass
	// properties first and then this propOrder. The propOrder here therefore lists only the
	// subclass fields.
	protected UnsignedBitExpression isPresent;
	protected String description;
	// excludePorts is optional. When set, it must hold at least one excludePort.
	protected ActiveInterface.ExcludePorts excludePorts;
	protected VendorExtensions vendorExtensions;

	/**
	 * Gets the value of the isPresent property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link UnsignedBitExpression }
	 *     
	 */
	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	/**
	 * Sets the value of the isPresent property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link UnsignedBitExpression }
	 *     
	 */
	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the excludePorts property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ActiveInterface.ExcludePorts }
	 *     
	 */
	public ActiveInterface.ExcludePorts getExcludePorts() {
		return excludePorts;
	}

	/**
	 * Sets the value of the excludePorts property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ActiveInterface.ExcludePorts }
	 *     
	 */
	public void setExcludePorts(ActiveInterface.ExcludePorts value) {
		this.excludePorts = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link VendorExtensions }
	 *     
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link VendorExtensions }
	 *     
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}excludePort" maxOccurs="unbounded"/>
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
			"excludePort"
	})
	public static class ExcludePorts {

		// The schema requires at least one entry inside excludePorts. To drop the section, set
		// excludePorts to null instead of leaving this list empty.
		@XmlElement(required = true)
		protected List<ActiveInterface.ExcludePorts.ExcludePort> excludePort;

		/**
		 * Ports of the interface that are excluded.
		 * Gets the value of the excludePort property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the excludePort property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getExcludePort().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link ActiveInterface.ExcludePorts.ExcludePort }
		 * 
		 * 
		 */
		public List<ActiveInterface.ExcludePorts.ExcludePort> getExcludePort() {
			// The list is created lazily and never returned as null. There is no setter, so
			// callers add entries to the returned list directly.
			if (excludePort == null) {
				excludePort = new ArrayList<ActiveInterface.ExcludePorts.ExcludePort>();
			}
			return this.excludePort;
		}


		/**
		 * <p>Java class for anonymous complex type.
		 * 
		 * <p>The following schema fragment specifies the expected content contained within this class.
		 * 
		 * <pre>
		 * &lt;complexType>
		 *   &lt;simpleContent>
		 *     &lt;extension base="&lt;http://www.w3.org/2001/XMLSchema>string">
		 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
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
		public static class ExcludePort {

			// The port name is stored as element text and kept exactly as read; only the id is
			// collapsed.
			@XmlValue
			protected String value;
			// This is an xml:id and must be unique across the document, like every XML ID.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

			/**
			 * Gets the value of the value property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getValue() {
				return value;
			}

			/**
			 * Sets the value of the value property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setValue(String value) {
				this.value = value;
			}

			/**
			 * Gets the value of the id property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getId() {
				return id;
			}

			/**
			 * Sets the value of the id property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setId(String value) {
				this.id = value;
			}

		}

	}

}
