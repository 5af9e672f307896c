/*
 * Collects a whole loaded model. It extends EObject directly rather than UPFBase, so it has no
 * file, line or dummy fields. It gathers each kind of cell definition, models and library models,
 * power domains, power models and maps, scopes with a root scope, and VCT tables in both
 * directions. It also holds load, save and simstate commands, design and port attributes, and
 * lists named for instances, ports and nets created from names.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

public interface UPFRoot extends EObject {
	EList<AlwaysOnCellDefinition> getAlwaysOnCellDefinitions();
	EList<BindChecker> getBindCheckers();
	EList<UPFCommand> getCommandsLoadSimstateBehavior();
	EList<Cell> getCells();
	String getDesignTop();
	void setDesignTop(String value);
	EList<DiodeClampCellDefinition> getDiodeClampCellDefinitions();
	EList<VCTTable> getHdl2upfVct();
	/**
	 * The instance map is untyped and is replaced whole through setInstances.
	 */
	Map<?, ?> getInstances();
	void setInstances(Map<?, ?> value);
	EList<IsolationCellDefinition> getIsolationCellDefinitions();
	EList<LevelShifterCellDefinition> getLevelShifterCellDefinitions();
	EList<Model> getLibraryModels();
	EList<UPFCommand> getLoadUPFCommands();
	EList<Model> getModels();
	EList<NameFormat> getNameFormats();
	EList<Parameter> getParameters();
	EPartialOnTranslation getPartialOnTranslation();
	void setPartialOnTranslation(EPartialOnTranslation value);
	EList<PowerDomain> getPowerDomains();
	EList<PowerModel> getPowerModels();
	EList<PowerModelMap> getPowerModelMaps();
	EList<PowerSwitchCellDefinition> getPowerSwitchCellDefinitions();
	EList<RetentionCellDefinition> getRetentionCellDefinitions();
	EList<RetentionElements> getRetentionElementList();
	Scope getRootScope();
	void setRootScope(Scope value);
	EList<UPFCommand> getSaveUpfCommands();
	EList<Scope> getScopes();
	String getUpfVersion();
	void setUpfVersion(String value);
	EList<VCTTable> getUpf2hdlVct();
	EList<StateTransition> getStateTransitionDescriptions();
	EList<DesignAttribute> getDesignAttributes();
	EList<PortAttribute> getPortAttributes();
	EList<SimStateBehavior> getSimstateBehavior();
	EList<Instance> getInstancesCreatedFromNamesDummyRef();
	EList<Port> getPortsCreatedFromNamesDummyRef();
	EList<Net> getNetsCreatedFromNamesDummyRef();
}
