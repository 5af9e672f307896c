/*
 * Marks the signed keyword as a data-type node tagged EDataType.SIGNED.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeSigned extends FVPDataType
{
	public FVPDataTypeSigned(Integer line)
	{
		super(line, EDataType.SIGNED);
	}
}
