/*
 * Describes one componentInstance element. It names an instance, gives optional display text and a
 * presence expression, and points at the instantiated component through a configurable library
 * reference. Elements are written in propOrder sequence. instanceName and componentRef are
 * required; the rest are optional and null when absent. The getters and setters only read and
 * write fields.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",
        propOrder = {"instanceName", "displayName", "description", "isPresent", "componentRef", "vendorExtensions"})
@XmlRootElement(name = "componentInstance")
public class ComponentInstance {

    // Collapsed on read, so leading, trailing and repeated whitespace is reduced; the schema type
    // is Name.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String instanceName;
    protected String displayName;
    protected String description;
    // Presence expression; null when the element is absent, and nothing here evaluates it.
    protected UnsignedBitExpression isPresent;
    // Required reference to the instantiated component.
    @XmlElement(required = true)
    protected ConfigurableLibraryRefType componentRef;
    protected VendorExtensions vendorExtensions;
    // xml:id attribute, marked as an XML ID, so it should be unique within the document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    public String getInstanceName() {
        return instanceName;
    }

    public void setInstanceName(String value) {
        this.instanceName = value;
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

    public ConfigurableLibraryRefType getComponentRef() {
        return componentRef;
    }

    public void setComponentRef(ConfigurableLibraryRefType value) {
        this.componentRef = value;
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
