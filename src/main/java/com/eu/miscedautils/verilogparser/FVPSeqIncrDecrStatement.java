/*
 * Holds a sequential increment or decrement statement as an expression plus an optional delay, and
 * renders it as a single indented Verilog line. Its SystemC output is an empty string.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPSeqIncrDecrStatement extends FVPSeqStmtBase {
	
	protected FVPExprBase expr;
	protected FVPExprBase delay;
	
	public FVPSeqIncrDecrStatement(Integer line,FVPExprBase expr) {
		super(line,ESeqStmtType.SEQ_INCR_DECR);
		this.expr = expr;
		this.delay = null;
	}

	public FVPExprBase getExpr() {
		return expr;
	}

	public void setExpr(FVPExprBase expr) {
		this.expr = expr;
	}

	public FVPExprBase getDelay() {
		return delay;
	}

	public void setDelay(FVPExprBase delay) {
		this.delay = delay;
	}
	
	/**
	 * Example: a delay printing as 5 and an expression printing as i++ give "#5 i++;". A null
	 * expression leaves only the ";" on its own line.
	 */
	public String print() {
		
		String str = "";
		
		str += Indentation.indent();
		if(null != this.delay) {
			str += "#" + this.delay.print() + " ";
		}
		
		if(null != this.expr)
			str += this.expr.print();
		
		str += ";";
		str += "\n";
		
		return str;
	}
	
	public boolean elaborate() {
		return true;
	}
	
	/**
	 * An IOException is printed and swallowed, so the caller cannot tell whether the line was
	 * written.
	 */
	public void printIntoFileStream(BufferedWriter writer) {
		String str = this.print();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	public FVPExprBase evaluate() {
		return null;
	}
	
	public String printDecl() {
		return null;
	}

	/**
	 * Returns an empty string, so this statement adds nothing when an enclosing if or else body
	 * concatenates its children's SystemC output.
	 */
	@Override
	public String printSystemC() {
		return "";
	}
	
	@Override
	public String printDeclSystemC() {
		return "";
	}
	
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString());
		return null;
	}
	
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/**
	 * Returns this when isCopied() reports true, otherwise the result of clone(). On
	 * CloneNotSupportedException the trace is printed and null is returned.
	 */
	public FVPSeqIncrDecrStatement copy() {
		if(isCopied())
			return this;
		FVPSeqIncrDecrStatement obj = null;
		try {
			obj = (FVPSeqIncrDecrStatement) this.clone();
		} catch (CloneNotSupportedException e) {
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
	
}
