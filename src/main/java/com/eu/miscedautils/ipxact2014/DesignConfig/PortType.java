package com.eu.miscedautils.ipxact2014.DesignConfig;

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
 *
 *
 *    Defines component port
 *
 *
 *
 * <p>
 * Java class for portType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="portType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifierType"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}descriptionType" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;element name="wire" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portWireType" minOccurs="0"/>
 *         &lt;element name="transactional" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portTransactionalType" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}arrays" minOccurs="0"/>
 *         &lt;element name="access" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}portAccessType" minOccurs="0"/>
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
@XmlSeeAlso({AbstractorPortType.class})
public class PortType {

    // propOrder fixes the output order, and field names must match its entries. name is required
    // but not checked, so it can be null after parsing. XmlSeeAlso registers AbstractorPortType so
    // that instances of it can be bound through this type.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // isPresent is an expression object, not a boolean. It is null when the element is absent, and
    // this class does not evaluate it.
    protected UnsignedBitExpression isPresent;
    // wire and transactional are both optional in the schema shown. The setters do not stop both
    // or neither from being set.
    protected PortWireType wire;
    protected PortTransactionalType transactional;
    // arrays and vendorExtensions are element refs. They are null when absent.
    protected ConfigurableArrays arrays;
    // access is null when the element is absent.
    protected PortAccessType access;
    protected VendorExtensions vendorExtensions;
    // This binds to xml:id in the XML namespace. As the XmlID property it must be unique across
    // the whole document so that IDREF references resolve to this port, and JAXB accepts only a
    // String here. Whitespace is collapsed on read, so " p0 " becomes "p0".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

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
     * Gets the value of the isPresent property.
     *
     * @return possible object is {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
	return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     *
     * @param value allowed object is {@link UnsignedBitExpression }
     *
     */
    public void setIsPresent(UnsignedBitExpression value) {
	this.isPresent = value;
    }

    /**
     * Gets the value of the wire property.
     *
     * @return possible object is {@link PortWireType }
     *
     */
    public PortWireType getWire() {
	return wire;
    }

    /**
     * Sets the value of the wire property.
     *
     * @param value allowed object is {@link PortWireType }
     *
     */
    public void setWire(PortWireType value) {
	this.wire = value;
    }

    /**
     * Gets the value of the transactional property.
     *
     * @return possible object is {@link PortTransactionalType }
     *
     */
    public PortTransactionalType getTransactional() {
	return transactional;
    }

    /**
     * Sets the value of the transactional property.
     *
     * @param value allowed object is {@link PortTransactionalType }
     *
     */
    public void setTransactional(PortTransactionalType value) {
	this.transactional = value;
    }

    /**
     * Gets the value of the arrays property.
     *
     * @return possible object is {@link ConfigurableArrays }
     *
     */
    public ConfigurableArrays getArrays() {
	return arrays;
    }

    /**
     * Sets the value of the arrays property.
     *
     * @param value allowed object is {@link ConfigurableArrays }
     *
     */
    public void setArrays(ConfigurableArrays value) {
	this.arrays = value;
    }

    /**
     * Gets the value of the access property.
     *
     * @return possible object is {@link PortAccessType }
     *
     */
    public PortAccessType getAccess() {
	return access;
    }

    /**
     * Sets the value of the access property.
     *
     * @param value allowed object is {@link PortAccessType }
     *
     */
    public void setAccess(PortAccessType value) {
	this.access = value;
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
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
	return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
	this.id = value;
    }

}
