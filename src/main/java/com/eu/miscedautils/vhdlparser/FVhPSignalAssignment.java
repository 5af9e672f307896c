/*
 * Represents a signal assignment with a target, a list of waveforms and an optional label. It
 * prints as one indented line, and elaborate covers the target and then the waveforms.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * Simple signal assignment "target <= waveform;", concurrent or sequential. The label is
 * optional and starts as null.
 */
public class FVhPSignalAssignment extends FVhPBase {

	/**
	 * Printed and elaborated without a null check, so it must be set before print or elaborate.
	 */
	private FVhPBase target;
	private LinkedList<FVhPWaveForm> waveforms;
	private String label;

	public FVhPSignalAssignment(Integer line, FVhPBase lhs, LinkedList<FVhPWaveForm> rhs) {
		super(line, ObjType.SIMPLESIGASSIGNMENT);
		this.target = lhs;
		this.waveforms = rhs;
		this.label = null;
	}

	public FVhPBase getTarget() {
		return target;
	}

	public LinkedList<FVhPWaveForm> getWaveform() {
		return waveforms;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	@Override
	public String print() {
		String str = new String();
		str += Indentation.indent();
		// The label is followed by ": " with no space before the colon.
		if (label != null)
			str += label + ": ";
		str += target.print();
		str += " <= ";
		// The list normally holds one waveform; any further ones are printed as alternatives.
		if (waveforms != null) {
			boolean printedFirstWaveFrm = false;
			for (FVhPWaveForm curr : waveforms) {
				if (curr == null)
					continue;
				// For waveforms w1, w2 and target t this gives "t <= w1 else w2;". Null waveforms
				// are skipped without a separator.
				if (printedFirstWaveFrm)
					str += " else ";
				else
					printedFirstWaveFrm = true;
				str += curr.print();
			}
		}
		str += ";\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		// The target's result seeds the value, and &= still elaborates every waveform after a
		// failure.
		boolean retval = target.elaborate();
		if (waveforms != null) {
			for (FVhPWaveForm curr : waveforms) {
				if (curr != null)
					retval &= curr.elaborate();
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
		LogMessages.instance().print(775, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
