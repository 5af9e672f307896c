/*
 * Holds a `timescale directive as two expression-and-unit pairs and turns it back into source
 * text. print builds the line from the first expression and its unit, a slash, then the second
 * pair. printDecl, printDeclWithoutSemicolonOrComma and both file-stream writers reuse that same
 * text. Elaboration reports false, the SystemC printers log an error and return null, and copy
 * returns a clone unless isCopied already holds.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPTimeScale extends FVPBase 
{
    /**
     * Unit written right after the numerator expression; print calls toString on it with no null
     * check, so it has to be set before printing.
     */
    protected ETimeUnit                unitNumerator;
    protected ETimeUnit                unitDenominator;
    /**
     * Magnitude expression printed before the slash; print calls its own print method without a
     * null check.
     */
    protected FVPExprBase              numerator;
    protected FVPExprBase              denominator;

    public FVPTimeScale (Integer line, FVPExprBase numerator, ETimeUnit numTU, FVPExprBase denominator, ETimeUnit denoTU)
    {
        super(line, EObjType.TIMESCALE_DIRECTIVE);
        this.numerator   = numerator;
        this.denominator = denominator;
        this.unitNumerator   = numTU;
        this.unitDenominator = denoTU;
    }

    public ETimeUnit getUnitNumerator() 
    {
		return this.unitNumerator;
	}
	public void setUnitNumerator(ETimeUnit unitNumerator) 
	{
		this.unitNumerator = unitNumerator;
	}
	public ETimeUnit getUnitDenominator()
	{
		return this.unitDenominator;
	}
	public void setUnitDenominator (ETimeUnit unitDenominator) 
	{
		this.unitDenominator = unitDenominator;
	}
	public FVPExprBase getNumerator() 
	{
		return this.numerator;
	}
	public void setNumerator(FVPExprBase numerator) 
	{
		this.numerator = numerator;
	}
	public FVPExprBase getDenominator()
	{
		return this.denominator;
	}
	public void setDenominator(FVPExprBase denominator)
	{
		this.denominator = denominator;
	}

	@Override
	public boolean elaborate() 
	{
		return false;
	}

	@Override
	public String print() 
	{
		// Units print as the enum constant text in lower case. For example, numerator "1" with a
		// constant NS and denominator "1" with PS gives "`timescale 1ns/1ps", a newline, and the
		// current indentation in front.
		String str = new String ("");
		
		str += Indentation.indent();
		str += "`timescale ";
		str += numerator.print();
		str += unitNumerator.toString().toLowerCase();
		str += "/";
		str += denominator.print();
		str += unitDenominator.toString().toLowerCase();
		str += "\n";
		
		return str;
	}

	@Override
	public String printDecl() 
	{
		return this.print();
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer) 
	{		
		String str = this.print();
		
		try 
		{
			// An IOException is only reported through Utils and is not rethrown, so the caller
			// cannot tell the text was not written.
			writer.write (str);
		} 
		catch (IOException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	/**
	 * Writes the same text as printIntoFileStream, because printDecl returns print's output.
	 */
	public void printDeclIntoFileStream(BufferedWriter writer) 
	{
		String str = this.printDecl();
		
		try 
		{
			writer.write (str);
		} 
		catch (IOException e) 
		{
			Utils.printExceptionWithStackTrace(e);
		}
		
	}

	@Override
	public String printSystemC() 
	{
		// Callers get null after the error message and must cope with it.
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString()));
		return null;
	}

	@Override
	public String printDeclSystemC() 
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printDeclSystemC() conversion is not yet implemented for object type : " + this.getObjType().toString()));
		return null;
	}

	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType) 
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, ("printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " + this.getObjType().toString()));
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma() 
	{
		return this.print();
	}

	@Override
	public FVPTimeScale copy() 
	{
		// An object already marked as copied is handed back itself rather than cloned again.
		if (isCopied()) return this;

		FVPTimeScale obj = null;
		try 
		{
			obj = (FVPTimeScale)clone();
		} 
		catch (CloneNotSupportedException e) 
		{
			// If cloning is refused, the trace is printed and null is returned.
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}
}
