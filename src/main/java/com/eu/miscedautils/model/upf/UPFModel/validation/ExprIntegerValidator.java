package com.eu.miscedautils.model.upf.UPFModel.validation;

import java.math.BigInteger;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprInteger}.
 */
public interface ExprIntegerValidator
{
	boolean validate();

	/**
	 * BigInteger holds any size, so the value never overflows here.
	 */
	boolean validateValue(BigInteger value);
}
