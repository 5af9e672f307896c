package com.eu.miscedautils.model.sdc.SDCModel.validation;

import java.util.Map;

public interface SDCCommandValidator {
  boolean validate();
  /**
   * Raw Map, so the signature enforces no key or value types.
   */
  boolean validateAttributes(Map value);
  boolean validateArguments(String value);
}
