/*
 * Declares boolean checks for a retention elements object: a no-argument validate plus one method
 * per feature. The features include two UPFNamedBase element lists and a boxed transitive flag
 * that may be null.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Retention Elements</b></em>'.
 */
public interface RetentionElementsValidator {
    boolean validate();

    boolean validateAppliesTo(String value);
    boolean validateRetentionPurpose(String value);
    boolean validateTransitive(Boolean value);
    boolean validateElements(EList<UPFNamedBase> value);
    boolean validateExcludeElements(EList<UPFNamedBase> value);
}
