package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * The order of the child elements is fixed by propOrder. Only name is required.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portType", propOrder = {
		"name",
		"displayName",
		"description",
		"isPresent",
		"wire",
		"transactional",
		"arrays",
		"access",
		"vendorExtensions"
})
@XmlSeeAlso({
	// Listing the subclass lets one JAXBContext marshal and unmarshal AbstractorPortType as well.
	AbstractorPortType.class
})
public class PortType {

	// The schema requires name, but setName(null) is accepted here.
	@XmlElement(required = true)
	protected String name;
	protected String displayName;
	protected String description;
	// isPresent is an expression object and is null when the element is absent. It is not
	// evaluated here.
	protected UnsignedBitExpression isPresent;
	// wire and transactional are separate fields, and each is null when its element is absent.
	protected PortWireType wire;
	protected PortTransactionalType transactional;
	protected ConfigurableArrays arrays;
	protected PortAccessType access;
	protected VendorExtensions vendorExtensions;
	// The id is bound to xml:id and marked @XmlID, so each value must be unique within a document.
	// Whitespace is collapsed on input.
	@XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
	@XmlJavaTypeAdapter(CollapsedStringAdapter.class)
	@XmlID
	@XmlSchemaType(name = "ID")
	protected String id;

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
	 * Gets the value of the displayName property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getDisplayName() {
		return displayName;
	}

	/**
	 * Sets the value of the displayName property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setDisplayName(String value) {
		this.displayName = value;
	}

	/**
	 * Gets the value of the description property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getDescription() {
		return description;
	}

	/**
	 * Sets the value of the description property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setDescription(String value) {
		this.description = value;
	}

	/**
	 * Gets the value of the isPresent property.
	 * 
	 * @return
	 * possible object is
	 * {@link UnsignedBitExpression }
	 * 
	 */
	public UnsignedBitExpression getIsPresent() {
		return isPresent;
	}

	/**
	 * Sets the value of the isPresent property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link UnsignedBitExpression }
	 * 
	 */
	public void setIsPresent(UnsignedBitExpression value) {
		this.isPresent = value;
	}

	/**
	 * Gets the value of the wire property.
	 * 
	 * @return
	 * possible object is
	 * {@link PortWireType }
	 * 
	 */
	public PortWireType getWire() {
		return wire;
	}

	/**
	 * Sets the value of the wire property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link PortWireType }
	 * 
	 */
	public void setWire(PortWireType value) {
		this.wire = value;
	}

	/**
	 * Gets the value of the transactional property.
	 * 
	 * @return
	 * possible object is
	 * {@link PortTransactionalType }
	 * 
	 */
	public PortTransactionalType getTransactional() {
		return transactional;
	}

	/**
	 * Sets the value of the transactional property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link PortTransactionalType }
	 * 
	 */
	public void setTransactional(PortTransactionalType value) {
		this.transactional = value;
	}

	/**
	 * Gets the value of the arrays property.
	 * 
	 * @return
	 * possible object is
	 * {@link ConfigurableArrays }
	 * 
	 */
	public ConfigurableArrays getArrays() {
		return arrays;
	}

	/**
	 * Sets the value of the arrays property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link ConfigurableArrays }
	 * 
	 */
	public void setArrays(ConfigurableArrays value) {
		this.arrays = value;
	}

	/**
	 * Gets the value of the access property.
	 * 
	 * @return
	 * possible object is
	 * {@link PortAccessType }
	 * 
	 */
	public PortAccessType getAccess() {
		return access;
	}

	/**
	 * Sets the value of the access property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link PortAccessType }
	 * 
	 */
	public void setAccess(PortAccessType value) {
		this.access = value;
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
	 * Gets the value of the id property.
	 * 
	 * @return
	 * possible object is
	 * {@link String }
	 * 
	 */
	public String getId() {
		return id;
	}

	/**
	 * Sets the value of the id property.
	 * 
	 * @param value
	 * allowed object is
	 * {@link String }
	 * 
	 */
	public void setId(String value) {
		this.id = value;
	}

}
