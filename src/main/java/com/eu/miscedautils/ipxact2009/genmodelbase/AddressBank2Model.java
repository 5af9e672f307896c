/*
 * Holds an address bank together with the generation settings that travel with it: its scope, an
 * output directory, address unit bits, a mask flag and a base address. The base address is either
 * taken lazily from the bank by getBaseAddr() or supplied through setBaseAddr(), and
 * getBaseAddress() turns it into a number.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;

public class AddressBank2Model extends EdaUtilsBase {
   
    protected AddressBankType addressBank;
    protected boolean nomask;
    protected Object scope;
    protected String outputDirName;
    protected Integer addressUnitBits;
    protected BaseAddress baseAddr;
    
    public AddressBank2Model(Object scope , AddressBankType addrBank )
    {
       addressBank = addrBank;
       nomask = false;
       this.scope = scope;
       addressUnitBits = null;
       baseAddr = null;
    }
    
    /**
     * Copies the bank's base address on the first call that finds none cached; later calls return
     * the cached value.
     */
    public BaseAddress getBaseAddr() {
        if((baseAddr == null) && (addressBank.getBaseAddress() != null))
            baseAddr = addressBank.getBaseAddress();
        return baseAddr;
    }
    
    /**
     * Reads only the cached field, so it returns 0 until getBaseAddr() or setBaseAddr() has filled
     * it. The string is parsed with Long.decode, so "0x100" gives 256.
     */
    public long getBaseAddress()
    {
        long addr = 0;
        if (baseAddr == null)
            return addr;
        String val = baseAddr.getValue();
        addr = Long.decode(val);
        return addr;
    }

    public void setBaseAddr(BaseAddress baseAddr) {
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
