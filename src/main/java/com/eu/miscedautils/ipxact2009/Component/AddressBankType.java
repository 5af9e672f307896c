package com.eu.miscedautils.ipxact2009.Component;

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
 * Top level bank that specifies an address.
 * <p>
 * Java class for addressBankType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressBankType", propOrder = {
    "name",
    "displayName",
    "description",
    "baseAddress",
    "addressBlockOrBankOrSubspaceMap",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "vendorExtensions"
})
public class AddressBankType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected BaseAddress baseAddress;
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = BankedBankType.class),
        @XmlElement(name = "subspaceMap", type = BankedSubspaceType.class)
    })
    protected List<Object> addressBlockOrBankOrSubspaceMap;
    protected UsageType usage;
    @XmlElement(name = "volatile")
    protected Boolean _volatile;
    protected AccessType access;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    @XmlAttribute(name = "bankAlignment", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009", required = true)
    protected BankAlignmentType bankAlignment;
    @XmlAttribute(name = "id", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the baseAddress property.
     *
     * @return possible object is {@link BaseAddress }
     */
    public BaseAddress getBaseAddress() {
        return baseAddress;
    }

    /**
     * Sets the value of the baseAddress property.
     *
     * @param value allowed object is {@link BaseAddress }
     */
    public void setBaseAddress(BaseAddress value) {
        this.baseAddress = value;
    }

    /**
     * Gets the value of the addressBlockOrBankOrSubspaceMap property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the addressBlockOrBankOrSubspaceMap property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BankedBlockType }
     * {@link BankedBankType }
     * {@link BankedSubspaceType }
     */
    public List<Object> getAddressBlockOrBankOrSubspaceMap() {
        if (addressBlockOrBankOrSubspaceMap == null) {
            addressBlockOrBankOrSubspaceMap = new ArrayList<Object>();
        }
        return this.addressBlockOrBankOrSubspaceMap;
    }

    /**
     * Gets the value of the usage property.
     *
     * @return possible object is {@link UsageType }
     */
    public UsageType getUsage() {
        return usage;
    }

    /**
     * Sets the value of the usage property.
     *
     * @param value allowed object is {@link UsageType }
     */
    public void setUsage(UsageType value) {
        this.usage = value;
    }

    /**
     * Gets the value of the volatile property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isVolatile() {
        return _volatile;
    }

    /**
     * Sets the value of the volatile property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setVolatile(Boolean value) {
        this._volatile = value;
    }

    /**
     * Gets the value of the access property.
     *
     * @return possible object is {@link AccessType }
     */
    public AccessType getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     *
     * @param value allowed object is {@link AccessType }
     */
    public void setAccess(AccessType value) {
        this.access = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is {@link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is {@link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the bankAlignment property.
     *
     * @return possible object is {@link BankAlignmentType }
     */
    public BankAlignmentType getBankAlignment() {
        return bankAlignment;
    }

    /**
     * Sets the value of the bankAlignment property.
     *
     * @param value allowed object is {@link BankAlignmentType }
     */
    public void setBankAlignment(BankAlignmentType value) {
        this.bankAlignment = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

}
