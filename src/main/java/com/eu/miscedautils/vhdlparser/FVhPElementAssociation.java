/*
 * Represents one element association of a VHDL aggregate or association list: an optional list of
 * choices, the expression they map to, and an others flag set separately. print joins choices and
 * expression into source text. elaborate always returns true, and range flattening only logs a
 * warning.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

import java.util.Iterator;
import java.util.LinkedList;

public class FVhPElementAssociation 
	extends FVhPBase
{
	private LinkedList<FVhPBase> 	choices;
	private FVhPExprBase 	  		expression;
	private boolean others;
		
	public FVhPElementAssociation(Integer line, LinkedList<FVhPBase> chcs, FVhPExprBase expr) 
	{
		super(line, ObjType.ELEMENTASSOC);
		this.choices = chcs;
		this.expression = expr;
		this.others = false;
	}
	
	public LinkedList<FVhPBase> getChoices() 
	{
		return choices;
	}

	public void setChoices(LinkedList<FVhPBase> alts) 
	{
		this.choices = alts;
	}

	public FVhPExprBase getExpression() 
	{
		return expression;
	}
	
	public void setExpression(FVhPExprBase expression) 
	{
		this.expression = expression;
	}

	public boolean isOthers() 
	{
		return others;
	}

	public void setOthers(boolean others) 
	{
		this.others = others;
	}
	
	@Override
	public String print() 
	{
		String str = new String();
		
		// With no choices the association is positional and only the expression is printed;
		// otherwise non-null choices are joined with " | " and followed by " => ", e.g. choices 0
		// and 1 with expression x give "0 | 1 => x".
		if((choices!=null) && (!choices.isEmpty()))
		{		
			boolean printBar = false;
			Iterator<FVhPBase> itr = choices.iterator(); 
			while(itr.hasNext())
			{
				FVhPBase choice = itr.next();
				if(choice != null)
				{
					if(printBar)
					{
						str += " | ";
					}
					else
					{
						printBar = true;
					}
					
					str += choice.print();
				}
				
			}
			str += " => ";	
		}
		if(expression != null)
		{
			str += this.expression.print();
		}
		
		
		return str;
		
	}

	@Override
	public boolean elaborate() 
	{
		return true;	}

	@Override
	public String printDecl() 
	{
		return null;
	}

	@Override
	public FVhPBase getFlattenedRange() 
	{
		// Logs warning 717 and returns null, so callers must handle a missing range.
		LogMessages.instance().print(
				717,
				LogMessages.MSG_SEVERITY.WARNING,
				"Flattened range extraction is not yet implemented for '" 
				+ this.getObjType().name() 
				+ " at " + 
				this.getSourceInfo() + 
				"' ..."
				);
		
		return null;
	}
	
}
