package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * Type for monitor interface type
 * 
 * <p>
 * Java class for monitorInterfaceType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="monitorInterfaceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensionsType" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monitorInterfaceType", propOrder = { "description",
		"vendorExtensions" })
@XmlSeeAlso({ MonitorInterconnection.MonitorInterface.class })
public class MonitorInterfaceType extends InterfaceType {

	// Only description and vendorExtensions are in propOrder, and elements inherited from
	// InterfaceType are written before them. The @XmlSeeAlso above lets the JAXB context bind
	// MonitorInterconnection.MonitorInterface, which extends this class.
	protected String description;
	protected VendorExtensions vendorExtensions;
	// Typed as anySimpleType and given no adapter, so the text is kept exactly as written. Null
	// omits the attribute.
	@XmlAttribute(name = "path")
	@XmlSchemaType(name = "anySimpleType")
	protected String path;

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
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the vendorExtensions property.
	 * 
	 * @return possible object is {@link VendorExtensions }
	 * 
	 */
	public VendorExtensions getVendorExtensions() {
		// Optional; returns null when no vendorExtensions element was present.
		return vendorExtensions;
	}

	/**
	 * Sets the value of the vendorExtensions property.
	 * 
	 * @param value
	 *            allowed object is {@link VendorExtensions }
	 * 
	 */
	public void setVendorExtensions(VendorExtensions value) {
		this.vendorExtensions = value;
	}

	/**
	 * Gets the value of the path property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPath() {
		return path;
	}

	/**
	 * Sets the value of the path property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPath(String value) {
		this.path = value;
	}

}
