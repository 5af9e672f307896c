/*
 * Binds a constraintSets element whose only state is its list of constraintSet children.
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
@XmlType(name="", propOrder={"constraintSet"})
@XmlRootElement(name="constraintSets")
public class ConstraintSets
{
  @XmlElement(required=true)
  protected List<ConstraintSet> constraintSet;
  
  // Creates the list on the first call and returns that live list, so callers add or remove
  // entries on it directly, since there is no setter.
  public List<ConstraintSet> getConstraintSet()
  {
    if (this.constraintSet == null) {
      this.constraintSet = new ArrayList();
    }
    return this.constraintSet;
  }
}
