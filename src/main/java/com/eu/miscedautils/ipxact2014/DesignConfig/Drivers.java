/*
 * Binds a drivers element that wraps a list of driverType entries.
 */
package com.eu.miscedautils.ipxact2014.DesignConfig;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name="", propOrder={"driver"})
@XmlRootElement(name="drivers")
public class Drivers
{
  @XmlElement(required=true)
  protected List<DriverType> driver;
  
  // Creates the list lazily and returns it live; with no setter, entries can only be changed
  // through this list.
  public List<DriverType> getDriver()
  {
    if (this.driver == null) {
      this.driver = new ArrayList();
    }
    return this.driver;
  }
}
