/*
 * Models a realtime-typed declaration with an optional list of dimension ranges and renders it as
 * Verilog text. elaborate walks the same dimension list that printDeclWithoutSemicolonOrComma
 * prints after the "realtime " keyword. printDecl terminates that text with a semicolon and
 * newline, and printDeclIntoFileStream writes the result to the given writer. SystemC output is
 * null, and the variant taking a print type also logs an error.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPDataTypeRealTime extends FVPDataType
{
	/**
	 * May be null or empty. Null entries are ignored both when elaborating and when printing.
	 */
	private LinkedList<FVPRange> dimensions;
	
	public FVPDataTypeRealTime(Integer line, LinkedList<FVPRange> dim)
	{
		super(line, EDataType.REALTIME);
		
		dimensions = dim;
	}

	public LinkedList<FVPRange> getDimensions()
	{
		return dimensions;
	}
	
	public void setDimensions(LinkedList<FVPRange> dimensions)
	{
		this.dimensions = dimensions;
	}

	@Override
	public boolean elaborate()
	{
		//TODO : Need to elaborate the real data types here
		
		if (dimensions != null && !dimensions.isEmpty())
		{
			Iterator<FVPRange> dimItr = dimensions.iterator();
			while (dimItr.hasNext())
			{
				FVPRange d = dimItr.next();
				if (d == null)
				{
					continue;
				}
				
				d.elaborate();
			}
			
			return false;
		}
		
		return false;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String text = print ();
    	
    	try
    	{
			writer.write (text);
		}
    	catch (IOException e)
    	{
			Utils.printExceptionWithStackTrace (e);
		}
	}

	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String text = printDecl();
    	
    	try
    	{
			writer.write (text);
		}
    	catch (IOException e)
    	{
			Utils.printExceptionWithStackTrace (e);
		}
	}

	@Override
	public String print()
	{
		return null;
	}

	@Override
	public String printSystemC()
	{
		return null;
	}
	
	@Override
	public String printDecl()
	{
		String text = printDeclWithoutSemicolonOrComma ();
		
		// Example: with no ranges this produces the indentation followed by "realtime ;" and a
		// newline.
		text = text + ";";;
		text = text + "\n";
		
		return text;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma ()
	{
		String text = new String ();
		
		text = text + Indentation.indent ();
		text = text + "realtime ";
		
		// The keyword keeps its trailing space even when nothing follows it.
		if (dimensions == null || dimensions.isEmpty () == true)
		{
			return text;
		}
		
		Iterator<FVPRange> dimItr = dimensions.iterator();
		while (dimItr.hasNext ())
		{
			FVPRange d = dimItr.next ();
			if (d == null)
			{
				continue;
			}
			
			// Each range's own print text is appended directly, in list order.
			text += d.print ();
		}
		
		return text;
	}
	
	@Override
	public String printDeclSystemC()
	{
		return null;
	}

	@Override
	public String printSystemC (FVPSCUtil.SignalPrintType printType)
	{
		// Logs an error with the object type and returns null.
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +
				getObjType ().toString ());
		
		return null;
	}
}
