package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SDC Input Delay</b></em>'.
 * 
 */
public interface SDCInputDelay extends SDCCommand
{
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' attribute.
	 * 
	 */
	String getClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#getClock <em>Clock</em>}' attribute.
	 * 
	 */
	void setClock(String value);

	/**
	 * Returns the value of the '<em><b>Reference Pin</b></em>' attribute.
	 * 
	 */
	String getReferencePin();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#getReferencePin <em>Reference Pin</em>}' attribute.
	 * 
	 */
	void setReferencePin(String value);

	/**
	 * Returns the value of the '<em><b>Clock Fall</b></em>' attribute.
	 * 
	 */
	boolean isClockFall();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isClockFall <em>Clock Fall</em>}' attribute.
	 * 
	 */
	void setClockFall(boolean value);

	/**
	 * Returns the value of the '<em><b>Level Sensitive</b></em>' attribute.
	 * 
	 */
	boolean isLevelSensitive();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isLevelSensitive <em>Level Sensitive</em>}' attribute.
	 * 
	 */
	void setLevelSensitive(boolean value);

	/**
	 * Returns the value of the '<em><b>Rise</b></em>' attribute.
	 * 
	 */
	boolean isRise();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isRise <em>Rise</em>}' attribute.
	 * 
	 */
	void setRise(boolean value);

	/**
	 * Returns the value of the '<em><b>Fall</b></em>' attribute.
	 * 
	 */
	boolean isFall();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isFall <em>Fall</em>}' attribute.
	 * 
	 */
	void setFall(boolean value);

	/**
	 * Returns the value of the '<em><b>Max</b></em>' attribute.
	 * 
	 */
	boolean isMax();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isMax <em>Max</em>}' attribute.
	 * 
	 */
	void setMax(boolean value);

	/**
	 * Returns the value of the '<em><b>Min</b></em>' attribute.
	 * 
	 */
	boolean isMin();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isMin <em>Min</em>}' attribute.
	 * 
	 */
	void setMin(boolean value);

	/**
	 * Returns the value of the '<em><b>Add Delay</b></em>' attribute.
	 * 
	 */
	boolean isAddDelay();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isAddDelay <em>Add Delay</em>}' attribute.
	 * 
	 */
	void setAddDelay(boolean value);

	/**
	 * Returns the value of the '<em><b>Network Latency Included</b></em>' attribute.
	 * 
	 */
	boolean isNetworkLatencyIncluded();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isNetworkLatencyIncluded <em>Network Latency Included</em>}' attribute.
	 * 
	 */
	void setNetworkLatencyIncluded(boolean value);

	/**
	 * Returns the value of the '<em><b>Source Latency Included</b></em>' attribute.
	 * 
	 */
	boolean isSourceLatencyIncluded();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#isSourceLatencyIncluded <em>Source Latency Included</em>}' attribute.
	 * 
	 */
	void setSourceLatencyIncluded(boolean value);

	/**
	 * Returns the value of the '<em><b>Delay Value</b></em>' attribute.
	 * 
	 */
	Double getDelayValue();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCInputDelay#getDelayValue <em>Delay Value</em>}' attribute.
	 * 
	 */
	void setDelayValue(Double value);

	/**
	 * Returns the value of the '<em><b>Port List</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getPortList();

} // SDCInputDelay
