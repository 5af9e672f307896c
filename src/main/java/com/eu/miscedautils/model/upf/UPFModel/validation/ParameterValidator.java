/*
 * Declares boolean checks for a parameter's EParameterType, its description string and its default
 * expression, plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EParameterType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Parameter}.
 */
public interface ParameterValidator {
  boolean validate();

  boolean validateType(EParameterType value);
  boolean validateDescription(String value);
  boolean validateDefault(ExprBase value);
}
