package com.eu.miscedautils.ipxact2009.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

/**
 * Basic port declaration.
 * <p>
 * Java class for portDeclarationType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portDeclarationType", propOrder = {
    "name",
    "displayName",
    "description",
    "wire",
    "transactional"
})
public class PortDeclarationType {

    @XmlElement(required = true)
    @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
    @XmlSchemaType(name = "Name")
    protected String name;
    protected String displayName;
    protected String description;
    protected PortWireType wire;
    protected PortTransactionalType transactional;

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
     * Gets the value of the wire property.
     *
     * @return possible object is {@link PortWireType }
     */
    public PortWireType getWire() {
        return wire;
    }

    /**
     * Sets the value of the wire property.
     *
     * @param value allowed object is {@link PortWireType }
     */
    public void setWire(PortWireType value) {
        this.wire = value;
    }

    /**
     * Gets the value of the transactional property.
     *
     * @return possible object is {@link PortTransactionalType }
     */
    public PortTransactionalType getTransactional() {
        return transactional;
    }

    /**
     * Sets the value of the transactional property.
     *
     * @param value allowed object is {@link PortTransactionalType }
     */
    public void setTransactional(PortTransactionalType value) {
        this.transactional = value;
    }

}
