package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprBoolean}.
 */
public interface ExprBooleanValidator
{
	boolean validate();

	/**
	 * Primitive boolean, so null cannot reach this check.
	 */
	boolean validateValue(boolean value);
}
