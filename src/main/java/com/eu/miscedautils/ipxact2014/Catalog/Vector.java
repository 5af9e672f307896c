/*
 * Maps an XML vector element to a pair of left and right bounds, each an unsigned integer
 * expression. The empty type name makes it an anonymous schema type, and it is read and written
 * through plain getters and setters.
 */
package com.eu.miscedautils.ipxact2014.Catalog;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The propOrder makes the marshaller write left before right.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"left", "right"})
@XmlRootElement(name = "vector")
public class Vector
{
    @XmlElement(required = true)
    protected UnsignedIntExpression left;

    @XmlElement(required = true)
    protected UnsignedIntExpression right;

    public UnsignedIntExpression getLeft() {
        return left;
    }

    public void setLeft(UnsignedIntExpression value) {
        this.left = value;
    }

    public UnsignedIntExpression getRight() {
        return right;
    }

    public void setRight(UnsignedIntExpression value) {
        this.right = value;
    }

}
