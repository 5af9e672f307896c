package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

/**
 * One element "name : subtype" of a record type. The parent is the object whose record field is
 * being selected, set when a selected name such as sig.field is resolved; it starts null.
 */
public class FVhPRecordElement extends FVhPBase {

	private FVhPIdentifier identifier;
	private FVhPSubTypeIndication type;
	private FVhPBase parent;

	public FVhPRecordElement(Integer line, FVhPIdentifier id, FVhPSubTypeIndication type) {
		super(line, ObjType.RECORD_ELEMENT);
		this.identifier = id;
		this.type = type;
		this.parent = null;
	}

	public String getName() {
		return identifier.getName();
	}

	public FVhPSubTypeIndication getType() {
		return type;
	}

	public FVhPBase getParent() {
		return parent;
	}

	public void setParent(FVhPBase parent) {
		this.parent = parent;
	}

	/**
	 * Gives only the element name, as used inside a selected name.
	 */
	@Override
	public String print() {
		return identifier.print();
	}

	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		str += identifier.print() + " : " + type.print() + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return type.elaborate();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		return type.getFlattenedRange();
	}
}
