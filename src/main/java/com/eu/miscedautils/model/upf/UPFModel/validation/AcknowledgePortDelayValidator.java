/*
 * Declares a boolean check contract for one object: a no-argument validate() for the whole object,
 * plus one check each for a Port value and an ExprBase delay value.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.ExprBase;
import com.eu.miscedautils.model.upf.UPFModel.Port;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.AcknowledgePortDelay}.
 */
public interface AcknowledgePortDelayValidator
{
	boolean validate();

	boolean validatePort(Port value);

	boolean validateDelay(ExprBase value);
}
