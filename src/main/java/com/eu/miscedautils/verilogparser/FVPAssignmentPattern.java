/*
 * Holds the value of an assignment pattern as either a concatenation or a pattern object, both
 * empty at first. Only print renders anything: the concatenation with a leading apostrophe, else
 * the pattern, else an empty string. The other output overrides log a programming error and return
 * null, elaborate logs a warning and returns false, and copy logs and returns this same object.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;

public class FVPAssignmentPattern extends FVPBase {
	protected FVPPattern    patternValue;
	protected FVPExprConcat concatValue;
	// Constructor 
	public FVPAssignmentPattern (int line) {
		super (line, EObjType.ASSIGNMENT_PATTERN);
		
		patternValue = null;
		concatValue  = null;
	}

	public FVPPattern getPatternValue() {
		return patternValue;
	}

	public void setPatternValue(FVPPattern patternValue) {
		this.patternValue = patternValue;
	}

	public FVPExprConcat getConcatValue() {
		return concatValue;
	}

	public void setConcatValue(FVPExprConcat concatValue) {
		this.concatValue = concatValue;
	}

	@Override
	public String print() {
		String str = "";
		// When both values are set the concatenation wins and the pattern is ignored; the
		// concatenation is printed behind an apostrophe, while the pattern object prints as it is.
		if (concatValue != null) {
			str += "'" + concatValue.print();
		} else if (patternValue != null) {
			str += patternValue.print(); 
		}
		return str;
	}

	@Override
	public String printDecl() {
		LogMessages.instance().print(5412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printDecl()");
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		LogMessages.instance().print(5413, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printDeclWithoutSemicolonOrComma()");
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(5414, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printSystemC(SignalPrintType printType)");
		return null;
	}

	@Override
	public String printSystemC() {
		LogMessages.instance().print(5415, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printSystemC()");
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(5416, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printSystemC()");
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		LogMessages.instance().print(5416, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::printIntoFileStream()");
	}

	@Override
	public boolean elaborate() {
		LogMessages.instance().print(5417, LogMessages.MSG_SEVERITY.WARNING, 
				"Not implemented FVPPatternAssignment::elaborate()");
		return false;
	}

	@Override
	public FVPBase copy() {
		LogMessages.instance().print(5418, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPPatternAssignment::copy()");
		// Returning this rather than a new object means a caller's copy shares all state with the
		// original.
		return this;
	}

}
