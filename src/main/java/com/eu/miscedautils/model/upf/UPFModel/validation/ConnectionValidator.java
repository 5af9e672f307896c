/*
 * Declares boolean checks for a Net, a list of Port values and a PowerDomain, plus a no-argument
 * validate() for the object as a whole.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Net;
import com.eu.miscedautils.model.upf.UPFModel.Port;
import com.eu.miscedautils.model.upf.UPFModel.PowerDomain;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.Connection}.
 */
public interface ConnectionValidator
{
	boolean validate();

	boolean validateNet(Net value);

	boolean validatePorts(EList<Port> value);

	boolean validateDomain(PowerDomain value);
}
