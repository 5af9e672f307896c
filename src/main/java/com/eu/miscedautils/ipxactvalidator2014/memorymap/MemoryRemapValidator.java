/*
 * Validates one memory remap: it checks that the mandatory state is present, then walks the
 * remap's memory-map children. Address blocks are validated directly, while address banks and
 * banked banks have their nested items validated with the bank's access and usage. Names of
 * top-level blocks and banks are entered into the inherited symbolTable to report duplicates. All
 * child validators share one map of used address ranges, which validateAdressOverLap checks once
 * the walk is done. The result is the rise in the global LogMessages error total, so it includes
 * errors logged by the child validators.
 */
package com.eu.miscedautils.ipxactvalidator2014.memorymap;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.AddressBlockType;
import com.eu.miscedautils.ipxact2014.Component.BankedBankType;
import com.eu.miscedautils.ipxact2014.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2014.Component.MemoryRemapType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2014.addressblock.AddressBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.bankedbank.BankedBankValidator;
import com.eu.miscedautils.ipxactvalidator2014.bankedblock.BankedBlockValidator;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

import java.util.HashMap;
import java.util.List;

/**
 * This class performs validation on a memory remap in a component compliant with IPXACT 2014.it use some methods and
 * expects some variables from the parent class (or versa-visa)
 * 
 */
public class MemoryRemapValidator extends ValidatorBase
{
    /** IPXACT memory remap element. */
    protected MemoryRemapType memoryRemap;
    /** Number of bit units from the enclosing component element. */
    protected UnsignedPositiveLongintExpression bitUnits;

    /**
     * Constructor.
     * 
     * @param memoryRemap Memory remap element
     * @param bitUnits Number of bits per address unit.
     */
    public MemoryRemapValidator(MemoryRemapType memoryRemap, UnsignedPositiveLongintExpression bitUnits)
    {
        // The string passed to the base class is this validator's label, matching the section name
        // used for its log messages.
        super("Memory Remap");
        this.memoryRemap = memoryRemap;
        this.bitUnits = bitUnits;
    }

    /**
     * @return The memory remap element.
     */
    public MemoryRemapType getMemoryRemap()
    {
        return memoryRemap;
    }

    /**
     * @param memoryRemap Memory remap element
     */
    public void setMemoryRemap(MemoryRemapType memoryRemap)
    {
        this.memoryRemap = memoryRemap;
    }

    /**
     * Validates the memory remap.
     * 
     * @return The number of errors.
     */
    @Override
    public Integer validate()
    {
        Integer totalErrors = 0;

        // A missing remap counts as zero errors and logs nothing.
        if (memoryRemap == null)
            return totalErrors;

        totalErrors += validateMemoryRemap();

        return totalErrors;
    }

