/*
 * Table kinds, covering delay, transition, constraint, power, current and vector tables.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPTableType {
	CELLRISE,
	RISETRANSITION,
	CELLFALL,
	FALLTRANSITION,
	FALL_POWER,
	RISE_POWER,
	RISECONSTRAINT,
	FALLCONSTRAINT,
	POWER,
	DCCURRENT,
	VECTOR,
	UNKNOWN;
}
