/*
 * Represents the declaration of one dumped variable: its kind, width, name, id code and optional
 * bit range. print renders it as a "$var" line. A new variable has width 1, kind UNKOWN, and no id
 * code or indices. getVarKind and getVarType, and their matching setters, work on the same field,
 * and getIndex and setIndex work on leftIndex.
 */
package com.eu.miscedautils.vcdparser;

public class VCDVariable extends VCDBase {
	public static enum VarKind {
		EVENT, INTEGER, PARAMETER, REAL, REALTIME, REG, SUPPLY0, SUPPLY1, TIME, TRI, TRIAND, TRIOR, TRIREG, TRI0, TRI1, WAND, WIRE, WOR, PORT, UNKOWN
	};

	private VarKind varType;
	private Integer width;
	private String name;
	private Integer leftIndex;
	private Integer rightIndex;
	/**
	 * This is the code that value lines use to refer to the variable. VCDValue.print appends it to
	 * each printed change.
	 */
	private String idCode;

	public VCDVariable(Integer line, String name) {
		super(line, VCDObjectType.VARIABLE);
		this.name = name;
		this.idCode = null;
		// The width defaults to 1, which is what a single-bit variable prints unless setWidth is
		// called.
		this.width = 1;
		this.leftIndex = null;
		this.rightIndex = null;
		this.varType = VarKind.UNKOWN;
	}

	public String getIdCode() {
		return idCode;
	}

	public void setIdCode(String idCode) {
		this.idCode = idCode;
	}

	public VarKind getVarKind() {
		return varType;
	}

	public void setVarKind(VarKind varType) {
		this.varType = varType;
	}

	public Integer getWidth() {
		return width;
	}

	public void setWidth(Integer width) {
		this.width = width;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	/**
	 * This accessor is the same as getLeftIndex. Setting only this index prints as "[n]", for
	 * example "[3]", with no ":right" part.
	 */
	public Integer getIndex() {
		return leftIndex;
	}

	public void setIndex(Integer index) {
		this.leftIndex = index;
	}

	public VarKind getVarType() {
		return varType;
	}

	public void setVarType(VarKind varType) {
		this.varType = varType;
	}

	public Integer getLeftIndex() {
		return leftIndex;
	}

	public void setLeftIndex(Integer leftIndex) {
		this.leftIndex = leftIndex;
	}

	public Integer getRightIndex() {
		return rightIndex;
	}

	public void setRightIndex(Integer rightIndex) {
		this.rightIndex = rightIndex;
	}

	@Override
	public String print() {
		// Kind WIRE, width 8, name data, id "#" and indices 7 and 0 give "$var wire 8 # data [7:0]
		// $end". rightIndex is printed only when leftIndex is set.
		String str = "$var " + varType.name().toLowerCase() + " " + width + " "
				+ idCode + " " + name + " ";
		if (leftIndex != null) {
			str += "[" + leftIndex;
			if (rightIndex != null)
				str += ":" + rightIndex;
			str += "] ";
		}
		str += "$end\n";
		return str;
	}

}
