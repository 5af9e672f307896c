package com.eu.miscedautils.ipxact2009.Design;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 * A load constraint: a cell specification and a count (default 3).
 *   
 * 
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification",
    "count"
})
@XmlRootElement(name = "loadConstraint")
public class LoadConstraint {

    // The schema requires cellSpecification, but JAXB does not enforce it, so it can be null after
    // unmarshalling.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The default of 3 applies only when the element is present but empty during unmarshalling.
    // When the element is absent, count stays null and getCount returns null, not 3. The
    // positiveInteger type is not checked here.
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger count;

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
     *     {@link BigInteger }
     *     
     */
    public BigInteger getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setCount(BigInteger value) {
        this.count = value;
    }

}
