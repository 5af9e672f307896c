/*
 * Adds expression-valued clamp and update settings, a force flag and a list of inverter supply
 * sets to the inherited mapping lists, domain and port maps.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface InterfaceMappingStrategy extends LowPowerCellMappingStrategy {
	ExprBase getAppliesToClamp();

	void setAppliesToClamp(ExprBase value);

	ExprBase getUpdateAny();

	void setUpdateAny(ExprBase value);

	Boolean getForceFunction();

	void setForceFunction(Boolean value);

	EList<SupplySet> getInverterSupplySets();

} // InterfaceMappingStrategy
