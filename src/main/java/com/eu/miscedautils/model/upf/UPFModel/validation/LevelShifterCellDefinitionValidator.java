/*
 * Declares boolean checks for four Range lists, a direction, five pins typed UPFNamedBase, pin
 * groups, a location, a bypass expression and a stage count, beside a whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.IsolatedPinGroup;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition}.
 */
public interface LevelShifterCellDefinitionValidator
{
	boolean validate();

	/**
	 * All four voltage-range checks take EList<Range>, so input, output and ground lists can be
	 * swapped without a compile error.
	 */
	boolean validateInputVoltageRanges(EList<Range> value);

	boolean validateOutputVoltageRanges(EList<Range> value);

	boolean validateGroundInputVoltageRanges(EList<Range> value);

	boolean validateGroundOutputVoltageRanges(EList<Range> value);

	boolean validateDirection(ELevelShiftDirection value);

	boolean validateInputPowerPin(UPFNamedBase value);

	boolean validateOutputPowerPin(UPFNamedBase value);

	boolean validateInputGroundPin(UPFNamedBase value);

	boolean validateOutputGroundPin(UPFNamedBase value);

	boolean validateEnablePin(UPFNamedBase value);

	boolean validatePinGroups(EList<IsolatedPinGroup> value);

	boolean validateValidLocation(ELocation value);

	boolean validateBypassEnable(ExprBase value);

	/**
	 * Takes Integer rather than int, so null can arrive, while an int argument is boxed
	 * automatically.
	 */
	boolean validateMultiStage(Integer value);
}
