/*
 * JAXB binding for the range element, holding left and right bounds as expressions, with left
 * written first.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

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

    // Both bounds are required in the binding metadata and stored as unevaluated expressions; this
    // class places no order between them.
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
