package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ConnectionLogicNet}.
 */
public interface ConnectionLogicNetValidator
{
	boolean validate();

	/**
	 * Boxed Boolean, so a null value can reach this check.
	 */
	boolean validateReconnect(Boolean value);
}
