/*
 * Common base for cell definitions: a list of library cells, a free-form cell type string, power
 * and ground pins, and a list of supply sets.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface LowPowerCellDefinitionBase extends UPFBase {
	EList<Cell> getCells();

	String getCellType();

	void setCellType(String value);

	UPFNamedBase getPower();

	void setPower(UPFNamedBase value);

	UPFNamedBase getGround();

	void setGround(UPFNamedBase value);

	EList<SupplySet> getSupplySets();

} // LowPowerCellDefinitionBase
