/*
 * Base mapping strategy: loose UPFNamedBase lists of strategies, library cells and included or
 * excluded elements, plus a domain reference and a list of port maps.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface LowPowerCellMappingStrategy extends UPFNamedBase {
	EList<UPFNamedBase> getStrategies();

	EList<UPFNamedBase> getLibCells();

	EList<UPFNamedBase> getElements();

	EList<UPFNamedBase> getExcludedElements();

	UPFNamedBase getDomain();

	void setDomain(UPFNamedBase value);

	EList<PortMap> getPortMaps();

} // LowPowerCellMappingStrategy
