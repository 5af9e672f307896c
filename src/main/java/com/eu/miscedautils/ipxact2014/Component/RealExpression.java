/*
 * Extends the base expression with optional real-valued minimum and maximum attributes, which JAXB
 * binds through the fields.
 */
package com.eu.miscedautils.ipxact2014.Component;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlSeeAlso;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "realExpression")
@XmlSeeAlso({
  // Listing these ClockDriverType subclasses makes a JAXB context built from this class know them
  // too, so they can be marshalled where a RealExpression is expected.
  ClockDriverType.ClockPeriod.class,
  ClockDriverType.ClockPulseOffset.class,
  ClockDriverType.ClockPulseDuration.class
})
public class RealExpression
    extends ComplexBaseExpression {

  @XmlAttribute(name = "minimum")
  protected Double minimum;
  @XmlAttribute(name = "maximum")
  protected Double maximum;

  
  public Double getMinimum() {
    return this.minimum;
  }

  
  public void setMinimum(Double value) {
    this.minimum = value;
  }

  
  public Double getMaximum() {
    return this.maximum;
  }

  
  public void setMaximum(Double value) {
    this.maximum = value;
  }

}
