/*
 * Pairs a hierarchical name string with a short name and the object it refers to. print prefers
 * the object's own printed text and falls back to the short name, while printHier and getHierName
 * return the hierarchical string. The declaration and SystemC printers return null, elaborate does
 * no work and returns false, and copy relies on clone().
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.verilogparser.FVPSCUtil.SignalPrintType;

import java.io.BufferedWriter;

public class FVPObjectHierNameMap extends FVPNamedBase
{
	protected String   hierName;
	protected FVPBase  object;

	public FVPObjectHierNameMap(String hName, String nm, FVPBase obj)
	{
		// Uses line -1; the name is passed to the superclass and also stored directly.
		super(-1, EObjType.OBJECT_HIER_NAME_MAP, nm);
		this.hierName = hName;
		this.name = nm;
		this.object = obj;
	}

	@Override
	public String print()
	{
		// Yields an empty string when both the object and the name are null.
		String result = "";
		if (object != null)
		{
			result = object.print();
		}
		else if (name != null)
		{
			result = name;
		}
		return result;
	}

	public String printHier()
	{
		return hierName;
	}

	public String getHierName()
	{
		return hierName;
	}

	public void setHierName(String hierName)
	{
		this.hierName = hierName;
	}

	@Override
	public String getName()
	{
		return name;
	}

	@Override
	public void setName(String name)
	{
		this.name = name;
	}

	public FVPBase getObject()
	{
		return object;
	}

	public void setObject(FVPBase object)
	{
		this.object = object;
	}

	@Override
	public String printDecl()
	{
		return null;
	}

	@Override
	public String printSystemC(SignalPrintType printType)
	{
		return null;
	}

	@Override
	public String printSystemC()
	{
		return null;
	}

	@Override
	public String printDeclSystemC()
	{
		return null;
	}

	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{

	}

	@Override
	public boolean elaborate()
	{
		return false;
	}

	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		return null;
	}

	/**
	 * Returns the result of clone(), or null after printing the stack trace if cloning throws
	 * CloneNotSupportedException.
	 */
	@Override
	public FVPObjectHierNameMap copy()
	{
		FVPObjectHierNameMap obj = null;
		try
		{
			obj = (FVPObjectHierNameMap) this.clone();
		}
		catch (CloneNotSupportedException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
		return obj;
	}

}
