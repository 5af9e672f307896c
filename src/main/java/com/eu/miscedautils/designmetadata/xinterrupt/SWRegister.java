/*
 * Model object with a name, an untyped actual object and a list of xSpecInterrupt references; the
 * list has no setter.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface SWRegister extends EObject
{
  String getName();

  void setName(String value);

  EList<xSpecInterrupt> getRegisters();

  Object getActualObject();

  void setActualObject(Object value);
}
