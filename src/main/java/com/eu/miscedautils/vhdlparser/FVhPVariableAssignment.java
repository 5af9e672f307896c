/*
 * Holds one variable assignment statement, its target and the assigned expression, and prints it
 * as a labelled line; elaboration covers both sides.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

/**
 * Variable assignment "target := expression;".
 */
public class FVhPVariableAssignment extends FVhPSeqStmtBase {

	private FVhPBase target;
	private FVhPExprBase value;

	public FVhPVariableAssignment(Integer line, FVhPBase lhs, FVhPExprBase rhs) {
		super(line, ObjType.VARIABLEASSIGNMENT);
		this.target = lhs;
		this.value = rhs;
	}

	public FVhPBase getTarget() {
		return target;
	}

	public FVhPExprBase getValue() {
		return value;
	}

	/**
	 * For example, label l1, target v and value v + 1 give "l1 : v := v + 1;" at the current
	 * indent, and without a label the line starts at the target.
	 */
	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += printLabel();
		str += target.print() + " := " + value.print() + ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// & does not short-circuit, so the value is elaborated even when the target fails.
		return target.elaborate() & value.elaborate();
	}

	/**
	 * An assignment yields no range here: a warning is logged and null is returned.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(770, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
