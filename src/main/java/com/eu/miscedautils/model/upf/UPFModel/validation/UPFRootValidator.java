/*
 * Declares boolean checks for the UPF root: one per feature plus a no-argument validate. The
 * features span the whole model, including cell definitions of each kind, cells, library and
 * design models, power domains and the default domain, power models and maps, and scopes with the
 * root scope. They also cover command lists, VCT table lists, attributes, parameters, and the
 * version and design top strings. Each check receives the feature's value and answers only through
 * its boolean result.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.AlwaysOnCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.BindChecker;
import com.eu.miscedautils.model.upf.UPFModel.Cell;
import com.eu.miscedautils.model.upf.UPFModel.DesignAttribute;
import com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.EPartialOnTranslation;
import com.eu.miscedautils.model.upf.UPFModel.IsolationCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.LevelShifterCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.Model;
import com.eu.miscedautils.model.upf.UPFModel.NameFormat;
import com.eu.miscedautils.model.upf.UPFModel.Parameter;
import com.eu.miscedautils.model.upf.UPFModel.PortAttribute;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;
import com.eu.miscedautils.model.upf.UPFModel.PowerModel;
import com.eu.miscedautils.model.upf.UPFModel.PowerModelMap;
import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionCellDefinition;
import com.eu.miscedautils.model.upf.UPFModel.RetentionElements;
import com.eu.miscedautils.model.upf.UPFModel.Scope;
import com.eu.miscedautils.model.upf.UPFModel.SimStateBehavior;
import com.eu.miscedautils.model.upf.UPFModel.StateTransition;
import com.eu.miscedautils.model.upf.UPFModel.UPFCommand;
import com.eu.miscedautils.model.upf.UPFModel.VCTTable;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

/**
 * Validator for the model object '<em><b>UPF Root</b></em>'.
 */
public interface UPFRootValidator {
    /**
     * Takes no arguments, so the contract passes it no feature values; only the per-feature checks
     * below receive their values as parameters.
     */
    boolean validate();

    boolean validateAlwaysOnCellDefinitions(EList<AlwaysOnCellDefinition> value);
    boolean validateBindCheckers(EList<BindChecker> value);
    /**
     * One of three checks taking a UPFCommand list, alongside the load and save command checks
     * below.
     */
    boolean validateCommandsLoadSimstateBehavior(EList<UPFCommand> value);
    boolean validateCells(EList<Cell> value);
    boolean validateDefaultPowerDomain(PowerDomain value);
    boolean validateDesignTop(String value);
    boolean validateDiodeClampCellDefinitions(EList<DiodeClampCellDefinition> value);
    /**
     * The two VCT table lists are checked through separate methods, this one and the upf2hdl check
     * further down.
     */
    boolean validateHdl2upfVct(EList<VCTTable> value);
    /**
     * Unlike the other collection features, instances arrive as a wildcard Map rather than an
     * EList, so keys and values can be read only as Object.
     */
    boolean validateInstances(Map<?, ?> value);
    boolean validateIsolationCellDefinitions(EList<IsolationCellDefinition> value);
    boolean validateLevelShifterCellDefinitions(EList<LevelShifterCellDefinition> value);
    /**
     * Library models and models take the same EList of Model type but are checked by separate
     * methods.
     */
    boolean validateLibraryModels(EList<Model> value);
    boolean validateLoadUPFCommands(EList<UPFCommand> value);
    boolean validateModels(EList<Model> value);
    boolean validateNameFormats(EList<NameFormat> value);
    boolean validateParameters(EList<Parameter> value);
    boolean validatePartialOnTranslation(EPartialOnTranslation value);
    boolean validatePowerDomains(EList<PowerDomain> value);
    boolean validatePowerModels(EList<PowerModel> value);
    boolean validatePowerModelMaps(EList<PowerModelMap> value);
    boolean validatePowerSwitchCellDefinitions(EList<PowerSwitchCellDefinition> value);
    boolean validateRetentionCellDefinitions(EList<RetentionCellDefinition> value);
    boolean validateRetentionElementList(EList<RetentionElements> value);
    boolean validateRootScope(Scope value);
    boolean validateSaveUpfCommands(EList<UPFCommand> value);
    boolean validateScopes(EList<Scope> value);
    boolean validateUpfVersion(String value);
    boolean validateUpf2hdlVct(EList<VCTTable> value);
    boolean validateStateTransitionDescriptions(EList<StateTransition> value);
    boolean validateDesignAttributes(EList<DesignAttribute> value);
    boolean validatePortAttributes(EList<PortAttribute> value);
    boolean validateSimstateBehavior(EList<SimStateBehavior> value);
 }
