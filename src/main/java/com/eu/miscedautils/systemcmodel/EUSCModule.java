/*
 * Models a SystemC module by name. The constructor tags it MODULE through EUSCBase, which turns a
 * null line into 0, and starts an empty list for the module's contents.
 */
package com.eu.miscedautils.systemcmodel;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class EUSCModule extends EUSCBase {
	

	private String                name;
	private LinkedList<Object>    baseModuleList;
	
	public enum Direction {
		INPUT,
		OUTPUT,
		INOUT,
		UNKNOWN,
	}

    // Constructor
	public EUSCModule (Integer line, String name) {
		super(line, EUSCBase.ObjType.MODULE);
		this.name           = name;
		// Created in the constructor, so the list is never null for a freshly built module.
		this.baseModuleList = new LinkedList<Object>();
	}
	
	
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}


    // Method:      Elaborate
	@Override
	public boolean elaborate() {
		return false;
	}
	
	@Override
	public EUSCBase copy() {
		return null;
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
	
}
