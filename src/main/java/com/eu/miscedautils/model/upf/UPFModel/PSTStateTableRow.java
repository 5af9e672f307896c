/*
 * A table row holding an ordered list of power states.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface PSTStateTableRow extends UPFNamedBase {
	EList<PowerState> getPowerStates();

} // PSTStateTableRow
