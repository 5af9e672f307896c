/*
 * Model object describing one interrupt. It holds a name, trigger type and polarity enums, text
 * fields such as description, power domain, skew and latency checks, source and destination pins,
 * an owner name, and a boxed Integer frequency.
 */
package com.eu.miscedautils.designmetadata.xinterrupt;

import org.eclipse.emf.ecore.EObject;

public interface xSpecInterrupt extends EObject
{
  String getName();
  
  void setName(String name);
  
  ETrigger getTriggerType();
  
  void setTriggerType(ETrigger triggerType);
  
  EPolarity getPolarity();
  
  void setPolarity(EPolarity polarity);
  
  String getDescription();
  
  void setDescription(String description);
  
  String getAssociatedInterface();
  
  void setAssociatedInterface(String associatedInterface);
  
  String getPowerDomain();
  
  void setPowerDomain(String powerDomain);
  
  String getSkewChecks();
  
  void setSkewChecks(String sykewChecks);
  
  String getLatencyChecks();
  
  void setLatencyChecks(String latencyChecks);
  
  /**
   * Frequency is an Integer, not an int, so it can be null, and unboxing a null into an int throws
   * NullPointerException.
   */
  Integer getFrequency();
  
  void setFrequency(Integer frequency);
  
  String getSourcePin();
  
  void setSourcePin(String sourcePin);
  
  String getDestinationPin();
  
  void setDestinationPin(String destinationPin);
  
  String getOwnerEngineerName();
  
  void setOwnerEngineerName(String ownerEngineerName);
}
