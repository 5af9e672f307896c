package com.eu.miscedautils.ipxact2014.Design;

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
 * <p>Java-Klasse fr portType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="portType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="name" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="displayName" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="description" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="isPresent" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedBitExpression" minOccurs="0"/>
 *         &lt;choice minOccurs="0">
 *           &lt;element name="wire" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}portWireType"/>
 *           &lt;element name="transactional" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}portTransactionalType"/>
 *         &lt;/choice>
 *         &lt;element name="arrays" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}configurableArrays" minOccurs="0"/>
 *         &lt;element name="access" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}portAccessType" minOccurs="0"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}vendorExtensions" minOccurs="0"/>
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
    // Listing the subclass makes a JAXBContext built on PortType also know AbstractorPortType, so
    // instances of it, for example ones marked by xsi:type, are bound as that class.
    AbstractorPortType.class
})
public class PortType {

    // The schema requires name, but the field is null until set. Nothing here checks it before
    // marshalling.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // Null means the isPresent element is absent. This class does not evaluate the expression.
    protected UnsignedBitExpression isPresent;
    // wire and transactional form a schema choice, so at most one should be present. The setters
    // do not clear the other field, so callers must keep at most one non-null.
    protected PortWireType wire;
    protected PortTransactionalType transactional;
    protected ConfigurableArrays arrays;
    protected PortAccessType access;
    // vendorExtensions is last in propOrder and is always written after access when both are set.
    protected VendorExtensions vendorExtensions;
    // This binds the xml:id attribute. CollapsedStringAdapter trims the value and collapses inner
    // whitespace, so "  p1 " reads as "p1". @XmlID makes it the key that IDREF fields resolve
    // against, so values must be unique within one document. @XmlID also requires the field to be
    // a String.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Ruft den Wert der name-Eigenschaft ab.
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
     * Legt den Wert der name-Eigenschaft fest.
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
     * Ruft den Wert der displayName-Eigenschaft ab.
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
     * Legt den Wert der displayName-Eigenschaft fest.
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
     * Ruft den Wert der description-Eigenschaft ab.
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
     * Legt den Wert der description-Eigenschaft fest.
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
     * Ruft den Wert der isPresent-Eigenschaft ab.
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
     * Legt den Wert der isPresent-Eigenschaft fest.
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
     * Ruft den Wert der wire-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PortWireType }
     *     
     */
    public PortWireType getWire() {
        return wire;
    }

    /**
     * Legt den Wert der wire-Eigenschaft fest.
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
     * Ruft den Wert der transactional-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link PortTransactionalType }
     *     
     */
    public PortTransactionalType getTransactional() {
        return transactional;
    }

    /**
     * Legt den Wert der transactional-Eigenschaft fest.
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
     * Ruft den Wert der arrays-Eigenschaft ab.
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
     * Legt den Wert der arrays-Eigenschaft fest.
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
     * Ruft den Wert der access-Eigenschaft ab.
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
     * Legt den Wert der access-Eigenschaft fest.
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
     * Ruft den Wert der vendorExtensions-Eigenschaft ab.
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
     * Legt den Wert der vendorExtensions-Eigenschaft fest.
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
     * Ruft den Wert der id-Eigenschaft ab.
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
     * Legt den Wert der id-Eigenschaft fest.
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
