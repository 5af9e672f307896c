package com.eu.miscedautils.model.sdc.SDCModel.validation;

/**
 * Adds one check per feature. Each receives the candidate value and returns a boolean verdict.
 */
public interface SDCAllInputsValidator {
  boolean validate();
  boolean validateClock(String value);
  boolean validateLevelSensitive(boolean value);
  boolean validateEdgeTriggered(boolean value);
}
