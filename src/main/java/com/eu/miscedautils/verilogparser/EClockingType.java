/*
 * Clocking kinds whose toString gives the lowercase keyword; UNKNOWN prints its name.
 */
package com.eu.miscedautils.verilogparser;

public enum EClockingType {
	
	GLOBAL {
		public String toString() { return "global"; }
	},
	DEFAULT {
		public String toString() { return "default"; }
	},
	UNKNOWN
	
}
