package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB reads and writes the fields directly, so these setters are not called while unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedIntExpression")
public class UnsignedIntExpression extends ComplexBaseExpression
{
    /**
     * The minimum attribute is optional. It is null when absent, and a null value is left out when
     * marshalling.
     */
    @XmlAttribute(name = "minimum")
    protected Long minimum;

    @XmlAttribute(name = "maximum")
    protected Long maximum;

    /**
     * Defines the minimum allowable value.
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
     * Defines the maximum allowable value.
     *
     * @return The getter for the maximum field.
     **/
    public Long getMaximum() {
        return maximum;
    }

    /**
     * The setter for the maximum field. Defines the maximum allowable value.
     * @param value Set the maximum field to the desired value.
     **/
    public void setMaximum(Long value) {
        this.maximum = value;
    }
}
