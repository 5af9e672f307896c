/*
 * Holds the base unit name of a VHDL physical type, the unit in which every other unit of the type
 * is defined. It prints as the bare identifier, elaborates trivially and has neither a declaration
 * form nor a flattened range.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPPhysicalTypeBaseUnit extends FVhPBase {
	
	private String identifier = null;

	public FVhPPhysicalTypeBaseUnit(Integer line, String id) {
	    super(line, ObjType.PHYSTYPEBASEUNIT);
		identifier = id;
	}
	public String getIdentifier() {
		return identifier;
	}
	public void setIdentifier(String identifier) {
		this.identifier = identifier;
	}
	/**
	 * A null identifier prints as the text "null" through string concatenation.
	 */
	public String print() {
		String result = new String();
		
		result += identifier;
		
		return result;
	}
	public boolean elaborate() {
		return true;
	}
	public String printDecl() {
		return null;
	}
    public FVhPBase getFlattenedRange() {
        LogMessages.instance().print(750, LogMessages.MSG_SEVERITY.WARNING,
                "Flattened range extraction is not yet implemented for '" + getObjType().name() + " at "
                        + getSourceInfo() + "' ...");
        return null;
    }
}
