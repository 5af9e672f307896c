package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends ComplexBaseExpression with two optional bounds taken from the minimum and maximum XML
 * attributes. When an attribute is absent its field stays null. Unboxing either bound without a
 * null check throws NullPointerException.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedLongintExpression")
public class SignedLongintExpression
    extends ComplexBaseExpression
{

    @XmlAttribute(name = "minimum")
    protected Long minimum;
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
