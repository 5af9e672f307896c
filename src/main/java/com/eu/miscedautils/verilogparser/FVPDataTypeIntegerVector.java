/*
 * Integer vector data type node carrying the caller's keyword.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeIntegerVector extends FVPDataTypeInteger 
{

	public FVPDataTypeIntegerVector( Integer line , EDataType type ) 
	{
		super( line , type );
	}

}
