package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines the presence of an address space within a subspace map and the address within that address space for
 * the subspace map to be mapped.
 * 
 * <p>Java class for addrSpaceRefType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="addrSpaceRefType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}isPresent" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="addressSpaceRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}Name" />
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id"/>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addrSpaceRefType", propOrder = {
    "isPresent"
})
@XmlSeeAlso({
    // Listing this class here binds it into every JAXB context built from AddrSpaceRefType, so it
    // is known when marshalling and unmarshalling without being registered on its own.
    BusInterfaceType.Master.AddressSpaceRef.class
})
public class AddrSpaceRefType {

    protected UnsignedBitExpression isPresent;
    // CollapsedStringAdapter trims and collapses whitespace only when reading, so an attribute of
    // "  main " arrives as "main"; a value passed to the setter is written out unchanged. Required
    // is not checked on marshal: a null value just drops the attribute.
    @XmlAttribute(name = "addressSpaceRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String addressSpaceRef;
    // @XmlID makes this the key that IDREF references resolve against, so it must be unique within
    // one document; it is written as xml:id, in the XML namespace.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * An expression that evaluates to a Boolean value indicating whether or not this address space reference is
     * present.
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
     * Gets the value of the addressSpaceRef property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAddressSpaceRef() {
        return addressSpaceRef;
    }

    /**
     * Sets the value of the addressSpaceRef property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAddressSpaceRef(String value) {
        this.addressSpaceRef = value;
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
