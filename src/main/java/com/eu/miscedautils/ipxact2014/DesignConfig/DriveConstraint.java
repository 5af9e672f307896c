/*
 * Binds a driveConstraint element whose single child, cellSpecification, is read and written
 * directly through its field.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"cellSpecification"})
@XmlRootElement(name="driveConstraint")
public class DriveConstraint
{
  // Marked required in the binding, yet the setter takes null and nothing here checks it.
  @XmlElement(required=true)
  protected CellSpecification cellSpecification;
  
  public CellSpecification getCellSpecification()
  {
    return this.cellSpecification;
  }
  
  public void setCellSpecification(CellSpecification value)
  {
    this.cellSpecification = value;
  }
}
