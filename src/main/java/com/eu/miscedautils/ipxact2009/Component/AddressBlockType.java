package com.eu.miscedautils.ipxact2009.Component;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Top level address block that specify an address.
 * <p>
 * Java class for addressBlockType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addressBlockType", propOrder = {
    "name",
    "displayName",
    "description",
    "baseAddress",
    "typeIdentifier",
    "range",
    "width",
    "usage",
    "_volatile",
    "access",
    "parameters",
    "register",
    "registerFile",
    "vendorExtensions"
})
public class AddressBlockType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected BaseAddress baseAddress;
    protected String typeIdentifier;
    @XmlElement(required = true)
    protected BankedBlockType.Range range;
    @XmlElement(required = true)
    protected BankedBlockType.Width width;
    protected UsageType usage;
    @XmlElement(name = "volatile")
    protected Boolean _volatile;
    protected AccessType access;
    protected Parameters parameters;
    protected List<RegisterFile.Register> register;
    protected List<RegisterFile> registerFile;
    protected VendorExtensions vendorExtensions;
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
     * Gets the value of the typeIdentifier property.
     *
     * @return possible object is {@link String }
     */
    public String getTypeIdentifier() {
        return typeIdentifier;
    }

    /**
     * Sets the value of the typeIdentifier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setTypeIdentifier(String value) {
        this.typeIdentifier = value;
    }

    /**
     * Gets the value of the range property.
     *
     * @return possible object is {@link BankedBlockType.Range }
     */
    public BankedBlockType.Range getRange() {
        return range;
    }

    /**
     * Sets the value of the range property.
     *
     * @param value allowed object is {@link BankedBlockType.Range }
     */
    public void setRange(BankedBlockType.Range value) {
        this.range = value;
    }

    /**
     * Gets the value of the width property.
     *
     * @return possible object is {@link BankedBlockType.Width }
     */
    public BankedBlockType.Width getWidth() {
        return width;
    }

    /**
     * Sets the value of the width property.
     *
     * @param value allowed object is {@link BankedBlockType.Width }
     */
    public void setWidth(BankedBlockType.Width value) {
        this.width = value;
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
     * Gets the value of the register property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the register property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisterFile.Register }
     */
    public List<RegisterFile.Register> getRegister() {
        if (register == null) {
            register = new ArrayList<RegisterFile.Register>();
        }
        return this.register;
    }

    /**
     * Gets the value of the registerFile property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the registerFile property.
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RegisterFile }
     */
    public List<RegisterFile> getRegisterFile() {
        if (registerFile == null) {
            registerFile = new ArrayList<RegisterFile>();
        }
        return this.registerFile;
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
