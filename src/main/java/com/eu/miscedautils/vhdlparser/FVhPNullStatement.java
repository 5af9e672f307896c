/*
 * Represents a VHDL null statement with an optional label. It prints at the current indentation,
 * elaborates successfully, has no declaration form and logs warning 746 for flattened-range
 * queries.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPNullStatement extends FVhPBase{
	
	private String label = null;
	
	public FVhPNullStatement(Integer line) {
		super(line, FVhPBase.ObjType.NULLSTATEMENT);
	}

	public String getLabel() {
		return label;
	}


	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public String print() {
		
		String result = new String();
		
		result += Indentation.indent();
		
		if (label != null) {
			result += label + " : ";
		}
		
		// The leading space yields two spaces after "label :", and the text ends with a newline
		// followed by a space.
		result += " null;" + "\n ";
		
		return result;
	}

	@Override
	public boolean elaborate()
	{
		return true;
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().
			print(746, LogMessages.MSG_SEVERITY.WARNING,
					"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at " + this.getSourceInfo() + "' ...");
		return null;
	}

}
