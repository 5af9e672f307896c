/*
 * Wraps an IP-XACT address bank binding together with generation settings: scope, nomask flag,
 * output directory, address unit bits and a base address that can be overridden. getBaseAddr
 * copies the bank's base address into baseAddr on its first call unless setBaseAddr already
 * supplied one. getBaseAddress parses the stored string.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;

public class AddressBank2Model extends EdaUtilsBase {

	protected AddressBankType addressBank;	//XML binded class.
	protected boolean nomask;
	protected Object scope;
	protected String outputDirName;
	protected Integer addressUnitBits;
	protected UnsignedLongintExpression baseAddr;
	
	
	public AddressBank2Model(Object scope , AddressBankType addrBank)
	{
		addressBank = addrBank;
		nomask = false;
		this.scope = scope;
		addressUnitBits = null;
		baseAddr = null;
	}
	
	public UnsignedLongintExpression getBaseAddr()
	{
		if( baseAddr == null && addressBank.getBaseAddress() != null )
			baseAddr = addressBank.getBaseAddress();
		
		return baseAddr;
	}
	
	/**
	 * Reads the field directly, so it returns 0 until getBaseAddr or setBaseAddr has filled it.
	 * Long.decode accepts decimal, 0x hex and leading-0 octal strings.
	 */
	public long getBaseAddress()
	{
		long addr = 0;
		if( baseAddr == null)
			return addr;
		
		String val = baseAddr.getValue();
		addr = Long.decode(val);
	
		return addr;		
	}
	
	public void setBaseAddr( UnsignedLongintExpression baseAddr )
	{
			this.baseAddr = baseAddr;
	}
	
	public AddressBankType getAddressBank() {
		return addressBank;
	}

	public void setAddressBank(AddressBankType addressBank) {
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

	public Integer getAddressUnitBits() {
		return addressUnitBits;
	}

	public void setAddressUnitBits(Integer addressUnitBits) {
		this.addressUnitBits = addressUnitBits;
	}
	
	
}
