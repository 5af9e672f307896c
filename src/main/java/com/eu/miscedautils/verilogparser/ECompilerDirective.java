/*
 * Plain constants for preprocessor directive kinds, plus the NONE and UNKNOWN values.
 */
package com.eu.miscedautils.verilogparser;

public enum ECompilerDirective {
	IFDEF, IFNDEF, ELSIF, ELSE, ENDIF, DEFINE, UNDEF, INCLUDE, PRAGMA, LINE, NONE, UNKNOWN

}
