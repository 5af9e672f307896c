/*
 * toString returns the qualifier keyword to print. PURE_VIRTUAL prints as the two words pure
 * virtual.
 */
package com.eu.miscedautils.verilogparser;

public enum EPropertyQualifier {
	STATIC {
		public String toString() {
			return "static";
		}
	},
	PROTECTED {
		public String toString() {
			return "protected";
		}
	},
	LOCAL {
		public String toString() {
			return "local";
		}
	},
	RAND {
		public String toString() {
			return "rand";
		}
	},
	RANDC {
		public String toString() {
			return "randc";
		}
	},
	PURE {
		public String toString() {
			return "pure";
		}
	},
	PURE_VIRTUAL { // USED ONLY FOR METHODS
		public String toString() {
			return "pure virtual";
		}
	},
	VIRTUAL 
	{ // ONLY FOR METHOD
		public String toString() {
			return "virtual";
		}
	},
	/**
	 * UNKNOWN has no override, so toString returns its constant name UNKNOWN rather than an empty
	 * string.
	 */
	UNKNOWN

}
