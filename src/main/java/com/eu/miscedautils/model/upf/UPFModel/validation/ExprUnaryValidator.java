/*
 * Declares boolean checks for a single ExprBase operand and for the operator, which is taken once
 * as an EOpType and once as a String under a different method name.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EOpType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprUnary}.
 */
public interface ExprUnaryValidator
{
	boolean validate();

	boolean validateOperand(ExprBase value);

	boolean validateOpType(EOpType value);

	boolean validateOpTypeStr(String value);
}
