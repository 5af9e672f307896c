package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlElements;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines an addressBlock element within an array of addressBlocks.
 * 
 * <p>Java class for addressBlockType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addressBlockType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element name="accessHandles" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence>
 *                   &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandle" maxOccurs="unbounded"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
 *         &lt;element name="typeIdentifier" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}range"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}width"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}usage" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}volatile" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}access" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;choice maxOccurs="unbounded" minOccurs="0">
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}register"/>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}registerFile"/>
 *         &lt;/choice>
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
@XmlType(name = "addressBlockType", propOrder = {
    "name",
    "displayName",
    "description",
    "accessHandles",
    "isPresent",
    "baseAddress",
    "typeIdentifier",
    "range",
    "width",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "registerData",
    "vendorExtensions"
})
public class AddressBlockType {

    // Field access ties XML names to fields, and each propOrder entry must match a field or the
    // JAXB context fails to build. Here isPresent comes before baseAddress, unlike
    // AddressBankType, matching this schema sequence; registerData is a field name only, as its
    // elements are named register and registerFile.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No adapter here, unlike name, so displayName and description keep their whitespace as read.
    protected String displayName;
    protected String description;
    // Nested AddressBlockType.AccessHandles holding NonIndexedLeafAccessHandle items, a different
    // class from the bank's AccessHandles of the same simple name.
    protected AccessHandles accessHandles;
    protected UnsignedBitExpression isPresent;
    // Required by the schema but not checked on marshal; a null baseAddress simply omits the
    // element.
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    // Optional and collapsed on read only; null when absent, and the element is then left out on
    // marshal.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    // Counted in addressable units: with 8-bit units a range of 4096 spans 4096 bytes, while with
    // 32-bit units the same range spans 16384 bytes.
    @XmlElement(required = true)
    protected UnsignedPositiveLongintExpression range;
    // Width is in bits and independent of the unit size: a width of 32 with 8-bit units means each
    // element spans 4 addresses.
    @XmlElement(required = true)
    protected UnsignedIntExpression width;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // Named explicitly because volatile is a Java keyword; propOrder still uses _volatile. An
    // absent element leaves this null, as the false default only fills an empty element.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    // No explicit name, so the element is named after the field; renaming the field renames the
    // element.
    protected Parameters parameters;
    // The element for each item comes from its runtime class: RegisterFile.Register as register,
    // RegisterFile as registerFile; any other class cannot be marshalled. The schema choice
    // repeats without bound, so the two kinds may interleave, and list order is the document
    // order.
    @XmlElements({
        @XmlElement(name = "register", type = RegisterFile.Register.class),
        @XmlElement(name = "registerFile", type = RegisterFile.class)
    })
    protected List<Object> registerData;
    // Last in propOrder, so vendor extensions are written after all register data, as the schema
    // sequence requires.
    protected VendorExtensions vendorExtensions;
    // xml:id, unique across all IDs of the document so IDREF lookups resolve to one element;
    // collapsed on read, so " blk " becomes "blk".
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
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
        // Stored as given; whitespace collapsing applies only when names are read from XML.
        this.name = value;
    }

    /**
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
     * Defines a mechanism for accessing an addressBlock and its sub-elements. Contains a list of access
     * handles.
     * 
     * @return
     *     possible object is
     *     {@link AccessHandles }
     *     
     */
    public AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessHandles }
     *     
     */
    public void setAccessHandles(AccessHandles value) {
        // Replaces the whole holder; passing null drops the accessHandles element on marshal.
        this.accessHandles = value;
    }

    /**
     * An expression that evaluates to a Boolean value indicating whether or not this address block is present.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        // Null when absent; the expression is stored, not evaluated, so presence is decided by the
        // caller.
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
     * Gets the value of the baseAddress property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedLongintExpression }
     *     
     */
    public UnsignedLongintExpression getBaseAddress() {
        return baseAddress;
    }

    /**
     * Sets the value of the baseAddress property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedLongintExpression }
     *     
     */
    public void setBaseAddress(UnsignedLongintExpression value) {
        this.baseAddress = value;
    }

    /**
     * A type name that identifies the register and memory map defined by this component. The
     * typeIdentifier can be explicitly related using constraint sets in the design to define mirrored
     * relationships between memory maps in a system. This mirroring is defined with constraints, not as
     * an intrinsic part of the memory definition in the component.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * The range of a memory map or register file. For an addressBlock, in MAUs if addressUnitBits is
     * present, in Bytes if not. For a register file, the number of its register elements.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public UnsignedPositiveLongintExpression getRange() {
        // Returns the expression object as stored; nothing here evaluates it or converts units.
        return range;
    }

    /**
     * Sets the value of the range property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public void setRange(UnsignedPositiveLongintExpression value) {
        this.range = value;
    }

    /**
     * The width of a element to access within an address block range. This value is in bit units.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public UnsignedIntExpression getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public void setWidth(UnsignedIntExpression value) {
        this.width = value;
    }

    /**
     * Denotes whether the address block is intended to be for typical memory usage, register usage, or
     * default memory usage. The tags memory and register are used to define the addressability of the
     * memory map. Typically, "memory" maps must be word addressable (they are memory) while "register"
     * maps may follow behavioral registers using bit-masks and enables to define the operation of a
     * register.
     * 
     * @return
     *     possible object is
     *     {@link UsageType }
     *     
     */
    public UsageType getUsage() {
        return usage;
    }

    /**
     * Sets the value of the usage property.
     * 
     * @param value
     *     allowed object is
     *     {@link UsageType }
     *     
     */
    public void setUsage(UsageType value) {
        this.usage = value;
    }

    /**
     * Defines whether the addressBlock is volatile. A volatile addressBlock does not allow for
     * reconstruction of writes() from reads() in the testbench hierarchy.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolatile() {
        // Null, not false, when absent; callers apply the false default.
        return _volatile;
    }

    /**
     * Sets the value of the volatile property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setVolatile(Boolean value) {
        this._volatile = value;
    }

    /**
     * A default value for the access method. If not present, the access element inherits the access of the
     * addressSpace. 
     * 
     * @return
     *     possible object is
     *     {@link AccessType }
     *     
     */
    public AccessType getAccess() {
        // Null when absent; inheriting the addressSpace access is left to the caller, as nothing
        // here does it.
        return access;
    }

    /**
     * Sets the value of the access property.
     * 
     * @param value
     *     allowed object is
     *     {@link AccessType }
     *     
     */
    public void setAccess(AccessType value) {
        this.access = value;
    }

    /**
     * The list of parameters used in the address block.
     * 
     * @return
     *     possible object is
     *     {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value
     *     allowed object is
     *     {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the registerData property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registerData property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegisterData().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisterFile.Register }
     * {@link RegisterFile }
     * 
     * 
     */
    public List<Object> getRegisterData() {
        // Never returns null; edits to the returned list are what JAXB writes, in list order.
        if (registerData == null) {
            registerData = new ArrayList<Object>();
        }
        return this.registerData;
    }

    /**
     * Extensions sub-element for vendor specific details.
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
        // A value already used by another @XmlID in the same document makes IDREF resolution
        // ambiguous.
        this.id = value;
    }


    /**
     * List of well formed access handles, which identify and characterize all the ways that the
     * addressBlock can be accessed by the master interface.
     * 
     * <p>Java class for anonymous complex type.
     * 
     * <p>The following schema fragment specifies the expected content contained within this class.
     * 
     * <pre>
     * &lt;complexType>
     *   &lt;complexContent>
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
     *       &lt;sequence>
     *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessHandle" maxOccurs="unbounded"/>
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
        "accessHandle"
    })
    public static class AccessHandles {

        // At least one handle per schema; a holder with an empty list still marshals as an empty
        // accessHandles element, so null the holder instead.
        @XmlElement(required = true)
        protected List<NonIndexedLeafAccessHandle> accessHandle;

        /**
         * Gets the value of the accessHandle property.
         * 
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the accessHandle property.
         * 
         * <p>
         * For example, to add a new item, do as follows:
         * <pre>
         *    getAccessHandle().add(newItem);
         * </pre>
         * 
         * 
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link NonIndexedLeafAccessHandle }
         * 
         * 
         */
        public List<NonIndexedLeafAccessHandle> getAccessHandle() {
            // Created on first call, so it never returns null.
            if (accessHandle == null) {
                accessHandle = new ArrayList<NonIndexedLeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
