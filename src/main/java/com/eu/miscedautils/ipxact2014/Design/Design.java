package com.eu.miscedautils.ipxact2014.Design;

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

/**
 * propOrder fixes the output order. The four identifying elements come first, and description is
 * written after the connection blocks, not before them. Fields are accessed directly, so setters
 * are bypassed by JAXB.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "vendor",
    "library",
    "name",
    "version",
    "componentInstances",
    "interconnections",
    "adHocConnections",
    "description",
    "parameters",
    "assertions",
    "vendorExtensions"
})
@XmlRootElement(name = "design")
public class Design {

    // vendor, library, name and version are the required identifying elements. The setters still
    // accept null, so presence depends on the caller.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String vendor;
    // Each identifying string is trimmed and internally collapsed on read only; values set in code
    // are marshalled exactly as given.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String library;
    // name and version are declared NMTOKEN and vendor and library Name. These types are not
    // checked on set, so a value with a space is stored unchanged.
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String name;
    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "NMTOKEN")
    protected String version;
    // The optional blocks from here on are null when absent and, unlike list properties, are never
    // created on demand. Callers must null-check them before descending.
    protected ComponentInstances componentInstances;
    protected Interconnections interconnections;
    protected AdHocConnections adHocConnections;
    // No adapter on description, so its whitespace and line breaks are kept as read.
    protected String description;
    protected Parameters parameters;
    protected Assertions assertions;
    protected VendorExtensions vendorExtensions;
    // xml:id attribute. @XmlID makes this design a target for @XmlIDREF references, so the value
    // should be unique within a document.
    @XmlAttribute(name = "id", namespace = "http://www.w3.org/XML/1998/namespace")
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlID
    @XmlSchemaType(name = "ID")
    protected String id;

    /**
     * Gets the value of the vendor property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getVendor() {
        return vendor;
    }

    /**
     * Sets the value of the vendor property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setVendor(String value) {
        this.vendor = value;
    }

    /**
     * Gets the value of the library property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getLibrary() {
        return library;
    }

    /**
     * Sets the value of the library property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setLibrary(String value) {
        this.library = value;
    }

    /**
     * Gets the value of the name property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

    /**
     * Gets the value of the version property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setVersion(String value) {
        this.version = value;
    }

    /**
     * Gets the value of the componentInstances property.
     * 
     * @return possible object is
     *         {@link ComponentInstances }
     *     
     */
    public ComponentInstances getComponentInstances() {
        // Returns null when the design has no componentInstances element.
        return componentInstances;
    }

    /**
     * Sets the value of the componentInstances property.
     * 
     * @param value allowed object is
     *              {@link ComponentInstances }
     *     
     */
    public void setComponentInstances(ComponentInstances value) {
        this.componentInstances = value;
    }

    /**
     * Gets the value of the interconnections property.
     * 
     * @return possible object is
     *         {@link Interconnections }
     *     
     */
    public Interconnections getInterconnections() {
        // Returns null when there is no interconnections element; an empty block and a missing
        // block are different states.
        return interconnections;
    }

    /**
     * Sets the value of the interconnections property.
     * 
     * @param value allowed object is
     *              {@link Interconnections }
     *     
     */
    public void setInterconnections(Interconnections value) {
        this.interconnections = value;
    }

    /**
     * Gets the value of the adHocConnections property.
     * 
     * @return possible object is
     *         {@link AdHocConnections }
     *     
     */
    public AdHocConnections getAdHocConnections() {
        return adHocConnections;
    }

    /**
     * Sets the value of the adHocConnections property.
     * 
     * @param value allowed object is
     *              {@link AdHocConnections }
     *     
     */
    public void setAdHocConnections(AdHocConnections value) {
        this.adHocConnections = value;
    }

    /**
     * Gets the value of the description property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getDescription() {
        // Returns the text exactly as read, without whitespace collapsing.
        return description;
    }

    /**
     * Sets the value of the description property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the parameters property.
     * 
     * @return possible object is
     *         {@link Parameters }
     *     
     */
    public Parameters getParameters() {
        // Returns null when no parameters element is present.
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     * 
     * @param value allowed object is
     *              {@link Parameters }
     *     
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
    }

    /**
     * Gets the value of the assertions property.
     * 
     * @return possible object is
     *         {@link Assertions }
     *     
     */
    public Assertions getAssertions() {
        return assertions;
    }

    /**
     * Sets the value of the assertions property.
     * 
     * @param value allowed object is
     *              {@link Assertions }
     *     
     */
    public void setAssertions(Assertions value) {
        this.assertions = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     * 
     * @return possible object is
     *         {@link VendorExtensions }
     *     
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     * 
     * @param value allowed object is
     *              {@link VendorExtensions }
     *     
     */
    public void setVendorExtensions(VendorExtensions value) {
        // Replaces the whole block; the previous instance is no longer referenced by this design.
        this.vendorExtensions = value;
    }

    /**
     * Gets the value of the id property.
     * 
     * @return possible object is
     *         {@link String }
     *     
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     * 
     * @param value allowed object is
     *              {@link String }
     *     
     */
    public void setId(String value) {
        // Stored without checking uniqueness against other xml:id values in the same document.
        this.id = value;
    }
}
