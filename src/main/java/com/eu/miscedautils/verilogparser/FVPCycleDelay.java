/*
 * Represents a "##" cycle delay that wraps one expression. print puts "##" before the expression's
 * own text, and elaborate passes straight through to the expression. The declaration methods
 * return null, and the SystemC methods log an error before returning null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPCycleDelay extends FVPBase
{
	protected FVPExprBase delay; //##<expression>

	public FVPCycleDelay(Integer line, FVPExprBase val)
	{
		// getObjType() reports DELAY_CONTROL, and the SystemC error messages below include that
		// name.
		super(line, EObjType.DELAY_CONTROL);
		delay = val;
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
		String result = new String();

		result += "##";
		// delay must be non-null; an expression that prints as 2 gives "##2".
		result += delay.print();

		return result;
	}

	@Override
	public boolean elaborate()
	{
		// The result is simply the expression's elaboration result.
		return delay.elaborate();
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str = print();
		try{
			writer.write(str);
		} catch (IOException e) {
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printDecl() {
		// A cycle delay has no declaration form here, so null is returned.
		return null;
	}

	@Override
	public String printSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC()" + " conversion is not yet implemented for" + " object type : " +getObjType().toString());
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC()" + " conversion is not yet implemented for" + " object type : " +getObjType().toString());
		return null;
	}
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType)"
						+ " conversion is not yet implemented for" + " object type : " +getObjType().toString());
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() {
		return null;
	}

	@Override
	public FVPCycleDelay copy()
	{
		// An object already marked as copied is returned itself rather than a clone.
		if(isCopied()) return this;
		FVPCycleDelay obj = null;
		try
		{
			obj = (FVPCycleDelay) this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			// On a refused clone the trace is printed and null is returned.
			Utils.printExceptionWithStackTrace(e);
		}

		return obj;
	}

}
