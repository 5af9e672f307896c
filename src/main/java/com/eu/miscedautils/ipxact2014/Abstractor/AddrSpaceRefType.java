package com.eu.miscedautils.ipxact2014.Abstractor;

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
 * <p>
 * Java class for addrSpaceRefType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="addrSpaceRefType"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="isPresent" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedBitExpression" minOccurs="0"/&gt;
 *       &lt;/sequence&gt;
 *       &lt;attribute name="addressSpaceRef" use="required" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}nameType" /&gt;
 *       &lt;attribute ref="{http://www.w3.org/XML/1998/namespace}id use="required""/&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "addrSpaceRefType", propOrder = {
    "isPresent"
})
@XmlSeeAlso({
    // This pulls the subclass BusInterfaceType.Master.AddressSpaceRef into any JAXBContext built
    // from this class, so instances of it can be marshalled where this type is declared. Without
    // it, that subclass is unknown to the context unless it is reached another way.
    BusInterfaceType.Master.AddressSpaceRef.class
})
public class AddrSpaceRefType {

    protected UnsignedBitExpression isPresent;
    // Required by the schema but not checked by the setter; a null is omitted on output.
    // Whitespace is collapsed on unmarshal, so comparisons see the collapsed form.
    @XmlAttribute(name = "addressSpaceRef", required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String addressSpaceRef;
    // xml:id, collapsed on read and required to be unique across the document because of @XmlID.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the isPresent property.
     *
     * @return possible object is {@link UnsignedBitExpression }
     *
     */
    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    /**
     * Sets the value of the isPresent property.
     *
     * @param value allowed object is {@link UnsignedBitExpression }
     *
     */
    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    /**
     * Gets the value of the addressSpaceRef property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAddressSpaceRef() {
        return addressSpaceRef;
    }

    /**
     * Sets the value of the addressSpaceRef property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAddressSpaceRef(String value) {
        this.addressSpaceRef = value;
    }

    /**
     * Gets the value of the id property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setId(String value) {
        this.id = value;
    }

}
