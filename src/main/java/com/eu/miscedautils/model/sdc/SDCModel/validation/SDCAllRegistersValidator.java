package com.eu.miscedautils.model.sdc.SDCModel.validation;

/**
 * One check per feature, each returning a boolean verdict; validate() covers the object as a
 * whole.
 */
public interface SDCAllRegistersValidator {
  boolean validate();
  boolean validateClock(String value);
  /**
   * Rise and fall clocks are checked separately from the general clock.
   */
  boolean validateRiseClock(String value);
  boolean validateFallClock(String value);
  boolean validateCells(boolean value);
  boolean validateDataPins(boolean value);
  boolean validateClockPins(boolean value);
  boolean validateSlaveClockPins(boolean value);
  boolean validateAsyncPins(boolean value);
  boolean validateOutputPins(boolean value);
  boolean validateLevelSensitive(boolean value);
  boolean validateEdgeTriggered(boolean value);
  boolean validateMasterSlave(boolean value);
  boolean validateNoHierarchy(boolean value);
}
