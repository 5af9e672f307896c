/*
 * Model object that pairs a pin name and a port group with a reference to an xSpecInterrupt.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import org.eclipse.emf.ecore.EObject;

public interface ConnectivityIntent extends EObject
{
  
  String getPinName();
  
  void setPinName(String value);
  
  String getPortGroup();
  
  void setPortGroup(String value);
  
  xSpecInterrupt getFinalConnectivityIntent();
  
  void setFinalConnectivityIntent(xSpecInterrupt value);
}
