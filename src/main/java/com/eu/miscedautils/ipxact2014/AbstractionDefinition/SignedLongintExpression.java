package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         A long integer valued expression, may be expressed in hex, decimal,
 *         octal or binary
 *      
 * 
 * <p>Java class for signedLongintExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="signedLongintExpression">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}long" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedLongintExpression")
public class SignedLongintExpression
    extends ComplexBaseExpression
{

    /**
     * Bounds are Long and bind to xs:long, so they hold the full 64-bit range of a long-valued
     * expression.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;
    /**
     * Null means no maximum was declared. Nothing here compares it with minimum.
     */
    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMinimum() {
        // Null means no minimum was declared.
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMinimum(Long value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setMaximum(Long value) {
        this.maximum = value;
    }

}
