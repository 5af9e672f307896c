/*
 * Declares boolean checks for a net's hierarchy scope, domain name, correlated and equivalent
 * nets, variation range, power states, edge, resolution, connected ports, scope and reused scopes,
 * plus a parameterless validate().
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.EEdge;
import com.eu.miscedautils.model.upf.UPFModel.EResolution;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Net}.
 */
public interface NetValidator {
  boolean validate();

  boolean validateDesignHierScope(Instance value);
  boolean validateDomainName(String value);
  boolean validateCorrelatedNets(EList<Net> value);
  boolean validateVariation(Range value);
  boolean validatePowerStates(EList<PowerState> value);
  boolean validateEdge(EEdge value);
  boolean validateEquivalentNets(EList<Net> value);
  /**
   * Supply and reuse take primitive booleans, so passing a null Boolean here throws
   * NullPointerException on unboxing at the call site, before the check runs.
   */
  boolean validateSupply(boolean value);
  boolean validateResolution(EResolution value);
  boolean validateReuse(boolean value);
  boolean validateConnectedPorts(EList<Port> value);
  boolean validateScope(Scope value);
  boolean validateReusedScopes(EList<UPFNamedBase> value);
}
