/*
 * Accessor contract for a power switch, a Model that links supply, control and acknowledge ports,
 * on, off, partial and error states, supply sets, a domain and cell mapping strategies. Single
 * values have get/set pairs, while list features have only getters, so callers change them by
 * editing the returned EList.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface PowerSwitch extends Model {
	EList<Port> getOutputSupplyPorts();
	EList<Port> getInputSupplyPorts();
	EList<PowerState> getOnStates();
	EList<PowerState> getOffStates();
	Port getAcknowledgePort();
	void setAcknowledgePort(Port value);
	EList<PowerState> getErrorStates();
	Instance getDesignHierScope();
	void setDesignHierScope(Instance value);
	EList<Instance> getInstances();
	SupplySet getSwitchSupply();
	void setSwitchSupply(SupplySet value);
	EList<SupplySet> getInputSupplies();
	ExprBase getErrorStateCondition();
	void setErrorStateCondition(ExprBase value);
	ESwitchType getSwitchType();
	void setSwitchType(ESwitchType value);
	EList<AcknowledgePortDelay> getAcknowledgeDelay();
	EList<Port> getControlPorts();
	EList<PowerState> getOnPartialStates();
	PowerDomain getDomain();
	void setDomain(PowerDomain value);
	EList<PowerSwitchMappingStrategy> getPowerSwitchCellMappings();
	boolean isUpdate();
	void setUpdate(boolean value);
	/**
	 * With the Map<?,?> type, callers cannot put non-null entries without a cast, so the whole map
	 * is replaced through the setter.
	 */
	Map<?,?> getSymbolTable();
	void setSymbolTable(Map<?,?> value);
}
