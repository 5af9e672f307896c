/*
 * JAXB binding for realExpression, extending ComplexBaseExpression with optional minimum and
 * maximum attributes read as doubles.
 */
package com.eu.miscedautils.ipxact2014.BusDefinition;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realExpression")
@XmlSeeAlso({
    ClockDriverType.ClockPeriod.class,
    ClockDriverType.ClockPulseOffset.class,
    ClockDriverType.ClockPulseDuration.class
})
public class RealExpression
    extends ComplexBaseExpression {

    // Boxed Double so an absent attribute stays null instead of 0.0; the bounds are only stored,
    // never applied to the expression.
    @XmlAttribute(name = "minimum")
    protected Double minimum;
    @XmlAttribute(name = "maximum")
    protected Double maximum;

    public Double getMinimum() {
        return minimum;
    }

    public void setMinimum(Double value) {
        this.minimum = value;
    }

    public Double getMaximum() {
        return maximum;
    }

    public void setMaximum(Double value) {
        this.maximum = value;
    }

}
