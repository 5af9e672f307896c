/*
 * Declares boolean checks for an argument value given either as a UPFCommand or as a String, plus
 * the argument name and the argument text, beside validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.CmdArgValuePair}.
 */
public interface CmdArgValuePairValidator
{
	boolean validate();

	boolean validateArgumentValueAsCmd(UPFCommand value);

	boolean validateArguments(String value);

	boolean validateArgName(String value);

	boolean validateArgumentValueAsString(String value);
}
