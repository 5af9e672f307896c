package com.eu.miscedautils.verilogparser;

/**
 * Kind of delay on an assignment, with UNKNOWN_DELAY as the fallback.
 */
public enum EAssignmentDelayType {
	
	INTRA_ASSIGNMENT, // intra assignment delay ....
	INTER_ASSIGNMENT, // inter assignment delay ....
	
	UNKNOWN_DELAY
	
}
