package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprIdentifier}.
 */
public interface ExprIdentifierValidator
{
	boolean validate();

	/**
	 * The identifier is a plain string, so null can reach it.
	 */
	boolean validateIdentifier(String value);
}
