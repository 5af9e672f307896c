/*
 * Declares boolean checks for a power switch cell definition: one per feature plus a no-argument
 * validate. The features are stage enable and output expressions, switchable and gate bias pins,
 * and a list of always-on pins.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>Power Switch Cell Definition</b></em>'.
 */
public interface PowerSwitchCellDefinitionValidator {
    boolean validate();

    boolean validateStage1Enable(ExprBase value);
    boolean validateStage1Output(ExprBase value);
    boolean validatePowerSwitchablePin(UPFNamedBase value);
    boolean validateGroundSwitchablePin(UPFNamedBase value);
    boolean validateStage2Enable(ExprBase value);
    boolean validateStage2Output(ExprBase value);
    boolean validateAlwaysOnPins(EList<UPFNamedBase> value);
    boolean validateGateBiasPin(UPFNamedBase value);
}
