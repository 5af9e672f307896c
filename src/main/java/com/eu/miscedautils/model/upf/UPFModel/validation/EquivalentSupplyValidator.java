/*
 * Declares boolean checks for a UPFNamedBase element list and two flags.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.EquivalentSupply}.
 */
public interface EquivalentSupplyValidator
{
	boolean validate();

	boolean validateElements(EList<UPFNamedBase> value);

	/**
	 * Both flags are primitive boolean, so a caller passing a null Boolean gets a
	 * NullPointerException on unboxing before the check runs.
	 */
	boolean validateFunctionOnly(boolean value);

	boolean validateNet(boolean value);
}
