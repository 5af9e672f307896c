package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.SupplySet;

/**
 * Validator for the model object '<em><b>Supply Set Map</b></em>'.
 */
public interface SupplySetMapValidator {
    boolean validate();

    /**
     * Formal and actual share SupplySet, so swapped arguments compile.
     */
    boolean validateFormal(SupplySet value);
    boolean validateActual(SupplySet value);
}
