package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;

/**
 * Validator for the model object '<em><b>UPF Named Base</b></em>'.
 */
public interface UPFNamedBaseValidator {
    boolean validate();

    boolean validateName(String value);
    /**
     * Typed as Object, so any value, including null, type-checks.
     */
    boolean validateActualObject(Object value);
    boolean validateCommandQuery(UPFCommand value);
}
