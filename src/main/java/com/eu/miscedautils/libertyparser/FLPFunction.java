/*
 * Holds an ordered list of expression arguments for a function object. addArgument builds the list
 * lazily and skips null, so getArgumentList returns null until an argument has been added or a
 * list has been set.
 */
package com.eu.miscedautils.libertyparser;

import java.util.LinkedList;

public class FLPFunction extends FLPBase 
{	
	protected LinkedList<FLPExprBase> argumentList;
	
	public FLPFunction(String file, Integer line)
	{
		super(file, line, EObjType.FUNCTION);
	}

	public LinkedList<FLPExprBase> getArgumentList() {
		return argumentList;
	}

	public void setArgumentList(LinkedList<FLPExprBase> argumentList) {
		this.argumentList = argumentList;
	}
	
	public void addArgument(FLPExprBase argument)
	{
		if (argument == null)
			return;
		
		if (argumentList == null)
		{
			argumentList = new LinkedList<>();
		}
		this.argumentList.add(argument);
	}

}
