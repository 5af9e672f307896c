/*
 * JAXB binding for portWireType: a required direction, then optional vectors, wire type
 * definitions, drivers and constraint sets in that element order, with an
 * allLogicalDirectionsAllowed attribute. AbstractorPortWireType is registered as a subclass, and
 * all getters return stored fields unchanged.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portWireType", propOrder = {
    "direction",
    "vectors",
    "wireTypeDefs",
    "drivers",
    "constraintSets"
})
@XmlSeeAlso({
    // Registered so a context built from this class can also bind the abstractor subclass.
    AbstractorPortWireType.class
})
public class PortWireType {

    // Declared with the schema token type; it is required only in binding metadata, so objects
    // built in code can leave it null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ComponentPortDirectionType direction;
    protected Vectors vectors;
    protected WireTypeDefs wireTypeDefs;
    protected Drivers drivers;
    protected ConstraintSets constraintSets;
    @XmlAttribute(name = "allLogicalDirectionsAllowed")
    protected Boolean allLogicalDirectionsAllowed;

    public ComponentPortDirectionType getDirection() {
        return direction;
    }

    public void setDirection(ComponentPortDirectionType value) {
        this.direction = value;
    }

    public Vectors getVectors() {
        return vectors;
    }

    public void setVectors(Vectors value) {
        this.vectors = value;
    }

    public WireTypeDefs getWireTypeDefs() {
        return wireTypeDefs;
    }

    public void setWireTypeDefs(WireTypeDefs value) {
        this.wireTypeDefs = value;
    }

    public Drivers getDrivers() {
        return drivers;
    }

    public void setDrivers(Drivers value) {
        this.drivers = value;
    }

    public ConstraintSets getConstraintSets() {
        return constraintSets;
    }

    public void setConstraintSets(ConstraintSets value) {
        this.constraintSets = value;
    }

    // The attribute is optional: when absent the field stays null and this returns false; the
    // setter takes null to restore that.
    public boolean isAllLogicalDirectionsAllowed() {
        if (allLogicalDirectionsAllowed == null) {
            return false;
        } else {
            return allLogicalDirectionsAllowed;
        }
    }

    public void setAllLogicalDirectionsAllowed(Boolean value) {
        this.allLogicalDirectionsAllowed = value;
    }

}
