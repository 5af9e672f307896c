/*
 * Validates a register file: it checks that a range is given, records register and nested register
 * file names in the symbol table and reports repeats, runs a RegisterValidator on each register,
 * and recurses with a new RegisterFileValidator for each nested register file. getRangeValueAsLong
 * turns the range string, with an optional K, M, G or T multiplier, into a Long that is passed to
 * every register. Registers of one file share a fresh offset map, while the map received from the
 * caller goes unchanged to nested register files. Errors are the rise in the shared LogMessages
 * total during validation.
 */
package com.eu.miscedautils.ipxactvalidator2009.register;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.ipxact2009.Component.AccessType;
import com.eu.miscedautils.ipxact2009.Component.FormatType;
import com.eu.miscedautils.ipxact2009.Component.RegisterFile;
import com.eu.miscedautils.ipxact2009.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2009.common.ValidatorBase;

import java.math.BigInteger;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

public class RegisterFileValidator extends ValidatorBase {
    protected RegisterFile registerFile;
    protected BigInteger bitUnits;
    // these two are passed from the bank info
    protected AccessType bankAccess;
    /**
     * Forwarded only to nested register files; registers receive bankAccess but not bankUsage.
     */
    protected UsageType bankUsage;

    /**
     * Not read in this class apart from being passed, as is, to each nested register file
     * validator.
     */
    protected HashMap<Long, RegisterFile> alreadyUsedOffsetAddressList;
    
    /**
     * Passed unchanged to every register and nested register file validator.
     */
    protected Boolean parentVolatility;
    
    public RegisterFileValidator(RegisterFile registerFile, BigInteger bitUnits, AccessType bankAccess, UsageType bankUsage, HashMap<Long, RegisterFile> alreadyUsedOffsetAddressList, Boolean parentVolatility) {
        super("RegisterFile");
        this.registerFile = registerFile;
        this.bitUnits = bitUnits;
        this.bankAccess = bankAccess;
        this.bankUsage = bankUsage;
        this.alreadyUsedOffsetAddressList = alreadyUsedOffsetAddressList;
        this.parentVolatility = parentVolatility;
    }

    public BigInteger getBitUnits() {
        return bitUnits;
    }

    public void setBitUnits(BigInteger bitUnits) {
        this.bitUnits = bitUnits;
    }

    public AccessType getBankAccess() {
        return bankAccess;
    }

    public void setBankAccess(AccessType bankAccess) {
        this.bankAccess = bankAccess;
    }

    public UsageType getBankUsage() {
        return bankUsage;
    }

    public void setBankUsage(UsageType bankUsage) {
        this.bankUsage = bankUsage;
    }    
    
    @Override
    public Integer validate() {
        Integer totalErrors = 0;
        if (this.registerFile == null) {
            return totalErrors;
        }

        // validate the registerFile content here
        totalErrors += this.validateAddressBlock();

        return totalErrors;
    }

