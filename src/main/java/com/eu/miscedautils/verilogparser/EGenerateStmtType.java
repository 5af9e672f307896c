/*
 * Plain constants for generate statement forms, including a separate else variant.
 */
package com.eu.miscedautils.verilogparser;

public enum EGenerateStmtType {
	IFGENERATE, IFGENERATE_ELSE, FORGENERATE, CASEGENERATE, CASEGENERATEITEM, UNKNOWN
}
