/*
 * Lists Verilog assignment operators; each constant's toString gives the operator text used when
 * printing, e.g. PLUS_EQ prints "+=" and SRS_EQ prints ">>>=".
 */
package com.eu.miscedautils.verilogparser;

public enum EAssignmentOpType {
	
	EQ_OP {
		public String toString() { return "="; };
	},
	PLUS_EQ {
		public String toString() { return "+="; };
	},
	MINUS_EQ {
		public String toString() { return "-="; };
	},
	STAR_EQ {
		public String toString() { return "*="; };
	},
	DIV_EQ {
		public String toString() { return "/="; };
	},
	MOD_EQ {
		public String toString() { return "%="; };
	},
	BAND_EQ {
		public String toString() { return "&="; };
	},
	BOR_EQ {
		public String toString() { return "|="; };
	},
	BXOR_EQ {
		public String toString() { return "^="; };
	},
	SL_EQ {
		public String toString() { return "<<="; };
	},
	SR_EQ {
		public String toString() { return ">>="; };
	},
	SLS_EQ {
		public String toString() { return "<<<="; };
	},
	SRS_EQ {
		public String toString() { return ">>>="; };
	},
	
	/**
	 * Has no toString override, so printing it yields its constant name UNKNOWN rather than an
	 * operator.
	 */
	UNKNOWN
}
