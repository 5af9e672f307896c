/*
 * Enumerates connection command kinds from PORT2PORT to COMMENT, plus UNKNOWN.
 */
package com.eu.miscedautils.csv2bayatcl;

public enum ConnCommandType {

	PORT2PORT,
	INTERFACE2INTERFACE,
	CONSTANT,
	AUTO,
	OPEN,
	PARAMETERMAP,
	COMMENT,
	UNKNOWN
}
