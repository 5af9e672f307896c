package com.eu.miscedautils.ipxact2014.Abstractor;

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
@XmlSeeAlso({AbstractorPortWireType.class})
public class PortWireType {

    // Required only in the schema, so a missing direction unmarshals as null. The schema type
    // annotation declares the value as xs:token in generated schemas.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ComponentPortDirectionType direction;
    protected Vectors vectors;
    protected WireTypeDefs wireTypeDefs;
    protected Drivers drivers;
    protected ConstraintSets constraintSets;
    // A Boolean wrapper, so an attribute that was absent on read is not written back as false.
    @XmlAttribute(name = "allLogicalDirectionsAllowed")
    protected Boolean allLogicalDirectionsAllowed;

    /**
     * Gets the value of the direction property.
     * 
     * @return
     *     possible object is
     *     {@link ComponentPortDirectionType }
     *     
     */
    public ComponentPortDirectionType getDirection() {
        return direction;
    }

    /**
     * Sets the value of the direction property.
     * 
     * @param value
     *     allowed object is
     *     {@link ComponentPortDirectionType }
     *     
     */
    public void setDirection(ComponentPortDirectionType value) {
        this.direction = value;
    }

    /**
     * Gets the value of the vectors property.
     * 
     * @return
     *     possible object is
     *     {@link Vectors }
     *     
     */
    public Vectors getVectors() {
        return vectors;
    }

    /**
     * Sets the value of the vectors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Vectors }
     *     
     */
    public void setVectors(Vectors value) {
        this.vectors = value;
    }

    /**
     * Gets the value of the wireTypeDefs property.
     * 
     * @return
     *     possible object is
     *     {@link WireTypeDefs }
     *     
     */
    public WireTypeDefs getWireTypeDefs() {
        return wireTypeDefs;
    }

    /**
     * Sets the value of the wireTypeDefs property.
     * 
     * @param value
     *     allowed object is
     *     {@link WireTypeDefs }
     *     
     */
    public void setWireTypeDefs(WireTypeDefs value) {
        this.wireTypeDefs = value;
    }

    /**
     * Gets the value of the drivers property.
     * 
     * @return
     *     possible object is
     *     {@link Drivers }
     *     
     */
    public Drivers getDrivers() {
        return drivers;
    }

    /**
     * Sets the value of the drivers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Drivers }
     *     
     */
    public void setDrivers(Drivers value) {
        this.drivers = value;
    }

    /**
     * Gets the value of the constraintSets property.
     * 
     * @return
     *     possible object is
     *     {@link ConstraintSets }
     *     
     */
    public ConstraintSets getConstraintSets() {
        return constraintSets;
    }

    /**
     * Sets the value of the constraintSets property.
     * 
     * @param value
     *     allowed object is
     *     {@link ConstraintSets }
     *     
     */
    public void setConstraintSets(ConstraintSets value) {
        this.constraintSets = value;
    }

    /**
     * Gets the value of the allLogicalDirectionsAllowed property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAllLogicalDirectionsAllowed() {
        // Absent and explicit false both return false here.
        if (allLogicalDirectionsAllowed == null) {
            return false;
        } else {
            return allLogicalDirectionsAllowed;
        }
    }

    /**
     * Sets the value of the allLogicalDirectionsAllowed property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllLogicalDirectionsAllowed(Boolean value) {
        // Passing null drops the attribute on output.
        this.allLogicalDirectionsAllowed = value;
    }

}
