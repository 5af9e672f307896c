package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

import java.util.LinkedList;

/**
 * Alias declaration "alias name [: subtype] is object[(ranges)];". The aliased object and its
 * ranges are set after construction.
 */
public class FVhPAliasDeclaration extends FVhPBase {

	private String name;
	private FVhPSubTypeIndication subtypeIndication;
	private FVhPBase actualObj;
	private LinkedList<FVhPBase> rangelist;

	public FVhPAliasDeclaration(Integer line, String name, FVhPSubTypeIndication sind) {
		super(line, ObjType.ALIASDECL);
		this.name = name;
		this.subtypeIndication = sind;
		this.actualObj = null;
		this.rangelist = null;
	}

	public void setActualObj(FVhPBase actualObj) {
		this.actualObj = actualObj;
	}

	public void setRangelist(LinkedList<FVhPBase> rangelist) {
		this.rangelist = rangelist;
	}

	/**
	 * A reference to the alias prints as its name.
	 */
	@Override
	public String print() {
		return name;
	}

	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		str += "alias " + name;
		if (subtypeIndication != null)
			str += " : " + subtypeIndication.print();
		str += " is ";
		if (actualObj != null)
			str += actualObj.print();
		if (rangelist != null && !rangelist.isEmpty()) {
			boolean printComma = false;
			str += "( ";
			for (FVhPBase rng : rangelist) {
				if (rng == null)
					continue;
				if (printComma)
					str += ", ";
				else
					printComma = true;
				str += rng.print();
			}
			str += " )";
		}
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		return (actualObj == null) ? true : actualObj.elaborate();
	}

	/**
	 * The alias has the range of its subtype, or else of the aliased object.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		if (subtypeIndication != null)
			return subtypeIndication.getFlattenedRange();
		return (actualObj == null) ? null : actualObj.getFlattenedRange();
	}
}
