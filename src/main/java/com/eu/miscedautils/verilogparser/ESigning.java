/*
 * toString returns signed or unsigned, while UNKNOWN keeps its default enum name.
 */
package com.eu.miscedautils.verilogparser;

public enum ESigning {
	SIGNED {
		public String toString() {
			return "signed";
		}
	},
	UNSIGNED {
		public String toString() {
			return "unsigned";
		}
	},
	UNKNOWN

}
