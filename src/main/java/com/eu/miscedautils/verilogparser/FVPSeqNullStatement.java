package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * This class represents the sequential NULL statements.
 * 
 */
public class FVPSeqNullStatement extends FVPSeqStmtBase {

	/** Optional associated delay value */
	protected FVPExprBase delay;

	/**
	 * Constructor
	 * 
	 * @param line {@link Integer} Source code line
	 */
	public FVPSeqNullStatement(Integer line) {
		// With no delay, print() returns just ";" as the statement text.
		super(line, ESeqStmtType.SEQ_NULL);
		delay = null;
	}

	/**
	 * Getter for delay associated with this statement
	 * 
	 * @return FVPExprBase which stands for delay
	 */
	public FVPExprBase getDelay() {
		return delay;
	}

	/**
	 * Setter for delay associated with this statement
	 * 
	 * @param delay FVPExprBase which represents delay.
	 */
	public void setDelay(FVPExprBase delay) {
		this.delay = delay;
	}

	@Override
	public String print() {

		String text = new String();
		// A delay that prints as "5" gives "#5 ;". Without a delay only ";" is written.
		if (this.delay != null) {
			text += Indentation.indent();
			text += "#" + this.delay.print() + " " + ";";
			text += "\n";
		} else {
			text += Indentation.indent();
			text += ";";
			text += "\n";
		}

		return text;
	}

	@Override
	public boolean elaborate() {
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) {

		String text = this.print();
		try {
			writer.write(text);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public FVPExprBase evaluate() {
		return null;
	}

	@Override
	public String printDecl() {
		return null;
	}

	@Override
	public String printSystemC() {
		// NULL statements produce no output in the generated C program.
		return "";
	}

	@Override
	public String printDeclSystemC() {
		// NULL statements produce no declarations in the generated C program.
		return "";
	}

	/**
	 * Returns null after logging, unlike printSystemC() with no argument, which returns "".
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(
		        -1,
		        LogMessages.MSG_SEVERITY.ERROR,
		        "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "
		                + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPSeqNullStatement copy() {
		// An instance already marked as copied is returned as is. On a clone failure null is
		// returned.
		if (this.isCopied()) {
			return this;
		}
		FVPSeqNullStatement obj = null;
		try {
			obj = (FVPSeqNullStatement) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
