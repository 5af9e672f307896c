/*
 * Declares boolean checks for a retention cell definition: one per feature plus a no-argument
 * validate. They cover always-on, save, restore and hold pins, the save, restore and retention
 * condition expressions, and the switchable pins.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Retention Cell Definition</b></em>'.
 */
public interface RetentionCellDefinitionValidator {
    boolean validate();

    boolean validateAlwaysOnPins(EList<UPFNamedBase> value);
    /**
     * Save and restore pins are typed as Port lists, while always-on and hold pins take the wider
     * UPFNamedBase type.
     */
    boolean validateSavePins(EList<Port> value);
    boolean validateRestorePins(EList<Port> value);
    boolean validateHoldPins(EList<UPFNamedBase> value);
    boolean validateSaveCondition(ExprBase value);
    boolean validateRestoreCondition(ExprBase value);
    boolean validateRetentionCondition(ExprBase value);
    boolean validatePowerSwitchablePin(UPFNamedBase value);
    boolean validateGroundSwitchablePin(UPFNamedBase value);
    boolean validateAlwaysOnComponents(EList<UPFNamedBase> value);
}
