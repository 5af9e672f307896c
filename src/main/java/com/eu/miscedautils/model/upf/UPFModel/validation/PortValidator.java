/*
 * Declares a boolean check for each feature of a port, plus a parameterless validate(). The
 * features include direction, domain, hierarchy scope, connected nets, delay, power states,
 * attributes, supplies, related ports, clamp values and flags. Nothing here ties the checks to a
 * call order.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Attribute;
import com.eu.miscedautils.model.upf.UPFModel.EDirection;
import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFBase;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Port}.
 */
public interface PortValidator {
  boolean validate();

  boolean validateDirection(EDirection value);
  boolean validateDomain(PowerDomain value);
  boolean validateDesignHierScope(Instance value);
  /**
   * The list of connected nets and the single connected net each have their own check, and nothing
   * declared here requires the two to agree.
   */
  boolean validateConnectedNets(EList<Net> value);
  boolean validateConnectedNet(Net value);
  /**
   * Delay is a primitive double, so NaN and the infinities can be passed but null cannot. A null
   * Double throws NullPointerException on unboxing.
   */
  boolean validateDelay(double value);
  boolean validatePowerStates(EList<PowerState> value);
  boolean validateAttributes(EList<Attribute> value);
  boolean validateResolution(EResolution value);
  boolean validateBooleanExpression(ExprBase value);
  boolean validateClampValue(String value);
  boolean validateSinkOffClampValue(String value);
  boolean validateSourceOffClampValue(String value);
  boolean validateDriverSupply(SupplySet value);
  boolean validateReceiverSupply(SupplySet value);
  boolean validateLiteralSupply(SupplySet value);
  boolean validateRelatedPowerPort(Port value);
  boolean validateRelatedGroundPort(Port value);
  boolean validateRelatedBiasPorts(EList<Port> value);
  boolean validateVariation(Range value);
  boolean validateEdge(EEdge value);
  boolean validateFeedThrough(Boolean value);
  boolean validateUnconnected(Boolean value);
  /**
   * Supply and reuse take primitive booleans, while the neighbouring flags take Boolean, so only
   * the Boolean flags can receive null.
   */
  boolean validateSupply(boolean value);
  boolean validateReuse(boolean value);
  boolean validateIsolated(Boolean value);
  boolean validateAnalog(Boolean value);
  /**
   * validateScope is overloaded on UPFBase and Scope. Java picks the overload from the argument's
   * static type, so a Scope held in a UPFBase variable goes to this first overload.
   */
  boolean validateScope(UPFBase value);
  boolean validateScope(Scope value);
  boolean validateMiscAttributes(Map<?, ?> value);
}
