/*
 * In-place swap modes: footprint matching is the only named one besides UNKNOWN.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPInPlaceSwapMode {
	MATCH_FOOTPRINT,
	UNKNOWN;
}
