/*
 * Declares boolean checks for a power state table's supply nets or ports, its list of
 * PSTStateTableRow rows and its Scope, plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.PSTStateTableRow;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PSTStateTable}.
 */
public interface PSTStateTableValidator {
  boolean validate();

  boolean validateSupplyNetOrPorts(EList<UPFNamedBase> value);
  boolean validateRows(EList<PSTStateTableRow> value);
  boolean validateScope(Scope value);
}
