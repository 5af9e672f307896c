package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Defines a white box reference point within a component.
 * <p>
 * Java class for whiteboxElementType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "whiteboxElementType", propOrder = {
    "name",
    "displayName",
    "description",
    "whiteboxType",
    "driveable",
    "registerRef",
    "parameters",
    "vendorExtensions"
})
public class WhiteboxElementType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    @XmlElement(required = true)
    protected String whiteboxType;
    protected Boolean driveable;
    protected String registerRef;
    protected Parameters parameters;
    protected VendorExtensions vendorExtensions;

    /**
     * Gets the value of the name property.
     *
     * @return possible object is {@link String }
     */
    public String getName() {
        return name;
    }

    /**
     * Sets the value of the name property.
     *
     * @param value allowed object is {@link String }
     */
    public void setName(String value) {
        this.name = value;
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
     * Gets the value of the whiteboxType property.
     *
     * @return possible object is {@link String }
     */
    public String getWhiteboxType() {
        return whiteboxType;
    }

    /**
     * Sets the value of the whiteboxType property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWhiteboxType(String value) {
        this.whiteboxType = value;
    }

    /**
     * Gets the value of the driveable property.
     *
     * @return possible object is {@link Boolean }
     */
    public Boolean isDriveable() {
        return driveable;
    }

    /**
     * Sets the value of the driveable property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setDriveable(Boolean value) {
        this.driveable = value;
    }

    /**
     * Gets the value of the registerRef property.
     *
     * @return possible object is {@link String }
     */
    public String getRegisterRef() {
        return registerRef;
    }

    /**
     * Sets the value of the registerRef property.
     *
     * @param value allowed object is {@link String }
     */
    public void setRegisterRef(String value) {
        this.registerRef = value;
    }

    /**
     * Gets the value of the parameters property.
     *
     * @return possible object is {@link Parameters }
     */
    public Parameters getParameters() {
        return parameters;
    }

    /**
     * Sets the value of the parameters property.
     *
     * @param value allowed object is {@link Parameters }
     */
    public void setParameters(Parameters value) {
        this.parameters = value;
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
