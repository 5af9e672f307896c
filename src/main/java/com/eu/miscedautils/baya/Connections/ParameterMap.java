package com.eu.miscedautils.baya.Connections;

import org.eclipse.emf.ecore.EObject;

/**
 * One parameter setting of an instance: the parameter name in the master and its value in this
 * instance, both kept as strings. Feature IDs are 0 for the name, 1 for the value and 2 for the
 * comment.
 */
public interface ParameterMap extends EObject {

	/** 
	 *  Method is used to get param name.
	 * 
	 *  @return param name
	 */
	String getParamName();

	/** 
	 *  Method is used to set param name.
	 * @param value (param name)
	 */
	void setParamName(String value);

	/** 
	 *  Method is used to get param value
	 * 
	 *  @return param value
	 */
	String getParamValue();

	/** 
	 *  Method is used to set param value
	 * @param value (param value)
	 */
	void setParamValue(String value);

	/** 
	 * Optional comment with this parameter map
	 */
	String getComment();

	/** 
	 * Optional comment with this parameter map
	 */
	void setComment(String value);
}
