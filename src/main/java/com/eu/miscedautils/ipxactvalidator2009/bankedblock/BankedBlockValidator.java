package com.eu.miscedautils.ipxactvalidator2009.bankedblock;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.BankedBlockType;
import com.eu.miscedautils.ipxact2009.Component.BaseAddress;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactutils2009.IPXACTUtils2009;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;
import com.eu.miscedautils.ipxactvalidator2009.register.RegisterFileValidator;
import com.eu.miscedautils.ipxactvalidator2009.register.RegisterValidator;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/*************************************************************************************************
 *  This is a top level class to validate a banked block of an IPXACT description:               *
 * access, usage, range, width and the contained registers and register files.                    *
 *                                                                                                *
 *************************************************************************************************/
public class BankedBlockValidator extends ValidatorBase {

    /***** The banked block to validate. *****/
    protected BankedBlockType bankedBlk;

    /***** Width of the smallest unit of addressable element *****/
    protected BigInteger bitUnits;

    /***** Access type of the object, so that children can understand the access type of their parent *****/
    protected AccessType bankAccess;

    /***** Usage type of the object *****/
    protected UsageType bankUsage;

    /***** Map where the key is the block name and value is another map. The map-value has key as
     base address and value as range *****/
    protected HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList;

    /***** Base address of the address range, for the block after adding the addressOffset value of the bank ******/
    protected BaseAddress addrBankBaseAddr;


    /*****************************************************************************************************************
     *   Constructor
     *****************************************************************************************************************/
    public BankedBlockValidator (BankedBlockType bankedBlk, BigInteger bitUnits, AccessType bankAccess,
                                 UsageType bankUsage,
                                 HashMap<String, HashMap<Long, Long>> alreadyUsedAddressSpaceList) {
        super ("Banked Block") ;
        this.bankedBlk = bankedBlk;
        this.bitUnits = bitUnits;
        this.bankAccess = bankAccess;
        this.bankUsage = bankUsage;
        this.alreadyUsedAddressSpaceList = alreadyUsedAddressSpaceList;
    }


    /*****************************************************************************************************************
     *  Getters and setters to access the class variables from outside
     *****************************************************************************************************************/
    public BigInteger getBitUnits () {
        return bitUnits;
    }
    public void setBitUnits (BigInteger bitUnits) {
        this.bitUnits = bitUnits;
    }
    public AccessType getBankAccess () {
        return bankAccess;
    }
    public void setBankAccess (AccessType bankAccess) {
        this.bankAccess = bankAccess;
    }
    public UsageType getBankUsage () {
        return bankUsage;
    }
    public void setBankUsage (UsageType bankUsage) {
        this.bankUsage = bankUsage;
    }
    public BaseAddress getAddrBankBaseAddr () {
        return addrBankBaseAddr;
    }
    public void setAddrBankBaseAddr (BaseAddress addrBankBaseAddr) {
        this.addrBankBaseAddr = addrBankBaseAddr;
    }


    /**
     * Validates the given banked block.
     *
     * @return total error count.
     */
    public Integer validate () {
        Integer totalErrors = 0;

        // return if the banked block passed by user is null
        if (bankedBlk == null) return totalErrors;
        else {
            totalErrors += validateBankedBlock () ;
        }
        return totalErrors;
    }


    /**
     * Validates bankedBlk structure for the given bankedBlk.
     *
     * @return total error count
     */

