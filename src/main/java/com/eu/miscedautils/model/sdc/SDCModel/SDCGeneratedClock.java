package com.eu.miscedautils.model.sdc.SDCModel;

import org.eclipse.emf.common.util.EList;

/**
 * A representation of the model object '<em><b>SDC Generated Clock</b></em>'.
 * 
 */
public interface SDCGeneratedClock extends SDCCommand
{
	/**
	 * Returns the value of the '<em><b>Divide By</b></em>' attribute.
	 * 
	 */
	Double getDivideBy();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getDivideBy <em>Divide By</em>}' attribute.
	 * 
	 */
	void setDivideBy(Double value);

	/**
	 * Returns the value of the '<em><b>Source</b></em>' reference.
	 * 
	 */
	SDCBase getSource();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getSource <em>Source</em>}' reference.
	 * 
	 */
	void setSource(SDCBase value);

	/**
	 * Returns the value of the '<em><b>Multiply By</b></em>' attribute.
	 * 
	 */
	Double getMultiplyBy();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getMultiplyBy <em>Multiply By</em>}' attribute.
	 * 
	 */
	void setMultiplyBy(Double value);

	/**
	 * Returns the value of the '<em><b>Duty Cycle</b></em>' attribute.
	 * 
	 */
	Double getDutyCycle();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getDutyCycle <em>Duty Cycle</em>}' attribute.
	 * 
	 */
	void setDutyCycle(Double value);

	/**
	 * Returns the value of the '<em><b>Edges</b></em>' attribute.
	 * 
	 */
	String getEdges();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getEdges <em>Edges</em>}' attribute.
	 * 
	 */
	void setEdges(String value);

	/**
	 * Returns the value of the '<em><b>Invert</b></em>' attribute.
	 * 
	 */
	boolean isInvert();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#isInvert <em>Invert</em>}' attribute.
	 * 
	 */
	void setInvert(boolean value);

	/**
	 * Returns the value of the '<em><b>Master Clock</b></em>' reference.
	 * 
	 */
	SDCBase getMasterClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getMasterClock <em>Master Clock</em>}' reference.
	 * 
	 */
	void setMasterClock(SDCBase value);

	/**
	 * Returns the value of the '<em><b>Edge Shift</b></em>' attribute.
	 * 
	 */
	String getEdgeShift();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#getEdgeShift <em>Edge Shift</em>}' attribute.
	 * 
	 */
	void setEdgeShift(String value);

	/**
	 * Returns the value of the '<em><b>Source Objects</b></em>' reference list.
	 * 
	 */
	EList<SDCBase> getSourceObjects();

	/**
	 * Returns the value of the '<em><b>Combinational</b></em>' attribute.
	 * 
	 */
	boolean isCombinational();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCGeneratedClock#isCombinational <em>Combinational</em>}' attribute.
	 * 
	 */
	void setCombinational(boolean value);

} // SDCGeneratedClock
