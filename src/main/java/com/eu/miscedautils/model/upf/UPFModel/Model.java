/*
 * Named model carrying ports, power states and state groups, state tables, design and port
 * attributes, simulation-state behaviour, state transitions and name formats. PowerModel extends
 * it, so these members are shared by both.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Model extends UPFNamedBase {
	/**
	 * Library and HDL models are plain Object, so callers must cast to whatever type was stored.
	 */
	Object getLibraryModel();

	void setLibraryModel(Object value);

	EList<PowerStateGroup> getPowerStateGroups();

	EList<Port> getPorts();

	EList<DesignAttribute> getDesignAttributes();

	EList<PowerState> getPowerStates();

	EList<PSTStateTable> getPowerStateTables();

	EList<PortAttribute> getPortAttributes();

	EList<SimStateBehavior> getSimstateBehavior();

	Object getHdlModel();

	void setHdlModel(Object value);

	EList<StateTransition> getStateTransitions();

	Boolean getStateTransitionComplete();

	void setStateTransitionComplete(Boolean value);

	Boolean getStateTransitionUpdate();

	void setStateTransitionUpdate(Boolean value);

	/**
	 * A list here, whereas PowerDomain holds a single NameFormat.
	 */
	EList<NameFormat> getNameFormats();

} // Model
