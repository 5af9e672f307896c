package com.eu.miscedautils.model.sdc.SDCModel;

/**
 * A representation of the model object '<em><b>SDC All Inputs</b></em>'.
 * 
 */
public interface SDCAllInputs extends SDCCommand
{
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' attribute.
	 * 
	 */
	String getClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs#getClock <em>Clock</em>}' attribute.
	 * 
	 */
	void setClock(String value);

	/**
	 * Returns the value of the '<em><b>Level Sensitive</b></em>' attribute.
	 * 
	 */
	boolean isLevelSensitive();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs#isLevelSensitive <em>Level Sensitive</em>}' attribute.
	 * 
	 */
	void setLevelSensitive(boolean value);

	/**
	 * Returns the value of the '<em><b>Edge Triggered</b></em>' attribute.
	 * 
	 */
	boolean isEdgeTriggered();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllInputs#isEdgeTriggered <em>Edge Triggered</em>}' attribute.
	 * 
	 */
	void setEdgeTriggered(boolean value);

} // SDCAllInputs
