package com.eu.miscedautils.model.sdc.SDCModel;

import java.util.Map;

/**
 * A representation of the model object '<em><b>SDC Command</b></em>'.
 * 
 */
public interface SDCCommand extends SDCNamedBase
{
	/**
	 * Returns the value of the '<em><b>Attributes</b></em>' attribute.
	 * @return the value of the '<em>Attributes</em>' attribute.
	 */
	Map getAttributes();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCCommand#getAttributes <em>Attributes</em>}' attribute.
	 * @param value the new value of the '<em>Attributes</em>' attribute.
	 */
	void setAttributes(Map value);

	/**
	 * Returns the value of the '<em><b>Arguments</b></em>' attribute.
	 * @return the value of the '<em>Arguments</em>' attribute.
	 * @see #setArguments(String)
	 */
	String getArguments();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCCommand#getArguments <em>Arguments</em>}' attribute.
	 * @param value the new value of the '<em>Arguments</em>' attribute.
	 * @see #getArguments()
	 */
	void setArguments(String value);

} // SDCCommand
