/*
 * Declares boolean checks for a loaded model's list of scope instances and its Scope, plus a
 * parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Scope;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.LoadedUPFModel}.
 */
public interface LoadedUPFModelValidator {
  boolean validate();

  boolean validateScopeInstances(EList<Instance> value);
  boolean validateModel(Scope value);
}
