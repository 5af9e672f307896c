package com.eu.miscedautils.model.sdc.SDCModel;

/**
 * A representation of the model object '<em><b>SDC All Registers</b></em>'.
 * 
 */
public interface SDCAllRegisters extends SDCCommand
{
	/**
	 * Returns the value of the '<em><b>Clock</b></em>' attribute.
	 * 
	 */
	String getClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#getClock <em>Clock</em>}' attribute.
	 * 
	 */
	void setClock(String value);

	/**
	 * Returns the value of the '<em><b>Rise Clock</b></em>' attribute.
	 * 
	 */
	String getRiseClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#getRiseClock <em>Rise Clock</em>}' attribute.
	 * 
	 */
	void setRiseClock(String value);

	/**
	 * Returns the value of the '<em><b>Fall Clock</b></em>' attribute.
	 * 
	 */
	String getFallClock();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#getFallClock <em>Fall Clock</em>}' attribute.
	 * 
	 */
	void setFallClock(String value);

	/**
	 * Returns the value of the '<em><b>Cells</b></em>' attribute.
	 * 
	 */
	boolean isCells();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isCells <em>Cells</em>}' attribute.
	 * 
	 */
	void setCells(boolean value);

	/**
	 * Returns the value of the '<em><b>Data Pins</b></em>' attribute.
	 * 
	 */
	boolean isDataPins();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isDataPins <em>Data Pins</em>}' attribute.
	 * 
	 */
	void setDataPins(boolean value);

	/**
	 * Returns the value of the '<em><b>Clock Pins</b></em>' attribute.
	 * 
	 */
	boolean isClockPins();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isClockPins <em>Clock Pins</em>}' attribute.
	 * 
	 */
	void setClockPins(boolean value);

	/**
	 * Returns the value of the '<em><b>Slave Clock Pins</b></em>' attribute.
	 * 
	 */
	boolean isSlaveClockPins();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isSlaveClockPins <em>Slave Clock Pins</em>}' attribute.
	 * 
	 */
	void setSlaveClockPins(boolean value);

	/**
	 * Returns the value of the '<em><b>Async Pins</b></em>' attribute.
	 * 
	 */
	boolean isAsyncPins();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isAsyncPins <em>Async Pins</em>}' attribute.
	 * 
	 */
	void setAsyncPins(boolean value);

	/**
	 * Returns the value of the '<em><b>Output Pins</b></em>' attribute.
	 * 
	 */
	boolean isOutputPins();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isOutputPins <em>Output Pins</em>}' attribute.
	 * 
	 */
	void setOutputPins(boolean value);

	/**
	 * Returns the value of the '<em><b>Level Sensitive</b></em>' attribute.
	 * 
	 */
	boolean isLevelSensitive();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isLevelSensitive <em>Level Sensitive</em>}' attribute.
	 * 
	 */
	void setLevelSensitive(boolean value);

	/**
	 * Returns the value of the '<em><b>Edge Triggered</b></em>' attribute.
	 * 
	 */
	boolean isEdgeTriggered();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isEdgeTriggered <em>Edge Triggered</em>}' attribute.
	 * 
	 */
	void setEdgeTriggered(boolean value);

	/**
	 * Returns the value of the '<em><b>Master Slave</b></em>' attribute.
	 * 
	 */
	boolean isMasterSlave();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isMasterSlave <em>Master Slave</em>}' attribute.
	 * 
	 */
	void setMasterSlave(boolean value);

	/**
	 * Returns the value of the '<em><b>No Hierarchy</b></em>' attribute.
	 * 
	 */
	boolean isNoHierarchy();

	/**
	 * Sets the value of the '{@link com.eu.miscedautils.model.sdc.SDCModel.SDCAllRegisters#isNoHierarchy <em>No Hierarchy</em>}' attribute.
	 * 
	 */
	void setNoHierarchy(boolean value);

} // SDCAllRegisters
