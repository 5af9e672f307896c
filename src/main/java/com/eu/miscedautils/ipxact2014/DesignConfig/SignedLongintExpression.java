/*
 * Same shape as SignedIntExpression but with Long bounds, so it holds limits beyond the int range.
 * Absent attributes leave the bounds null, and the setters store values without comparing them.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedLongintExpression")
public class SignedLongintExpression
    extends ComplexBaseExpression
{

    @XmlAttribute(name = "minimum")
    protected Long minimum;
    @XmlAttribute(name = "maximum")
    protected Long maximum;

    
    
    public Long getMinimum() {
        return minimum;
    }

    public void setMinimum(Long value) {
        this.minimum = value;
    }

    
    
    public Long getMaximum() {
        return maximum;
    }

    public void setMaximum(Long value) {
        this.maximum = value;
    }

}
