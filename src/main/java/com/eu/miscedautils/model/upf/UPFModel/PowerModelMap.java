/*
 * Applies a PowerModel to a list of instances, with lists of supply-set maps and parameter maps.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface PowerModelMap extends UPFBase {
	EList<SupplySetMap> getSupplySetMaps();

	PowerModel getPowerModel();

	void setPowerModel(PowerModel value);

	EList<Instance> getElements();

	EList<ParameterMap> getParameterMaps();

} // PowerModelMap
