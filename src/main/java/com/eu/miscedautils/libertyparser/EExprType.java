/*
 * Lists the kinds of expression node the parser distinguishes, with UNKNOWN as a catch-all.
 */
package com.eu.miscedautils.libertyparser;

public enum EExprType {
	LVALUE,
	BITSELECT,
	PARTSELECT,
	CONCATENATION,
	CONSTSTRING,
	CONSTINTEGER,
	CONSTDOUBLE,
	CONSTBOOLEAN,
	STAR,
	INVERSE,
	FUNCCALL,//in the expr without ";"
	DEFINE,
	UNARY,
	BINARY,
	LIST,
	TERNARY,
	EDGE,
	DELAY_MIN_TYP_MAX,
	SYSTEM_FUNCCALL, //with ;
	UNKNOWN;
}
