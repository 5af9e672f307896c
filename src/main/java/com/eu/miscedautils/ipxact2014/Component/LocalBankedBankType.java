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
 * <p>Java class for localBankedBankType complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="localBankedBankType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}String" minOccurs="0"/>
 *         &lt;element name="accessHandles" type="{}localBankedBankType.accessHandles" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="addressBlock" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankedBlockType"/>
 *           &lt;element name="bank" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}localBankedBankType"/>
 *         &lt;/choice>
 *         &lt;element name="usage">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *               &lt;enumeration value="memory"/>
 *               &lt;enumeration value="register"/>
 *               &lt;enumeration value="reserved"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element name="volatile" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false"/>
 *         &lt;element name="access" minOccurs="0">
 *           &lt;simpleType>
 *             &lt;restriction base="{http://www.w3.org/2001/XMLSchema}token">
 *               &lt;enumeration value="read-write"/>
 *               &lt;enumeration value="read-only"/>
 *               &lt;enumeration value="write-only"/>
 *             &lt;/restriction>
 *           &lt;/simpleType>
 *         &lt;/element>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="bankAlignment" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bankAlignmentType" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localBankedBankType", propOrder = {
    "name",
    "displayName",
    "description",
    "accessHandles",
    "isPresent",
    "addressBlockOrBank",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "vendorExtensions"
})
public class LocalBankedBankType {

    // The schema requires this element, and whitespace is collapsed on unmarshal. A null value is
    // left out on marshal rather than rejected.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // These are plain strings with no adapter, so whitespace is kept exactly as read.
    protected String displayName;
    protected String description;
    // This wrapper is optional, and a null value leaves out accessHandles. A present wrapper with
    // an empty list writes an empty element.
    protected LocalBankedBankType.AccessHandles accessHandles;
    // This element is optional and comes right after accessHandles, because this type has no
    // baseAddress element.
    protected UnsignedBitExpression isPresent;
    // The schema allows at most one addressBlock or bank here, but the list takes any number and
    // all of them are written. The class of each item picks the element name: BankedBlockType
    // writes addressBlock and LocalBankedBankType writes bank. This type refers to itself, so
    // banks can nest to any depth.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = LocalBankedBankType.class)
    })
    protected List<Object> addressBlockOrBank;
    // The schema requires this element, but nothing marks it as required here, so an absent usage
    // reads as null. Token text maps to a UsageType constant.
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // The underscore avoids the Java keyword volatile. The element name stays volatile, while
    // propOrder refers to the field name "_volatile".
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    // This element is optional; a null value leaves out access. Token text maps to an AccessType
    // constant.
    @XmlSchemaType(name = "token")
    protected AccessType access;
    // This element is optional, and a null value leaves it out.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // The schema requires this attribute, but a null value is simply not written on marshal.
    @XmlAttribute(name = "bankAlignment", required = true)
    protected BankAlignmentType bankAlignment;
    // This is an XML ID that other objects can refer to through XmlIDREF. It should be unique in
    // the document, and whitespace is collapsed on unmarshal.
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
     * Gets the value of the accessHandles property.
     *
     * @return
     *     possible object is
     *     {@link LocalBankedBankType.AccessHandles }
     *
     */
    public LocalBankedBankType.AccessHandles getAccessHandles() {
        return accessHandles;
    }

    /**
     * Sets the value of the accessHandles property.
     *
     * @param value
     *     allowed object is
     *     {@link LocalBankedBankType.AccessHandles }
     *
     */
    public void setAccessHandles(LocalBankedBankType.AccessHandles value) {
        this.accessHandles = value;
    }

    /**
     * Gets the value of the isPresent property.
     *
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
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
     * Gets the value of the addressBlockOrBank property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressBlockOrBank property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAddressBlockOrBank().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankedBlockType }
     * {@link LocalBankedBankType }
     *
     *
     */
    public List<Object> getAddressBlockOrBank() {
        // The list is created on first access and stays null until then, so callers must use this
        // getter rather than the field.
        if (addressBlockOrBank == null) {
            addressBlockOrBank = new ArrayList<Object>();
        }
        return this.addressBlockOrBank;
    }

    /**
     * Gets the value of the usage property.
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
     * Gets the value of the volatile property.
     *
     * @return
     *     possible object is
     *     {@link Boolean }
     *
     */
    public Boolean isVolatile() {
        // This returns the raw Boolean. It is null when the element was absent, because the schema
        // default of false is not applied here. Callers must handle null before unboxing.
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
        // A null value leaves the volatile element out on marshal.
        this._volatile = value;
    }

    /**
     * Gets the value of the access property.
     *
     * @return
     *     possible object is
     *     {@link AccessType }
     *
     */
    public AccessType getAccess() {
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
     * Gets the value of the parameters property.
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
     * Gets the value of the vendorExtensions property.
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
     * <p>Java class for anonymous complex type.
     * <p>
     * The following schema fragment specifies the expected content contained within this class.
     * <p>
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

        // The schema needs at least one accessHandle. An empty list writes an empty accessHandles
        // element, which fails schema validation.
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
            // The list is created on first access, so a new AccessHandles object has no entries
            // until items are added here.
            if (accessHandle == null) {
                accessHandle = new ArrayList<SimpleAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
