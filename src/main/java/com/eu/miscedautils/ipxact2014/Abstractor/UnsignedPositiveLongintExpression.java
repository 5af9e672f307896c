package com.eu.miscedautils.ipxact2014.Abstractor;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * This type restricts the generic type to unsigned integers through xs:unsignedInt. Note that minimum and maximum
 * attributes are transformed into corresponding minInclusive and maxInclusive attributes.
 * 
 * <p>Java class for unsignedPositiveLongintExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="unsignedPositiveLongintExpression">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;attribute name="minimum">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedLong">
 *             &lt;minInclusive value="1"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *       &lt;attribute name="maximum">
 *         &lt;simpleType>
 *           &lt;restriction base="{http://www.w3.org/2001/XMLSchema}unsignedLong">
 *             &lt;minInclusive value="0"/>
 *           &lt;/restriction>
 *         &lt;/simpleType>
 *       &lt;/attribute>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedPositiveLongintExpression")
public class UnsignedPositiveLongintExpression extends ComplexBaseExpression {

    /**
     * Bound to the "minimum" attribute through field access. A null value means the attribute was
     * absent when read, and it is left out when written.
     */
    @XmlAttribute(name = "minimum")
    protected BigInteger minimum;
    /**
     * Same rule as minimum: a null maximum is not written. Nothing in this class compares minimum
     * with maximum.
     */
    @XmlAttribute(name = "maximum")
    protected BigInteger maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMinimum() {
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMinimum(BigInteger value) {
        // Stores the value as given. No check against the schema's lower bound of 1 is made here,
        // so any BigInteger, or null, is accepted.
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setMaximum(BigInteger value) {
        // Stored unchecked. Only schema validation, if enabled, would reject a value below 0.
        this.maximum = value;
    }

}
