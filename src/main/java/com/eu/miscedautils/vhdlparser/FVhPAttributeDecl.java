/*
 * Represents a VHDL attribute declaration, a name paired with a subtype indication. print gives
 * just the name, for places where the attribute is referenced, while printDecl renders the full
 * "attribute name : subtype;" line.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPAttributeDecl extends FVhPBase {

	private FVhPBase subtypeIndication;
	private String name;
	public FVhPAttributeDecl(String name, FVhPBase sind, Integer line) {
		super(line, ObjType.ATTRIBUTEDECL);
		subtypeIndication = sind;
		this.name = name;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public FVhPBase getSubtypeIndication() {
		return subtypeIndication;
	}
	public void setSubtypeIndication(FVhPBase subtypeIndication) {
		this.subtypeIndication = subtypeIndication;
	}
	public String print() {
		String result = new String();
		result += this.name; 
		return result; 
	}
	public String printDecl() {
		String result = new String();
		result += Indentation.indent();
		result += "attribute " + name +  " : ";
		result += subtypeIndication.print();
		result += ";\n";
		return result;
	}
	public boolean elaborate() {
		// Elaboration is delegated to the subtype indication, and its result is returned
		// unchanged.
		return subtypeIndication.elaborate();
	}
	public FVhPBase getFlattenedRange() {
		// Warning 707 is logged and null is returned, so callers must handle a null range.
		LogMessages.instance().print(707, LogMessages.MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + this.getObjType().name() + " at "+ this.getSourceInfo() + "' ...");
		return null;
	}
	
	

}
