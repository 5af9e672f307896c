/*
 * Plain constants for parameter kinds, including DEFAULT_INTEGER and SIGNED, plus UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EParamaterType {
	INTEGER, REAL, DEFAULT_INTEGER, SIGNED, UNKNOWN
}
