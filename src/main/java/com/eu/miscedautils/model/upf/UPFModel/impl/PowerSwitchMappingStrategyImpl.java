/*
 * Model class that adds nothing to LowPowerCellMappingStrategyImpl except reporting its own
 * metaclass, so all its state and behaviour come from the parent.
 */
package com.eu.miscedautils.model.upf.UPFModel.impl;

import com.eu.miscedautils.model.upf.UPFModel.PowerSwitchMappingStrategy;
import com.eu.miscedautils.model.upf.UPFModel.UPFModelPackage;

import org.eclipse.emf.ecore.EClass;

public class PowerSwitchMappingStrategyImpl extends LowPowerCellMappingStrategyImpl
		implements PowerSwitchMappingStrategy {

	protected PowerSwitchMappingStrategyImpl() {
		super();
	}

	@Override
	protected EClass eStaticClass() {
		return UPFModelPackage.Literals.POWER_SWITCH_MAPPING_STRATEGY;
	}

}
