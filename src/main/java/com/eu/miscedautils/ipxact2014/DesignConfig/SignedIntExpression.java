/*
 * Adds optional minimum and maximum attributes as boxed Integer, so null means the attribute is
 * absent. The class otherwise shares ComplexBaseExpression with the long-based and real-based
 * expression types.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedIntExpression")
public class SignedIntExpression
    extends ComplexBaseExpression
{

    @XmlAttribute(name = "minimum")
    protected Integer minimum;
    @XmlAttribute(name = "maximum")
    protected Integer maximum;

    
    
    public Integer getMinimum() {
        return minimum;
    }

    public void setMinimum(Integer value) {
        this.minimum = value;
    }

    
    
    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer value) {
        this.maximum = value;
    }

}
