package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

/**
 * Conditional signal assignment
 * <pre>
 *   conditional_signal_assignment ::= target <= options conditional_waveforms ;
 *   waveform_element ::=   value_expression [after delay_expression]
 *   conditional_waveforms ::= { waveform when condition else } waveform
 *                           | selected_waveforms ;
 * </pre> 
 */
public class FVhPConditionalAssignment extends FVhPBase {

	/**
	 * Assignment target
	 */
	private FVhPBase target;
	
	/**
	 * Assignment source waveforms
	 */
	private LinkedList<FVhPWaveForm> waveforms;
	
	/**
	 * Label
	 */
	private String label;
	
    /**
     * Constructor for the FVhPConditionalAssignment
     * @param line : Line information
     * @param lhs : Target object
     * @param rhs : WaveForms
     */
	public FVhPConditionalAssignment(Integer line, FVhPBase lhs, LinkedList<FVhPWaveForm> rhs) {
		super(line, ObjType.CONDITIONALSIGASSIGNMENT);
		target = lhs;
		waveforms = rhs;
		label = null;
	}

	/**
	 * Getter for the assignment target
	 * @return : Assignment target
	 */
	public FVhPBase getTarget() {return target;}
	/**
	 * Setter for the assignment target
	 * @param target : Assignment target
	 */
	public void setTarget(FVhPBase target) {this.target = target;}

	/**
	 * Getter for the source waveform
	 * @return Source waveform
	 */
	public LinkedList<FVhPWaveForm> getWaveforms() {return waveforms;}
	/**
	 * Setter for the source waveform
	 * @param waveforms : Source waveform
	 */
	public void setWaveforms(LinkedList<FVhPWaveForm> waveforms) {this.waveforms = waveforms;}
	
	/**
	 * @return the label
	 */
	public String getLabel() {
		return label;
	}

	/**
	 * @param label the label to set
	 */
	public void setLabel(String label) {
		this.label = label;
	}

	/**
	 * Builds one line such as "lbl: a <= x when c else y;\n", with the label prefix only when a
	 * label is set.
	 */
	@Override
	public String print() {
		FVhPExprBase cond;
		FVhPWaveForm curr;
		String str;

		str = new String();
		str += Indentation.indent();
		if(label != null) {
			str += label + ": ";
		}
		str += target.print();
		str += " <= ";
		// A null or empty waveform list still prints the target and the terminator, giving "a <=
		// ;".
		if(waveforms != null && !waveforms.isEmpty()) {
			Iterator<FVhPWaveForm> itr;
			boolean printedFirstWaveFrm = false;
			for(itr = waveforms.iterator(); itr.hasNext(); ) {
				curr = itr.next();
				cond = curr.getCondition();

				// " else " is emitted before every waveform except the first. Each waveform's
				// condition follows it as " when cond", and a waveform with a null condition
				// prints no "when" part.
				if(printedFirstWaveFrm) {str += " else ";} else {printedFirstWaveFrm = true;}
				str += curr.print();
				if (cond != null) {
					str += " when ";
					str += cond.print();
				}
			}
		}
		str += ";";
		str += "\n";
		return str;
	}

    /**
     * Elaborate the FVhPConditionalAssignment object
     * @return : true if elaboration is successfull
     */
	@Override
	public boolean elaborate() {
		FVhPExprBase cond;
		boolean retval;
		FVhPWaveForm curr;
		
		retval = true;
		// The &= accumulation does not short-circuit. The target and every waveform and condition
		// are elaborated even after a failure, and the result is false if any one of them fails.
		retval &= target.elaborate();
		if(waveforms != null && !waveforms.isEmpty()) {
			Iterator<FVhPWaveForm> itr;
			
			for(itr = waveforms.iterator(); itr.hasNext(); ) {
				curr = itr.next();
				cond = curr.getCondition();
				
				retval &= curr.elaborate();
				if (cond != null) {
					retval &= cond.elaborate();
				}
			}
		}
		
		return retval;
	}
	
    /**
     * FVhPConditionalAssignment cannot be in any declaration region.
     * Hence return null.
     */
	@Override
	public String printDecl() {
		return null;
	}
	
	/**
	 * Get the flattened range of the conditional assignment alternative expression.
	 * 
	 * @return : FVhPBase
	 */
	@Override
	public FVhPBase getFlattenedRange() {
		LogMessages.instance().print(714, LogMessages.MSG_SEVERITY.WARNING, "Flattened range extraction is not yet implemented for '"+getObjType().name()+" at "+getSourceInfo()+"' ...");
		return null;
	}
}
