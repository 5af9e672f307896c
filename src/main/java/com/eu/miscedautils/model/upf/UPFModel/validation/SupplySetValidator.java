/*
 * Declares boolean checks for a supply set: one per feature plus a no-argument validate. They
 * cover the reference ground name, power states and transitions, supply type, related supply sets,
 * a variation range, the hierarchy instance, the six supply handles and the scope.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ESupplyType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Supply Set</b></em>'.
 */
public interface SupplySetValidator {
    boolean validate();

    boolean validateReferenceGND(String value);
    boolean validatePowerStates(EList<PowerState> value);
    boolean validateSupplyType(ESupplyType value);
    /**
     * The update and default handle checks take primitive boolean. The two state transition flag
     * checks take boxed Boolean and so can receive null.
     */
    boolean validateUpdate(boolean value);
    boolean validateEquivalentSupplySets(EList<SupplySet> value);
    boolean validateCorrelatedSets(EList<SupplySet> value);
    boolean validateVariation(Range value);
    boolean validateAssociatedSupplySets(EList<SupplySet> value);
    boolean validateDesignHierScope(Instance value);
    /**
     * Power, ground and the four well handles share the UPFNamedBase parameter type.
     */
    boolean validatePower(UPFNamedBase value);
    boolean validateGround(UPFNamedBase value);
    boolean validateNwell(UPFNamedBase value);
    boolean validatePwell(UPFNamedBase value);
    boolean validateDeepNwell(UPFNamedBase value);
    boolean validateDeepPwell(UPFNamedBase value);
    boolean validateStateTransitions(EList<StateTransition> value);
    boolean validateDefaultHandle(boolean value);
    boolean validateStateTransitionComplete(Boolean value);
    boolean validateStateTransitionUpdate(Boolean value);
    boolean validateScope(Scope value);
}
