/*
 * Represents a `define directive as an identifier with an optional value expression. print returns
 * only the identifier's text, while printDecl builds the full directive line, and elaborate passes
 * straight through to the value. SystemC output is not produced: those methods log an error and
 * return null.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;

public class FVPDefine extends FVPBase
{
	/**
	 * Optional. When null, printDecl emits the directive without a body and elaborate returns
	 * false.
	 */
	protected FVPExprBase value; //Can be a Macro ? TODO
	protected FVPIdentifier identifier;
	
	public FVPDefine(Integer line, FVPIdentifier id, FVPExprBase value)
	{
		super(line, EObjType.DEFINE_DIRECTIVE);
		
		this.identifier = id;
		this.value = value;
	}
	
	public FVPExprBase getValue ()
	{
		return value;
	}

	public void setValue (FVPExprBase value)
	{
		this.value = value;
	}

	public String getName ()
	{
		// Delegates to the identifier, which must be set.
		return identifier.getName ();
	}

	public FVPIdentifier getIdentifier ()
	{
		return identifier;
	}

	public void setIdentifier (FVPIdentifier identifier)
	{
		this.identifier = identifier;
	}

	@Override
	public boolean elaborate()
	{
		if (value != null)
		{
			return value.elaborate ();
		}
		
		return false;
	}

	@Override
	public String print()
	{
		return identifier.print();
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
	public String printDecl()
	{
		String text = identifier.print();
		// An identifier that prints as empty text gives an empty string rather than a bare
		// `define.
		if (text.isEmpty ())
		{
			return text;
		}
		
		// Example: identifier WIDTH with value 8 gives "`define WIDTH 8\n"; without a value the
		// result is "`define WIDTH\n". No indentation is added, unlike the declaration printers of
		// other nodes.
		text = "`define " + text;
		
		if (value != null)
		{
			text = text + " " + value.print ();
		}
		
		text = text + "\n";
		
		return text;
	}

	@Override
	public String printSystemC()
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC() conversion is not yet implemented for object type : " + getObjType ().toString ());
		
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printDeclSystemC() conversion is not yet implemented for object type : " + getObjType ().toString ());
		
		return null;
	}

	@Override
	public String printSystemC (FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance ().print (-1, LogMessages.MSG_SEVERITY.ERROR,
				"printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : " +
				getObjType ().toString ());
		
		return null;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma ()
	{
		return null;
	}

	@Override
	public FVPDefine copy()
	{
		FVPDefine obj = null;
		
		try
		{
			// Returns null if cloning throws CloneNotSupportedException.
			obj = (FVPDefine) clone();
		}
		catch (CloneNotSupportedException e)
		{
			Utils.printExceptionWithStackTrace (e);
		}
		
		return obj;
	}
}
