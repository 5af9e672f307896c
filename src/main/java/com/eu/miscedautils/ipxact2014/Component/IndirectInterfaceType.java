package com.eu.miscedautils.ipxact2014.Component;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAnyAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;
import javax.xml.namespace.QName;

/**
 * Describes a memory map that is accessed through an ipxact:addressBlock of type ipxact:indirectAddressBlockType.
 * 
 * <p>Java class for indirectInterfaceType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="indirectInterfaceType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}name"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}displayName" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}description" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indirectAddressRef"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}indirectDataRef"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}memoryMapRef" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transparentBridge" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}bitsInLAU" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}endianness" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}parameters" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;anyAttribute processContents='lax' namespace='##other'/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "indirectInterfaceType", propOrder = {
    "name",
    "displayName",
    "description",
    "indirectAddressRef",
    "indirectDataRef",
    "memoryMapRef",
    "transparentBridge",
    "bitsInLau",
    "endianness",
    "parameters",
    "vendorExtensions"
})
public class IndirectInterfaceType {

    // The schema requires name, indirectAddressRef and indirectDataRef, but nothing in this class
    // checks that they are non-null. Their text is whitespace-collapsed only when unmarshalled,
    // and values set through the setters are written as given.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    // displayName and description have no adapter, so their whitespace is kept exactly as read.
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String indirectAddressRef;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String indirectDataRef;
    // This reference is optional, and null means the element is absent.
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String memoryMapRef;
    // This field is null until getTransparentBridge is first called or a transparentBridge element
    // is read.
    protected List<TransparentBridge> transparentBridge;
    protected UnsignedPositiveLongintExpression bitsInLau;
    // The enum is bound through its schema string form, and null means the element is absent.
    @XmlSchemaType(name = "string")
    protected EndianessType endianness;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // This map collects attributes from other namespaces, as allowed by the schema's lax
    // anyAttribute ##other. It is initialised at construction, so getOtherAttributes never returns
    // null. Keys are qualified names and values are the raw attribute text.
    @XmlAnyAttribute
    private Map<QName, String> otherAttributes = new HashMap<QName, String>();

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
     * Gets the value of the indirectAddressRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirectAddressRef() {
        return indirectAddressRef;
    }

    /**
     * Sets the value of the indirectAddressRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirectAddressRef(String value) {
        this.indirectAddressRef = value;
    }

    /**
     * Gets the value of the indirectDataRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getIndirectDataRef() {
        return indirectDataRef;
    }

    /**
     * Sets the value of the indirectDataRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setIndirectDataRef(String value) {
        this.indirectDataRef = value;
    }

    /**
     * Gets the value of the memoryMapRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMemoryMapRef() {
        return memoryMapRef;
    }

    /**
     * Sets the value of the memoryMapRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMemoryMapRef(String value) {
        this.memoryMapRef = value;
    }

    /**
     * Gets the value of the transparentBridge property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the transparentBridge property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getTransparentBridge().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link TransparentBridge }
     * 
     * 
     */
    public List<TransparentBridge> getTransparentBridge() {
        // The list is created lazily, so the getter never returns null. The caller adds bridges to
        // the stored list.
        if (transparentBridge == null) {
            transparentBridge = new ArrayList<TransparentBridge>();
        }
        return this.transparentBridge;
    }

    /**
     * Gets the value of the bitsInLau property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public UnsignedPositiveLongintExpression getBitsInLau() {
        return bitsInLau;
    }

    /**
     * Sets the value of the bitsInLau property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveLongintExpression }
     *     
     */
    public void setBitsInLau(UnsignedPositiveLongintExpression value) {
        this.bitsInLau = value;
    }

    /**
     * Gets the value of the endianness property.
     * 
     * @return
     *     possible object is
     *     {@link EndianessType }
     *     
     */
    public EndianessType getEndianness() {
        return endianness;
    }

    /**
     * Sets the value of the endianness property.
     * 
     * @param value
     *     allowed object is
     *     {@link EndianessType }
     *     
     */
    public void setEndianness(EndianessType value) {
        this.endianness = value;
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
     * Gets a map that contains attributes that aren't bound to any typed property on this class.
     * 
     * <p>
     * the map is keyed by the name of the attribute and 
     * the value is the string value of the attribute.
     * 
     * the map returned by this method is live, and you can add new attribute
     * by updating the map directly. Because of this design, there's no setter.
     * 
     * 
     * @return
     *     always non-null
     */
    public Map<QName, String> getOtherAttributes() {
        // The map is live, so entries put here are written as attributes on marshal.
        return otherAttributes;
    }

}
