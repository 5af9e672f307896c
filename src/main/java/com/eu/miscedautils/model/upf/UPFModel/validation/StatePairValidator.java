package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

/**
 * Validator for the model object '<em><b>State Pair</b></em>'.
 */
public interface StatePairValidator {
    boolean validate();

    /**
     * From and to share a type; swapping them still compiles.
     */
    boolean validateFrom(UPFNamedBase value);
    boolean validateTo(UPFNamedBase value);
}
