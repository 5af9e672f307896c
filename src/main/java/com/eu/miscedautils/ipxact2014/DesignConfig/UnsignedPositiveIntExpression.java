package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="unsignedPositiveIntExpression" )
public class UnsignedPositiveIntExpression extends ComplexBaseExpression
{
	/**
	 * The setters store any Long as given, including negative values or null. A null value
	 * drops the minimum or maximum attribute from the written XML.
	 */
	@XmlAttribute(name="minimum")
    protected Long minimum;
	
    @XmlAttribute(name="maximum")
    protected Long maximum;

    public Long getMinimum()
    {
        return minimum;
    }

    public void setMinimum(Long value)
    {
        this.minimum = value;
    }

    public Long getMaximum()
    {
        return maximum;
    }

    public void setMaximum(Long value)
    {
        this.maximum = value;
    }
}
