package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

/**
 * Subtype declaration "subtype name is subtype_indication;".
 */
public class FVhPSubTypeDecl extends FVhPBase {

	private String name;
	private FVhPSubTypeIndication subtypeIndication;

	public FVhPSubTypeDecl(String name, FVhPSubTypeIndication sind, Integer line) {
		super(line, ObjType.SUBTYPEDECL);
		this.name = name;
		this.subtypeIndication = sind;
	}

	/**
	 * Also found by FVhPUtils.getName, which looks the method up by reflection.
	 */
	public String getName() {
		return name;
	}

	public FVhPSubTypeIndication getSubtypeIndication() {
		return subtypeIndication;
	}

	/**
	 * A subtype used as a type mark prints as its name.
	 */
	@Override
	public String print() {
		return name;
	}

	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		str += "subtype " + name + " is " + subtypeIndication.print() + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return subtypeIndication.elaborate();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		return subtypeIndication.getFlattenedRange();
	}
}
