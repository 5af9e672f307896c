/*
 * Represents one literal of a VHDL enumeration type, either an identifier or a character literal,
 * with a link to its enumeration type that stays null until setType is called. print returns the
 * stored literal text unchanged. printDecl and getFlattenedRange return null, and elaborate
 * returns false.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.LogMessages;

public class FVhPEnumLiteral 
	extends FVhPBase
{
	private String  literal;
	private boolean isCharLit;
	private FVhPEnumType type;
	
	public FVhPEnumLiteral(
			Integer line,
			String lit,
			boolean isCharLit
			) 
	{
		super(line,ObjType.ENUMLITERAL);
		this.literal = lit;
		this.isCharLit = isCharLit;
		this.type    = null;
	}

	public boolean isCharLit() 
	{
		return isCharLit;
	}

	public void setCharLit(boolean isCharLit) {
		this.isCharLit = isCharLit;
	}

	public String getLiteral() 
	{
		return literal;
	}

	public void setLiteral(String lit) 
	{
		this.literal = lit;
	}

	public FVhPEnumType getType() 
	{
		return this.type;
	}
	
	public void setType(FVhPEnumType type) 
	{
		this.type = type;
	}

	@Override
	public String print() 
	{
		return this.literal;
	}

	@Override
	public String printDecl() 
	{
		return null;
	}

	@Override
	public boolean elaborate() 
	{
		return false;
	}

	@Override
	public FVhPBase getFlattenedRange() 
	{
		LogMessages.instance().print(
				719,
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
