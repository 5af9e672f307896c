package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Base IP-XACT document reference: the four VLNV attributes of the referenced document.
 *
 * <pre>
 * &lt;complexType name="libraryRefType">
 *   &lt;attributeGroup ref="ipxact:versionedIdentifier"/>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "libraryRefType")
@XmlSeeAlso({
	ConfigurableLibraryRefType.class
})
public class LibraryRefType {

	// The four attributes are required by the schema; that is not checked on read, so each may
	// be null. Whitespace is collapsed on read only.
	@XmlAttribute(name = "vendor", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String vendor;
	@XmlAttribute(name = "library", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String library;
	@XmlAttribute(name = "name", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String name;
	@XmlAttribute(name = "version", required = true)
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlSchemaType(name = "token")
	protected String version;

	public String getVendor() {
		return vendor;
	}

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

}
