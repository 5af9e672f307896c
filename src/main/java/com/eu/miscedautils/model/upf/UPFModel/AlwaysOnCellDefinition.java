package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface AlwaysOnCellDefinition extends LowPowerCellDefinitionBase {

	UPFNamedBase getPowerSwitchablePin();
	void setPowerSwitchablePin(UPFNamedBase value);

	UPFNamedBase getGroundSwitchablePin();
	void setGroundSwitchablePin(UPFNamedBase value);

	/**
	 * There is no setter; the groups are reached only through this list.
	 */
	EList<IsolatedPinGroup> getIsolatedPinGroups();

}
