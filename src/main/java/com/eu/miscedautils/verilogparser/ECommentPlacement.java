package com.eu.miscedautils.verilogparser;

/**
 * Where a user comment is printed relative to its object, with UNKNOWN_LOCATION as fallback.
 */
public enum ECommentPlacement {
	
	PRE_OBECT_DECOMPILE, // User comments the object before printing it while decompiling ...
	POST_OBECT_DECOMPILE, // User comments the object after printing it while decompiling ...
	INLINE_OBECT_DECOMPILE, // User comments the object inline while printing it while decompiling ...
	
	UNKNOWN_LOCATION
	
}
