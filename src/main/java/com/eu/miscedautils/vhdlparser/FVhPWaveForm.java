package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Waveform: its elements "value [after delay], ...", or the keyword unaffected. In a
 * conditional assignment the waveform also holds the condition under which it applies.
 */
public class FVhPWaveForm extends FVhPBase {

	private LinkedList<FVhPWaveFrmEle> waveformElementList;
	private FVhPExprBase condition;
	private boolean unaffected;

	public FVhPWaveForm(Integer line, LinkedList<FVhPWaveFrmEle> elements, FVhPExprBase cond) {
		super(line, ObjType.WAVEFORM);
		this.waveformElementList = elements;
		this.condition = cond;
		this.unaffected = false;
	}

	public LinkedList<FVhPWaveFrmEle> getWaveformElementList() {
		return waveformElementList;
	}

	public FVhPExprBase getCondition() {
		return condition;
	}

	public void setCondition(FVhPExprBase condition) {
		this.condition = condition;
	}

	public void setUnaffedted(boolean unaffected) {
		this.unaffected = unaffected;
	}

	/**
	 * Prints the elements only; the condition is printed by the assignment holding the waveform.
	 */
	@Override
	public String print() {
		if (unaffected)
			return "unaffected";
		String str = new String();
		if (waveformElementList != null) {
			boolean printComma = false;
			for (FVhPWaveFrmEle ele : waveformElementList) {
				if (ele == null)
					continue;
				if (printComma)
					str += ", ";
				else
					printComma = true;
				str += ele.print();
			}
		}
		return str;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		if (waveformElementList != null) {
			for (FVhPWaveFrmEle ele : waveformElementList) {
				if (ele != null)
					retval &= ele.elaborate();
			}
		}
		return retval;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(777, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
