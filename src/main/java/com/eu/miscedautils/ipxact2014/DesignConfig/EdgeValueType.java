/*
 * Maps the XML edge strings rise and fall to constants, where value() writes the string and
 * fromValue reads it.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="edgeValueType")
@XmlEnum
public enum EdgeValueType
{
  @XmlEnumValue("rise") RISE("rise"),  @XmlEnumValue("fall") FALL("fall");
  
  private final String value;
  
  private EdgeValueType(String v)
  {
    this.value = v;
  }
  
  public String value()
  {
    return this.value;
  }
  
  /**
   * Case-sensitive scan of the constants: "fall" returns FALL, while "Fall" or null throws
   * IllegalArgumentException.
   */
  public static EdgeValueType fromValue(String v)
  {
    EdgeValueType[] types;
    int length = (types = values()).length;
    for (int i = 0; i < length; i++)
    {
      EdgeValueType c = types[i];
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
