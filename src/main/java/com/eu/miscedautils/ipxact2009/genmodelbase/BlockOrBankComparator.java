/*
 * Orders address blocks and banks by base address so that callers can sort mixed lists of them.
 * The items may be generated models or raw component types. compare finds a base address and a
 * display name for each side through a chain of type checks, and uses "0x0" when either is
 * missing. It then parses both strings with CommonUtilsC.getOffset and returns -1, 1 or 0. A tie
 * is logged as two items sharing an offset, and an operand of any other class is logged as a
 * programming error and treated as equal.
 */
package com.eu.miscedautils.ipxact2009.genmodelbase;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.gencmodel.AddressBankCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.AddressBlockCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.BankedBankCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.BankedBlockCModel;
import com.eu.miscedautils.ipxact2009.gencmodel.CommonUtilsC;

import java.util.Comparator;

/**
 * Typed on Object because the six accepted classes are told apart one by one with instanceof, and
 * the first match wins.
 */
public class BlockOrBankComparator implements Comparator<Object> {

	@Override
	public int compare(Object left, Object right) 
	{
        // The names start empty and are used only in the tie message, e.g. "Block/Bank 'A' and
        // Block/Bank 'B' shares same address offset ...".
        String  ltName     = "";
        String  rtName     = "";
        String  ltStr      = null;
        String  rtStr      = null;
        BaseAddress  ltBaseAddr = null;
        BaseAddress  rtBaseAddr = null;
        int retval = 0;

        
        // The model classes give the address through getBaseAddr and the name through their
        // wrapped block or bank, while the raw types carry getBaseAddress and getName directly.
        if (left instanceof AddressBlockCModel)                              // Prepare left Literal
        {
        	ltBaseAddr = ((AddressBlockCModel)left).getBaseAddr();
            ltName = "Block/Bank '" + ((AddressBlockCModel)left).getAddressBlock().getName() + "'";
        }        
        else if (left instanceof AddressBlockType)                              // Prepare left Literal
        {
        	ltBaseAddr = ((AddressBlockType)left).getBaseAddress();
            ltName = "Block/Bank '" + ((AddressBlockType)left).getName() + "'";
        }
        else if (left instanceof AddressBankCModel)                              // Prepare left Literal
        {
        	ltBaseAddr = ((AddressBankCModel)left).getBaseAddr();
            ltName = "Block/Bank '" + ((AddressBankCModel)left).getAddressBank().getName() + "'";
        }        
        else if (left instanceof AddressBankType)                              // Prepare left Literal
        {
        	ltBaseAddr = ((AddressBankType)left).getBaseAddress();
            ltName = "Block/Bank '" + ((AddressBankType)left).getName() + "'";
        }
        else if (left instanceof BankedBankCModel)                              // Prepare left Literal
        {
        	ltBaseAddr = ((BankedBankCModel)left).getBaseAddr();
            ltName = "Block/Bank '" + ((BankedBankCModel)left).getAddressBank().getName() + "'";
        }
        else if (left instanceof BankedBlockCModel)                              // Prepare left Literal
        {
        	ltBaseAddr = ((BankedBlockCModel)left).getBaseAddr();
            ltName = "Block/Bank '" + ((BankedBlockCModel)left).getAddressBlock().getName() + "'";
        }
        else
        {
            // An unrecognized left operand ends the call before the right one is checked, so one
            // call logs at most one programming error.
            LogMessages.instance().print(900, 
                                         LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                                         "Unexpected object found  as ast object "+
                                         "in the method : BlockOrBankComparator::compare() ...");
            return 0;
        }
        
        // prepare offset string from literal 
        if (ltBaseAddr != null)
        	ltStr = ltBaseAddr.getValue();

        // Defaulting to "0x0" makes an item without a base address compare as offset zero, so it
        // ties with any item whose base address is 0 and logs the shared-offset error.
        if (ltStr == null)
        	ltStr = "0x0";
        
        
        if (right instanceof AddressBlockCModel)                              // Now prepare right Literal
        {
        	rtBaseAddr = ((AddressBlockCModel)right).getBaseAddr();
            rtName =  "Block/Bank '" + ((AddressBlockCModel)right).getAddressBlock().getName() + "'";
        }
        else if (right instanceof AddressBlockType)                              // Now prepare right Literal
        {
        	rtBaseAddr = ((AddressBlockType)right).getBaseAddress();
            rtName =  "Block/Bank '" + ((AddressBlockType)right).getName() + "'";
        }
        else if (right instanceof AddressBankCModel)                              // Now prepare right Literal
        {
        	rtBaseAddr = ((AddressBankCModel)right).getBaseAddr();
            rtName =  "Block/Bank '" + ((AddressBankCModel)right).getAddressBank().getName() + "'";
        }
        else if (right instanceof AddressBankType)
        {
        	rtBaseAddr = ((AddressBankType)right).getBaseAddress();
            rtName =  "Block/Bank '" + ((AddressBankType)right).getName() + "'";
        }
        else if (right instanceof BankedBankCModel)                              // Now prepare right Literal
        {
        	rtBaseAddr = ((BankedBankCModel)right).getBaseAddr();
            rtName =  "Block/Bank '" + ((BankedBankCModel)right).getAddressBank().getName() + "'";
        }
        else if (right instanceof BankedBlockCModel)
        {
        	rtBaseAddr = ((BankedBlockCModel)right).getBaseAddr();
        	rtName =  "Block/Bank '" + ((BankedBlockCModel)right).getAddressBlock().getName() + "'";
        }
        else
        {
            // Same rule as for the left side: the call is logged and returns 0 without comparing.
            LogMessages.instance().print(670, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
            		"Unexpected object found  as ast object " +
                    "in the method : BlockOrBankComparator::compare() ...");
            return 0;
        }

        if (rtBaseAddr != null)
        	rtStr = rtBaseAddr.getValue();
        if (rtStr == null)
        	rtStr = "0x0";

        // Both sides go through the same parser; if they parse to 256 and 64, lt > rt and 1 is
        // returned, so the right item sorts ahead.
        long lt = CommonUtilsC.getOffset(ltStr);
        long rt = CommonUtilsC.getOffset(rtStr);

        // Comparing instead of subtracting matters because lt - rt on long values may not fit the
        // int result.
        if (lt < rt)
            retval = -1;
        else if (lt > rt)
            retval = 1;
        else
            LogMessages.instance().print(902, LogMessages.MSG_SEVERITY.ERROR,
                                         ltName + " and " + rtName +
                                         " shares same address offset ...");

        // retval stays 0 on a tie, after the error is logged, so the sorter still sees the two
        // items as equal.
        return retval;
        
	}
    
    
}
