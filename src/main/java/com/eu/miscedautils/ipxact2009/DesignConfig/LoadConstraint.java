package com.eu.miscedautils.ipxact2009.DesignConfig;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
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
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}cellSpecification"/>
 *         &lt;element name="count" type="{http://www.w3.org/2001/XMLSchema}positiveInteger" default="3"/>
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

    // Written first, per propOrder. It is required by the schema, but null is not rejected here.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The defaultValue "3" is applied by JAXB only when a count element is present but empty. When
    // the element is absent the field stays null, and getCount does not substitute 3.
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
        // May be null. positiveInteger is not checked, so zero or negative values set through
        // setCount are written as given.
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
