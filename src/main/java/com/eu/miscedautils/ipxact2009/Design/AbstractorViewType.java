package com.eu.miscedautils.ipxact2009.Design;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.XmlValue;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for abstractorViewType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="abstractorViewType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}NMTOKEN"/>
 *         &lt;element name="displayName" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" minOccurs="0"/>
 *         &lt;element name="envIdentifier" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}envIdentifierType" maxOccurs="unbounded"/>
 *         &lt;element name="language" minOccurs="0">
 *           &lt;complexType>
 *             &lt;simpleContent>
 *               &lt;extension base="{http://www.w3.org/2001/XMLSchema}token">
 *                 &lt;attribute name="strict" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *               &lt;/extension>
 *             &lt;/simpleContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="modelName" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}String" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}defaultFileBuilder" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}fileSetRef" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "abstractorViewType", propOrder = { "name", "displayName", "description", "envIdentifier", "language", "modelName", "defaultFileBuilder", "fileSetRef", "parameters", "vendorExtensions" })
public class AbstractorViewType {

	// The name is an NMTOKEN and is collapsed on unmarshal, so " rtl " reads as "rtl". The
	// propOrder on the class fixes the order in which the ten elements are written.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	protected String displayName;
	protected String description;
	// The schema requires at least one envIdentifier and allows more. The list starts null, and
	// nothing here enforces the minimum.
	@XmlElement(required = true)
	protected List<String> envIdentifier;
	// The language element is optional, and null omits it. When present it carries its text plus
	// an optional strict flag.
	protected Language language;
	protected String modelName;
	// The defaultFileBuilder and fileSetRef elements each repeat zero or more times, and their
	// lists keep document order.
	protected List<FileBuilderType> defaultFileBuilder;
	protected List<FileSetRef> fileSetRef;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;

	/**
	 * Gets the value of the name property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getName() {
		return name;
	}

	/**
	 * Sets the value of the name property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setName(String value) {
		this.name = value;
	}

	/**
	 * Gets the value of the displayName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the envIdentifier property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the envIdentifier property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getEnvIdentifier().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getEnvIdentifier() {
		// The list is created on first access. An empty list writes no envIdentifier element even
		// though the schema asks for one.
		if (envIdentifier == null) {
			envIdentifier = new ArrayList<String>();
		}
		return this.envIdentifier;
	}

	/**
	 * Gets the value of the language property.
	 * 
	 * @return possible object is {@link Language }
	 * 
	 */
	public Language getLanguage() {
		return language;
	}

	/**
	 * Sets the value of the language property.
	 * 
	 * @param value allowed object is {@link Language }
	 * 
	 */
	public void setLanguage(Language value) {
		this.language = value;
	}

	/**
	 * Gets the value of the modelName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getModelName() {
		return modelName;
	}

	/**
	 * Sets the value of the modelName property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setModelName(String value) {
		this.modelName = value;
	}

	/**
	 * Gets the value of the defaultFileBuilder property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the defaultFileBuilder property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getDefaultFileBuilder().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FileBuilderType }
	 * 
	 * 
	 */
	public List<FileBuilderType> getDefaultFileBuilder() {
		// The list is created lazily. An empty list writes nothing.
		if (defaultFileBuilder == null) {
			defaultFileBuilder = new ArrayList<FileBuilderType>();
		}
		return this.defaultFileBuilder;
	}

	/**
	 * Gets the value of the fileSetRef property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB
	 * object. This is why there is not a <CODE>set</CODE> method for the fileSetRef property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getFileSetRef().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link FileSetRef }
	 * 
	 * 
	 */
	public List<FileSetRef> getFileSetRef() {
		// The list is created lazily. An empty list writes nothing.
		if (fileSetRef == null) {
			fileSetRef = new ArrayList<FileSetRef>();
		}
		return this.fileSetRef;
	}

	/**
	 * Gets the value of the parameters property.
	 * 
	 * @return possible object is {@link Parameters }
	 * 
	 */
	public Parameters getParameters() {
		return parameters;
	}

	/**
	 * Sets the value of the parameters property.
	 * 
	 * @param value allowed object is {@link Parameters }
	 * 
	 */
	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return possible object is {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * <p>
	 * Java class for anonymous complex type.
	 * 
	 * <p>
	 * The following schema fragment specifies the expected content contained within this class.
	 * 
	 * <pre>
	 * &lt;complexType>
	 *   &lt;simpleContent>
	 *     &lt;extension base="{http://www.w3.org/2001/XMLSchema}token">
	 *       &lt;attribute name="strict" type="{http://www.w3.org/2001/XMLSchema}boolean" />
	 *     &lt;/extension>
	 *   &lt;/simpleContent>
	 * &lt;/complexType>
	 * </pre>
	 * 
	 * 
	 */

	@XmlAccessorType(XmlAccessType.FIELD)
	@XmlType(name = "", propOrder = { "value" })
	static public class Language {

		// The text is an xs:token and is collapsed on unmarshal, so "  v  h " reads as "v h".
		@XmlValue
		@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
		@XmlSchemaType(name = "token")
		protected String value;
		// The strict field is a boxed Boolean, so null means the attribute was absent rather than
		// false.
		@XmlAttribute(name = "strict", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
		protected Boolean strict;

		/**
		 * Gets the value of the value property.
		 * 
		 * @return possible object is {@link String }
		 * 
		 */
		public String getValue() {
			return value;
		}

		/**
		 * Sets the value of the value property.
		 * 
		 * @param value allowed object is {@link String }
		 * 
		 */
		public void setValue(String value) {
			this.value = value;
		}

		/**
		 * Gets the value of the strict property.
		 * 
		 * @return possible object is {@link Boolean }
		 * 
		 */
		public Boolean isStrict() {
			// This getter can return null. Using it directly in a boolean condition throws
			// NullPointerException when the attribute was absent.
			return strict;
		}

		/**
		 * Sets the value of the strict property.
		 * 
		 * @param value allowed object is {@link Boolean }
		 * 
		 */
		public void setStrict(Boolean value) {
			this.strict = value;
		}

	}

}
