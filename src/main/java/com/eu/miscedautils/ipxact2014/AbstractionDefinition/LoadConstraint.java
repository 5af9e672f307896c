package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification",
    "count"
})
@XmlRootElement(name = "loadConstraint")
public class LoadConstraint {

    // Required by the schema, though setCellSpecification accepts null.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The default of 3 is declared only in the annotation. getCount returns null when the element
    // is absent, so callers must apply 3 themselves.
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
