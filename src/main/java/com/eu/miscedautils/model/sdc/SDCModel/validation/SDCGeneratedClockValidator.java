package com.eu.miscedautils.model.sdc.SDCModel.validation;

import com.eu.miscedautils.model.sdc.SDCModel.SDCBase;

import org.eclipse.emf.common.util.EList;

public interface SDCGeneratedClockValidator {
  boolean validate();
  /**
   * Boxed and primitive overloads both exist. validateDivideBy(2.0) selects the double one, and a
   * null argument selects the Double one.
   */
  boolean validateDivideBy(Double value);
  boolean validateDivideBy(double value);
  /**
   * Source and master clock are single SDCBase references; source objects are a list.
   */
  boolean validateSource(SDCBase value);
  boolean validateMultiplyBy(Double value);
  boolean validateDutyCycle(Double value);
  boolean validateMultiplyBy(double value);
  boolean validateDutyCycle(double value);
  boolean validateEdges(String value);
  boolean validateInvert(boolean value);
  boolean validateMasterClock(SDCBase value);
  boolean validateEdgeShift(String value);
  boolean validateSourceObjects(EList<SDCBase> value);
  boolean validateCombinational(boolean value);
}
