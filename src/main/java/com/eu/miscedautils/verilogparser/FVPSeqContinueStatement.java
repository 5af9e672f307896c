/*
 * Represents a continue statement in sequential code, optionally preceded by a delay. print()
 * renders it as Verilog: a delay printing as 5 gives "#5 continue;" on its own indented line. The
 * plain SystemC printers return an empty string, so nothing is emitted for the statement there.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPSeqContinueStatement extends FVPSeqStmtBase 
{
	
	/**
	 * When null, print() writes no delay prefix.
	 */
	protected FVPExprBase delay = null;
	
	
	public FVPSeqContinueStatement(Integer line) 
	{
		super(line, ESeqStmtType.SEQ_CONTINUE);
	}
	
	public FVPExprBase getDelay() {
		return delay;
	}

	public void setDelay(FVPExprBase delay) {
		this.delay = delay;
	}

	@Override
	public String print() 
	{
		String str = "";
		str += Indentation.indent() ;
		if(delay != null)
			str += "#" + delay.print() + " ";
		
		str += "continue;" ;
		
		str += "\n";
		
		return str;
	}

	@Override
	public boolean elaborate() 
	{
		return true;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{
		String str = print();
		
		try {
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}
	
	@Override
	public FVPExprBase evaluate() 
	{
		
		return null;
	}

	@Override
	public String printDecl() 
	{
		
		return null;
	}
	
	@Override
	public String printSystemC() 
	{
		//--- TODO : print system C equivalent
		return "";
	}

	@Override
	public String printDeclSystemC() 
	{
		
		return "";
	}

	/**
	 * Unlike the no-argument printSystemC(), this variant logs an error and returns null.
	 */
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) {
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	/**
	 * Returns this when already copied; otherwise returns clone(), or null after logging a
	 * CloneNotSupportedException.
	 */
	@Override
	public FVPSeqContinueStatement copy() {
		if(isCopied())
			return this;
		
		FVPSeqContinueStatement obj = null;
		try 
		{
			obj = (FVPSeqContinueStatement) this.clone();
		} 
		catch (CloneNotSupportedException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
		return obj;
	}
}
