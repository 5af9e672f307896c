package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * Validator for the model object '<em><b>Range</b></em>'.
 */
public interface RangeValidator {
    boolean validate();

    /**
     * Left and right are checked by separate calls of the same type, so nothing here relates one
     * bound to the other.
     */
    boolean validateLeft(ExprBase value);
    boolean validateRight(ExprBase value);
}
