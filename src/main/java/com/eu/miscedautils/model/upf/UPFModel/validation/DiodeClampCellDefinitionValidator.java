/*
 * Declares a whole-object validate() and a single boolean check over a list of UPFNamedBase
 * values.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.DiodeClampCellDefinition}.
 */
public interface DiodeClampCellDefinitionValidator
{
	boolean validate();

	boolean validateDataPins(EList<UPFNamedBase> value);
}
