/*
 * toString gives each handle's source text, such as this.super. UNKNOWN has no override, so it
 * prints as UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EImplicitClassHandleType {

	THIS {
		public String toString() {
			return "this";
		}
	},
	SUPER {
		public String toString() {
			return "super";
		}
	},
	THIS_DOT_SUPER {
		public String toString() {
			return "this.super";
		}
	},
	UNKNOWN

}
