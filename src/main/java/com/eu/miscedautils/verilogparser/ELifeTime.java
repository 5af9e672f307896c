/*
 * toString returns the lifetime keyword, while UNKNOWN keeps its default enum name.
 */
package com.eu.miscedautils.verilogparser;

public enum ELifeTime {
	STATIC {
		public String toString() {
			return "static";
		}
	},
	AUTOMATIC {
		public String toString() {
			return "automatic";
		}
	},
	UNKNOWN
}
