package com.eu.miscedautils.model.sdc.SDCModel.validation;

/**
 * Contract with a single whole-object check whose outcome is reported as a boolean.
 */
public interface SDCAllClocksValidator {
  boolean validate();
}
