/*
 * Data type node holding only the CONST keyword.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeConst extends FVPDataType 
{

	public FVPDataTypeConst( Integer line ) 
	{
		super( line , EDataType.CONST );
	}

}
