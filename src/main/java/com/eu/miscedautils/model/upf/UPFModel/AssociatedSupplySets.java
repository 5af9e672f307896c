package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface AssociatedSupplySets extends UPFBase{
	
	UPFNamedBase getSupplySetRef();
	void setSupplySetRef(UPFNamedBase value);

	/**
	 * A list of handles held alongside a single supply set reference.
	 */
	EList<UPFNamedBase> getSupplySetHandles();
}
