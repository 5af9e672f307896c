/*
 * toString returns the qualifier keyword, while UNKNOWN keeps its default enum name.
 */
package com.eu.miscedautils.verilogparser;

public enum EUniquePriority {
	PRIORITY {
		public String toString() {
			return "priority";
		}
	},
	UNIQUE {
		public String toString() {
			return "unique";
		}
	},
	UNIQUE0 {
		public String toString() {
			return "unique0";
		}
	},
	UNKNOWN

}
