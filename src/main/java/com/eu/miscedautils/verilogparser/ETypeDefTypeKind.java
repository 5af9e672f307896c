/*
 * toString returns the keyword for each kind. INTERFACE_CLASS prints as the two words interface
 * class.
 */
package com.eu.miscedautils.verilogparser;

public enum ETypeDefTypeKind {
	ENUM {
		public String toString() {
			return "enum";
		}
	},
	STRUCT {
		public String toString() {
			return "struct";
		}
	},
	UNION {
		public String toString() {
			return "union";
		}
	},
	CLASS {
		public String toString() {
			return "class";
		}
	},
	INTERFACE {
		public String toString() {
			return "interface";
		}
	},
	INTERFACE_CLASS {
		public String toString() {
			return "interface class";
		}
	},
	

	/**
	 * UNKNOWN has no override, so toString yields its constant name.
	 */
	UNKNOWN
}
