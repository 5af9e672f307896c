package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

public interface CorrelatedObjects extends UPFBase{

	/**
	 * The correlated elements are held as named objects in a single list.
	 */
	EList<UPFNamedBase> getElements();

}
