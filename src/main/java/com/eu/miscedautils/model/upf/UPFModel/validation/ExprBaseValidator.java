package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EExprType;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprBase}.
 */
public interface ExprBaseValidator
{
	boolean validate();

	/**
	 * An enum reference for the expression type; null can arrive.
	 */
	boolean validateExpressionType(EExprType value);
}
