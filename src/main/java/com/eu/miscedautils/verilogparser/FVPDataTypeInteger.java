/*
 * Integer data type node; the caller supplies which integer keyword it holds.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeInteger extends FVPDataType 
{
	public FVPDataTypeInteger( Integer line , EDataType type ) 
	{
		super( line , type );
	}

}
