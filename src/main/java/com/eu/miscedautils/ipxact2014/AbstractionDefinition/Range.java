package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Contains left and right expressions. These are
 * 		unsigned integer valued expressions that specify the size of a range of
 * 		values. If the right and left have the same values, the range specifies one
 * 		value. The expressions may be spelled out formulas or expressed in terms of
 * 		design parameters.
 * 		
 * 
 * &lt;p&gt;Java class for range element declaration.
 * 
 * &lt;p&gt;The following schema fragment specifies the expected content contained within this class.
 * 
 * &lt;pre&gt;
 * &lt;element name="range">
 *   &lt;complexType>
 *     &lt;complexContent>
 *       &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *         &lt;sequence>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}left"/>
 *           &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}right"/>
 *         &lt;/sequence>
 *       &lt;/restriction>
 *     &lt;/complexContent>
 *   &lt;/complexType>
 * &lt;/element>
 * &lt;/pre&gt;
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "left",
    "right"
})
@XmlRootElement(name = "range")
public class Range {

    // Both bounds are required and written in left-then-right order. Nothing here checks which is
    // larger, and equal values describe a single value.
    @XmlElement(required = true)
    protected UnsignedIntExpression left;
    // Like left, right is not enforced at runtime without a schema, so it may be null after
    // reading incomplete input.
    @XmlElement(required = true)
    protected UnsignedIntExpression right;

    /**
     * Gets the value of the left property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public UnsignedIntExpression getLeft() {
        // Returns the expression object itself, not an evaluated number. Evaluating it is left to
        // the caller.
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public void setLeft(UnsignedIntExpression value) {
        this.left = value;
    }

    /**
     * Gets the value of the right property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public UnsignedIntExpression getRight() {
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedIntExpression }
     *     
     */
    public void setRight(UnsignedIntExpression value) {
        this.right = value;
    }

}
