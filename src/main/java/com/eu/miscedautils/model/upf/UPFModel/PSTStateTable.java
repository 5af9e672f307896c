/*
 * Power-state table made of a list of supply nets or ports, a list of rows and an owning Scope.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface PSTStateTable extends UPFNamedBase {
	EList<UPFNamedBase> getSupplyNetOrPorts();

	EList<PSTStateTableRow> getRows();

	Scope getScope();

	void setScope(Scope value);

} // PSTStateTable
