/*
 * Holds one design-configuration instantiation for JAXB binding: a name group, an optional
 * language, a reference to a design configuration that may carry configurable element values,
 * optional parameters and vendor extensions, and an xml:id. JAXB reads and writes the fields
 * directly and emits the elements in propOrder sequence; the getter and setter pairs do no checks
 * or defaulting.
 */
package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for designConfigurationInstantiationType complex type: a hierarchical view of a
 * component, given by a reference to a design configuration.
 *
 * <pre>
 * &lt;complexType name="designConfigurationInstantiationType">
 *   &lt;sequence>
 *     &lt;group ref="ipxact:nameGroup"/>
 *     &lt;element name="language" type="ipxact:languageType" minOccurs="0"/>
 *     &lt;element name="designConfigurationRef" type="ipxact:configurableLibraryRefType"/>
 *     &lt;element ref="ipxact:parameters" minOccurs="0"/>
 *     &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "designConfigurationInstantiationType", propOrder = {
	"name",
	"displayName",
	"description",
	"language",
	"designConfigurationRef",
	"parameters",
	"vendorExtensions"
})
public class DesignConfigurationInstantiationType {

	// Collapsed on unmarshal, so "  top_cfg  " is stored as "top_cfg". Required is not enforced; a
	// null name is left out on output.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	// Not collapsed, so whitespace in the text is kept as read; null when the element is absent.
	protected String displayName;
	protected String description;
	// Null when absent; no default language is supplied.
	protected LanguageType language;
	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected ConfigurableLibraryRefType designConfigurationRef;
	protected Parameters parameters;
	protected VendorExtensions vendorExtensions;
	// Collapsed before being registered as a document-wide identifier for IDREF resolution.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String value) {
		this.displayName = value;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String value) {
		this.description = value;
	}

	public LanguageType getLanguage() {
		return language;
	}

	public void setLanguage(LanguageType value) {
		this.language = value;
	}

	// Returns the stored object itself, so changes to its configurable element values apply to
	// this instantiation.
	public ConfigurableLibraryRefType getDesignConfigurationRef() {
		return designConfigurationRef;
	}

	// Passing null drops the element from output, even though the schema requires it.
	public void setDesignConfigurationRef(ConfigurableLibraryRefType value) {
		this.designConfigurationRef = value;
	}

	public Parameters getParameters() {
		return parameters;
	}

	public void setParameters(Parameters value) {
		this.parameters = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
