package com.eu.miscedautils.ipxact2014.Component;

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
 * <p>Java class for whiteboxElementType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="whiteboxElementType">
 *   &lt;complexContent>
 *     &lt;sequence>
 *       &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name"/>
 *       &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *       &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *       &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *       &lt;element name="whiteboxType" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}simpleWhiteboxType"/>
 *       &lt;element name="driveable" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}boolean" default="false"/>
 *       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *       &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *     &lt;/sequence>
 *     &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "whiteboxElementType", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "whiteboxType",
    "driveable",
    "parameters",
    "vendorExtensions"
})
public class WhiteboxElementType {

    // Required by the schema. The adapter collapses whitespace on reading, so "  bus   a " becomes
    // "bus a". A value set directly is stored as given.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // There is no adapter here, so whitespace read from XML is kept unchanged. Null means the
    // element is left out.
    protected String displayName;
    protected String description;
    // Optional. Null means no isPresent element, and the object is not evaluated here.
    protected UnsignedBitExpression isPresent;
    // Required. Reading a token that is not a SimpleWhiteboxType constant leaves this null rather
    // than failing.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected SimpleWhiteboxType whiteboxType;
    // The "false" default applies only when the element is present but empty. An absent element
    // leaves null, so callers wanting the schema default must treat null as false.
    @XmlElement(defaultValue = "false")
    protected Boolean driveable;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Maps xml:id. XmlID makes it the key that XmlIDREF fields in the same document resolve
    // against, so values must be unique per document. The whitespace is collapsed like name.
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
     * Gets the value of the whiteboxType property.
     * 
     * @return
     *     possible object is
     *     {@link SimpleWhiteboxType }
     *     
     */
    public SimpleWhiteboxType getWhiteboxType() {
        return whiteboxType;
    }

    /**
     * Sets the value of the whiteboxType property.
     * 
     * @param value
     *     allowed object is
     *     {@link SimpleWhiteboxType }
     *     
     */
    public void setWhiteboxType(SimpleWhiteboxType value) {
        this.whiteboxType = value;
    }

    /**
     * Gets the value of the driveable property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDriveable() {
        // May return null. Auto-unboxing the result into a boolean then throws
        // NullPointerException.
        return driveable;
    }

    /**
     * Sets the value of the driveable property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDriveable(Boolean value) {
        this.driveable = value;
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

}
