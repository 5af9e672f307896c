/*
 * toString returns the unit suffix; for example, SEC prints as s and STEP prints as step.
 */
package com.eu.miscedautils.verilogparser;

public enum ETimeUnit {
	SEC {
		public String toString() {
			return "s";
		}
	},
	MS {
		public String toString() {
			return "ms";
		}
	},
	US {
		public String toString() {
			return "us";
		}
	},
	NS {
		public String toString() {
			return "ns";
		}
	},
	PS {
		public String toString() {
			return "ps";
		}
	},
	FS {
		public String toString() {
			return "fs";
		}
	},
	STEP{
		public String toString() {
			return "step";
		}
	},
	/**
	 * UNKNOWN has no override, so it prints its constant name.
	 */
	UNKNOWN

}
