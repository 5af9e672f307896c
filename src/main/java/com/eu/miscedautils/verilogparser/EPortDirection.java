/*
 * toString returns the direction keyword to print. CONST_REF prints as the two words const ref.
 */
package com.eu.miscedautils.verilogparser;

public enum EPortDirection {
	INPUT {
		public String toString() {
			return "input";
		}
	},
	OUTPUT {
		public String toString() {
			return "output";
		}
	},
	INOUT {
		public String toString() {
			return "inout";
		}
	},
	REF {
		public String toString() {
			return "ref";
		}
	},
	CONST_REF {
		public String toString() {
			return "const ref";
		}
	},
	/**
	 * UNKNOWN prints as the empty string.
	 */
	UNKNOWN {
		public String toString() {
			return "";
		}
	}
}
