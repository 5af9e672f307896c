package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

public interface SDCGroupPathValidator {
  boolean validate();
  boolean validateDefault(boolean value);
  /**
   * Overloaded like the generated-clock checks: a null argument resolves to the Double form.
   */
  boolean validateWeight(Double value);
  boolean validateWeight(double value);
  /**
   * From, to and through each come in plain, rise and fall variants, checked separately.
   */
  boolean validateFrom(EList<SDCBase> value);
  boolean validateRiseFrom(EList<SDCBase> value);
  boolean validateFallFrom(EList<SDCBase> value);
  boolean validateTo(EList<SDCBase> value);
  boolean validateRiseTo(EList<SDCBase> value);
  boolean validateFallTo(EList<SDCBase> value);
  boolean validateThrough(EList<SDCBase> value);
  boolean validateRiseThrough(EList<SDCBase> value);
  boolean validateFallThrough(EList<SDCBase> value);
}
