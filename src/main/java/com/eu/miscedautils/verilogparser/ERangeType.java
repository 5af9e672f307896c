/*
 * Plain constants for range forms such as queue, associative and unsized.
 */
package com.eu.miscedautils.verilogparser;

public enum ERangeType {
	CONSECUTIVE_PLUS, CONSECUTIVE_MINUS, ASSOCIATIVE_STAR, ASSOCIATIVE_TYPE, QUEUE, UNSIZED, NONE
}
