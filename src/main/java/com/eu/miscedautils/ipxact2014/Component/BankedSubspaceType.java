/*
 * Binds one banked subspace entry of IP-XACT XML through JAXB field access. Each field maps to the
 * element or attribute its annotations name, and propOrder sets the element order on output. The
 * accessors store and return values as given, with no checks or defaults.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "bankedSubspaceType", propOrder = {"name", "displayName", "description", "isPresent", "parameters", "vendorExtensions"})
public class BankedSubspaceType {

    // Not marked required here, so a missing name element just leaves the field null. The text is
    // collapsed, so "  sub   A " reads as "sub A".
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected UnsignedBitExpression isPresent;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;
    // Read from the masterRef attribute as collapsed text and kept as a plain name. It is not
    // resolved to any object, and when no schema is set for validation, a missing attribute leaves
    // it null.
    @XmlAttribute(
            name = "masterRef",
            required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String masterRef;
    // Bound to xml:id and marked @XmlID, so the value serves as this object's key for IDREF links
    // within one document.
    @XmlAttribute(
            name = "id",
            namespace = "http://www.w3.org/XML/1998/namespace")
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

    public Parameters getParameters() {
        return parameters;
    }

    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

    public String getMasterRef() {
        return masterRef;
    }

    public void setMasterRef(String value) {
        this.masterRef = value;
    }

    public String getId() {
        return id;
    }

    public void setId(String value) {
        this.id = value;
    }
}
