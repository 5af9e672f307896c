/*
 * Declares a boolean check for each feature of a model, from power-state groups, ports and
 * attributes to state transitions and name formats, plus a parameterless validate(). Each feature
 * check takes one candidate value of that feature's type.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.PSTStateTable;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerState;
import com.eu.miscedautils.model.upf.UPFModel.PowerStateGroup;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Model}.
 */
public interface ModelValidator {
  boolean validate();

  /**
   * The library-model and HDL-model checks take a plain Object, so the compiler puts no limit on
   * what is passed, and any type test has to happen at run time.
   */
  boolean validateLibraryModel(Object value);
  boolean validatePowerStateGroups(EList<PowerStateGroup> value);
  boolean validatePorts(EList<Port> value);
  boolean validateDesignAttributes(EList<DesignAttribute> value);
  boolean validatePowerStates(EList<PowerState> value);
  boolean validatePowerStateTables(EList<PSTStateTable> value);
  boolean validatePortAttributes(EList<PortAttribute> value);
  boolean validateSimstateBehavior(EList<SimStateBehavior> value);
  boolean validateHdlModel(Object value);
  boolean validateStateTransitions(EList<StateTransition> value);
  /**
   * The two state-transition flags are Boolean wrappers, so null can be passed alongside true and
   * false.
   */
  boolean validateStateTransitionComplete(Boolean value);
  boolean validateStateTransitionUpdate(Boolean value);
  boolean validateNameFormats(EList<NameFormat> value);
}
