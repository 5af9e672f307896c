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
 * Definition of a bank in the component address space map. Other types of parameterized lists, (e.g.
 * port lists) avoided using an id because using ids implies that there exists a named individual entry
 * (which there isn't), and because non-string valued ids are not supported by the id definitions available
 * in XSD.
 * 
 * <p>Java class for addressBankType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addressBankType">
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
 *         &lt;element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}addressBlock" maxOccurs="unbounded"/>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bank" maxOccurs="unbounded"/>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}subspaceMap" maxOccurs="unbounded"/>
 *         &lt;/choice>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}usage" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}volatile" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}access" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bankAlignment" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankAlignmentType" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressBankType", propOrder = {
    "name",
    "displayName",
    "description",
    "accessHandles",
    "baseAddress",
    "isPresent",
    "addressBlockOrBankOrSubspaceMap",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "vendorExtensions"
})
public class AddressBankType {

    // Field access ties the XML to field names: a field with no explicit name is written under its
    // own name, and every propOrder entry must match a field, or building the JAXB context fails.
    // The propOrder puts baseAddress before isPresent, the reverse of AddressBlockType, as each
    // schema sequence does.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // No adapter here, unlike name, so displayName and description keep their whitespace exactly
    // as read.
    protected String displayName;
    protected String description;
    // This is the nested AddressBankType.AccessHandles, holding SimpleAccessHandle items; it is a
    // separate class from AddressBlockType.AccessHandles despite the shared simple name.
    protected AccessHandles accessHandles;
    // Required by the schema but not checked on marshal; a null value omits the baseAddress
    // element.
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    protected UnsignedBitExpression isPresent;
    // Each item is written under the element picked by its runtime class: BankedBlockType as
    // addressBlock, BankedBankType as bank, BankedSubspaceType as subspaceMap. An item of any
    // other class cannot be marshalled. The schema choice admits only one of these kinds per bank,
    // yet the list accepts a mix, which only schema validation would reject.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = BankedBankType.class),
        @XmlElement(name = "subspaceMap", type = BankedSubspaceType.class)
    })
    protected List<Object> addressBlockOrBankOrSubspaceMap;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // The element name is spelled out because volatile is a Java keyword, while propOrder must
    // still list the field as _volatile. An absent element leaves this null; the default fills
    // only an empty element.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Required is not enforced on marshal: a null bankAlignment simply omits the attribute that
    // the schema requires.
    @XmlAttribute(name = "bankAlignment", required = true)
    protected BankAlignmentType bankAlignment;
    // xml:id key for IDREF resolution, so it must be unique among all IDs in the whole document.
    // Whitespace is collapsed on read only, for example " bank0 " becomes "bank0".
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
        // Stored as given; whitespace collapsing applies only to names read from XML, so a name
        // set here with spaces is written with them.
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
     * Identifies and enumerates all ways that the address space bank within the addressable space can be
     * accessed by a master interface. Each access handle is given a unique id.
     * 
     * @return
     *     possible object is
     *     {@link AccessHandles }
     *     
     */
    public AccessHandles getAccessHandles() {
        // Null when the document has no accessHandles element; unlike the lists, this holder is
        // not created on demand.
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
        this.accessHandles = value;
    }

    /**
     * The offset address relative to the beginning of the address space where the bank will begin.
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
     * An expression that evaluates to a Boolean value indicating whether or not this address block is present.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *     
     */
    public UnsignedBitExpression getIsPresent() {
        // Null when the element is absent; the expression is stored, not evaluated, so presence
        // must be decided by the caller.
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
     * Gets the value of the addressBlockOrBankOrSubspaceMap property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressBlockOrBankOrSubspaceMap property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressBlockOrBankOrSubspaceMap().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankedBlockType }
     * {@link BankedBankType }
     * {@link BankedSubspaceType }
     * 
     * 
     */
    public List<Object> getAddressBlockOrBankOrSubspaceMap() {
        // Never returns null; item order is the document order of the children and is kept on
        // marshal.
        if (addressBlockOrBankOrSubspaceMap == null) {
            addressBlockOrBankOrSubspaceMap = new ArrayList<Object>();
        }
        return this.addressBlockOrBankOrSubspaceMap;
    }

    /**
     * List of all the tags for the intended usage of this register set. The tags in the list can be any string.
     * The list of tags should include at least "memory" or "register" and may include others.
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
     * Defines whether the bank is volatile. A volatile bank does not allow for reconstruction of writes()
     * from reads() in the testbench hierarchy.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isVolatile() {
        // Returns null, not false, when the element was absent, so callers must treat null as the
        // schema default false.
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
     * addressBlock, or the addressSpace, respectively. 
     * 
     * @return
     *     possible object is
     *     {@link AccessType }
     *     
     */
    public AccessType getAccess() {
        // Returns null when absent; nothing here resolves the inherited access, so callers must
        // walk to the enclosing element themselves.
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
     * Gets the value of the bankAlignment property.
     * 
     * @return
     *     possible object is
     *     {@link BankAlignmentType }
     *     
     */
    public BankAlignmentType getBankAlignment() {
        return bankAlignment;
    }

    /**
     * Sets the value of the bankAlignment property.
     * 
     * @param value
     *     allowed object is
     *     {@link BankAlignmentType }
     *     
     */
    public void setBankAlignment(BankAlignmentType value) {
        this.bankAlignment = value;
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
     * All the ways that the bank can be accessed by the master interface.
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

        // The schema wants at least one handle, yet a holder with an empty list marshals as a bare
        // accessHandles element; set the holder to null rather than leave it empty.
        @XmlElement(required = true)
        protected List<SimpleAccessHandle> accessHandle;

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
         * {@link SimpleAccessHandle }
         * 
         * 
         */
        public List<SimpleAccessHandle> getAccessHandle() {
            // Created on first call, so this never returns null; the list it returns is the one
            // JAXB writes.
            if (accessHandle == null) {
                accessHandle = new ArrayList<SimpleAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
