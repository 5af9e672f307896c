package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ipxactFileType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="ipxactFileType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="vlnv" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}libraryRefType"/>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}stringURIExpression"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ipxactFileType", propOrder = {
    "vlnv",
    "name",
    "description",
    "vendorExtensions"
})
public class IpxactFileType {

    // vlnv and name are required by the schema, but nothing here checks them. Null leaves the
    // element out of the output.
    @XmlElement(required = true)
    protected LibraryRefType vlnv;
    // name is an expression type, not a plain string, so its text comes from StringURIExpression's
    // own mapping.
    @XmlElement(required = true)
    protected StringURIExpression name;
    // Optional plain text, kept as read; null omits it.
    protected String description;
    // Optional; propOrder writes it last, after description.
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the vlnv property.
     * 
     * @return
     *     possible object is
     *     {@link LibraryRefType }
     *     
     */
    public LibraryRefType getVlnv() {
        return vlnv;
    }

    /**
     * Sets the value of the vlnv property.
     * 
     * @param value
     *     allowed object is
     *     {@link LibraryRefType }
     *     
     */
    public void setVlnv(LibraryRefType value) {
        this.vlnv = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link StringURIExpression }
     *     
     */
    public StringURIExpression getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link StringURIExpression }
     *     
     */
    public void setName(StringURIExpression value) {
        this.name = value;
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

}
