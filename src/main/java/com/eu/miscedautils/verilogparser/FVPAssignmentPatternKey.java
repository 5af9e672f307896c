/*
 * One key of an assignment pattern entry: either the default keyword or an arbitrary key object.
 * print writes default when the flag is set and otherwise the key's own print, so the flag wins
 * even if a key object is also set. Every other output override logs a programming error and
 * returns null, elaborate logs a warning and returns false, and copy logs and returns the same
 * object.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.io.BufferedWriter;

public class FVPAssignmentPatternKey extends FVPBase {
	/**
	 * Printed only when isDefault is false; it must be set by then, since print calls it without a
	 * null check.
	 */
	protected FVPBase   keyObj;
	protected boolean   isDefault;
	
	public FVPAssignmentPatternKey( Integer line ) {
		super( line, EObjType.ASSIGNMENT_PATTERN_KEY );
		
		keyObj      = null;
		isDefault   = false;
	}

	public FVPBase getKeyObj() {
		return keyObj;
	}

	public void setKeyObj(FVPBase keyObj) {
		this.keyObj = keyObj;
	}

	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean isDefault) {
		this.isDefault = isDefault;
	}

	@Override
	public String print() {
		String str = "";
		if ( isDefault == true ) {
			str += "default";
		} else {
			str += keyObj.print();
		}
		return str;
	}

	@Override
	public String printDecl() {
		LogMessages.instance().print(5412, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printDecl()");
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		LogMessages.instance().print(5413, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printDeclWithoutSemicolonOrComma()");
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(5414, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printSystemC(SignalPrintType printType)");
		return null;
	}

	@Override
	public String printSystemC() {
		LogMessages.instance().print(5415, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printSystemC()");
		return null;
	}

	@Override
	public String printDeclSystemC() {
		LogMessages.instance().print(5416, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printSystemC()");
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		LogMessages.instance().print(5416, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::printIntoFileStream()");
	}

	@Override
	public boolean elaborate() {
		LogMessages.instance().print(5417, LogMessages.MSG_SEVERITY.WARNING,
				"Not implemented FVPAssignmentPatternKey::elaborate()");
		return false;
	}

	@Override
	public FVPBase copy() {
		LogMessages.instance().print(5418, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
				"Not implemented FVPAssignmentPatternKey::copy()");
		// Callers get this object back, so a copy shares the key object and the flag with the
		// original.
		return this;
	}

}
