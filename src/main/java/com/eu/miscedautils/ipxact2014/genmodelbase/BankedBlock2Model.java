package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.ComplexBaseExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedIntExpression;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;

/**
 * This class is created to collect all the attributes related to BankedBlockType.
 */
public class BankedBlock2Model extends EdaUtilsBase {
  protected String               outputDirName;
  /**
   * Must be non-null before getAddressBlockWidth is called, as it is dereferenced there without a
   * check.
   */
  protected BankedBlockType      addressBlock;
  protected boolean              nomask;
  protected Integer               addressUnitBits;
  protected Object               scope;
  protected UnsignedLongintExpression  baseAddr;
  protected String               registerPrefix; 
  protected String               registerSuffix; 

  /**
   * Collect the necessary information related to the BankedBlockType.
   * @param scope represents the object that contains this address block.
   * @param addrBlk
   */
  public BankedBlock2Model(Object scope, BankedBlockType addrBlk) {
    this.addressBlock = addrBlk;
    this.nomask = false;
    this.addressUnitBits = null;
    this.scope = scope;
    this.baseAddr = null;
    // Prefix and suffix start empty rather than null, so joining them with a register name needs
    // no null check.
    this.registerPrefix = "";
    this.registerSuffix = "";    
  }

  /**
   * @return the baseAddr
   */
  public UnsignedLongintExpression getBaseAddr() {
    return baseAddr;
  }

  /**
   * @param baseAddr the baseAddr to set
   */
  public void setBaseAddr(UnsignedLongintExpression baseAddr) {
    this.baseAddr = baseAddr;
  }

  /**
   * @return the scope
   */
  public Object getScope() {
    return scope;
  }

  /**
   * @param scope the scope to set
   */
  public void setScope(Object scope) {
    this.scope = scope;
  }

  /**
   * @return the nomask
   */
  public boolean isNomask() {
    return nomask;
  }

  /**
   * @param nomask the nomask to set
   */
  public void setNomask(boolean nomask) {
    this.nomask = nomask;
  }

  /**
   * @return the addressBlock
   */
  public BankedBlockType getAddressBlock() {
    return addressBlock;
  }

  /**
   * @param addressBlock the addressBlock to set
   */
  public void setAddressBlock(BankedBlockType addressBlock) {
    this.addressBlock = addressBlock;
  }

  /**
   * Return the BaseAddress of this address block or bank.
   * @return the baseAddr
   */
  public long getBaseAddress() {
    // No base address gives 0. Long.decode accepts hex such as "0x1000" (4096). A malformed or
    // missing value throws to the caller, since there is no catch here.
    long addr = 0;
    if (baseAddr == null) {
      return addr;
    }
    String val = baseAddr.getValue();
    addr = Long.decode(val);
    return addr;
  }

  /**
   * Returns the width, if specified, defaulting to the default register size.
   */
  protected int getAddressBlockWidth() {
    // A missing width expression or value yields ConstantsModel.DefaultRegisterSize without the
    // checks below.
    UnsignedIntExpression width = this.addressBlock.getWidth(); 
    if (width == null) {
      return ConstantsModel.DefaultRegisterSize;
    }
    String wBigInt = width.getValue();
    if (wBigInt == null) {
      return ConstantsModel.DefaultRegisterSize;
    }
    // Decimal only; a non-numeric width throws NumberFormatException to the caller.
    int sizeInt = Integer.parseInt(wBigInt);
    // Address unit bits must be non-zero. A width that is not a whole number of units is rounded
    // up; for example, 24 with 16-bit units becomes 32. A width above 128 is left as is and
    // rejected below.
    if ((sizeInt % this.getAddressUnitBits()) != 0) {
      LogMessages.instance().print(4545,
          LogMessages.MSG_SEVERITY.ERROR,
          "The block width is not multiple of " + ConstantsModel.DefaultUnitBits + " for the register "
              + this.addressBlock.getName());
      if (sizeInt <= 8) {
        sizeInt = 8;
      } else if (sizeInt <= 16) {
        sizeInt = 16;
      } else if (sizeInt <= 32) {
        sizeInt = 32;
      } else if (sizeInt <= 64) {
        sizeInt = 64;
      } else if (sizeInt <= 128) {
        sizeInt = 128;
      }
    }
    // Accepted widths are 16, 32, 64 and 128. Unlike AlternateRegister2Model.getRegisterSize, 8 is
    // not accepted: a width of 8, or one rounded to 8, logs 3043 and becomes the default.
    if (16 == sizeInt) {
      // nothing to do ...
    } else if (32 == sizeInt) {
      // Nothing to do ...
    } else if (64 == sizeInt) {
      // Nothing to do ...
    } else if (128 == sizeInt) {
      // Nothing to do ...
    } else {
      LogMessages.instance().print(3043,
          LogMessages.MSG_SEVERITY.FATAL, "Address block width is not 16/32/64 ...");
      sizeInt = ConstantsModel.DefaultRegisterSize;
    }
    return sizeInt;
  }

