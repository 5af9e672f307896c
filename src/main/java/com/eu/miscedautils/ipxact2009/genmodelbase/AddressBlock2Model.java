/*
 * Wraps an address block and turns its textual attributes into numbers for generators. The base
 * address is copied lazily from the block into baseAddr and then decoded by getBaseAddress. The
 * block width is normalized to 8, 16, 32, 64 or 128 using the address unit bits, which fall back
 * to ConstantsModel.DefaultUnitBits when never set. getRange converts range strings with K, M, G
 * or T suffixes into counts.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;

import java.math.BigInteger;

public class AddressBlock2Model extends EdaUtilsBase{
    protected AddressBlockType addressBlock;
    protected boolean nomask;
    protected String outputDirName;
    protected Object scope;
    protected Integer addressUnitBits;
    
    protected BaseAddress baseAddr;
    protected String registerPrefix;
    protected String registerSuffix;
    
    
    public AddressBlock2Model(Object scope,AddressBlockType addrBlk)
    {
       addressBlock = addrBlk;
       nomask = false;
       addressUnitBits = null;
       this.scope = scope;
       baseAddr = null;
       registerPrefix = "";
       registerSuffix = "";
    }
    
    /**
     * Copies the block's base address on the first call; after that, a cached value or one set
     * through setBaseAddr takes precedence.
     */
    public BaseAddress getBaseAddr() {
        if((baseAddr == null) && (addressBlock.getBaseAddress() != null))
            baseAddr = addressBlock.getBaseAddress();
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

    public AddressBlockType getAddressBlock() {
        return addressBlock;
    }

    public void setAddressBlock(AddressBlockType addressBlock) {
        this.addressBlock = addressBlock;
    }

    /**
     * A block without a base address gives 0, and "0x4000" gives 16384. A string that Long.decode
     * rejects is not caught here, so its NumberFormatException reaches the caller.
     */
    public long getBaseAddress()
    {
        
        long addr = 0;
        BaseAddress baseAddress = getBaseAddr();
        if(baseAddress == null)
         return addr;
        String val = baseAddress.getValue();
        addr = Long.decode(val);
        return addr;
    }
   
   /**
    * A missing width or width value yields ConstantsModel.DefaultRegisterSize. A width that is not
    * a multiple of the address unit bits is logged and rounded up to the next of 8, 16, 32, 64 or
    * 128; with 8-bit units, 20 becomes 32.
    */
   public int getAddressBlockWidth()
    {
        BankedBlockType.Width width = addressBlock.getWidth();
        if(width == null)
         return ConstantsModel.DefaultRegisterSize;
        BigInteger wBigInt = width.getValue();
        if(wBigInt == null)
         return ConstantsModel.DefaultRegisterSize;
        
        int sizeInt = wBigInt.intValue();
        if((sizeInt%getAddressUnitBits()) != 0)
        {
          LogMessages.instance().print(4545,LogMessages.MSG_SEVERITY.ERROR,("The block width is not multiple of " + ConstantsModel.DefaultUnitBits + " for the register " + addressBlock.getName()));
          if(sizeInt <= 8)
           sizeInt = 8;
          else if(sizeInt <= 16)
           sizeInt = 16;
          else if(sizeInt <= 32)
           sizeInt = 32;
          else if(sizeInt <= 64)
           sizeInt = 64;
          else if(sizeInt <= 128)
           sizeInt = 128;
          
        } 
       
        // Any width still outside the five sizes is replaced by the default. For example, 24 with
        // 8-bit units passes the multiple check but fails here, as does any width above 128.
        if((8 != sizeInt) && (16 != sizeInt) && (32 != sizeInt) && (64 != sizeInt) && (128 != sizeInt)) 
        {
           LogMessages.instance().print(3543,LogMessages.MSG_SEVERITY.FATAL,("Address block width is not 8/16/32/64/128 , proceeding with default value '" + ConstantsModel.DefaultRegisterSize + "' ..."));
           sizeInt = ConstantsModel.DefaultRegisterSize;
        }        
        return sizeInt;
    }
    
   /**
    * Upper-cases the text before decoding, so "4K" gives 4096, "2M" gives 2097152 and "0x10K"
    * gives 16384. A null object returns ConstantsModel.DefaultBlockRange; an unsupported type, or
    * a number that fails to decode, is logged and returns 0.
    */
   protected  long getRange(Object rangeObj)
   {
        if(rangeObj == null)
         {
            LogMessages.instance().print(9812,LogMessages.MSG_SEVERITY.ERROR,("Range object is NULL in the Address block : " + getAddressBlock().getName()));
            LogMessages.instance().print(0,LogMessages.MSG_SEVERITY.NONE,(new StringBuilder("Procedding with the default range as 1K ( 1024 )")).append(", proceeding ...").toString());
            return ConstantsModel.DefaultBlockRange;
        }
        
        String strVal = "";
        String rangeStr  =  null;
        //examples : 1K , 1M , 1G,1T
        if(rangeObj instanceof BankedBlockType.Range)
        {
            rangeStr = ((BankedBlockType.Range) rangeObj).getValue().toUpperCase();
        }
        else if(rangeObj instanceof RegisterFile.Range) 
        { 
            rangeStr = ((RegisterFile.Range) rangeObj).getValue().toUpperCase();
        }
        else
        {
            LogMessages.instance().print(2331,LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,("Unexpected object type passed as Range : " + rangeObj.toString()));
            return 0;
        }
        
        long multiplyFactor = 1;
        if(rangeStr.endsWith("K"))
        {
            multiplyFactor = 1024;
            strVal = rangeStr.substring(0, rangeStr.indexOf('K'));
        }
        else if(rangeStr.endsWith("M"))
        {
            multiplyFactor = 1024*1024;
            strVal = rangeStr.substring(0, rangeStr.indexOf('M'));
        }
        else if(rangeStr.endsWith("G"))
        {
            multiplyFactor = 1024*1024*1024;
            strVal = rangeStr.substring(0, rangeStr.indexOf('G'));
        }
        else if(rangeStr.endsWith("T"))
        {
            // The T factor starts from a long literal because 1024 to the fourth power overflows
            // int; the G factor, 1073741824, still fits in an int.
            multiplyFactor = 1024L*1024*1024*1024;
            strVal = rangeStr.substring(0, rangeStr.indexOf('T'));
        }
        else
           strVal = rangeStr;
        
        long retval = 0;
        try {
            retval =  Long.decode(strVal)*multiplyFactor;
        } catch (Exception e) {
            LogMessages.instance().print(5531,LogMessages.MSG_SEVERITY.FATAL,("Failed to procress the range in the address block : " + e.getCause()));
        }
     return retval;        
   }

    public String getOutputDirName() {
        return outputDirName;
    }

    public void setOutputDirName(String outputDirName) {
        this.outputDirName = outputDirName;
    }

    public void setAddressUnitBits(Integer addressUnitBits) {
        this.addressUnitBits = addressUnitBits;
    }

    /**
     * Supplies the default while no value has been set, so getAddressBlockWidth works without a
     * prior setter call.
     */
    public  Integer getAddressUnitBits() {
        if(addressUnitBits == null)
         return ConstantsModel.DefaultUnitBits;
        return addressUnitBits;
    }
    
}
