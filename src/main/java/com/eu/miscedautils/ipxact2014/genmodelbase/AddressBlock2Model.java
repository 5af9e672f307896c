/*
 * Holds an IP-XACT address block binding with generation settings and derives numeric values from
 * it: base address, data width and range. getBaseAddr caches the block's base address unless
 * setBaseAddr has set one, and getBaseAddress and getUnsignedLongintExpression both parse that
 * value with Long.decode. getAddressBlockWidth depends on getAddressUnitBits, which falls back to
 * ConstantsModel.DefaultUnitBits while no value has been set. Malformed widths and ranges are
 * logged and replaced with defaults.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.Utils;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.gencmodel.CommonUtilsC;

/**
 * This class exposes the common interface for both the C and VHDL/Verilog models.
 * The main job of a model class is to help convert the different objects into the data structure
 * specific string data.
 * 
 * For example a register in a register file is just an register object, which just
 * models the data present in IPXACT. 
 * The model equivalent of it can be a RegisterModel class making it easy to create
 * artifacts useful in generating the register code in VHDL/Verilog/C file. 
 *
 */
public class AddressBlock2Model extends EdaUtilsBase{

	protected AddressBlockType addressBlock;
	protected boolean nomask;
	protected Integer addressUnitBits;
	protected Object scope;
	protected UnsignedLongintExpression baseAddr;
	protected String outputDirName;
	
	//sets the prefix and suffix for the registers inside the address block.
	protected String registerPrefix; 
	protected String registerSuffix;	
	
	public AddressBlock2Model(Object scope , AddressBlockType addrBlk)
	{
		addressBlock = addrBlk;
		nomask = false;
		addressUnitBits = null;
		this.scope = scope;
		baseAddr = null;

		// Starting empty means these add nothing to register names until they are set.
		registerPrefix = "";
		registerSuffix = "";
	}
	
	public UnsignedLongintExpression getBaseAddr()
	{
		if( baseAddr == null && addressBlock != null)
			baseAddr = addressBlock.getBaseAddress();
		return baseAddr;
	}

	public void setBaseAddr( UnsignedLongintExpression baseAddr )
	{
		this.baseAddr = baseAddr;
	}
	
	public long getBaseAddress()
	{
		long addr = 0;
		
		UnsignedLongintExpression baseAddress = getBaseAddr();
		if( baseAddress == null)
			return addr;
		
		String val = baseAddress.getValue();
		addr = Long.decode(val);
	
		return addr;		
	}

	public Object getScope() {
		return scope;
	}

	public void setScope(Object scope) {		
		this.scope = scope;
	}

	public boolean isNomask() {
		return nomask;
	}

	public void setNomask(boolean nomask) {
		this.nomask = nomask;
	}
	
	public AddressBlockType getAddressBlock() {
		return addressBlock;
	}

	public void setAddressBlock(AddressBlockType addressBlock) {
		this.addressBlock = addressBlock;
	}
	
	/**
	 * Computes exactly what getBaseAddress computes.
	 */
	public long getUnsignedLongintExpression()
	{
		long addr = 0;
		
		UnsignedLongintExpression baseAddress = getBaseAddr();
		if( baseAddress == null)
			return addr;
		
		String val = baseAddress.getValue();
		addr = Long.decode(val);
	
		return addr;		
	}
	
	public int getAddressBlockWidth()
	{
		UnsignedIntExpression width = addressBlock.getWidth();
		if( width == null )
			return ConstantsModel.DefaultRegisterSize;
		
		String widthStr = width.getValue();
		if( widthStr == null )
			return ConstantsModel.DefaultRegisterSize;
		
		// If parsing fails, the value stays 32 and still goes through the checks below.
		int sizeInt = 32;
		try
		{
			sizeInt = Integer.parseInt(widthStr);
		}
		catch(Exception e)
		{
			LogMessages.instance().print(6512, LogMessages.MSG_SEVERITY.ERROR, 
					"Failed to process address block width expression : " + widthStr);
			Utils.printExceptionWithStackTrace(e);
		}
		
		//Address blocks have to be multiple of the address unit bits.
		if( (sizeInt % getAddressUnitBits()) != 0 )
		{
			LogMessages.instance().print(4545, LogMessages.MSG_SEVERITY.ERROR, 
					"The block width is not multiple of " + ConstantsModel.DefaultUnitBits + " for the register " + addressBlock.getName());
			if( sizeInt <= 8 )
				sizeInt = 8;
			else if( sizeInt <= 16)
				sizeInt = 16;
			else if( sizeInt <= 32)
				sizeInt = 32;
			else if( sizeInt <= 64)
				sizeInt = 64;
			else if( sizeInt <= 128)
				sizeInt = 128;
		}
		
		// Any width outside the five supported sizes is replaced by the default, e.g. 24 with
		// 8-bit units passes the multiple check but ends up here.
		if( ( 8 != sizeInt ) && ( 16 != sizeInt ) && (32 != sizeInt ) 
				&& ( 64 !=sizeInt ) && ( 128 != sizeInt ) )
		{
			LogMessages.instance().print(3543, LogMessages.MSG_SEVERITY.FATAL,
					"Address block width is not 8/16/32/64/128 , proceeding with default value '" + ConstantsModel.DefaultRegisterSize + "' ...");
			sizeInt = ConstantsModel.DefaultRegisterSize;
		}
		
		return sizeInt;
	}
	
