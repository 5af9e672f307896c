/*
 * Level-shifter strategy record: a location, source and sink filters, applies-to settings, naming
 * affixes, included, excluded and pin lists, three supply sets, a threshold expression, a shift
 * rule, a domain and boxed update, no-shift and force-shift flags.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import java.util.Map;

import org.eclipse.emf.common.util.EList;

public interface LevelShifter extends UPFNamedBase {
	ELocation getLocation();

	void setLocation(ELocation value);

	String getSource();

	void setSource(String value);

	String getSink();

	void setSink(String value);

	EAppliesTo getAppliesTo();

	void setAppliesTo(EAppliesTo value);

	String getAppliesToBoundary();

	void setAppliesToBoundary(String value);

	Boolean getUseEquivalence();

	void setUseEquivalence(Boolean value);

	String getNamePrefix();

	void setNamePrefix(String value);

	String getNameSuffix();

	void setNameSuffix(String value);

	EList<Instance> getElements();

	EList<Instance> getExcludedElements();

	EList<Port> getInstancePins();

	/**
	 * Input, output and internal supplies are three separate SupplySet references, each set on its
	 * own.
	 */
	SupplySet getInputSupply();

	void setInputSupply(SupplySet value);

	SupplySet getOutputSupply();

	void setOutputSupply(SupplySet value);

	SupplySet getInternalSupply();

	void setInternalSupply(SupplySet value);

	/**
	 * The threshold is held as an expression tree, not as a numeric type.
	 */
	ExprBase getThreshold();

	void setThreshold(ExprBase value);

	/**
	 * Uses ELevelShiftDirection, the enum that LevelShifterCellDefinition uses for its direction,
	 * so the two values can be compared directly.
	 */
	ELevelShiftDirection getRule();

	void setRule(ELevelShiftDirection value);

	/**
	 * As in Isolation, the domain is a UPFNamedBase and needs a type check before use as a
	 * PowerDomain.
	 */
	UPFNamedBase getDomain();

	void setDomain(UPFNamedBase value);

	Boolean getUpdate();

	void setUpdate(Boolean value);

	Boolean getNoShift();

	void setNoShift(Boolean value);

	Boolean getForceShift();

	void setForceShift(Boolean value);

	/**
	 * The wildcard Map can be read only as Object entries and takes no puts without a cast.
	 */
	Map<?, ?> getSymbolTable();

	void setSymbolTable(Map<?, ?> value);

} // LevelShifter
