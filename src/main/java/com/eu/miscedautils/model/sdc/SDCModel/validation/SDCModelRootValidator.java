package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCNamedBase;
import com.eu.miscedautils.model.sdc.SDCModel.SDCUnits;

import org.eclipse.emf.common.util.EList;

/**
 * Checks the root object of the SDC model, including its command list.
 */
public interface SDCModelRootValidator {
  boolean validate();
  boolean validateFile(String value);
  boolean validateHierarchySeparator(String value);
  boolean validateUnits(SDCUnits value);
  boolean validateCommands(EList<SDCBase> value);
  /**
   * Current instance and design are SDCNamedBase objects here, whereas SDCBaseValidator checks
   * them as strings.
   */
  boolean validateCurrentInstance(SDCNamedBase value);
  boolean validateCurrentDesign(SDCNamedBase value);
}
