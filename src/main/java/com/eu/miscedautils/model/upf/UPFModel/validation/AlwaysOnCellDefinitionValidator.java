/*
 * Declares boolean checks for two switchable pins, both typed UPFNamedBase, and for an
 * IsolatedPinGroup list, beside a no-argument validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition}.
 */
public interface AlwaysOnCellDefinitionValidator
{
	boolean validate();

	boolean validatePowerSwitchablePin(UPFNamedBase value);

	boolean validateGroundSwitchablePin(UPFNamedBase value);

	/**
	 * The groups arrive as an EList, so each implementation decides how an empty list is judged.
	 */
	boolean validateIsolatedPinGroups(EList<IsolatedPinGroup> value);
}
