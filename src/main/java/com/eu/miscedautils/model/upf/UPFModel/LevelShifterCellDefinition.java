/*
 * Describes a level-shifter library cell on top of LowPowerCellDefinitionBase: voltage ranges, a
 * shift direction, input and output power and ground pins, an enable pin, pin groups, a valid
 * location, a bypass-enable expression and a stage count.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface LevelShifterCellDefinition extends LowPowerCellDefinitionBase {
	/**
	 * Power and ground ranges are held as four separate lists, and nothing in the interface ties
	 * their lengths together.
	 */
	EList<Range> getInputVoltageRanges();

	EList<Range> getOutputVoltageRanges();

	EList<Range> getGroundInputVoltageRanges();

	EList<Range> getGroundOutputVoltageRanges();

	ELevelShiftDirection getDirection();

	void setDirection(ELevelShiftDirection value);

	UPFNamedBase getInputPowerPin();

	void setInputPowerPin(UPFNamedBase value);

	UPFNamedBase getOutputPowerPin();

	void setOutputPowerPin(UPFNamedBase value);

	UPFNamedBase getInputGroundPin();

	void setInputGroundPin(UPFNamedBase value);

	UPFNamedBase getOutputGroundPin();

	void setOutputGroundPin(UPFNamedBase value);

	UPFNamedBase getEnablePin();

	void setEnablePin(UPFNamedBase value);

	/**
	 * Reuses IsolatedPinGroup, the same type that IsolationCellDefinition uses.
	 */
	EList<IsolatedPinGroup> getPinGroups();

	ELocation getValidLocation();

	void setValidLocation(ELocation value);

	ExprBase getBypassEnable();

	void setBypassEnable(ExprBase value);

	/**
	 * Integer rather than int, so null is a possible result.
	 */
	Integer getMultiStage();

	void setMultiStage(Integer value);

} // LevelShifterCellDefinition
