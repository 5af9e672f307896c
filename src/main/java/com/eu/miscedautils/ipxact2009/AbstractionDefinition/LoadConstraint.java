package com.eu.miscedautils.ipxact2009.AbstractionDefinition;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the number of load as count (default is 3).
 *
 * <p>Java class for anonymous complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}cellSpecification"/>
 *         &lt;element ref="{http://www.spiritconsortium.org/XMLSchema/SPIRIT/1685-2009}count" default="3"/>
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

    // Required by the schema, yet a null cellSpecification is neither rejected here nor on
    // unmarshal without validation.
    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // JAXB applies the default of 3 only to a count element that is present but empty. When count
    // is absent the field stays null, and getCount returns null, not 3.
    @XmlElement(defaultValue = "3")
    @XmlSchemaType(name = "positiveInteger")
    protected BigInteger count;

    /**
     * Gets the value of the cellSpecification property.
     *
     * @return possible object is
     * {@link CellSpecification }
     */
    public CellSpecification getCellSpecification() {
        return cellSpecification;
    }

    /**
     * Sets the value of the cellSpecification property.
     *
     * @param value allowed object is
     *              {@link CellSpecification }
     */
    public void setCellSpecification(CellSpecification value) {
        this.cellSpecification = value;
    }

    /**
     * Gets the value of the count property.
     *
     * @return possible object is
     * {@link BigInteger }
     */
    public BigInteger getCount() {
        return count;
    }

    /**
     * Sets the value of the count property.
     *
     * @param value allowed object is
     *              {@link BigInteger }
     */
    public void setCount(BigInteger value) {
        // Any BigInteger is stored, including zero or negatives, even though the schema type is
        // positiveInteger.
        this.count = value;
    }

}
