/*
 * Binds a constraintSetRef XML element to a plain bean. Because access is by field, JAXB reads and
 * writes the three fields directly: localName first, then isPresent, as propOrder sets, and id as
 * an xml:id attribute. The getters and setters only move values in and out and check nothing.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlID;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.bind.annotation.adapters.CollapsedStringAdapter;
import javax.xml.bind.annotation.adapters.XmlJavaTypeAdapter;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"localName", "isPresent"})
@XmlRootElement(name="constraintSetRef")
public class ConstraintSetRef
{
  // Required in the binding, but the setter still accepts null. On reading, whitespace is trimmed
  // and inner runs are collapsed, so " a  b " becomes "a b".
  @XmlElement(required=true)
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlSchemaType(name="NMTOKEN")
  protected String localName;
  protected UnsignedBitExpression isPresent;
  @XmlAttribute(name="id", namespace="http://www.w3.org/XML/1998/namespace")
  @XmlJavaTypeAdapter(CollapsedStringAdapter.class)
  @XmlID
  @XmlSchemaType(name="ID")
  protected String id;
  
  public String getLocalName()
  {
    return this.localName;
  }
  
  public void setLocalName(String value)
  {
    this.localName = value;
  }
  
  public UnsignedBitExpression getIsPresent()
  {
    return this.isPresent;
  }
  
  public void setIsPresent(UnsignedBitExpression value)
  {
    this.isPresent = value;
  }
  
  public String getId()
  {
    return this.id;
  }
  
  public void setId(String value)
  {
    this.id = value;
  }
}
