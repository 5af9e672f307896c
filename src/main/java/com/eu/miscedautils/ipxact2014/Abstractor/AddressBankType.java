package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * <p>
 * Java class for addressBankType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="addressBankType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/&gt;
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/&gt;
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
 *         &lt;element name="accessHandles" minOccurs="0"&gt;
 *           &lt;complexType&gt;
 *             &lt;complexContent&gt;
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *                 &lt;sequence&gt;
 *                   &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}simpleAccessHandle" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element name="addressBlock" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankedBlockType"/&gt;
 *           &lt;element name="bank" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankedBankType"/&gt;
 *           &lt;element name="subspaceMap" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankedSubspaceType"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="usage" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}usageType" minOccurs="0"/&gt;
 *         &lt;element name="volatile" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *         &lt;element name="access" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessType" minOccurs="0"/&gt;
 *         &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/&gt;
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="bankAlignment" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankAlignmentType" /&gt;
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // The propOrder lists Java field names, so _volatile and addressBlockOrBankOrSubspaceMap
    // appear there rather than element names. Here baseAddress precedes isPresent, the reverse of
    // AddressBlockType; each propOrder follows its own schema sequence and must not be aligned
    // with the other. name is required but a null is accepted by the setter and omitted on output.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected AccessHandles accessHandles;
    // Required like name. The setter does not reject null, and an absent value is simply not
    // written.
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    protected UnsignedBitExpression isPresent;
    // Each list item takes its element name from its runtime class: BankedBlockType is written as
    // addressBlock, BankedBankType as bank, BankedSubspaceType as subspaceMap. An item of any
    // other class has no element name to map to. The list keeps document order, so the three kinds
    // may interleave.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = BankedBankType.class),
        @XmlElement(name = "subspaceMap", type = BankedSubspaceType.class)
    })
    protected List<Object> addressBlockOrBankOrSubspaceMap;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // The field is named _volatile because volatile is a Java keyword. The annotation maps it back
    // to the volatile element.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // A required attribute bound to the BankAlignmentType enum. The setter accepts null, and a
    // null is omitted on output.
    @XmlAttribute(name = "bankAlignment", required = true)
    protected BankAlignmentType bankAlignment;
    // xml:id, collapsed on read and required to be unique across the document because of @XmlID.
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
     * Gets the value of the accessHandles property.
     *
     * @return possible object is {@link AccessHandles }
     *
     */
    public AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     *
     * @param value allowed object is {@link AccessHandles }
     *
     */
    public void setAccessHandles(AccessHandles value) {
        this.accessHandles = value;
    }

    /**
     * Gets the value of the baseAddress property.
     *
     * @return possible object is {@link UnsignedLongintExpression }
     *
     */
    public UnsignedLongintExpression getBaseAddress() {
        return baseAddress;
    }

    /**
     * Sets the value of the baseAddress property.
     *
     * @param value allowed object is {@link UnsignedLongintExpression }
     *
     */
    public void setBaseAddress(UnsignedLongintExpression value) {
        this.baseAddress = value;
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
     * Gets the value of the addressBlockOrBankOrSubspaceMap property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the addressBlockOrBankOrSubspaceMap property.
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
     * {@link BankedBlockType } {@link BankedBankType }
     * {@link BankedSubspaceType }
     *
     *
     */
    public List<Object> getAddressBlockOrBankOrSubspaceMap() {
        // Created lazily. Unlike the required lists elsewhere, this choice has minOccurs 0, so an
        // empty list is valid and writes no elements.
        if (addressBlockOrBankOrSubspaceMap == null) {
            addressBlockOrBankOrSubspaceMap = new ArrayList<Object>();
        }
        return this.addressBlockOrBankOrSubspaceMap;
    }

    /**
     * Gets the value of the usage property.
     *
     * @return possible object is {@link UsageType }
     *
     */
    public UsageType getUsage() {
        return usage;
    }

    /**
     * Sets the value of the usage property.
     *
     * @param value allowed object is {@link UsageType }
     *
     */
    public void setUsage(UsageType value) {
        this.usage = value;
    }

    /**
     * Gets the value of the volatile property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public Boolean isVolatile() {
        // Returns null, not false, when the element was absent. Unboxing the result directly
        // throws NullPointerException in that case.
        return _volatile;
    }

    /**
     * Sets the value of the volatile property.
     *
     * @param value allowed object is {@link Boolean }
     *
     */
    public void setVolatile(Boolean value) {
        this._volatile = value;
    }

    /**
     * Gets the value of the access property.
     *
     * @return possible object is {@link AccessType }
     *
     */
    public AccessType getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     *
     * @param value allowed object is {@link AccessType }
     *
     */
    public void setAccess(AccessType value) {
        this.access = value;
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
     * Gets the value of the bankAlignment property.
     *
     * @return possible object is {@link BankAlignmentType }
     *
     */
    public BankAlignmentType getBankAlignment() {
        return bankAlignment;
    }

    /**
     * Sets the value of the bankAlignment property.
     *
     * @param value allowed object is {@link BankAlignmentType }
     *
     */
    public void setBankAlignment(BankAlignmentType value) {
        this.bankAlignment = value;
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

    /**
     * <p>
     * Java class for anonymous complex type.
     *
     * <p>
     * The following schema fragment specifies the expected content contained
     * within this class.
     *
     * <pre>
     * &lt;complexType&gt;
     *   &lt;complexContent&gt;
     *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
     *       &lt;sequence&gt;
     *         &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}simpleAccessHandle" maxOccurs="unbounded"/&gt;
     *       &lt;/sequence&gt;
     *     &lt;/restriction&gt;
     *   &lt;/complexContent&gt;
     * &lt;/complexType&gt;
     * </pre>
     *
     *
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        // The accessHandle list has the default minOccurs of 1, so an AccessHandles with an empty
        // list writes an invalid empty accessHandles element. A null accessHandles on the bank
        // omits it. The items here are SimpleAccessHandle, unlike AddressBlockType.AccessHandles.
        @XmlElement(required = true)
        protected List<SimpleAccessHandle> accessHandle;

        /**
         * Gets the value of the accessHandle property.
         *
         * <p>
         * This accessor method returns a reference to the live list, not a
         * snapshot. Therefore any modification you make to the returned list
         * will be present inside the JAXB object. This is why there is not a
         * <CODE>set</CODE> method for the accessHandle property.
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
            if (accessHandle == null) {
                accessHandle = new ArrayList<SimpleAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
