/*
 * Represents a clocking drive statement, printed as the clock variable, then "<=", an optional
 * "##" cycle delay and the value, ending with a semicolon and newline. Only print produces text;
 * the other printers return null, elaborate reports success, evaluate returns null and copy
 * returns this same instance.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPClockingDrive  extends FVPSeqStmtBase {

	protected FVPBase clockvar;
	protected FVPExprBase cycleDelay;
	protected FVPExprBase value;

	public FVPClockingDrive(Integer line) {
		super(line, ESeqStmtType.CLOCKING_DRIVE);
	}

	public FVPBase getClockvar() {
		return this.clockvar;
	}

	public void setClockvar(FVPBase clockvar) {
		this.clockvar = clockvar;
	}

	public FVPExprBase getCycleDelay() {
		return this.cycleDelay;
	}
	public void setCycleDelay(FVPExprBase cycleDelay) {
		this.cycleDelay = cycleDelay;
	}

	public FVPExprBase getValue() {
		return this.value;
	}
	
	public void setValue(FVPExprBase value) {
		this.value = value;
	}

	@Override
	public String print() {
		
		String text = ""; 

		text += Indentation.indent();  // print current indentation
		
		// clockvar and value must be set before printing, while cycleDelay is optional; with a
		// delay printing as 2 the text reads "clk <= ##2 v;" for parts printing as clk and v.
		text += clockvar.print();
		text += " <= ";
		if (cycleDelay != null) {
			text += "##" + cycleDelay.print() + " ";
		}
		
		text += value.print() + ";";

 		text += "\n";
		
 		return text;
	}

	@Override
	public boolean elaborate() {

		return true;
	}

	/** 
	 * Print the contents of this item into the given file stream
	 */
	@Override
	public void printIntoFileStream(BufferedWriter writer) {
		String text= print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		return null;
	}


	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}


	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		return null;
	}


	@Override
	public String printSystemC() {
		return null;
	}


	@Override
	public String printDeclSystemC() {
		return null;
	}


	@Override
	public FVPBase copy() {

		// No new object is made, so the original and its "copy" are the same statement and share
		// all changes.
		return this;
	}

	@Override
	public FVPExprBase evaluate() {
		//FIXME to be completed
		return null;
	}


}
