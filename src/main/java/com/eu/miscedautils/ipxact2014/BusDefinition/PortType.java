/*
 * JAXB binding for portType, describing one port: a required name, optional display name,
 * description and presence expression, then wire and transactional sections, arrays, access and
 * vendor extensions, plus an xml:id attribute. Properties are bound directly from fields and
 * written in propOrder sequence; every getter returns the stored value, so absent optional
 * elements read as null. AbstractorPortType is registered as a subclass, so a context built for
 * this class can also bind it.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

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
    // Listing the subclass here lets a JAXBContext created from PortType also know
    // AbstractorPortType without it being named separately.
    AbstractorPortType.class
})
public class PortType {

    // Required only in binding metadata; the setter stores whatever it is given, including null.
    @XmlElement(required = true)
    protected String name;
    protected String displayName;
    protected String description;
    // Presence is held as an expression object, not a boolean; this class never evaluates it.
    protected UnsignedBitExpression isPresent;
    protected PortWireType wire;
    protected PortTransactionalType transactional;
    protected ConfigurableArrays arrays;
    protected PortAccessType access;
    protected VendorExtensions vendorExtensions;
    // Bound to the xml:id attribute with whitespace collapsed on read; @XmlID makes it the key
    // that IDREF fields elsewhere in the document resolve against.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getName() {
        return name;
    }

    public void setName(String value) {
        this.name = value;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String value) {
        this.displayName = value;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String value) {
        this.description = value;
    }

    public UnsignedBitExpression getIsPresent() {
        return isPresent;
    }

    public void setIsPresent(UnsignedBitExpression value) {
        this.isPresent = value;
    }

    public PortWireType getWire() {
        return wire;
    }

    public void setWire(PortWireType value) {
        this.wire = value;
    }

    public PortTransactionalType getTransactional() {
        return transactional;
    }

    public void setTransactional(PortTransactionalType value) {
        this.transactional = value;
    }

    public ConfigurableArrays getArrays() {
        return arrays;
    }

    public void setArrays(ConfigurableArrays value) {
        this.arrays = value;
    }

    public PortAccessType getAccess() {
        return access;
    }

    public void setAccess(PortAccessType value) {
        this.access = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }

}
