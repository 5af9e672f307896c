package com.eu.miscedautils.ipxact2014.Generator;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for vector complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="vector">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}left"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}right"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "left", "right" })
@XmlRootElement(name = "vector")
public class Vector
{

    // propOrder writes left before right. required=true shapes the schema, but a null left is
    // still just omitted on marshal rather than rejected.
    @XmlElement(required = true)
    protected UnsignedIntExpression left;
    @XmlElement(required = true)
    protected UnsignedIntExpression right;

    /**
     * Gets the value of the left property.
     * 
     * @return possible object is {@link UnsignedIntExpression }
     * 
     */
    public UnsignedIntExpression getLeft()
    {
        // Returns null if no left element was read or set.
        return left;
    }

    /**
     * Sets the value of the left property.
     * 
     * @param value allowed object is {@link UnsignedIntExpression }
     * 
     */
    public void setLeft(UnsignedIntExpression value)
    {
        // Keeps the passed reference, not a copy, so later edits to that expression show through
        // this vector.
        this.left = value;
    }

    /**
     * Gets the value of the right property.
     * 
     * @return possible object is {@link UnsignedIntExpression }
     * 
     */
    public UnsignedIntExpression getRight()
    {
        return right;
    }

    /**
     * Sets the value of the right property.
     * 
     * @param value allowed object is {@link UnsignedIntExpression }
     * 
     */
    public void setRight(UnsignedIntExpression value)
    {
        // Same as setLeft: the reference is shared and null is accepted.
        this.right = value;
    }

}
