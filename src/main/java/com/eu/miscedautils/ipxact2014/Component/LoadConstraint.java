package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for loadConstraint complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;complexType name="loadConstraint">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}cellSpecification"/>
 *         &lt;element ref="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}count" default="3"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification",
    "count"
})
@XmlRootElement(name = "loadConstraint")
public class LoadConstraint {

    // The schema requires this element, but a null value is omitted on marshal rather than
    // rejected.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The default of 3 exists only in the schema. When the element is absent, getCount returns
    // null and callers must apply 3 themselves.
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
        // A null value removes the count element on marshal. Readers then see null, not 3.
        this.count = value;
    }

}
