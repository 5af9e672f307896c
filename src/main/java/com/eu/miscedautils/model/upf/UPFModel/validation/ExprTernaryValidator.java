/*
 * Declares boolean checks for the condition and for the two branch ExprBase values, one expression
 * per method, beside validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprTernary}.
 */
public interface ExprTernaryValidator
{
	boolean validate();

	boolean validateCondition(ExprBase value);

	boolean validateLeft(ExprBase value);

	boolean validateRight(ExprBase value);
}
