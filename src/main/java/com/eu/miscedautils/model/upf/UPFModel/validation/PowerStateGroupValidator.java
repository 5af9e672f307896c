/*
 * Declares the boolean checks for a power state group: one check per feature plus a no-argument
 * validate. The two flag checks take boxed Boolean, so null is a legal argument.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Power State Group</b></em>'.
 */
public interface PowerStateGroupValidator {
    boolean validate();

    boolean validatePowerStates(EList<PowerState> value);
    boolean validateStateTransitions(EList<StateTransition> value);
    boolean validateStateTransitionComplete(Boolean value);
    boolean validateStateTransitionUpdate(Boolean value);
}
