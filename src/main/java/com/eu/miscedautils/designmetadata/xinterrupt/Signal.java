/*
 * Model object holding a hierarchical HDL path and its source xSpecInterrupt.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import org.eclipse.emf.ecore.EObject;

public interface Signal extends EObject
{
  String getHierarchicalHdlPath();
  
  void setHierarchicalHdlPath(String value);
  
  xSpecInterrupt getSource();
  
  void setSource(xSpecInterrupt value);
}
