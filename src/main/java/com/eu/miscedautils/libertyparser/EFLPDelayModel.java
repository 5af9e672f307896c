/*
 * Delay model kinds: table lookup, wire load, or UNKNOWN.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPDelayModel {
	TABLE_LOOKUP,
	WIRELOAD,
	UNKNOWN;
}
