/*
 * Plain constants for metacomment kinds; the unknown value is named CMD_UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EMetacommentType {
	TRANSALTE_OFF_ON, SYNTHESIS_OFF_ON, PARALLEL_CASE, FULL_CASE, CMD_UNKNOWN
}
