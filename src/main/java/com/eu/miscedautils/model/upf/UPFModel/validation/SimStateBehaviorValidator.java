/*
 * Declares boolean checks for a sim state behavior: a no-argument validate plus checks for a
 * library name, models, included and excluded instances, a primitive enable flag and a source file
 * string.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Sim State Behavior</b></em>'.
 */
public interface SimStateBehaviorValidator {
    boolean validate();
    boolean validateLib(String value);
    boolean validateModels(EList<UPFNamedBase> value);
    boolean validateElements(EList<Instance> value);
    boolean validateExcludedElements(EList<Instance> value);
    boolean validateEnable(boolean value);
    boolean validateLoadedFromUpfFile(String value);
}
