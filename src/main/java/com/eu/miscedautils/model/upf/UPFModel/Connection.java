package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Connection extends UPFBase {

	Net getNet();
	void setNet(Net value);

	/**
	 * Ports are a list, while the net and the domain are single references.
	 */
	EList<Port> getPorts();

	PowerDomain getDomain();
	void setDomain(PowerDomain value);

}
