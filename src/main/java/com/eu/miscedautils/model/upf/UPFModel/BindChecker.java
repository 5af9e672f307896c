package com.eu.miscedautils.model.upf.UPFModel;

import org.eclipse.emf.common.util.EList;

/**
 * Holds the module name, the bind target, and lists of elements, port maps and parameter maps.
 */
public interface BindChecker extends UPFNamedBase {

	String getModuleName();
	void setModuleName(String value);

	EList<Instance> getElements();

	String getBindToModule();
	void setBindToModule(String value);

	/**
	 * Bind target architecture, kept apart from the module name.
	 */
	String getBindToArch();
	void setBindToArch(String value);

	EList<PortMap> getPorts();

	EList<ParameterMap> getParameters();

}
