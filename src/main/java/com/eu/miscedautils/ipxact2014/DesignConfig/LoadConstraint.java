package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *                     Describes a load model for a given cell. Used for pessimistic pruning of timing paths.
 *                     A count of 0 would be interpreted as unloaded, such as a DFF built out of a C-element
 *                     would be unloaded. A count of 7 would represent a total fanout of '1' including a 6-deep
 *                     asynchronous buffer tree, fully minimized.
 *                 
 * 
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}cellSpecification"/>
 *         &lt;element name="count" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2014}unsignedPositiveIntExpression" default="3"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification",
    "count"
})
@XmlRootElement(name = "loadConstraint")
public class LoadConstraint {

    // Required by the schema, but not checked here; it can be null when built in code.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The schema default of 3 lives only in the annotation. This field stays null when count is
    // absent, and getCount does not supply the default.
    @XmlElement(defaultValue = "3")
    protected UnsignedPositiveIntExpression count;

    /**
     * Gets the value of the cellSpecification property.
     * 
     * @return
     *     possible object is
     *     {@link CellSpecification }
     *     
     */
    public CellSpecification getCellSpecification() {
        return cellSpecification;
    }

    /**
     * Sets the value of the cellSpecification property.
     * 
     * @param value
     *     allowed object is
     *     {@link CellSpecification }
     *     
     */
    public void setCellSpecification(CellSpecification value) {
        this.cellSpecification = value;
    }

    /**
     * Gets the value of the count property.
     * 
     * @return
     *     possible object is
     *     {@link UnsignedPositiveIntExpression }
     *     
     */
    public UnsignedPositiveIntExpression getCount() {
        // Returns null for an absent count rather than 3, so callers must apply the default
        // themselves.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link UnsignedPositiveIntExpression }
     *     
     */
    public void setCount(UnsignedPositiveIntExpression value) {
        this.count = value;
    }

}
