package com.eu.miscedautils.verilogparser;

/**
 * Operators of binary expressions. toString() gives the operator symbol for printing, e.g. EQ_CASE
 * prints "===" and SSL prints "<<<". LE_QUESTION and NE_QUESTION are the wildcard equality
 * operators "==?" and "!=?", TRIGGER and LE_DASH_GE the implication "->" and equivalence "<->".
 * ordinal() follows declaration order, so inserting a constant shifts every later ordinal.
 */
public enum EBinaryOpType {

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
	STAR {
		public String toString() {
			return "*";
		}
	},
	DIV {
		public String toString() {
			return "/";
		}
	},
	MOD {
		public String toString() {
			return "%";
		}
	},
	EQUAL {
		public String toString() {
			return "==";
		}
	},
	NOT_EQ {
		public String toString() {
			return "!=";
		}
	},
	EQ_CASE {
		public String toString() {
			return "===";
		}
	},
	NOT_EQ_CASE {
		public String toString() {
			return "!==";
		}
	},
	LAND {
		public String toString() {
			return "&&";
		}
	},
	LOR {
		public String toString() {
			return "||";
		}
	},
	LT {
		public String toString() {
			return "<";
		}
	},
	LE {
		public String toString() {
			return "<=";
		}
	},
	GT {
		public String toString() {
			return ">";
		}
	},
	GE {
		public String toString() {
			return ">=";
		}
	},
	BAND {
		public String toString() {
			return "&";
		}
	},
	BOR {
		public String toString() {
			return "|";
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
	SR {
		public String toString() {
			return ">>";
		}
	},
	SL {
		public String toString() {
			return "<<";
		}
	},
	SSR {
		public String toString() {
			return ">>>";
		}
	},
	SSL {
		public String toString() {
			return "<<<";
		}
	},
	POWER {
		public String toString() {
			return "**";
		}
	},
	RNAND {
		public String toString() {
			return "~&";
		}
	},
	RNOR {
		public String toString() {
			return "~|";
		}
	},
	LE_QUESTION {
		public String toString() {
			return "==?";
		}
	},
	NE_QUESTION {
		public String toString() {
			return "!=?";
		}
	},
	TRIGGER {
		public String toString() {
			return "->";
		}
	},
	LE_DASH_GE {
		public String toString() {
			return "<->";
		}
	},
	/**
	 * Prints a bracketed placeholder rather than an empty string, so an unmapped operator stays
	 * visible in printed output.
	 */
	UNKNOWN {
		public String toString() {
			return "<unknownbinaryoperator>";
		}
	}

}
