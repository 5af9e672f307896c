/*
 * Binds the driverType complex type, whose four optional children are written in the order range,
 * defaultValue, clockDriver, singleShotDriver, each held in its own field behind a plain getter
 * and setter.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="driverType", propOrder={"range", "defaultValue", "clockDriver", "singleShotDriver"})
public class DriverType
{
  // None of the four fields is marked required, so any of them may stay null and is then left out
  // when written.
  protected Range range;
  protected UnsignedBitVectorExpression defaultValue;
  protected ClockDriver clockDriver;
  protected SingleShotDriver singleShotDriver;
  
  public Range getRange()
  {
    return this.range;
  }
  
  public void setRange(Range value)
  {
    this.range = value;
  }
  
  public UnsignedBitVectorExpression getDefaultValue()
  {
    return this.defaultValue;
  }
  
  public void setDefaultValue(UnsignedBitVectorExpression value)
  {
    this.defaultValue = value;
  }
  
  public ClockDriver getClockDriver()
  {
    return this.clockDriver;
  }
  
  public void setClockDriver(ClockDriver value)
  {
    this.clockDriver = value;
  }
  
  public SingleShotDriver getSingleShotDriver()
  {
    return this.singleShotDriver;
  }
  
  public void setSingleShotDriver(SingleShotDriver value)
  {
    this.singleShotDriver = value;
  }
}
