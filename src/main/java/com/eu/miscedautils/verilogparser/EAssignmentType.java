package com.eu.miscedautils.verilogparser;

/**
 * Kind of assignment statement, with UNKNOWN as the fallback value.
 */
public enum EAssignmentType {
	
	CONTINUOUS, // Continuous assignment ...
	BLOCKING, // Blocking assignment ...
	NONBLOCKING, // NonBlocking assignment ...
	SELFINCREMENT, // Self-increments ...
	UNKNOWN
	
}
