/*
 * Declares boolean checks for a pin list, an enable condition and an enable pin, plus validate().
 * The condition is taken as an ExprBase and the pin as a UPFNamedBase, so they are checked
 * separately.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup}.
 */
public interface IsolatedPinGroupValidator
{
	boolean validate();

	boolean validatePins(EList<UPFNamedBase> value);

	boolean validateEnableCondition(ExprBase value);

	boolean validateEnablePin(UPFNamedBase value);
}
