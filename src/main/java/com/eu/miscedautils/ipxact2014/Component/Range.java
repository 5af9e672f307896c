/*
 * JAXB binding of a range element holding two required unsigned-int expressions, read and written
 * as left then right because of propOrder. With field access, JAXB fills the fields directly, so
 * the getters and setters serve only Java callers.
 */
package com.eu.miscedautils.ipxact2014.Component;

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
