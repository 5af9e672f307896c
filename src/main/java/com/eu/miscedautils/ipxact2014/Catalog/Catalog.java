/*
 * Maps the catalog root element to Java through JAXB field access: unmarshalling fills the fields
 * directly, and marshalling writes them in propOrder sequence, with vendor, library, name and
 * version first, then display name and description, then the eight file groups in fixed order and
 * vendor extensions last. Each property is a plain getter and setter pair that neither validates
 * nor copies, so a setter keeps the very object passed in. A null field writes no element, and the
 * id field is bound as an xml:id attribute.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Root element catalog: a VLNV-identified list of IP-XACT files, grouped by the kind of
 * document each holds.
 *
 * <pre>
 * &lt;element name="catalog">
 *   &lt;complexType>
 *     &lt;sequence>
 *       &lt;group ref="ipxact:documentNameGroup"/>
 *       &lt;element name="catalogs" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="busDefinitions" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="abstractionDefinitions" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="components" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="abstractors" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="designs" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="designConfigurations" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element name="generatorChains" type="ipxact:ipxactFilesType" minOccurs="0"/>
 *       &lt;element ref="ipxact:vendorExtensions" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute ref="xml:id"/>
 *   &lt;/complexType>
 * &lt;/element>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"vendor",
	"library",
	"name",
	"version",
	"displayName",
	"description",
	"catalogs",
	"busDefinitions",
	"abstractionDefinitions",
	"components",
	"abstractors",
	"designs",
	"designConfigurations",
	"generatorChains",
	"vendorExtensions"
})
@XmlRootElement(name = "catalog")
public class Catalog {

	// The VLNV is required by the schema; that is not checked on read. Whitespace is collapsed
	// on read only.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String vendor;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "Name")
	protected String library;
	// Unlike vendor and library, name and version are typed NMTOKEN in the schema, but the binding
	// treats all four alike: a plain string with whitespace collapsed on read.
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String name;
	@XmlElement(required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "NMTOKEN")
	protected String version;
	// These two carry no adapter, so their text, including line breaks and leading spaces, is kept
	// exactly as read.
	protected String displayName;
	protected String description;
	// Each group is null when its element is absent.
	protected IpxactFilesType catalogs;
	protected IpxactFilesType busDefinitions;
	protected IpxactFilesType abstractionDefinitions;
	protected IpxactFilesType components;
	protected IpxactFilesType abstractors;
	protected IpxactFilesType designs;
	protected IpxactFilesType designConfigurations;
	protected IpxactFilesType generatorChains;
	// This is last in propOrder, so it is written after every file group.
	protected VendorExtensions vendorExtensions;
	// This is bound as xml:id in the XML namespace, not as a plain id attribute; as an XmlID it is
	// the key that IDREF properties resolve against, so it should be unique within the document.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

	// This returns null when the element was missing on read, since nothing enforces the required
	// flag.
	public String getVendor() {
		return vendor;
	}

	// The value is stored unchanged, so " acme " is written with its spaces but reads back as
	// "acme".
	public void setVendor(String value) {
		this.vendor = value;
	}

	public String getLibrary() {
		return library;
	}

	public void setLibrary(String value) {
		this.library = value;
	}

	public String getName() {
		return name;
	}

	public void setName(String value) {
		this.name = value;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String value) {
		this.version = value;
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

	// This returns the stored object, not a copy, so edits made through it change this catalog.
	public IpxactFilesType getCatalogs() {
		return catalogs;
	}

	// Passing null drops the catalogs element from the next marshalled output.
	public void setCatalogs(IpxactFilesType value) {
		this.catalogs = value;
	}

	public IpxactFilesType getBusDefinitions() {
		return busDefinitions;
	}

	public void setBusDefinitions(IpxactFilesType value) {
		this.busDefinitions = value;
	}

	public IpxactFilesType getAbstractionDefinitions() {
		return abstractionDefinitions;
	}

	public void setAbstractionDefinitions(IpxactFilesType value) {
		this.abstractionDefinitions = value;
	}

	public IpxactFilesType getComponents() {
		return components;
	}

	public void setComponents(IpxactFilesType value) {
		this.components = value;
	}

	public IpxactFilesType getAbstractors() {
		return abstractors;
	}

	public void setAbstractors(IpxactFilesType value) {
		this.abstractors = value;
	}

	public IpxactFilesType getDesigns() {
		return designs;
	}

	public void setDesigns(IpxactFilesType value) {
		this.designs = value;
	}

	public IpxactFilesType getDesignConfigurations() {
		return designConfigurations;
	}

	public void setDesignConfigurations(IpxactFilesType value) {
		this.designConfigurations = value;
	}

	public IpxactFilesType getGeneratorChains() {
		return generatorChains;
	}

	public void setGeneratorChains(IpxactFilesType value) {
		this.generatorChains = value;
	}

	public VendorExtensions getVendorExtensions() {
		return vendorExtensions;
	}

	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	// This is null unless the xml:id attribute was present on read or set here.
	public String getId() {
		return id;
	}

	public void setId(String value) {
		this.id = value;
	}

}
