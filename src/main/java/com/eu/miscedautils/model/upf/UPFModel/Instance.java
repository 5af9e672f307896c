/*
 * Node of an instance tree: getChildren nests further instances, and each node refers to its Model
 * and a PowerModelMap and holds its own ports, power domains, power states and transitions.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Instance extends UPFNamedBase {
	EList<PowerDomain> getAssociatedPowerDomains();

	EList<Instance> getChildren();

	Model getModel();

	void setModel(Model value);

	EList<Port> getPorts();

	PowerModelMap getPowerModelMap();

	void setPowerModelMap(PowerModelMap value);

	EList<PowerState> getPowerStates();

	EList<SimStateBehavior> getSimstateBehavior();

	EList<StateTransition> getStateTransitions();

	/**
	 * Kept apart from getStateTransitions, although both lists hold StateTransition elements.
	 */
	EList<StateTransition> getStateTransitionDescriptions();

	/**
	 * Boxed Boolean, so null is possible; check for it before unboxing.
	 */
	Boolean getStateTransitionComplete();

	void setStateTransitionComplete(Boolean value);

	Boolean getStateTransitionUpdate();

	void setStateTransitionUpdate(Boolean value);

} // Instance
