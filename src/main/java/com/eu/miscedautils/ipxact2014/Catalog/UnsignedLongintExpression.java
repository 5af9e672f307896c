package com.eu.miscedautils.ipxact2014.Catalog;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields, so any field renamed must keep its annotation name to stay tied to the
 * same attribute.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLongintExpression")
public class UnsignedLongintExpression extends ComplexBaseExpression
{
    /**
     * The minimum attribute is optional. Null means it was absent, and null is not written back
     * out.
     */
    @XmlAttribute(name = "minimum")
    protected BigInteger minimum;

    @XmlAttribute(name = "maximum")
    protected BigInteger maximum;

    /**
     * The minimum allowable value.
     *
     * @return The getter for the minimum field.
     **/
    public BigInteger getMinimum() {
        return minimum;
    }

    /**
     * The setter for the minimum field. Defines the minimum allowable value.
     * @param value Set the minimum field to the desired value.
     **/
    public void setMinimum(BigInteger value) {
        this.minimum = value;
    }


    /**
     * The maximum allowable value.
     *
     * @return The getter for the maximum field.
     **/
    public BigInteger getMaximum() {
        return maximum;
    }

    /**
     * The setter for the maximum field. The maximum allowable value.
     * @param value Set the maximum field to the desired value.
     **/
    public void setMaximum(BigInteger value) {
        this.maximum = value;
    }
}
