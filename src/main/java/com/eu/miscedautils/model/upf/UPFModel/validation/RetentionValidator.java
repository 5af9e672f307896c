/*
 * Declares boolean checks for a retention object: one per feature plus a no-argument validate.
 * They cover included and excluded instances, the retention supply, save and restore signals and
 * conditions, pins, parameters, power and ground nets, domain, symbol table and mapping strategy.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.RetentionParameter;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Retention</b></em>'.
 */
public interface RetentionValidator {
    boolean validate();

    boolean validateElements(EList<Instance> value);
    boolean validateExcludedElements(EList<Instance> value);
    boolean validateRetentionSupply(SupplySet value);
    boolean validateNoRetention(Boolean value);
    boolean validateSaveSignal(EList<Net> value);
    /**
     * Save, restore and retention conditions are each a list of expressions rather than a single
     * expression.
     */
    boolean validateSaveCondition(EList<ExprBase> value);
    boolean validateRestoreCondition(EList<ExprBase> value);

    boolean validateRetentionCondition(EList<ExprBase> value);

    boolean validateUseRetAsPrimary(Boolean value);

    boolean validateInstancePins(EList<Port> value);

    boolean validateParameters(EList<RetentionParameter> value);

    boolean validatePowerNet(Net value);

    boolean validateGroundNet(Net value);

    boolean validateRestoreSignal(EList<Net> value);

    boolean validateDomain(PowerDomain value);

    /**
     * This check and the other flag checks here take boxed Boolean, so null reaches the
     * implementer as a distinct third value.
     */
    boolean validateUpdate(Boolean value);

    boolean validateSymbolTable(Map<?, ?> value);

    boolean validateMappingStrategy(RetentionMappingStrategy value);
}
