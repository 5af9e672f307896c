/*
 * Declares a boolean check for each feature of a level-shifter strategy, plus a parameterless
 * validate(). Each feature check takes one candidate value of that feature's type. Nothing here
 * fixes the order of the calls or any state they share.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.ELevelShiftDirection;
import com.eu.miscedautils.model.upf.UPFModel.ELocation;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.LevelShifter}.
 */
public interface LevelShifterValidator  {
  /**
   * Takes no argument, so anything it examines must reach it through the implementing object
   * rather than through this call.
   */
  boolean validate();

  boolean validateLocation(ELocation value);
  boolean validateSource(String value);
  boolean validateSink(String value);
  boolean validateAppliesTo(EAppliesTo value);
  boolean validateAppliesToBoundary(String value);
  /**
   * These are Boolean wrappers, not primitives, so null can reach the check as well as true and
   * false.
   */
  boolean validateUseEquivalence(Boolean value);
  boolean validateNamePrefix(String value);
  boolean validateNameSuffix(String value);
  boolean validateElements(EList<Instance> value);
  boolean validateExcludedElements(EList<Instance> value);
  boolean validateInstancePins(EList<Port> value);
  boolean validateInputSupply(SupplySet value);
  boolean validateOutputSupply(SupplySet value);
  boolean validateInternalSupply(SupplySet value);
  boolean validateThreshold(ExprBase value);
  boolean validateRule(ELevelShiftDirection value);
  boolean validateDomain(UPFNamedBase value);
  boolean validateUpdate(Boolean value);
  boolean validateNoShift(Boolean value);
  boolean validateForceShift(Boolean value);
  /**
   * The wildcard Map type accepts a map of any key and value types, but only null can be put into
   * it through this reference.
   */
  boolean validateSymbolTable(Map<?, ?> value);
}
