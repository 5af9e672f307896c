/*
 * Holds the designated subtype of an access type definition and prints it back as VHDL text, but
 * it supports neither elaboration nor range extraction.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Access type definition, "access subtype_indication".
 */
public class FVhPAccessType extends FVhPTypeDefBase {

	private FVhPSubTypeIndication subTypeInd;

	public FVhPAccessType(Integer line, FVhPSubTypeIndication sind) {
		super(FVhPTypeDecl.Type.ACCESS_TYPE, line);
		this.subTypeInd = sind;
	}

	@Override
	public String print() {
		// The output is the current indentation, then " access ", the printed subtype and a
		// semicolon with a newline.
		String str = new String();
		str += Indentation.indent();
		str += " access " + subTypeInd.print() + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// Always returns false, and the designated subtype is not elaborated.
		return false;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		// Warning 703 is logged on every call, and callers get null.
		LogMessages.instance().print(703, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
