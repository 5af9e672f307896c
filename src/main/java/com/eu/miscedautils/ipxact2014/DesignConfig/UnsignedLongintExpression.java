package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLongintExpression")
public class UnsignedLongintExpression extends ComplexBaseExpression
{
	/**
	 * Bounds are held as BigInteger, so each attribute value may span the 64-bit unsigned range. A null
	 * bound leaves the attribute out of the XML.
	 */
	@XmlAttribute(name="minimum")
    protected BigInteger minimum;
	
    @XmlAttribute(name="maximum")
    protected BigInteger maximum;


	public BigInteger getMinimum()
    {
        return minimum;
    }

    public void setMinimum(BigInteger value)
    {
        this.minimum = value;
    }

    public BigInteger getMaximum()
    {
        return maximum;
    }

    public void setMaximum(BigInteger value)
    {
        this.maximum = value;
    }
}
