/*
 * Plain constants classifying declared objects, from WIRE to USERDEFINED, plus UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EObjectClass {
	WIRE, LOGIC, BIT, REG, INTEGER, REAL, INTERFACE, USERDEFINED, UNKNOWN
}
