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
	 * The setters store any Integer as given, including negative values or null. A null value
	 * drops the minimum or maximum attribute from the written XML.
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
