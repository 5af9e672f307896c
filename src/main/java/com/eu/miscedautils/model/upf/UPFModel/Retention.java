/*
 * Accessor contract for a retention rule. It holds included and excluded instances, a retention
 * supply set, save and restore signals, condition lists, power and ground nets, parameters, a
 * domain and a mapping strategy. Lists change through their getters, and single values through
 * get/set pairs.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface Retention extends UPFNamedBase {
	EList<Instance> getElements();
	EList<Instance> getExcludedElements();
	SupplySet getRetentionSupply();
	void setRetentionSupply(SupplySet value);
	Boolean getNoRetention();
	void setNoRetention(Boolean value);
	EList<Net> getSaveSignal();
	EList<ExprBase> getSaveCondition();
	EList<ExprBase> getRestoreCondition();
	EList<ExprBase> getRetentionCondition();
	Boolean getUseRetAsPrimary();
	void setUseRetAsPrimary(Boolean value);
	EList<Port> getInstancePins();
	EList<RetentionParameter> getParameters();
	Net getPowerNet();
	void setPowerNet(Net value);
	Net getGroundNet();
	void setGroundNet(Net value);
	EList<Net> getRestoreSignal();
	PowerDomain getDomain();
	void setDomain(PowerDomain value);
	Boolean getUpdate();
	void setUpdate(Boolean value);
	/**
	 * Unlike the list features, the symbol table is replaced as a whole through its setter.
	 */
	Map<?,?> getSymbolTable();
	void setSymbolTable(Map<?, ?> value);
	RetentionMappingStrategy getMappingStrategy();
	void setMappingStrategy(RetentionMappingStrategy value);
}
