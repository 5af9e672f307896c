/*
 * Extends the low-power mapping strategy with a library cell type name, a library Model and a
 * low-power cell type.
 */
package com.eu.miscedautils.model.upf.UPFModel;

/**
 * Retention cell mapping strategy
 *
 */
public interface RetentionMappingStrategy extends LowPowerCellMappingStrategy {
	String getLibCellTypeName();
	void setLibCellTypeName(String value);
	Model getLibModel();
	void setLibModel(Model value);
	ECellType getLowPowerCellType();
	void setLowPowerCellType(ECellType value);
}
