/*
 * Declares boolean checks for a function name String and for a list of ExprBase arguments, plus a
 * whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.ExprFuncCall}.
 */
public interface ExprFuncCallValidator
{
	boolean validate();

	boolean validateName(String value);

	boolean validateArgs(EList<ExprBase> value);
}
