/*
 * Compares the access and usage of one address bank element with the bank-level access and usage
 * supplied by the caller. It logs an error for each disallowed access combination and a warning
 * when usage differs. validate() skips a null element, while validateAddressBank() turns on
 * duplicate messages in the shared LogMessages for the duration of the check and restores the
 * earlier setting on both return paths. The result is the growth of the shared error total, except
 * for the null path, which returns a fixed 1.
 */
package com.eu.miscedautils.ipxactvalidator2014.addressbank;

import com.eu.miscedautils.CommonUtils.LogMessages;
import com.eu.miscedautils.CommonUtils.LogMessages.MSG_SEVERITY;
import com.eu.miscedautils.ipxact2014.Component.AccessType;
import com.eu.miscedautils.ipxact2014.Component.AddressBankType;
import com.eu.miscedautils.ipxact2014.Component.UnsignedPositiveLongintExpression;
import com.eu.miscedautils.ipxact2014.Component.UsageType;
import com.eu.miscedautils.ipxactvalidator2014.common.ValidatorBase;

/**
 * Perform access type and usage type checks on an address bank ...
 *
 *
 */
public class AddressBankValidator extends ValidatorBase {
    protected AddressBankType addressBank;
    protected UnsignedPositiveLongintExpression bitUnits;
    /**
     * Access required at bank level; null skips every access check.
     */
    protected AccessType bankAccess;
    /**
     * Usage required at bank level; null skips the usage comparison.
     */
    protected UsageType bankUsage;

    /**
	 * construct the validator for an address bank ..
	 * @param addrBank
	 * @param bitUnits value
	 * @param bankAccess
	 * @param bankUsage
	 */
    public AddressBankValidator(AddressBankType addrBank,
			UnsignedPositiveLongintExpression bitUnits,
			AccessType bankAccess,
			UsageType bankUsage) {
        super("Banked Block");
        this.addressBank = addrBank;
        this.bitUnits = bitUnits;
        this.bankAccess = bankAccess;
        this.bankUsage = bankUsage;
    }

    public UnsignedPositiveLongintExpression getBitUnits() {
		return bitUnits;
	}

	public void setBitUnits(UnsignedPositiveLongintExpression bitUnits) {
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

    /**
     * A null bank returns 0 silently, so the programming-error branch below is reached only
     * through direct calls to validateAddressBank().
     */
    @Override
    public Integer validate() {
        Integer totalErrors = 0;
        if (addressBank == null) {
            return totalErrors;
        }
        totalErrors += this.validateAddressBank();
        return totalErrors;
    }

    protected Integer validateAddressBank() {
    	Integer totalErrorsBefore = LogMessages.instance().getTotalErrors();
		// Saves the caller's setting so it can be put back on each exit.
		boolean duplicateMsg = LogMessages.instance().isEnableDuplicateMessage();
		if (!duplicateMsg) {
			//enable duplicate messages while checking this bank
			LogMessages.instance().setEnableDuplicateMessage(true);	
		}
    	if (this.addressBank == null) {
    		printLog(162, MSG_SEVERITY.PROGRAMMING_ERROR, "6.8.7", "addres bank is NULL ...");
    		//reset ...
    		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);
    		// Returns a fixed 1 rather than the change in the shared total.
    		return 1;
    	}
        String name = this.addressBank.getName();
        if (name == null || name.isEmpty()) {
        	// Placeholder used only in log text.
        	name = "<not specified>";
        }

        // verify access type for the blocks ..
		if (this.bankAccess != null) {
			// The branches are exclusive, so at most one access error is logged; any other bank
			// access value matches no branch and places no limit on the element's access.
			if (AccessType.READ_ONLY == this.bankAccess
					&& this.bankAccess != this.addressBank.getAccess()) {
				// A null element access also triggers this, since null is not READ_ONLY.
				printLog(163, MSG_SEVERITY.ERROR, "6.8.7",
						"For address bank " + name
								+ " read only bank must have only read only blocks ...");
			} else if (AccessType.WRITE_ONLY == this.bankAccess
					&& AccessType.WRITE_ONLY != this.addressBank.getAccess()
					&& AccessType.WRITE_ONCE != this.addressBank.getAccess()) {
				// Only WRITE_ONLY or WRITE_ONCE are accepted; e.g. an element with READ_ONLY
				// access logs this error.
				printLog(164, MSG_SEVERITY.ERROR, "6.8.7",
						"For address bank " + name
								+ " write only bank must have only write only/once blocks ...");
			} else if (AccessType.READ_WRITE_ONCE == this.bankAccess
					&& AccessType.READ_ONLY != this.addressBank.getAccess()
					&& AccessType.READ_WRITE_ONCE != this.addressBank.getAccess()
					&& AccessType.WRITE_ONCE != this.addressBank.getAccess()) {
				// Accepted element access values are READ_ONLY, READ_WRITE_ONCE and WRITE_ONCE;
				// anything else, null included, is reported.
				printLog(169, MSG_SEVERITY.ERROR, "6.8.7",
						"For address bank " + name
								+ " READ_WRITE_ONCE bank must have block of access type READ_ONLY/READ_WRITE_ONCE/WRITE_ONCE ...");
			} else if (AccessType.WRITE_ONCE == this.bankAccess
					&& AccessType.WRITE_ONCE != this.addressBank.getAccess()) {
				// Only an exact WRITE_ONCE match passes.
				printLog(172, MSG_SEVERITY.ERROR, "6.8.7",
						"For address bank " + name
								+ " WRITE_ONCE bank must have block of access type WRITE_ONCE ...");
			}
		} 
		
		UsageType blkUsage = this.addressBank.getUsage();
		// Compared by identity, so a set bank usage with a null element usage also warns.
		if (this.bankUsage != null && this.bankUsage != blkUsage) {
			printLog(25, MSG_SEVERITY.WARNING, "Usage Type", "The register bank usage type " + 
					this.bankUsage.name() + " does not match for the address block " + 
					name + " ...");
		}

        Integer totalErrorsAfter = LogMessages.instance().getTotalErrors();
        // E.g. 10 errors before and 11 after gives 1.
        Integer totalErrors = (totalErrorsAfter - totalErrorsBefore); 
		// The duplicate setting is restored only after the count has been read, so this check's
		// own messages were logged with duplicates enabled.
		LogMessages.instance().setEnableDuplicateMessage(duplicateMsg);        
        return totalErrors;
    }
}
