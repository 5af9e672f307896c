/*
 * Declares boolean checks for both ExprBase operands and for the operator, which is given both as
 * an EOpType and as a String through separately named methods.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EOpType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprBinary}.
 */
public interface ExprBinaryValidator
{
	boolean validate();

	boolean validateOpType(EOpType value);

	boolean validateOpTypeStr(String value);

	boolean validateLeft(ExprBase value);

	boolean validateRight(ExprBase value);
}
