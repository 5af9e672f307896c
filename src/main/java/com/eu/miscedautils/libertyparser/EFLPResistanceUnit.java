/*
 * Resistance unit scales, ordered from megaohms down to the smallest.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPResistanceUnit {
	MEGAOHM,
	KILOOHM,
	OHM,
	MILLIOHM,
	MICROOHM,
	NANOOHM,
	PICOOHM,
	FEMATOOHM;
}
