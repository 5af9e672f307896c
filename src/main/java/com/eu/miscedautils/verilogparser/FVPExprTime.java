/*
 * Models a time value, such as a delay, as an expression paired with a time unit. Its width is
 * fixed at 32 bits, evaluate() returns the node itself, and elaboration always succeeds. print()
 * writes the value's text followed by the unit.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.LinkedList;

public class FVPExprTime extends FVPExprBase
{
	protected FVPExprBase value;		// expr (int/float/...)
	protected ETimeUnit timeUnit;
	
	/**
	 * The constructor leaves value and timeUnit null; both setters must be called before print(),
	 * which dereferences each of them.
	 */
	public FVPExprTime(int line)
	{
		super(line, EExprType.TIME);
	}

	public FVPExprBase getValue()
	{
		return value;
	}

	public void setValue(FVPExprBase value)
	{
		this.value = value;
	}
	
	public ETimeUnit getTimeUnit()
	{
		return timeUnit;
	}

	public void setTimeUnit(ETimeUnit timeUnit)
	{
		this.timeUnit = timeUnit;
	}
	
	@Override
	public FVPExprBase evaluate()
	{
		return this;
	}
	
	@Override
	public Integer getWidth()
	{
		// Fixed at 32 whatever the value expression's own width is.
		return 32;
	}
	
	@Override
	public String print()
	{
		String str = new String();
		// For a value that prints as 10, this gives "10 " followed by the unit's toString() text.
		str += value.print() + " ";
		str += timeUnit.toString();
		return str;
	}

	@Override
	public String printDecl()
	{
		return null;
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
		try
		{
			writer.write(str);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	@Override
	public String printSystemC()
	{
		return "";
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance().print(-1,
		                             LogMessages.MSG_SEVERITY.ERROR,
		                             "printDeclSystemC() conversion is not yet implemented for object type : " + getObjType().toString());
		return null;
	}	

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		// printType is ignored, so both SystemC forms return the same text.
		return printSystemC();
	}

	@Override
	public LinkedList<FVPNet> getConstituentNetList()
	{
		LogMessages.instance().print(10000, LogMessages.MSG_SEVERITY.WARNING,
		                             "Method getConstituentNetList() is not yet implemented for"
		                             + " the expression of type : '" + getType().name() + "'");
		return null;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	@Override
	public FVPExprTime copy()
	{
		if (this.isCopied() == true)
			return this;
		return this;
	}
}
