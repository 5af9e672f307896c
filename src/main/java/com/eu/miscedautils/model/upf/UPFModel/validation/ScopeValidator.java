/*
 * Declares boolean checks for a scope: one per feature plus a no-argument validate. The features
 * cover what a scope owns or refers to, including power domains, connections, logic and supply
 * nets and ports, power states and groups, state tables, switches, supply sets, parameters and a
 * symbol table, plus the parent scope and instance. Each check gets the feature's value and
 * answers only through its boolean result.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.EquivalentSupply;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Scope</b></em>'.
 */
public interface ScopeValidator {
    boolean validate();

    /**
     * Two domain lists are checked separately, associated power domains here and power domains
     * below; both take the same element type.
     */
    boolean validateAssociatedPowerDomains(EList<PowerDomain> value);
    boolean validateConnections(EList<Connection> value);
    boolean validateInstance(Instance value);
    boolean validateEquivalentSupplies(EList<EquivalentSupply> value);
    boolean validateLogicNets(EList<Net> value);
    boolean validateLogicPorts(EList<Port> value);
    boolean validateObjectsContainingPowerStates(EList<UPFNamedBase> value);
    boolean validateObjectsContainingStateTransitions(EList<UPFNamedBase> value);
    boolean validateParameters(EList<Parameter> value);
    /**
     * Takes a Scope, the same kind of object this interface validates.
     */
    boolean validateParentScope(Scope value);
    boolean validatePowerDomains(EList<PowerDomain> value);
    boolean validatePowerStates(EList<PowerState> value);
    boolean validatePowerStateGroups(EList<PowerStateGroup> value);
    boolean validatePowerStateTables(EList<PSTStateTable> value);
    boolean validatePowerSwitches(EList<PowerSwitch> value);
    boolean validateSupplyNets(EList<Net> value);
    boolean validateSupplyPorts(EList<Port> value);
    boolean validateSupplySets(EList<SupplySet> value);
    /**
     * The wildcard map type accepts any key and value types.
     */
    boolean validateSymbolTable(Map<?, ?> value);
    boolean validateAssociatedSupplySets(EList<AssociatedSupplySets> value);
}
