/*
 * Declares boolean checks for a repeater: one per feature plus a no-argument validate. The
 * features are source and sink names, applies-to settings, a name prefix and suffix, included and
 * excluded instances, pins, supply, domain, symbol table and mapping strategy.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Repeater</b></em>'.
 */
public interface RepeaterValidator {
    boolean validate();

    boolean validateSource(String value);
    boolean validateSink(String value);
    boolean validateAppliesTo(EAppliesTo value);
    boolean validateAppliesToBoundary(String value);
    /**
     * Like the update check, this takes boxed Boolean, so null is an argument the implementer has
     * to handle.
     */
    boolean validateUseEquivalence(Boolean value);
    boolean validateNamePrefix(String value);
    boolean validateNameSuffix(String value);
    boolean validateElements(EList<Instance> value);
    boolean validateExcludedElements(EList<Instance> value);
    boolean validateInstancePins(EList<Port> value);
    boolean validateUpdate(Boolean value);
    boolean validateRepeaterSupply(SupplySet value);
    boolean validateDomain(UPFNamedBase value);



    /**
     * Accepts a map of any key and value types through the wildcard.
     */
    boolean validateSymbolTable(Map<?, ?> value);
    boolean validateMappingStrategy(RepeaterMappingStrategy value);

}
