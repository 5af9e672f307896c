/*
 * Maps the XML dataTypeType strings to enum constants and back, where value() gives exactly the
 * string that fromValue accepts.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name="dataTypeType")
@XmlEnum
public enum DataTypeType
{
  @XmlEnumValue("int") INT("int"),  @XmlEnumValue("unsigned int") UNSIGNED_INT("unsigned int"),  @XmlEnumValue("long") LONG("long"),  @XmlEnumValue("unsigned long") UNSIGNED_LONG("unsigned long"),  @XmlEnumValue("float") FLOAT("float"),  @XmlEnumValue("double") DOUBLE("double"),  @XmlEnumValue("char *") CHAR("char *"),  @XmlEnumValue("void *") VOID("void *");
  
  private final String value;
  
  private DataTypeType(String v)
  {
    this.value = v;
  }
  
  public String value()
  {
    return this.value;
  }
  
  /**
   * Scans the constants in declaration order for an exact, case-sensitive match.
   * fromValue("unsigned int") returns UNSIGNED_INT, while "Unsigned int" or null matches nothing
   * and throws IllegalArgumentException.
   */
  public static DataTypeType fromValue(String v)
  {
    DataTypeType[] types;
    int length = (types = values()).length;
    for (int i = 0; i < length; i++)
    {
      DataTypeType c = types[i];
      if (c.value.equals(v)) {
        return c;
      }
    }
    throw new IllegalArgumentException(v);
  }
}
