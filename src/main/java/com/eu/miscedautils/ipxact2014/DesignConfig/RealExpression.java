/*
 * Extends ComplexBaseExpression with optional minimum and maximum attributes held as boxed Double,
 * so an attribute absent from the XML stays null rather than becoming 0.0. @XmlSeeAlso makes JAXB
 * add the three ClockDriverType nested classes to the same context whenever this class is bound.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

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
    extends ComplexBaseExpression
{

    // The setters store each bound as given; no code here relates minimum to maximum.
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
