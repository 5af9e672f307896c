/*
 * Declares a boolean check for each feature of a power model, plus a parameterless validate(). The
 * features cover nets and supply sets, included and excluded elements, macro flags, switch type,
 * power switches and four kinds of cell mapping. They also cover associated and correlated
 * objects, variations, parameters, connections, four strategy lists, power domains, a symbol
 * table, and supply nets and ports. Each check takes one candidate value, and no call order or
 * shared state is declared.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AssociatedSupplySets;
import com.eu.miscedautils.model.upf.UPFModel.Connection;
import com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects;
import com.eu.miscedautils.model.upf.UPFModel.ESwitchType;
import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.InterfaceMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Isolation;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifter;
import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitch;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Repeater;
import com.eu.miscedautils.model.upf.UPFModel.RepeaterMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.Retention;
import com.eu.miscedautils.model.upf.UPFModel.RetentionMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.SupplySet;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;
import com.eu.miscedautils.model.upf.UPFModel.Variation;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.PowerModel}.
 */
public interface PowerModelValidator {
  boolean validate();

  boolean validateNets(EList<Net> value);
  boolean validateSupplySets(EList<SupplySet> value);
  /**
   * The hard-macro and soft-macro flags are Boolean wrappers, so null can be passed as well as
   * true and false.
   */
  boolean validateHardMacro(Boolean value);
  boolean validateElements(EList<Instance> value);
  boolean validateExcludedElements(EList<Instance> value);
  boolean validateSoftMacro(Boolean value);
  boolean validateSwitchType(ESwitchType value);
  boolean validatePowerSwitchCellMappings(EList<PowerSwitchMappingStrategy> value);
  boolean validateRetentionCellMappings(EList<RetentionMappingStrategy> value);
  boolean validateRepeaterCellMappings(EList<RepeaterMappingStrategy> value);
  boolean validateInterfaceCellMappings(EList<InterfaceMappingStrategy> value);
  boolean validateAssociatedSupplySets(EList<AssociatedSupplySets> value);
  /**
   * Models, power-state holders and state-transition holders are all passed as
   * EList<UPFNamedBase>, so the compiler cannot tell these lists apart; only the method name says
   * which one is meant.
   */
  boolean validateForModels(EList<UPFNamedBase> value);
  boolean validateObjectsContainingPowerStates(EList<UPFNamedBase> value);
  boolean validateObjectsContainingStateTransitions(EList<UPFNamedBase> value);
  boolean validatePowerSwitches(EList<PowerSwitch> value);
  boolean validateCorrelatedNets(EList<CorrelatedObjects> value);
  boolean validateCorrelatedSets(EList<CorrelatedObjects> value);
  boolean validateVariations(EList<Variation> value);
  boolean validateParameters(EList<Parameter> value);
  boolean validateConnections(EList<Connection> value);
  boolean validateIsolationStrategies(EList<Isolation> value);
  boolean validateRetentionStrategies(EList<Retention> value);
  boolean validateLevelShifterStrategies(EList<LevelShifter> value);
  boolean validateRepeaterStrategies(EList<Repeater> value);
  boolean validatePowerDomains(EList<PowerDomain> value);
  /**
   * Map<?, ?> accepts a symbol table of any key and value types, but only null can be put into it
   * through this reference.
   */
  boolean validateSymbolTable(Map<?, ?> value);
  /**
   * Supply nets have a check of their own, separate from validateNets, and take the same
   * EList<Net> type.
   */
  boolean validateSupplyNets(EList<Net> value);
  boolean validateSupplyPorts(EList<Port> value);
}
