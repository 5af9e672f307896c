/*
 * Lists the kinds of object in the parsed VCD model.
 */
package com.eu.miscedautils.vcdparser;

public enum VCDObjectType {
	ROOT,
	SCOPE,
	COMMENT,
	DATE,
	VERSION,
	DECLARATION,
	VARIABLE,
	TIMESCALE,
	VALUE /* value-change */,
	UNKNOWN;
}
