/*
 * Describes an isolation library cell on top of LowPowerCellDefinitionBase, which already supplies
 * cells, cell type, power, ground and supply sets. Adds enable, always-on, auxiliary and
 * switchable pins, a valid location, a dedication flag and isolated pin groups.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface IsolationCellDefinition extends LowPowerCellDefinitionBase {
	UPFNamedBase getEnablePin();

	void setEnablePin(UPFNamedBase value);

	/**
	 * Clamp and no-enable settings use EEdge, the enum that Net and Port use for their edge.
	 */
	EEdge getClampCell();

	void setClampCell(EEdge value);

	EEdge getNoEnable();

	void setNoEnable(EEdge value);

	EList<UPFNamedBase> getAlwaysOnPins();

	EList<UPFNamedBase> getAuxEnablePins();

	UPFNamedBase getPowerSwitchablePin();

	void setPowerSwitchablePin(UPFNamedBase value);

	UPFNamedBase getGroundSwitchablePin();

	void setGroundSwitchablePin(UPFNamedBase value);

	ELocation getValidLocation();

	void setValidLocation(ELocation value);

	Boolean getNonDedicated();

	void setNonDedicated(Boolean value);

	EList<IsolatedPinGroup> getIsolatedPinGroups();

} // IsolationCellDefinition
