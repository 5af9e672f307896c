/*
 * Each data type and type modifier constant overrides toString to return its lowercase keyword, so
 * printing a constant gives the text to write into source. SIGNED, UNSIGNED and CONST are listed
 * here alongside the actual types.
 */
package com.eu.miscedautils.verilogparser;

public enum EDataType {
	TIME {
		public String toString() {
			return "time";
		}
	},
	REAL {
		public String toString() {
			return "real";
		}
	},
	SHORTREAL {
		public String toString() {
			return "shortreal";
		}
	},
	REALTIME {
		public String toString() {
			return "realtime";
		}
	},
	BYTE {
		public String toString() {
			return "byte";
		}
	},
	SHORTINT {
		public String toString() {
			return "shortint";
		}
	},
	INT {
		public String toString() {
			return "int";
		}
	},
	LONGINT {
		public String toString() {
			return "longint";
		}
	},
	INTEGER {
		public String toString() {
			return "integer";
		}
	},
	BIT {
		public String toString() {
			return "bit";
		}
	},
	LOGIC {
		public String toString() {
			return "logic";
		}
	},
	REG {
		public String toString() {
			return "reg";
		}
	},
	VAR {
		public String toString() {
			return "var";
		}
	},
	STRING {
		public String toString() {
			return "string";
		}
	},
	VOID {
		public String toString() {
			return "void";
		}
	},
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
	CONST {
		public String toString() {
			return "const";
		}
	},
	ENUM {
		public String toString() {
			return "enum";
		}
	},
	/**
	 * USERDEFINED, IMPLICIT and UNKNOWN all print as the empty string, so code that concatenates
	 * toString output writes no keyword for them. Compare these with == rather than by their text,
	 * since the text cannot tell them apart.
	 */
	USERDEFINED {
		public String toString() {
			return "";
		}
	},
	IMPLICIT {
		public String toString() {
			return "";
		}
	},
	/**
	 * ANONYMOUS is the one constant here whose toString is an identifier rather than a keyword.
	 */
	ANONYMOUS {
		public String toString() {
			return "edautils_anonymous_type";
		}
	},
	
	UNKNOWN {
		public String toString() {
			return "";
		}
	}
}
