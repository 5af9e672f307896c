/*
 * Declares boolean checks for a power state: a no-argument validate plus one method per feature.
 * The checks take expressions, a simulation state, a scope or boxed flags.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ESimState;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Scope;

/**
 * Validator for the model object '<em><b>Power State</b></em>'.
 */
public interface PowerStateValidator {
    boolean validate();

    boolean validateSupplyExpr(ExprBase value);
    boolean validateSimState(ESimState value);
    boolean validateLogicExpr(ExprBase value);
    boolean validatePowerExpr(ExprBase value);
    /**
     * The illegal, complete and legal checks take boxed Boolean, so an implementer must handle
     * null as well as true and false.
     */
    boolean validateIllegal(Boolean value);
    boolean validateComplete(Boolean value);
    boolean validateLegal(Boolean value);
    boolean validatePortVoltage(ExprBase value);
    boolean validateScope(Scope value);
}
