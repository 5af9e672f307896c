/*
 * Wraps one banked address block for code generation and works out its numeric properties. The
 * base address is decoded from the BaseAddress value set through setBaseAddr, the width comes from
 * the block's width element and is checked against the unit bits, and range strings with an
 * optional K/M/G/T suffix are turned into byte counts. The remaining members store settings, such
 * as register name prefix and suffix, for other generators to read.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;

import java.math.BigInteger;

public class BankedBlock2Model extends  EdaUtilsBase {

	protected String outputDirName;
	protected BankedBlockType addressBlock;
	protected boolean nomask;
	protected Integer addressUnitBits;
	protected Object scope;
	protected BaseAddress baseAddr;
	protected String registerPrefix;
	protected String registerSuffix;

	public BankedBlock2Model(Object scope, BankedBlockType addrBlk) {
		this.addressBlock = addrBlk;
		nomask = false;
		addressUnitBits = null;
		this.scope = scope;
		// The base address stays null until setBaseAddr is called, and getBaseAddress returns 0
		// until then.
		baseAddr = null;
		// Empty prefix and suffix by default, so names are used unchanged unless set.
		registerPrefix = "";
		registerSuffix = "";
	}

	public BaseAddress getBaseAddr() {
		return baseAddr;
	}

	public void setBaseAddr(BaseAddress baseAddr) {
		this.baseAddr = baseAddr;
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

	public BankedBlockType getAddressBlock() {
		return addressBlock;
	}

	public void setAddressBlock(BankedBlockType addressBlock) {
		this.addressBlock = addressBlock;
	}
	
	/**
	 * Uses Long.decode, so values such as 0x1000 or #1000 are accepted; a null BaseAddress gives
	 * 0.
	 */
	public long getBaseAddress() 
	{
		long addr = 0;
		
		if(baseAddr == null){
			return addr;
		}
		
		String val = baseAddr.getValue();
		addr = Long.decode(val);
		
		return addr;
	}
	
	/**
	 * A missing width or value gives the default register size. A width that is not a multiple of
	 * the unit bits is rounded up to 8/16/32/64/128, and then only 16, 32, 64 and 128 pass. Any
	 * other value, 8 included, is logged FATAL and replaced by the default.
	 */
	protected int getAddressBlockWidth()
	{
		BankedBlockType.Width width = addressBlock.getWidth();
		if(width == null){
			return ConstantsModel.DefaultRegisterSize;
		}
		
		BigInteger wBigInt = width.getValue();
		if(wBigInt == null){
			return ConstantsModel.DefaultRegisterSize;
		}

		int sizeInt = wBigInt.intValue();
		
		if ((sizeInt % getAddressUnitBits()) != 0){
			LogMessages.instance().print(4545, MSG_SEVERITY.ERROR,   "The block width is not multiple of " + ConstantsModel.DefaultUnitBits + " for the register " + addressBlock.getName());
			if (sizeInt<=8) {
				sizeInt = 8;
			}
			else if (sizeInt<=16) {
				sizeInt = 16;
			}
			else if (sizeInt<=32) {
				sizeInt = 32;
			}
			else if (sizeInt<=64) {
				sizeInt = 64;
			}
			else if (sizeInt<=128) {
				sizeInt = 128;
			}
		}
		
		if ( (16 != sizeInt) && (32 != sizeInt) && (64 != sizeInt) && (128 != sizeInt)){
			LogMessages.instance().print(3043, MSG_SEVERITY.FATAL, "Address block width is not 16/32/64 ...");
			sizeInt = ConstantsModel.DefaultRegisterSize;
		}
		return sizeInt;		
	}
	
	/**
	 * Accepts either range type and upper-cases the value, so lowercase suffixes work as well.
	 * Examples: "4K" gives 4*1024=4096 and "0x100" gives 256. Any other object type, or a number
	 * that cannot be decoded, is logged and gives 0.
	 */
	protected long getRange(Object rangeObj) 
	{
		String val = "";
		String rangeStr = null;
	
		if(rangeObj instanceof BankedBlockType.Range){
			rangeStr = ((BankedBlockType.Range) rangeObj).getValue().toUpperCase();
		}else if(rangeObj instanceof RegisterFile.Range){
			rangeStr = ((RegisterFile.Range) rangeObj).getValue().toUpperCase();
		}else{
			LogMessages.instance().print(2331, MSG_SEVERITY.PROGRAMMING_ERROR, "Unexpected object type passed as Range : " + rangeObj.toString());
			return 0;
		}
		
		long multiplyFactor = 1;
		if (rangeStr.endsWith("K")) {
			multiplyFactor = 1024;
			val = rangeStr.substring(0,rangeStr.indexOf('K'));			
		}
		else if (rangeStr.endsWith("M")) {
			multiplyFactor = 1048576;
			val = rangeStr.substring(0,rangeStr.indexOf('M'));
		}
		else if (rangeStr.endsWith("G")) {
			multiplyFactor = 1024*1024*1024;
			val = rangeStr.substring(0,rangeStr.indexOf('G'));
		}
		else if (rangeStr.endsWith("T")) {
			// The long literal keeps 1024^4 from overflowing int arithmetic; the G factor,
			// 1073741824, still fits in an int.
			multiplyFactor = 1024L*1024*1024*1024;
			val = rangeStr.substring(0,rangeStr.indexOf('T'));
		}
		else {
			val = rangeStr;
		}

		long retval = 0;
		try
		{
			retval = Long.decode(val) * multiplyFactor;
		}
		catch(Exception e)
		{
			LogMessages.instance().print(5531, MSG_SEVERITY.FATAL, "Failed to procress the range in the address block : " + e.getCause());
		}
		return retval;
	}


	public String getOutputDirName() {
		return outputDirName;
	}
	public void setOutputDirName(String outputDirName) {
		this.outputDirName = outputDirName;
	}

		
	public void setAddressUnitBits(Integer addressUnitBits) 
	{
		this.addressUnitBits = addressUnitBits;
	}
	
	/**
	 * Falls back to ConstantsModel.DefaultUnitBits while unset, which getAddressBlockWidth relies
	 * on for its multiple check.
	 */
	public Integer getAddressUnitBits() {
		if (addressUnitBits == null) {
			return ConstantsModel.DefaultUnitBits;
		}
		else {
			return addressUnitBits;
		}
		
	}

	public String getRegisterPrefix() {
		return registerPrefix;
	}

	public void setRegisterPrefix(String registerPrefix) {
		this.registerPrefix = registerPrefix;
	}

	public String getRegisterSuffix() {
		return registerSuffix;
	}

	public void setRegisterSuffix(String registerSuffix) {
		this.registerSuffix = registerSuffix;
	}

}
