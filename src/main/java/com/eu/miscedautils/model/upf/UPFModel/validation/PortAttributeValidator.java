/*
 * Declares a boolean check for each feature of a port attribute, plus a parameterless validate().
 * The features are its flags, related ports, supplies, clamp strings, applies-to setting,
 * attributes, included and excluded ports and elements, model, and power-ground type.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.EAppliesTo;
import com.eu.miscedautils.model.upf.UPFModel.EPGType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PortAttribute}.
 */
public interface PortAttributeValidator {
  boolean validate();

  /**
   * Isolated, unconnected, feedthrough and analog are Boolean wrappers, so null can reach these
   * checks.
   */
  boolean validateIsolated(Boolean value);
  boolean validateUnconnected(Boolean value);
  boolean validateFeedthrough(Boolean value);
  boolean validateRelatedBiasPorts(EList<Port> value);
  boolean validateRelatedGroundPorts(EList<Port> value);
  boolean validateRelatedPowerPorts(EList<Port> value);
  boolean validateLiteralSupply(SupplySet value);
  boolean validateReceiverSupply(SupplySet value);
  boolean validateDriverSupply(SupplySet value);
  boolean validateSourceOffClamp(String value);
  boolean validateSinkOffClamp(String value);
  boolean validateClampValue(String value);
  boolean validateAppliesTo(EAppliesTo value);
  boolean validateAttributes(EList<Attribute> value);
  boolean validatePorts(EList<Port> value);
  boolean validateExcludePorts(EList<Port> value);
  boolean validateElements(EList<Instance> value);
  boolean validateExcludeElements(EList<Instance> value);
  boolean validateModel(Model value);
  boolean validateAnalog(Boolean value);
  /**
   * validatePgType is overloaded on EPGType and String. String is final and neither type extends
   * the other, so a bare null argument will not compile without a cast that picks one overload.
   */
  boolean validatePgType(EPGType value);
  boolean validatePgType(String value);
}
