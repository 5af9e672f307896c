/*
 * Maps a bank nested inside another bank. It has the same fields and bindings as the local address
 * bank, except that it has no base address. JAXB reads and writes the fields directly and emits
 * child elements in propOrder. Scalar properties have getter and setter pairs, while the lists
 * have only lazy getters that return the live list. Because addressBlockOrBank may hold instances
 * of this same class, banks nest to any depth, and code walking the list has to recurse to reach
 * every block.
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

    // Required in the binding but not enforced by setName; the adapter trims and collapses
    // internal whitespace when reading.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected LocalBankedBankType.AccessHandles accessHandles;
    protected UnsignedBitExpression isPresent;
    // A bank element creates another LocalBankedBankType, which makes the structure recursive,
    // while an addressBlock element creates a BankedBlockType.
    @XmlElements({
        @XmlElement(name = "addressBlock", type = BankedBlockType.class),
        @XmlElement(name = "bank", type = LocalBankedBankType.class)
    })
    protected List<Object> addressBlockOrBank;
    @XmlSchemaType(name = "token")
    protected UsageType usage;
    // Named _volatile because volatile is reserved in Java. isVolatile returns the raw Boolean, so
    // null means the element was absent, not false.
    @XmlElement(name = "volatile", defaultValue = "false")
    protected Boolean _volatile;
    @XmlSchemaType(name = "token")
    protected AccessType access;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // bankAlignment and id are attributes, so they sit outside propOrder.
    @XmlAttribute(name = "bankAlignment", required = true)
    protected BankAlignmentType bankAlignment;
    // JAXB registers the xml:id value as an identifier for reference resolution, so it needs to be
    // unique within a document.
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


    public LocalBankedBankType.AccessHandles getAccessHandles() {
        return accessHandles;
    }


    public void setAccessHandles(LocalBankedBankType.AccessHandles value) {
        this.accessHandles = value;
    }

   
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

  
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    
    // Creates the list on first call, and later calls return that same list, so edits made through
    // it change what is marshalled.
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

    // Nested wrapper holding the accessHandle list; its getter creates the list lazily and it has
    // no setter.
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
