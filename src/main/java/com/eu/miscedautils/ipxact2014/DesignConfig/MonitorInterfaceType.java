package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     This type describes an interface that is meant to be a non-driving 'monitor' interface.
 *                     It will have a string attribute that defines the interface (e.g. master/slave view)
 *                 
 * 
 * <p>Java class for monitorInterfaceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="monitorInterfaceType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}interfaceType">
 *       &lt;sequence>
 *         &lt;element name="description" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}descriptionType-v1.0" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="path" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "monitorInterfaceType", propOrder = {
    "description",
    "vendorExtensions"
})
@XmlSeeAlso({
    // Registers the subclass with any JAXB context built from this type, so MonitorInterface
    // instances are known even when reached through this base class.
    MonitorInterconnection.MonitorInterface.class
})
public class MonitorInterfaceType
    extends InterfaceType
{

    // Optional and kept as read. These elements are written after those inherited from
    // InterfaceType, which JAXB emits first.
    protected String description;
    protected VendorExtensions vendorExtensions;
    // Stored as a plain string with no whitespace handling. The anySimpleType type puts no lexical
    // limit on it.
    @XmlAttribute(name = "path")
    @XmlSchemaType(name = "anySimpleType")
    protected String path;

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

    /**
     * Gets the value of the path property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPath(String value) {
        this.path = value;
    }

}
