/*
 * Supply or logic net tied to an instance scope and a Scope. Carries a variation range, power
 * states, an edge, a resolution, and lists of correlated and equivalent nets, connected ports and
 * reused scopes.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Net extends UPFNamedBase {
	Instance getDesignHierScope();

	void setDesignHierScope(Instance value);

	String getDomainName();

	void setDomainName(String value);

	EList<Net> getCorrelatedNets();

	Range getVariation();

	void setVariation(Range value);

	EList<PowerState> getPowerStates();

	EEdge getEdge();

	void setEdge(EEdge value);

	EList<Net> getEquivalentNets();

	/**
	 * A primitive boolean, unlike the boxed flags elsewhere, so it is always true or false and
	 * never null.
	 */
	boolean isSupply();

	void setSupply(boolean value);

	EResolution getResolution();

	void setResolution(EResolution value);

	EList<Port> getConnectedPorts();

	Scope getScope();

	void setScope(Scope value);

	EList<UPFNamedBase> getReusedScopes();

} // Net
