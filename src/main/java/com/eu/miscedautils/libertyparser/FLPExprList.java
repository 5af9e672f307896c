/*
 * Expression node of kind LIST that holds its subexpressions in the order they were added.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.LinkedList;

public class FLPExprList extends FLPExprBase 
{
	/**
	 * Stays null until addArgument receives a non-null argument or setArgumentList is called, so
	 * callers must check for null before they iterate.
	 */
	private LinkedList<FLPExprBase> argumentList;

	public FLPExprList (String file, Integer line)
	{
		super(file, line, EExprType.LIST);
	}

	public LinkedList<FLPExprBase> getArgumentList() {
		return argumentList;
	}

	public void setArgumentList(LinkedList<FLPExprBase> argumentList) {
		this.argumentList = argumentList;
	}

	/**
	 * Null arguments are ignored.
	 */
	public void addArgument(FLPExprBase arg)
	{
		if (arg != null)
		{
			if (argumentList == null)
			{
				argumentList = new LinkedList<>();
			}
			argumentList.add(arg);
		}
	}

	public Object getEvaluatedval() 
	{
		LogMessages.instance().print( 4122, LogMessages.MSG_SEVERITY.ERROR, "FLPExprList::getEvaluatedval() is not yet implemented ...");
		return evaluatedval;
	}


}
