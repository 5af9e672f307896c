package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

/**
 * This class represents the sequential RETURN statements.
 * 
 */
public class FVPSeqReturnStatement extends FVPSeqStmtBase {

	/** Return expression of this statement */
	protected FVPExprBase returnValue;

	/** Optional associated delay value */
	protected FVPExprBase delay;

	/**
	 * Constructor
	 * 
	 * @param line {@link Integer} Source code line
	 */
	public FVPSeqReturnStatement(Integer line) {
		// The return value starts null, and print() then writes "return ;".
		super(line, ESeqStmtType.SEQ_RETURN);
		delay = null;
	}

	/**
	 * Getter for return value associated with this statement
	 * 
	 * @return FVPExprBase that stands for return value.
	 */
	public FVPExprBase getReturnValue() {
		return returnValue;
	}

	/**
	 * Setter for return value associated with this statement
	 * 
	 * @param returnValue FVPExprBase that represents the return value.
	 */
	public void setReturnValue(FVPExprBase returnValue) {
		this.returnValue = returnValue;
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

		String text = "";
		text += Indentation.indent();
		// With a delay printing "2" and a value printing "x", the output is "#2 return x;".
		if (this.delay != null) {
			text += "#" + this.delay.print() + " ";
		}
		text += "return ";
		if (this.returnValue != null) {
			text += this.returnValue.print();
		}
		text += ";";
		text += "\n";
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
		// Return statements are written as a C++ return, with the value when one is set.
		String text = "";
		text += Indentation.indent();
		text += "return";
		if (this.returnValue != null) {
			text += " " + this.returnValue.printSystemC();
		}
		text += ";";
		text += "\n";
		return text;
	}

	@Override
	public String printDeclSystemC() {
		// Return statements produce no declarations in the generated C program.
		return "";
	}

	/**
	 * Returns null after logging, while printSystemC() with no argument returns "".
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
	public FVPSeqReturnStatement copy() {
		// An instance already marked as copied is returned as is. On a clone failure null is
		// returned.
		if (this.isCopied()) {
			return this;
		}
		FVPSeqReturnStatement obj = null;
		try {
			obj = (FVPSeqReturnStatement) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
