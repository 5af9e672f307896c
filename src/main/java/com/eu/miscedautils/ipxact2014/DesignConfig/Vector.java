/*
 * Binds a vector element made of a left and a right UnsignedIntExpression, written in that order
 * as propOrder sets it. Each side carries its own text value and optional minimum and maximum
 * attributes. Both setters store what they are given, including null.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "",propOrder = { "left","right"})
@XmlRootElement(name="vector")
public class Vector
{
	@XmlElement(required=true)
	protected UnsignedIntExpression left;
	
	@XmlElement(required = true)
	protected UnsignedIntExpression right;

    public UnsignedIntExpression getLeft()
    {
        return left;
    }
    
    public void setLeft(UnsignedIntExpression value)
    {
        this.left = value;
    }

    public UnsignedIntExpression getRight()
    {
        return right;
    }

    public void setRight(UnsignedIntExpression value)
    {
        this.right = value;
    }
}
