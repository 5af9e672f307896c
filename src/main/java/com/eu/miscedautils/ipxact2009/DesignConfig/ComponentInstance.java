package com.eu.miscedautils.ipxact2009.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Component instance element.
 * <p>
 * Java class for anonymous complex type (element componentInstance).
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "instanceName",
    "displayName",
    "description",
    "componentRef",
    "configurableElementValues",
    "vendorExtensions"
})
@XmlRootElement(name = "componentInstance")
public class ComponentInstance {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String instanceName;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected LibraryRefType componentRef;
    protected ConfigurableElementValues configurableElementValues;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the instanceName property.
     *
     * @return possible object is {@link String }
     */
    public String getInstanceName() {
        return instanceName;
    }

    /**
     * Sets the value of the instanceName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setInstanceName(String value) {
        this.instanceName = value;
    }

    /**
     * Gets the value of the displayName property.
     *
     * @return possible object is {@link String }
     */
    public String getDisplayName() {
        return displayName;
    }

    /**
     * Sets the value of the displayName property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDisplayName(String value) {
        this.displayName = value;
    }

    /**
     * Gets the value of the description property.
     *
     * @return possible object is {@link String }
     */
    public String getDescription() {
        return description;
    }

    /**
     * Sets the value of the description property.
     *
     * @param value allowed object is {@link String }
     */
    public void setDescription(String value) {
        this.description = value;
    }

    /**
     * Gets the value of the componentRef property.
     *
     * @return possible object is {@link LibraryRefType }
     */
    public LibraryRefType getComponentRef() {
        return componentRef;
    }

    /**
     * Sets the value of the componentRef property.
     *
     * @param value allowed object is {@link LibraryRefType }
     */
    public void setComponentRef(LibraryRefType value) {
        this.componentRef = value;
    }

    /**
     * Gets the value of the configurableElementValues property.
     *
     * @return possible object is {@link ConfigurableElementValues }
     */
    public ConfigurableElementValues getConfigurableElementValues() {
        return configurableElementValues;
    }

    /**
     * Sets the value of the configurableElementValues property.
     *
     * @param value allowed object is {@link ConfigurableElementValues }
     */
    public void setConfigurableElementValues(ConfigurableElementValues value) {
        this.configurableElementValues = value;
    }

    /**
     * Gets the value of the vendorExtensions property.
     *
     * @return possible object is {@link VendorExtensions }
     */
    public VendorExtensions getVendorExtensions() {
        return vendorExtensions;
    }

    /**
     * Sets the value of the vendorExtensions property.
     *
     * @param value allowed object is {@link VendorExtensions }
     */
    public void setVendorExtensions(VendorExtensions value) {
        this.vendorExtensions = value;
    }

}
