package com.eu.miscedautils.verilogparser;

/**
 * Each unary operator constant maps to its source symbol through toString, so an expression can be
 * printed by joining the operator text with its operand. NEW prints the word new rather than a
 * symbol.
 */
public enum EUnaryOpType {

	PLUS {
		public String toString() {
			return "+";
		}
	},
	MINUS {
		public String toString() {
			return "-";
		}
	},
	LNOT {
		public String toString() {
			return "!";
		}
	},
	BNOT {
		public String toString() {
			return "~";
		}
	},
	/**
	 * BAND and BOR print the same single characters that binary and and or use.
	 */
	BAND {
		public String toString() {
			return "&";
		}
	},
	RNAND {
		public String toString() {
			return "~&";
		}
	},
	BOR {
		public String toString() {
			return "|";
		}
	},
	RNOR {
		public String toString() {
			return "~|";
		}
	},
	BXOR {
		public String toString() {
			return "^";
		}
	},
	BXNOR {
		public String toString() {
			return "^~";
		}
	},
	MINUSMINUS {
		public String toString() {
			return "--";
		}
	},
	PLUSPLUS {
		public String toString() {
			return "++";
		}
	},
	NEW {
		public String toString() {
			return "new";
		}
	},
	/**
	 * UNKNOWN prints a bracketed marker instead of an empty string, so it stays visible in printed
	 * output.
	 */
	UNKNOWN {
		public String toString() {
			return "<unknownunaryoperator>";
		}
	}

}
