/*
 * Represents one design scope. Each Scope can point to a parent Scope and to a design Instance. It
 * collects the connections, logic and supply nets and ports, parameters, power domains, states,
 * state groups, state tables, switches, supply sets, and the equivalent and associated supplies
 * declared in it. A replaceable symbol map is also kept.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface Scope extends UPFBase {
	EList<Connection> getConnections();
	Instance getInstance();
	void setInstance(Instance value);
	EList<EquivalentSupply> getEquivalentSupplies();
	EList<Net> getLogicNets();
	EList<Port> getLogicPorts();
	EList<UPFNamedBase> getObjectsContainingPowerStates();
	EList<UPFNamedBase> getObjectsContainingStateTransitions();
	EList<Parameter> getParameters();
	Scope getParentScope();
	void setParentScope(Scope value);
	EList<PowerDomain> getPowerDomains();
	EList<PowerState> getPowerStates();
	EList<PowerStateGroup> getPowerStateGroups();
	EList<PSTStateTable> getPowerStateTables();
	EList<PowerSwitch> getPowerSwitches();
	EList<Net> getSupplyNets();
	EList<Port> getSupplyPorts();
	EList<SupplySet> getSupplySets();
	Map<?,?> getSymbolTable();
	void setSymbolTable(Map<?,?> value);
	EList<AssociatedSupplySets> getAssociatedSupplySets();
}
