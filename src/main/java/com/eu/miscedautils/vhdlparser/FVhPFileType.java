/*
 * Represents a VHDL file type definition that names the element data type. print emits the
 * indented "file of" text, while elaboration reports failure and declaration printing returns
 * null. Range flattening only warns and returns null.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPFileType extends FVhPTypeDefBase {
	private FVhPBase dataType;
	public FVhPFileType(Integer line,FVhPBase data) {
		super(FVhPTypeDecl.Type.FILE_TYPE, line);
		this.dataType = data;
	}
	public FVhPBase getDataType() {
		return dataType;
	}
	public void setDataType(FVhPBase dataType) {
		this.dataType = dataType;
	}
	
	@Override
	public String print() {
		String result = new String();
		result += Indentation.indent();
		result += " file of ";
		result += dataType.print();
		result += ";\n";
		return result;
	} // print
	@Override
	public boolean elaborate() {
		return false;
	}
	
	@Override
	public String printDecl() {
		return null;
	} // printDecl
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(737, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() +  " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPFileType
