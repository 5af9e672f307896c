package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * Validator for the model object '<em><b>UPF Base</b></em>'.
 */
public interface UPFBaseValidator {
    boolean validate();

    boolean validateFile(String value);
    /**
     * The line is a primitive int, so it can never be null, and the type accepts any int.
     */
    boolean validateLine(int value);
    boolean validateDummy(boolean value);

}
