package com.eu.miscedautils.ipxact2009.BusDefinition;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines the structural information associated with a bus type, independent of the abstraction level.
 * <p>
 * Java class for anonymous complex type (element busDefinition).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "directConnection",
    "isAddressable",
    "_extends",
    "maxMasters",
    "maxSlaves",
    "systemGroupNames",
    "description",
    "choices",
    "vendorExtensions"
})
@XmlRootElement(name = "busDefinition")
public class BusDefinition {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    protected boolean directConnection;
    protected boolean isAddressable;
    @XmlElement(name = "extends")
    protected LibraryRefType _extends;
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxMasters;
    @XmlSchemaType(name = "nonNegativeInteger")
    protected BigInteger maxSlaves;
    protected BusDefinition.SystemGroupNames systemGroupNames;
    protected String description;
    protected Choices choices;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the vendor property.
     *
     * @return possible object is {@link String }
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     *
     * @return possible object is {@link String }
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     *
     * @param value allowed object is {@link String }
     */
    public void setLibrary(String value) {
        this.library = value;
    }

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
     * Gets the value of the version property.
     *
     * @return possible object is {@link String }
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     *
     * @param value allowed object is {@link String }
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the directConnection property.
     *
     * @return possible object is {@link boolean }
     */
    public boolean isDirectConnection() {
        return directConnection;
    }

    /**
     * Sets the value of the directConnection property.
     *
     * @param value allowed object is {@link boolean }
     */
    public void setDirectConnection(boolean value) {
        this.directConnection = value;
    }

    /**
     * Gets the value of the isAddressable property.
     *
     * @return possible object is {@link boolean }
     */
    public boolean isIsAddressable() {
        return isAddressable;
    }

    /**
     * Sets the value of the isAddressable property.
     *
     * @param value allowed object is {@link boolean }
     */
    public void setIsAddressable(boolean value) {
        this.isAddressable = value;
    }

    /**
     * Gets the value of the extends property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getExtends() {
        return _extends;
    }

    /**
     * Sets the value of the extends property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setExtends(LibraryRefType value) {
        this._extends = value;
    }

    /**
     * Gets the value of the maxMasters property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMaxMasters() {
        return maxMasters;
    }

    /**
     * Sets the value of the maxMasters property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setMaxMasters(BigInteger value) {
        this.maxMasters = value;
    }

    /**
     * Gets the value of the maxSlaves property.
     *
     * @return possible object is {@link BigInteger }
     */
    public BigInteger getMaxSlaves() {
        return maxSlaves;
    }

    /**
     * Sets the value of the maxSlaves property.
     *
     * @param value allowed object is {@link BigInteger }
     */
    public void setMaxSlaves(BigInteger value) {
        this.maxSlaves = value;
    }

    /**
     * Gets the value of the systemGroupNames property.
     *
     * @return possible object is {@link BusDefinition.SystemGroupNames }
     */
    public BusDefinition.SystemGroupNames getSystemGroupNames() {
        return systemGroupNames;
    }

    /**
     * Sets the value of the systemGroupNames property.
     *
     * @param value allowed object is {@link BusDefinition.SystemGroupNames }
     */
    public void setSystemGroupNames(BusDefinition.SystemGroupNames value) {
        this.systemGroupNames = value;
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
     * Gets the value of the choices property.
     *
     * @return possible object is {@link Choices }
     */
    public Choices getChoices() {
        return choices;
    }

    /**
     * Sets the value of the choices property.
     *
     * @param value allowed object is {@link Choices }
     */
    public void setChoices(Choices value) {
        this.choices = value;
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
     * Java class for anonymous complex type.
     */
    @XmlAccessorType(XmlAccessType.FIELD)
    @XmlType(name = "", propOrder = {
        "systemGroupName"
    })
    public static class SystemGroupNames {

        @XmlElement(required = true)
        @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
        @XmlSchemaType(name = "Name")
        protected List<String> systemGroupName;

        /**
         * Gets the value of the systemGroupName property.
         * <p>
         * This accessor method returns a reference to the live list,
         * not a snapshot. Therefore any modification you make to the
         * returned list will be present inside the JAXB object.
         * This is why there is not a <CODE>set</CODE> method for the systemGroupName property.
         * <p>
         * Objects of the following type(s) are allowed in the list
         * {@link String }
         */
        public List<String> getSystemGroupName() {
            if (systemGroupName == null) {
                systemGroupName = new ArrayList<String>();
            }
            return this.systemGroupName;
        }

    }

}
