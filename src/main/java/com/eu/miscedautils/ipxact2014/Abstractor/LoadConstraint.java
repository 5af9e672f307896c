/*
 * Holds a loadConstraint element as a required cell specification plus an optional count. JAXB
 * fills and reads these two fields directly, and the accessors just pass them through.
 */
package com.eu.miscedautils.ipxact2014.Abstractor;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cellSpecification",
    "count"
})
@XmlRootElement(name = "loadConstraint")
public class LoadConstraint {

    @XmlElement(required = true)
    protected CellSpecification cellSpecification;
    // getCount returns null when the element is absent, because the default of 3 lives only in the
    // binding annotation and is not applied in Java.
    @XmlElement(defaultValue = "3")
    protected UnsignedPositiveIntExpression count;

  
    public CellSpecification getCellSpecification() {
        return cellSpecification;
    }

    
    public void setCellSpecification(CellSpecification value) {
        this.cellSpecification = value;
    }


    public UnsignedPositiveIntExpression getCount() {
        return count;
    }


    public void setCount(UnsignedPositiveIntExpression value) {
        this.count = value;
    }

}
