/*
 * Pairs one Range with a list of UPFNamedBase supplies.
 */
package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface Variation extends UPFBase {
	Range getRange();
	void setRange(Range value);
	EList<UPFNamedBase> getSupplies();
}
