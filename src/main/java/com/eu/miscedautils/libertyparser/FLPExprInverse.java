/*
 * Expression node of kind INVERSE that keeps an ordered list of subexpressions. addArgument
 * creates the list lazily, so getArgumentList returns null until the first non-null argument is
 * added or a list is set.
 */
package com.eu.miscedautils.libertyparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.LinkedList;

public class FLPExprInverse extends FLPExprBase
{
	private LinkedList<FLPExprBase> argumentList;

	public FLPExprInverse (FLPExprBase exp, String file, Integer line)
	{
		super(file, line, EExprType.INVERSE);
	}
	
	public LinkedList<FLPExprBase> getArgumentList() {
		return argumentList;
	}

	public void setArgumentList(LinkedList<FLPExprBase> argumentList) {
		this.argumentList = argumentList;
	}
	
	/**
	 * Null arguments are dropped silently, so the list size counts only real arguments.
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
		LogMessages.instance().print( 4122, LogMessages.MSG_SEVERITY.ERROR, "FLPExprInverse::getEvaluatedval() is not yet implemented ...");
		return evaluatedval;
	}


	
}
