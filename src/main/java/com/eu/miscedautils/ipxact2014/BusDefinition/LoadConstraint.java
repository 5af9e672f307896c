package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="cellSpecification" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellSpecification"/>
 *         &lt;element name="count" type="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}unsignedPositiveIntExpression" default="3" minOccurs="0"/>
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

    // Required by the schema but not enforced. A null value is simply left out on output.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The schema gives this element a default of 3. getCount still returns null when count was not
    // set, so callers must apply the 3 themselves.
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
