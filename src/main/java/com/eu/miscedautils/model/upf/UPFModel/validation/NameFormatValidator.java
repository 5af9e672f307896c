/*
 * Declares one boolean check for each naming-string setting (prefix and suffix for isolation,
 * level shifting, implicit supply and implicit logic), plus a parameterless validate(). Each check
 * takes the candidate String, which may be null.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.NameFormat}.
 */
public interface NameFormatValidator {
  boolean validate();

  boolean validateIsolationPrefix(String value);
  boolean validateIsolationSuffix(String value);
  boolean validateLevelShiftPefix(String value);
  boolean validateLevelShiftSuffix(String value);
  boolean validateImplicitSupplySuffix(String value);
  boolean validateImplicitSupplyPrefix(String value);
  boolean validateImplicitLogicPrefix(String value);
  boolean validateImplicitLogicSuffix(String value);
}
