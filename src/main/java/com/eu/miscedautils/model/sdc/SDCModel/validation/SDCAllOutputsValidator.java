package com.eu.miscedautils.model.sdc.SDCModel.validation;

/**
 * Same shape as the inputs contract: a whole-object check plus one boolean check per feature.
 */
public interface SDCAllOutputsValidator {
  boolean validate();
  boolean validateClock(String value);
  boolean validateLevelSensitive(boolean value);
  boolean validateEdgeTriggered(boolean value);
}
