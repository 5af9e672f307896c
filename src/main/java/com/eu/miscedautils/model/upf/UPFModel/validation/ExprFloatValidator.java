package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprFloat}.
 */
public interface ExprFloatValidator
{
	boolean validate();

	/**
	 * Primitive float: NaN and infinities can arrive, but never null.
	 */
	boolean validateValue(float value);
}
