package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

/**
 *
 *
 *    Defines wire port
 *
 *
 *
 * <p>
 * Java class for portWireType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="portWireType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="direction" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}componentPortDirectionType"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}vectors" minOccurs="0"/>
 *         &lt;element name="wireTypeDefs" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;sequence minOccurs="0">
 *                   &lt;element name="wireTypeDef" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}wireTypeDefType"/>
 *                 &lt;/sequence>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
 *         &lt;element name="drivers" minOccurs="0">
 *           &lt;complexType>
 *             &lt;complexContent>
 *               &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *                 &lt;choice maxOccurs="unbounded" minOccurs="0">
 *                   &lt;element name="defaultValue" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedLongIntExpression" minOccurs="0"/>
 *                 &lt;/choice>
 *               &lt;/restriction>
 *             &lt;/complexContent>
 *           &lt;/complexType>
 *         &lt;/element>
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
@XmlSeeAlso({AbstractorPortWireType.class})
public class PortWireType {

    // direction is an enum declared as an xs:token. It is required by the schema but left null if
    // the element is missing, since nothing here validates it. XmlSeeAlso registers
    // AbstractorPortWireType so that instances of it can be bound through this type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "token")
    protected ComponentPortDirectionType direction;
    // The remaining elements are optional and null when absent. propOrder keeps them in the order
    // direction, vectors, wireTypeDefs, drivers, constraintSets.
    protected Vectors vectors;
    protected WireTypeDefs wireTypeDefs;
    protected Drivers drivers;
    protected ConstraintSets constraintSets;
    // The field is boxed so that an absent attribute stays null and is omitted on output.
    // isAllLogicalDirectionsAllowed supplies the default.
    @XmlAttribute(name = "allLogicalDirectionsAllowed")
    protected Boolean allLogicalDirectionsAllowed;

    /**
     * Gets the value of the direction property.
     *
     * @return possible object is {@link ComponentPortDirectionType }
     *
     */
    public ComponentPortDirectionType getDirection() {
	return direction;
    }

    /**
     * Sets the value of the direction property.
     *
     * @param value allowed object is {@link ComponentPortDirectionType }
     *
     */
    public void setDirection(ComponentPortDirectionType value) {
	this.direction = value;
    }

    /**
     * Gets the value of the vectors property.
     *
     * @return possible object is {@link Vectors }
     *
     */
    public Vectors getVectors() {
	return vectors;
    }

    /**
     * Sets the value of the vectors property.
     *
     * @param value allowed object is {@link Vectors }
     *
     */
    public void setVectors(Vectors value) {
	this.vectors = value;
    }

    /**
     * Gets the value of the wireTypeDefs property.
     *
     * @return possible object is {@link WireTypeDefs }
     *
     */
    public WireTypeDefs getWireTypeDefs() {
	return wireTypeDefs;
    }

    /**
     * Sets the value of the wireTypeDefs property.
     *
     * @param value allowed object is {@link WireTypeDefs }
     *
     */
    public void setWireTypeDefs(WireTypeDefs value) {
	this.wireTypeDefs = value;
    }

    /**
     * Gets the value of the drivers property.
     *
     * @return possible object is {@link Drivers }
     *
     */
    public Drivers getDrivers() {
	return drivers;
    }

    /**
     * Sets the value of the drivers property.
     *
     * @param value allowed object is {@link Drivers }
     *
     */
    public void setDrivers(Drivers value) {
	this.drivers = value;
    }

    /**
     * Gets the value of the constraintSets property.
     *
     * @return possible object is {@link ConstraintSets }
     *
     */
    public ConstraintSets getConstraintSets() {
	return constraintSets;
    }

    /**
     * Sets the value of the constraintSets property.
     *
     * @param value allowed object is {@link ConstraintSets }
     *
     */
    public void setConstraintSets(ConstraintSets value) {
	this.constraintSets = value;
    }

    /**
     * Gets the value of the allLogicalDirectionsAllowed property.
     *
     * @return possible object is {@link Boolean }
     *
     */
    public boolean isAllLogicalDirectionsAllowed() {
	// An absent or null attribute reads as false. The stored field stays null.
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
     *
     */
    public void setAllLogicalDirectionsAllowed(Boolean value) {
	this.allLogicalDirectionsAllowed = value;
    }

}
