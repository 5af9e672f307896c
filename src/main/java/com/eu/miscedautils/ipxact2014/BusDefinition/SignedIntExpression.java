/*
 * JAXB binding for signedIntExpression, extending ComplexBaseExpression with optional integer
 * minimum and maximum attributes.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "signedIntExpression")
public class SignedIntExpression
    extends ComplexBaseExpression {

    /**
     * Boxed Integer so an absent attribute stays null rather than 0; the bounds are only stored,
     * and this class never checks the expression against them.
     */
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
