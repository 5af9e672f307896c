/*
 * Maps the XML delay unit strings ps and ns to constants, using value() for writing and fromValue
 * for reading.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="delayValueUnitType")
@XmlEnum
public enum DelayValueUnitType
{
  @XmlEnumValue("ps") PS("ps"),  @XmlEnumValue("ns") NS("ns");
  
  private final String value;
  
  private DelayValueUnitType(String v)
  {
    this.value = v;
  }
  
  public String value()
  {
    return this.value;
  }
  
  /**
   * Linear, case-sensitive lookup: "ns" returns NS, while "us", "NS" or null throws
   * IllegalArgumentException.
   */
  public static DelayValueUnitType fromValue(String v)
  {
    DelayValueUnitType[] types;
    int length = (types = values()).length;
    for (int i = 0; i < length; i++)
    {
      DelayValueUnitType c = types[i];
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
