/*
 * Plain constants for drive strength keywords, each prefixed KW_, plus UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EDriveStrength {
	KW_SUPPLY0, KW_STRONG0, KW_PULL0, KW_WEAK0, KW_SUPPLY1, KW_STRONG1, KW_PULL1, KW_WEAK1, KW_HIGHZ1, KW_HIGHZ0, UNKNOWN

}
