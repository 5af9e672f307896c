package com.eu.miscedautils.verilogparser;

// Charge strength options ...
public enum EChargeStrength {
	
	/**
	 * The small, medium and large charge strengths, with UNKNOWN as fallback.
	 */
	KW_SMALL,
	KW_MEDIUM,
	KW_LARGE,
	
	UNKNOWN
	
}
