package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Both bounds are optional attributes. A null Integer means the attribute was absent, and null
 * bounds are left out when writing XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType( name = "unsignedIntExpression")
public class UnsignedIntExpression extends ComplexBaseExpression
{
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
