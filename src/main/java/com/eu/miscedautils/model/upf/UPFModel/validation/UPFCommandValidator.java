/*
 * Declares boolean checks for a UPF command: a no-argument validate plus checks for its list of
 * argument-value pairs and its command name string.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.CmdArgValuePair;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>UPF Command</b></em>'.
 */
public interface UPFCommandValidator {
    boolean validate();

    boolean validateArguments(EList<CmdArgValuePair> value);
    boolean validateCommandName(String value);
}
