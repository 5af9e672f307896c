package com.eu.miscedautils.ipxact2014.AbstractionDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * 
 *         An integer valued expression, may be expressed in hex, decimal, octal
 *         or binary
 *      
 * 
 * <p>Java class for signedIntExpression complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="signedIntExpression">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.accellera.org/XMLSchema/IPXACT/1685-2014}complexBaseExpression">
 *       &lt;attribute name="minimum" type="{http://www.w3.org/2001/XMLSchema}int" />
 *       &lt;attribute name="maximum" type="{http://www.w3.org/2001/XMLSchema}int" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedIntExpression")
public class SignedIntExpression
    extends ComplexBaseExpression
{

    /**
     * The boxed Integer lets an absent attribute stay null and be omitted on output. Bounds are
     * limited to the int range.
     */
    @XmlAttribute(name = "minimum")
    protected Integer minimum;
    /**
     * Nothing in this class checks that minimum does not exceed maximum, or that the expression
     * falls within them.
     */
    @XmlAttribute(name = "maximum")
    protected Integer maximum;

    /**
     * Gets the value of the minimum property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMinimum() {
        // Null means no minimum was declared.
        return minimum;
    }

    /**
     * Sets the value of the minimum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMinimum(Integer value) {
        this.minimum = value;
    }

    /**
     * Gets the value of the maximum property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getMaximum() {
        return maximum;
    }

    /**
     * Sets the value of the maximum property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setMaximum(Integer value) {
        this.maximum = value;
    }

}
