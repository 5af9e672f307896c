/*
 * Plain constants for the OR and COMMA event operators, plus UNKNOWN.
 */
package com.eu.miscedautils.verilogparser;

public enum EEventOpType {
	OR, COMMA, UNKNOWN
}
