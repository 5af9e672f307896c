/*
 * Maps the XML delayValueType strings min and max to constants, with value() and fromValue
 * converting in each direction.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="delayValueType")
@XmlEnum
public enum DelayValueType
{
  @XmlEnumValue("min") MIN("min"),  @XmlEnumValue("max") MAX("max");
  
  private final String value;
  
  private DelayValueType(String v)
  {
    this.value = v;
  }
  
  public String value()
  {
    return this.value;
  }
  
  /**
   * Exact, case-sensitive match: "max" gives MAX, while "MAX" or null throws
   * IllegalArgumentException.
   */
  public static DelayValueType fromValue(String v)
  {
    DelayValueType[] types;
    int length = (types = values()).length;
    for (int i = 0; i < length; i++)
    {
      DelayValueType c = types[i];
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
