/*
 * Interface for checking a Variation: a check for the whole object plus one boolean check each for
 * its supplies list and its range.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Range;
import com.eu.miscedautils.model.upf.UPFModel.UPFNamedBase;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Variation}.
 */
public interface VariationValidator {
	boolean validate();

	boolean validateSupplies(EList<UPFNamedBase> value);

	boolean validateRange(Range value);
}
