package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprString}.
 */
public interface ExprStringValidator
{
	boolean validate();

	/**
	 * Receives the string value; both empty and null can reach it.
	 */
	boolean validateValue(String value);
}
