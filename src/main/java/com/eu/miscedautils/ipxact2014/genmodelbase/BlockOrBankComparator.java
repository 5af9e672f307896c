/*
 * Orders address blocks, address banks, banked blocks and banked banks by base address, accepting
 * both the raw component types and their C-model wrappers, so mixed lists can be sorted together.
 * compare resolves each side through an instanceof chain to a base-address expression and a
 * display name, falls back to "0x0" when the address is absent, converts both strings with
 * CommonUtilsC.getValueFromString and returns -1, 1 or 0. Two items at the same address log an
 * error naming both and compare as equal. An object of any other type logs a programming error and
 * also compares as equal to anything.
 */
package com.eu.miscedautils.ipxact2014.genmodelbase;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedLongintExpression;
import com.eu.miscedautils.ipxact2014.gencmodel.AddressBankCModel;
import com.eu.miscedautils.ipxact2014.gencmodel.AddressBlockCModel;
import com.eu.miscedautils.ipxact2014.gencmodel.BankedBankCModel;
import com.eu.miscedautils.ipxact2014.gencmodel.BankedBlockCModel;
import com.eu.miscedautils.ipxact2014.gencmodel.CommonUtilsC;

import java.util.Comparator;

/**
 * This class is used to sort the address block/bank objects by their base address.
 */
public class BlockOrBankComparator implements Comparator<Object > {

  /**
   * The left operand is fully resolved before the right one is looked at, so an unknown left
   * object returns 0 without the right object being examined or logged.
   */
  @Override
  public int compare(Object left, Object right) {
    // The names feed only the duplicate-address error message; the ordering itself never uses
    // them.
    String ltName = "";
    String rtName = "";
    String ltStr = null;
    String rtStr = null;
    UnsignedLongintExpression ltBaseAddr= null;
    UnsignedLongintExpression rtBaseAddr = null;
    if (left instanceof AddressBlockCModel) {
      // Get the baseaddress from the AddressBlockCModel
      ltBaseAddr = ((AddressBlockCModel) left).getBaseAddr();
      ltName = "Block/Bank '" + ((AddressBlockCModel) left).getAddressBlock().getName()
          + "'";
    } else if (left instanceof AddressBlockType) {
      ltBaseAddr = ((AddressBlockType) left).getBaseAddress();
      ltName = "Block/Bank '" + ((AddressBlockType) left).getName() + "'";
    } else if (left instanceof AddressBankCModel) {
      // Get the baseaddress from the AddressBankCModel
      ltBaseAddr = ((AddressBankCModel) left).getBaseAddr();
      ltName = "Block/Bank '" + ((AddressBankCModel) left).getAddressBank().getName() + "'";
    } else if (left instanceof AddressBankType) {
      ltBaseAddr = ((AddressBankType) left).getBaseAddress();
      ltName = "Block/Bank '" + ((AddressBankType) left).getName() + "'";
    } else if (left instanceof BankedBankCModel) {
      // Get the baseaddress from the BankedBankCModel
      ltBaseAddr = ((BankedBankCModel) left).getBaseAddr();
      ltName = "Block/Bank '" + ((BankedBankCModel) left).getAddressBank().getName() + "'";
    } else if (left instanceof BankedBlockCModel) {
      // Get the baseaddress from the BankedBlockCModel
      ltBaseAddr = ((BankedBlockCModel) left).getBaseAddr();
      ltName = "Block/Bank '" + ((BankedBlockCModel) left).getAddressBlock().getName() + "'";
    } else {
      // Unknown class type. Return '0' for failure.
      LogMessages.instance().print(900,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
          "Unexpected object found  as ast object in the method : BlockOrBankComparator::compare() ...");
      // Returning 0 here makes the unknown object tie with whatever it is compared against instead
      // of throwing.
      return (0);
    }
    if (ltBaseAddr != null) {
      ltStr = ltBaseAddr.getValue();
    }
    // A missing expression or an expression with a null value both become "0x0", so a block
    // without a base address sorts as if it were at address 0, ahead of any block with a positive
    // address.
    if (ltStr == null) {
      ltStr = "0x0";
    }
    // The right operand goes through the same type dispatch and defaulting as the left, so every
    // supported type can appear on either side.
    if (right instanceof AddressBlockCModel) {
      // Get the baseaddress from the AddressBlockCModel
      rtBaseAddr = ((AddressBlockCModel) right).getBaseAddr();
      rtName = "Block/Bank '" + ((AddressBlockCModel) right).getAddressBlock().getName()
          + "'";
    } else if (right instanceof AddressBlockType) {
      rtBaseAddr = ((AddressBlockType) right).getBaseAddress();
      rtName = "Block/Bank '" + ((AddressBlockType) right).getName() + "'";
    } else if (right instanceof AddressBankCModel) {
      // Get the baseaddress from the AddressBankCModel
      rtBaseAddr = ((AddressBankCModel) right).getBaseAddr();
      rtName = "Block/Bank '" + ((AddressBankCModel) right).getAddressBank().getName() + "'";
    } else if (right instanceof AddressBankType) {
      rtBaseAddr = ((AddressBankType) right).getBaseAddress();
      rtName = "Block/Bank '" + ((AddressBankType) right).getName() + "'";
    } else if (right instanceof BankedBankCModel) {
      rtBaseAddr = ((BankedBankCModel) right).getBaseAddr();
      rtName = "Block/Bank '" + ((BankedBankCModel) right).getAddressBank().getName() + "'";
    } else if (right instanceof BankedBlockCModel) {
      // Get the baseaddress from the BankedBlockCModel
      rtBaseAddr = ((BankedBlockCModel) right).getBaseAddr();
      rtName = "Block/Bank '" + ((BankedBlockCModel) right).getAddressBlock().getName() + "'";
    } else {
      // Unknown class type. Return '0' for failure.
      LogMessages.instance().print(670,
          LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, 
          "Unexpected object found  as ast object in the method : BlockOrBankComparator::compare() ...");
      return (0);
    }
    if (rtBaseAddr != null) {
      rtStr = rtBaseAddr.getValue();
    }
    if (rtStr == null) {
      rtStr = "0x0";
    }
    // Both sides use the same conversion helper, so the numeric comparison below is between
    // addresses written in the same notation rules.
    long lt = CommonUtilsC.getValueFromString(ltStr);
    long rt = CommonUtilsC.getValueFromString(rtStr);
    // Starting at 0 means the tie branch only needs to log; for example lt 64 and rt 256 give -1,
    // and lt 256 and rt 64 give 1.
    int retval = 0;
    if (lt < rt) {
      retval = -1;
    } else if (lt > rt) {
      retval = 1;
    } else {
      // A shared address is reported as an error but sorting still continues, leaving the pair's
      // relative order to the sorting routine.
      LogMessages.instance().print(902,
          LogMessages.MSG_SEVERITY.ERROR,
          ltName + " and " + rtName + " shares same address offset ...");
    }
    return retval;
  }

}