    protected Integer validateBankedBlock () {
        // The duplicate-message flag is forced on for the whole check and put back to its prior
        // value before each return, here at the end and in the null branch below. Any new early
        // return must restore it too.
        boolean duplicateMsg = LogMessages.instance ().isEnableDuplicateMessage ();
        // If duplication of messages is not set from outside the loop
        // it can be taken care here
        if (!duplicateMsg) {
            LogMessages.instance ().setEnableDuplicateMessage (true);
        }

        // Initialize error count
        Integer totalErrorsBefore = LogMessages.instance ().getTotalErrors ();
        BankedBlockType.Width width = null;

        // display programming error for the null input of the banked block
        if (bankedBlk == null) {
            // validate() already returns 0 for a null block, so this branch is only reached by a
            // direct call. It returns 1 for its own message instead of using the counter
            // difference.
            printLog (2, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR,
                    "SCR 8.1",
                    "Banked block is NULL ...");
            LogMessages.instance ().setEnableDuplicateMessage (duplicateMsg);
            return 1;
        }

        // take care of the empty name for the given banked block
        String name = bankedBlk.getName ();
        if (name == null || name.isEmpty ()) {
            // This placeholder is also the key in alreadyUsedAddressSpaceList, so all unnamed
            // blocks share one entry. The messages below still use the raw name.
            name = "<not specified>";
        }

        // The block access must be compatible with the bank access
        if (bankAccess != null) {
            // Only the first branch whose bank access matches runs. A READ_WRITE or other bank
            // access puts no limit on the block. A block with no access under a READ_ONLY or
            // WRITE_ONCE bank is reported, since null never equals the bank's value.
            if (AccessType.READ_ONLY == bankAccess && bankAccess != bankedBlk.getAccess ()) {
                printLog (23, LogMessages.MSG_SEVERITY.ERROR,
                        "SCR 8.3", "For block " + bankedBlk.getName () +
                                " read only bank must have only read only blocks ...");
            } else if (AccessType.WRITE_ONLY == bankAccess
                    && AccessType.WRITE_ONLY != bankedBlk.getAccess ()
                    && AccessType.WRITE_ONCE != bankedBlk.getAccess ()) {
                printLog (24, LogMessages.MSG_SEVERITY.ERROR,
                        "SCR 8.6", "For block " + bankedBlk.getName () +
                                " write only bank must have only write only/once blocks ...");
            } else if (AccessType.READ_WRITE_ONCE == bankAccess
                    && AccessType.READ_ONLY != bankedBlk.getAccess ()
                    && AccessType.READ_WRITE_ONCE != bankedBlk.getAccess ()
                    && AccessType.WRITE_ONCE != bankedBlk.getAccess ()) {
                printLog (39, LogMessages.MSG_SEVERITY.ERROR,
                        "SCR 8.10", "For block " + bankedBlk.getName () +
                                " READ_WRITE_ONCE bank must have block of access type " +
                                "READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
            } else if (AccessType.WRITE_ONCE == bankAccess
                    && AccessType.WRITE_ONCE != bankedBlk.getAccess ()) {
                printLog (42, LogMessages.MSG_SEVERITY.ERROR,
                        "SCR 8.13", "For block " + bankedBlk.getName () +
                                " WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
            }
        }

        // check the usage type defined for the given address block
        UsageType blkUsage = bankedBlk.getUsage ();
        if (bankUsage != null) {
            // Compared by identity. A block with no usage under a bank that has one is also
            // warned.
            if (bankUsage != blkUsage) {
                printLog (25, LogMessages.MSG_SEVERITY.WARNING,
                        "Usage Type", "The register bank usage type " + bankUsage.name () +
                                " does not match for the address block " + bankedBlk.getName () + " ...");
            }
        }

        // range is mandatory
        BankedBlockType.Range range = bankedBlk.getRange ();
        // A missing range is only reported. Validation goes on and rangeValLong may come out null
        // for the registers.
        if (range == null || range.getValue () == null || range.getValue ().isEmpty ()) {
            printLog (26, LogMessages.MSG_SEVERITY.ERROR,
                    "6.8.6.2", "Mandatory input 'range' is missing in the banked block '" +
                            bankedBlk.getName () + "' ...");
        }
        width = bankedBlk.getWidth ();
        Long widthLong = null;

        // width is mandatory
        if (width == null || width.getValue () == null) {
            printLog (100, LogMessages.MSG_SEVERITY.ERROR,
                    "6.8.6.2", "Mandatory input 'width' is missing in the banked block '" +
                            bankedBlk.getName () + "' ...");
        }

        int bu = 0;
        // The multiple check needs both width and bit units. For example, width 32 with unit 8
        // gives remainder 0 and passes, while width 12 with unit 8 leaves 4 and is reported.
        if (width != null && width.getValue () != null) {
            widthLong = width.getValue ().longValue ();
            if (bitUnits != null) {
                // BigInteger.intValue keeps only the low 32 bits, so a larger unit value is
                // truncated.
                bu = bitUnits.intValue ();
                // width must be multiple of bit units
                if (widthLong % bu != 0) {
                    printLog (28, LogMessages.MSG_SEVERITY.ERROR,
                            "SCR 8.1",
                            "The width " + widthLong + " is not multiple of address bit unit " +
                                    bu + " for the block " +
                                    bankedBlk.getName ());
                }
            }
        }

        // registers are only allowed inside a block whose usage is REGISTER
        List<RegisterFile.Register> regList = bankedBlk.getRegister ();
        // The check is skipped when the block usage is null, so registers in a block without usage
        // pass silently.
        if (regList != null
                && !regList.isEmpty ()
                && blkUsage != null) {
            if (UsageType.REGISTER != blkUsage) {
                printLog (29, LogMessages.MSG_SEVERITY.WARNING,
                        "SCR 8.9", "You can include registers inside a block only if its usage is of type REGISTER" +
                                " , you have mentioned " + blkUsage.name () +
                                " for the address block " + bankedBlk.getName () + " ...");
            }
        }

        // retrieve range and base address values as long
        Long rangeValLong = IPXACTUtils2009.getRangeValueAsLong (range);
        // addrBankBaseAddr is not set by the constructor. It has to be given through
        // setAddrBankBaseAddr before validate, or no address space is recorded.
        Long baseAddrValLong = IPXACTUtils2009.getBaseAddressValueAsLong (addrBankBaseAddr);

        // record the address space used by this block
        if (baseAddrValLong != null && rangeValLong != null && alreadyUsedAddressSpaceList != null) {
            HashMap<Long, Long> addressSpace = new HashMap<Long, Long> ();
            addressSpace.put (baseAddrValLong, rangeValLong);
            // This replaces any earlier entry under the same name. The map is owned by the caller
            // and shared across blocks.
            alreadyUsedAddressSpaceList.put (name, addressSpace);
        }

        // One offset map is shared by every register of this block, in list order, so each
        // RegisterValidator sees the offsets taken by earlier siblings. A new map per call keeps
        // separate blocks apart.
        HashMap<Long, RegisterFile.Register> alreadyUsedOffsetAddressList = new HashMap<Long, RegisterFile.Register> ();
        // loop through the registers
        if (regList != null) {
            for (Iterator<RegisterFile.Register> regIterator = regList.iterator (); regIterator.hasNext (); ) {
                RegisterFile.Register reg = regIterator.next ();

                if (reg == null) continue;

                String myname = reg.getName ();
                if (myname != null && !myname.isEmpty ()) {
                    // Registers and register files share the same symbolTable, so a register file
                    // named like a register is also reported. The first holder keeps the entry,
                    // and empty names are not checked.
                    Object regAlreadyEntered = symbolTable.get (myname);
                    if (regAlreadyEntered != null) {
                        LogMessages.instance ().print (59125, LogMessages.MSG_SEVERITY.ERROR,
                                "In the banked block '" + bankedBlk.getName () +
                                        "' the register name '" + myname + "' is already used before ...");
                    } else {
                        symbolTable.put (myname, reg);
                    }
                }

                // Calling the validation method for every Register under the banked block.
                RegisterValidator validator = new RegisterValidator (reg, null, rangeValLong,
                        bankedBlk.getAccess (), widthLong, bitUnits, alreadyUsedOffsetAddressList,bankedBlk.isVolatile ());
                validator.validate ();
            }
        }
        HashMap<Long, RegisterFile> addrList = new HashMap<Long, RegisterFile> ();
        List<RegisterFile> regFileList = bankedBlk.getRegisterFile ();
        if (regFileList != null) {
            for (Iterator<RegisterFile> regFileIterator = regFileList.iterator (); regFileIterator.hasNext (); ) {
                RegisterFile reg = regFileIterator.next ();

                if (reg == null) continue;

                String myname = reg.getName ();
                if (myname != null && !myname.isEmpty ()) {
                    Object regAlreadyEntered = symbolTable.get (myname);
                    if (regAlreadyEntered != null) {
                        LogMessages.instance ().print (59126, LogMessages.MSG_SEVERITY.ERROR,
                                "In the banked block '" + bankedBlk.getName () +
                                        "' the registerFile name '" + myname + "' is already used before ...");
                    } else {
                        symbolTable.put (myname, reg);
                    }
                }

                // Calling the validation method for every RegisterFile under the banked block.
                RegisterFileValidator validator = new RegisterFileValidator (reg, bitUnits, bankedBlk.getAccess (), blkUsage, addrList,bankedBlk.isVolatile ());
                validator.validate ();
            }
        }
        // Update the error counter
        Integer totalErrorsAfter = LogMessages.instance ().getTotalErrors ();
        // Counter after minus counter before gives the errors added by this block and everything
        // under it.
        Integer totalErrors = totalErrorsAfter - totalErrorsBefore;

        // Set the Duplicate message back as it was before entering the function.
        LogMessages.instance ().setEnableDuplicateMessage (duplicateMsg);

        return totalErrors;
    }
}
