/*
 * Describes a retention cell through always-on, save, restore and hold pins, condition
 * expressions, switchable power and ground pins, and always-on components. Save and restore pins
 * are Ports, while the other pin lists hold UPFNamedBase. Every list is edited through its getter.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

/**
 * Represents a retention cell definition
 *
 */
public interface RetentionCellDefinition extends LowPowerCellDefinitionBase {
	EList<UPFNamedBase> getAlwaysOnPins();
	EList<Port> getSavePins();
	EList<Port> getRestorePins();
	EList<UPFNamedBase> getHoldPins();
	ExprBase getSaveCondition();
	void setSaveCondition(ExprBase value);
	ExprBase getRestoreCondition();
	void setRestoreCondition(ExprBase value);
	ExprBase getRetentionCondition();
	void setRetentionCondition(ExprBase value);
	UPFNamedBase getPowerSwitchablePin();
	void setPowerSwitchablePin(UPFNamedBase value);
	UPFNamedBase getGroundSwitchablePin();
	void setGroundSwitchablePin(UPFNamedBase value);
	EList<UPFNamedBase> getAlwaysOnComponents();
}
