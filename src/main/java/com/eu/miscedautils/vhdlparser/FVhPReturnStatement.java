/*
 * Prints a return statement as one indented line, with the label prefix from the base class and
 * the value only when present. elaborate covers only that value.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * "return [expression];". The value is null in a procedure.
 */
public class FVhPReturnStatement extends FVhPSeqStmtBase {

	private FVhPExprBase returnValue;

	public FVhPReturnStatement(Integer line, FVhPExprBase value) {
		super(line, ObjType.RETURNSTATEMENT);
		this.returnValue = value;
	}

	public FVhPExprBase getReturnValue() {
		return returnValue;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += printLabel();
		str += "return";
		// A null value prints "return;", for example "ret : return;" when a label "ret" is set.
		if (returnValue != null)
			str += " " + returnValue.print();
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// A return without a value counts as successfully elaborated.
		return (returnValue == null) ? true : returnValue.elaborate();
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(769, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
