/*
 * Holds one port of a SystemC model: its name, its data type and its direction, all replaceable
 * through setters. The constructor hands the line and classification to EUSCBase, which stores 0
 * for a null line.
 */
package com.eu.miscedautils.systemcmodel;

import java.io.BufferedWriter;

public class EUSCPort extends EUSCBase {
	
	private String          name;
	/**
	 * The constructor does not set it, so it stays null until setDirection is called.
	 */
	private Direction       direction;
	private EUSCDataType  type;
	
	/**
	 * Distinct from EUSCModule.Direction, so values of the two enums are not interchangeable.
	 */
	public enum Direction {
		INPUT,
		OUTPUT,
		INOUT,
		UNKNOWN,
	}
	
	
	public EUSCPort (Integer line, String name, EUSCDataType type) {
		super(line, EUSCBase.ObjType.SIGNAL);
		this.name = name;
		this.type = type;
	}


	public String getName() {
		return name;
	}


	public void setName(String name) {
		this.name = name;
	}


	public Direction getDirection() {
		return direction;
	}


	public void setDirection(Direction direction) {
		this.direction = direction;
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
