package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "unsignedLongintExpression")
public class UnsignedLongintExpression extends ComplexBaseExpression
{
	/**
	 * Bounds are held as Integer, so each attribute value must fit the 32-bit int range. A null
	 * bound leaves the attribute out of the XML.
	 */
	@XmlAttribute(name="minimum")
    protected Integer minimum;
	
    @XmlAttribute(name="maximum")
    protected Integer maximum;


	public Integer getMinimum()
    {
        return minimum;
    }

    public void setMinimum(Integer value)
    {
        this.minimum = value;
    }

    public Integer getMaximum()
    {
        return maximum;
    }

    public void setMaximum(Integer value)
    {
        this.maximum = value;
    }
}
