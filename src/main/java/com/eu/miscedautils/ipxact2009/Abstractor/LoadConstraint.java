package com.eu.miscedautils.ipxact2009.Abstractor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Load constraint is used for load calculations in synthesizers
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
 *         &lt;element name="cellSpecification" type="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}cellSpecificationType"/>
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

    // Must be set for output that validates. Unmarshalling without a schema leaves it null if it
    // is missing.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // The default of 3 applies only to an element that is present but empty. When the count
    // element is absent the field stays null and getCount returns null, not 3. The positiveInteger
    // range is enforced only by schema validation, and setCount stores any value as given.
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger count;

    /**
     * Gets the value of the cellSpecification property.
     * 
     * possible object is
     * {@link CellSpecification }
     *     
     */
    public CellSpecification getCellSpecification() {
        return cellSpecification;
    }

    /**
     * Sets the value of the cellSpecification property.
     * 
     * allowed object is
     * {@link CellSpecification }
     *     
     */
    public void setCellSpecification(CellSpecification value) {
        this.cellSpecification = value;
    }

    /**
     * The number of repetition that the attached port is connected (at a specific node)
     * 
     * possible object is
     * {@link BigInteger }
     *     
     */
    public BigInteger getCount() {
        // May be null, as described at the field.
        return count;
    }

    /**
     * Sets the value of the count property.
     * 
     * allowed object is
     * {@link BigInteger }
     *     
     */
    public void setCount(BigInteger value) {
        this.count = value;
    }

}
