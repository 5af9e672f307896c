/*
 * Holds a concurrent VHDL selected signal assignment (with expr select target <= waveforms with
 * choices), built from the selector expression, the target and a list of waveforms with their
 * choices. print regenerates the source text from these parts. print and elaborate both handle the
 * selector, then the target, then each waveform in order.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPSelectedSignalAssignment extends FVhPBase {

	private FVhPExprBase select;
	private FVhPBase target;
	/**
	 * Each entry pairs a waveform with its choices. When the list is null or empty, nothing is
	 * printed after the arrow.
	 */
	private LinkedList<FVhPWaveFormWithChoices> waveforms;
	private String label;
	
	public FVhPSelectedSignalAssignment(Integer line, FVhPExprBase select, FVhPBase lhs, LinkedList<FVhPWaveFormWithChoices> rhs) {
		super(line, ObjType.SELECTEDSIGASSIGNMENT);
		this.target = lhs;
		this.waveforms = rhs;
		this.select = select;
		this.label = null;
	}

	public FVhPBase getTarget() {
		return target;
	}

	public void setTarget(FVhPBase target) {
		this.target = target;
	}

	public LinkedList<FVhPWaveFormWithChoices> getWaveform() {
		return waveforms;
	}

	public void setWaveform(LinkedList<FVhPWaveFormWithChoices> waveforms) {
		this.waveforms = waveforms;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}
	
	public FVhPExprBase getSelect() {
		return select;
	}

	public void setSelect(FVhPExprBase select) {
		this.select = select;
	}
	
	@Override
	public String print() {
		String str = new String ();
		str = str + Indentation.indent();
		// select and target are dereferenced without checks, so both must be set before printing.
		if(label!=null)	str += label + ": ";
		str += " with " + select.print() + " select " + "\n";
		str = str + Indentation.indent();
		str = str + target.print();
		str = str + " <= " ;
		if (waveforms == null || waveforms.isEmpty())	{
			;					
		}else{
			boolean printedFirstWaveFrm = false;
			for(Iterator<FVhPWaveFormWithChoices> itr= waveforms.iterator(); itr.hasNext();){
				if (printedFirstWaveFrm){
					// Continuation lines are indented two tabs past the current level, so later
					// choices line up under the first waveform.
					str = str + ",\n" + Indentation.indent() + "\t\t" ;
				}else{
					printedFirstWaveFrm = true;
				}
				FVhPWaveFormWithChoices curr = itr.next();
				str = str + curr.print();
			}
		}
		str = str + ";";
		str = str + "\n";
		return str;
	}

	@Override
	public boolean elaborate() {
		boolean retval = true;
		// The non-short-circuit &= runs every child's elaborate even after one fails, and the
		// result is false if any of them returned false.
		retval &= select.elaborate();
		retval &= target.elaborate();
		if (waveforms!= null && !waveforms.isEmpty()){			
			for(Iterator<FVhPWaveFormWithChoices> itr= waveforms.iterator(); itr.hasNext();){
				FVhPWaveFormWithChoices curr = itr.next();
				retval &= curr.elaborate();
			}
			return retval;
		}else{
			return retval;
		}			
	}

	@Override
	public String printDecl() {
		return null;
	}
	
	@Override
	public FVhPBase getFlattenedRange() {
		// Not supported here: logs a warning and returns null.
		LogMessages.instance().print(758, MSG_SEVERITY.WARNING,
				new StringBuilder().append("Flattened range extraction is not yet implemented for '").append(getObjType().name()).append(" at ").append(getSourceInfo()).append("' ...").toString());
		return null;
	}
	
}
