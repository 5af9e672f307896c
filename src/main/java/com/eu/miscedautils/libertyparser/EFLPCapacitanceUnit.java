/*
 * Capacitance unit scales, ordered from farads down to the smallest.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPCapacitanceUnit {
	FARAD,
	MILLIFARAD,
	MICROFARAD,
	NANOFARAD,
	PICOFARAD,
	FEMATOFARAD;
}
