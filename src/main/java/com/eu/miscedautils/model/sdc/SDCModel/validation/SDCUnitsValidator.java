package com.eu.miscedautils.model.sdc.SDCModel.validation;

/**
 * Each unit is checked as a String, not as a number.
 */
public interface SDCUnitsValidator {
  boolean validate();
  boolean validateResistance(String value);
  boolean validateCapacitance(String value);
  boolean validateTime(String value);
  boolean validateVoltage(String value);
  boolean validateCurrent(String value);
  boolean validatePower(String value);
}
