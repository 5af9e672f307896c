package com.eu.miscedautils.libertyparser;

//Type of liberty objects
public enum EObjType {
	/**
	 * Every FLPBase stores one of these, passed by its constructor, for example CELL for FLPCell
	 * and BUS for FLPBus.
	 */
	EXPRESSION,
	CELL,
	TYPE,
	LIBRARY,
	TIMEUNIT,
	VOLTAGEUNIT,
	CURRENTUNIT,
	RESISTANCEUNIT,
	POWERUNIT,
	CAPACITANCEUNIT,
	OPERATINGCONDITION,
	LUTTABLETEMPLATE,
	PIN,
	BUS, //bus pin
	PGPIN,//power and ground pin
	TABLE,
	STATETABLE,
	TIMING,
	INTERNALPOWER,
	POWER,
	GENERICFUNCTION, //generic attribute called function
	TIMINGRANGE,
	WIRELOADMODEL,
	ATTRIBUTE,
	LATCH,
	FLIPFLOP,
	LEAKAGEPOWER,
	TABLEVALUES,
	DATE,
	FUNCTION,
	DECOMPILER
}
