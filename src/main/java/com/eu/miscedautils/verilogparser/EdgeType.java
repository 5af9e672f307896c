/*
 * toString returns the edge keyword. NOEDGE and UNKNOWN both print as the empty string, so their
 * printed text cannot tell them apart.
 */
package com.eu.miscedautils.verilogparser;

public enum EdgeType {
	POSEDGE {
		public String toString() {
			return "posedge";
		}
	},
	NEGEDGE {
		public String toString() {
			return "negedge";
		}
	},
	NOEDGE {
		public String toString() {
			return "";
		}
	},
	UNKNOWN {
		public String toString() {
			return "";
		}
	}
}
