/*
 * Stores the optional parts of a wait statement: a sensitivity list built element by element, an
 * until condition and a for duration. It prints them in the fixed order on, until, for, after an
 * optional label.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * "wait [on sensitivity] [until condition] [for duration];". Each part is optional and starts
 * null.
 */
public class FVhPWaitStmt extends FVhPSeqStmtBase {

	private LinkedList<FVhPBase> sensitivityList;
	private FVhPExprBase untilCond;
	private FVhPExprBase forDuration;

	public FVhPWaitStmt(Integer line) {
		super(line, ObjType.WAITSTMT);
		this.sensitivityList = null;
		this.untilCond = null;
		this.forDuration = null;
	}

	public LinkedList<FVhPBase> getSensitivityList() {
		return sensitivityList;
	}

	public void setSensitivityList(LinkedList<FVhPBase> sensitivityList) {
		this.sensitivityList = sensitivityList;
	}

	/**
	 * Creates the list on the first element, so getSensitivityList stays null until something is
	 * added or set.
	 */
	public void addSensitivityElement(FVhPBase ele) {
		if (sensitivityList == null)
			sensitivityList = new LinkedList<FVhPBase>();
		sensitivityList.add(ele);
	}

	public FVhPExprBase getUntilCond() {
		return untilCond;
	}

	public void setUntilCond(FVhPExprBase untilCond) {
		this.untilCond = untilCond;
	}

	public FVhPExprBase getForDuration() {
		return forDuration;
	}

	public void setForDuration(FVhPExprBase forDuration) {
		this.forDuration = forDuration;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		str += printLabel();
		str += "wait";
		// An empty or missing list prints no " on "; null elements are skipped and leave no stray
		// comma. With clk and rst, condition c and duration d, the line reads "wait on clk, rst
		// until c for d;".
		if (sensitivityList != null && !sensitivityList.isEmpty()) {
			str += " on ";
			boolean printComma = false;
			for (FVhPBase ele : sensitivityList) {
				if (ele == null)
					continue;
				if (printComma)
					str += ", ";
				else
					printComma = true;
				str += ele.print();
			}
		}
		if (untilCond != null)
			str += " until " + untilCond.print();
		if (forDuration != null)
			str += " for " + forDuration.print();
		str += ";\n";
		return str;
	}

	/**
	 * Reports success without elaborating the sensitivity list, condition or duration.
	 */
	@Override
	public boolean elaborate() {
		return true;
	}

	/**
	 * A wait statement yields no range here: a warning is logged and null is returned.
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(767, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
