package com.eu.miscedautils.libertyparser;

/**
 * Binary operators an expression node can carry; the shift variants are kept apart from their
 * signed forms.
 */
public enum EFLPExprBinaryOpType {
	PLUS,
	MINUS,
	STAR,
	DIV,
	MOD,
	EQUAL,
	NOT_EQ,
	EQ_CASE,
	NOT_EQ_CASE,
	LAND,
	LOR,
	LT,
	LE,
	GT,
	GE,
	BAND,
	BOR,
	BXOR,
	BXNOR,
	SR, //shift right
	SL, //shift left
	SSR, //signed shift right
	SSL, //signed shift left
	POWER,//power of function ** in expression
	RNAND, //reduce nand
	RNOR, //reduce nor
	UNKNOWN;

}
