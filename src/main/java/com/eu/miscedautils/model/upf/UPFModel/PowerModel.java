/*
 * Extends Model with the contents of a power model: nets, supply sets, switches, parameters,
 * connections, domains, strategies and cell mappings, plus macro flags and a switch type.
 * Everything inherited from Model, including ports and power states, applies here as well.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface PowerModel extends Model {
	EList<Net> getNets();

	EList<SupplySet> getSupplySets();

	Boolean getHardMacro();

	void setHardMacro(Boolean value);

	EList<Instance> getElements();

	EList<Instance> getExcludedElements();

	Boolean getSoftMacro();

	void setSoftMacro(Boolean value);

	ESwitchType getSwitchType();

	void setSwitchType(ESwitchType value);

	EList<PowerSwitchMappingStrategy> getPowerSwitchCellMappings();

	EList<RetentionMappingStrategy> getRetentionCellMappings();

	EList<RepeaterMappingStrategy> getRepeaterCellMappings();

	EList<InterfaceMappingStrategy> getInterfaceCellMappings();

	EList<AssociatedSupplySets> getAssociatedSupplySets();

	/**
	 * These target lists are loose UPFNamedBase references, so elements need a type check before
	 * use as a specific type.
	 */
	EList<UPFNamedBase> getForModels();

	EList<UPFNamedBase> getObjectsContainingPowerStates();

	EList<UPFNamedBase> getObjectsContainingStateTransitions();

	EList<PowerSwitch> getPowerSwitches();

	EList<CorrelatedObjects> getCorrelatedNets();

	EList<CorrelatedObjects> getCorrelatedSets();

	EList<Variation> getVariations();

	EList<Parameter> getParameters();

	EList<Connection> getConnections();

	EList<Isolation> getIsolationStrategies();

	EList<Retention> getRetentionStrategies();

	EList<LevelShifter> getLevelShifterStrategies();

	EList<Repeater> getRepeaterStrategies();

	EList<PowerDomain> getPowerDomains();

	/**
	 * The wildcard Map yields only Object entries and accepts no puts without a cast.
	 */
	Map<?, ?> getSymbolTable();

	void setSymbolTable(Map<?, ?> value);

	/**
	 * Kept as lists separate from getNets and the inherited getPorts.
	 */
	EList<Net> getSupplyNets();

	EList<Port> getSupplyPorts();

} // PowerModel
