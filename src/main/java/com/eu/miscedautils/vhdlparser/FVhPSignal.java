/*
 * Models one signal declaration: its name, subtype indication and optional default value. It
 * prints either as a bare reference or as a full declaration line, and hands elaboration and range
 * lookup to the subtype and the default.
 */
package com.eu.miscedautils.vhdlparser;

import com.eu.miscedautils.CommonUtils.Indentation;

/**
 * Signal declaration node. The initial value starts null and is set separately, so a signal can be
 * declared without one.
 */
public class FVhPSignal 
	extends FVhPBase
{
	private FVhPIdentifier identifier;
	private FVhPSubTypeIndication type;
	private FVhPExprBase initialvalue;
	
	public FVhPSignal(
			Integer line,
			FVhPIdentifier id,
			FVhPSubTypeIndication type
			) 
	{
		super(line,ObjType.SIGNAL);
		this.identifier = id;
		this.type = type;
		this.initialvalue = null;
	}

	public String getName()
	{
		return this.identifier.getName();
	}

	public FVhPSubTypeIndication getType() 
	{
		return type;
	}

	public void setType(FVhPSubTypeIndication type) 
	{
		this.type = type;
	}
	
	public FVhPExprBase getInitialValue() 
	{
		return initialvalue;
	}

	public void setInitialValue(FVhPExprBase v) 
	{
		initialvalue = v;
	}

	@Override
	public String print() 
	{
		String str = new String();
		str += this.identifier.print();
		return str;
	}

	/**
	 * Writes, for example, "signal s : bit_vector(7 downto 0) := x;" at the current indent; the "
	 * := " part appears only once setInitialValue has given a non-null value.
	 */
	@Override
	public String printDecl() 
	{
		String str = new String();
		str += Indentation.indent();
		str += "signal ";
		str += this.identifier.print();
		str += " : ";
		str += this.type.print();
		if(this.initialvalue != null)
		{
			str += " := " + this.initialvalue.print(); 
		}
		str += ";\n";

		return str;
	}

	/**
	 * The default is elaborated before the subtype, and & keeps going after a failure, so both are
	 * always elaborated when present.
	 */
	@Override
	public boolean elaborate() 
	{
		boolean retval = true;
		if(this.initialvalue != null)
		{
			retval = retval & this.initialvalue.elaborate();
		}
		
		retval = retval & this.type.elaborate();
	
		return retval;
	} 

	/**
	 * Null when no subtype indication is set.
	 */
	@Override
	public FVhPBase getFlattenedRange() 
	{
		if(this.type != null)
		{
			return this.type.getFlattenedRange();
		}
		else
		{
			return null;
		}
	}
}
