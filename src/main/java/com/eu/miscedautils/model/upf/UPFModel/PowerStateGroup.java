package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

/**
 * Both lists have no setter, so edit them in place. The two flags are Boolean wrappers and may be
 * null.
 */
public interface PowerStateGroup extends UPFNamedBase {
	EList<PowerState> getPowerStates();
	EList<StateTransition> getStateTransitions();
	/**
	 * this flag indicates that the set of state transitions is complete
	 */
	Boolean getStateTransitionComplete();
	void setStateTransitionComplete(Boolean value);

	/**
	 * this flag indicates that the state transitions should be updated
	 */
	Boolean getStateTransitionUpdate();
	void setStateTransitionUpdate(Boolean value);
}
