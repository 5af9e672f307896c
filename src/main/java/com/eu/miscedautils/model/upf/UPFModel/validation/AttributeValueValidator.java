package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.AttributeValue}.
 */
public interface AttributeValueValidator
{
	boolean validate();

	/**
	 * Receives the raw string, a reference, so null can reach this check.
	 */
	boolean validateValue(String value);
}
