/*
 * Describes a power switch cell through enable and output expressions for two stages, switchable
 * power and ground pins, a gate bias pin and always-on pins. Single values are get/set pairs, and
 * the always-on pin list is edited through its getter.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface PowerSwitchCellDefinition extends LowPowerCellDefinitionBase {
	ExprBase getStage1Enable();
	void setStage1Enable(ExprBase value);
	ExprBase getStage1Output();
	void setStage1Output(ExprBase value);
	UPFNamedBase getPowerSwitchablePin();
	void setPowerSwitchablePin(UPFNamedBase value);
	UPFNamedBase getGroundSwitchablePin();
	void setGroundSwitchablePin(UPFNamedBase value);
	ExprBase getStage2Enable();
	void setStage2Enable(ExprBase value);
	ExprBase getStage2Output();
	void setStage2Output(ExprBase value);
	EList<UPFNamedBase> getAlwaysOnPins();
	UPFNamedBase getGateBiasPin();
	void setGateBiasPin(UPFNamedBase value);
}
