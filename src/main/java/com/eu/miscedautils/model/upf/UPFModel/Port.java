/*
 * Port record linking a direction, a PowerDomain, an instance scope, connected nets, power states
 * and attributes. Also holds supply references, clamp strings, related power, ground and bias
 * ports, a variation range, an edge and several flags.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Port extends UPFNamedBase {
	EDirection getDirection();

	void setDirection(EDirection value);

	PowerDomain getDomain();

	void setDomain(PowerDomain value);

	Instance getDesignHierScope();

	void setDesignHierScope(Instance value);

	EList<Net> getConnectedNets();

	/**
	 * A primitive double, so a delay cannot be absent the way the boxed flags can be null.
	 */
	double getDelay();

	void setDelay(double value);

	EList<PowerState> getPowerStates();

	EList<Attribute> getAttributes();

	EResolution getResolution();

	void setResolution(EResolution value);

	ExprBase getBooleanExpression();

	void setBooleanExpression(ExprBase value);

	/**
	 * The plain, sink-off and source-off clamp values are three independent strings.
	 */
	String getClampValue();

	void setClampValue(String value);

	String getSinkOffClampValue();

	void setSinkOffClampValue(String value);

	String getSourceOffClampValue();

	void setSourceOffClampValue(String value);

	SupplySet getDriverSupply();

	void setDriverSupply(SupplySet value);

	SupplySet getReceiverSupply();

	void setReceiverSupply(SupplySet value);

	SupplySet getLiteralSupply();

	void setLiteralSupply(SupplySet value);

	/**
	 * Related ports point to other Port objects, so the types allow reference cycles; traversals
	 * should track visited ports.
	 */
	Port getRelatedPowerPort();

	void setRelatedPowerPort(Port value);

	Port getRelatedGroundPort();

	void setRelatedGroundPort(Port value);

	EList<Port> getRelatedBiasPorts();

	Range getVariation();

	void setVariation(Range value);

	EEdge getEdge();

	void setEdge(EEdge value);

	Boolean getFeedThrough();

	void setFeedThrough(Boolean value);

	Boolean getUnconnected();

	void setUnconnected(Boolean value);

	boolean isSupply();

	void setSupply(boolean value);

	Boolean getIsolated();

	void setIsolated(Boolean value);

	Boolean getAnalog();

	void setAnalog(Boolean value);

	/**
	 * Scope is typed as UPFBase here, wider than the Scope type that Net and PowerDomain use.
	 */
	UPFBase getScope();

	void setScope(UPFBase value);

} // Port
