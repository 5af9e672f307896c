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
 * Java class for addressBlockType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="addressBlockType"&gt;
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
 *                   &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nonIndexedLeafAccessHandle" maxOccurs="unbounded"/&gt;
 *                 &lt;/sequence&gt;
 *               &lt;/restriction&gt;
 *             &lt;/complexContent&gt;
 *           &lt;/complexType&gt;
 *         &lt;/element&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *         &lt;element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/&gt;
 *         &lt;element name="typeIdentifier" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" minOccurs="0"/&gt;
 *         &lt;element name="range" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveLongintExpression"/&gt;
 *         &lt;element name="width" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedIntExpression"/&gt;
 *         &lt;element name="usage" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}usageType" minOccurs="0"/&gt;
 *         &lt;element name="volatile" type="{http://www.w3.org/2001/XMLSchema}boolean" default="false" minOccurs="0"/&gt;
 *         &lt;element name="access" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}accessType" minOccurs="0"/&gt;
 *         &lt;element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/&gt;
 *         &lt;choice maxOccurs="unbounded" minOccurs="0"&gt;
 *           &lt;element name="register" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}register"/&gt;
 *           &lt;element name="registerFile" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}registerFile"/&gt;
 *         &lt;/choice&gt;
 *         &lt;element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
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

    // The propOrder lists field names. isPresent comes before baseAddress here, the reverse of
    // AddressBankType, matching this type's schema sequence. registerData is a property name, not
    // an element name; its register and registerFile entries are written after parameters and
    // before vendorExtensions. Fields are bound directly, so setters are bypassed on unmarshal.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected AccessHandles accessHandles;
    protected UnsignedBitExpression isPresent;
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    // Optional. Whitespace is collapsed on unmarshal, as for name.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String typeIdentifier;
    // range, width and baseAddress are all required, yet the setters accept null and the
    // marshaller omits a null value unless schema validation is enabled.
    @XmlElement(required = true)
    protected UnsignedPositiveLongintExpression range;
    @XmlElement(required = true)
    protected UnsignedIntExpression width;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // Named _volatile because volatile is a Java keyword. The field stays null when the element is
    // absent.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected Parameters parameters;
    // The element name comes from each item's runtime class: RegisterFile.Register, the class
    // nested in RegisterFile, is written as register, and RegisterFile itself as registerFile.
    // Items must be one of these two classes. Document order is kept, so registers and register
    // files may interleave.
    @XmlElements({
        @XmlElement(name = "register", type = RegisterFile.Register.class),
        @XmlElement(name = "registerFile", type = RegisterFile.class)
    })
    protected List<Object> registerData;
    protected VendorExtensions vendorExtensions;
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
     * Gets the value of the typeIdentifier property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * Gets the value of the range property.
     *
     * @return possible object is {@link UnsignedPositiveLongintExpression }
     *
     */
    public UnsignedPositiveLongintExpression getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     *
     * @param value allowed object is {@link UnsignedPositiveLongintExpression
     * }
     *
     */
    public void setRange(UnsignedPositiveLongintExpression value) {
        this.range = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is {@link UnsignedIntExpression }
     *
     */
    public UnsignedIntExpression getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is {@link UnsignedIntExpression }
     *
     */
    public void setWidth(UnsignedIntExpression value) {
        this.width = value;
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
        // Returns null, not false, when the element was absent, so unboxing without a null check
        // can throw.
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
     * Gets the value of the registerData property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the registerData property.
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
        // Created lazily. The choice has minOccurs 0, so an empty list is valid and writes no
        // register elements.
        if (registerData == null) {
            registerData = new ArrayList<Object>();
        }
        return this.registerData;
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
     *         &lt;element name="accessHandle" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nonIndexedLeafAccessHandle" maxOccurs="unbounded"/&gt;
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

        // This AccessHandles holds NonIndexedLeafAccessHandle, while AddressBankType.AccessHandles
        // holds SimpleAccessHandle. The two nested classes share a simple name, so refer to them
        // through their outer class. An empty list writes an accessHandles element that fails
        // validation.
        @XmlElement(required = true)
        protected List<NonIndexedLeafAccessHandle> accessHandle;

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
         * {@link NonIndexedLeafAccessHandle }
         *
         *
         */
        public List<NonIndexedLeafAccessHandle> getAccessHandle() {
            if (accessHandle == null) {
                accessHandle = new ArrayList<NonIndexedLeafAccessHandle>();
            }
            return this.accessHandle;
        }

    }

}
