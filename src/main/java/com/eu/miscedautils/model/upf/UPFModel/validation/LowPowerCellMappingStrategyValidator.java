/*
 * Declares boolean checks for a low-power cell mapping strategy's strategies, library cells,
 * included and excluded elements, domain and port maps, plus a parameterless validate(). Every
 * reference except the PortMap list is typed as UPFNamedBase.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.PortMap;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.LowPowerCellMappingStrategy}.
 */
public interface LowPowerCellMappingStrategyValidator {
  boolean validate();

  boolean validateStrategies(EList<UPFNamedBase> value);
  boolean validateLibCells(EList<UPFNamedBase> value);
  boolean validateElements(EList<UPFNamedBase> value);
  boolean validateExcludedElements(EList<UPFNamedBase> value);
  boolean validateDomain(UPFNamedBase value);
  boolean validatePortMaps(EList<PortMap> value);
}
