package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SDC Clock</b></em>'.
 * 
 */
public interface SDCClock extends SDCCommand
{
	/**
	 * Returns the value of the '<em><b>Transition Rise</b></em>' attribute.
	 * 
	 */
	Double getTransitionRise();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getTransitionRise <em>Transition Rise</em>}' attribute.
	 * 
	 */
	void setTransitionRise(Double value);

	/**
	 * Returns the value of the '<em><b>Transition Fall</b></em>' attribute.
	 * 
	 */
	Double getTransitionFall();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getTransitionFall <em>Transition Fall</em>}' attribute.
	 * 
	 */
	void setTransitionFall(Double value);

	/**
	 * Returns the value of the '<em><b>Transition Min</b></em>' attribute.
	 * 
	 */
	Double getTransitionMin();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getTransitionMin <em>Transition Min</em>}' attribute.
	 * 
	 */
	void setTransitionMin(Double value);

	/**
	 * Returns the value of the '<em><b>Transition Max</b></em>' attribute.
	 * 
	 */
	Double getTransitionMax();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getTransitionMax <em>Transition Max</em>}' attribute.
	 * 
	 */
	void setTransitionMax(Double value);

	/**
	 * Returns the value of the '<em><b>Propagated</b></em>' attribute.
	 * 
	 */
	boolean isPropagated();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#isPropagated <em>Propagated</em>}' attribute.
	 * 
	 */
	void setPropagated(boolean value);

	/**
	 * Returns the value of the '<em><b>Period</b></em>' attribute.
	 * 
	 */
	Double getPeriod();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getPeriod <em>Period</em>}' attribute.
	 * 
	 */
	void setPeriod(Double value);

	/**
	 * Returns the value of the '<em><b>Waveform</b></em>' attribute.
	 * 
	 */
	Double getWaveform();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCClock#getWaveform <em>Waveform</em>}' attribute.
	 * 
	 */
	void setWaveform(Double value);

	/**
	 * Returns the value of the '<em><b>Source Objects</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getSourceObjects();

} // SDCClock
