package com.eu.miscedautils.model.upf.UPFModel.validation;

/**
 * Validator for the model object '<em><b>Power Switch Mapping Strategy</b></em>'.
 */
public interface PowerSwitchMappingStrategyValidator {
    /**
     * Only a whole-object check exists here; no per-feature methods are declared.
     */
    boolean validate();
}
