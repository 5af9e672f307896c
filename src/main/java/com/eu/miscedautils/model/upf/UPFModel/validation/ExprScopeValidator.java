package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprScope}.
 */
public interface ExprScopeValidator
{
	boolean validate();

	/**
	 * Checks the single wrapped expression only.
	 */
	boolean validateExpr(ExprBase value);
}
