/*
 * Power domain record owning its Scope, subdomains, elements, supply ports, nets and sets, and the
 * isolation, retention, level-shifter and repeater strategies and cell mappings that apply to it.
 * Also holds power states, transitions, state groups, primary, backup and isolation supplies, and
 * a symbol table.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface PowerDomain extends UPFNamedBase {
	Scope getScope();

	void setScope(Scope value);

	EList<PowerDomain> getSubdomains();

	/**
	 * These flags are primitive booleans and never null, while the state-transition flags further
	 * down are boxed and can be null.
	 */
	boolean isSimulationOnly();

	void setSimulationOnly(boolean value);

	EList<InterfaceMappingStrategy> getInterfaceCellMappings();

	EList<Instance> getExcludedElements();

	EList<SupplySet> getSupplySets();

	EList<SupplySet> getAvailableSupplies();

	EList<AssociatedSupplySets> getAssociatedSupplySets();

	EList<Port> getSupplyPorts();

	EList<Net> getSupplyNets();

	EList<Instance> getElements();

	EList<CorrelatedObjects> getCorrelatedNets();

	EList<CorrelatedObjects> getCorrelatedSets();

	EList<Variation> getVariations();

	EList<Isolation> getIsolationStrategies();

	EList<Retention> getRetentionStrategies();

	EList<LevelShifter> getLevelShifterStrategies();

	EList<Repeater> getRepeaterStrategies();

	EList<RetentionMappingStrategy> getRetentionCellMappings();

	EList<RepeaterMappingStrategy> getRepeaterCellMappings();

	/**
	 * A single NameFormat here, although Model exposes a list of them.
	 */
	NameFormat getNameFormats();

	void setNameFormats(NameFormat value);

	boolean isComposite();

	void setComposite(boolean value);

	boolean isUpdate();

	void setUpdate(boolean value);

	boolean isAtomic();

	void setAtomic(boolean value);

	EList<PowerState> getPowerStates();

	EList<StateTransition> getStateTransitions();

	EList<StateTransition> getStateTransitionDescriptions();

	Boolean getStateTransitionComplete();

	void setStateTransitionComplete(Boolean value);

	Boolean getStateTransitionUpdate();

	void setStateTransitionUpdate(Boolean value);

	EList<PowerStateGroup> getPowerStateGroups();

	/**
	 * Primary, backup and isolation supplies are separate SupplySet references, each set on its
	 * own.
	 */
	SupplySet getPrimary();

	void setPrimary(SupplySet value);

	SupplySet getBackup();

	void setBackup(SupplySet value);

	SupplySet getIsolation();

	void setIsolation(SupplySet value);

	/**
	 * The wildcard Map can be read only as Object entries; adding entries needs a cast.
	 */
	Map<?, ?> getSymbolTable();

	void setSymbolTable(Map<?, ?> value);

	boolean isDefaultPowerDomain();

	void setDefaultPowerDomain(boolean value);

} // PowerDomain
