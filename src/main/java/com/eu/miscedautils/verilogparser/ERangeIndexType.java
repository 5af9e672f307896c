/*
 * Plain constants for how a range is indexed, plus EMPTY and NONE.
 */
package com.eu.miscedautils.verilogparser;

public enum ERangeIndexType {
	EMPTY, EXPRINDEXED, STARINDEXED, NONE
}