  /**
   * Converts a range with an optional K/M/G/T suffix into a long value.
   * 
   * @param rangeObj the range object
   */
  protected long getRange(Object rangeObj) {
    String strVal = "";
    String rangeStr = null;
    if (rangeObj instanceof ComplexBaseExpression) {
      rangeStr = ((ComplexBaseExpression) rangeObj).getValue();
    }
    if (rangeStr == null) {
      LogMessages.instance().print(2331, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
          "Unexpected object of type passed as Range : "
          + (rangeObj == null ? "null" : rangeObj.getClass().getSimpleName()) 
          + " , " + rangeObj);
      return 0L;
    }
    long multiplyFactor = 1L;
    if (rangeStr.endsWith("K")) {
      multiplyFactor = 1024L;
      strVal = rangeStr.substring(0, rangeStr.indexOf('K'));
    } else if (rangeStr.endsWith("M")) {
      multiplyFactor = 1024L * 1024L;
      strVal = rangeStr.substring(0, rangeStr.indexOf('M'));
    } else if (rangeStr.endsWith("G")) {
      multiplyFactor = 1024L * 1024L * 1024L;
      strVal = rangeStr.substring(0, rangeStr.indexOf('G'));
    } else if (rangeStr.endsWith("T")) {
      multiplyFactor = 1024L * 1024L * 1024L * 1024L;
      strVal = rangeStr.substring(0, rangeStr.indexOf('T'));
    } else {
      strVal = rangeStr;
    }
    long retval = 0;
    try {
      retval = Long.decode(strVal) * multiplyFactor;
    } catch (Exception ex) {
      LogMessages.instance().print(5531,
          LogMessages.MSG_SEVERITY.FATAL,
          "Failed to procress the range in the address block : " + ex.getCause());
    }
    return retval;
  }

  /**
   * @return the outputDirName
   */
  public String getOutputDirName() {
    return outputDirName;
  }
  /**
   * @param outputDirName the outputDirName to set
   */
  public void setOutputDirName(String outputDirName) {
    this.outputDirName = outputDirName;
  }

  /**
   * Sets the number of bits per address unit.
   * 
   * @param addressUnitBits
   */
  public void setAddressUnitBits(Integer addressUnitBits) {
    this.addressUnitBits = addressUnitBits;  
  }

  /**
   * Returns the value of the AddressUnitBits or the default unit bits if not specified.
   */
  public Integer getAddressUnitBits() {
    // Null falls back to ConstantsModel.DefaultUnitBits, so the modulo in getAddressBlockWidth has
    // a value to divide by.
    if (this.addressUnitBits == null) {
      return ConstantsModel.DefaultUnitBits;
    } else {
      return this.addressUnitBits;
    }
  }
  
  /**
   * All the registers of a block will be prefixed with user provided name. The user have to
   * ensure that the register names are valid in the language that they are going to use.
   * 
   * @return the registerPrefix
   */
  public String getRegisterPrefix() {
    return registerPrefix;
  }

  /**
   * Sets the prefix value.
   * 
   * @param registerPrefix the registerPrefix to set
   */
  public void setRegisterPrefix(String registerPrefix) {
    this.registerPrefix = registerPrefix;
  }

  /**
   * @return the registerSuffix
   */
  public String getRegisterSuffix() {
    return registerSuffix;
  }

  /**
   * @param registerSuffix the registerSuffix to set
   */
  public void setRegisterSuffix(String registerSuffix) {
    this.registerSuffix = registerSuffix;
  }
}
