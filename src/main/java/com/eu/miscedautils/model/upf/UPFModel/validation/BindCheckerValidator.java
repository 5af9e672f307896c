/*
 * Declares boolean checks for module and architecture names given as String, element instances,
 * and lists of PortMap and ParameterMap entries. validate() takes no argument, so an
 * implementation must read what it checks from its own state.
 */
package com.eu.miscedautils.model.upf.UPFModel.validation;

import com.eu.miscedautils.model.upf.UPFModel.Instance;
import com.eu.miscedautils.model.upf.UPFModel.ParameterMap;
import com.eu.miscedautils.model.upf.UPFModel.PortMap;

import org.eclipse.emf.common.util.EList;

/**
 * A sample validator interface for {@link com.eu.miscedautils.model.upf.UPFModel.BindChecker}.
 */
public interface BindCheckerValidator
{
	boolean validate();

	boolean validateModuleName(String value);

	boolean validateElements(EList<Instance> value);

	boolean validateBindToModule(String value);

	boolean validateBindToArch(String value);

	boolean validatePorts(EList<PortMap> value);

	boolean validateParameters(EList<ParameterMap> value);
}
