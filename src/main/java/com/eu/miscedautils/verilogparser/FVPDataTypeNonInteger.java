/*
 * Non-integer data type node carrying the caller's keyword.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeNonInteger extends FVPDataType 
{

	public FVPDataTypeNonInteger( Integer line , EDataType type ) 
	{
		super( line , type );
	}

}
