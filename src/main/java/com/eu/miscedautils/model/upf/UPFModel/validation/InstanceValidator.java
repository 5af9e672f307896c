/*
 * Declares boolean checks for associated power domains, child instances, model, ports, power model
 * map, power states, simstate behaviour and state transitions, plus two boxed flags, beside a
 * whole-object validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Instance}.
 */
public interface InstanceValidator
{
	boolean validate();

	boolean validateAssociatedPowerDomains(EList<PowerDomain> value);

	boolean validateChildren(EList<Instance> value);

	boolean validateModel(Model value);

	boolean validatePorts(EList<Port> value);

	boolean validatePowerModelMap(PowerModelMap value);

	boolean validatePowerStates(EList<PowerState> value);

	boolean validateSimstateBehavior(EList<SimStateBehavior> value);

	/**
	 * This method and the next both take EList<StateTransition>, so the same list type is checked
	 * under two separate names and can be passed to either without a compile error.
	 */
	boolean validateStateTransitions(EList<StateTransition> value);

	boolean validateStateTransitionDescriptions(EList<StateTransition> value);

	/**
	 * These two flags are Boolean objects, so null is a possible argument as well as true or
	 * false.
	 */
	boolean validateStateTransitionComplete(Boolean value);

	boolean validateStateTransitionUpdate(Boolean value);
}
