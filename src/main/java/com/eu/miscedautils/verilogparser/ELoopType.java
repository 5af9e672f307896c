/*
 * Plain constants for loop statement kinds; the unknown value is named LOOP_UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum ELoopType {
	DO_WHILE, WHILE, FOR, FOREVER, FOREACH, REPEAT, LOOP_UNKNOWN
}