    /**
     * Validate the memory remap.
     * 
     * Known issues: It does NOT validate similar status: localMemoryMapName,
     * usage, group, remapStates, constrainedAddressing
     * 
     * @return The number of errors.
     */
    protected Integer validateMemoryRemap()
    {
        if (memoryRemap == null)
            return 0;

        // Keep a non unique list of used address block to validate overlap of address spaces.
        HashMap<String, HashMap<Long,Long>> alreadyUsedAddressSpaceList = new HashMap<>();
        
        // Errors are counted as the change in the global total, so anything logged by nested
        // validators below is included even though their return values are ignored.
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();

        String section = "Memory Remap";

        /*-----------------------------------------------------------------------
         * MM 1.1. : IPXACT 2014 spec. : chapter 6.9.1.2 (state) name (No Rule)
         * (mandatory)
         * 
         * The state value indicates the mode that this remap is intended to represent. The menu of possible values for
         * this string may be found in the vendor extensions of the component.
         * 
         */
        final int messID_6_9_1_2 = 100;

        String bname = "6.9.1.2";
        String state = memoryRemap.getState();

        // Both a null and an empty state are reported, under message ID 100.
        if ((state == null) || state.isEmpty())
        {
            printLog(messID_6_9_1_2, MSG_SEVERITY.ERROR, bname, "Mandatory input 'state' is missing in the memoryRemap '"
                    + memoryRemap.getName() + "' ...");
        }

        {
            /*-----------------------------------------------------------------------
             * MR 1.1. : IPXACT 2014 spec. : chapter 6.9.1 (memoryMap)
             * (mandatory) memoryMaps::memoryMap
             * 
             */
            final int messID_6_9_1 = 7;
            final int messID_6_9 = 23;

            List<Object> mmmapList = memoryRemap.getMemoryMap();

            // Each child is matched against the types in the order tested below; null entries are
            // skipped, and any other type is reported as a programming error.
            for (Object obj : mmmapList)
            {
                if (obj == null)
                    continue; // NOP for NULL elements

                if (obj instanceof AddressBlockType)
                {
                    AddressBlockType addrBlk = (AddressBlockType) obj;
                    // A block placed directly in the remap has no enclosing bank, so access and
                    // usage are passed as null; the shared map records its address range for the
                    // later overlap check.
                    AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, null, null, alreadyUsedAddressSpaceList);
                    // The returned count is dropped on purpose, because the global error total
                    // read at the end already includes it.
                    validator.validate();
                    
                	String myname = addrBlk.getName();
                	// Unnamed blocks skip the duplicate check. For a name that is already present,
                	// only the first object stays in symbolTable; each later one logs 59116 and is
                	// not stored.
                	if((myname!=null)&&(!myname.isEmpty()))
                	{
                		Object obj1 = symbolTable.get(myname);
                		if(obj1!=null)
                		{
                            LogMessages.instance().print(59116, MSG_SEVERITY.ERROR,
                                    "In the memory remap '"+memoryRemap.getName()+"' the address block name '"+myname+"' is already used before ...");
                		}
                		else
                		{
                			symbolTable.put(myname, addrBlk);
                		}
                	}
                    
                    continue;
                }
                else if (obj instanceof BankedBankType)
                {
                    BankedBankType bank = (BankedBankType) obj;
                	String myname = bank.getName();
                	if((myname!=null)&&(!myname.isEmpty()))
                	{
                		// The lookup uses the same symbolTable as address blocks and address
                		// banks, so a bank named like an earlier block is also reported as a
                		// duplicate.
                		Object obj1 = symbolTable.get(myname);
                		if(obj1!=null)
                		{
                            LogMessages.instance().print(59117, MSG_SEVERITY.ERROR,
                                    "In the memory remap '"+memoryRemap.getName()+"' the banked bank name '"+myname+"' is already used before ...");
                		}
                		else
                		{
                			symbolTable.put(myname, bank);
                		}
                	}
                    // The bank's access and usage are handed to each nested address block, which
                    // uses them in its own checks.
                    AccessType access = bank.getAccess();
                    UsageType bankUsage = bank.getUsage();

                    // A banked bank accepts only address blocks here; banked blocks and nested
                    // banks in this list fall through to the error below.
                    List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();

                    for (Object subObj : subObjList)
                    {
                        if (subObj == null)
                            continue; // NOP for NULL elements

                        if (subObj instanceof AddressBlockType)
                        {
                            AddressBlockType addrBlk = (AddressBlockType) subObj;
                            AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                            validator.validate();
                        }
                        else
                        {
                            // This case logs message ID 25, separate from the IDs used by the
                            // other two branches.
                            printLog(25, MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : "
                                    + subObj);
                        }
                    }

                }
                else if (obj instanceof AddressBankType)
                {
                    AddressBankType bank = (AddressBankType) obj;
                	String myname = bank.getName();
                	if((myname!=null)&&(!myname.isEmpty()))
                	{
                		Object obj1 = symbolTable.get(myname);
                		if(obj1!=null)
                		{
                            LogMessages.instance().print(59118, MSG_SEVERITY.ERROR,
                                    "In the memory remap '"+memoryRemap.getName()+"' the address bank name '"+myname+"' is already used before ...");
                		}
                		else
                		{
                			symbolTable.put(myname, bank);
                		}
                	}
                    // Address banks pass their access and usage to every kind of nested child,
                    // including banked blocks and banked banks.
                    AccessType access = bank.getAccess();
                    UsageType bankUsage = bank.getUsage();

                    List<Object> subObjList = bank.getAddressBlockOrBankOrSubspaceMap();

                    for (Object subObj : subObjList)
                    {
                        if (subObj == null)
                            continue; // NOP for NULL elements

                        if (subObj instanceof AddressBlockType)
                        {
                            AddressBlockType addrBlk = (AddressBlockType) subObj;
                            AddressBlockValidator validator = new AddressBlockValidator(addrBlk, bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                            validator.validate();
                        }
                        else if (subObj instanceof BankedBlockType)
                        {
                            BankedBlockType bankedBlk = (BankedBlockType) subObj;
                            BankedBlockValidator validator = new BankedBlockValidator(bankedBlk, bitUnits, access, bankUsage, alreadyUsedAddressSpaceList);
                            validator.validate();
                        }
                        else if (subObj instanceof BankedBankType)
                        {
                            // a nested bank, handled as the memory map does
                            BankedBankType bankedBank = (BankedBankType) subObj;
                            // Unlike blocks, a nested banked bank also receives the enclosing
                            // bank's base address.
                            BankedBankValidator validator = new BankedBankValidator(bankedBank, bitUnits, access, bankUsage, bank.getBaseAddress(), alreadyUsedAddressSpaceList);
                            validator.validate();
                        }
                        else
                        {
                            // Children of an address bank that match none of the types above log
                            // message ID 23.
                            printLog(messID_6_9, MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : "
                                    + subObj);
                        }
                    }
                }
                else
                {
                    // Top-level children that are neither blocks nor banks log message ID 7.
                    printLog(messID_6_9_1, MSG_SEVERITY.PROGRAMMING_ERROR, section, "Unexpected object type found : " + obj);
                }
            }
        }
        
        // The overlap check must come after the loop, because the map is filled only as each child
        // validator runs; called earlier, it would see no ranges.
        validateAdressOverLap(alreadyUsedAddressSpaceList);

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();

        // For example, if the global total was 5 before validation and 8 after, the method returns
        // 3.
        return totalErrorsAfter - totalErrorsBefore;
    }
}
