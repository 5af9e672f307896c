/*
 * Validates one IP-XACT memory remap. It requires a state, runs a nested validator on each address
 * block, banked bank and address bank the remap holds, reports names already present in the
 * validator's symbol table, and finally checks for overlapping addresses. One map of used address
 * space is created per run. The same map is passed to every nested address block, banked block and
 * banked bank validator, and then to the overlap check, so that check works on data from the whole
 * remap. Errors are counted by reading the shared LogMessages total before and after the work, so
 * the result includes whatever the nested validators log.
 */
package com.eu.miscedautils.ipxactvalidator2009.memorymap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.AddressBankType;
import com.eu.miscedautils.ipxact2009.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2009.Component.BankedBankType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.MemoryRemapType;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2009.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.bankedbank.BankedBankValidator;
import com.eu.miscedautils.ipxactvalidator2009.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class MemoryRemapValidator extends ValidatorBase {
    /**
     * The remap under validation; when it is null, validate and validateMemoryRemap both return 0
     * without logging anything.
     */
    protected MemoryRemapType memoryRemap;
    /**
     * Passed unchanged to every nested validator created in validateMemoryRemap.
     */
    protected BigInteger bitUnits;
    
    /**
     * The section name goes to the base class; nothing is checked until validate is called.
     */
    public MemoryRemapValidator(MemoryRemapType memoryRemap, BigInteger bitUnits) {
        super("Memory Remap");
        this.memoryRemap = memoryRemap;
        this.bitUnits = bitUnits;
    }
    
    public MemoryRemapType getMemoryRemap() {
        return this.memoryRemap;
    }

    /**
     * Only replaces the target; the next validate call checks the new remap.
     */
    public void setMemoryRemap(MemoryRemapType memoryRemap) {
        this.memoryRemap = memoryRemap;
    }    
    
    /**
     * Validates a memory remap element
     */
    @Override
    public Integer validate() {
        Integer totalErrors = 0;
        if (this.memoryRemap == null) {
            return totalErrors;
        }

        // validate the memory map
        totalErrors += this.validateMemoryRemap();

        return totalErrors;
    }    

    /**
     * Checks the mandatory state, validates the contained address blocks and banks,
     * reports names that are already used and checks for overlapping addresses.
     *
     * @return the number of errors found
     */
    protected Integer validateMemoryRemap() {
        if (this.memoryRemap == null) {
            return 0;
        }
        
        // One map for the whole remap: every nested validator below gets the same instance, and
        // the overlap check after the loop reads it once all elements have been visited.
        HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList = new HashMap();

        // The return value is the growth of the global LogMessages error total from here to the
        // end. Errors logged by nested validators, by the overlap check and by printLog calls in
        // this method all count; the early null return above happens before this snapshot and
        // reports 0.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
        String section = "Memory Remap";

        // check the state
        String state = this.memoryRemap.getState();
        // A missing or empty state is logged but does not stop validation; the remap's elements
        // are still checked.
        if ((state == null) || state.isEmpty()) {
            this.printLog(100, LogMessages.MSG_SEVERITY.ERROR, "6.9.1.2", "Mandatory input 'state' is missing in the memoryRemap '" + this.memoryRemap.getName() + "' ...");
        }

        List<Object> mmmapList = this.memoryRemap.getMemoryMap();
        // Null entries are skipped silently; any other entry that is not an address block, banked
        // bank or address bank is logged as a programming error rather than a user error.
        for (Iterator memoryMapIterator = mmmapList.iterator(); memoryMapIterator.hasNext();) {
            Object obj = memoryMapIterator.next();
            if (obj == null) {
                continue;
            }

            if (obj instanceof AddressBlockType) {
                AddressBlockType addrBlk = (AddressBlockType) obj;
                // handle AddressBlockType
                AddressBlockValidator validator = new AddressBlockValidator(addrBlk, this.bitUnits, null, null, alreadyUsedAddressSpaceList);
                validator.validate();
                
                // Null or empty names are neither recorded nor reported. Address blocks, banked
                // banks and address banks share one symbol table, so a block and a bank with the
                // same name also collide, and the first one keeps the entry.
                String myname = addrBlk.getName();
                if ((myname != null) && (! myname.isEmpty())) {
                    // I have to make sure the local name is not already used. So, I have to put it into a global HashMap.
                    if (this.symbolTable.get(myname) != null) {
                       LogMessages.instance().print(59116, LogMessages.MSG_SEVERITY.ERROR, "In the memory remap '" + this.memoryRemap.getName() + "' the address block name '" + myname + "' is already used before ...");
                    } else {
                        this.symbolTable.put(myname, addrBlk);
                    }
                } 
            } else if (obj instanceof BankedBankType) {
                BankedBankType bank = (BankedBankType) obj;
                String myname = bank.getName();
                if ((myname != null) && (! myname.isEmpty())) {
                    // I have to make sure the local name is not already used. So, I have to put it into a global HashMap.
                    if (this.symbolTable.get(myname) != null) {
                       LogMessages.instance().print(59117, LogMessages.MSG_SEVERITY.ERROR, "In the memory remap '" + this.memoryRemap.getName() + "' the banked bank name '" + myname + "' is already used before ...");
                    } else {
                        this.symbolTable.put(myname, bank);
                    }
                }
                // The banked bank's access and usage are handed to each address block inside it.
                AccessType access = bank.getAccess();
                UsageType bankUsage = bank.getUsage();
                List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();
                // A banked bank accepts only address blocks here; banked blocks or nested banks
                // inside it fall through to the programming-error branch below.
                for (Iterator subObjIterator = subObjList.iterator(); subObjIterator.hasNext();) {
                    Object subObj = subObjIterator.next();
                    if (subObj == null) {
                        continue;
                    }
    
                    if (subObj instanceof AddressBlockType) {
                        AddressBlockType addrBlk = (AddressBlockType) subObj;
                        // handle AddressBlockType
                        AddressBlockValidator validator = new AddressBlockValidator(addrBlk, this.bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                        validator.validate();
                    } else {
                        //final protection
                        printLog(25, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : " + subObj);
                    }
                }
            } else if (obj instanceof AddressBankType) {
                AddressBankType bank = (AddressBankType) obj;
                String myname = bank.getName();
                if ((myname != null) && (! myname.isEmpty())) {
                    // I have to make sure the local name is not already used. So, I have to put it into a global HashMap.
                    if (this.symbolTable.get(myname) != null) {
                       LogMessages.instance().print(59118, LogMessages.MSG_SEVERITY.ERROR, "In the memory remap '" + this.memoryRemap.getName() + "' the address bank name '" + myname + "' is already used before ...");
                    } else {
                        this.symbolTable.put(myname, bank);
                    }
                }
                AccessType access = bank.getAccess();
                UsageType bankUsage = bank.getUsage();
                List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();
                for (Iterator subObjIterator = subObjList.iterator(); subObjIterator.hasNext();) {
                    Object subObj = subObjIterator.next();
                    if (subObj == null) {
                        continue;
                    }
    
                    // An address bank accepts address blocks, banked blocks and nested banks. All get
                    // the bank's access and usage and the shared address map.
                    if (subObj instanceof AddressBlockType) {
                        AddressBlockType addrBlk = (AddressBlockType) subObj;
                        // handle AddressBlockType
                        AddressBlockValidator validator = new AddressBlockValidator(addrBlk, this.bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                        validator.validate();
                    } else if (subObj instanceof BankedBlockType) {
                        BankedBlockType bankedBlk = (BankedBlockType) subObj;
                        // handle BankedBlockType
                        BankedBlockValidator validator = new BankedBlockValidator(bankedBlk, this.bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                        validator.validate();
                    } else if (subObj instanceof BankedBankType) {
                        // Unlike the other children, a nested banked bank also receives this
                        // address bank's base address.
                        BankedBankType bankedBank = (BankedBankType) subObj;
                        // handle BankedBankType, as the memory map does
                        BankedBankValidator validator = new BankedBankValidator(bankedBank, this.bitUnits, access, bankUsage, bank.getBaseAddress(), alreadyUsedAddressSpaceList);
                        validator.validate();
                    } else {
                        //final protection
                        printLog(23, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : " + subObj);
                    } 
                }
            } else {
                //final protection
                printLog(7, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : " + obj);
            }       
        }

        // check if addresses are overlapped
        validateAdressOverLap(alreadyUsedAddressSpaceList);

        // Read after the overlap check so its errors are in the result; for example, 3 errors
        // before and 5 after returns 2.
        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;
    }
}
