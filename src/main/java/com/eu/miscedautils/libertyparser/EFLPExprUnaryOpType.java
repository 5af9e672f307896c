package com.eu.miscedautils.libertyparser;

/**
 * Unary operators an expression node can carry, including the reduce forms.
 */
public enum EFLPExprUnaryOpType {
	PLUS,
	MINUS,
	LNOT,
	BNOT,
	BAND,
	RNAND, //reduce nand
	BOR,
	RNOR, //reduce nor
	BXOR,
	BXNOR,
	MINUSMINUS,
	PLUSPLUS,
	INVERSE,
	NEW, //keyword
	UNKNOWN;

}
