/*
 * Attribute set aimed at ports: selects ports and elements with matching exclusion lists and
 * carries boxed isolation, connection, feedthrough and analog flags. Also holds driver, receiver
 * and literal supplies, clamp strings, related port lists, an owning Model and a PG type string.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface PortAttribute extends UPFBase {
	/**
	 * Boxed Boolean, so null is a legal result and must be checked before unboxing.
	 */
	Boolean getIsolated();

	void setIsolated(Boolean value);

	Boolean getUnconnected();

	void setUnconnected(Boolean value);

	Boolean getFeedthrough();

	void setFeedthrough(Boolean value);

	EList<Port> getRelatedBiasPorts();

	/**
	 * Lists here, unlike Port, which holds one related power port and one related ground port.
	 */
	EList<Port> getRelatedGroundPorts();

	EList<Port> getRelatedPowerPorts();

	SupplySet getLiteralSupply();

	void setLiteralSupply(SupplySet value);

	SupplySet getReceiverSupply();

	void setReceiverSupply(SupplySet value);

	SupplySet getDriverSupply();

	void setDriverSupply(SupplySet value);

	String getSourceOffClamp();

	void setSourceOffClamp(String value);

	String getSinkOffClamp();

	void setSinkOffClamp(String value);

	String getClampValue();

	void setClampValue(String value);

	EAppliesTo getAppliesTo();

	void setAppliesTo(EAppliesTo value);

	EList<Attribute> getAttributes();

	EList<Port> getPorts();

	EList<Port> getExcludePorts();

	EList<Instance> getElements();

	EList<Instance> getExcludeElements();

	Model getModel();

	void setModel(Model value);

	Boolean getAnalog();

	void setAnalog(Boolean value);

	String getPgType();

	void setPgType(String value);

} // PortAttribute
