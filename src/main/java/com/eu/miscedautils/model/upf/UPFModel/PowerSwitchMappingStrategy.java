package com.eu.miscedautils.model.upf.UPFModel;

/**
 * Power switch cell mapping strategy
 *
 */
public interface PowerSwitchMappingStrategy extends LowPowerCellMappingStrategy {

}
