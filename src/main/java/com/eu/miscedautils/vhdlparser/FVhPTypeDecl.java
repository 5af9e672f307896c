package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Type declaration "type name is definition;". The definition is null for an incomplete type
 * declaration.
 */
public class FVhPTypeDecl extends FVhPBase {

	/**
	 * Kind of a type definition, as returned by FVhPTypeDefBase.getType().
	 */
	public enum Type {
		ENUM_TYPE,
		RANGE_CONSTRAINT,
		PHYSICAL_TYPE,
		ARRAY_TYPE,
		RECORD_TYPE,
		ACCESS_TYPE,
		FILE_TYPE
	}

	private String name;
	private FVhPTypeDefBase actualDef;

	public FVhPTypeDecl(String name, FVhPTypeDefBase def, Integer line) {
		super(line, ObjType.TYPEDECL);
		this.name = name;
		this.actualDef = def;
	}

	public String getName() {
		return name;
	}

	public FVhPTypeDefBase getActualDef() {
		return actualDef;
	}

	/**
	 * A type used as a type mark prints as its name.
	 */
	@Override
	public String print() {
		return name;
	}

	/**
	 * The definition starts on the next line, one level deeper, and supplies its own ";\n". An
	 * incomplete declaration prints as "type name;".
	 */
	@Override
	public String printDecl() {
		String str = new String();
		str += Indentation.indent();
		str += "type " + name;
		if (actualDef == null) {
			str += ";\n";
			return str;
		}
		str += " is \n";
		Indentation.increaseIndent();
		str += actualDef.print();
		Indentation.decreaseIndent();
		return str;
	}

	@Override
	public boolean elaborate() {
		return (actualDef == null) ? true : actualDef.elaborate();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		if (actualDef == null) {
			LogMessages.instance().print(708, MSG_SEVERITY.WARNING,
					"No type definition found to extract the flattened range of type '" + name + "' at " + getSourceInfo() + " ...");
			return null;
		}
		return actualDef.getFlattenedRange();
	}
}
