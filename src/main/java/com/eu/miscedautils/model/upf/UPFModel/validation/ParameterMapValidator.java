/*
 * Declares boolean checks for a parameter map's formal Parameter and its actual value, typed as
 * UPFNamedBase, plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ParameterMap}.
 */
public interface ParameterMapValidator {
  boolean validate();

  boolean validateFormalParameter(Parameter value);
  boolean validateActual(UPFNamedBase value);
}
