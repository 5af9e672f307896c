package com.eu.miscedautils.model.sdc.SDCModel;

/**
 * A representation of the model object '<em><b>SDC Units</b></em>'.
 * 
 */
public interface SDCUnits extends SDCBase
{
	/**
	 * Returns the value of the '<em><b>Resistance</b></em>' attribute.
	 * 
	 */
	String getResistance();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getResistance <em>Resistance</em>}' attribute.
	 * 
	 */
	void setResistance(String value);

	/**
	 * Returns the value of the '<em><b>Capacitance</b></em>' attribute.
	 * 
	 */
	String getCapacitance();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getCapacitance <em>Capacitance</em>}' attribute.
	 * 
	 */
	void setCapacitance(String value);

	/**
	 * Returns the value of the '<em><b>Time</b></em>' attribute.
	 * 
	 */
	String getTime();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getTime <em>Time</em>}' attribute.
	 * 
	 */
	void setTime(String value);

	/**
	 * Returns the value of the '<em><b>Voltage</b></em>' attribute.
	 * 
	 */
	String getVoltage();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getVoltage <em>Voltage</em>}' attribute.
	 * 
	 */
	void setVoltage(String value);

	/**
	 * Returns the value of the '<em><b>Current</b></em>' attribute.
	 * 
	 */
	String getCurrent();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getCurrent <em>Current</em>}' attribute.
	 * 
	 */
	void setCurrent(String value);

	/**
	 * Returns the value of the '<em><b>Power</b></em>' attribute.
	 * 
	 */
	String getPower();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCUnits#getPower <em>Power</em>}' attribute.
	 * 
	 */
	void setPower(String value);

} // SDCUnits
