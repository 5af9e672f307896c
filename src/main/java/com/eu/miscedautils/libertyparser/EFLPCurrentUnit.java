/*
 * Current unit scales, ordered from amperes down to the smallest.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPCurrentUnit {
	AMP,
	MILLIAMP,
	MICROAMP,
	NANOAMP,
	PICOAMP,
	FEMATOAMP;
}
