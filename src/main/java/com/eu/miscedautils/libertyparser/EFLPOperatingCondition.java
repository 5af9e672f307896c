/*
 * Operating condition corners: typical, minimum and maximum.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPOperatingCondition {
	TYPICAL,
	MIN,
	MAX;
}
