/*
 * Plain constants marking a range as packed, unpacked, or NONE.
 */
package com.eu.miscedautils.verilogparser;

public enum ERangePackedType {
	PACKED, UNPACKED, NONE
}
