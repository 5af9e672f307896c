/*
 * Declares a whole-object validate() and one boolean check over a list of UPFNamedBase elements.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.CorrelatedObjects}.
 */
public interface CorrelatedObjectsValidator
{
	boolean validate();

	boolean validateElements(EList<UPFNamedBase> value);
}
