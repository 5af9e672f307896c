/*
 * Represents a VHDL file object declaration, made of a name, a subtype indication and two optional
 * clauses: the open kind and the logical name. print returns only the name, for use where the file
 * is referenced. printDecl rebuilds the full indented declaration line. Elaboration always
 * succeeds and range flattening only warns.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

public class FVhPFileDecl extends FVhPBase{
	private String name;
	private FVhPSubTypeIndication subTypeIndication;
	private FVhPExprBase openKind;
	private FVhPExprBase logicalName;
	/**
	 * The open kind and the logical name start as null and are filled in through their setters
	 * when the source has those clauses.
	 */
	public FVhPFileDecl(Integer line,String id, FVhPSubTypeIndication type){
		super(line, ObjType.FILEDECL);
		this.name = id;
		this.subTypeIndication = type;
		this.openKind = null;
		this.logicalName = null;
	} // FVhPFileDecl
	public String getName() {
		return name;
	}
	public void setName(String identifier) {
		this.name = identifier;
	}
	public FVhPSubTypeIndication getSubTypeIndication() {
		return subTypeIndication;
	}
	public void setSubTypeIndication(FVhPSubTypeIndication type) {
		this.subTypeIndication = type;
	}
	public FVhPExprBase getOpenKind() {
		return openKind;
	}
	public void setOpenKind(FVhPExprBase openKind) {
		this.openKind = openKind;
	}
	public FVhPExprBase getLogicalName() {
		return logicalName;
	}
	public void setLogicalName(FVhPExprBase logicalName) {
		this.logicalName = logicalName;
	}
	@Override
	public String print() {
		String result = new String();
		result += name;
		return result;
	} // print
	@Override
	public String printDecl() {
		String result = new String();
		result += Indentation.indent();
		result += "file ";
		result += name;
		result += " : ";
		result += subTypeIndication.print();
		// Each optional clause is appended only when present, so a bare declaration ends right
		// after the subtype.
		if (openKind != null) {
			result += (" open "+openKind.print());
		}
		if (logicalName != null) {
			result += (" is "+logicalName.print());
		}
		result += ";\n";
		return result;
	} // printDecl
	@Override
	public boolean elaborate() {
		return true;
	} // elaborate
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(736, MSG_SEVERITY.WARNING, 
				"Flattened range extraction is not yet implemented for '"
				+ getObjType().name() +  " at " + getSourceInfo()+"' ...");
		return null;
	} // getFlattenedRange
	
} // FVhPFileDecl
