package com.eu.miscedautils.ipxact2014.Component;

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
 * Java class for designInstantiationType complex type: a hierarchical view of a component,
 * given by a reference to its design.
 *
 * <pre>
 * &lt;complexType name="designInstantiationType">
 *   &lt;sequence>
 *     &lt;group ref="ipxact:nameGroup"/>
 *     &lt;element name="designRef" type="ipxact:configurableLibraryRefType"/>
 *     &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *   &lt;/sequence>
 *   &lt;attribute ref="xml:id"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "designInstantiationType", propOrder = {
	"name",
	"displayName",
	"description",
	"designRef",
	"vendorExtensions"
})
public class DesignInstantiationType {

	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String name;
	protected String displayName;
	protected String description;
	// Required by the schema; null when a document leaves it out.
	@XmlElement(required = true)
	protected ConfigurableLibraryRefType designRef;
	protected VendorExtensions vendorExtensions;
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

	public ConfigurableLibraryRefType getDesignRef() {
		return designRef;
	}

	public void setDesignRef(ConfigurableLibraryRefType value) {
		this.designRef = value;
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
