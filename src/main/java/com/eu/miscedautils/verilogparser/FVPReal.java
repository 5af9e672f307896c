/*
 * Represents a Verilog real or realtime variable with optional unpacked dimensions. It prints its
 * Verilog declaration as the keyword, the name and each dimension's bracketed text. The SystemC
 * declaration uses the type mark from FVPSCUtil and leaves out dimensions. elaborate only
 * elaborates the dimension ranges, and copy deep-copies them through FVPUtils.copy.
 */
package com.eu.miscedautils.verilogparser;

import com.eu.miscedautils.CommonUtils.Indentation;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Iterator;
import java.util.LinkedList;

public class FVPReal extends FVPNamedBase
{
	/**
	 * Chooses the realtime keyword over real when printing the Verilog declaration.
	 */
	private boolean realTime = false;
	/**
	 * One range per unpacked dimension, printed in list order after the name; null entries are
	 * skipped.
	 */
	private LinkedList<FVPRange> dimensions;
	
	public FVPReal(Integer line, String name, LinkedList<FVPRange> dim)
        {
                super(line,EObjType.REAL,name);
                dimensions=dim;
		return;
	}

	public boolean isRealTime()
	{
		return realTime;
	}
	
	public void setRealTime(boolean realTime)
	{
		this.realTime = realTime;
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
	public String print()
	{
		return getName();
	}
	
	@Override
	public String printDecl()
	{
		String str=printDeclWithoutSemicolonOrComma();
		str+=";";
		str+="\n";
		return str;
	}
	
	@Override
	public String printDeclWithoutSemicolonOrComma()
	{
		String str=new String();
		str+=Indentation.indent();
		if(realTime)
			str+="realtime ";
		else
			str+="real ";
		
		str+=this.getName();
		
		// With no dimensions, the declaration is just the keyword and name, for example "real r".
		if(dimensions==null || dimensions.isEmpty())
		{
			return str;
		}
		else
		{
			for(Iterator<FVPRange> dimItr=dimensions.iterator() ; dimItr.hasNext() ; )
			{
				FVPRange d = dimItr.next();
				if(d==null)
					continue;
				
				str+=d.print();
			}
		}
		
		return str;
	}

	@Override
	public boolean elaborate()
	{
		// Returns false in every case, including after elaborating each non-null dimension; the
		// result reports nothing about the dimensions.
		if(dimensions==null || dimensions.isEmpty())
		{
			return false;
		}
		else	
		{
			for(Iterator<FVPRange> dimItr=dimensions.iterator() ; dimItr.hasNext() ; )
			{
				FVPRange d = dimItr.next();
				if(d==null)
					continue;
				
				d.elaborate();
			}
		}
		return false;
	}
	
	@Override
	public void printIntoFileStream(BufferedWriter writer)
	{
		String str=this.print();

		try
		{
			writer.write(str);
		}
		catch (IOException e)
		{
			Utils.printExceptionWithStackTrace(e);
		}
	}

	public void printDeclIntoFileStream(BufferedWriter writer)
	{
		String str=this.printDecl();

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
		return this.getName();
	}

	@Override
	public String printDeclSystemC()
	{
		String str="";
		String name;
		String typemark;

		name=this.getName();
		// The type mark comes from FVPSCUtil for this object and does not include the dimensions.
		typemark = FVPSCUtil.getEffectiveTypeMark(this);

		str+=Indentation.indent();
		str+=typemark+" "+name+";\n";
		return str;
	}
	
	@Override
	public String printSystemC(FVPSCUtil.SignalPrintType printType)
	{
		LogMessages.instance().print(-1, LogMessages.MSG_SEVERITY.ERROR, "printSystemC(SignalPrintType printType) conversion is not yet implemented for object type : "+this.getObjType().toString()); return null;
	}

	@Override
	public FVPReal copy()
	{
		if(isCopied())
			return this;

		// Built with no dimensions, so a source with null dimensions gives a copy with null
		// dimensions; otherwise the copied ranges are set below.
		FVPReal obj = new FVPReal(getLine(), getName(), null);

		obj.setCopied(true);

		obj.setFile(getFile());
		obj.setLine(getLine());
		obj.setParserType(getParserType());
		obj.setDummy(isDummy());
		obj.setScope(getScope());
		if(this.dimensions != null)
		{
			LinkedList<FVPRange> newDims = new LinkedList<FVPRange>();
			// The ranges are widened to FVPBase for FVPUtils.copy and cast back to FVPRange
			// afterwards, keeping their order.
			LinkedList<FVPBase> dimList=new LinkedList<FVPBase>(this.dimensions);
			dimList = FVPUtils.copy(dimList);
			for(Iterator iterator=dimList.iterator(); iterator.hasNext();)
			{
				FVPBase r = (FVPBase)iterator.next();
				newDims.add((FVPRange)r);  
			}
			obj.setDimensions(newDims);
		}
		obj.setRealTime(this.isRealTime());

		return obj;
	}
}
