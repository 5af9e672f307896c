/*
 * Maps a localAddressBankType XML element onto fields that JAXB reads and writes directly, since
 * access is by field. Child elements are written in propOrder sequence, so adding or renaming a
 * field means updating that list to match. Scalar properties have getter and setter pairs. The
 * list properties have only getters, which create an empty list on first call and return the live
 * list for callers to edit in place. Entries of addressBlockOrBank can be nested banks, so one
 * bank can hold a tree of blocks and banks.
 */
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

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "localAddressBankType", propOrder = {
    "name",
    "displayName",
    "description",
    "accessHandles",
    "baseAddress",
    "isPresent",
    "addressBlockOrBank",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "vendorExtensions"
})
public class LocalAddressBankType {

    // The adapter trims and collapses whitespace on read, so "  ctrl   bank " becomes "ctrl bank".
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected LocalAddressBankType.AccessHandles accessHandles;
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    protected UnsignedBitExpression isPresent;
    // The list mixes two types. An addressBlock element yields a BankedBlockType and a bank
    // element yields a LocalBankedBankType, and on write each object's class picks the element
    // name back.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = LocalBankedBankType.class)
    })
    protected List<Object> addressBlockOrBank;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // The leading underscore is needed because volatile is a Java keyword, and the element name
    // restores it. The default is not applied in Java, so isVolatile returns null, not false, when
    // the element is absent.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // bankAlignment is an attribute rather than a child element, so it stays out of propOrder, and
    // setBankAlignment does not check the required flag.
    @XmlAttribute(name = "bankAlignment", required = true)
    protected BankAlignmentType bankAlignment;
    // Bound to xml:id and marked as the identifier JAXB uses to resolve references, so each value
    // needs to be unique within one document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    
    public void setDisplayName(String value) {
        this.displayName = value;
    }

   
    public String getDescription() {
        return description;
    }

   
    public void setDescription(String value) {
        this.description = value;
    }

    
    public LocalAddressBankType.AccessHandles getAccessHandles() {
        return accessHandles;
    }

    
    public void setAccessHandles(LocalAddressBankType.AccessHandles value) {
        this.accessHandles = value;
    }

   
    public UnsignedLongintExpression getBaseAddress() {
        return baseAddress;
    }

    
    public void setBaseAddress(UnsignedLongintExpression value) {
        this.baseAddress = value;
    }

    
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

   
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    
    // There is no setter, so callers add or remove entries on the returned list; once created,
    // every call returns that same instance.
    public List<Object> getAddressBlockOrBank() {
        if (addressBlockOrBank == null) {
            addressBlockOrBank = new ArrayList<Object>();
        }
        return this.addressBlockOrBank;
    }

    
    public UsageType getUsage() {
        return usage;
    }

   
    public void setUsage(UsageType value) {
        this.usage = value;
    }

   
    public Boolean isVolatile() {
        return _volatile;
    }

    
    public void setVolatile(Boolean value) {
        this._volatile = value;
    }

    
    public AccessType getAccess() {
        return access;
    }

    
    public void setAccess(AccessType value) {
        this.access = value;
    }

   
    public Parameters getParameters() {
        return parameters;
    }

    
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

  
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

   
    public BankAlignmentType getBankAlignment() {
        return bankAlignment;
    }

    
    public void setBankAlignment(BankAlignmentType value) {
        this.bankAlignment = value;
    }

    
    public String getId() {
        return id;
    }

    
    public void setId(String value) {
        this.id = value;
    }

    // Wrapper for the accessHandles element whose only content is a SimpleAccessHandle list,
    // created lazily by its getter like the outer list.
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "accessHandle"
    })
    public static class AccessHandles {

        @XmlElement(required = true)
        protected List<SimpleAccessHandle> accessHandle;

        
        public List<SimpleAccessHandle> getAccessHandle() {
            if (accessHandle == null) {
                accessHandle = new ArrayList<SimpleAccessHandle>();
            }
            return this.accessHandle;
        }
    }
}
