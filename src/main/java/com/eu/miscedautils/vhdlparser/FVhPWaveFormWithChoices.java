package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.LinkedList;

/**
 * One "waveform when choice | choice" arm of a selected signal assignment.
 */
public class FVhPWaveFormWithChoices extends FVhPBase {

	private FVhPWaveForm waveform;
	private LinkedList<FVhPBase> choices;

	public FVhPWaveFormWithChoices(Integer line, FVhPWaveForm wvfrm, LinkedList<FVhPBase> choices) {
		super(line, ObjType.WAVEFORM_WIRH_CHOICES);
		this.waveform = wvfrm;
		this.choices = choices;
	}

	public FVhPWaveForm getWaveform() {
		return waveform;
	}

	public LinkedList<FVhPBase> getChoices() {
		return choices;
	}

	/**
	 * Null choices are skipped, so [a, null, b] prints "w when a | b".
	 */
	@Override
	public String print() {
		String str = new String();
		str += waveform.print();
		str += " when ";
		if (choices != null) {
			boolean printBar = false;
			for (FVhPBase choice : choices) {
				if (choice == null)
					continue;
				if (printBar)
					str += " | ";
				else
					printBar = true;
				str += choice.print();
			}
		}
		return str;
	}

	@Override
	public boolean elaborate() {
		return waveform.elaborate();
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(778, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
}
