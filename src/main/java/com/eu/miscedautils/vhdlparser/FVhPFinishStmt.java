/*
 * Represents a VHDL finish statement with an optional label. The label is unset after construction
 * and is supplied through setLabel. Printing emits one indented statement line, and elaboration
 * always succeeds. Declaration printing returns null, and range flattening only warns.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPFinishStmt extends FVhPBase {
	private String label;
	public FVhPFinishStmt(Integer line) {
		super(line, ObjType.FINISH);
	} // FVhPFinishStmt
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
			result += label;
			result += " : ";
		}
		result += "finish";
		result += ";\n";
		return result;
	} // print
	@Override
	public boolean elaborate() {
		return true;
	} // elaborate
	@Override
	public String printDecl() {
		return null;
	} // printDecl
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(738, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() +  " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPFinishStmt
