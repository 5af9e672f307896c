package com.eu.miscedautils.ipxact2009.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Wire port type for a component.
 * <p>
 * Java class for portWireType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portWireType", propOrder = {
    "direction",
    "vector",
    "wireTypeDefs",
    "driver",
    "constraintSets"
})
public class PortWireType {

    @XmlElement(required = true)
    protected ComponentPortDirectionType direction;
    protected Vector vector;
    protected WireTypeDefs wireTypeDefs;
    protected DriverType driver;
    protected ConstraintSets constraintSets;
    @XmlAttribute(name = "allLogicalDirectionsAllowed", namespace = "http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009")
    protected Boolean allLogicalDirectionsAllowed;

    /**
     * Gets the value of the direction property.
     *
     * @return possible object is {@link ComponentPortDirectionType }
     */
    public ComponentPortDirectionType getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     *
     * @param value allowed object is {@link ComponentPortDirectionType }
     */
    public void setDirection(ComponentPortDirectionType value) {
        this.direction = value;
    }

    /**
     * Gets the value of the vector property.
     *
     * @return possible object is {@link Vector }
     */
    public Vector getVector() {
        return vector;
    }

    /**
     * Sets the value of the vector property.
     *
     * @param value allowed object is {@link Vector }
     */
    public void setVector(Vector value) {
        this.vector = value;
    }

    /**
     * Gets the value of the wireTypeDefs property.
     *
     * @return possible object is {@link WireTypeDefs }
     */
    public WireTypeDefs getWireTypeDefs() {
        return wireTypeDefs;
    }

    /**
     * Sets the value of the wireTypeDefs property.
     *
     * @param value allowed object is {@link WireTypeDefs }
     */
    public void setWireTypeDefs(WireTypeDefs value) {
        this.wireTypeDefs = value;
    }

    /**
     * Gets the value of the driver property.
     *
     * @return possible object is {@link DriverType }
     */
    public DriverType getDriver() {
        return driver;
    }

    /**
     * Sets the value of the driver property.
     *
     * @param value allowed object is {@link DriverType }
     */
    public void setDriver(DriverType value) {
        this.driver = value;
    }

    /**
     * Gets the value of the constraintSets property.
     *
     * @return possible object is {@link ConstraintSets }
     */
    public ConstraintSets getConstraintSets() {
        return constraintSets;
    }

    /**
     * Sets the value of the constraintSets property.
     *
     * @param value allowed object is {@link ConstraintSets }
     */
    public void setConstraintSets(ConstraintSets value) {
        this.constraintSets = value;
    }

    /**
     * Gets the value of the allLogicalDirectionsAllowed property.
     *
     * @return possible object is {@link Boolean }
     */
    public boolean isAllLogicalDirectionsAllowed() {
        if (allLogicalDirectionsAllowed == null) {
            return false;
        } else {
            return allLogicalDirectionsAllowed;
        }
    }

    /**
     * Sets the value of the allLogicalDirectionsAllowed property.
     *
     * @param value allowed object is {@link Boolean }
     */
    public void setAllLogicalDirectionsAllowed(Boolean value) {
        this.allLogicalDirectionsAllowed = value;
    }

}
