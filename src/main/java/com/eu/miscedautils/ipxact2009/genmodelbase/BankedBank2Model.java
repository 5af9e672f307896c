/*
 * Holds the generation settings for one banked bank of a memory map: the bank itself, its base
 * address, the output directory, a no-mask flag, the scope object and the address unit bits. Every
 * member is a plain getter or setter, so callers fill the object through the setters and read it
 * back.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;

public class BankedBank2Model extends  EdaUtilsBase {
	
	protected String outputDirName;
	protected BankedBankType addressBank;
	/**
	 * Starts false from the constructor.
	 */
	protected boolean nomask;
	protected Object scope;
	protected Integer addressUnitBits;
	protected BaseAddress baseAddr;
	
	public BankedBank2Model(Object scope, BankedBankType addrBank) {
		this.addressBank = addrBank;
		nomask = false;
		this.scope = scope;
		addressUnitBits=null;
		baseAddr = null;
	}
	
	public BaseAddress getBaseAddr() {
		return baseAddr;
	}

	public void setBaseAddr(BaseAddress baseAddr) {
		this.baseAddr = baseAddr;
	}

	public BankedBankType getAddressBank() {
		return addressBank;
	}

	public void setAddressBank(BankedBankType addressBank) {
		this.addressBank = addressBank;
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
	
	public String getOutputDirName() {
		return outputDirName;
	}
	public void setOutputDirName(String outputDirName) {
		this.outputDirName = outputDirName;
	}
		
	/**
	 * Returns null while unset, with no default applied.
	 */
	public Integer getAddressUnitBits() {
		return addressUnitBits;
	}
	public void setAddressUnitBits(Integer addressUnitBits) 
	{
		this.addressUnitBits = addressUnitBits;
	}


}
