package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ERetParamValue;

/**
 * Validator for the model object '<em><b>Retention Parameter</b></em>'.
 */
public interface RetentionParameterValidator {
    boolean validate();

    /**
     * The value is the ERetParamValue enum, not a string or expression.
     */
    boolean validateValue(ERetParamValue value);
}
