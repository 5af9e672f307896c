package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprBitVector}.
 */
public interface ExprBitVectorValidator
{
	boolean validate();

	/**
	 * The bit vector value is kept as text, not as a number.
	 */
	boolean validateValue(String value);
}
