package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * 
 *          An abstracted port description that is intended to be used by a
 *          generator tool to instantiate tool specific ports of a particular mode
 *          of an abstract bus interface.
 *       
 * 
 * <p>Java class for portType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="portType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}identifier"/>
 *         &lt;element name="displayName" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}string" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wire" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}transactional" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}arrays" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}access" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vendorExtensions" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portType", propOrder = {
    "name",
    "displayName",
    "description",
    "isPresent",
    "wire",
    "transactional",
    "arrays",
    "access",
    "vendorExtensions"
})
@XmlSeeAlso({
    // Listing the subclass here lets a JAXB context built from this class also bind abstractor
    // port elements, so an xsi:type of the subclass unmarshals to AbstractorPortType rather than
    // this base class.
    AbstractorPortType.class
})
public class PortType {

    // The required flag only shapes a generated schema. Without a schema set on the marshaller or
    // unmarshaller, a null name is simply omitted on output and a missing name element leaves this
    // field null after reading.
    @XmlElement(required = true)
    protected String name;
    // Every optional element below stays null when absent from the input, and a null field is left
    // out when marshalled. Callers must null-check each getter.
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    // Nothing in this class stops both wire and transactional from being set at once. If both are
    // non-null, both are written, in propOrder sequence.
    protected PortWireType wire;
    protected PortTransactionalType transactional;
    // Field order follows the propOrder list above, which fixes the element order on output. A new
    // field must be added to that list, or the JAXB context fails to initialise.
    protected ConfigurableArrays arrays;
    protected PortAccessType access;
    protected VendorExtensions vendorExtensions;
    // The id binds to the xml:id attribute in the XML namespace, not to a plain "id" attribute.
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
        // Returns the stored reference as is, with no trimming or check against the identifier
        // pattern.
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
        // Accepts any string, including null or empty. The identifier form from the schema is not
        // checked here.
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
        // Null means the isPresent element was absent; this getter applies no default for that
        // case.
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
     * Gets the value of the wire property.
     * 
     * @return
     *     possible object is
     *     {@link PortWireType }
     *     
     */
    public PortWireType getWire() {
        // Null for a port that has no wire element, such as a purely transactional port.
        return wire;
    }

    /**
     * Sets the value of the wire property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortWireType }
     *     
     */
    public void setWire(PortWireType value) {
        this.wire = value;
    }

    /**
     * Gets the value of the transactional property.
     * 
     * @return
     *     possible object is
     *     {@link PortTransactionalType }
     *     
     */
    public PortTransactionalType getTransactional() {
        // Null for a port that has no transactional element.
        return transactional;
    }

    /**
     * Sets the value of the transactional property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortTransactionalType }
     *     
     */
    public void setTransactional(PortTransactionalType value) {
        this.transactional = value;
    }

    /**
     * Gets the value of the arrays property.
     * 
     * @return
     *     possible object is
     *     {@link ConfigurableArrays }
     *     
     */
    public ConfigurableArrays getArrays() {
        return arrays;
    }

    /**
     * Sets the value of the arrays property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConfigurableArrays }
     *     
     */
    public void setArrays(ConfigurableArrays value) {
        this.arrays = value;
    }

    /**
     * Gets the value of the access property.
     * 
     * @return
     *     possible object is
     *     {@link PortAccessType }
     *     
     */
    public PortAccessType getAccess() {
        return access;
    }

    /**
     * Sets the value of the access property.
     * 
     * @param value
     *     allowed object is
     *     {@link PortAccessType }
     *     
     */
    public void setAccess(PortAccessType value) {
        this.access = value;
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
        // On unmarshal, the collapsing adapter has already trimmed the value and reduced inner
        // whitespace runs to single spaces, so "  a   b " reads back as "a b".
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
        // The value is stored unchanged; the adapter collapses whitespace only on marshal. As an
        // @XmlID it should be unique within one document, since @XmlIDREF lookups resolve against
        // it.
        this.id = value;
    }

}
