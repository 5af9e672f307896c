/*
 * Binds a range element made of two required child elements, left then right, each an
 * UnsignedIntExpression. JAXB reads and writes the fields directly and emits them in the propOrder
 * sequence.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "left",
    "right"
})
@XmlRootElement(name = "range")
public class Range {

    // required = true marks the element as mandatory for schema purposes only; the setters below
    // store null as given.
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