	/**
	 * Only ComplexBaseExpression values are parsed: the text is uppercased and a trailing K, M, G
	 * or T multiplies the number by 1024, 1024², 1024³ or 1024⁴, e.g. "4k" gives 4 × 1024 = 4096;
	 * text without a suffix is used as is.
	 */
	protected long getRange(Object rangeObj)
	{
			// A null range is logged and the default block range is returned.
			if( rangeObj == null)
			{
				LogMessages.instance().print(9812, LogMessages.MSG_SEVERITY.ERROR, 
					"Range object is NULL in the Address block : " +  getAddressBlock().getName() );
				LogMessages.instance().print(0, LogMessages.MSG_SEVERITY.NONE, 
						"Procedding with the default range as 1K ( 1024 ), proceeding ..." );
				
				return ConstantsModel.DefaultBlockRange;
			}

			String numberStr = "";
			String rangeStr = null;
			if( rangeObj instanceof ComplexBaseExpression)
			{
				rangeStr = ((ComplexBaseExpression)rangeObj).getValue().toUpperCase();
				long multiplyFactor = 1;
				if( rangeStr.endsWith("K") )
				{
					multiplyFactor = 1024;
					numberStr = rangeStr.substring(0 , rangeStr.indexOf('K') );
				}
				else if( rangeStr.endsWith("M") )
				{
					multiplyFactor = 1024;
					multiplyFactor *= 1024;
					numberStr = rangeStr.substring(0 , rangeStr.indexOf('M') );
				}
				else if( rangeStr.endsWith("G") )
				{
					multiplyFactor = 1024;
					multiplyFactor *= 1024;
					multiplyFactor *= 1024;
					numberStr = rangeStr.substring(0 , rangeStr.indexOf('G') );
				}
				else if( rangeStr.endsWith("T") )
				{
					// The 1024L literal keeps the product in long arithmetic; the cases above
					// multiply a long variable, so they stay in long too.
					multiplyFactor = 1024L * 1024 * 1024 * 1024;
					numberStr = rangeStr.substring(0 , rangeStr.indexOf('T') );
				}
				else
					numberStr = rangeStr;
				
				long retval = 0;
				try
				{
					retval = CommonUtilsC.getValueFromString(numberStr);
					retval = retval * multiplyFactor;
				}
				catch(Exception e)
				{
					// A number that fails to parse is logged and gives the default range.
					LogMessages.instance().print(5531,LogMessages.MSG_SEVERITY.FATAL, 
							"Failed to procress the range in the address block : " + e.getCause());
					
					return ConstantsModel.DefaultBlockRange;
				}

				return retval;
			}
			
			// Any other input type is logged and gives the default range.
			LogMessages.instance().print(5663, LogMessages.MSG_SEVERITY.ERROR, 
					"Unsupported input type : " + rangeObj.getClass().getSimpleName());
			return ConstantsModel.DefaultBlockRange;
	}


	public String getOutputDirName() {
		return outputDirName;
	}

	public void setOutputDirName(String outputDirName) {
		this.outputDirName = outputDirName;
	}
	
	public void setAddressUnitBits( Integer addressUnitBits )
	{
		this.addressUnitBits = addressUnitBits;
	}
	
	public Integer getAddressUnitBits()
	{
		// Falls back to the default unit bits while none has been set, so getAddressBlockWidth
		// always has a value to use in its modulo check.
		if( this.addressUnitBits == null )
			return ConstantsModel.DefaultUnitBits;
		return this.addressUnitBits;
	}
}
