/*
 * Accessor contract for a repeater rule. It holds source and sink names, applies-to settings, a
 * naming prefix and suffix, included and excluded instances, instance pins, a supply set, a domain
 * and a mapping strategy. Lists are edited through their getters.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface Repeater extends UPFNamedBase {
	String getSource();
	void setSource(String value);
	String getSink();
	void setSink(String value);
	EAppliesTo getAppliesTo();
	void setAppliesTo(EAppliesTo value);
	String getAppliesToBoundary();
	void setAppliesToBoundary(String value);
	/**
	 * The Boolean wrapper type allows null, so unboxing a result into a boolean without a check
	 * can throw NullPointerException.
	 */
	Boolean getUseEquivalence();
	void setUseEquivalence(Boolean value);
	String getNamePrefix();
	void setNamePrefix(String value);
	String getNameSuffix();
	void setNameSuffix(String value);
	EList<Instance> getElements();
	EList<Instance> getExcludedElements();
	EList<Port> getInstancePins();
	Boolean getUpdate();
	void setUpdate(Boolean value);
	SupplySet getRepeaterSupply();
	void setRepeaterSupply(SupplySet value);
	UPFNamedBase getDomain();
	void setDomain(UPFNamedBase value);
	Map<?,?> getSymbolTable();
	void setSymbolTable(Map<?,?> value);
	RepeaterMappingStrategy getMappingStrategy();
	void setMappingStrategy(RepeaterMappingStrategy value);
}
