/*
 * Represents one value change: a value string tied to a declared variable and a simulation time.
 * print turns it into a single dump line.
 */
package com.eu.miscedautils.vcdparser;

public class VCDValue extends VCDBase {
	private String stringValue;
	private VCDVariable variable;
	/**
	 * This stays null until it is set, and VCDRoot.addValue fills it when it is missing.
	 */
	private Long simTime;
	private Integer strength1;
	private Integer strength0;

	public VCDValue(Integer line, String val) {
		super(line, VCDObjectType.VALUE);
		this.stringValue = val;
		this.strength1 = null;
		this.strength0 = null;
	}

	public VCDVariable getVariable() {
		return variable;
	}

	public void setVariable(VCDVariable variable) {
		this.variable = variable;
	}

	public String getStringValue() {
		return stringValue;
	}

	public void setStringValue(String stringValue) {
		this.stringValue = stringValue;
	}

	public Long getSimTime() {
		return simTime;
	}

	public void setSimTime(Long simTime) {
		this.simTime = simTime;
	}

	public Integer getStrength1() {
		return strength1;
	}

	public void setStrength1(Integer strength1) {
		this.strength1 = strength1;
	}

	public Integer getStrength0() {
		return strength0;
	}

	public void setStrength0(Integer strength0) {
		this.strength0 = strength0;
	}

	@Override
	public String print() {
		String str = null;
		// The variable must be set before print is called. A PORT variable prints as "p", then the
		// value, strength0, strength1 and the id code, separated by spaces, for example "p0 6 0
		// !". Any other kind prints the value directly followed by the id code, for example "1!".
		if (VCDVariable.VarKind.PORT == this.variable.getVarKind())
			str = "p" + this.stringValue + " " + this.strength0 + " "
					+ this.strength1 + " " + this.variable.getIdCode();
		else
			str = this.stringValue + this.variable.getIdCode();
		str += "\n";
		return str;
	}

}
