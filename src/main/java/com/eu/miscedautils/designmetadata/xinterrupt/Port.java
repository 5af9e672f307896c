/*
 * Model object for a named port with a direction, an untyped actual object and an xSpecInterrupt
 * reference.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import org.eclipse.emf.ecore.EObject;

public interface Port extends EObject
{
  String getName();
  
  void setName(String value);
  
  Direction getDirection();
  
  void setDirection(Direction value);
  
  Object getActualObject();
  
  void setActualObject(Object value);
  
  xSpecInterrupt getPort();
  
  void setPort(xSpecInterrupt value);
}
