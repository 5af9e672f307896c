/*
 * Declares boolean checks for a power model map's supply set maps, the PowerModel it refers to,
 * its instance elements and its parameter maps, plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.SupplySetMap;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PowerModelMap}.
 */
public interface PowerModelMapValidator {
  boolean validate();

  boolean validateSupplySetMaps(EList<SupplySetMap> value);
  boolean validatePowerModel(PowerModel value);
  boolean validateElements(EList<Instance> value);
  boolean validateParameterMaps(EList<ParameterMap> value);
}
