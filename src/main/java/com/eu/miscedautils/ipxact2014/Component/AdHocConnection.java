package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBElement;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElementRef;
import javax.xml.bind.annotation.XmlElementRefs;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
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
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}tiedValue" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portReferences"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
		"name",
		"displayName",
		"description",
		"isPresent",
		"tiedValue",
		"portReferences",
		"vendorExtensions"
})
@XmlRootElement(name = "adHocConnection")
public class AdHocConnection {

	// name is required. Unlike most names in these types, it is a plain string with no
	// CollapsedStringAdapter, so whitespace is kept as read.
	@XmlElement(required = true)
	protected String name;
	protected String displayName;
	protected String description;
	protected UnsignedBitExpression isPresent;
	// tiedValue is optional, and a null value writes no tiedValue element.
	protected ComplexTiedValueType tiedValue;
	// portReferences itself is required, but its list may be empty because both reference kinds
	// have minOccurs 0.
	@XmlElement(required = true)
	protected PortReferences portReferences;
	protected VendorExtensions vendorExtensions;
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	/**
	 * Name of the ad hoc connection.
	 * Gets the value of the name property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Display name of the ad hoc connection.
	 * Gets the value of the displayName property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Description of the ad hoc connection.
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
	 * Gets the value of the tiedValue property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link ComplexTiedValueType }
	 *     
	 */
	public ComplexTiedValueType getTiedValue() {
		return tiedValue;
	}

	/**
	 * Sets the value of the tiedValue property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link ComplexTiedValueType }
	 *     
	 */
	public void setTiedValue(ComplexTiedValueType value) {
		this.tiedValue = value;
	}

	/**
	 * The connection references for the ad hoc connection.
	 * Gets the value of the portReferences property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link PortReferences }
	 *     
	 */
	public PortReferences getPortReferences() {
		return portReferences;
	}

	/**
	 * Sets the value of the portReferences property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link PortReferences }
	 *     
	 */
	public void setPortReferences(PortReferences value) {
		this.portReferences = value;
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
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}internalPortReference" maxOccurs="unbounded" minOccurs="0"/>
	 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}externalPortReference" maxOccurs="unbounded" minOccurs="0"/>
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
			"content"
	})
	public static class PortReferences {

		// A single mixed list holds both reference kinds, so their document order is preserved on
		// a round trip. The schema puts every internalPortReference before every
		// externalPortReference. Marshalling writes entries in list order, so callers keep that
		// order when adding.
		@XmlElementRefs({
				// internalPortReference entries are mapped through JAXBElement, so each must be
				// added as a JAXBElement wrapping an InternalPortReference under that element
				// name; a bare InternalPortReference does not match this mapping.
				// externalPortReference entries are ExternalPortReference objects added directly.
				@XmlElementRef(name = "internalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = JAXBElement.class, required = false),
				@XmlElementRef(name = "externalPortReference", namespace = "http://www.accellera.org/XMLSchema/IPXACT/1685-2014", type = ExternalPortReference.class, required = false)
		})
		protected List<Object> content;

		/**
		 * Gets the value of the content property.
		 * 
		 * <p>
		 * This accessor method returns a reference to the live list,
		 * not a snapshot. Therefore any modification you make to the
		 * returned list will be present inside the JAXB object.
		 * This is why there is not a <CODE>set</CODE> method for the content property.
		 * 
		 * <p>
		 * For example, to add a new item, do as follows:
		 * <pre>
		 *    getContent().add(newItem);
		 * </pre>
		 * 
		 * 
		 * <p>
		 * Objects of the following type(s) are allowed in the list
		 * {@link JAXBElement }{@code <}{@link AdHocConnection.PortReferences.InternalPortReference }{@code >}
		 * {@link ExternalPortReference }
		 * 
		 * 
		 */
		public List<Object> getContent() {
			// The list is created lazily and never returned as null. It may hold JAXBElement and
			// ExternalPortReference objects side by side.
			if (content == null) {
				content = new ArrayList<Object>();
			}
			return this.content;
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
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
		 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}partSelect" minOccurs="0"/>
		 *       &lt;/sequence>
		 *       &lt;attribute name="componentRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
		 *       &lt;attribute name="portRef" use="required" type="{http://www.w3.org/2001/XMLSchema}string" />
		 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
		 *     &lt;/restriction>
		 *   &lt;/complexContent>
		 * &lt;/complexType>
		 * </pre>
		 * 
		 * 
		 */
		@XmlAccessorType(XmlAccessType.FIELD)
		@XmlType(name = "", propOrder = {
				"isPresent",
				"partSelect"
		})
		public static class InternalPortReference {

			// Both children are optional, and a null field is not written.
			protected UnsignedBitExpression isPresent;
			protected PartSelect partSelect;
			// componentRef and portRef are required attributes, but their setters accept null and
			// nothing here checks them. componentRef is collapsed on read, while portRef keeps its
			// whitespace.
			@XmlAttribute(name = "componentRef", required = true)
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlSchemaType(name = "Name")
			protected String componentRef;
			@XmlAttribute(name = "portRef", required = true)
			protected String portRef;
			// This is an optional xml:id that must be unique within the document.
			@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
			@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
			@XmlID
			@XmlSchemaType(name = "ID")
			protected String id;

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
			 * Gets the value of the partSelect property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link PartSelect }
			 *     
			 */
			public PartSelect getPartSelect() {
				return partSelect;
			}

			/**
			 * Sets the value of the partSelect property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link PartSelect }
			 *     
			 */
			public void setPartSelect(PartSelect value) {
				this.partSelect = value;
			}

			/**
			 * Gets the value of the componentRef property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getComponentRef() {
				return componentRef;
			}

			/**
			 * Sets the value of the componentRef property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setComponentRef(String value) {
				this.componentRef = value;
			}

			/**
			 * Gets the value of the portRef property.
			 * 
			 * @return
			 *     possible object is
			 *     {@link String }
			 *     
			 */
			public String getPortRef() {
				return portRef;
			}

			/**
			 * Sets the value of the portRef property.
			 * 
			 * @param value
			 *     allowed object is
			 *     {@link String }
			 *     
			 */
			public void setPortRef(String value) {
				this.portRef = value;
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
