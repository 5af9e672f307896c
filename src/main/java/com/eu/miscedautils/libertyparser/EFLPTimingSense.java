/*
 * Timing sense values: positive unate, negative unate, or non-unate.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPTimingSense {
	POSITIVE_UNATE,
	NEGATIVE_UNATE,
	NON_UNATE;
}
