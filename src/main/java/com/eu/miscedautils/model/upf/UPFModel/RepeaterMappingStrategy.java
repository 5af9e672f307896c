package com.eu.miscedautils.model.upf.UPFModel;

/**
 * Repeater cell mapping strategy
 *
 */
public interface RepeaterMappingStrategy extends LowPowerCellMappingStrategy {

}
