/*
 * Declares a check for one row of a power state table that covers only that row's list of power
 * states, plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.PowerState;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow}.
 */
public interface PSTStateTableRowValidator {
  boolean validate();

  boolean validatePowerStates(EList<PowerState> value);
}
