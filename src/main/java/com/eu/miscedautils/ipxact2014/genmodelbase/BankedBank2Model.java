package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.BaseHDLObject.EdaUtilsBase;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;

/**
 * This class is created to consolidate the BankedBankType to keep related information
 * together in this object.
 */
public class BankedBank2Model extends EdaUtilsBase {
  /**
   * Plain holder for a banked bank; nothing is derived here. baseAddr and outputDirName stay null
   * and nomask stays false until set.
   */
  protected String        outputDirName;
  protected BankedBankType addressBank;
  protected boolean       nomask;
  protected Object        scope;
  protected Integer       addressUnitBits;
  protected UnsignedLongintExpression  baseAddr;


  /**
   * Creates object to consolidate the BankedBankType to keep related information
   * together.
   * @param scope represents the object that contains this address bank.
   * @param addrBank
   */
  public BankedBank2Model(Object scope, BankedBankType addrBank) {
    // scope is only stored and returned, never inspected by this class.
    this.addressBank = addrBank;
    this.nomask = false;
    this.scope = scope;
    this.addressUnitBits = null;
    this.baseAddr = null;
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
   * @return the addressBank
   */
  public BankedBankType getAddressBank() {
    return addressBank;
  }

  /**
   * @param addressBank the addressBank to set
   */
  public void setAddressBank(BankedBankType addressBank) {
    this.addressBank = addressBank;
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
    this.addressUnitBits  = addressUnitBits;
  }

  /**
   * @return the addressUnitBits
   */
  public Integer getAddressUnitBits() {
    // Unlike the block classes, no default is applied here. This returns null until
    // setAddressUnitBits is called, so callers that divide by it must check first.
    return this.addressUnitBits;
  }
}
