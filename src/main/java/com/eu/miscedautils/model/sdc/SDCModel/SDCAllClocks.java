package com.eu.miscedautils.model.sdc.SDCModel;

/**
 * A representation of the model object '<em><b>SDC All Clocks</b></em>'.
 * 
 */
public interface SDCAllClocks extends SDCClock
{
} // SDCAllClocks
