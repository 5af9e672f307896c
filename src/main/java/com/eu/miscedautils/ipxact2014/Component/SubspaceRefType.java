package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * <p>
 * Java class for subspaceRefType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * <complexType name="subspaceRefType">
 *   <complexContent>
 *     <restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       <sequence>
 *         <element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType"/>
 *         <element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayNameType" minOccurs="0"/>
 *         <element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}descriptionType" minOccurs="0"/>
 *         <element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         <element name="baseAddress" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongintExpression"/>
 *         <element name="parameters" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         <element name="vendorExtensions" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       </sequence>
 *       <attribute name="masterRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *       <attribute name="segmentRef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" />
 *     </restriction>
 *   </complexContent>
 * </complexType>
 * </pre>
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "subspaceRefType", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "baseAddress",
    "parameters",
    "vendorExtensions"
})
public class SubspaceRefType {

    // The name is a required element. CollapsedStringAdapter trims it and collapses inner
    // whitespace when read and when written. The propOrder on the class fixes the element
    // sequence, so name always comes first and vendorExtensions last.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description are optional. Null means the element is left out.
    protected String displayName;
    protected String description;
    // This element is optional. Null leaves the element out of the XML.
    protected UnsignedBitExpression isPresent;
    // baseAddress is required by the schema. Without validation it can still be null after
    // reading.
    @XmlElement(required = true)
    protected UnsignedLongintExpression baseAddress;
    // parameters and vendorExtensions are optional. Null means no element is written.
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // masterRef is a required attribute. Its value is collapsed the same way as name.
    @XmlAttribute(name = "masterRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String masterRef;
    // segmentRef is optional, and null means the attribute is omitted.
    @XmlAttribute(name = "segmentRef")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String segmentRef;

    /**
     * Gets the value of the name property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getName() {
        // This may return null when the document was not validated. Otherwise the value has
        // already been collapsed by the adapter.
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
     * Gets the value of the isPresent property.
     *
     * @return
     *     possible object is
     *     {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
        // Null means the isPresent element was absent.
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
     * Gets the value of the baseAddress property.
     *
     * @return
     *     possible object is
     *     {@link UnsignedLongintExpression }
     *
     */
    public UnsignedLongintExpression getBaseAddress() {
        // This may return null if the required element was missing and nothing validated it.
        return baseAddress;
    }

    /**
     * Sets the value of the baseAddress property.
     *
     * @param value
     *     allowed object is
     *     {@link UnsignedLongintExpression }
     *
     */
    public void setBaseAddress(UnsignedLongintExpression value) {
        // Setting null makes the marshalled XML lack a required element.
        this.baseAddress = value;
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
     * Gets the value of the masterRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getMasterRef() {
        // This may return null when the required attribute was missing and the document was not
        // validated.
        return masterRef;
    }

    /**
     * Sets the value of the masterRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setMasterRef(String value) {
        this.masterRef = value;
    }

    /**
     * Gets the value of the segmentRef property.
     *
     * @return
     *     possible object is
     *     {@link String }
     *
     */
    public String getSegmentRef() {
        // Null means the optional attribute was not given.
        return segmentRef;
    }

    /**
     * Sets the value of the segmentRef property.
     *
     * @param value
     *     allowed object is
     *     {@link String }
     *
     */
    public void setSegmentRef(String value) {
        this.segmentRef = value;
    }

}