    /**
     * Validates the register file: checks the range, reports register and
     * registerFile names that are already used, and validates the contained
     * registers and nested register files.
     *
     * @return the number of errors found
     */
    protected Integer validateAddressBlock() {
        Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
        String section = "SCR 8.1";
        
        // Cannot happen through validate, which already returns 0 for a null register file; a
        // direct call logs a programming error and returns 1 instead of the error difference.
        if (this.registerFile == null) {
            printLog(2, LogMessages.MSG_SEVERITY.PROGRAMMING_ERROR, section, "Banked block is NULL ...");
            return 1;
        }
        RegisterFile.Range range = this.registerFile.getRange();
        // A missing or empty range is logged, but the registers are still validated, then with a
        // null range value.
        if ((range == null) || (range.getValue() == null) || range.getValue().isEmpty()) {
            printLog(26, LogMessages.MSG_SEVERITY.ERROR, section, "Range is NULL ...");
        }

        List<RegisterFile.Register> regList = this.registerFile.getRegister();
        
        // Null when the range is absent or does not parse.
        Long rangeValLong = getRangeValueAsLong(range);
        // Fresh for each register file, so every register of this file gets the same map, while
        // each nested register file builds its own.
        HashMap<Long, RegisterFile.Register> addrList = new HashMap<Long, RegisterFile.Register>();
        // check the register list
        if (regList != null) {
            for (Iterator registerIterator = regList.iterator(); registerIterator.hasNext();) {
                RegisterFile.Register reg = (RegisterFile.Register) registerIterator.next();
                if (reg == null) {
                    continue;
                }
                
                // check the name of the register
                String myname = reg.getName();
                // Registers and nested register files share this one symbol table, so a register
                // and a register file with the same name are also reported. The first entry wins,
                // and null or empty names are skipped.
                if ((myname != null) && (! myname.isEmpty())) {
                    // I have to make sure the local name is not already used. So, I have to put it into a global HashMap.
                    if (this.symbolTable.get(myname) != null) {
                       LogMessages.instance().print(59134, LogMessages.MSG_SEVERITY.ERROR, "In the registerFile '" + this.registerFile.getName() + "' the register name '" + myname + "' is already used before ...");
                    } else {
                        this.symbolTable.put(myname, reg);
                    }
                }
                
                // invoking the register validator
                RegisterValidator validator = new RegisterValidator(reg, null, rangeValLong, this.bankAccess, null, this.bitUnits, addrList, parentVolatility);
                validator.validate();
            }
        }

        List<RegisterFile> regFileList = this.registerFile.getRegisterFile();
        
        if (regFileList != null) {
            for (Iterator registerFileIterator = regFileList.iterator(); registerFileIterator.hasNext();) {
                RegisterFile reg = (RegisterFile) registerFileIterator.next();
                if (reg == null) {
                    continue;
                }
                
                // check the name of the registerFile
                String myname = reg.getName();
                if ((myname != null) && (! myname.isEmpty())) {
                    // I have to make sure the local name is not already used. So, I have to put it into a global HashMap.
                    if (this.symbolTable.get(myname) != null) {
                       LogMessages.instance().print(59135, LogMessages.MSG_SEVERITY.ERROR, "In the registerFile '" + this.registerFile.getName() + "' the registerFile name '" + myname + "' is already used before ...");
                    } else {
                        this.symbolTable.put(myname, reg);
                    }
                }
                // Recursion depth follows the nesting of register files; each level passes on this
                // level's bank access, usage, offset map and volatility.
                RegisterFileValidator validator = new RegisterFileValidator(reg, this.bitUnits, this.bankAccess, this.bankUsage, this.alreadyUsedOffsetAddressList, this.parentVolatility);
                validator.validate();
            }
        }
        
        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        return totalErrorsAfter - totalErrorsBefore;        
    }
    
    /**
     * This method turns the range string value from format to an integer value
     */
    protected Long getRangeValueAsLong(RegisterFile.Range range) {
        Long rangeVal = null;
        
        if ((range == null) || (range.getValue() == null)) {
            return rangeVal;
        }
        
        // Upper-casing makes lower-case suffixes and a 0x prefix work alike; for example, "4k"
        // becomes "4K".
        String valStr = range.getValue().toUpperCase();
        
        // Only the last character selects the multiplier, so at most one of the four flags is
        // true.
        boolean KB = valStr.endsWith("K");
        boolean MB = valStr.endsWith("M");
        boolean GB = valStr.endsWith("G");
        boolean TB = valStr.endsWith("T");

        // strip the K, M, G or T multiplier
        String digits = valStr.replaceAll("K", "").replaceAll("M", "").replaceAll("G", "").replaceAll("T", "");
        
        FormatType fmt = range.getFormat();
        // With LONG format a plain number such as "4096" parses directly, while a suffixed or hex
        // value fails there and falls back to decoding the stripped digits. Any other or missing
        // format decodes the digits at once.
        if ((fmt != null) && (FormatType.LONG == fmt)) {
            try {
                rangeVal = Long.parseLong(valStr);
            } catch (Exception ex) {
                try {
                    rangeVal = Long.decode(digits);
                } catch (Exception ex1) {
                    rangeVal = null;
                }
            }
        }
        else {
            try {
                // Long.decode accepts 0x, 0X and # for hex and reads a leading 0 as octal, so
                // "010" yields 8; an empty or non-numeric string leaves the result null.
                rangeVal = Long.decode(digits);
            } catch (Exception ex1) {
                rangeVal = null;
            }
        }
        
        // calculate the units
        if (rangeVal != null) {
            if (KB) {
                rangeVal = rangeVal * 1024L; 
            }
            else if (MB) {
                rangeVal = rangeVal * 1024L * 1024L; 
            }
            else if (GB) {
                rangeVal = rangeVal * 1024L * 1024L * 1024L; 
            }
            else if (TB) {
                rangeVal = rangeVal * 1024L * 1024L * 1024L * 1024L; 
            }
        }
        // A null result means the range was absent or unreadable, and that null is what the
        // registers receive.
        return rangeVal;
    }    
    
}
