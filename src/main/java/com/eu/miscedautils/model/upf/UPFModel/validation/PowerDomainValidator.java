/*
 * Declares a boolean check for each feature of a power domain, plus a parameterless validate().
 * The features cover its scope and subdomains, primary power and ground nets, supply sets, ports
 * and nets, and included and excluded elements. They also cover correlations, variations and
 * attributes, the isolation, retention, level-shifter and repeater strategies with their cell
 * mappings, power states and transitions, and the primary, backup and isolation supply sets. Each
 * check takes one candidate value of that feature's type, and no call order or shared state is
 * declared.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PowerDomain}.
 */
public interface PowerDomainValidator {
  boolean validate();

  boolean validateScope(Scope value);
  boolean validateSubdomains(EList<PowerDomain> value);
  /**
   * Simulation-only, composite, update, atomic and default-domain take primitive booleans, so
   * passing a null Boolean to any of them throws NullPointerException at the call site.
   */
  boolean validateSimulationOnly(boolean value);
  boolean validateInterfaceCellMappings(EList<InterfaceMappingStrategy> value);
  boolean validateExcludedElements(EList<Instance> value);
  boolean validatePrimaryPowerNet(Net value);
  boolean validatePrimaryGroundNet(Net value);
  boolean validateSupplySets(EList<SupplySet> value);
  boolean validateAvailableSupplies(EList<SupplySet> value);
  boolean validateAssociatedSupplySets(EList<AssociatedSupplySets> value);
  boolean validateSupplyPorts(EList<Port> value);
  boolean validateSupplyNets(EList<Net> value);
  boolean validatePorts(EList<Port> value);
  boolean validateNets(EList<Net> value);
  boolean validateElements(EList<Instance> value);
  boolean validateCorrelatedNets(EList<CorrelatedObjects> value);
  boolean validateCorrelatedSets(EList<CorrelatedObjects> value);
  boolean validateVariations(EList<Variation> value);
  boolean validateDesignAttributes(EList<DesignAttribute> value);
  boolean validatePortAttributes(EList<PortAttribute> value);
  boolean validateIsolationStrategies(EList<Isolation> value);
  boolean validateRetentionStrategies(EList<Retention> value);
  boolean validateLevelShifterStrategies(EList<LevelShifter> value);
  boolean validateRepeaterStrategies(EList<Repeater> value);
  boolean validateRetentionCellMappings(EList<RetentionMappingStrategy> value);
  boolean validateRepeaterCellMappings(EList<RepeaterMappingStrategy> value);
  /**
   * Unlike ModelValidator, which takes a list of NameFormat, this check takes a single NameFormat.
   */
  boolean validateNameFormats(NameFormat value);
  boolean validateComposite(boolean value);
  boolean validateUpdate(boolean value);
  boolean validateAtomic(boolean value);
  boolean validatePowerStates(EList<PowerState> value);
  /**
   * State transitions and their descriptions are both passed as EList<StateTransition>, so the two
   * checks share a parameter type and differ only by name.
   */
  boolean validateStateTransitions(EList<StateTransition> value);
  boolean validateStateTransitionDescriptions(EList<StateTransition> value);
  /**
   * The state-transition complete and update flags are Boolean wrappers, unlike the primitive
   * flags above, so null can reach them.
   */
  boolean validateStateTransitionComplete(Boolean value);
  boolean validateStateTransitionUpdate(Boolean value);
  boolean validatePowerStateGroups(EList<PowerStateGroup> value);
  boolean validatePrimary(SupplySet value);
  boolean validateBackup(SupplySet value);
  boolean validateIsolation(SupplySet value);
  /**
   * The symbol table is taken as Map<?, ?>, which accepts a map of any key and value types but
   * lets nothing except null be put into it through this reference.
   */
  boolean validateSymbolTable(Map<?, ?> value);
  boolean validateDefaultPowerDomain(boolean value);
}
