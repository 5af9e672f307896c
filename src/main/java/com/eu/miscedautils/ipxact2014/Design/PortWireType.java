package com.eu.miscedautils.ipxact2014.Design;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java-Klasse fr portWireType complex type.
 * 
 * <p>Das folgende Schemafragment gibt den erwarteten Content an, der in dieser Klasse enthalten ist.
 * 
 * <pre>
 * &lt;complexType name="portWireType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="direction" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}componentPortDirectionType"/>
 *         &lt;element name="vectors" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}vectors" minOccurs="0"/>
 *         &lt;element name="wireTypeDefs" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}wireTypeDefs" minOccurs="0"/>
 *         &lt;element name="drivers" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}drivers" minOccurs="0"/>
 *         &lt;element name="constraintSets" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}constraintSets" minOccurs="0"/>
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
    // Listing the subclass lets a context built on PortWireType also bind AbstractorPortWireType
    // instances.
    AbstractorPortWireType.class
})
public class PortWireType {

    // The schema requires direction, but the field stays null until set. The enum is declared as
    // xs:token text, so surrounding whitespace in the document is not significant.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ComponentPortDirectionType direction;
    // vectors, wireTypeDefs, drivers and constraintSets are optional. A null field is omitted, and
    // the written ones follow propOrder.
    protected Vectors vectors;
    protected WireTypeDefs wireTypeDefs;
    protected Drivers drivers;
    protected ConstraintSets constraintSets;
    // This is a Boolean wrapper so an absent attribute (null) stays distinct from false when the
    // object is marshalled again.
    @XmlAttribute(name = "allLogicalDirectionsAllowed")
    protected Boolean allLogicalDirectionsAllowed;

    /**
     * Ruft den Wert der direction-Eigenschaft ab.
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
     * Legt den Wert der direction-Eigenschaft fest.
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
     * Ruft den Wert der vectors-Eigenschaft ab.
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
     * Legt den Wert der vectors-Eigenschaft fest.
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
     * Ruft den Wert der wireTypeDefs-Eigenschaft ab.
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
     * Legt den Wert der wireTypeDefs-Eigenschaft fest.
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
     * Ruft den Wert der drivers-Eigenschaft ab.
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
     * Legt den Wert der drivers-Eigenschaft fest.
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
     * Ruft den Wert der constraintSets-Eigenschaft ab.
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
     * Legt den Wert der constraintSets-Eigenschaft fest.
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
     * Ruft den Wert der allLogicalDirectionsAllowed-Eigenschaft ab.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public boolean isAllLogicalDirectionsAllowed() {
        // An absent attribute reads as false, so this getter cannot tell absent from an explicit
        // false. Set null to omit the attribute.
        if (allLogicalDirectionsAllowed == null) {
            return false;
        } else {
            return allLogicalDirectionsAllowed;
        }
    }

    /**
     * Legt den Wert der allLogicalDirectionsAllowed-Eigenschaft fest.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setAllLogicalDirectionsAllowed(Boolean value) {
        this.allLogicalDirectionsAllowed = value;
    }

}
