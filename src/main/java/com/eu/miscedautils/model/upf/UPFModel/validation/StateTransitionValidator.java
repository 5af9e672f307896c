/*
 * Declares boolean checks for a state transition: a no-argument validate plus checks for its state
 * pairs, its from and to lists and the object it applies to. It also checks three boxed flags,
 * each of which may be null.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.StatePair;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>State Transition</b></em>'.
 */
public interface StateTransitionValidator {
    boolean validate();

    boolean validatePairs(EList<StatePair> value);
    boolean validateLegal(Boolean value);
    boolean validateFromList(EList<UPFNamedBase> value);
    boolean validateToList(EList<UPFNamedBase> value);
    boolean validateObject(UPFBase value);
    boolean validateIllegal(Boolean value);
    boolean validateComplete(Boolean value);
}
