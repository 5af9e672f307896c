package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB fills these fields without calling the setters, so no check placed in a setter runs when
 * XML is read.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedPositiveIntExpression")
public class UnsignedPositiveIntExpression extends ComplexBaseExpression
{
    /**
     * Both bounds are optional attributes, and either may be null independently of the other.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;

    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * The minimum allowable value.
     *
     * @return The getter for the minimum field.
     **/
    public Long getMinimum() {
        return minimum;
    }

    /**
     * The setter for the minimum field. Defines the minimum allowable value.
     * @param value Set the minimum field to the desired value.
     **/
    public void setMinimum(Long value) {
        this.minimum = value;
    }


    /**
     * The maximum allowable value.
     *
     * @return The getter for the maximum field.
     **/
    public Long getMaximum() {
        return maximum;
    }

    /**
     * The setter for the maximum field. The maximum allowable value.
     * @param value Set the maximum field to the desired value.
     **/
    public void setMaximum(Long value) {
        this.maximum = value;
    }
}
