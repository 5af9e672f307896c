package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

/**
 * One boolean check per input delay feature. Most flags are primitive booleans and cannot be null.
 */
public interface SDCInputDelayValidator {
  boolean validate();
  boolean validateClock(String value);
  boolean validateReferencePin(String value);
  boolean validateClockFall(boolean value);
  boolean validateLevelSensitive(boolean value);
  boolean validateRise(boolean value);
  boolean validateFall(boolean value);
  boolean validateMax(boolean value);
  boolean validateMin(boolean value);
  boolean validateAddDelay(boolean value);
  boolean validateNetworkLatencyIncluded(boolean value);
  boolean validateSourceLatencyIncluded(boolean value);
  /**
   * The delay is a boxed Double, so an absent value arrives as null.
   */
  boolean validateDelayValue(Double value);
  /**
   * Ports are checked as a list of SDCBase.
   */
  boolean validatePortList(EList<SDCBase> value);
}
