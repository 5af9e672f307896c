/*
 * Isolation strategy record holding power and ground nets, a location, a clamp value, the
 * instances it covers or excludes, source and sink filters, naming affixes and control flags.
 * List-valued features have only getters, so their list references can be read but not replaced;
 * scalar settings each have a getter and setter.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface Isolation extends UPFNamedBase {
	Net getPowerNet();

	void setPowerNet(Net value);

	Net getGroundNet();

	void setGroundNet(Net value);

	ELocation getLocation();

	void setLocation(ELocation value);

	String getClampValue();

	void setClampValue(String value);

	EList<Instance> getElements();

	EList<Cell> getLibCells();

	EList<Instance> getExcludedElements();

	String getSource();

	void setSource(String value);

	String getSink();

	void setSink(String value);

	/**
	 * This flag and the other Boolean flags here are boxed, so null is a legal result; unbox only
	 * after a null check.
	 */
	Boolean getDiffSupplyOnly();

	void setDiffSupplyOnly(Boolean value);

	Boolean getUseEquivalence();

	void setUseEquivalence(Boolean value);

	EAppliesTo getAppliesTo();

	void setAppliesTo(EAppliesTo value);

	String getAppliesToBoundary();

	void setAppliesToBoundary(String value);

	/**
	 * Held as a String here, while InterfaceMappingStrategy holds its clamp setting as an
	 * ExprBase.
	 */
	String getAppliesToClamp();

	void setAppliesToClamp(String value);

	String getAppliesToSinkOffClamp();

	void setAppliesToSinkOffClamp(String value);

	String getAppliesToSourceOffClamp();

	void setAppliesToSourceOffClamp(String value);

	Boolean getNoIsolation();

	void setNoIsolation(Boolean value);

	Boolean getForceIsolation();

	void setForceIsolation(Boolean value);

	String getNamePrefix();

	void setNamePrefix(String value);

	String getNameSuffix();

	void setNameSuffix(String value);

	Boolean getUpdate();

	void setUpdate(Boolean value);

	EList<SupplySet> getIsolationSupplies();

	EList<Port> getInstancePins();

	EIsolationSense getSense();

	void setSense(EIsolationSense value);

	EList<UPFNamedBase> getSignals();

	/**
	 * Typed as UPFNamedBase, not PowerDomain, so callers needing domain members must check the
	 * runtime type before casting.
	 */
	UPFNamedBase getDomain();

	void setDomain(UPFNamedBase value);

	/**
	 * With Map<?, ?> readers see keys and values only as Object, and put accepts nothing but null
	 * without a cast.
	 */
	Map<?, ?> getSymbolTable();

	void setSymbolTable(Map<?, ?> value);

} // Isolation
