/*
 * Declares boolean checks for a power switch: a no-argument validate plus one method per feature.
 * The features cover supply and control ports, on, off, partial and error states, instances,
 * supplies, the owning domain, cell mappings and a symbol table. Each check receives the feature's
 * value and reports only through its boolean result; none declares a checked exception.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AcknowledgePortDelay;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Power Switch</b></em>'.
 */
public interface PowerSwitchValidator {
    boolean validate();

    boolean validateOutputSupplyPorts(EList<Port> value);
    boolean validateInputSupplyPorts(EList<Port> value);
    boolean validateOnStates(EList<PowerState> value);
    boolean validateOffStates(EList<PowerState> value);
    boolean validateAcknowledgePort(Port value);
    boolean validateErrorStates(EList<PowerState> value);
    boolean validateDesignHierScope(Instance value);
    boolean validateInstances(EList<Instance> value);
    boolean validateSwitchSupply(SupplySet value);
    boolean validateInputSupplies(EList<SupplySet> value);
    boolean validateErrorStateCondition(ExprBase value);
    boolean validateSwitchType(ESwitchType value);
    boolean validateAcknowledgeDelay(EList<AcknowledgePortDelay> value);
    boolean validateControlPorts(EList<Port> value);
    boolean validateOnPartialStates(EList<PowerState> value);
    boolean validateDomain(PowerDomain value);
    boolean validatePowerSwitchCellMappings(EList<PowerSwitchMappingStrategy> value);
    /**
     * Takes primitive boolean, unlike the boxed flag checks elsewhere in this package, so it can
     * never receive null.
     */
    boolean validateUpdate(boolean value);
    /**
     * The wildcard Map<?, ?> accepts a map of any key and value types, but an implementer can read
     * its entries only as Object.
     */
    boolean validateSymbolTable(Map<?, ?> value);


}
