/*
 * Plain constants for the DOT_STAR and DOT_NAMED port map styles, plus UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EPortMapType {
	DOT_STAR, DOT_NAMED, UNKNOWN
}
