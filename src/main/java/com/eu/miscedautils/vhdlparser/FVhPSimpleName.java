package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * A name as written in the source, not yet bound to a declaration, such as a library, a unit or
 * "all" inside a selected name.
 */
public class FVhPSimpleName extends FVhPBase {

	private String name;
	private FVhPBase object;

	public FVhPSimpleName(Integer line, String name, FVhPBase obj) {
		super(line, ObjType.SIMPLENAME);
		this.name = name;
		this.object = obj;
	}

	public String getName() {
		return name;
	}

	@Override
	public String print() {
		return name;
	}

	@Override
	public boolean elaborate() {
		return (object == null) ? true : object.elaborate();
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(718, MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" + getObjType().name() + " at " + getSourceInfo() + "' ...");
		return null;
	}
}
