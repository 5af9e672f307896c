/*
 * Represents a named signal whose type is an EUSCDataType; the name and type can be replaced
 * through setters. EUSCBase keeps the source line and classification, so these fields hold only
 * what is specific to a signal.
 */
package com.eu.miscedautils.systemcmodel;

import java.io.BufferedWriter;

public class EUSCSignal extends EUSCBase {
	
	private String          name;
	private EUSCDataType  type;
	
	public EUSCSignal (Integer line, String name, EUSCDataType type) {
		super(line, EUSCBase.ObjType.SIGNAL);
		this.name = name;
		// The given type object is stored by reference, so later changes to it show through every
		// signal that holds it.
		this.type = type;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public EUSCDataType getType() {
		return type;
	}


	public void setType(EUSCDataType type) {
		this.type = type;
	}


	// Method:      Print method (into file stream)
	@Override
	public void printIntoFileStream(BufferedWriter out) {	
	}
	
	@Override
	public String print() {
		return null;
	}


	@Override
	public String printDecl() {
		return null;
	}


	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}


	@Override
	public boolean elaborate() {
		return false;
	}

	@Override
	public EUSCBase copy() {
		return null;
	}
	
}
