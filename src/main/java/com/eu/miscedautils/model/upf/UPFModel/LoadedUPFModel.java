/*
 * Pairs a top Scope, named getModel, with a list of scope instances.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface LoadedUPFModel extends UPFNamedBase {
	EList<Instance> getScopeInstances();

	Scope getModel();

	void setModel(Scope value);

} // LoadedUPFModel
