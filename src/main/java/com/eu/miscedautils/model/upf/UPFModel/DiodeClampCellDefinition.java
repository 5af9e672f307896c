package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface DiodeClampCellDefinition extends LowPowerCellDefinitionBase {

	/**
	 * Data pins are the only content added to the base definition.
	 */
	EList<UPFNamedBase> getDataPins();

}
