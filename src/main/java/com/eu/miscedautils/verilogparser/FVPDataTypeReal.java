/*
 * Models a real-typed declaration with an optional list of dimension ranges and renders it as
 * Verilog text. The same dimension list drives two things: elaborate elaborates each range, and
 * printDeclWithoutSemicolonOrComma appends each range's printed text after the keyword. printDecl
 * adds the terminator to that text, and printDeclIntoFileStream writes the result out. SystemC
 * printing yields null, and the parameterised SystemC variant also logs an error.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPDataTypeReal extends FVPDataType
{
	/**
	 * Ranges in declaration order. The list may be null or empty, and null entries are skipped
	 * wherever it is walked.
	 */
	private LinkedList<FVPRange> dimensions;
	
	public FVPDataTypeReal(Integer line, LinkedList<FVPRange> dim)
	{
		super(line, EDataType.REAL);
		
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
		
		// With no dimensions this yields the indentation, "real ", then ";\n", so a space sits
		// before the semicolon.
		text = text + ";";;
		text = text + "\n";
		
		return text;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma ()
	{
		String text = new String ();
		
		text = text + Indentation.indent ();
		text = text + "real ";
		
		// Without dimensions, the keyword and its trailing space are returned alone.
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
			
			// Range texts are concatenated with no separator between them or after the last one.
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
		// Logs an error naming the object type and returns null in place of SystemC text.
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +
				getObjType ().toString ());
		
		return null;
	}
}
