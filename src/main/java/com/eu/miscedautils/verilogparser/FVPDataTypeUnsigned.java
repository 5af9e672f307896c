/*
 * Marks the unsigned keyword as a data-type node tagged EDataType.UNSIGNED.
 */
package com.eu.miscedautils.verilogparser;

public class FVPDataTypeUnsigned extends FVPDataType
{
	public FVPDataTypeUnsigned(Integer line)
	{
		super(line, EDataType.UNSIGNED);
	}
}
