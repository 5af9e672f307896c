package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both bounds are optional attributes. A null Long means the attribute was absent, and null
 * bounds are left out when writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "unsignedIntExpression")
public class UnsignedIntExpression extends ComplexBaseExpression
{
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
