package com.eu.miscedautils.baya.Connections;

import org.eclipse.emf.common.util.EList;
import org.eclipse.emf.ecore.EObject;

/**
 * Instance of the master module or interface named by getMasterModuleName, with its parameter
 * values in getParamMaps. Connections refer to these objects as their source and destination.
 */
public interface BayaInstance extends EObject {

	/** 
	 *  Method is used to get the name of the instance.
	 * 
	 *  @return name of instance
	 */
	String getName();

	/** 
	 *  Method is used to set the name of the instance.
	 * @param value (name of instance)
	 */
	void setName(String value);

	/** 
	 *  Method is used to get the master module name for this bayainstance.
	 * 
	 *  @return master module name
	 */
	String getMasterModuleName();

	/** 
	 *  Method is used to set the master module name for this bayainstance.
	 * @param value (master module name)
	 */
	void setMasterModuleName(String value);

	/** 
	 * parameter map for this instance
	 */
	EList<ParameterMap> getParamMaps();

	/** 
	 * Optional comment about this DB item
	 */
	String getComment();

	/** 
	 * Optional comment about this DB item
	 */
	void setComment(String value);
}
