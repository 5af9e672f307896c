package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *          A description of a wire-based port including the wire direction,
 *          vector and constraints on driving and loading the port
 *       
 * 
 * <p>Java class for portWireType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="portWireType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="direction" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentPortDirectionType"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vectors" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wireTypeDefs" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}drivers" minOccurs="0"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}constraintSets" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="allLogicalDirectionsAllowed" type="{http://www.w3.org/2001/XMLSchema}boolean" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "portWireType", propOrder = {
    "direction",
    "vectors",
    "wireTypeDefs",
    "drivers",
    "constraintSets"
})
@XmlSeeAlso({
    // Registers the abstractor subclass with the JAXB context so that wire elements declared with
    // that type unmarshal to it.
    AbstractorPortWireType.class
})
public class PortWireType {

    // Direction is marked required but is not enforced at runtime without a schema. A missing
    // direction element leaves this field null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ComponentPortDirectionType direction;
    // The optional child elements below are null when absent and are omitted on output while null.
    protected Vectors vectors;
    protected WireTypeDefs wireTypeDefs;
    protected Drivers drivers;
    protected ConstraintSets constraintSets;
    // A Boolean rather than a boolean, so "attribute absent" can be told apart from an explicit
    // false and round-trips as absent.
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
        // An absent attribute reads as false, so callers cannot tell absent from an explicit false
        // through this getter.
        if (allLogicalDirectionsAllowed == null) {
            return false;
        } else {
            // Auto-unboxing is safe here because the null case is handled above.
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
        // Passing null removes the attribute from marshalled output; the getter then reports
        // false.
        this.allLogicalDirectionsAllowed = value;
    }

}
