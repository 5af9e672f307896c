/*
 * Stores one latch definition: an enable expression, a data-in expression, and an ordered list of
 * string arguments.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPLatch extends FLPBase 
{	
	protected LinkedList<String> argumentList;
	
	protected FLPExprBase enable;

	protected FLPExprBase dataIn;
	


	public FLPLatch(String file, Integer line)
	{
		super(file, line, EObjType.LATCH);
	}

	public FLPExprBase getEnable() {
		return enable;
	}

	public void setEnable(FLPExprBase enable) {
		this.enable = enable;
	}

	public FLPExprBase getDataIn() {
		return dataIn;
	}

	public void setDataIn(FLPExprBase dataIn) {
		this.dataIn = dataIn;
	}
	
	public LinkedList<String> getArgumentList() {
		return argumentList;
	}

	public void setArgumentList(LinkedList<String> argumentList) {
		this.argumentList = argumentList;
	}
	
	/**
	 * Ignores null and creates the list on the first real argument, so getArgumentList returns
	 * null until then unless setArgumentList was called.
	 */
	public void addArgument(String arg)
	{
		if (arg == null)
			return;
		
		if (argumentList == null)
		{
			argumentList = new LinkedList<>();
		}
		argumentList.add(arg);
	}

}
