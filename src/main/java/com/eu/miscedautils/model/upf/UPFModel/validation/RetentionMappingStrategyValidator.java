/*
 * Declares boolean checks for a retention mapping strategy: a no-argument validate plus checks for
 * a library cell type name, a library model and a low power cell type.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ECellType;
import com.eu.miscedautils.model.upf.UPFModel.Model;

/**
 * Validator for the model object '<em><b>Retention Mapping Strategy</b></em>'.
 */
public interface RetentionMappingStrategyValidator {
    boolean validate();
    boolean validateLibCellTypeName(String value);
    boolean validateLibModel(Model value);
    boolean validateLowPowerCellType(ECellType value);
}
