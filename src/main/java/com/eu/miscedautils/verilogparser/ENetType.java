/*
 * Each net type constant overrides toString to return its lowercase keyword, so a declaration can
 * be printed straight from the constant. LOGIC and BIT appear here alongside the classic net
 * keywords.
 */
package com.eu.miscedautils.verilogparser;

public enum ENetType {
	WIRE {
		public String toString() {
			return "wire";
		}
	},
	UWIRE {
		public String toString() {
			return "uwire";
		}
	},
	LOGIC {
		public String toString() {
			return "logic";
		}
	},
	BIT {
		public String toString() {
			return "bit";
		}
	},
	TRI {
		public String toString() {
			return "tri";
		}
	},
	TRI1 {
		public String toString() {
			return "tri1";
		}
	},
	SUPPLY0 {
		public String toString() {
			return "supply0";
		}
	},
	WAND {
		public String toString() {
			return "wand";
		}
	},
	TRIAND {
		public String toString() {
			return "triand";
		}
	},
	TRI0 {
		public String toString() {
			return "tri0";
		}
	},
	SUPPLY1 {
		public String toString() {
			return "supply1";
		}
	},
	WOR {
		public String toString() {
			return "wor";
		}
	},
	TRIOR {
		public String toString() {
			return "trior";
		}
	},
	TRIREG {
		public String toString() {
			return "trireg";
		}
	},
	/**
	 * Both implicit wire kinds and UNKNOWN print as the empty string, so no net keyword is written
	 * for them. Use == rather than toString to tell these three apart.
	 */
	IMPLICIT_PORT_WIRE {
		public String toString() {
			return "";
		}
	},
	IMPLICIT_DECLARED_WIRE {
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
