/*
 * Stores a member identifier and a parent expression for a tagged expression and offers accessors
 * for both. Every overridden operation is a stub: evaluation, width, all printing, the net list
 * and the declarations give null, elaborate gives false, and file output writes nothing.
 */
package com.eu.miscedautils.verilogparser;

import java.io.BufferedWriter;
import java.util.LinkedList;

public class FVPExprTagged extends FVPExprBase {

	public FVPExprTagged(Integer line, String memberID)
	{
		super(line, EExprType.TAGGED);
		this.member=memberID;
	}
	protected String member;
	protected FVPExprBase parent;
	public String getMember() {
		return member;
	}
	public void setMember(String member) {
		this.member = member;
	}
	public FVPExprBase getParent() {
		return parent;
	}
	public void setParent(FVPExprBase parent) {
		this.parent = parent;
	}
	@Override
	public FVPExprBase evaluate() {
		return null;
	}
	@Override
	public Integer getWidth() {
		return null;
	}
	@Override
	public String print() {
		return null;
	}
	@Override
	public boolean elaborate() {
		return false;
	}
	@Override
	public String printSystemC() {
		return null;
	}
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return null;
	}
	@Override
	public LinkedList<FVPNet> getConstituentNetList() {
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
	public String printDeclSystemC() {
		return null;
	}
	@Override
	public void printIntoFileStream(BufferedWriter writer) {}
	/**
	 * Returns null instead of a new object, so a caller that copies a tree must handle a missing
	 * copy here.
	 */
	@Override
	public FVPExprBase copy() {
		return null;
	}	
}
