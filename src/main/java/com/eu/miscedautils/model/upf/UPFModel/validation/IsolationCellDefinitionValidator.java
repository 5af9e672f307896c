/*
 * Declares boolean checks for pins typed UPFNamedBase, both single and in lists, two EEdge values,
 * an ELocation, a Boolean flag and an IsolatedPinGroup list, beside a whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition}.
 */
public interface IsolationCellDefinitionValidator
{
	boolean validate();

	boolean validateEnablePin(UPFNamedBase value);

	/**
	 * validateClampCell and validateNoEnable share the EEdge parameter type, so passing a value to
	 * the wrong one of them still compiles.
	 */
	boolean validateClampCell(EEdge value);

	boolean validateNoEnable(EEdge value);

	boolean validateAlwaysOnPins(EList<UPFNamedBase> value);

	boolean validateAuxEnablePins(EList<UPFNamedBase> value);

	boolean validatePowerSwitchablePin(UPFNamedBase value);

	boolean validateGroundSwitchablePin(UPFNamedBase value);

	boolean validateValidLocation(ELocation value);

	boolean validateNonDedicated(Boolean value);

	boolean validateIsolatedPinGroups(EList<IsolatedPinGroup> value);
}
