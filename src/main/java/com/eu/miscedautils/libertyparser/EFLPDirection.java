/*
 * Pin signal directions: input, output, or bidirectional.
 */
package com.eu.miscedautils.libertyparser;

public enum EFLPDirection {
	INPUT,
	OUTPUT,
	INOUT;
}
